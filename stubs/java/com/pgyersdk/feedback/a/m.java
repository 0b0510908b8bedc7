// Stand-in for the Pgyer SDK (not served): voice-feedback recorder state driven by g, h and i; it times a recording but captures no audio.
package com.pgyersdk.feedback.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.util.Date;

public class m {
    // Level shown by the recording indicator.
    public static class LevelView extends TextView {
        public LevelView(Context context) {
            super(context);
        }

        void a(int level) {
            setAlpha(level / 3f);
        }
    }

    // Told the level (first value) or the seconds left (second value); -1 marks the unused one.
    public interface CountdownListener {
        void a(int level, int secondsLeft);
    }

    long t, r, s;
    long n = 60000;
    TextView i;
    View k_2;
    LevelView j;
    CountdownListener w;
    Handler E;
    File q;
    private boolean recording;

    public m(TextView recordButton, View recordedView, LevelView levelView, CountdownListener listener) {
        i = recordButton;
        k_2 = recordedView;
        j = levelView;
        w = listener;
        E = new g(this, Looper.getMainLooper());
        i.setOnTouchListener(new i(this));
        k_2.setOnTouchListener(new h(this));
    }

    void p() {
        r = new Date().getTime();
        q = new File(i.getContext().getCacheDir(), "voice_" + r + ".amr");
        recording = true;
        r();
    }

    void q() {
        recording = false;
        E.removeMessages(20003);
        E.removeMessages(20005);
        E.removeMessages(20006);
        j.setText((new Date().getTime() - r) / 1000 + "\"");
    }

    // Next level poll; with no audio captured the level is 0.
    void r() {
        E.sendMessageDelayed(E.obtainMessage(20003, 0), 200);
        E.sendMessageDelayed(E.obtainMessage(20005, 0), 200);
    }

    static void access$6800(m owner, View view) {
        view.setSelected(owner.recording);
    }
}
