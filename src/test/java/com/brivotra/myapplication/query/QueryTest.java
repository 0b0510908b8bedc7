/*
 * Drives the material-identification screens under Robolectric. The choose screen, reached from a
 * home tile, opens a detail screen after a chip read, a QR camera result or a typed code, and the
 * detail screen can re-bind a material to a new chip. Detail screens are inspected through their
 * view binding, read by reflection, and the results are checked against the server's material
 * records. The home screen is opened once per test and kept in a field, so repeated fromHome calls
 * reuse it.
 */
package com.brivotra.myapplication.query;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brivotra.myapplication.JobTestBase;
import com.brivotra.myapplication.R;
import com.brivotra.myapplication.databinding.QuerySacnActBinding;
import com.brivotra.myapplication.ui.activity.PDAMianActivity;
import com.brivotra.myapplication.ui.activity.query.QueryChooseActivity;
import com.brivotra.myapplication.ui.activity.query.QueryDetailActivity;
import com.uuzuche.lib_zxing.activity.CaptureActivity;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs: identify a material (物资识别) by chip, QR or typed code; re-bind its chip. */
public class QueryTest extends JobTestBase {
    private static final String HELMET = "E2000017221101441890A001";
    /**
     * Opened on the first fromHome call of a test and reused by later calls, so a test that comes
     * back to the choose screen logs in only once.
     */
    private PDAMianActivity main;

    /** Home tile 物资识别 (position 8) opens QueryChooseActivity. */
    private QueryChooseActivity fromHome() throws Exception {
        if (main == null) {
            logIn();
            main = open(PDAMianActivity.class);
        }
        RecyclerView rv = main.findViewById(R.id.rv);
        rv.findViewHolderForAdapterPosition(8).itemView.performClick();
        return (QueryChooseActivity) follow();
    }

    private static <T> T binding(Activity a) throws Exception {
        // Reads the private mViewBinding field declared one class up the hierarchy; an activity
        // whose direct superclass lacks it throws NoSuchFieldException. The cast is unchecked, so
        // a wrong T only surfaces as a ClassCastException where the caller assigns the result.
        Field f = a.getClass().getSuperclass().getDeclaredField("mViewBinding");
        f.setAccessible(true);
        @SuppressWarnings("unchecked") T b = (T) f.get(a);
        return b;
    }

    /** Runs the reader's poll until the screen starts another one. */
    private void readUntilStarted() {
        // peekNextStartedActivity leaves the intent queued for follow(). After 200 single tasks
        // the loop stops without failing, and the callers' assertions decide the outcome.
        for (int i = 0; i < 200 && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null; i++) {
            runTasks(1);
        }
    }

    private QueryDetailActivity typed(QueryChooseActivity choose, String code) throws Exception {
        // The code is set exactly as given, spaces included, so any trimming is left to the
        // screen.
        choose.<android.widget.EditText>findViewById(R.id.et_info).setText(code);
        choose.findViewById(R.id.search_btn).performClick();
        return (QueryDetailActivity) follow();
    }

    /** The QR camera runs as Android would and its result comes back to the screen that asked. */
    private void scanQr(QueryChooseActivity choose) {
        choose.findViewById(R.id.tv_sacn).performClick();
        idle();
        // The camera's intent is taken from the queue and used to build CaptureActivity through
        // setup, so the camera runs its full startup and sets its result.
        Intent req = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        CaptureActivity cam = Robolectric.buildActivity(CaptureActivity.class, req).setup().get();
        ShadowActivity sc = shadowOf(cam);
        // Passing the original request lets the choose screen match the result to what it asked
        // for; the result code and data are whatever the camera set.
        shadowOf(choose).receiveResult(req, sc.getResultCode(), sc.getResultIntent());
        idle();
    }

    private void waitShown(QueryDetailActivity d) throws Exception {
        QuerySacnActBinding b = binding(d);
        // Detail lookups finish asynchronously, so callers read the binding's fields only after
        // this returns.
        waitFor(() -> b.llContent.getVisibility() == View.VISIBLE);
    }

    // Job: identify a material by reading its chip
    @Test
    public void identifyByChipRead() throws Exception {
        QueryChooseActivity choose = fromHome();
        tags(HELMET);
        choose.findViewById(R.id.tv_rfid).performClick();
        // The poll runs until the read makes the choose screen start the detail screen and finish
        // itself.
        readUntilStarted();
        assertTrue(choose.isFinishing());
        QueryDetailActivity d = (QueryDetailActivity) follow();
        waitShown(d);
        QuerySacnActBinding b = binding(d);
        String shown = texts(b.llContent);
        assertTrue(shown, shown.contains("WZ0001") && shown.contains("防护头盔") && shown.contains("华安防护器材厂"));
        assertEquals(HELMET, b.epc.getText().toString());
        // The banner holds exactly one picture for this material.
        assertEquals(1, ((Banner<?, ?>) b.banner).getRealCount());
    }

