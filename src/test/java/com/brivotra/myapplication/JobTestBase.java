package com.brivotra.myapplication;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.brivotra.common_module.commons.utils.SPUtils;
import com.brivotra.myapplication.utils.ReadModel;
import com.brivotra.stubserver.StubServer;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Shared set-up for the job tests: the stub server on this machine, the reader's tag file, screens as Android starts them. */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTestBase {
    protected StubServer server;
    protected File tagFile;
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(18080);
        // Requests run in order as the app sends them, so no reply can overtake another.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        tagFile = File.createTempFile("tags", ".txt");
        System.setProperty("uhfr.tags", tagFile.getPath());
        System.clearProperty("zxing.result");
        System.clearProperty("baidu.location");
        System.clearProperty("pgyer.update");
    }

    @After
    public void stopServer() {
        for (ActivityController<?> c : controllers) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished
            }
        }
        server.stop();
        RxJavaPlugins.reset();
        tagFile.delete();
    }

    /** A logged-in user, as LoginActivity leaves it. */
    protected void logIn() {
        SPUtils.setBoolean("login", true);
        SPUtils.setString("token", server.issueToken("admin"));
    }

    /** The reader as PDAMianActivity sets it up. */
    protected void initReader() {
        ReadModel.getReadModel().initReadFunc(RuntimeEnvironment.getApplication());
    }

    /** Puts these EPCs in front of the stand-in reader. */
    protected void tags(String... epcs) throws Exception {
        Files.write(tagFile.toPath(), Arrays.asList(epcs));
    }

    protected <T extends Activity> T open(Class<T> cls) {
        return open(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    protected <T extends Activity> T open(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        controllers.add(c);
        idle();
        return c.get();
    }

    /** Starts the activity that the app started last, as Android would; null when none. */
    @SuppressWarnings("unchecked")
    protected Activity follow() throws Exception {
        idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null) {
            return null;
        }
        return open((Class<Activity>) Class.forName(next.getComponent().getClassName()), next);
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs n main-looper tasks: the reader's poll reposts itself at once, so idle() would not return while it scans. */
    protected void runTasks(int n) {
        for (int i = 0; i < n; i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
    }

    /** Runs main-looper tasks until the condition holds, for screens whose reader poll keeps the looper busy. */
    protected void runUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            runTasks(40);
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("condition not met in time");
    }

    /** A finished pull on the list's refresh layout (srl): its refresh or load-more listener runs, as when the gesture ends. */
    protected void pull(Activity a, boolean refresh) throws Exception {
        SmartRefreshLayout srl = a.findViewById(R.id.srl);
        Field f = SmartRefreshLayout.class.getDeclaredField(refresh ? "mRefreshListener" : "mLoadMoreListener");
        f.setAccessible(true);
        if (refresh) {
            ((OnRefreshListener) f.get(srl)).onRefresh(srl);
        } else {
            ((OnLoadMoreListener) f.get(srl)).onLoadMore(srl);
        }
        idle();
    }

    protected void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Runs the main looper until the condition holds (the network replies on the IO thread). */
    protected void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 750; i++) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("condition not met in time");
    }

    protected void waitForToast(String text) {
        waitFor(() -> text.equals(toast()));
    }

    /** The text of the last toast, a plain one or ToastUtils' own view. */
    protected static String toast() {
        android.widget.Toast t = ShadowToast.getLatestToast();
        if (t != null && t.getView() != null && t.getView().findViewById(R.id.toast_tv_msg) != null) {
            return ((TextView) t.getView().findViewById(R.id.toast_tv_msg)).getText().toString();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /** All texts under a view, for checking what a screen shows. */
    protected static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        if (v instanceof TextView) {
            sb.append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                sb.append(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return sb.toString();
    }
}
