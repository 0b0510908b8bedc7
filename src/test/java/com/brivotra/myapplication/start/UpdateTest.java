/*
 * Tests the main screen's update check through the pgyer.update system property, which offer sets
 * to a version number and a download link before logging in and opening the main screen. offer
 * returns the UpDateDialog among the shown dialogs, or null when none appeared. Version 2 gets an
 * offer and version 1 gets none. Accepting downloads from the test server; the test then reads the
 * file the installer intent points to, or checks for a failure toast and no started activity.
 */
package com.brivotra.myapplication.start;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import com.brivotra.myapplication.R;
import com.brivotra.myapplication.ui.activity.PDAMianActivity;
import com.brivotra.myapplication.ui.widget.UpDateDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job: the update check of the main screen (Pgyer stand-in). */
public class UpdateTest extends StartBase {

    private Dialog offer(String update) {
        // The value is a version and a link separated by a comma; it is set before the main screen
        // opens so the check sees it.
        System.setProperty("pgyer.update", update);
        logIn();
        open(PDAMianActivity.class);
        // Other dialogs can be showing as well, so the list is searched by type.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof UpDateDialog) {
                return d;
            }
        }
        // null means no update dialog appeared, which noNewerVersionShowsNothing asserts.
        return null;
    }

    @Test
    public void updateOfferedIsDownloadedAndTheInstallerStarts() throws Exception {
        Dialog dialog = offer("2,http://localhost:18080/download/app.apk");
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.bt_sure).performClick();
        // The dialog closes once the download ends, so this waits out the whole transfer.
        waitFor(() -> !dialog.isShowing());
        Intent installer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertEquals("application/vnd.android.package-archive", installer.getType());
        // The intent's data is a file path, so its contents can be read straight from disk and
        // compared with what the server sent.
        Uri apk = installer.getData();
        assertEquals("stand-in update package of the warehouse app, version 2",
                new String(Files.readAllBytes(new File(apk.getPath()).toPath()), StandardCharsets.UTF_8));
    }

    // Update check: a failed download dismisses the dialog and says so
    @Test
    public void failedDownloadDismissesTheDialogAndSaysSo() {
        Dialog dialog = offer("2,http://localhost:18080/download/missing.apk");
        dialog.findViewById(R.id.bt_sure).performClick();
        waitFor(() -> !dialog.isShowing());
        assertEquals("更新下载失败", toast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    // Update check: no newer version, nothing shows
    @Test
    public void noNewerVersionShowsNothing() {
        assertNull(offer("1,http://localhost:18080/download/app.apk"));
    }
}
