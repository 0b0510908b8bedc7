/*
 * Tests the main screen opened after a stored log-in: its two tabs drive the ViewPager, each home
 * tile in the grid starts the screen at the same index of SCREENS, and the back key needs two
 * presses to end the process. TILES and SCREENS are parallel arrays, so a tile added to or moved
 * in the grid needs both arrays changed in the same order. The double-back test installs a
 * SecurityManager that turns System.exit into an exception the test can catch.
 */
package com.brivotra.myapplication.start;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brivotra.myapplication.R;
import com.brivotra.myapplication.ui.activity.PDAMianActivity;
import com.brivotra.myapplication.ui.activity.distribution.DistributionActivity;
import com.brivotra.myapplication.ui.activity.in.InOrderActivity;
import com.brivotra.myapplication.ui.activity.in.OutOrderActivity;
import com.brivotra.myapplication.ui.activity.inventory.InventoryActivity;
import com.brivotra.myapplication.ui.activity.mangerposition.MangerPosChipActivity;
import com.brivotra.myapplication.ui.activity.mod.ChangeActivity;
import com.brivotra.myapplication.ui.activity.modbind.ScanChidActivity;
import com.brivotra.myapplication.ui.activity.pan.PanKuListActivity;
import com.brivotra.myapplication.ui.activity.query.QueryChooseActivity;
import com.brivotra.myapplication.ui.activity.storehouse.StoreHouseActivity;
import com.brivotra.myapplication.ui.activity.training.TrainingListActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.security.Permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Job: the main screen (tabs, home tiles, double back). */
public class MainScreenTest extends StartBase {
    /**
     * Tile labels in adapter order; index i pairs with SCREENS[i].
     */
    private static final String[] TILES = {"入库任务", "出库任务", "移货位", "盘库", "库房", "库存", "营房分布", "通知公告",
            "物资识别", "货位管理", "批量修改"};
    private static final Class<?>[] SCREENS = {InOrderActivity.class, OutOrderActivity.class, ChangeActivity.class,
            PanKuListActivity.class, StoreHouseActivity.class, InventoryActivity.class, DistributionActivity.class,
            TrainingListActivity.class, QueryChooseActivity.class, MangerPosChipActivity.class, ScanChidActivity.class};

    private PDAMianActivity openMain() {
        logIn();
        return open(PDAMianActivity.class);
    }

    @Test
    public void twoTabsSwitchPages() {
        PDAMianActivity main = openMain();
        TabLayout tabs = main.findViewById(R.id.mainactivity_tablayout);
        ViewPager pager = main.findViewById(R.id.mainactivity_viewpager);
        // The tab texts come back with a line break between the tabs, so removing the breaks
        // yields both labels joined.
        assertEquals("首页我的", texts(tabs).replace("\n", ""));
        tabs.getTabAt(1).select();
        idle();
        assertEquals(1, pager.getCurrentItem());
        tabs.getTabAt(0).select();
        idle();
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void eachHomeTileOpensItsScreen() {
        PDAMianActivity main = openMain();
        RecyclerView rv = main.findViewById(R.id.rv);
        assertEquals(TILES.length, rv.getAdapter().getItemCount());
        for (int i = 0; i < TILES.length; i++) {
            // Scrolling first and idling lets the RecyclerView bind the holder at position i,
            // which would be null for a position that is not laid out.
            rv.scrollToPosition(i);
            idleFor(20);
            RecyclerView.ViewHolder tile = rv.findViewHolderForAdapterPosition(i);
            assertEquals(TILES[i], texts(tile.itemView).trim());
            tile.itemView.performClick();
            // getNextStartedActivity takes the intent off the queue, so each loop pass sees only
            // the intent from its own tap.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // The tile label is the failure message, so a failure names the tile that opened the
            // wrong screen.
            assertEquals(TILES[i], SCREENS[i].getName(), next.getComponent().getClassName());
        }
    }

    // Main screen: back once warns, back again within 2 s finishes and ends the process
    @Test
    public void backTwiceWithinTwoSecondsEnds() {
        PDAMianActivity main = openMain();
        assertTrue(back(main));
        assertEquals("再按一次退出程序", toast());
        assertFalse(main.isFinishing());
        // checkPermission does nothing so all other checks pass, while checkExit throws;
        // System.exit then raises a SecurityException carrying the status instead of stopping the
        // test JVM.
        SecurityManager exitTrap = new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        };
        System.setSecurityManager(exitTrap);
        try {
            // The second press follows the first at once, well inside the two-second window.
            back(main);
            fail("the app did not end");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            // Removing the manager in finally keeps it from affecting later tests even when an
            // assertion fails.
            System.setSecurityManager(null);
        }
        assertTrue(main.isFinishing());
    }
}
