/*
 * Drives the outbound-order screens end to end under Robolectric, from the home tile through the
 * order list, the order detail and the scan screen, then checks both the UI and the server's
 * records. Each test builds its path from the helpers: outTile opens the list and waits for it to
 * load, detail picks a row by its order number, and next starts the scan screen by hand from the
 * intent the detail screen fired. The scan screen's controller is kept in a field so the @After
 * method can tear it down. Tests then feed tags, run tasks, and assert toasts and server values.
 */
package com.brivotra.myapplication.outbound;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.brivotra.myapplication.JobTestBase;
import com.brivotra.myapplication.R;
import com.brivotra.myapplication.ui.activity.PDAMianActivity;
import com.brivotra.myapplication.ui.activity.in.OutOrderActivity;
import com.brivotra.myapplication.ui.activity.in.OutOrderDetActivity;
import com.brivotra.myapplication.ui.activity.in.OutOrderDetNextActivity;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Jobs of the home tile 出库任务: browse, view, ship coded goods, ship a no-code order. */
public class OutOrderTest extends JobTestBase {
    /**
     * B001 and B002 are the chips shipped with order CK20240520001 in shipCodedGoods; C001 is the
     * material whose amount the no-code order draws down.
     */
    static final String B001 = "E2000017221101441890B001", B002 = "E2000017221101441890B002", C001 = "E2000017221101441890C001";
    /**
     * Set only by next, so it stays null in tests that never reach the scan screen.
     */
    private ActivityController<OutOrderDetNextActivity> scan;

    @After
    public void closeScan() {
        // Runs the rest of the lifecycle for the scan screen that next built by hand; it is
        // skipped when next was never called.
        if (scan != null) scan.pause().stop().destroy();
    }

    // ---- helpers ----
    private static RecyclerView rv(Activity a, int id) {
        // A RecyclerView only creates view holders during layout, so without this measure and
        // layout, findViewHolderForAdapterPosition returns null. The tall exact height lets rows
        // further down the list be laid out as well.
        RecyclerView r = a.findViewById(id);
        r.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        r.layout(0, 0, 480, 4000);
        return r;
    }

    private static int rows(Activity a, int id) {
        // Counts adapter items rather than laid-out children, and reports 0 before an adapter is
        // attached, so wait conditions can poll it from the start.
        RecyclerView.Adapter<?> ad = ((RecyclerView) a.findViewById(id)).getAdapter();
        return ad == null ? 0 : ad.getItemCount();
    }

    private static View row(Activity a, int id, int pos) {
        // The position must fall inside the laid-out area; otherwise the holder is null and this
        // throws a NullPointerException.
        return rv(a, id).findViewHolderForAdapterPosition(pos).itemView;
    }

    /** The list screen, opened from the home tile. */
    private OutOrderActivity outTile() throws Exception {
        logIn();
        PDAMianActivity main = open(PDAMianActivity.class);
        // Position 1 of the home grid is the outbound tile, and follow() takes the activity that
        // the click started.
        row(main, R.id.rv, 1).performClick();
        OutOrderActivity list = (OutOrderActivity) follow();
        idleFor(1000); // the auto-refresh of onResume
        // Waits for at least one row and for the refresh layout to come to rest, so later helpers
        // see a finished first page.
        settle(list, () -> rows(list, R.id.rv_out) > 0);
        return list;
    }

    /** The detail screen of the list row with this order number. */
    private OutOrderDetActivity detail(OutOrderActivity list, String stockNo) throws Exception {
        // Only rows that are already loaded are searched, so the order has to be on the first
        // page.
        for (int i = 0; i < rows(list, R.id.rv_out); i++) {
            View v = row(list, R.id.rv_out, i);
            if (texts(v).contains(stockNo)) {
                v.findViewById(R.id.ll_item).performClick();
                OutOrderDetActivity d = (OutOrderDetActivity) follow();
                // The detail screen loads its chip codes asynchronously, so returning earlier
                // would let callers press next on an empty detail.
                waitFor(() -> rows(d, R.id.rv_chip_code) > 0);
                return d;
            }
        }
        throw new AssertionError("no row " + stockNo);
    }

