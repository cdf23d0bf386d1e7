package com.zalvolin.cdh.xihuanwawa;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;

import com.zalvolin.cdh.xihuanwawa.ui.LoginActivity;
import com.zalvolin.cdh.xihuanwawa.ui.Main2Activity;

import backend.StubServer;

import butterknife.internal.DebouncingOnClickListener;

import java.io.File;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** Runs the app in Robolectric against the stand-in backend on this machine, with stubs/data. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Before
    public void startBackend() throws Exception {
        // A tap's re-enabling post is dropped with the looper at the end of a test.
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        if (System.getProperty("api.host") == null) {
            int port = StubServer.start(new File("stubs/data"), 0).getAddress().getPort();
            System.setProperty("api.host", "http://127.0.0.1:" + port + "/");
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the backend's answers have made done true. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            idle();
            if (done.getAsBoolean()) return;
            Thread.sleep(20);
        }
        fail();
    }

    /** The next activity that the activity started, past LoadingActivity. */
    public static Intent next(Activity activity) {
        Intent it = shadowOf(activity).getNextStartedActivity();
        return it.getComponent().getClassName().endsWith("LoadingActivity") ? next(activity) : it;
    }

    public static String nextName(Activity activity) {
        return next(activity).getComponent().getShortClassName();
    }

    /** Logs in with QQ on the login screen and opens the main screen it starts. */
    public static Main2Activity loginToMain() throws InterruptedException {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        login.findViewById(R.id.llQQLogin).performClick();
        waitFor(login::isFinishing);
        return Robolectric.buildActivity(Main2Activity.class, next(login)).setup().get();
    }

    /** The main screen's tab on show. */
    public static Fragment tab(Main2Activity main) {
        idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.flMain);
    }
}
