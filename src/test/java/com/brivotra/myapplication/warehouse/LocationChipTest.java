/*
 * Walks the location-tag job from the home grid through warehouse, area and rack lists to a rack's
 * locations. On that screen it binds a tag to a location without one, replaces the tag of one that
 * has one, and checks the server store afterwards. Tags are put before the reader with tags(...),
 * read by broadcasting the scan key twice with runTasks in between, and confirmed with the popup's
 * yes button. rows and tap come from StoreHouseTest. openLocations skips the walk by starting the
 * locations screen with a rack id extra.
 */
package com.brivotra.myapplication.warehouse;

import android.content.Intent;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.brivotra.myapplication.JobTestBase;
import com.brivotra.myapplication.R;
import com.brivotra.myapplication.ui.activity.PDAMianActivity;
import com.brivotra.myapplication.ui.activity.mangerposition.MangerAreaChipActivity;
import com.brivotra.myapplication.ui.activity.mangerposition.MangerHwChipActivity;
import com.brivotra.myapplication.ui.activity.mangerposition.MangerHwDetChipActivity;
import com.brivotra.myapplication.ui.activity.mangerposition.MangerPosChipActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static com.brivotra.myapplication.warehouse.StoreHouseTest.rows;
import static com.brivotra.myapplication.warehouse.StoreHouseTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 6 (货位管理): warehouse -> area -> rack -> locations; bind or replace a location's tag. */
public class LocationChipTest extends JobTestBase {

    /** The hardware scan key, released. */
    private void scanKey() {
        // keyCode 133 is KeyEvent.KEYCODE_F3, one of the keys StocktakeTest names as scan keys.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("android.rfid.FUN_KEY").putExtra("keyCode", 133));
    }

    /** Taps the row's bind/replace button, reads the tag in front of the reader with the scan key, and confirms. */
    private void tagRow(MangerHwDetChipActivity a, int pos, String... epc) throws Exception {
        tags(epc);
        tap(a.findViewById(R.id.rv_in), pos, R.id.ll_finish);
        // The popup is fetched right after the tap and before the scan, so it is the one the tap
        // opened.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        scanKey();
        runTasks(20);
        // The first key press starts reading and the second, after 20 task rounds, stops it, so
        // the read is over before yes is tapped.
        scanKey();
        runTasks(5);
        idle();
        pop.getContentView().findViewById(R.id.yes).performClick();
    }

    private MangerHwDetChipActivity openRack(int warehouse, int area, int rack) throws Exception {
        logIn();
        initReader();
        PDAMianActivity main = open(PDAMianActivity.class);
        // Position 9 of the home grid, tapped on the row itself (id 0).
        tap(main.findViewById(R.id.rv), 9, 0);
        MangerPosChipActivity houses = (MangerPosChipActivity) follow();
        waitFor(() -> rows(houses, R.id.rv_in) == 2);
        tap(houses.findViewById(R.id.rv_in), warehouse, R.id.rl_item);
        MangerAreaChipActivity areas = (MangerAreaChipActivity) follow();
        // The area and rack lists only need to be non-empty before the tap, since the caller's
        // indices choose among their rows.
        waitFor(() -> rows(areas, R.id.rv_in) > 0);
        tap(areas.findViewById(R.id.rv_in), area, R.id.rl_item);
        MangerHwChipActivity racks = (MangerHwChipActivity) follow();
        waitFor(() -> rows(racks, R.id.rv_in) > 0);
        tap(racks.findViewById(R.id.rv_in), rack, R.id.rl_item);
        MangerHwDetChipActivity locs = (MangerHwDetChipActivity) follow();
        waitFor(() -> rows(locs, R.id.rv_in) > 0);
        return locs;
    }

    @Test
    public void bindAChipToAnEmptyLocationAndReplaceAnotherFromTheTile() throws Exception {
        MangerHwDetChipActivity locs = openRack(0, 0, 0);   // 一号库房 / A区 / A01货架
        RecyclerView rv = locs.findViewById(R.id.rv_in);
        assertEquals("\nA01-02\n绑定货位芯片\n", texts(rv));   // 未完成: locations without a tag

        tagRow(locs, 0, "E28011606000020400BB0001");
        waitForToast("绑定成功");
        // The bound location leaves the untagged list, which was its only row, so the list
        // empties.
        waitFor(() -> rows(locs, R.id.rv_in) == 0);
        locs.findViewById(R.id.ll_has_finish).performClick();   // 已完成: locations with a tag
        waitFor(() -> texts(rv).contains("E28011606000020400BB0001\nA01-02\n更换货位芯片"));

        tagRow(locs, 0, "E28011606000020400BB0002");
        waitForToast("更换成功");
        // Row 0 of the tagged list is A01-01, storagelocationId 1011, whose stored chipCode the
        // next assertion checks.
        waitFor(() -> texts(rv).startsWith("E28011606000020400BB0002\nA01-01\n更换货位芯片"));
        assertEquals("E28011606000020400BB0002", server.find("storageLocations", "storagelocationId", 1011).get("chipCode").getAsString());
    }

    private MangerHwDetChipActivity openLocations(int rackId) {
        logIn();
        initReader();
        // Starts the locations screen directly with the rack id in the "id" extra instead of
        // walking there from the home grid.
        MangerHwDetChipActivity a = open(MangerHwDetChipActivity.class, new Intent(RuntimeEnvironment.getApplication(), MangerHwDetChipActivity.class).putExtra("id", rackId));
        waitFor(() -> rows(a, R.id.rv_in) > 0);
        return a;
    }

    // Rules of job 6: a tag must be read, and one tag marks one location only; the list reloads whatever the reply.
    @Test
    public void confirmWithoutATagOrWithAnotherLocationsTagIsRefused() throws Exception {
        MangerHwDetChipActivity locs = openLocations(101);
        tap(locs.findViewById(R.id.rv_in), 0, R.id.ll_finish);
        // Confirming before any tag was read is refused with the empty-chip toast.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.yes).performClick();
        waitForToast("芯片号不能为空");

        tagRow(locs, 0, "E28011606000020400AA1021");   // A02-01's tag
        waitForToast("该芯片已绑定货位A02-01");
        // The refused bind leaves location 1012's chipCode empty, and A01-02 stays in the untagged
        // list because the list reloads anyway.
        assertEquals("", server.find("storageLocations", "storagelocationId", 1012).get("chipCode").getAsString());
        assertTrue(texts(locs.findViewById(R.id.rv_in)).contains("\nA01-02\n绑定货位芯片"));
    }

    // Job 6 search: the search box filters the warehouses and the locations by name.
    @Test
    public void searchBoxesFilterWarehousesAndLocations() throws Exception {
        MangerHwDetChipActivity locs = openLocations(101);
        ((android.widget.EditText) locs.findViewById(R.id.et_info)).setText("02");
        // The locations filter as the text changes, with no refresh needed, unlike the warehouse
        // picker in StocktakeTest.
        waitFor(() -> rows(locs, R.id.rv_in) == 1);
        assertTrue(texts(locs.findViewById(R.id.rv_in)).contains("A01-02"));

        MangerPosChipActivity houses = open(MangerPosChipActivity.class);
        waitFor(() -> rows(houses, R.id.rv_in) == 2);
        ((android.widget.EditText) houses.findViewById(R.id.et_info)).setText("二号");
        waitFor(() -> rows(houses, R.id.rv_in) == 1);
        assertTrue(texts(houses.findViewById(R.id.rv_in)).contains("二号库房\n装备部\n南区\n李娜\n13900000002"));
    }
}