    /** The scan screen started by 开始批量扫描; its reader poll reposts itself, so it's driven by runTasks. */
    private OutOrderDetNextActivity next(OutOrderDetActivity d) {
        d.findViewById(R.id.next).performClick();
        // getNextStartedActivity removes the intent from the queue, so later checks that nothing
        // else started are not confused by this one.
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OutOrderDetNextActivity.class.getName(), i.getComponent().getClassName());
        // not setup(): visible() idles the looper, which the poll posted in onCreate never lets end
        scan = Robolectric.buildActivity(OutOrderDetNextActivity.class, i).create().start().postCreate(null).resume();
        return scan.get();
    }

    /** waitFor with the clock running, for the refresh layout's animations; ends with it at rest. */
    private void settle(Activity a, BooleanSupplier c) throws Exception {
        // Runs up to 300 rounds of 100 ms of looper time, about 30 s in all. Each round requires
        // both the condition and RefreshState.None, because a row count can reach its target while
        // a header or footer animation is still running.
        for (int i = 0; i < 300; i++) {
            idleFor(100);
            if (c.getAsBoolean() && ((SmartRefreshLayout) a.findViewById(R.id.srl)).getState() == RefreshState.None) return;
            // A short real-time pause between rounds lets work on other threads move on before the
            // next check.
            Thread.sleep(20);
        }
        // The message reports the last row count and refresh state, which tells a slow load apart
        // from a stuck animation.
        fail("condition not met: " + rows(a, R.id.rv_out) + " " + ((SmartRefreshLayout) a.findViewById(R.id.srl)).getState());
    }

    private JsonObject outOrder(int id) {
        // Returns the server's outOrders record with this id; tests read its status after a job to
        // see what was stored.
        return server.find("outOrders", "id", id);
    }

    // ---- jobs ----
    @Test
    public void browseOutOrders() throws Exception {
        // Adds ten copies of order 101, with ids 900 to 909 and numbers CK-X0 to CK-X9. With the
        // open orders already present that makes twelve, so the first page shows 10 rows and
        // load-more brings in the last 2.
        for (int i = 0; i < 10; i++) { // 12 open orders: two pages
            // deepCopy keeps each added row from sharing a JsonObject with order 101, so setting
            // id and stockNo leaves the original order unchanged.
            JsonObject o = outOrder(101).deepCopy();
            o.addProperty("id", 900 + i);
            o.addProperty("stockNo", "CK-X" + i);
            server.arr("outOrders").add(o);
        }
        OutOrderActivity list = outTile();
        assertEquals(10, rows(list, R.id.rv_out));
        SmartRefreshLayout srl = list.findViewById(R.id.srl);
        srl.autoLoadMore();
        settle(list, () -> rows(list, R.id.rv_out) == 12);
        // Once the second page is in, nothing is left to load, so the list toasts that no more
        // data exists.
        assertEquals("没有更多数据了~", toast());
        srl.autoRefresh(); // refresh after load-more starts again at page 1: no repeated rows
        settle(list, () -> rows(list, R.id.rv_out) == 10);
        // The finished tab holds a single order, CK20240401003, and its row must show the finish
        // time and the shipped goods line.
        list.findViewById(R.id.ll_has_finish).performClick();
        settle(list, () -> rows(list, R.id.rv_out) == 1);
        String done = texts(row(list, R.id.rv_out, 0));
        assertTrue(done, done.contains("CK20240401003") && done.contains("2024-04-01 16:30:00") && done.contains("强光手电×1"));
        // Switching back to the unfinished tab reloads the first page of 10.
        list.findViewById(R.id.ll_no_finish).performClick();
        settle(list, () -> rows(list, R.id.rv_out) == 10);
    }

    @Test
    public void viewOutOrder() throws Exception {
        OutOrderDetActivity d = detail(outTile(), "CK20240520001");
        // The window's texts and the chip-code list's texts are joined into one string, so header
        // fields and chip rows can be checked together.
        String s = texts(d.getWindow().getDecorView()) + texts(rv(d, R.id.rv_chip_code));
        for (String t : new String[]{"CK20240520001", "调拨出库", "二号库房", "李娜", "2024-05-20 09:00:00", "防护头盔", B002, "开始批量扫描"})
            assertTrue(t + " in " + s, s.contains(t));
        assertEquals(2, rows(d, R.id.rv_chip_code));
    }

    @Test
    public void shipCodedGoods() throws Exception {
        // Both chips are handed to tags() before the scan screen opens, so its polls can read them
        // from the start.
        tags(B001, B002);
        OutOrderDetNextActivity n = next(detail(outTile(), "CK20240520001"));
        // The poll reposts itself, so it is run until both chips are listed instead of idling the
        // looper.
        runUntil(() -> rows(n, R.id.chipry) == 2);
        n.findViewById(R.id.next).performClick();
        // Pressing next sends the scanned chips for checking, and the summary panel appears with
        // two goods lines.
        waitFor(() -> n.findViewById(R.id.ll_root).getVisibility() == View.VISIBLE && rows(n, R.id.rv_chip_code) == 2);
        String s = texts(n.findViewById(R.id.ll_root)) + texts(rv(n, R.id.rv_chip_code));
        assertTrue(s, s.contains("防护头盔") && s.contains("强光手电") && s.contains("CK20240520001"));
        n.findViewById(R.id.submit).performClick();
        waitForToast("出库成功");
        assertTrue(n.isFinishing());
        // After shipping, material B001 has status 2 and order 101 has status 1 on the server.
        assertEquals(2, server.num(server.material(B001), "status"));
        assertEquals(1, server.num(outOrder(101), "status"));
    }

    @Test
    public void shipNoCodeOrder() throws Exception {
        OutOrderDetActivity d = detail(outTile(), "CK20240521002");
        // A no-code order labels its button differently, but next opens the same scan screen.
        assertTrue(texts(d.findViewById(R.id.next)).contains("进入无编码详情"));
        OutOrderDetNextActivity n = next(d);
        // Here the list holds one goods line rather than scanned chips.
        runUntil(() -> rows(n, R.id.rv_chip_code) == 1 && n.findViewById(R.id.ll_root).getVisibility() == View.VISIBLE);
        row(n, R.id.rv_chip_code, 0).findViewById(R.id.input).performClick();
        // A few tasks let the amount dialog appear before ShadowDialog picks it up.
        runTasks(5);
        android.app.Dialog dlg = ShadowDialog.getLatestDialog();
        ((EditText) dlg.findViewById(R.id.et_num)).setText("5");
        dlg.findViewById(R.id.bt_sure).performClick();
        n.findViewById(R.id.submit).performClick();
        runUntil(() -> "出库成功".equals(toast()));
        // C001's stock drops from 120 to 115, the 5 entered.
        assertEquals(115, server.num(server.material(C001), "amount"));
        assertEquals(1, server.num(outOrder(102), "status"));
    }

    // ---- rules ----
    /** View an order: a finished order's button only goes back; the keys are ignored. */
    @Test
    public void finishedOrderOnlyGoesBack() throws Exception {
        OutOrderActivity list = outTile();
        list.findViewById(R.id.ll_has_finish).performClick();
        settle(list, () -> rows(list, R.id.rv_out) == 1);
        OutOrderDetActivity d = detail(list, "CK20240401003");
        assertTrue(texts(d.findViewById(R.id.next)).contains("返回"));
        // A scan-key broadcast on a finished order must not start anything, as the final assertion
        // checks.
        d.sendBroadcast(new Intent("android.rfid.FUN_KEY").putExtra("keyCode", 134));
        idle();
        d.findViewById(R.id.next).performClick();
        assertTrue(d.isFinishing());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Ship coded goods: scanning needs the reader and the order's detail; a released scan key opens the scan screen like the button. */
    @Test
    public void scanNeedsReaderAndKeyOpensIt() throws Exception {
        // With the property cleared the reader has no tag source, so pressing next toasts the init
        // failure and starts nothing.
        System.clearProperty("uhfr.tags"); // no reader attached
        OutOrderActivity list = outTile();
        OutOrderDetActivity d = detail(list, "CK20240520001");
        d.findViewById(R.id.next).performClick();
        assertEquals("设备初始化失败，暂时不支持扫描", toast());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // Restores the tag file and reinitialises the reader for the rest of the test.
        System.setProperty("uhfr.tags", tagFile.getPath());
        initReader();
        OutOrderDetActivity d2 = detail(list, "CK20240520001");
        // A key-down broadcast alone opens nothing; only the broadcast without keydown, the
        // release, starts the scan screen.
        d2.sendBroadcast(new Intent("android.intent.action.FUN_KEY").putExtra("keycode", 133).putExtra("keydown", true));
        idle();
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        d2.sendBroadcast(new Intent("android.intent.action.FUN_KEY").putExtra("keycode", 133));
        idle();
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OutOrderDetNextActivity.class.getName(), i.getComponent().getClassName());
        // The scan screen receives order id 101 as applyid, and the detail screen finishes itself.
        assertEquals(101, i.getIntExtra("applyid", 0));
        assertTrue(d2.isFinishing());

        // With the server stopped the detail load never completes, so d3 is not waited on, and its
        // next button must start nothing.
        server.stop();   // an order whose detail never came: the button does nothing
        row(list, R.id.rv_out, 0).findViewById(R.id.ll_item).performClick();
        OutOrderDetActivity d3 = (OutOrderDetActivity) follow();
        d3.findViewById(R.id.next).performClick();
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Ship coded goods: nothing scanned is refused; a deleted code leaves the list; chips of no line are refused by the server. */
    @Test
    public void scannedCodesAreChecked() throws Exception {
        OutOrderDetNextActivity n = next(detail(outTile(), "CK20240520001"));
        // With no tags, 20 tasks of polling list nothing, so next refuses with the empty-chip
        // toast.
        runTasks(20);
        n.findViewById(R.id.next).performClick();
        assertEquals("芯片为空，请扫描芯片号！", toast());
        String foreign = "E2000017221101441890F001";
        tags(B001, foreign);
        runUntil(() -> rows(n, R.id.chipry) == 2);
        // Emptying the tags stops new reads, so the poll cannot re-add the chip about to be
        // deleted.
        tags();
        runTasks(20);
        // Row 0 is B001, since only the foreign chip remains afterwards; confirming the dialog
        // removes it.
        row(n, R.id.chipry, 0).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        runTasks(200);
        assertEquals(1, rows(n, R.id.chipry));
        assertTrue(texts(rv(n, R.id.chipry)).contains(foreign));
        n.findViewById(R.id.next).performClick();
        // The server refuses the foreign chip, and the summary panel stays hidden.
        waitForToast("扫描的芯片不属于该出库单");
        assertEquals(View.GONE, n.findViewById(R.id.ll_root).getVisibility());
    }

    /** Ship a no-code order: a blank entry keeps the last amount; more than the stock is refused and nothing changes. */
    @Test
    public void noCodeAmountOverStockIsRefused() throws Exception {
        OutOrderDetNextActivity n = next(detail(outTile(), "CK20240521002"));
        runUntil(() -> rows(n, R.id.rv_chip_code) == 1 && n.findViewById(R.id.ll_root).getVisibility() == View.VISIBLE);
        // The first pass enters 500 and the second a blank; the blank leaves 500 in place.
        for (String amount : new String[]{"500", " "}) {
            row(n, R.id.rv_chip_code, 0).findViewById(R.id.input).performClick();
            runTasks(5);
            android.app.Dialog dlg = ShadowDialog.getLatestDialog();
            ((EditText) dlg.findViewById(R.id.et_num)).setText(amount);
            dlg.findViewById(R.id.bt_sure).performClick();
        }
        n.findViewById(R.id.submit).performClick();
        // 500 exceeds the 120 in stock, so submit is refused with the shortage toast and the
        // screen finishes. Neither the stock nor the order status changes.
        runUntil(() -> "矿泉水库存不足".equals(toast()));
        assertTrue(n.isFinishing());
        assertEquals(120, server.num(server.material(C001), "amount"));
        assertEquals(0, server.num(outOrder(102), "status"));
    }
}
