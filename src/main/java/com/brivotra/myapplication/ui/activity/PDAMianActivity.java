/*
 * Main screen after login. initView builds two custom tabs from the parallel TAB_IMGS and
 * TAB_TITLES arrays and binds them to a ViewPager whose pages come from the static
 * TAB_FMENTS_SHARE array. It also registers a PgyUpdateManager update check and initialises
 * ReadModel with this activity. A found update shows UpDateDialog, and confirming it starts the
 * download; the download listener dismisses that dialog and then either installs the file or shows
 * a toast. The back key is intercepted, so a first press arms a two-second window and a second
 * press inside it ends the process.
 */
package com.brivotra.myapplication.ui.activity;

import android.media.AudioManager;
import android.media.SoundPool;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.brivotra.myapplication.R;
import com.brivotra.myapplication.base.BaseActivity;
import com.brivotra.myapplication.databinding.ActMainPdaBinding;
import com.brivotra.myapplication.ui.fragment.HomeFragment;
import com.brivotra.myapplication.ui.fragment.MineFragment;
import com.brivotra.myapplication.ui.widget.UpDateDialog;
import com.brivotra.myapplication.utils.ReadModel;
import com.brivotra.myapplication.utils.ToastUtils;
import com.pgyersdk.update.DownloadFileListener;
import com.pgyersdk.update.PgyUpdateManager;
import com.pgyersdk.update.UpdateManagerListener;
import com.pgyersdk.update.javabean.AppBean;

import java.io.File;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

/**
 * PDA首页
 */
public class PDAMianActivity extends BaseActivity<ActMainPdaBinding> {
    /**
     * Static, so every instance of this activity shares the same fragment objects; the adapter
     * indexes it by page position and uses its length as the page count.
     */
    public static Fragment[] TAB_FMENTS_SHARE = new Fragment[]{new HomeFragment(), new MineFragment()};

    /**
     * Must match TAB_TITLES in length, because setTabs loops over this array and reads the title
     * at the same index.
     */
    public static int[] TAB_IMGS = new int[]{
            R.drawable.tab_home_selector,
            R.drawable.tab_mine_selector,
    };
    public static String[] TAB_TITLES = {"首页", "我的"};

    private static SoundPool soundPool;
    static HashMap<Integer, Integer> soundMap = new HashMap<>();
    private static AudioManager am;
    private static float volumnRatio;
    public MyViewPagerAdapter mAdapter;

    @Override
    public void initPresenter() {

    }

    @Override
    protected int getContentResId() {
        return 0;
    }

