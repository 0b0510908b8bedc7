/*
 * Robolectric tests for the notice, training and barracks screens, each reached the way a user
 * would reach it. fromHome taps a tile of the home grid and follow() returns the screen it
 * started; tapRow opens a list row the same way. The barracks tests go through mapWithMarkers,
 * which sets a device position before opening the map and returns once markers are drawn. The list
 * and detail screens opened from there carry that position in their intents. Image checks use
 * served() to tell a fetched picture from a placeholder, and the navigation tests check either the
 * intent the detail builds or the offer shown when nothing handles it.
 */
package com.brivotra.myapplication.info;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.brivotra.myapplication.JobTestBase;
import com.brivotra.myapplication.R;
import com.brivotra.myapplication.model.BarrackInfo;
import com.brivotra.myapplication.ui.activity.LoginActivity;
import com.brivotra.myapplication.ui.activity.PDAMianActivity;
import com.brivotra.myapplication.ui.activity.distribution.BarracksDetailActivity;
import com.brivotra.myapplication.ui.activity.distribution.BarracksListAct;
import com.brivotra.myapplication.ui.activity.distribution.DistributionActivity;
import com.brivotra.myapplication.ui.activity.training.TrainingDetailActivity;
import com.brivotra.myapplication.ui.activity.training.TrainingListActivity;
import com.brivotra.myapplication.ui.activity.training.VideoViewTestActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs: notices (通知公告), training, barracks near me (营房分布), barracks list, barrack detail and navigation. */
public class InfoTest extends JobTestBase {
    /**
     * Latitude,longitude pair fed in as the device fix. Its two halves come back as the detail's
     * current_lat and current_long extras and as the origin of the navigation link.
     */
    private static final String HERE = "39.9087,116.3975";

    /** A tile of the home grid, as the user taps it. */
    private Activity fromHome(int position) throws Exception {
        logIn();
        PDAMianActivity main = open(PDAMianActivity.class);
        RecyclerView rv = main.findViewById(R.id.rv);
        // No layout is forced here, so the home grid must already have bound this tile's holder.
        // Otherwise findViewHolderForAdapterPosition returns null and the click throws.
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        return follow();
    }

    /** The view shows a fetched picture, fitted to it by Glide; the error placeholder keeps its own size. */
    private static boolean served(ImageView v) {
        // A BitmapDrawable whose bitmap matches the view's size, e.g. 480×270 in a 480×270 view,
        // counts as served. A drawable of any other class, or a bitmap at its own size, does not.
        if (!(v.getDrawable() instanceof BitmapDrawable)) return false;
        android.graphics.Bitmap b = ((BitmapDrawable) v.getDrawable()).getBitmap();
        return b.getWidth() == v.getWidth() && b.getHeight() == v.getHeight();
    }

    private static int rows(Activity a) {
        return a.<RecyclerView>findViewById(R.id.rv_list).getAdapter().getItemCount();
    }

    private Activity tapRow(Activity a, int i) throws Exception {
        idle();
        a.<RecyclerView>findViewById(R.id.rv_list).findViewHolderForAdapterPosition(i).itemView.performClick();
        return follow();
    }

    /** 营房分布 with the device at HERE, once the barracks in range are on the map. */
    private DistributionActivity mapWithMarkers() throws Exception {
        // The position must be set before the map screen opens; noPositionNoSearch opens the map
        // without it and expects no markers.
        System.setProperty("baidu.location", HERE);
        DistributionActivity map = (DistributionActivity) fromHome(6);
        MapView mv = map.findViewById(R.id.bmapView);
        waitFor(() -> mv.getChildCount() > 0);
        return map;
    }

