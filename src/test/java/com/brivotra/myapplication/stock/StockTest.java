/*
 * Tests the stock area reached through the home grid. It browses from category totals down to
 * materials, warehouses and box locations. It also filters the category list on a select screen
 * whose result is handed back by hand. Rows are compared as one string built by rows: each row's
 * texts are joined by single spaces and rows by |, after layout forces the RecyclerView to bind
 * every holder. Some tests change the server's data under its db lock and then refresh or load
 * more to see the change. Popups are tracked through lastPop, so each pick waits for a popup newer
 * than the last one read.
 */
package com.brivotra.myapplication.stock;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.brivotra.myapplication.JobTestBase;
import com.google.gson.JsonObject;
import com.brivotra.myapplication.R;
import com.brivotra.myapplication.ui.activity.PDAMianActivity;
import com.brivotra.myapplication.ui.activity.inventory.InventoryActivity;
import com.brivotra.myapplication.ui.activity.inventory.InventoryDetActivity;
import com.brivotra.myapplication.ui.activity.inventory.InventoryEndDetActivity;
import com.brivotra.myapplication.ui.activity.inventory.InventoryHomeActivity;
import com.brivotra.myapplication.ui.activity.inventory.InventorySelectActivity;
import com.brivotra.myapplication.ui.activity.inventory.InventorySubDetActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs: 库存 — browse stock by category down to locations, and filter the stock list. */
public class StockTest extends JobTestBase {

    // Job 1: category -> materials -> warehouses -> locations, with refresh and load more.
    @Test
    public void browseStockFromCategoryDownToLocations() throws Exception {
        Activity inv = stockTile();
        assertEquals("库存\n", texts(inv.findViewById(R.id.tv_title)));
        // Each row is a category name and its stock count from the server's data.
        assertEquals("防护装备 3|照明器材 3|医疗物资 2|给养物资 120", rows(inv));
        click(inv, 0);
        Activity det = follow();
        assertTrue(det instanceof InventoryDetActivity);
        waitFor(() -> !rows(det).isEmpty());
        assertEquals("返回 防护头盔 华安防护器材厂 防护装备 库存： 3", rows(det));
        click(det, 0);
        Activity wh = follow();
        assertTrue(wh instanceof InventorySubDetActivity);
        waitFor(() -> !rows(wh).isEmpty());
        assertEquals("返回 一号库房 北京市朝阳区北苑路18号 3 后勤保障部 张伟 13900000001", rows(wh));
        click(wh, 0);
        Activity loc = follow();
        assertTrue(loc instanceof InventoryEndDetActivity);
        waitFor(() -> rows(loc).split("\\|").length == 3);
        String locs = rows(loc);
        // Three locations, one a box and two shelf positions; the checks match the start, a middle
        // row and the end instead of the whole text.
        assertTrue(locs, locs.startsWith("返回 防护头盔 一号库房 防护装备 库存： A区") && locs.contains("A01-01-1号箱 A01-01|") && locs.endsWith("A01货架 A01-02"));
        // Going by the toasts, false loads more and true refreshes; with all three rows already
        // shown, load more finds nothing and keeps three rows.
        pull(loc, false);
        waitForToast("没有更多数据了~");
        assertEquals(3, rows(loc).split("\\|").length);
        // Holding the db lock keeps the server from reading the material while it changes.
        synchronized (server.db) {
            // Status 2 takes that material out of stock, so the refresh shows one location fewer,
            // 3 down to 2.
            server.material("E2000017221101441890A001").addProperty("status", 2); // shipped out
        }
        pull(loc, true);
        waitFor(() -> rows(loc).split("\\|").length == 2);
    }

