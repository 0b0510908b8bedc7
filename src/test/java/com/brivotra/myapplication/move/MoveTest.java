package com.brivotra.myapplication.move;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivotra.myapplication.JobTestBase;
import com.brivotra.myapplication.R;
import com.brivotra.myapplication.ui.activity.PDAMianActivity;
import com.brivotra.myapplication.ui.activity.mod.ChangeActivity;
import com.brivotra.myapplication.ui.activity.mod.ChangeInventoryActivity;
import com.brivotra.myapplication.ui.activity.mod.WzListActivity;
import com.brivotra.myapplication.ui.activity.modbind.ScanChidActivity;
import com.brivotra.myapplication.ui.activity.modbind.ScanResultActivity;
import com.brivotra.myapplication.ui.activity.modbind.ScanResultSubmitActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import static android.view.View.MeasureSpec.EXACTLY;
import static android.view.View.MeasureSpec.makeMeasureSpec;
import static com.brivotra.stubserver.StubServer.num;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs: move coded stock and no-code stock (移货位), batch modification (批量修改), and the location picker they share. */
public class MoveTest extends JobTestBase {
    static final String A001 = "E2000017221101441890A001", A002 = "E2000017221101441890A002", B001 = "E2000017221101441890B001";
    static final String D001 = "E2000017221101441890D001", D004 = "E2000017221101441890D004", FREE = "E2000017221101441890FFFF";

    // ---- helpers ----
    /** Logs in, opens the main screen and taps the home tile at this position; returns the screen it opens. */
    private Activity home(int tile) throws Exception {
        logIn();
        click(open(PDAMianActivity.class).findViewById(R.id.rv), tile, 0);
        return follow();
    }

    /** Waits for the screen the app starts (after a network reply) and opens it. */
    private Activity next() throws Exception {
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return follow();
    }

