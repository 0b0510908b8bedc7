// Stand-in for the zxing library's CaptureActivity (not served): the code its camera "sees" is system property zxing.result.
package com.uuzuche.lib_zxing.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class CaptureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String code = System.getProperty("zxing.result");
        Bundle bundle = new Bundle();
        if (code == null || code.isEmpty()) {
            bundle.putInt("result_type", 2);
        } else {
            bundle.putInt("result_type", 1);
            bundle.putString("result_string", code);
        }
        setResult(RESULT_OK, new Intent().putExtras(bundle));
        finish();
    }
}