    // Job 2: filter the stock list by category and place down to the box.
    @Test
    public void filterStockByCategoryAndPlace() throws Exception {
        Activity inv = stockTile();
        InventorySelectActivity sel = openFilter(inv);
        // The filter screen opens with its warehouse popup already showing, so this pick needs no
        // tap first.
        pick("一号库房");
        tap(sel, R.id.ll_type, "照明器材");
        tap(sel, R.id.ll_choose_area, "B区");
        tap(sel, R.id.ll_choose_shelf, "B01货架");
        tap(sel, R.id.ll_choose_hw, "B01-01");
        tap(sel, R.id.ll_choose_hx, "B01-01-1号箱");
        sel.findViewById(R.id.ll_sure).performClick();
        // confirm comes after the sure tap, which is what sets the select screen's result.
        confirm(inv, sel);
        // 照明器材 now counts 1 instead of 3, as only one of its items lies in the chosen box.
        waitFor(() -> rows(inv).equals("照明器材 1"));
    }

    // InventoryHomeActivity is registered (its tile stays hidden) and opens when started.
    @Test
    public void inventoryHomeScreenOpens() {
        logIn();
        Activity home = open(InventoryHomeActivity.class);
        // Idling 300 ms lets the screen load before the test checks that it did not finish and
        // that its list shows.
        idleFor(300);
        assertFalse(home.isFinishing());
        assertTrue(home.findViewById(R.id.rv_house).isShown());
    }

    // Job 2 rule: the category pick counts, and the filter stays on refresh and on load more.
    @Test
    public void categoryFilterIsKeptOnRefreshAndLoadMore() throws Exception {
        Activity inv = stockTile();
        InventorySelectActivity sel = openFilter(inv);
        pick("一号库房");
        tap(sel, R.id.ll_type, "照明器材");
        sel.findViewById(R.id.ll_sure).performClick();
        confirm(inv, sel);
        waitFor(() -> rows(inv).equals("照明器材 3"));
        synchronized (server.db) {
            // 10 more categories in stock there: without the category, page 2 would not be empty
            for (int i = 0; i < 10; i++) {
                // Each copy gets a new chip code and a new category id 100 + i, giving ten more
                // categories in stock in the same warehouse; deepCopy leaves the original material
                // unchanged.
                JsonObject t = new JsonObject(), m = server.material("E2000017221101441890A003").deepCopy();
                t.addProperty("id", 100 + i);
                t.addProperty("typeName", "类别" + i);
                server.arr("materialTypes").add(t);
                m.addProperty("chipCode", "TEST" + i);
                m.addProperty("typeId", 100 + i);
                server.arr("materials").add(m);
            }
            // The new materials carry other type ids, so the filtered count rises from 3 to 7
            // through this amount change alone.
            server.material("E2000017221101441890A003").addProperty("amount", 5);
        }
        pull(inv, true);
        waitFor(() -> rows(inv).equals("照明器材 7"));
        // The load-more request has to carry the category too; the toast and the unchanged row
        // show that page 2 came back empty.
        pull(inv, false);
        waitForToast("没有更多数据了~");
        assertEquals("照明器材 7", rows(inv));
    }

    // Job 2 rules: each picker lists only what lies under the level picked above; cancel returns no filter.
    @Test
    public void pickersFollowTheLevelAboveAndCancelKeepsTheList() throws Exception {
        Activity inv = stockTile();
        InventorySelectActivity sel = openFilter(inv);
        pick("二号库房");
        sel.findViewById(R.id.ll_choose_area).performClick();
        // 二号库房 has only the area C区, and C区 only the shelf C01货架, so each list shows one label.
        assertEquals("[C区]", popupLabels().toString());
        pop().findViewHolderForAdapterPosition(0).itemView.performClick();
        sel.findViewById(R.id.ll_choose_shelf).performClick();
        assertEquals("[C01货架]", popupLabels().toString());
        // Cancel finishes the select screen, and confirm still hands back its result; the list
        // keeps all four categories.
        sel.findViewById(R.id.ll_cancel).performClick();
        assertTrue(sel.isFinishing());
        confirm(inv, sel);
        // 500 ms gives any reload time to run before the rows are compared with the unfiltered
        // list.
        idleFor(500);
        assertEquals("防护装备 3|照明器材 3|医疗物资 2|给养物资 120", rows(inv));
    }

