package com.brivotra.myapplication;

import android.Manifest;

import com.brivotra.myapplication.app.BaseApplication;

import com.pgyersdk.PgyerProvider;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowBuild;

import static org.robolectric.Shadows.shadowOf;

/** The host's application: the UHF handheld's model and the granted permissions, then the real start-up. */
public class TestApp extends BaseApplication {
    public static String model = "k71v1_64_bsp";

    @Override
    public void onCreate() {
        ShadowBuild.setModel(model);
        ShadowApplication app = shadowOf(this);
        app.grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE);
        super.onCreate();
        // as Android creates the manifest's content providers at start-up
        Robolectric.setupContentProvider(PgyerProvider.class);
    }
}
