/*
 * Drives the stocktake screens under Robolectric against the stub server's data. The screens
 * covered are the sheet list reached from the home grid, a new sheet with a warehouse picked on a
 * second screen, a sheet's area list and the count screen of one area. The private helpers chain
 * the screens as fromHome, then areasOfSheet1, then countFirstArea, and each waits for the
 * expected row count before returning so that later steps read loaded lists. Tests that change
 * data edit server.db under its lock, and assertions read the server's JSON afterwards to check
 * what the app sent.
 */
package com.brivotra.myapplication.stocktake;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.brivotra.myapplication.JobTestBase;
import com.brivotra.myapplication.R;
import com.brivotra.myapplication.ui.activity.PDAMianActivity;
import com.brivotra.myapplication.ui.activity.pan.MangerPosChip1Activity;
import com.brivotra.myapplication.ui.activity.pan.PanAddActivity;
import com.brivotra.myapplication.ui.activity.pan.PanAreaListActivity;
import com.brivotra.myapplication.ui.activity.pan.PanKuListActivity;
import com.brivotra.myapplication.ui.activity.pan.PankuActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Stocktake (home tile 盘库): sheets, a new sheet, a sheet's areas, counting an area. */
public class StocktakeTest extends JobTestBase {

    /**
     * Logs in, opens the home screen and taps position 3 of its grid; the cast fails the test with
     * ClassCastException if that tap started any screen other than the sheet list.
     */
    private PanKuListActivity fromHome() throws Exception {
        logIn();
        PDAMianActivity main = open(PDAMianActivity.class);
        click(main.findViewById(R.id.rv), 3);
        return (PanKuListActivity) follow();
    }

    /** The sheet list → an unfinished sheet → its areas. */
    private PanAreaListActivity areasOfSheet1() throws Exception {
        PanKuListActivity list = fromHome();
        list.findViewById(R.id.tv_un_finish).performClick();
        // Waiting for exactly one row makes the tap at position 0 hit the filtered list, not rows
        // still shown from before the filter's reply arrived.
        waitFor(() -> rows(list, R.id.rv_list) == 1);
        click(rv(list, R.id.rv_list), 0);
        PanAreaListActivity areas = (PanAreaListActivity) follow();
        // Sheet 1 has two areas in the server data; returning only after both are listed lets
        // callers tap or read rows 0 and 1 at once.
        waitFor(() -> rows(areas, R.id.rv_list) == 2);
        return areas;
    }

    /**
     * The generic findViewById takes RecyclerView from the return type, so an id of any other view
     * type throws ClassCastException here.
     */
    private static RecyclerView rv(Activity a, int id) {
        return a.findViewById(id);
    }

    /**
     * Reads the adapter's count rather than laid-out children, so no layout is needed; unlike
     * StoreHouseTest.rows it has no guard for a screen that has not set an adapter.
     */
    private static int rows(Activity a, int id) {
        return rv(a, id).getAdapter().getItemCount();
    }

