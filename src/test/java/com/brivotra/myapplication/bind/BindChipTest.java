/*
 * Drives chip binding end to end against the stub server. A test logs in, starts the reader and
 * opens the commodity list, then taps a row to reach the detail screen. It feeds EPCs to the
 * reader, scans, taps next for the check and then binds. Assertions read the screens' texts and
 * lists and the materials the server has stored; scanAndCheck keeps the order of steps the screens
 * need.
 */
package com.brivotra.myapplication.bind;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivotra.myapplication.JobTestBase;
import com.brivotra.myapplication.R;
import com.brivotra.myapplication.ui.activity.bind.BindChipActivity;
import com.brivotra.myapplication.ui.activity.bind.BindDetNextActivity;

import org.junit.Test;

import static com.brivotra.myapplication.warehouse.StoreHouseTest.listed;
import static com.brivotra.myapplication.warehouse.StoreHouseTest.rows;
import static com.brivotra.myapplication.warehouse.StoreHouseTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Bind RFID chips to a commodity (BindChipActivity -> BindDetNextActivity). */
public class BindChipTest extends JobTestBase {
    /**
     * The check reports BOUND as already bound, while F1 and F2 stay unbound until the first test
     * binds them to commodity 6.
     */
    static final String BOUND = "E2000017221101441890A001", F1 = "E2000017221101441890F001", F2 = "E2000017221101441890F002";

    /**
     * Set by openList and used by scanAndCheck, so openList must run first in each test.
     */
    private BindChipActivity list;

    private BindChipActivity openList() {
        logIn();
        initReader();
        list = open(BindChipActivity.class);
        // The list loads over the network, so the test waits for at least one row before any tap.
        waitFor(() -> rows(list, R.id.rv_in) > 0);
        return list;
    }

    /** Picks commodity row pos, scans these tags with the scan button and taps 下一步 (the check). */
    private BindDetNextActivity scanAndCheck(int pos, String... epcs) throws Exception {
        // Tapping ll_item starts BindDetNextActivity; follow then opens it the way Android would
        // and returns it.
        tap(list.findViewById(R.id.rv_in), pos, R.id.ll_item);
        BindDetNextActivity det = (BindDetNextActivity) follow();
        // Tags are written before scanning starts, so the reader finds them on its first polls.
        tags(epcs);
        // The first click starts scanning and the second stops it. runTasks drives the poll in
        // between, because idle() would not return while the poll keeps reposting itself.
        det.findViewById(R.id.scan_btn).performClick();
        runTasks(20);
        det.findViewById(R.id.scan_btn).performClick();
        // Advances the looper 1.1 s, so work posted with a delay after stopping runs before next
        // is clicked.
        idleFor(1100);
        det.findViewById(R.id.next).performClick();
        return det;
    }

    private static String text(BindDetNextActivity a, int id) {
        // Returns the TextView's text as a plain String, so assertEquals compares content.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void scanCheckAndBindTheUnboundChips() throws Exception {
        openList();
        // The status layout stays GONE because the list has rows.
        assertEquals(View.GONE, list.findViewById(R.id.mStatusLayout).getVisibility());
        BindDetNextActivity det = scanAndCheck(0, BOUND, F1, F2);   // 对讲机, the one commodity with nothing bound
        assertEquals("对讲机", text(det, R.id.tv_name));
        // tv_bind appears once the check reply is in; then 3 scanned minus 1 bound leaves 2 to
        // bind.
        waitFor(() -> det.findViewById(R.id.tv_bind).getVisibility() == View.VISIBLE);
        assertEquals("2", text(det, R.id.tun_bind_account));
        // The unbound list keeps scan order, with one code per line.
        assertEquals(F1 + "\n" + F2 + "\n", listed(det.findViewById(R.id.rv_chip_code)));
        assertTrue(listed(det.findViewById(R.id.rv_chip_code_bind)).contains(BOUND));

        // bind submits F1 and F2; on success the screen finishes and the server stores both under
        // commodity 6.
        det.findViewById(R.id.bind).performClick();
        waitForToast("提交成功");
        assertTrue(det.isFinishing());
        assertEquals("6", server.material(F1).get("commodityId").getAsString());
        assertEquals("6", server.material(F2).get("commodityId").getAsString());

        // The same two chips scanned again are now bound, so the count is 0 and both show together
        // in the bound list.
        BindDetNextActivity again = scanAndCheck(0, F1, F2);
        waitFor(() -> again.findViewById(R.id.tv_bind).getVisibility() == View.VISIBLE);
        assertEquals("0", text(again, R.id.tun_bind_account));
        assertTrue(listed(again.findViewById(R.id.rv_chip_code_bind)).contains(F1 + "\n" + F2));
        again.finish();

        list.findViewById(R.id.ll_has_finish).performClick();   // 对讲机 has moved to 已完成
        // Every commodity now has a chip bound, so 已完成 lists all six and 未完成 none.
        waitFor(() -> rows(list, R.id.rv_in) == 6);
        list.findViewById(R.id.ll_no_finish).performClick();
        waitFor(() -> rows(list, R.id.rv_in) == 0);
    }

