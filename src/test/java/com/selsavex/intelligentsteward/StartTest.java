package com.selsavex.intelligentsteward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

import androidx.fragment.app.Fragment;

import com.selsavex.intelligentsteward.common.activity.WelComeActivity;
import com.selsavex.intelligentsteward.common.activity.login.LoginActivity;
import com.selsavex.intelligentsteward.agent.activity.main.AgentMainActivity;
import com.selsavex.intelligentsteward.common.activity.login.LoginSecondActivity;
import com.selsavex.intelligentsteward.common.fragment.login.LoginSecondFragment;
import com.selsavex.intelligentsteward.worker.activity.main.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import app.dispatch.AppDispatcher;
import app.upload.FileUploader;
import com.selsavex.intelligentsteward.utils.upload.utils.UploadNetworkManager;
import okhttp3.OkHttpClient;
import app.dispatch.LoginSession;
import backend.BackendStandIn;
import geometry.StringUtils;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The start job: the app launches from its launcher activity, the privacy tip is accepted, and a worker and an agent
 * sign in on the login screens against the backend stand-in and reach their main screens, whose visible texts are
 * printed (the README's start command); a wrong password keeps the login screen with the backend's message.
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
        LoginSecondFragment page = passwordPage(launchToLogin(), WORKER_PHONE);
        submit(page, "wrong-password");
        assertEquals("账号或密码错误", await(ShadowToast::getTextOfLatestToast));
        assertFalse(page.requireActivity().isFinishing());
        assertNull(shadowOf(page.requireActivity()).peekNextStartedActivity());

        submit(page, PASSWORD);
        Activity main = next(page.requireActivity());
        assertTrue(main instanceof MainActivity);
        assertShows(main, "张师傅", "首页", "工单", "我的");
    }

    @Test
    public void agentSignsInFromLauncherToAgentMainScreen() {
        LoginSecondFragment page = passwordPage(UserSteps.agentLogin(), AGENT_PHONE); // 切换身份: 我是服务商/派单员
        submit(page, PASSWORD);
        Activity main = next(page.requireActivity());
        assertTrue(main instanceof AgentMainActivity);
        assertShows(main, "首页", "工单", "我的");
    }

    /**
     * Each test starts signed out, the way the app signs out when a session expires: a session of an earlier test
     * lives on in the app's singletons.
     */
    @Before
    public void signOut() {
        // the sign-out finishes the session's screens (DispatchCallback.finishActivities), which Android then destroys
        for (ActivityController<?> screen : SCREENS) {
            // screens of an earlier test belong to its application, which Robolectric has reset
            if (screen.get().getApplication() == RuntimeEnvironment.getApplication() && !screen.get().isDestroyed()) {
                screen.pause().stop().destroy();
            }
        }
        SCREENS.clear();
        try { // the app's file provider keeps the folders of the test that used it first (each test has its own)
            java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((java.util.Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // a call's session header is added as it goes out: one that goes after the sign-out gets a session-expired
        // answer, which sends the screens of the next test to the login screen
        settle();
        LoginSession.getInstance().logoutToLoginScreen(RuntimeEnvironment.getApplication());
        AppDispatcher.getInstance().logoutToLogin(RuntimeEnvironment.getApplication());
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the sign-out opens the login screen; the tests start at the launcher
        }
    }

    /** From the launcher through the privacy tip (shown until it is accepted) to the login screen. */
    static LoginActivity launchToLogin() {
        WelComeActivity welcome = launch();
        if (welcome.getSupportFragmentManager().findFragmentByTag("tipDialog") != null) {
            UserSteps.tapText(welcome, "同意");
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return (LoginActivity) next(welcome);
    }

    /** Starts the launcher activity as the launcher does. */
    static WelComeActivity launch() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        launch.setClassName(RuntimeEnvironment.getApplication(), WelComeActivity.class.getName());
        return started(Robolectric.buildActivity(WelComeActivity.class, launch).setup()).get();
    }

    /** Types the phone, ticks the agreement, signs in, and opens the password page of the second login screen. */
    static LoginSecondFragment passwordPage(LoginActivity login, String phone) {
        UserSteps.type(login, "请输入手机号", phone);
        UserSteps.tapText(login, "同意协议"); // the agreement's tick
        LoginSecondActivity second = (LoginSecondActivity) UserSteps.open(login, "登录");
        UserSteps.tapText(second, "密码登录");
        for (Fragment fragment : second.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof LoginSecondFragment && ((LoginSecondFragment) fragment).loginType == 2) {
                return (LoginSecondFragment) fragment;
            }
        }
        throw new AssertionError("no password page");
    }

    /** Types the password and taps 登录. */
    static void submit(LoginSecondFragment page, String password) {
        UserSteps.type(page.requireActivity(), "请输入登录密码", password);
        UserSteps.tapText(page.requireActivity(), "登录");
    }

    /**
     * Prints the screen's class and visible texts (the start command's output) once its background calls have
     * settled (the expected texts are there and nothing changed for half a second), and checks the expected texts.
     */
    static void assertShows(Activity activity, String... expected) {
        long deadline = System.currentTimeMillis() + 20_000;
        List<String> texts = visibleTexts(activity);
        long stableSince = System.currentTimeMillis();
        while (System.currentTimeMillis() < deadline
                && (!texts.containsAll(List.of(expected)) || System.currentTimeMillis() - stableSince < 500)) {
            List<String> now = await(() -> visibleTexts(activity));
            if (!now.equals(texts)) {
                texts = now;
                stableSince = System.currentTimeMillis();
            }
        }
        System.out.println(activity.getClass().getName());
        for (String text : texts) {
            System.out.println("  " + text);
        }
        assertTrue(texts.toString(), texts.containsAll(List.of(expected)));
    }

    /** Builds the activity that the given one started last (waiting for its background calls). */
    static Activity next(Activity from) {
        Intent intent = await(() -> shadowOf(from).getNextStartedActivity());
        try {
            Class<?> type = Class.forName(intent.getComponent().getClassName());
            Activity activity = started(Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup()).get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Closes the screen as Android does when the user leaves it: finished, then destroyed. */
    static void close(Activity screen) {
        screen.finish();
        SCREENS.stream().filter(built -> built.get() == screen).findFirst().get().pause().stop().destroy();
        idle();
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
        throw new AssertionError("timed out; last toast " + ShadowToast.getTextOfLatestToast() + "; " + workerStacks());
    }

    /**
     * Where the app's background work stands (the one line that a failure report shows): the top frames of each
     * thread but the test's own that runs the app's or its libraries' code (a compression, an HTTP call, an upload).
     */
    static String workerStacks() {
        StringBuilder out = new StringBuilder("threads:");
        Thread.getAllStackTraces().forEach((thread, frames) -> {
            if (thread == Thread.currentThread() || java.util.Arrays.stream(frames).allMatch(frame -> frame.getClassName()
                    .matches("(java|javax|jdk|sun|org\\.junit|org\\.robolectric|org\\.apache|kotlinx?)\\..*"))) {
                return;
            }
            out.append(" [").append(thread.getName()).append(' ').append(thread.getState());
            for (int i = 0; i < Math.min(6, frames.length); i++) {
                out.append(i == 0 ? " at " : " < ").append(frames[i].getClassName().replaceAll(".*\\.", ""))
                        .append('.').append(frames[i].getMethodName()).append(':').append(frames[i].getLineNumber());
            }
            out.append(']');
        });
        return out.toString();
    }

    /** Runs the main looper until the app's HTTP calls have answered and their answers started no other call. */
    static void settle() {
        await(() -> {
            if (callsInFlight() > 0) {
                return null;
            }
            idle();
            return callsInFlight() == 0 ? Boolean.TRUE : null;
        });
    }

    /** The calls that the app's two HTTP clients (FileUploader's, and the upload helpers') are running or queue. */
    private static int callsInFlight() {
        try {
            java.lang.reflect.Field upload = UploadNetworkManager.class.getDeclaredField("client");
            upload.setAccessible(true);
            int calls = 0;
            for (OkHttpClient client : new OkHttpClient[] {FileUploader.client, (OkHttpClient) upload.get(null)}) {
                calls += client == null ? 0 : client.dispatcher().runningCallsCount() + client.dispatcher().queuedCallsCount();
            }
            return calls;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The screens built since the last sign-out. */
    private static final List<ActivityController<?>> SCREENS = new ArrayList<>();

    private static <T extends ActivityController<?>> T started(T screen) {
        SCREENS.add(screen);
        return screen;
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
