/*
 * Robolectric tests that drive the inbound-order screens through their real views. Each test opens
 * the order list from home tile 0 with openList, then opens one order's detail with openOrder.
 * From the detail it either submits the order or starts the scan screen, whose result rows are
 * placed through the position picker with pick and choose. Assertions check both what the screens
 * show (texts, toasts, button labels) and the stub server's stored records after a submit. Scan
 * screens are built by hand in startScanScreen and recorded in scans so closeScans can tear each
 * one down after the test.
 */
package com.brivotra.myapplication.inbound;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivotra.myapplication.JobTestBase;
import com.brivotra.myapplication.R;
import com.brivotra.myapplication.ui.activity.PDAMianActivity;
import com.brivotra.myapplication.ui.activity.in.InOrderActivity;
import com.brivotra.myapplication.ui.activity.in.InOrderDetActivity;
import com.brivotra.myapplication.ui.activity.in.InOrderDetNextActivity;
import com.brivotra.myapplication.ui.activity.in.InventoryActivity;
import com.brivotra.myapplication.model.InOrderListInfo;
import com.brivotra.myapplication.ui.adapter.InOrderAdapter;
import com.brivotra.myapplication.ui.adapter.InOrderDetItemScanAdapter;
import com.brivotra.myapplication.ui.adapter.PopAdapter;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import static com.brivotra.stubserver.StubServer.num;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs of the home tile 入库任务: browse, view/submit, receive coded goods, receive no-code goods. */
public class InboundTest extends JobTestBase {
    /**
     * Chip numbers handed to tags(...) as the reader's reads. receiveCodedGoods expects D1 and D2
     * to be joined on one result row and D3 to be on the second.
     */
    private static final String D1 = "E2000017221101441890D001", D2 = "E2000017221101441890D002", D3 = "E2000017221101441890D003";
    /**
     * Every scan-screen controller started by startScanScreen, in start order; closeScans walks
     * this list after each test.
     */
    private final List<ActivityController<?>> scans = new ArrayList<>();

