// Stand-in for the UHF reader vendor SDK (not served): the tags in the reader's field are the EPC hex lines of the file named by system property uhfr.tags.
package com.handheld.uhfr;

import android.os.SystemClock;

import com.uhf.api.cls.Reader;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class UHFRManager {
    private static UHFRManager sInstance;
    private final File mTagFile;
    private boolean mClosed;
    private int mReadPower, mWritePower;
    private Reader.Region_Conf mRegion;
    private boolean mGen2session;

    private UHFRManager(File tagFile) {
        mTagFile = tagFile;
    }

    // The shared reader, or null when no reader is attached (property unset or file missing).
    public static synchronized UHFRManager getInstance() {
        String path = System.getProperty("uhfr.tags");
        if (path == null || !new File(path).exists()) return null;
        // a reader is made afresh when the property names another file (a later test's field)
        if (sInstance == null || !sInstance.mTagFile.getPath().equals(path)) sInstance = new UHFRManager(new File(path));
        return sInstance;
    }

    private Reader.READER_ERR state() {
        return mClosed ? Reader.READER_ERR.MT_CMD_FAILED_ERR : Reader.READER_ERR.MT_OK_ERR;
    }

    public Reader.READER_ERR setPower(int readPower, int writePower) {
        if (mClosed) return state();
        if (readPower < 0 || readPower > 33 || writePower < 0 || writePower > 33) return Reader.READER_ERR.MT_INVALID_PARA;
        mReadPower = readPower;
        mWritePower = writePower;
        return Reader.READER_ERR.MT_OK_ERR;
    }

    public Reader.READER_ERR setRegion(Reader.Region_Conf region) {
        if (mClosed) return state();
        if (region == null) return Reader.READER_ERR.MT_INVALID_PARA;
        mRegion = region;
        return Reader.READER_ERR.MT_OK_ERR;
    }

    public Reader.READER_ERR setGen2session(boolean session) {
        if (!mClosed) mGen2session = session;
        return state();
    }

    public Reader.READER_ERR asyncStartReading() {
        return state();
    }

    public Reader.READER_ERR asyncStopReading() {
        return state();
    }

    public Reader.READER_ERR stopTagInventory() {
        return state();
    }

    // One inventory round: one tag per EPC line of the file, read afresh each round.
    public List<Reader.TAGINFO> tagInventoryRealTime() {
        List<Reader.TAGINFO> tags = new ArrayList<>();
        File field = new File(System.getProperty("uhfr.tags", mTagFile.getPath()));   // the file the setting names now
        if (mClosed || !field.exists()) return tags;
        try (BufferedReader in = new BufferedReader(new FileReader(field))) {
            for (String line; (line = in.readLine()) != null; ) {
                String epc = line.trim();
                if (epc.isEmpty() || epc.startsWith("#") || !epc.matches("([0-9A-Fa-f]{2})+")) continue;
                Reader.TAGINFO tag = new Reader.TAGINFO();
                tag.EpcId = new byte[epc.length() / 2];
                for (int k = 0; k < tag.EpcId.length; k++) tag.EpcId[k] = (byte) Integer.parseInt(epc.substring(2 * k, 2 * k + 2), 16);
                tag.RSSI = -50;
                tags.add(tag);
            }
        } catch (IOException e) {
            // the field emptied mid-round: report what was read
        }
        return tags;
    }

    // A timed round: the reader listens for timeout ms, then reports what is in the field.
    public List<Reader.TAGINFO> tagInventoryByTimer(short timeout) {
        if (!mClosed) SystemClock.sleep(timeout);
        return tagInventoryRealTime();
    }

    public void close() {
        mClosed = true;
        synchronized (UHFRManager.class) {
            if (sInstance == this) sInstance = null;
        }
    }
}
