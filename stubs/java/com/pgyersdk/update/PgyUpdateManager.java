// Stand-in for the Pgyer SDK (not served): update check (system property pgyer.update = "versionCode,downloadUrl"), APK download and install.
package com.pgyersdk.update;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.pgyersdk.PgyerProvider;
import com.pgyersdk.update.javabean.AppBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Unlike the Pgyer SDK, which asks the Pgyer service whether a newer build exists, this stub never
 * contacts that service and finds the newer version only in the pgyer.update system property.
 */
public class PgyUpdateManager {
    private static DownloadFileListener sDownloadFileListener;

    public static class Builder {
        private boolean mForced, mUserCanRetry, mDeleteHistroyApk;
        private UpdateManagerListener mUpdateListener;
        private DownloadFileListener mDownloadListener;

        // Forced and retry only shape the SDK's own dialog, which is not shown when a listener is set.
        public Builder setForced(boolean forced) {
            mForced = forced;
            return this;
        }

        public Builder setUserCanRetry(boolean userCanRetry) {
            mUserCanRetry = userCanRetry;
            return this;
        }

        public Builder setDeleteHistroyApk(boolean delete) {
            mDeleteHistroyApk = delete;
            return this;
        }

        public Builder setUpdateManagerListener(UpdateManagerListener listener) {
            mUpdateListener = listener;
            return this;
        }

        public Builder setDownloadFileListener(DownloadFileListener listener) {
            mDownloadListener = listener;
            return this;
        }

        // Checks for a newer version than the installed one and reports to the update listener.
        public void register() {
            sDownloadFileListener = mDownloadListener;
            AppBean newer = null;
            try {
                Context context = PgyerProvider.a_4;
                if (mDeleteHistroyApk) {
                    File[] old = context.getCacheDir().listFiles();
                    if (old != null) for (File f : old) if (f.getName().endsWith(".apk")) f.delete();
                }
                String value = System.getProperty("pgyer.update");
                if (value != null && !value.trim().isEmpty()) {
                    String[] parts = value.split(",", 2);
                    int offered = Integer.parseInt(parts[0].trim());
                    int installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
                    if (offered > installed) newer = new AppBean(offered, parts[1].trim());
                }
            } catch (Exception e) {
                mUpdateListener.checkUpdateFailed(e);
                return;
            }
            if (newer != null) mUpdateListener.onUpdateAvailable(newer);
            else mUpdateListener.onNoUpdateAvailable();
        }
    }

    public static void installApk(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PgyerProvider.a_4.startActivity(intent);
    }

    // Downloads on a background thread into the cache dir; the registered listener hears on the main looper.
    public static void downLoadApk(final String url) {
        final DownloadFileListener listener = sDownloadFileListener;
        final File file = new File(PgyerProvider.a_4.getCacheDir(), "update_" + System.currentTimeMillis() + ".apk");
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    // only an APK counts: a server's error page (even with HTTP 200) fails the download
                    String type = connection.getContentType();
                    if (type == null || !type.startsWith("application/vnd.android.package-archive")) {
                        connection.disconnect();
                        throw new java.io.IOException("not an APK: " + type);
                    }
                    try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                        long total = connection.getContentLength(), done = 0;
                        int lastPercent = -1, n;
                        byte[] buffer = new byte[8192];
                        while ((n = in.read(buffer)) > 0) {
                            out.write(buffer, 0, n);
                            done += n;
                            final int percent = total > 0 ? (int) (done * 100 / total) : -1;
                            if (percent > lastPercent) {
                                lastPercent = percent;
                                main.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onProgressUpdate(percent);
                                    }
                                });
                            }
                        }
                    } finally {
                        connection.disconnect();
                    }
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.downloadSuccessful(file);
                        }
                    });
                } catch (Exception e) {
                    file.delete();
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.downloadFailed();
                        }
                    });
                }
            }
        }).start();
    }
}
