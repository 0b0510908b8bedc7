/*
 * Tests the settings screen's four power rows and then the reader applying the stored values.
 * ROWS, LABELS and KEYS are parallel: row i opens a popup list of powers, and picking position
 * pick stores 5 + pick under KEYS[i] and shows it in LABELS[i]. With pick = 10 + i the rows store
 * 15, 16, 17 and 18, and the second loop finds 15, 16 and 17 as mReadPower when setPower selects
 * the first three.
 */
package com.brivotra.myapplication.start;

import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivotra.common_module.commons.utils.SPUtils;
import com.brivotra.myapplication.R;
import com.brivotra.myapplication.ui.activity.PDAMianActivity;
import com.brivotra.myapplication.ui.activity.mine.SettingActivity;
import com.brivotra.myapplication.utils.ReadModel;
import com.handheld.uhfr.UHFRManager;
import com.brivotra.uhfr_mdule.uhf.UHFRManagerUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** Job: reader power settings (我的 -> 设置), then applied by the reader. */
public class SettingTest extends StartBase {
    private static final int[] ROWS = {R.id.ll_spn1, R.id.ll_spn2, R.id.ll_spn3, R.id.ll_spn4};
    private static final int[] LABELS = {R.id.tv_in, R.id.tv_out, R.id.tv_store, R.id.tv_select};
    private static final String[] KEYS = {"in_ant", "out_ant", "isMulti", "isqur"};

    @Test
    public void eachRowStoresAndShowsItsPowerAndTheReaderAppliesIt() throws Exception {
        logIn();
        open(PDAMianActivity.class).findViewById(R.id.ll_setting).performClick();
        SettingActivity setting = (SettingActivity) follow();
        for (int i = 0; i < 4; i++) {
            // Each label shows 5, the lowest power in the list, before any pick.
            assertEquals("5", ((TextView) setting.findViewById(LABELS[i])).getText().toString());
            setting.findViewById(ROWS[i]).performClick();
            PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            RecyclerView list = pop.getContentView().findViewById(R.id.recyclerView);
            // Items run from 5 to 33, so position p shows 5 + p, and 33 - 5 + 1 = 29 items.
            assertEquals(29, list.getAdapter().getItemCount()); // 5..33 on the handheld
            int pick = 10 + i;
            list.scrollToPosition(pick);
            idleFor(20);
            RecyclerView.ViewHolder item = list.findViewHolderForAdapterPosition(pick);
            assertEquals(String.valueOf(5 + pick), texts(item.itemView).trim());
            item.itemView.performClick();
            // The popup closes on the pick, before the stored value is checked.
            assertFalse(pop.isShowing());
            assertEquals(5 + pick, SPUtils.getInt(KEYS[i], 0));
            assertEquals(String.valueOf(5 + pick), ((TextView) setting.findViewById(LABELS[i])).getText().toString());
        }
        // a scanning screen applies the stored power: 1 in_ant, 2 out_ant, 3 isMulti
        for (int num = 1; num <= 3; num++) {
            ReadModel.getReadModel().setPower(num, false);
            // mReadPower is private on the reader manager and is read by reflection; num 1 expects
            // 15 from in_ant, num 2 expects 16 from out_ant and num 3 expects 17 from isMulti.
            assertEquals(14 + num, ReaderTest.field(UHFRManagerUtils.mUhfrManager, UHFRManager.class, "mReadPower"));
        }
    }
}