    // ---- helpers ----
    /** Home tile 库存 (position 5 of the visible grid), after its first page arrived. */
    private Activity stockTile() throws Exception {
        logIn();
        Activity main = open(PDAMianActivity.class);
        RecyclerView grid = main.findViewById(R.id.rv);
        // layout binds holder 5 before the click; without it findViewHolderForAdapterPosition
        // could return null.
        layout(grid).findViewHolderForAdapterPosition(5).itemView.performClick();
        Activity inv = follow();
        assertTrue(inv instanceof InventoryActivity);
        waitFor(() -> !rows(inv).isEmpty());
        return inv;
    }

    private InventorySelectActivity openFilter(Activity inv) throws Exception {
        inv.findViewById(R.id.tv_list).performClick();
        return (InventorySelectActivity) follow();
    }

    /** Hands the select screen's result back to the stock list, as Android would. */
    private void confirm(Activity inv, Activity sel) {
        // The start request is only peeked, leaving the intent queued; receiveResult pairs it with
        // the select screen's result code and intent and delivers both to inv.
        Intent req = shadowOf(inv).peekNextStartedActivityForResult().intent;
        shadowOf(inv).receiveResult(req, shadowOf(sel).getResultCode(), shadowOf(sel).getResultIntent());
    }

    /**
     * The popup read last; popupLabels waits for a different one, so a popup left over from an
     * earlier pick is never read twice.
     */
    private PopupWindow lastPop;

    private void tap(Activity a, int id, String label) {
        a.findViewById(id).performClick();
        pick(label);
    }

    /** Waits for the next popup list and taps the row showing label. */
    private void pick(String label) {
        // indexOf takes the first row with that label; a missing label fails the assertion instead
        // of tapping row -1.
        int i = popupLabels().indexOf(label);
        assertTrue(label + " not in popup", i >= 0);
        pop().findViewHolderForAdapterPosition(i).itemView.performClick();
        // Idling after the tap lets any request or next popup the pick starts run before the
        // caller goes on.
        idle();
    }

    /** The labels of the next popup list, once it shows. */
    private List<String> popupLabels() {
        // popup() is the latest popup the app showed; requiring it to differ from lastPop waits
        // for a new one.
        waitFor(() -> popup() != null && popup() != lastPop);
        lastPop = popup();
        List<String> out = new ArrayList<>();
        // pop() lays the list out again on each call, so every position i has a bound holder to
        // read.
        for (int i = 0; i < pop().getAdapter().getItemCount(); i++) out.add(texts(pop().findViewHolderForAdapterPosition(i).itemView).trim());
        return out;
    }

    private RecyclerView pop() {
        // Reads the list in the popup saved by popupLabels, so popupLabels must run first or
        // lastPop is null.
        return layout(lastPop.getContentView().findViewById(R.id.recyclerView));
    }

    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static void click(Activity a, int i) {
        // Lays out rv_house and taps the ll_item child of row i.
        layout(a.findViewById(R.id.rv_house)).findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.ll_item).performClick();
    }

    /** The list's rows, each row's texts joined by spaces, rows by "|". */
    private static String rows(Activity a) {
        RecyclerView rv = layout(a.findViewById(R.id.rv_house));
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            // Runs of whitespace, line breaks included, collapse to one space, so a row reads like
            // "防护装备 3".
            sb.append(i == 0 ? "" : "|").append(texts(rv.findViewHolderForAdapterPosition(i).itemView).trim().replaceAll("\\s+", " "));
        }
        return sb.toString();
    }

    private static RecyclerView layout(RecyclerView rv) {
        // An exact 1080 by 20000 pixel size makes every row fit and get a bound holder; a shorter
        // height would leave rows past the bottom without holders.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        return rv;
    }
}
