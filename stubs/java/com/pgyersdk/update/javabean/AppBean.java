// Stand-in for the Pgyer SDK (not served): the newer app version on offer.
package com.pgyersdk.update.javabean;

public class AppBean {
    private final int versionCode;
    private final String downloadURL;

    public AppBean(int versionCode, String downloadURL) {
        this.versionCode = versionCode;
        this.downloadURL = downloadURL;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getDownloadURL() {
        return downloadURL;
    }
}