    /** The texts of a list's rows, laid out. */
    private static String rows(View rv) {
        rv.measure(makeMeasureSpec(1080, EXACTLY), makeMeasureSpec(4000, EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return texts(rv);
    }

    /** Lays the list out and taps row pos (or the view id inside it). */
    private void click(RecyclerView rv, int pos, int id) {
        rows(rv);
        View row = rv.findViewHolderForAdapterPosition(pos).itemView;
        (id == 0 ? row : row.findViewById(id)).performClick();
        idle();
    }

    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** In the picker: taps the level row (0 = the warehouse popup that opens by itself) and picks popup row pos. */
    private void pick(Activity picker, int levelId, int pos) {
        PopupWindow before = popup();
        if (levelId != 0) picker.findViewById(levelId).performClick();
        waitFor(() -> popup() != null && popup() != before && popup().isShowing() || levelId == 0 && popup() != null && popup().isShowing());
        click(popup().getContentView().findViewById(R.id.recyclerView), pos, 0);
    }

    /** Hands the result of the finished screen back to the screen that started it. */
    private void back(Activity caller, Activity done) {
        assertTrue(done.isFinishing());
        shadowOf(caller).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        idle();
    }

    /** Picks warehouse / area / rack / location rows in the picker opened from caller, then 确定. */
    private void pickPlace(Activity caller, int house, int area, int rack, int loc) throws Exception {
        Activity p = follow();
        assertEquals(ChangeInventoryActivity.class, p.getClass());
        pick(p, 0, house);
        pick(p, R.id.ll_choose_area, area);
        pick(p, R.id.ll_choose_shelf, rack);
        pick(p, R.id.ll_choose_hw, loc);
        p.findViewById(R.id.ll_sure).performClick();
        back(caller, p);
    }

    /** Taps the scan toggle, lets the reader poll, taps it again. */
    private void scan(View toggle, View stop, String... epcs) throws Exception {
        tags(epcs);
        toggle.performClick();
        runTasks(30);
        stop.performClick();
        idle();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private JsonObject material(String chip) {
        return server.material(chip);
    }

    // ---- jobs ----
    @Test
    public void moveCodedStock() throws Exception {
        Activity a = home(2);
        assertEquals(ChangeActivity.class, a.getClass());
        scan(a.findViewById(R.id.star_scan), a.findViewById(R.id.star_scan), A001, A002);
        waitFor(() -> "2".equals(text(a, R.id.count)));
        assertEquals("防护头盔", text(a, R.id.tv_ck));
        assertTrue(rows(a.findViewById(R.id.rv_chip_code)).contains(A002));
        a.findViewById(R.id.tv_dw).performClick();
        pickPlace(a, 0, 0, 1, 0);                       // 一号库房 / A区 / A02货架 / A02-01
        assertEquals("A02-01", text(a, R.id.golb));
        a.findViewById(R.id.submit).performClick();
        waitForToast("提交成功");
        assertEquals(1021, num(material(A001), "storagelocationId"));
        assertEquals(102, num(material(A002), "storagerackId"));
    }

    @Test
    public void moveNoCodeStock() throws Exception {
        Activity a = home(2);
        a.findViewById(R.id.null_rb).performClick();
        assertEquals("手动编辑", text(a, R.id.star_scan));
        a.findViewById(R.id.tv_dw).performClick();
        pickPlace(a, 0, 1, 0, 0);                       // 一号库房 / B区 / B01货架 / B01-01, where the water is
        a.findViewById(R.id.ll_wz).performClick();
        Activity wz = follow();
        assertEquals(WzListActivity.class, wz.getClass());
        RecyclerView rv = wz.findViewById(R.id.rv_in);
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        click(rv, 0, R.id.ll_item);
        back(a, wz);
        assertEquals("矿泉水", text(a, R.id.tv_ck));
        a.findViewById(R.id.tv_dw).performClick();
        pickPlace(a, 0, 0, 0, 0);                       // target: A01-01
        a.findViewById(R.id.star_scan).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        ((TextView) d.findViewById(R.id.et_num)).setText(" 20 ");
        d.findViewById(R.id.bt_sure).performClick();
        assertEquals("20", text(a, R.id.count));
        a.findViewById(R.id.submit).performClick();
        waitForToast("提交成功");
        assertEquals(100, num(server.find("materials", "id", 9), "amount"));
        JsonObject moved = server.arr("materials").get(server.arr("materials").size() - 1).getAsJsonObject();
        assertEquals("矿泉水", moved.get("materialName").getAsString());
        assertEquals(20, num(moved, "amount"));
        assertEquals(1011, num(moved, "storagelocationId"));
    }

    @Test
    public void batchModification() throws Exception {
        Activity a = home(10);
        assertEquals(ScanChidActivity.class, a.getClass());
        scan(a.findViewById(R.id.start_scan), a.findViewById(R.id.next), A001, B001, FREE);
        Activity result = next();
        assertEquals(ScanResultActivity.class, result.getClass());
        assertTrue(rows(result.findViewById(R.id.rvChipCode)).contains(FREE));
        String found = rows(result.findViewById(R.id.rep_recy));
        assertTrue(found.contains(A001) && found.contains(B001) && !found.contains(FREE));
        result.findViewById(R.id.next).performClick();
        Activity submit = follow();
        assertEquals(ScanResultSubmitActivity.class, submit.getClass());
        waitFor(() -> rows(submit.findViewById(R.id.rvChipCode)).contains("防护头盔"));
        assertTrue(rows(submit.findViewById(R.id.rvChipCode)).contains("2"));
        submit.findViewById(R.id.select_btn).performClick();
        pickPlace(submit, 1, 0, 0, 1);                  // 二号库房 / C区 / C01货架 / C01-02
        assertEquals("二号库房\nC区\nC01货架\nC01-02", text(submit, R.id.tips));
        submit.findViewById(R.id.next).performClick();
        waitForToast("提交成功");
        assertEquals(2112, num(material(A001), "storagelocationId"));
        assertEquals(2, num(material(B001), "warehouseId"));
        assertEquals(0, num(material(B001), "storageBoxId"));
    }

    // ---- rules ----
    /** Picker: a location's tag read by the reader (hardware key) fills every level; an unknown tag fills none. */
    @Test
    public void pickerFillsPlaceFromLocationTag() throws Exception {
        logIn();
        initReader();
        Activity p = open(ChangeInventoryActivity.class);   // alone: a resumed caller would start its own scan on the key
        waitFor(() -> popup() != null && popup().isShowing());
        popup().dismiss();
        tags(FREE);
        key();
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("", text(p, R.id.tv_house) + text(p, R.id.tv_hw));
        tags("E28011606000020400AA1021");
        key();
        waitFor(() -> "A02-01".equals(text(p, R.id.tv_hw)));
        assertEquals("一号库房 A区 A02货架", text(p, R.id.tv_house) + " " + text(p, R.id.tv_area) + " " + text(p, R.id.tv_shelf));
        p.findViewById(R.id.ll_sure).performClick();
        assertEquals(1021, shadowOf(p).getResultIntent().getIntExtra("storagelocationId", 0));
        assertEquals(102, shadowOf(p).getResultIntent().getIntExtra("shelf_id", 0));
    }

    private void key() {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("android.rfid.FUN_KEY").putExtra("keyCode", 134).putExtra("keydown", false));
        runTasks(10);
    }

    /** Move coded stock: a chip taken off the scanned list is not moved with the rest. */
    @Test
    public void moveCodedStockLeavesDeletedChip() throws Exception {
        Activity a = home(2);
        scan(a.findViewById(R.id.star_scan), a.findViewById(R.id.star_scan), A001, A002);
        waitFor(() -> "2".equals(text(a, R.id.count)));
        click(a.findViewById(R.id.rv_chip_code), 1, 0);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(rows(a.findViewById(R.id.rv_chip_code)).contains(A002));
        a.findViewById(R.id.tv_dw).performClick();
        pickPlace(a, 1, 0, 0, 0);                       // 二号库房 / C区 / C01货架 / C01-01
        a.findViewById(R.id.submit).performClick();
        waitForToast("提交成功");
        assertEquals(2111, num(material(A001), "storagelocationId"));
        assertEquals(1011, num(material(A002), "storagelocationId"));
    }

    /** Move coded stock: the server's refusals reach the user (message), the app refuses an empty chip list. */
    @Test
    public void moveCodedStockRefusals() throws Exception {
        Activity a = home(2);
        scan(a.findViewById(R.id.star_scan), a.findViewById(R.id.star_scan), D001);
        waitFor(() -> "急救包".equals(text(a, R.id.tv_ck)));
        a.findViewById(R.id.submit).performClick();     // no location picked
        waitForToast("请选择货位");
        assertTrue(rows(a.findViewById(R.id.rv_chip_code)).isEmpty());
        a.findViewById(R.id.submit).performClick();
        assertEquals("芯片号不能为空", toast());
        scan(a.findViewById(R.id.star_scan), a.findViewById(R.id.star_scan), D001);
        a.findViewById(R.id.tv_dw).performClick();
        pickPlace(a, 0, 0, 0, 0);
        a.findViewById(R.id.submit).performClick();
        waitForToast("急救包不在库: " + D001);
        assertEquals(0, num(material(D001), "storagelocationId"));
    }

    /** Move no-code stock: a location first, a quantity and a material first, no more than the batch holds; the whole batch moves without a split. */
    @Test
    public void moveNoCodeStockChecks() throws Exception {
        Activity a = home(2);
        a.findViewById(R.id.null_rb).performClick();
        a.findViewById(R.id.ll_wz).performClick();
        assertEquals("请先选择货位！", toast());
        a.findViewById(R.id.submit).performClick();
        assertEquals("请输入数量！", toast());
        a.findViewById(R.id.star_scan).performClick();
        Dialog amount = ShadowDialog.getLatestDialog();
        ((TextView) amount.findViewById(R.id.et_num)).setText("5");
        amount.findViewById(R.id.bt_sure).performClick();
        a.findViewById(R.id.submit).performClick();
        assertEquals("请先选择物资！", toast());
        a.findViewById(R.id.tv_dw).performClick();
        pickPlace(a, 0, 1, 0, 0);
        a.findViewById(R.id.ll_wz).performClick();
        Activity wz = follow();
        RecyclerView rv = wz.findViewById(R.id.rv_in);
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        click(rv, 0, R.id.ll_item);
        back(a, wz);
        int before = server.arr("materials").size();
        for (String n : new String[]{"121", "120"}) {
            a.findViewById(R.id.tv_dw).performClick();
            pickPlace(a, 1, 0, 0, 1);                   // 二号库房 / C区 / C01货架 / C01-02
            a.findViewById(R.id.star_scan).performClick();
            Dialog d = ShadowDialog.getLatestDialog();
            ((TextView) d.findViewById(R.id.et_num)).setText(n);
            d.findViewById(R.id.bt_sure).performClick();
            a.findViewById(R.id.submit).performClick();
            waitForToast(n.equals("121") ? "矿泉水库存不足，现有120" : "提交成功");
        }
        JsonObject water = server.find("materials", "id", 9);
        assertEquals(120, num(water, "amount"));
        assertEquals(2112, num(water, "storagelocationId"));
        assertEquals(before, server.arr("materials").size());
    }

    /** Move no-code stock: the material list's search box shows the matching materials; a tab tap brings the place's list back. */
    @Test
    public void materialListSearchFilters() throws Exception {
        logIn();
        Intent i = new Intent(RuntimeEnvironment.getApplication(), WzListActivity.class).putExtra("warehouseId", "1").putExtra("wareAreaId", "0");
        Activity wz = open(WzListActivity.class, i);
        RecyclerView rv = wz.findViewById(R.id.rv_in);
        waitFor(() -> rows(rv).contains("矿泉水"));
        ((TextView) wz.findViewById(R.id.et_info)).setText("沙袋");
        waitFor(() -> rows(rv).contains("防汛沙袋"));
        assertEquals(1, rv.getAdapter().getItemCount());
        assertFalse(rows(rv).contains("矿泉水"));
        wz.findViewById(R.id.ll_no_finish).performClick();
        waitFor(() -> rows(rv).contains("矿泉水"));
        click(rv, 0, R.id.ll_item);
        assertEquals(11, shadowOf(wz).getResultCode());
    }

    /** Batch modification: where the server's sorting sends the user. */
    @Test
    public void batchModificationRouting() throws Exception {
        Activity a = home(10);
        a.findViewById(R.id.next).performClick();                         // nothing scanned
        waitForToast("无需操作");
        scan(a.findViewById(R.id.start_scan), a.findViewById(R.id.next), D004);
        Activity r = next();                                              // bound, not in stock
        assertEquals(ScanResultActivity.class, r.getClass());
        assertEquals("", rows(r.findViewById(R.id.rvChipCode)) + rows(r.findViewById(R.id.rep_recy)));
        Activity b = open(ScanChidActivity.class);
        scan(b.findViewById(R.id.start_scan), b.findViewById(R.id.next), A001, A002);
        assertEquals(ScanResultSubmitActivity.class, next().getClass());   // all in stock: straight to submit
    }

    /** Batch modification: submitting without a place is refused by the server, and nothing moves. */
    @Test
    public void batchModificationNeedsPlace() throws Exception {
        Activity a = home(10);
        scan(a.findViewById(R.id.start_scan), a.findViewById(R.id.next), B001);
        Activity submit = next();
        submit.findViewById(R.id.next).performClick();
        waitForToast("请选择位置");
        assertEquals(1012, num(material(B001), "storagelocationId"));
    }
}