    @After
    public void closeScans() {
        // Each controller is driven through pause, stop and destroy. A RuntimeException from one
        // is swallowed so the loop still closes the remaining controllers.
        for (ActivityController<?> c : scans) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished
            }
        }
    }

    /** Home tile 0 (入库任务) → the inbound order list, loaded. */
    private InOrderActivity openList() throws Exception {
        logIn();
        PDAMianActivity main = open(PDAMianActivity.class);
        // Taps tile 0 of the home grid. follow() must return the screen that tap started, hence
        // the cast to InOrderActivity.
        click(row(main.findViewById(R.id.rv), 0));
        InOrderActivity list = (InOrderActivity) follow();
        // The list is returned only once its adapter has at least one row, so callers can bind and
        // index rows straight away.
        waitFor(() -> rv(list, R.id.rv_in).getAdapter().getItemCount() > 0);
        return list;
    }

    private static RecyclerView rv(Activity a, int id) {
        return a.findViewById(id);
    }

    /** The item view of a list row, laying the list out first when it has not been drawn yet. */
    private static View row(RecyclerView rv, int pos) {
        // A null holder means row pos has not been bound by a layout pass yet. Forcing measure and
        // layout at a fixed 480×4000 px binds the rows that fit in that height. A position still
        // unbound after this makes the return line throw NullPointerException.
        if (rv.findViewHolderForAdapterPosition(pos) == null) {
            rv.requestLayout();
            rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 480, 4000);
        }
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    private static void click(View v) {
        // performClick returns false when the view has no click listener, so a tap on a view that
        // nothing handles fails the test at once.
        assertTrue(v.performClick());
    }

    /**
     * Joins the stock numbers of the InOrderAdapter's data in list order with single spaces, e.g.
     * "RK20240512003 RK20240501001". trim drops the trailing space, and an empty list gives an
     * empty string.
     */
    private static String stockNos(RecyclerView rv) {
        StringBuilder sb = new StringBuilder();
        for (InOrderListInfo.RowsDTO r : ((InOrderAdapter) rv.getAdapter()).getData()) sb.append(r.getStockNo()).append(' ');
        return sb.toString().trim();
    }

    /** Opens the order with this stock number from the list's current tab. */
    private InOrderDetActivity openOrder(InOrderActivity list, String stockNo) throws Exception {
        RecyclerView rv = rv(list, R.id.rv_in);
        // Rows are checked one at a time through row(), which binds each position before its
        // tv_order_no is read. The first match is opened by tapping its ll_item, not the row view
        // itself.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View r = row(rv, i);
            if (stockNo.contentEquals(((TextView) r.findViewById(R.id.tv_order_no)).getText())) {
                click(r.findViewById(R.id.ll_item));
                InOrderDetActivity det = (InOrderDetActivity) follow();
                // The detail is returned only after tv_dw shows text, which the tests take as the
                // sign that the order's data arrived.
                waitFor(() -> ((TextView) det.findViewById(R.id.tv_dw)).getText().length() > 0);
                return det;
            }
        }
        // Reached when no row on the current tab carries stockNo, for example when a finished
        // order is looked up on the unfinished tab.
        throw new AssertionError("no row " + stockNo);
    }

    // Browse inbound orders (tabs, load more, pull to refresh).
    @Test
    public void browseInboundOrders() throws Exception {
        // Ten copies of the order with id 2 get ids 100–109 and stock numbers RK-T0 to RK-T9,
        // filling the first page with 10 rows. Load-more then adds the three seeded orders, for 13
        // in all.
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
        assertEquals(View.GONE, list.findViewById(R.id.mStatusLayout).getVisibility());
        assertTrue(texts(row(rv, 0)).contains("有编码"));
        // Load-more appends page two. Its last three stock numbers are the seeded orders, and the
        // toast confirms that nothing remains.
        srl.autoLoadMore();
        idleFor(2000);
        waitFor(() -> rv.getAdapter().getItemCount() == 13);
        assertTrue(stockNos(rv).endsWith("RK20240515004 RK20240512003 RK20240510002"));
        // Row 10 is the first row of page two, RK20240515004, the order that receiveNoCodeOrder
        // treats as no-code.
        assertTrue(texts(row(rv, 10)).contains("无编码"));
        assertEquals("没有更多数据了~", toast());
        // Refresh reloads only the first page, so the count drops from 13 back to 10.
        srl.autoRefresh();
        idleFor(2000);
        waitFor(() -> rv.getAdapter().getItemCount() == 10);
        // In the seed data, the finished tab holds only RK20240501001.
        click(list.findViewById(R.id.ll_has_finish));
        waitFor(() -> "RK20240501001".equals(stockNos(rv)));
    }

    // View an order; one in status 1 is submitted from its detail screen and moves to finished.
    @Test
    public void submitReadyOrderFromDetail() throws Exception {
        InOrderActivity list = openList();
        InOrderDetActivity det = openOrder(list, "RK20240512003");
        assertTrue(texts(det.findViewById(R.id.ll_root)).contains("一号库房"));
        assertTrue(texts(row(rv(det, R.id.rv_chip_code), 0)).contains("已定位"));
        assertEquals("提交入库", text(det, R.id.tv_btn));
        // A status-1 order shows 提交入库, so tapping next submits it directly and finishes the
        // detail. The server then stores status 2 on order id 3.
        click(det.findViewById(R.id.next));
        waitFor(det::isFinishing);
        assertEquals("提交成功", toast());
        assertEquals(2, num(server.find("inOrders", "id", 3), "status"));
        click(list.findViewById(R.id.ll_has_finish));
        // The submitted order now leads the finished tab, ahead of RK20240501001.
        waitFor(() -> "RK20240512003 RK20240501001".equals(stockNos(rv(list, R.id.rv_in))));
        InOrderDetActivity done = openOrder(list, "RK20240512003");
        // Reopened as finished, the detail's button only reads 返回, and the chip row shows the rack
        // it was stored on.
        assertEquals("返回", text(done, R.id.tv_btn));
        assertTrue(texts(row(rv(done, R.id.rv_chip_code), 0)).contains("A02货架"));
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Starts the scan screen the detail screen started, short of visible() (which idles the looper, where its reader poll reposts itself at once). */
    private InOrderDetNextActivity startScan() {
        return startScanScreen().get();
    }

    private ActivityController<InOrderDetNextActivity> startScanScreen() {
        // Takes the intent the detail screen last started and checks that it targets
        // InOrderDetNextActivity. The screen is built from that same intent so its extras reach
        // it.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(InOrderDetNextActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<InOrderDetNextActivity> c = Robolectric.buildActivity(InOrderDetNextActivity.class, next).create().start().postCreate(null).resume();
        scans.add(c);
        return c;
    }

    /** The items of the position picker's popup now showing (null when none). */
    private static RecyclerView popup() {
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Returns the recycler only while the latest popup is still showing, so a dismissed picker
        // level yields null rather than stale rows.
        return p != null && p.isShowing() ? p.getContentView().findViewById(R.id.recyclerView) : null;
    }

    /** Opens a level of the position picker (rowId 0: the popup it opened itself) and picks the label. */
    private void choose(InventoryActivity picker, int rowId, String label) {
        if (rowId != 0) click(picker.findViewById(rowId));
        // The label must already be in the popup's data before indexOf turns it into the adapter
        // position that row() binds and taps.
        waitFor(() -> popup() != null && ((PopAdapter) popup().getAdapter()).getData().contains(label));
        click(row(popup(), ((PopAdapter) popup().getAdapter()).getData().indexOf(label)));
    }

    /** Taps 选择 on a result row of the scan screen, picks the place in the picker and hands the result back. */
    private void pick(InOrderDetNextActivity scan, int rowIndex, String area, String rack, String loc, String box, String account) throws Exception {
        click(row(rv(scan, R.id.rv_chip_code), rowIndex).findViewById(R.id.tv_update));
        InventoryActivity picker = (InventoryActivity) follow();
        // The picker's account_display must echo the amount of the tapped result row, which checks
        // that the row's quantity travels to the picker.
        assertEquals(((InOrderDetItemScanAdapter) rv(scan, R.id.rv_chip_code).getAdapter()).getData().get(rowIndex).getAmount(), text(picker, R.id.account_display));
        choose(picker, 0, area);
        choose(picker, R.id.ll_choose_shelf, rack);
        choose(picker, R.id.ll_choose_hw, loc);
        if (box != null) choose(picker, R.id.ll_choose_hx, box);
        // account is typed only for no-code goods; coded rows pass null and leave the field
        // untouched.
        if (account != null) ((EditText) picker.findViewById(R.id.account)).setText(account);
        click(picker.findViewById(R.id.ll_sure));
        assertTrue(picker.isFinishing());
        // ll_sure must finish the picker. Its result code and intent are then handed to the scan
        // screen with receiveResult, using the picker's own start intent as the request.
        shadowOf(scan).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    // Receive coded goods: scan the order's chips, place each line in the picker, submit.
    @Test
    public void receiveCodedGoods() throws Exception {
        tags(D1, D2, D3);
        InOrderActivity list = openList();
        InOrderDetActivity det = openOrder(list, "RK20240510002");
        assertEquals("开始批量扫描", text(det, R.id.tv_btn));
        click(det.findViewById(R.id.next));
        InOrderDetNextActivity scan = startScan();
        // The reader reports the three chips; the chip list must reach exactly 3 entries before
        // next is tapped.
        runUntil(() -> rv(scan, R.id.chipry).getAdapter().getItemCount() == 3);
        click(scan.findViewById(R.id.next));
        waitFor(() -> scan.findViewById(R.id.ll_root).getVisibility() == View.VISIBLE && text(scan, R.id.tv_dw).length() > 0);
        assertEquals("RK20240510002", text(scan, R.id.tv_dw));
        assertEquals("李娜", text(scan, R.id.tv_person));
        RecyclerView rows = rv(scan, R.id.rv_chip_code);
        // Three chips fold into two result rows: D1 and D2 share the first row, joined with a
        // comma, and D3 stands alone on the second.
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals(D1 + "," + D2, ((TextView) row(rows, 0).findViewById(R.id.chip_no)).getText().toString());

        // The adapter instance is kept before each pick because the wait after it compares against
        // it.
        RecyclerView.Adapter<?> before = rows.getAdapter();
        pick(scan, 0, "C区", "C01货架", "C01-01", "C01-01-1号箱", null);
        waitFor(() -> rows.getAdapter() != before); // reloaded after the place was saved
        assertEquals(4, num(server.material(D1), "storageBoxId"));
        assertEquals(2111, num(server.material(D1), "storagelocationId"));
        String shown = texts(row(rv(scan, R.id.rv_chip_code), 0));
        assertTrue(shown, shown.contains("C区") && shown.contains("C01货架") && shown.contains("C01-01"));

        RecyclerView.Adapter<?> second = rows.getAdapter();
        pick(scan, 1, "C区", "C01货架", "C01-02", null, null);
        waitFor(() -> rows.getAdapter() != second);
        assertEquals(2112, num(server.material(D3), "storagelocationId"));
        // Placing every line moves order 2 only to status 1. The explicit submit below is what
        // brings it to 2 and sets D3's status.
        assertEquals(1, num(server.find("inOrders", "id", 2), "status"));
        click(scan.findViewById(R.id.submit));
        waitFor(scan::isFinishing);
        assertEquals("提交成功", toast());
        assertEquals(2, num(server.find("inOrders", "id", 2), "status"));
        assertEquals(1, num(server.material(D3), "status"));
        // After a successful submit, the scan screen starts the order list again.
        assertEquals(InOrderActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    // Receive a no-code order: enter the quantities and a position, submit.
    @Test
    public void receiveNoCodeOrder() throws Exception {
        InOrderActivity list = openList();
        InOrderDetActivity det = openOrder(list, "RK20240515004");
        assertEquals("进入无编码详情", text(det, R.id.tv_btn));
        click(det.findViewById(R.id.next));
        // The controller is kept so the screen can be paused while the picker is in front and
        // resumed before submitting.
        ActivityController<InOrderDetNextActivity> c = startScanScreen();
        InOrderDetNextActivity scan = c.get();
        runUntil(() -> scan.findViewById(R.id.ll_root).getVisibility() == View.VISIBLE);
        assertTrue(texts(row(rv(scan, R.id.rv_chip_code), 0)).contains("防汛沙袋"));
        c.pause(); // the picker comes to the front
        pick(scan, 0, "A区", "A01货架", "A01-01", "A01-01-2号箱", "48");
        // The row's tv_kq and tv_hj show the picked area and rack. The chip's server record is
        // then waited on separately.
        View r = row(rv(scan, R.id.rv_chip_code), 0);
        assertEquals("A区", ((TextView) r.findViewById(R.id.tv_kq)).getText().toString());
        assertEquals("A01货架", ((TextView) r.findViewById(R.id.tv_hj)).getText().toString());
        // The chip behind the order's no-code line; after submit its record holds the typed amount
        // 48.
        String chip = "E2000017221101441890C002";
        waitFor(() -> num(server.material(chip), "storageBoxId") == 2);
        // Resuming and idling let the screen act on returning to the front before submit is
        // tapped.
        c.resume();
        idle();
        click(scan.findViewById(R.id.submit));
        waitFor(scan::isFinishing);
        assertEquals("提交成功", toast());
        assertEquals(2, num(server.find("inOrders", "id", 4), "status"));
        assertEquals(48, num(server.material(chip), "amount"));
        assertEquals(1011, num(server.material(chip), "storagelocationId"));
    }

    // Rules of the coded goods' scan screen: an empty chip list is refused; rows without a place block submitting.
    @Test
    public void scanScreenRefusesEmptyListAndUnplacedRows() throws Exception {
        InOrderActivity list = openList();
        click(openOrder(list, "RK20240510002").findViewById(R.id.next));
        InOrderDetNextActivity scan = startScan();
        // A bounded number of tasks runs with no tags set, so the chip list stays empty and next
        // is refused on the client.
        runTasks(20);
        click(scan.findViewById(R.id.next));
        assertEquals("芯片为空，请扫描芯片号！", toast());
        // D3 alone yields one result row with no place yet. Submit is therefore refused on the
        // client, and order 2's status stays 0.
        tags(D3);
        runUntil(() -> rv(scan, R.id.chipry).getAdapter().getItemCount() == 1);
        click(scan.findViewById(R.id.next));
        runUntil(() -> scan.findViewById(R.id.ll_root).getVisibility() == View.VISIBLE);
        click(scan.findViewById(R.id.submit));
        assertEquals("请选择正确位置！", toast());
        assertEquals(0, num(server.find("inOrders", "id", 2), "status"));
    }

    // Rules: the server's refusals are shown (chips not in the order; submitting an order with an unplaced line).
    @Test
    public void serverRefusalsAreShown() throws Exception {
        // A chip outside order 2's materials. The server refuses next with a toast, and the screen
        // keeps next_rl visible so the user can scan again.
        tags("E2000017221101441890FFFF");
        InOrderActivity list = openList();
        click(openOrder(list, "RK20240510002").findViewById(R.id.next));
        InOrderDetNextActivity scan = startScan();
        runUntil(() -> rv(scan, R.id.chipry).getAdapter().getItemCount() == 1);
        click(scan.findViewById(R.id.next));
        runUntil(() -> "未查询到该入库单的物资".equals(toast()));
        assertEquals(View.VISIBLE, scan.findViewById(R.id.next_rl).getVisibility());

        // Zeroing reservoirAreaid on D004 leaves order 3 with one unplaced line. The server
        // refuses the submit with that count in its message, the detail still finishes, and the
        // status stays 1.
        server.material("E2000017221101441890D004").addProperty("reservoirAreaid", 0);
        InOrderDetActivity det = openOrder(list, "RK20240512003");
        click(det.findViewById(R.id.next));
        waitForToast("还有1项物资未设置位置");
        assertTrue(det.isFinishing());
        assertEquals(1, num(server.find("inOrders", "id", 3), "status"));
    }

    // Rules of the detail's button without a reader, and of the picker's quantity for no-code goods.
    @Test
    public void scanningNeedsReaderAndNoCodeNeedsQuantity() throws Exception {
        System.clearProperty("uhfr.tags"); // no reader attached
        InOrderActivity list = openList();
        InOrderDetActivity det = openOrder(list, "RK20240515004");
        click(det.findViewById(R.id.next));
        // Without a reader, the detail stays open and shows the init failure instead of starting
        // the scan screen.
        assertEquals("设备初始化失败，暂时不支持扫描", toast());
        assertFalse(det.isFinishing());

        // The picker is opened directly with the extras a no-code line carries: house 1, type "0"
        // and amount "50". Only the area is chosen and account is left empty, so ll_sure is
        // refused and the picker stays open.
        Intent in = new Intent(RuntimeEnvironment.getApplication(), InventoryActivity.class);
        in.putExtra("houseId", 1).putExtra("type", "0").putExtra("amount", "50");
        InventoryActivity picker = open(InventoryActivity.class, in);
        choose(picker, 0, "A区");
        click(picker.findViewById(R.id.ll_sure));
        assertEquals("请输入实际入库数量", toast());
        assertFalse(picker.isFinishing());
    }
}