    /**
     * Keeps the pool's id for the beep under key 1 in soundMap; SoundPool loads asynchronously, so
     * the sound is playable only once loading finishes.
     */
    private void initSound() {
        //初始化声音池--参数：最多可容纳的音频流数量，音频流类型，采样质量
        soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 5);
        soundMap.put(1, this.soundPool.load(this, R.raw.barcodebeep, 1));
        am = (AudioManager) getSystemService(AUDIO_SERVICE);
    }

    @Override
    public void initView() {
        init();
        checkUpdate();
        ReadModel.getReadModel().initReadFunc(this);
    }

    private UpDateDialog mUpDateDialog;

    //版本更新
    private void checkUpdate() {
        // register() starts the check and results arrive through the listener below; only
        // onUpdateAvailable leads on to the dialog and download.
        new PgyUpdateManager.Builder()
                .setForced(true)                //设置是否强制提示更新
                .setUserCanRetry(false)         //失败后是否提示重新下载
                .setDeleteHistroyApk(false)     // 检查更新前是否删除本地历史 Apk
                .setUpdateManagerListener(new UpdateManagerListener() {
                    @Override
                    public void onNoUpdateAvailable() {
                        Log.d("pgyer", "there is no new version");
                    }

                    @Override
                    public void onUpdateAvailable(final AppBean appBean) {
                        Log.d("pgyer", "there is new version can update" +
                                "new versionCode is " + appBean.getVersionCode());
                        //显示弹窗更新
                        showUpDialog(appBean.getDownloadURL());
                    }

                    @Override
                    public void checkUpdateFailed(Exception e) {
                        Log.e("pgyer", "check update failed ", e);
                    }
                })
                .setDownloadFileListener(new DownloadFileListener() {
                    @Override
                    public void downloadFailed() {
                        //下载失败
                        Log.e("pgyer", "download apk failed");
                        // mUpDateDialog is assigned only in showUpDialog, and downLoadApk is
                        // called only from that dialog's confirm, so these callbacks follow a
                        // dialog having been shown.
                        mUpDateDialog.dismiss();
                        ToastUtils.show("更新下载失败");
                    }

                    @Override
                    public void downloadSuccessful(final File file) {
                        Log.e("pgyer", "download apk success");
                        //下载成功，开启安装
                        mUpDateDialog.dismiss();
                        PgyUpdateManager.installApk(file);
                    }

                    @Override
                    public void onProgressUpdate(Integer... integers) {
                        Log.e("pgyer", "update download apk progress" + integers);
                    }
                }).register();

    }

    private void showUpDialog(String downloadURL) {
        mUpDateDialog = new UpDateDialog(getContext());
        mUpDateDialog.setOnSureInterface(new UpDateDialog.onSureInterface() {
            @Override
            public void onSure() {
                PgyUpdateManager.downLoadApk(downloadURL);
            }
        });
        mUpDateDialog.show();

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    private void init() {
        setTabs(mViewBinding.mainactivityTablayout, getLayoutInflater(), TAB_TITLES, TAB_IMGS, 0);
        mAdapter = new MyViewPagerAdapter();
        mViewBinding.mainactivityViewpager.setAdapter(mAdapter);
        // These two listeners keep pager and tab strip in step both ways: swiping selects the
        // matching tab, and tapping a tab moves the pager.
        mViewBinding.mainactivityViewpager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mViewBinding.mainactivityTablayout));
        mViewBinding.mainactivityTablayout.setOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mViewBinding.mainactivityViewpager));


    }

    private void setTabs(TabLayout tableLayout, LayoutInflater inflater, String[] tabTitles, int[] tabImgs, int defaultSelect) {
        // Clearing first means a repeated call rebuilds the strip instead of appending a second
        // set of tabs.
        tableLayout.removeAllTabs();
        for (int i = 0; i < tabImgs.length; i++) {
            TabLayout.Tab tab = tableLayout.newTab();
            View view = inflater.inflate(R.layout.tab_custom, null);
            tab.setCustomView(view);
            ((ImageView) view.findViewById(R.id.img_tab)).setImageResource(tabImgs[i]);
            ((TextView) view.findViewById(R.id.tv_tab)).setText(tabTitles[i]);
            // Only the tab at defaultSelect is added as selected, so exactly one starts selected
            // when the index is in range; here init passes 0.
            if (defaultSelect == i) tableLayout.addTab(tab, true);
            else tableLayout.addTab(tab, false);
        }
    }


    //监听back键，2秒内连按两次退出程序
    private static Boolean isExit = false;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A repeat count of 0 ignores auto-repeat events from a held key, so holding back counts
        // as one press; other keys fall through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            exitBy2Click(); // 调用双击退出函数
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The first press sets isExit and schedules a Timer that clears it after 2000 ms on the
     * timer's own thread. A second press before then finishes the activity and calls
     * System.exit(0), ending the whole process. Example: presses at 0 s and 1.5 s exit, while
     * presses at 0 s and 2.5 s show the toast twice.
     */
    private void exitBy2Click() {
        Timer tExit = null;
        if (!isExit) {
            isExit = true; // 准备退出
            ToastUtils.show("再按一次退出程序");
            tExit = new Timer();
            tExit.schedule(new TimerTask() {
                @Override
                public void run() {
                    isExit = false; // 取消退出
                }
            }, 2000); // 2秒后重置退出状态
        } else {
            finish();
            System.exit(0);
        }
    }

    private class MyViewPagerAdapter extends FragmentPagerAdapter {

        public MyViewPagerAdapter() {
            super(getSupportFragmentManager());
        }

        @Override
        public Fragment getItem(int position) {
            return TAB_FMENTS_SHARE[position];
        }

        @Override
        public int getCount() {
            return TAB_FMENTS_SHARE.length;
        }

        /**
         * Replaces the shared static array itself rather than a copy held by this adapter, then
         * asks the pager to reload its pages and count.
         */
        public void setNotifyDataSetChanged(Fragment[] fragmentList) {
            TAB_FMENTS_SHARE = fragmentList;
            notifyDataSetChanged();
        }
    }

    @Override
    protected boolean getStatubarColor() {
        return false;
    }

    @Override
    protected void initStatusBar() {
    }
}
