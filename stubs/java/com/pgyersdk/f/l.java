// Stand-in for the Pgyer SDK (not served): precondition of voice feedback: the app may record audio.
package com.pgyersdk.f;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;

import com.pgyersdk.PgyerProvider;

public class l {
    public static boolean d() {
        Context context = PgyerProvider.a_4;
        return context != null && context.checkPermission(Manifest.permission.RECORD_AUDIO, Process.myPid(), Process.myUid())
                == PackageManager.PERMISSION_GRANTED;
    }
}
