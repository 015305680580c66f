package com.selsavex.intelligentsteward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.selsavex.intelligentsteward.common.activity.WelComeActivity;
import com.selsavex.intelligentsteward.common.activity.login.LoginActivity;
import com.selsavex.intelligentsteward.common.activity.login.LoginSecondActivity;
import com.selsavex.intelligentsteward.common.fragment.login.LoginSecondFragment;
import com.selsavex.intelligentsteward.worker.activity.main.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import backend.BackendStandIn;
import geometry.StringUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The start job: the app launches from its launcher activity, the privacy tip is accepted, a worker signs in on the
 * login screens against the backend stand-in and reaches the worker main screen; a wrong password keeps the login
 * screen with the backend's message. printWorkerMain is the README's start command (it prints the main screen).
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    static final String WORKER_PHONE = "13800000001";
    static final String AGENT_PHONE = "13900000002";
    static final String PASSWORD = "secret123";

    /** Started before the application is created, so the app's base URLs point at it. */
    @BeforeClass
    public static void startBackend() throws Exception {
        BackendStandIn backend = BackendStandIn.start();
        backend.addAccount(1, WORKER_PHONE, StringUtils.encryptPassword(PASSWORD), "张师傅");
        backend.addAccount(2, AGENT_PHONE, StringUtils.encryptPassword(PASSWORD), "李经理");
    }

    @Test
    public void workerSignsInFromLauncherToMainScreen() {
        Activity main = signIn(WORKER_PHONE, PASSWORD);
        assertTrue(main instanceof MainActivity);
        List<String> texts = visibleTexts(main);
        assertTrue(texts.toString(), texts.containsAll(List.of("首页", "工单", "我的")));
    }

    @Test
    public void wrongPasswordStaysOnLoginScreen() {
        Activity second = signIn(WORKER_PHONE, "wrong-password");
        assertTrue(second instanceof LoginSecondActivity);
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(second.isFinishing());
        assertNull(shadowOf(second).getNextStartedActivity());
    }

    /** The start command: prints what the worker main screen shows. */
    @Test
    public void printWorkerMain() {
        Activity main = signIn(WORKER_PHONE, PASSWORD);
        System.out.println(main.getClass().getName());
        for (String text : visibleTexts(main)) {
            System.out.println("  " + text);
        }
    }

    /**
     * From the launcher through the privacy tip and both login screens; returns the main screen it opens, or the
     * second login screen when the password is refused.
     */
    static Activity signIn(String phone, String password) {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        launch.setClassName("com.selsavex.intelligentsteward", WelComeActivity.class.getName());
        WelComeActivity welcome = Robolectric.buildActivity(WelComeActivity.class, launch).setup().get();
        DialogFragment tip = (DialogFragment) welcome.getSupportFragmentManager().findFragmentByTag("tipDialog");
        if (tip != null) {
            tip.requireDialog().findViewById(R.id.confirm).performClick();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        LoginActivity login = (LoginActivity) next(welcome);

        login.phoneInput.binding.phoneInput.setText(phone);
        login.closeButton.performClick(); // the agreement box
        login.loginButton.performClick();
        LoginSecondActivity second = (LoginSecondActivity) next(login);

        second.tabRegisterButton.performClick(); // the password page
        idle();
        LoginSecondFragment page = null;
        for (Fragment fragment : second.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof LoginSecondFragment && ((LoginSecondFragment) fragment).loginType == 2) {
                page = (LoginSecondFragment) fragment;
            }
        }
        assertNotNull(page);
        page.inputEdit.setText(password);
        page.switchModeText.performClick(); // 登录
        Activity main = await(() -> shadowOf(second).peekNextStartedActivity() != null
                || ShadowToast.getTextOfLatestToast() != null ? second : null);
        return shadowOf(second).peekNextStartedActivity() == null ? second : next(second);
    }

    /** Builds the activity that the given one started last (waiting for its background calls). */
    static Activity next(Activity from) {
        Intent intent = await(() -> shadowOf(from).getNextStartedActivity());
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the value is there; the app's HTTP calls answer on other threads. */
    static <T> T await(Supplier<T> value) {
        long deadline = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < deadline) {
            idle();
            T result = value.get();
            if (result != null) {
                return result;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The texts on the screen: shown text views inside the window, in layout order. */
    static List<String> visibleTexts(Activity activity) {
        idle();
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) {
            texts.add(((TextView) view).getText().toString().trim());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
