/*
 * Tests ReadModel's scanning with UHFRManagerUtils underneath. The tags helper sets what the
 * reader sees, and clearing the uhfr.tags system property leaves no reader attached.
 * startReadBySys toggles: a first call on a button starts polling and sets the button text, and a
 * second call on the same button stops it. The device model check reads AppConstants.sysmodel,
 * which the test that changes it restores in finally.
 */
package com.brivotra.myapplication.start;

import android.media.SoundPool;
import android.os.Build;
import android.widget.TextView;

import com.brivotra.common_module.commons.AppConstants;
import com.brivotra.myapplication.utils.ReadModel;
import com.brivotra.uhfr_mdule.R;
import com.brivotra.uhfr_mdule.uhf.SoundUtil;
import com.brivotra.uhfr_mdule.uhf.UHFRManagerUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job: the reader (ReadModel over UHFRManagerUtils and the stand-in reader). */
public class ReaderTest extends StartBase {
    private final ReadModel reader = ReadModel.getReadModel();

    /**
     * Reads a private field through reflection; o is null for a static field, as with
     * SoundUtil.soundPool.
     */
    static Object field(Object o, Class<?> cls, String name) throws Exception {
        java.lang.reflect.Field f = cls.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    @Test
    public void startReportsEachTagOnceAndStopEnds() throws Exception {
        initReader();
        assertEquals("初始化成功", toast());
        tags("E2000017221101441890AB01", "E2000017221101441890AB02");
        TextView button = new TextView(RuntimeEnvironment.getApplication());
        List<Set<String>> heard = new ArrayList<>();
        reader.setPower(1, false);
        // Each report is copied into a new set, so what was recorded does not depend on the reader
        // leaving the passed collection unchanged.
        reader.startReadBySys(button, epcs -> heard.add(new HashSet<>(epcs)));
        assertEquals("停止扫描", button.getText().toString());
        // After the queued polls run, the last report is compared as a set, so it must hold
        // exactly the two tags.
        runTasks(20);
        assertEquals(new HashSet<>(Arrays.asList("E2000017221101441890AB01", "E2000017221101441890AB02")),
                heard.get(heard.size() - 1));
        SoundPool pool = (SoundPool) field(null, SoundUtil.class, "soundPool");
        assertTrue(shadowOf(pool).wasResourcePlayed(R.raw.barcodebeep));
        // This callback keeps the set as passed; the call stops the scan instead of starting a new
        // one.
        reader.startReadBySys(button, epcs -> heard.add(epcs)); // the same button again stops
        assertEquals("开始扫描", button.getText().toString());
        idle(); // the poll no longer reposts itself
        reader.startReadBySys(button, epcs -> heard.add(new HashSet<>(epcs)));
        runTasks(20);
        reader.stopReadBySys();
        idle();
        // The report count is taken before a third tag is added; after 200 ms of idling the count
        // is unchanged, which shows stopReadBySys ended the polling.
        int heardBeforeNewTag = heard.size();
        tags("E2000017221101441890AB03");
        idleFor(200);
        assertEquals(heardBeforeNewTag, heard.size());
    }

    // Branch: a device model the app does not know
    @Test
    public void unknownDeviceModelIsReported() {
        // A model string the app does not recognise drives the unknown-device branch of both init
        // and start.
        AppConstants.sysmodel = "SM-G991B";
        try {
            initReader();
            assertEquals("无法识别的设备", toast());
            reader.startReadBySys(new TextView(RuntimeEnvironment.getApplication()), epcs -> { });
            assertEquals("无法识别的设备,读取失败", toast());
        } finally {
            // Restores the real model and initialises again, so later tests find a working reader.
            AppConstants.sysmodel = Build.MODEL;
            initReader();
        }
    }

    // Branch: the handheld's model with no reader attached
    @Test
    public void readerInitFailsWithoutAReader() {
        System.clearProperty("uhfr.tags");
        initReader();
        assertEquals("初始化失败", toast());
        TextView button = new TextView(RuntimeEnvironment.getApplication());
        reader.startReadBySys(button, epcs -> { });
        assertEquals("UHFRManager = null", toast());
        // The button text stays empty, which shows the scan never started.
        assertEquals("", button.getText().toString());
    }
}