    // List rules: 未完成 lists the commodities with nothing bound, 已完成 the others; the search box
    // filters the shown tab by name.
    @Test
    public void searchFiltersByNameAndTheTabsSplitByBinding() throws Exception {
        openList();
        // At the start only 对讲机 has nothing bound, so 未完成 shows that single row.
        assertTrue(listed(list.findViewById(R.id.rv_in)).startsWith("对讲机"));
        assertEquals(1, rows(list, R.id.rv_in));
        list.findViewById(R.id.ll_has_finish).performClick();
        // The other five commodities are in 已完成.
        waitFor(() -> rows(list, R.id.rv_in) == 5);

        ((EditText) list.findViewById(R.id.et_info)).setText("手电");
        // The name filter applies to the shown tab and leaves one match in 已完成.
        waitFor(() -> rows(list, R.id.rv_in) == 1);
        // The row's texts come out one per line, in the order its views hold them.
        assertTrue(listed(list.findViewById(R.id.rv_in)).contains("强光手电\n明辉照明科技\n照明器材"));
        list.findViewById(R.id.ll_no_finish).performClick();
        // The filter stays on after the tab switch and 对讲机 does not match it, so 未完成 is empty.
        waitFor(() -> rows(list, R.id.rv_in) == 0);
    }

    // Check and bind rules: nothing scanned is refused on the device; when every chip is bound
    // already, bind sends none and the server's refusal keeps the screen open, and a new scan can
    // still be bound.
    @Test
    public void nextNeedsChipsAndBindWithNothingUnboundIsRefused() throws Exception {
        openList();
        tap(list.findViewById(R.id.rv_in), 0, R.id.ll_item);
        BindDetNextActivity empty = (BindDetNextActivity) follow();
        // next with nothing scanned is refused on the device: a toast appears and next_rl stays
        // shown.
        empty.findViewById(R.id.next).performClick();
        assertEquals("芯片号不能为空！", toast());
        assertEquals(View.VISIBLE, empty.findViewById(R.id.next_rl).getVisibility());
        empty.finish();

        // The material count is taken first, so the test can show that the refused bind adds
        // nothing.
        int before = server.arr("materials").size();
        // Only the already-bound chip is scanned, so the check leaves 0 to bind.
        BindDetNextActivity det = scanAndCheck(0, BOUND);
        waitFor(() -> det.findViewById(R.id.tv_bind).getVisibility() == View.VISIBLE);
        assertEquals("0", text(det, R.id.tun_bind_account));
        det.findViewById(R.id.bind).performClick();
        // The server's refusal arrives as a toast, and the screen stays open.
        waitForToast("芯片号不能为空");
        assertTrue(!det.isFinishing());
        assertEquals(before, server.arr("materials").size());

        tags(F1);   // scanning again after that check, and binding what it reads
        det.findViewById(R.id.scan_btn).performClick();
        runTasks(20);
        det.findViewById(R.id.scan_btn).performClick();
        idleFor(1100);
        det.findViewById(R.id.bind).performClick();
        // bind is tapped without a new check, and the server still gains exactly one material, the
        // chip from the latest scan.
        waitFor(() -> server.arr("materials").size() == before + 1);
    }
}
