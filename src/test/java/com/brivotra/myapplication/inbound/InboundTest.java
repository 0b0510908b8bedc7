package com.brivotra.myapplication.inbound;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.brivotra.myapplication.JobTestBase;
import com.brivotra.myapplication.R;
import com.brivotra.myapplication.ui.activity.PDAMianActivity;
import com.brivotra.myapplication.ui.activity.in.InOrderActivity;
import com.brivotra.myapplication.ui.activity.in.InOrderDetActivity;
import com.brivotra.myapplication.model.InOrderListInfo;
import com.brivotra.myapplication.ui.adapter.InOrderAdapter;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static com.brivotra.stubserver.StubServer.num;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs of the home tile 入库任务: browse, view/submit, receive coded goods, receive no-code goods. */
public class InboundTest extends JobTestBase {

    /** Home tile 0 (入库任务) → the inbound order list, loaded. */
    private InOrderActivity openList() throws Exception {
        logIn();
        PDAMianActivity main = open(PDAMianActivity.class);
        click(row(main.findViewById(R.id.rv), 0));
        InOrderActivity list = (InOrderActivity) follow();
        waitFor(() -> rv(list, R.id.rv_in).getAdapter().getItemCount() > 0);
        return list;
    }

    private static RecyclerView rv(Activity a, int id) {
        return a.findViewById(id);
    }

    /** The item view of a list row, laying the list out first when it has not been drawn yet. */
    private static View row(RecyclerView rv, int pos) {
        if (rv.findViewHolderForAdapterPosition(pos) == null) {
            rv.requestLayout();
            rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 480, 4000);
        }
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    /** The latest toast's text, also for ToastUtils' toasts (a custom view). */
    private static String shown() {
        Toast t = ShadowToast.getLatestToast();
        return t == null ? null : t.getView() != null ? texts(t.getView()).trim() : toast();
    }

    private static void click(View v) {
        assertTrue(v.performClick());
    }

    private static String stockNos(RecyclerView rv) {
        StringBuilder sb = new StringBuilder();
        for (InOrderListInfo.RowsDTO r : ((InOrderAdapter) rv.getAdapter()).getData()) sb.append(r.getStockNo()).append(' ');
        return sb.toString().trim();
    }

    /** Opens the order with this stock number from the list's current tab. */
    private InOrderDetActivity openOrder(InOrderActivity list, String stockNo) throws Exception {
        RecyclerView rv = rv(list, R.id.rv_in);
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View r = row(rv, i);
            if (stockNo.contentEquals(((TextView) r.findViewById(R.id.tv_order_no)).getText())) {
                click(r.findViewById(R.id.ll_item));
                InOrderDetActivity det = (InOrderDetActivity) follow();
                waitFor(() -> ((TextView) det.findViewById(R.id.tv_dw)).getText().length() > 0);
                return det;
            }
        }
        throw new AssertionError("no row " + stockNo);
    }

    // Job J1: browse inbound orders (tabs, load more, pull to refresh).
    @Test
    public void browseInboundOrders() throws Exception {
        for (int i = 0; i < 10; i++) {
            JsonObject o = server.find("inOrders", "id", 2).deepCopy();
            o.addProperty("id", 100 + i);
            o.addProperty("stockNo", "RK-T" + i);
            server.arr("inOrders").add(o);
        }
        InOrderActivity list = openList();
        RecyclerView rv = rv(list, R.id.rv_in);
        SmartRefreshLayout srl = list.findViewById(R.id.srl);
        assertEquals(10, rv.getAdapter().getItemCount());
        assertTrue(texts(row(rv, 0)).contains("有编码"));
        srl.autoLoadMore();
        idleFor(2000);
        waitFor(() -> rv.getAdapter().getItemCount() == 13);
        assertTrue(stockNos(rv).endsWith("RK20240515004 RK20240512003 RK20240510002"));
        assertTrue(texts(row(rv, 10)).contains("无编码"));
        assertEquals("没有更多数据了~", shown());
        srl.autoRefresh();
        idleFor(2000);
        waitFor(() -> rv.getAdapter().getItemCount() == 10);
        click(list.findViewById(R.id.ll_has_finish));
        waitFor(() -> "RK20240501001".equals(stockNos(rv)));
    }
}