    /**
     * findViewHolderForAdapterPosition returns null for rows that have not been laid out, so the
     * list is measured (spec 0, the unspecified mode) and laid out into 1080 by 5000 pixels first.
     */
    private RecyclerView laidOut(RecyclerView rv) {
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 5000);
        return rv;
    }

    /** What a list row shows, its texts joined by "|". */
    private String row(Activity a, int id, int position) {
        // Only rows within the 5000-pixel layout can be read. Line breaks in the collected text
        // become '|', which is why expected rows such as "A区|未提交|A区||" end with '|'.
        return texts(laidOut(rv(a, id)).findViewHolderForAdapterPosition(position).itemView).replace('\n', '|');
    }

    private void click(RecyclerView rv, int position) {
        // idle() runs the work the click queued before the caller follows a started screen or
        // reads a toast.
        laidOut(rv).findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** Taps the sure button of the dialog shown last. */
    private void sure() {
        // getLatestDialog returns the dialog created most recently, so sure() must come right
        // after the step that opened the confirm dialog, before anything else opens a dialog.
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.bt_sure).performClick();
        idle();
    }

    /** Back on a screen after the one above it closed. */
    private void back(Activity a) {
        // Pausing and then resuming through Instrumentation replays the callbacks a screen gets
        // when the one above it closes, so whatever the activity reloads on resume runs again.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(a);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(a);
        idle();
    }

    private void tenMoreSheets() {
        // The lock on server.db is held while the array grows, so a reply built at the same time
        // never reads a half-changed list.
        synchronized (server.db) {
            for (int i = 0; i < 10; i++) {
                // Each copy is a deep copy of sheet 1 with ids 1000 to 1009 and names 盘库0 to 盘库9,
                // so it shares sheet 1's status. With the two sheets already stored this makes
                // twelve, which browseSheets sees as a 10-row first page plus 2 more rows.
                JsonObject c = sheet(1).deepCopy();
                c.addProperty("calculateId", 1000 + i);
                c.addProperty("calculateName", "盘库" + i);
                server.arr("calculates").add(c);
            }
        }
    }

    /** The sheet list → its areas → counting the first area. */
    private PankuActivity countFirstArea() throws Exception {
        PanAreaListActivity areas = areasOfSheet1();
        click(rv(areas, R.id.rv_list), 0);
        PankuActivity count = (PankuActivity) follow();
        // The first area lists two materials; waiting for both keeps reads at positions 0 and 1
        // valid.
        waitFor(() -> rows(count, R.id.rv_list) == 2);
        return count;
    }

    /** Waits until the request in flight has replied (its progress dialog is gone). */
    private void replied() {
        // Must follow an action that shows a progress dialog, since getLatestDialog would
        // otherwise return an older dialog or null.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    private JsonObject sheet(int id) {
        // Tests read and change this object in place: sheetFinishedElsewhereRefusesCountsAndFinish
        // sets its status, and other tests read its status and details after a request.
        return server.find("calculates", "calculateId", id);
    }

    // Browse sheets, all / finished / unfinished, refresh and load more; a finished row only toasts
    @Test
    public void browseSheets() throws Exception {
        tenMoreSheets();
        PanKuListActivity list = fromHome();
        // The first page holds ten of the twelve sheets.
        waitFor(() -> rows(list, R.id.rv_list) == 10);
        // pull(list, false) asks for the next page, which adds the last two rows and, since
        // nothing follows, the no-more-data toast; pull(list, true) then refreshes back to the ten
        // rows of page one.
        pull(list, false);
        waitFor(() -> rows(list, R.id.rv_list) == 12);
        assertEquals("没有更多数据了~", toast());
        pull(list, true);
        waitFor(() -> rows(list, R.id.rv_list) == 10);
        list.findViewById(R.id.tv_finish).performClick();
        // The finished filter leaves a single sheet.
        waitFor(() -> rows(list, R.id.rv_list) == 1);
        assertEquals("2024年4月二号库房盘库|已完成|二号库房|2024-04-28 14:00:00|", row(list, R.id.rv_list, 0));
        click(rv(list, R.id.rv_list), 0);
        assertEquals("盘库单已完成~", toast());
        // Tapping a finished sheet only toasts; a null next started activity shows that no screen
        // was opened.
        assertEquals(null, shadowOf(list).getNextStartedActivity());
        list.findViewById(R.id.tv_un_finish).performClick();
        waitFor(() -> rows(list, R.id.rv_list) == 10);
    }

    // Create a sheet: a name, a warehouse from the picker, confirm; it shows in the list
    @Test
    public void createSheet() throws Exception {
        PanKuListActivity list = fromHome();
        // Two sheets exist before the new one is made.
        waitFor(() -> rows(list, R.id.rv_list) == 2);
        list.findViewById(R.id.tv_add).performClick();
        PanAddActivity add = (PanAddActivity) follow();
        ((EditText) add.findViewById(R.id.et_info)).setText("六月盘库");
        add.findViewById(R.id.add_ck).performClick();
        MangerPosChip1Activity picker = (MangerPosChip1Activity) follow();
        waitFor(() -> rows(picker, R.id.rv_in) == 2);
        // The tap goes to the rl_item view inside row 1, not to the row itself, and picking
        // finishes the picker with a result.
        laidOut(rv(picker, R.id.rv_in)).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rl_item).performClick();
        assertTrue(picker.isFinishing());
        // The picker's result code and intent are handed to the form with receiveResult, passing
        // the intent that started the picker so the form can match its request.
        shadowOf(add).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
        assertEquals("二号库房", ((TextView) add.findViewById(R.id.setet_info)).getText().toString());
        add.findViewById(R.id.ll_finish).performClick();
        sure();
        waitForToast("新建盘库单完成");
        assertTrue(add.isFinishing());
        // Replaying the list's resume reloads it, and the new sheet then shows as the first of
        // three rows.
        back(list);
        waitFor(() -> rows(list, R.id.rv_list) == 3);
        // The row's text is the assertion message, so a failure shows what the row held.
        assertTrue(row(list, R.id.rv_list, 0), row(list, R.id.rv_list, 0).startsWith("六月盘库|未完成|二号库房|"));
        JsonArray all = server.arr("calculates");
        // The new sheet is the last entry of the server array; its warehouseId 2 comes from row 1
        // of the picker (二号库房), and it carries one detail entry.
        JsonObject made = all.get(all.size() - 1).getAsJsonObject();
        assertEquals(2, made.get("warehouseId").getAsInt());
        assertEquals(1, made.getAsJsonArray("wmsCalculatedetailList").size());
    }

    // Open a sheet's areas and finish the sheet
    @Test
    public void openAreasAndFinishSheet() throws Exception {
        PanAreaListActivity areas = areasOfSheet1();
        // Row 0 is unsubmitted and row 1 submitted; the finish below still succeeds with row 0
        // unsubmitted.
        assertEquals("A区|未提交|A区||", row(areas, R.id.rv_list, 0));
        assertEquals("B区|已提交|B区||", row(areas, R.id.rv_list, 1));
        areas.findViewById(R.id.ll_finish).performClick();
        sure();
        waitForToast("盘库完成");
        assertTrue(areas.isFinishing());
        // Status 1 on the server is the finished state, the same value
        // sheetFinishedElsewhereRefusesCountsAndFinish sets by hand.
        assertEquals(1, sheet(1).get("status").getAsInt());
    }

    // Count an area: scan, the book and found quantities, edit a count, submit
    @Test
    public void countArea() throws Exception {
        PankuActivity count = countFirstArea();
        // Before scanning, the helmet row shows book quantity 3 and counted 0.
        assertEquals("防护头盔|库存：|3|实盘：|0|编辑|", row(count, R.id.rv_list, 0));
        tags("E2000017221101441890A001", "E2000017221101441890B001", "E2000017221101441890A003", "E2000017221101441890C001");
        TextView start = count.findViewById(R.id.tv_start);
        // The button text flips between 开始扫描 and 停止扫描 as scanning toggles, and the scan runs in
        // the tasks between the two clicks.
        start.performClick();
        assertEquals("停止扫描", start.getText().toString());
        runTasks(5);
        start.performClick();
        assertEquals("开始扫描", start.getText().toString());
        // The rows are read only after idleFor(1100), so counts the screen applies after a delay
        // are already in place.
        idleFor(1100);
        // From the four tags, the helmet's count becomes 2 and the torch's becomes 1.
        assertEquals("防护头盔|库存：|3|实盘：|2|编辑|", row(count, R.id.rv_list, 0));
        assertEquals("强光手电|库存：|2|实盘：|1|编辑|", row(count, R.id.rv_list, 1));
        // the torch behind the shelf: typed in
        laidOut(rv(count, R.id.rv_list)).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_edit).performClick();
        idle();
        // The edit dialog opened by the row's edit button is the latest dialog, so the next sure()
        // confirms it with the typed 2.
        Dialog edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.et_num)).setText("2");
        sure();
        assertEquals("强光手电|库存：|2|实盘：|2|编辑|", row(count, R.id.rv_list, 1));
        count.findViewById(R.id.tv_finish).performClick();
        sure();
        waitForToast("提交成功");
        assertTrue(count.isFinishing());
        JsonObject part = sheet(1).getAsJsonArray("wmsCalculatedetailList").get(0).getAsJsonObject();
        // Status 1 on the area's detail entry marks it submitted.
        assertEquals(1, part.get("status").getAsInt());
        StringBuilder stored = new StringBuilder();
        for (JsonElement e : part.getAsJsonArray("counts")) {
            JsonObject c = e.getAsJsonObject();
            stored.append(c.get("materialName").getAsString()).append(c.get("kcQuantity")).append('/').append(c.get("sjQuantity")).append(' ');
        }
        // One stored entry per material, in row order, built as name, book quantity, '/' and
        // counted quantity; the torch reads 2/2 because the typed 2 replaced the scanned 1.
        assertEquals("防护头盔3/2 强光手电2/2 ", stored.toString());
    }

    // Sheet list rule: back on the list after a load-more, page 1 is shown again (no page appended twice)
    @Test
    public void backAfterLoadMoreShowsPageOne() throws Exception {
        tenMoreSheets();
        PanKuListActivity list = fromHome();
        waitFor(() -> rows(list, R.id.rv_list) == 10);
        pull(list, false);
        waitFor(() -> rows(list, R.id.rv_list) == 12);
        // Resuming after a load-more reloads page one, so the twelve rows drop back to ten.
        back(list);
        waitFor(() -> rows(list, R.id.rv_list) == 10);
        // Waiting for the reload's progress dialog to close and counting again catches a later
        // reply that would append a second page onto the ten.
        replied();
        assertEquals(10, rows(list, R.id.rv_list));
    }

    // New sheet rule: typing in the picker does not filter; a refresh applies the text as warehouseName
    @Test
    public void pickerFiltersByTypedNameOnRefresh() throws Exception {
        PanKuListActivity list = fromHome();
        list.findViewById(R.id.tv_add).performClick();
        PanAddActivity add = (PanAddActivity) follow();
        add.findViewById(R.id.add_ck).performClick();
        MangerPosChip1Activity picker = (MangerPosChip1Activity) follow();
        waitFor(() -> rows(picker, R.id.rv_in) == 2);
        ((EditText) picker.findViewById(R.id.et_info)).setText("二号");
        replied();
        assertEquals(2, rows(picker, R.id.rv_in));
        pull(picker, true);
        // Only the refresh narrows the picker to the one warehouse that matches the typed text.
        waitFor(() -> rows(picker, R.id.rv_in) == 1);
        assertTrue(row(picker, R.id.rv_in, 0), row(picker, R.id.rv_in, 0).startsWith("二号库房|"));
    }

    // New sheet error path: no warehouse picked: the server refuses, the screen stays without a word
    @Test
    public void createWithoutWarehouseStaysOpen() throws Exception {
        PanKuListActivity list = fromHome();
        list.findViewById(R.id.tv_add).performClick();
        PanAddActivity add = (PanAddActivity) follow();
        ((EditText) add.findViewById(R.id.et_info)).setText("六月盘库");
        add.findViewById(R.id.ll_finish).performClick();
        sure();
        // No toast is checked; the form stays open and the server still holds its two sheets.
        replied();
        assertFalse(add.isFinishing());
        assertEquals(2, server.arr("calculates").size());
    }

    // Areas and counting error path: a sheet finished elsewhere refuses both the counts and the finish
    @Test
    public void sheetFinishedElsewhereRefusesCountsAndFinish() throws Exception {
        PanAreaListActivity areas = areasOfSheet1();
        click(rv(areas, R.id.rv_list), 0);
        PankuActivity count = (PankuActivity) follow();
        waitFor(() -> rows(count, R.id.rv_list) == 2);
        // Sheet 1 is marked finished only after the count screen has loaded, so only the later
        // submit and finish requests see a finished sheet.
        synchronized (server.db) {
            sheet(1).addProperty("status", 1);
        }
        count.findViewById(R.id.tv_finish).performClick();
        sure();
        // The count screen's toast carries the server message plus ":500", while the area screen
        // below toasts the message alone.
        waitForToast("盘库单已完成:500");
        assertFalse(count.isFinishing());
        // The refused submit stored no counts for the first area.
        assertEquals(0, sheet(1).getAsJsonArray("wmsCalculatedetailList").get(0).getAsJsonObject().getAsJsonArray("counts").size());
        areas.findViewById(R.id.ll_finish).performClick();
        sure();
        waitForToast("盘库单已完成");
        assertFalse(areas.isFinishing());
    }

    // Counting rule: the scan keys (F3/F4/F7 on release) toggle scanning, also after the screen was paused
    @Test
    public void scanKeyTogglesScanningAfterPause() throws Exception {
        PankuActivity count = countFirstArea();
        // The screen goes through onPause and onResume first, so the key is tested after a pause.
        back(count);
        // keydown false marks a key release, the event the scan keys act on.
        Intent key = new Intent("android.rfid.FUN_KEY").putExtra("keyCode", KeyEvent.KEYCODE_F3).putExtra("keydown", false);
        RuntimeEnvironment.getApplication().sendBroadcast(key);
        // runTasks(3) lets the broadcast be delivered and handled before the button text is read.
        runTasks(3);
        TextView start = count.findViewById(R.id.tv_start);
        assertEquals("停止扫描", start.getText().toString());
        RuntimeEnvironment.getApplication().sendBroadcast(key);
        runTasks(3);
        assertEquals("开始扫描", start.getText().toString());
    }
}