    // Job: notices
    @Test
    public void noticesListRefreshLoadMoreAndDetail() throws Exception {
        Activity list = fromHome(7);
        waitFor(() -> rows(list) == 10);                  // 通知: first page
        // pull(list, false) loads more: page two adds two notices to reach 12 and brings the
        // no-more toast. pull(list, true) then refreshes back to the first page of 10.
        pull(list, false);
        waitFor(() -> rows(list) == 12);
        assertEquals("没有更多数据了~", toast());
        pull(list, true);
        waitFor(() -> rows(list) == 10);
        list.findViewById(R.id.tv_announcement).performClick();
        waitFor(() -> rows(list) == 3);                   // 公告, from page 1 again
        assertTrue(texts(list.findViewById(R.id.rv_list)).contains("二号库房C区改造完成公告"));
        Activity detail = tapRow(list, 0);
        assertEquals(TrainingDetailActivity.class, detail.getClass());
        String shown = texts(detail.getWindow().getDecorView());
        assertTrue(shown, shown.contains("通知公告") && shown.contains("二号库房C区改造完成公告"));
        // A notice has no picture, so its detail hides rl_img; the training detail below shows it.
        assertEquals(View.GONE, detail.findViewById(R.id.rl_img).getVisibility());
    }

    // Job: training list, detail and video
    @Test
    public void trainingListDetailImageAndVideo() throws Exception {
        logIn();
        Activity list = open(TrainingListActivity.class, new Intent(RuntimeEnvironment.getApplication(), TrainingListActivity.class).putExtra("type", 0));
        waitFor(() -> rows(list) == 3);
        Activity detail = tapRow(list, 0);
        assertTrue(texts(detail.getWindow().getDecorView()).contains("手持终端RFID扫描操作"));
        ImageView img = detail.findViewById(R.id.iv_img);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.rl_img).getVisibility());
        // The picture must finish loading before the tap that opens the video screen.
        waitFor(() -> served(img));
        img.performClick();
        Activity video = follow();
        assertEquals(VideoViewTestActivity.class, video.getClass());
        assertTrue(texts(video.findViewById(R.id.videoView)).contains("playing http://localhost:18080/download/video/rfid-scan.mp4"));
    }

    // Job: barracks near me
    @Test
    public void barracksNearMeShowMarkersThatOpenTheDetail() throws Exception {
        DistributionActivity map = mapWithMarkers();
        MapView mv = map.findViewById(R.id.bmapView);
        // The map opens at zoom exactly 18.
        assertEquals(18f, mv.getMap().getMapStatus().zoom, 0f);
        waitFor(() -> mv.getChildCount() >= 5);
        Set<String> onMap = new TreeSet<>();               // each marker tap carries its barrack
        for (int i = 0; i < mv.getChildCount(); i++) {
            // Each marker click starts the detail screen. getNextStartedActivity consumes that
            // intent, so each loop pass reads only its own marker's barrack.
            mv.getChildAt(i).performClick();
            onMap.add(((BarrackInfo) shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getSerializableExtra("info")).getBarracktitle());
        }
        // The TreeSet compares the five titles regardless of the order of the markers.
        assertEquals(new TreeSet<>(Arrays.asList("东城营区", "西城营区", "朝阳营区", "丰台营区", "海淀营区")), onMap);
        mv.getChildAt(0).performClick();
        Activity detail = follow();
        assertEquals(BarracksDetailActivity.class, detail.getClass());
        assertEquals(39.9087, detail.getIntent().getDoubleExtra("current_lat", 0), 1e-9);
        assertTrue(texts(detail.getWindow().getDecorView()).contains("东城营区"));
    }

    // Job: barracks list
    @Test
    public void barracksListPagesAndOpensDetail() throws Exception {
        DistributionActivity map = mapWithMarkers();
        map.findViewById(R.id.tv_list).performClick();
        Activity list = follow();
        assertEquals(BarracksListAct.class, list.getClass());
        // The barracks list holds 7 entries. Load-more brings only the no-more toast and leaves
        // the count at 7.
        waitFor(() -> rows(list) == 7);
        pull(list, false);
        waitFor(() -> "没有更多数据了~".equals(toast()));
        assertEquals(7, rows(list));
        Activity detail = tapRow(list, 1);
        assertTrue(texts(detail.getWindow().getDecorView()).contains("西城营区"));
        assertEquals(116.3975, detail.getIntent().getDoubleExtra("current_long", 0), 1e-9);
    }

    // Job: barrack detail and walking navigation
    @Test
    public void barrackDetailShowsFieldsAndNavigatesOnFoot() throws Exception {
        // the map app is installed and takes baidumap: links
        ComponentName app = new ComponentName("com.baidu.BaiduMap", "com.baidu.BaiduMap.MapActivity");
        IntentFilter f = new IntentFilter(Intent.ACTION_VIEW);
        f.addCategory(Intent.CATEGORY_DEFAULT);
        f.addDataScheme("baidumap");
        // Registering the activity and then a VIEW/DEFAULT filter for the baidumap scheme lets the
        // package manager resolve the navigation link, so the detail starts it instead of failing.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(app);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(app, f);

        mapWithMarkers().findViewById(R.id.tv_list).performClick();
        Activity list = follow();
        waitFor(() -> rows(list) == 7);
        Activity detail = tapRow(list, 0);
        String shown = texts(detail.getWindow().getDecorView());
        // Every field of the first barrack must appear somewhere in the detail's texts; the
        // failure message includes all of the shown text.
        for (String s : new String[]{"东城营区", "北京市东城区东长安街10号", "后勤保障部", "赵强", "13910000001", "2008-06-01", "52000", "18000", "600", "40", "有"}) {
            assertTrue(s + " in " + shown, shown.contains(s));
        }
        ImageView entrance = detail.findViewById(R.id.iv_entrance);
        waitFor(() -> served(entrance) && served(detail.findViewById(R.id.iv_air_parking)));
        detail.findViewById(R.id.ll_navigation).performClick();
        Intent nav = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, nav.getAction());
        // The origin is HERE, the destination is the barrack's own coordinates, and mode is
        // walking.
        assertEquals("baidumap://map/direction?origin=39.9087,116.3975&destination=39.9075,116.4108&mode=walking", nav.getDataString());
    }

    // ---- rules ----

    @Test
    public void navigationWithoutMapAppFailsIntoInstallOffer() throws Exception {
        mapWithMarkers().findViewById(R.id.tv_list).performClick();
        Activity list = follow();
        waitFor(() -> rows(list) == 7);
        Activity detail = tapRow(list, 0);
        // With no activity registered for baidumap, the link does not resolve. The detail toasts
        // 导航失败, shows the install offer and starts nothing.
        detail.findViewById(R.id.ll_navigation).performClick();
        assertEquals("导航失败", toast());
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(offer.isShowing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    // Barracks near me rule: without a position nothing is searched
    @Test
    public void noPositionNoSearch() throws Exception {
        DistributionActivity map = (DistributionActivity) fromHome(6);   // no fix
        // A fixed idle window is used, since there is no event to wait for when nothing is
        // searched.
        idleFor(500);
        assertEquals(0, map.<MapView>findViewById(R.id.bmapView).getChildCount());
    }

    // Training rule: an empty list shows the empty state
    @Test
    public void emptyTrainingListShowsStatusLayout() throws Exception {
        while (server.arr("trainings").size() > 0) server.arr("trainings").remove(0);
        logIn();
        Activity list = open(TrainingListActivity.class, new Intent(RuntimeEnvironment.getApplication(), TrainingListActivity.class).putExtra("type", 0));
        waitFor(() -> list.findViewById(R.id.mStatusLayout).getVisibility() == View.VISIBLE);
        assertEquals(0, rows(list));
    }

    // Barracks list rule: an unknown token sends the user to log in
    @Test
    public void expiredTokenSendsBarracksListToLogIn() throws Exception {
        logIn();
        // Overwriting the stored token after logIn makes the barracks request fail as unknown. The
        // wait uses peek so the started LoginActivity intent is still there for the assertion to
        // take.
        com.brivotra.common_module.commons.utils.SPUtils.setString("token", "expired");
        open(BarracksListAct.class);
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
