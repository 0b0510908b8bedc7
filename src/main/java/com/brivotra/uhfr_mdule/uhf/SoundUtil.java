/*
 * Plays the read beep through one shared SoundPool. initSoundPool builds the pool once and loads
 * the beep as sound 1, and play looks the number up and plays it. A play call before init, or with
 * any number other than 1, does nothing.
 */
package com.brivotra.uhfr_mdule.uhf;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

import com.brivotra.uhfr_mdule.R;

import java.util.HashMap;

/**
 * Read beep: sound 1 is barcodebeep, loaded once by initSoundPool (UHFRManagerUtils.initUHFR).
 */
public class SoundUtil {
    private static SoundPool soundPool;
    private static final HashMap<Integer, Integer> soundMap = new HashMap<>();

    public static void initSoundPool(Context context) {
        // Later calls return here, so the beep is loaded only once per process.
        if (soundPool != null) return;
        soundPool = new SoundPool.Builder().setMaxStreams(10)
                .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build())
                .build();
        // SoundPool loads asynchronously, so a play right after init can be silent until loading
        // has finished.
        soundMap.put(1, soundPool.load(context, R.raw.barcodebeep, 1));
    }

    /**
     * @param sound 声音编号（1 = barcodebeep）
     * @param loop  重复次数，0 为播放一次
     */
    public static void play(int sound, int loop) {
        Integer id = soundMap.get(sound);
        if (soundPool != null && id != null) {
            // Plays at full volume on both channels, priority 1 and normal rate; a loop value of
            // -1 would repeat without end.
            soundPool.play(id, 1f, 1f, 1, loop, 1f);
        }
    }
}
