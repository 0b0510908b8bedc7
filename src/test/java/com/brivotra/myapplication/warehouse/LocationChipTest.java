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
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("android.rfid.FUN_KEY").putExtra("keyCode", 133));
    }

    /** Taps the row's bind/replace button, reads the tag in front of the reader with the scan key, and confirms. */
    private void tagRow(MangerHwDetChipActivity a, int pos, String... epc) throws Exception {
        tags(epc);
        tap(a.findViewById(R.id.rv_in), pos, R.id.ll_finish);
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        scanKey();
        runTasks(20);
        scanKey();
        runTasks(5);
        idle();
        pop.getContentView().findViewById(R.id.yes).performClick();
    }

    private void waitForShown(String text) {
        waitFor(() -> text.equals(StoreHouseTest.shownToast()));
    }

    private MangerHwDetChipActivity openRack(int warehouse, int area, int rack) throws Exception {
        logIn();
        initReader();
        PDAMianActivity main = open(PDAMianActivity.class);
        tap(main.findViewById(R.id.rv), 9, 0);
        MangerPosChipActivity houses = (MangerPosChipActivity) follow();
        waitFor(() -> rows(houses, R.id.rv_in) == 2);
        tap(houses.findViewById(R.id.rv_in), warehouse, R.id.rl_item);
        MangerAreaChipActivity areas = (MangerAreaChipActivity) follow();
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
        assertEquals("E28011606000020400AA1011\nA01-01\n更换货位芯片\n\nA01-02\n绑定货位芯片\n", texts(rv));

        tagRow(locs, 1, "E28011606000020400BB0001");
        waitForShown("绑定成功");
        waitFor(() -> texts(rv).contains("E28011606000020400BB0001\nA01-02\n更换货位芯片"));

        tagRow(locs, 0, "E28011606000020400BB0002");
        waitForShown("更换成功");
        waitFor(() -> texts(rv).startsWith("E28011606000020400BB0002\nA01-01\n更换货位芯片"));
        assertEquals("E28011606000020400BB0002", server.find("storageLocations", "storagelocationId", 1011).get("chipCode").getAsString());
    }
}