    // Job: identify a material by the QR camera
    @Test
    public void identifyByQrScan() throws Exception {
        QueryChooseActivity choose = fromHome();
        // The zxing.result property supplies the text the camera decodes, here the chip of a
        // different material.
        System.setProperty("zxing.result", "E2000017221101441890A003");
        scanQr(choose);
        QueryDetailActivity d = (QueryDetailActivity) follow();
        waitShown(d);
        QuerySacnActBinding b = binding(d);
        assertTrue(texts(b.llContent).contains("强光手电"));
    }

    // Job: identify a material by its typed code
    @Test
    public void identifyByTypedCode() throws Exception {
        // The code is padded with spaces, yet the epc field shows the bare code, so the input is
        // trimmed before the lookup.
        QueryDetailActivity d = typed(fromHome(), "  " + HELMET + " ");
        waitShown(d);
        QuerySacnActBinding b = binding(d);
        assertEquals(HELMET, b.epc.getText().toString());
        assertTrue(texts(b.llContent).contains("防护头盔"));
    }

    // Job: re-bind the material's chip
    @Test
    public void rebindChipThenIdentifyByNewCode() throws Exception {
        QueryDetailActivity d = typed(fromHome(), HELMET);
        waitShown(d);
        QuerySacnActBinding b = binding(d);
        String fresh = "E200001722110144189000FF";
        tags(fresh);
        // The first click starts scanning, and six tasks let the read fill the epc field. The
        // second click stops scanning before 修改 is pressed.
        b.scanStatus.performClick();   // 扫描: the read fills the epc field
        runTasks(6);
        b.scanStatus.performClick();   // stop
        assertEquals(fresh, b.epc.getText().toString());
        b.mod.performClick();
        waitForToast("修改成功");
        // After the re-bind the old code finds no material and the new one maps to id 1; looking
        // up the new code afterwards shows WZ0001 again.
        assertNull(server.material(HELMET));
        assertEquals(1, server.material(fresh).get("id").getAsInt());
        // The detail screen is closed before fromHome runs again, which reuses the cached home
        // screen.
        d.finish();

        QueryDetailActivity again = typed(fromHome(), fresh);
        waitShown(again);
        QuerySacnActBinding b2 = binding(again);
        assertTrue(texts(b2.llContent).contains("WZ0001"));
    }

    // ---- rules ----

    @Test
    public void emptyTypedCodeOpensNothing() throws Exception {
        QueryChooseActivity choose = fromHome();
        choose.<android.widget.EditText>findViewById(R.id.et_info).setText("");
        choose.findViewById(R.id.search_btn).performClick();
        // An empty code starts no screen, and the choose screen stays open.
        assertNull(follow());
        assertFalse(choose.isFinishing());
    }

    // Identify rule: a QR decode failure
    @Test
    public void qrDecodeFailureToastsAndStays() throws Exception {
        QueryChooseActivity choose = fromHome();
        scanQr(choose);   // zxing.result unset: the camera decodes nothing
        assertEquals("二维码解析失败", toast());
        assertNull(follow());
        assertFalse(choose.isFinishing());
    }

    // Identify rule: a closed screen no longer answers the scan key
    @Test
    public void closedScreenIgnoresTheScanKey() throws Exception {
        logIn();
        open(PDAMianActivity.class);
        // The choose screen runs through its whole lifecycle to destroy before the broadcast, so
        // the key press and the reads that follow must start nothing.
        Robolectric.buildActivity(QueryChooseActivity.class).setup().pause().stop().destroy();
        tags(HELMET);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("android.rfid.FUN_KEY").putExtra("keyCode", 133));
        readUntilStarted();
        assertNull(follow());
    }

    // Identify rule: an unknown code; re-bind needs a found material
    @Test
    public void unknownCodeShowsNothingFoundAndModSendsNothing() throws Exception {
        QueryDetailActivity d = typed(fromHome(), "E200FFFF0000000000000000");
        QuerySacnActBinding b = binding(d);
        // An unknown code toasts not-found, shows the error view and hides the content.
        waitForToast("未查询到相关信息");
        assertEquals(View.VISIBLE, b.error.getVisibility());
        assertEquals(View.GONE, b.llContent.getVisibility());
        // 修改 before a material was found does nothing
        b.epc.setText("E2000017221101441890A002");
        // 修改 with no material found leaves the toast unchanged, and A002 still belongs to material
        // 2 on the server.
        b.mod.performClick();
        idleFor(300);
        assertEquals("未查询到相关信息", toast());
        assertEquals(2, server.material("E2000017221101441890A002").get("id").getAsInt());
    }

    // Re-bind rule: the server refuses a chip of another material
    @Test
    public void rebindToChipOfAnotherMaterialIsRefused() throws Exception {
        QueryDetailActivity d = typed(fromHome(), HELMET);
        waitShown(d);
        QuerySacnActBinding b = binding(d);
        b.epc.setText("E2000017221101441890A003");
        b.mod.performClick();
        // The refusal toast is matched by its prefix, and the helmet keeps id 1 under its old
        // chip.
        waitFor(() -> toast() != null && toast().startsWith("该芯片已绑定物资"));
        assertEquals(1, server.material(HELMET).get("id").getAsInt());
    }
}
