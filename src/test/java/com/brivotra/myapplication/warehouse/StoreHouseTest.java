/*
 * Walks the warehouse browser from the home grid down through areas, racks and a rack's materials
 * to a dialog listing one material's tag codes. A second test opens the rack list directly by
 * warehouse id to check which racks and which stock it shows. Its static helpers are shared with
 * LocationChipTest: rows reads an adapter count without needing a layout, and tap lays the list
 * out before finding a row's holder.
 */
package com.brivotra.myapplication.warehouse;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brivotra.myapplication.JobTestBase;
import com.brivotra.myapplication.R;
import com.brivotra.myapplication.ui.activity.PDAMianActivity;
import com.brivotra.myapplication.ui.activity.storehouse.StoreAreaActivity;
import com.brivotra.myapplication.ui.activity.storehouse.StoreHouseActivity;
import com.brivotra.myapplication.ui.activity.storehouse.StoreShelfActivity;
import com.brivotra.myapplication.ui.activity.storehouse.StoreWzActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Browse warehouses -> areas -> racks -> materials -> chip codes (home tile 库房). */
public class StoreHouseTest extends JobTestBase {

    /** The texts of a list's rows, laid out as on a tall screen. */
    public static String listed(RecyclerView rv) {
        // EXACTLY specs fix the list at 1080 by 4000 pixels, so holders exist for every row that
        // fits before texts reads them.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return texts(rv);
    }

    /** Lays the list out and taps the view idRes (0 = the row itself) of row pos. */
    public static void tap(RecyclerView rv, int pos, int idRes) {
        listed(rv);
        // Throws NullPointerException when row pos lies beyond the 4000 laid-out pixels or outside
        // the adapter, because findViewHolderForAdapterPosition then returns null.
        View row = rv.findViewHolderForAdapterPosition(pos).itemView;
        (idRes == 0 ? row : row.findViewById(idRes)).performClick();
    }

    public static int rows(Activity a, int rvId) {
        RecyclerView rv = a.findViewById(rvId);
        // Counts 0 while the screen has not set an adapter yet, so it can be polled in waitFor
        // from the moment a screen opens.
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    @Test
    public void browseFromTileDownToTheChipCodesOfAMaterial() throws Exception {
        logIn();
        PDAMianActivity main = open(PDAMianActivity.class);
        // Position 4 of the home grid, tapped on the row itself.
        tap(main.findViewById(R.id.rv), 4, 0);
        StoreHouseActivity houses = (StoreHouseActivity) follow();
        waitFor(() -> rows(houses, R.id.rv_house) == 2);
        assertEquals("库房\n", texts(houses.findViewById(R.id.tv_title)));
        assertTrue(texts(houses.findViewById(R.id.rv_house)).contains("一号库房\n北区"));

        tap(houses.findViewById(R.id.rv_house), 0, R.id.rl_item);
        StoreAreaActivity areas = (StoreAreaActivity) follow();
        waitFor(() -> rows(areas, R.id.rv_house) == 2);
        assertTrue(texts(areas.findViewById(R.id.title)).contains("一号库房"));
        assertTrue(texts(areas.findViewById(R.id.rv_house)).contains("A区\nKQ-A"));

        tap(areas.findViewById(R.id.rv_house), 0, R.id.rl_item);
        StoreShelfActivity racks = (StoreShelfActivity) follow();
        waitFor(() -> rows(racks, R.id.rv_house) == 2);
        assertTrue(texts(racks.findViewById(R.id.rv_house)).contains("A01货架\nHJ-A01"));

        tap(racks.findViewById(R.id.rv_house), 0, R.id.rl_item);
        StoreWzActivity stock = (StoreWzActivity) follow();
        waitFor(() -> rows(stock, R.id.rv_house) == 2);
        String shown = texts(stock.findViewById(R.id.rv_house));
        assertTrue(shown, shown.contains("防护头盔\n") && shown.contains("强光手电\n"));
        // (?s) lets .* cross line breaks, so the pattern needs the helmet followed later by a line
        // reading 3, and after that the torch followed later by a line reading 1.
        assertTrue(shown, shown.matches("(?s)防护头盔\n.*?\n3\n.*强光手电\n.*?\n1\n.*"));

        tap(stock.findViewById(R.id.rv_house), 0, R.id.ll_item);
        idle();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        // The three codes must appear in this order, one per line, with nothing between them.
        assertTrue(texts(d.getWindow().getDecorView()).contains("E2000017221101441890A001\nE2000017221101441890A002\nE2000017221101441890B001"));
    }

    // Rules: a rack list without an area id lists the whole warehouse (0 ids are dropped);
    // a rack shows only what is in stock there.
    @Test
    public void shelvesWithoutAreaListTheWarehouseAndRacksShowOnlyStockInStore() throws Exception {
        logIn();
        // Only warehouseId 1 is passed and no area id, so all three racks of that warehouse are
        // listed.
        StoreShelfActivity racks = open(StoreShelfActivity.class, new Intent(RuntimeEnvironment.getApplication(), StoreShelfActivity.class).putExtra("warehouseId", 1));
        waitFor(() -> rows(racks, R.id.rv_house) == 3);
        assertTrue(listed(racks.findViewById(R.id.rv_house)).contains("B01货架"));

        tap(racks.findViewById(R.id.rv_house), 1, R.id.rl_item);   // A02货架: one torch in stock, one awaiting inbound, one shipped
        StoreWzActivity stock = (StoreWzActivity) follow();
        // Of the three torch tags on A02货架, only the one in stock makes a row.
        waitFor(() -> rows(stock, R.id.rv_house) == 1);
        tap(stock.findViewById(R.id.rv_house), 0, R.id.ll_item);
        idle();
        // The dialog shows the codes in the platform's standard message view,
        // android.R.id.message.
        assertEquals("E2000017221101441890A003", ((android.widget.TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
    }
}
