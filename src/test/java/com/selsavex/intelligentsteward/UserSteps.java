package com.selsavex.intelligentsteward;

import static com.selsavex.intelligentsteward.StartTest.await;
import static com.selsavex.intelligentsteward.StartTest.idle;
import static com.selsavex.intelligentsteward.StartTest.launchToLogin;
import static com.selsavex.intelligentsteward.StartTest.next;
import static com.selsavex.intelligentsteward.StartTest.passwordPage;
import static com.selsavex.intelligentsteward.StartTest.submit;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selsavex.intelligentsteward.agent.activity.main.AgentMainActivity;
import com.selsavex.intelligentsteward.common.activity.login.LoginActivity;
import com.selsavex.intelligentsteward.common.activity.login.SwitchIdentityActivity;
import com.selsavex.intelligentsteward.common.fragment.login.LoginSecondFragment;
import com.selsavex.intelligentsteward.worker.activity.main.MainActivity;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * What a user does on the app's screens, for the job tests: sign in from the launcher, tap what shows a word, and
 * follow to the screen that the app starts.
 */
final class UserSteps {
    /** The app's buttons take one tap in 1.5 s of wall-clock time. */
    private static long lastTap;

    private UserSteps() {
    }

    /** Signs the worker out of an earlier test and in from the launcher; returns the worker main screen. */
    static MainActivity signInWorker(String phone) {
        new StartTest().signOut();
        LoginSecondFragment page = passwordPage(workerLogin(), phone);
        submit(page, StartTest.PASSWORD);
        return (MainActivity) next(page.requireActivity());
    }

    /** Signs the agent in from the launcher (切换身份 first); returns the agent main screen. */
    static AgentMainActivity signInAgent(String phone) {
        new StartTest().signOut();
        LoginSecondFragment page = passwordPage(agentLogin(), phone);
        submit(page, StartTest.PASSWORD);
        return (AgentMainActivity) next(page.requireActivity());
    }

    /** From the launcher to the login screen, as the worker (the screen opens on the identity last signed in). */
    static LoginActivity workerLogin() {
        LoginActivity login = launchToLogin();
        if (login.identity != 1) {
            chooseIdentity(login, 0);
        }
        return login;
    }

    /** From the launcher to the login screen, as the agent (切换身份 first). */
    static LoginActivity agentLogin() {
        LoginActivity login = launchToLogin();
        chooseIdentity(login, 1);
        return login;
    }

    /** 切换身份 on the login screen, then the identity's row (0 worker, 1 agent). */
    private static void chooseIdentity(LoginActivity login, int row) {
        login.forgotPasswordButton.performClick(); // 切换身份
        SwitchIdentityActivity switcher = (SwitchIdentityActivity) next(login);
        switcher.binding.recyclerView.findViewHolderForAdapterPosition(row).itemView.performClick();
        switcher.binding.titleText.performClick();
        shadowOf(login).receiveResult(switcher.getIntent(), shadowOf(switcher).getResultCode(),
                shadowOf(switcher).getResultIntent());
    }

    /** Taps the shown view with this word (on the latest shown dialog first, then on the screen). */
    static void tapText(Activity screen, String word) {
        long start = System.currentTimeMillis();
        try {
            tap(await(() -> {
                Dialog dialog = ShadowDialog.getLatestDialog();
                View found = dialog != null && dialog.isShowing() ? find(dialog.getWindow().getDecorView(), word) : null;
                // in view first (not on a pager's other page, still scrolling in); then anywhere shown
                View onScreen = find(screen.getWindow().getDecorView(), word, true);
                boolean late = System.currentTimeMillis() - start > 3000;
                return found != null ? found : onScreen != null || !late ? onScreen : find(screen.getWindow().getDecorView(), word);
            }));
        } catch (AssertionError e) {
            throw new AssertionError("no " + word + " on " + screen.getClass().getSimpleName() + ": "
                    + StartTest.visibleTexts(screen), e);
        }
    }

    /** Taps the view (or the control that it labels), or the row around it that takes the tap, once the app takes taps again. */
    static void tap(View view) {
        long tapAfter = lastTap + 1600;
        await(() -> System.currentTimeMillis() > tapAfter ? true : null);
        // a word that labels an image control (android:labelFor) lies over it: the tap lands on the control
        View target = view.getLabelFor() != View.NO_ID ? ((View) view.getParent()).findViewById(view.getLabelFor()) : view;
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
        lastTap = System.currentTimeMillis();
        idle();
    }

    /** Taps the word and builds the screen that the app starts from it. */
    static Activity open(Activity screen, String word) {
        tapText(screen, word);
        return next(screen);
    }

    /** Waits until the screen closes and hands its result to the screen that started it. */
    static void returnTo(Activity caller, Activity screen) {
        await(() -> screen.isFinishing() ? screen : null);
        shadowOf(caller).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        idle();
    }

    /** The latest toast's text, once there is one (a styled toast shows it in its own view). */
    static String toast() {
        return await(() -> ShadowToast.getLatestToast() == null || ShadowToast.getTextOfLatestToast() != null
                ? ShadowToast.getTextOfLatestToast() : textIn(ShadowToast.getLatestToast().getView()));
    }

    private static String textIn(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = textIn(((ViewGroup) view).getChildAt(i));
            if (text != null && !text.isEmpty()) {
                return text;
            }
        }
        return null;
    }

    /** The first shown text view under the root whose text is the word. */
    static View find(View root, String word) {
        return find(root, word, false);
    }

    private static View find(View root, String word, boolean inView) {
        if (!root.isShown() || inView && !root.getGlobalVisibleRect(new Rect())) {
            return null;
        }
        if (root instanceof TextView && word.equals(((TextView) root).getText().toString().trim())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), word, inView);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
