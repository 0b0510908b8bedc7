/*
 * Tests LoadAct's routing after its start delay: with no stored log-in it opens LoginActivity and
 * finishes, and with one it opens the main screen. The permission test denies the camera and
 * registers a camera permission group. It then answers LoadAct's permission request with the
 * camera denied and the rest granted, and declines the settings offer. It expects a toast, LoadAct
 * finishing, and the system permission request as the only started activity.
 */
package com.brivotra.myapplication.start;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PermissionGroupInfo;

import org.robolectric.RuntimeEnvironment;

import com.brivotra.myapplication.ui.activity.LoadAct;
import com.brivotra.myapplication.ui.activity.LoginActivity;
import com.brivotra.myapplication.ui.activity.PDAMianActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowDialog;
import com.permissionx.guolindev.dialog.RationaleDialog;

import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job: start and route from LoadAct. */
public class StartTest extends StartBase {

    @Test
    public void startOpensLoginWhenNotLoggedIn() throws Exception {
        LoadAct load = open(LoadAct.class);
        // LoadAct routes after a delay, so the clock is advanced 900 ms before the next activity
        // is looked for.
        idleFor(900);
        Activity next = follow();
        assertEquals(LoginActivity.class, next.getClass());
        assertTrue(load.isFinishing());
    }

    @Test
    public void startOpensMainScreenWhenLoggedIn() throws Exception {
        logIn();
        open(LoadAct.class);
        idleFor(900);
        assertEquals(PDAMianActivity.class, follow().getClass());
    }

    @Test
    public void deniedPermissionShowsItsToastAndCloses() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        // Gives the package manager a camera permission group with a name, a label and an icon, so
        // lookups of the camera's group find one.
        PermissionGroupInfo camera = new PermissionGroupInfo(); // as the platform declares it
        camera.name = "android.permission-group.CAMERA";
        camera.labelRes = android.R.string.untitled;
        camera.icon = android.R.drawable.ic_menu_camera;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addPermissionGroupInfo(camera);
        LoadAct load = open(LoadAct.class);
        PermissionsRequest req = shadowOf(load).getLastRequestedPermission();
        // The answer follows the request's order: the camera is denied and every other requested
        // permission is granted.
        int[] res = new int[req.requestedPermissions.length];
        for (int i = 0; i < res.length; i++) {
            res[i] = Manifest.permission.CAMERA.equals(req.requestedPermissions[i]) ? PERMISSION_DENIED : PERMISSION_GRANTED;
        }
        // Robolectric does not answer the request, so the result is delivered by hand with the
        // recorded request code.
        load.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, res);
        idle();
        // PermissionX offers the settings screen; the user declines
        ((RationaleDialog) ShadowDialog.getLatestDialog()).getNegativeButton().performClick();
        idleFor(900);
        assertEquals("运行App所需权限未打开,无法运行App", toast());
        assertTrue(load.isFinishing());
        // The permission request intent is taken off the queue first, so follow() can then show
        // that nothing else opened.
        Intent permissionScreen = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", permissionScreen.getAction());
        assertNull(follow()); // nothing else opens
    }
}
