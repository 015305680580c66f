package com.selsavex.intelligentsteward;

import static com.selsavex.intelligentsteward.StartTest.await;
import static com.selsavex.intelligentsteward.StartTest.idle;
import static com.selsavex.intelligentsteward.StartTest.launchToLogin;
import static com.selsavex.intelligentsteward.StartTest.next;
import static com.selsavex.intelligentsteward.StartTest.passwordPage;
import static com.selsavex.intelligentsteward.StartTest.submit;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson.JSONObject;
import com.selsavex.intelligentsteward.agent.activity.main.AgentMainActivity;
import com.selsavex.intelligentsteward.common.activity.login.LoginActivity;
import com.selsavex.intelligentsteward.common.activity.login.SwitchIdentityActivity;
import com.selsavex.intelligentsteward.common.fragment.login.LoginSecondFragment;
import com.selsavex.intelligentsteward.worker.activity.main.MainActivity;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import javax.imageio.ImageIO;

import backend.BackendStandIn;

import org.robolectric.shadows.ShadowToast;

/**
 * What a user does on the app's screens, for the job tests: sign in from the launcher, tap a word as a finger does
 * (scrolled into sight, a touch at its centre sent to its window), type into the field that a hint or label names,
 * and follow to the screen that the app starts. Each window that a test taps in shows a word on every control that
 * takes a tap and a hint or label on every field.
 */
final class UserSteps {
    /** The app's buttons take one tap in 1.5 s of wall-clock time. */
    private static long lastTap;
    /** The toasts shown before the last tap. */
    private static int toastsBeforeTap;

    private UserSteps() {
    }

    /**
     * Gives the worker the head photo that an audited worker has, kept by the backend's OSS store: without one, the
     * worker main screen shows the tip 去上传头像, a dialog that takes every tap.
     */
    static JSONObject withHeadPhoto(BackendStandIn backend, JSONObject worker) {
        try {
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB), "png", png);
            return worker.fluentPut("workerPictureUrl", store(backend, "head-" + worker.getString("phone") + ".png", png.toByteArray()));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Puts the bytes into the backend's OSS store as an upload does; returns their URL. */
    static String store(BackendStandIn backend, String name, byte[] bytes) throws IOException {
        String url = backend.settings.getJSONObject("oss").getString("Endpoint") + "/oss/" + name;
        HttpURLConnection put = (HttpURLConnection) new URL(url).openConnection();
        put.setRequestMethod("PUT");
        put.setDoOutput(true);
        put.getOutputStream().write(bytes);
        if (put.getResponseCode() != 200) {
            throw new IOException("the OSS store answered " + put.getResponseCode());
        }
        return url;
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
            chooseIdentity(login, "我是师傅");
        }
        return login;
    }

    /** From the launcher to the login screen, as the agent (切换身份 first). */
    static LoginActivity agentLogin() {
        LoginActivity login = launchToLogin();
        chooseIdentity(login, "我是服务商/派单员");
        return login;
    }

    /** 切换身份 on the login screen, the identity's row, then 确定. */
    static void chooseIdentity(LoginActivity login, String identity) {
        SwitchIdentityActivity switcher = (SwitchIdentityActivity) open(login, "切换身份");
        tapText(switcher, identity);
        tapText(switcher, "确定");
        returnTo(login, switcher);
    }

    /**
     * Taps the word where the user sees it: on the topmost window of the screen that shows it (a dialog, sheet or
     * popup over the screen first), a word in sight before one that must be scrolled to; a list is swiped on until
     * the word shows.
     */
    static void tapText(Activity screen, String word) {
        rest();
        long start = System.currentTimeMillis();
        int[] direction = {1};
        try {
            tap(await(() -> {
                View found = findShown(screen, word, true);
                if (found == null && System.currentTimeMillis() - start > 2000) {
                    found = findShown(screen, word, false);
                    if (found == null) {
                        swipe(screen, direction);
                    }
                }
                return found;
            }));
        } catch (AssertionError e) {
            if (e.getMessage() != null && !"timed out".equals(e.getMessage())) {
                throw e;
            }
            throw new AssertionError("no " + word + " on " + screen.getClass().getSimpleName() + ": "
                    + StartTest.visibleTexts(screen), e);
        }
    }

    /**
     * Types the text into the field that the hint or label (shown beside it) names, after a tap on it; a field out of
     * sight is swiped to.
     */
    static EditText type(Activity screen, String hintOrLabel, String text) {
        rest();
        EditText field;
        long start = System.currentTimeMillis();
        int[] direction = {1};
        try {
            field = await(() -> {
                boolean late = System.currentTimeMillis() - start > 2000;
                for (View root : windows(screen)) {
                    EditText found = field(root, root, hintOrLabel, !late);
                    if (found != null) {
                        return found;
                    }
                }
                if (late) {
                    swipe(screen, direction);
                }
                return null;
            });
        } catch (AssertionError e) {
            List<String> fields = new ArrayList<>();
            for (View root : windows(screen)) {
                forEachField(root, f -> fields.add(describe(f) + " " + label(root, f) + " at " + place(f)));
            }
            throw new AssertionError("no field " + hintOrLabel + " on " + screen.getClass().getSimpleName() + ": "
                    + StartTest.visibleTexts(screen) + ", fields " + fields, e);
        }
        if (!field.isEnabled() || field.getKeyListener() == null) {
            throw new AssertionError("the field " + hintOrLabel + " takes no typing");
        }
        tap(field);
        field.setText(text);
        idle();
        return field;
    }

    /**
     * Taps as a finger does: the view is brought into sight (its scrolling parents scrolled, its pager page shown),
     * then a touch goes down and up at the centre of its shown rectangle, sent to its window; what lies under that
     * point must be the view (or the control that its word labels, or the row around it that takes the tap).
     */
    static void tap(View view) {
        rest();
        if (!view.isAttachedToWindow()) {
            throw new AssertionError(describe(view) + " was taken off the screen before the tap (the screen drew it anew)");
        }
        View root = view.getRootView();
        Activity screen = screenOf(root);
        try { // a finger waits while a dialog (a loading one) lies over the screen
            await(() -> windowOver(screen, root, -1, -1) == null ? true : null);
        } catch (AssertionError e) {
            throw new AssertionError("a tap on " + describe(view) + " lands on the dialog over it: "
                    + textsOf(windowOver(screen, root, -1, -1)), e);
        }
        for (View window : windows(screen)) {
            settle(window);
        }
        bringIntoSight(view);
        checkWorded(root);
        Rect shown = new Rect();
        if (!view.getGlobalVisibleRect(shown) || shown.isEmpty()) {
            throw new AssertionError(describe(view) + " can't be seen: " + view.getWidth() + " x " + view.getHeight()
                    + " px at " + place(view));
        }
        int x = shown.centerX();
        int y = shown.centerY();
        // a word that labels an image control (android:labelFor) lies over it: the tap lands on the control
        View target = view.getLabelFor() != View.NO_ID ? ((View) view.getParent()).findViewById(view.getLabelFor()) : view;
        while (!takesTap(target) && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        View over = windowOver(screen, root, x, y);
        if (over != null) {
            throw new AssertionError("a tap on " + describe(view) + " at (" + x + ", " + y + ") lands on the window over it: "
                    + textsOf(over));
        }
        View under = taker(root, x, y);
        if (under != target) {
            throw new AssertionError("a tap on " + describe(view) + " at (" + x + ", " + y + ") lands on "
                    + (under == null ? "nothing that takes it" : describe(under) + " at " + place(under)));
        }
        toastsBeforeTap = ShadowToast.shownToastCount();
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        down.setSource(InputDevice.SOURCE_TOUCHSCREEN);
        root.dispatchTouchEvent(down);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        up.setSource(InputDevice.SOURCE_TOUCHSCREEN);
        root.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        lastTap = System.currentTimeMillis();
        idle();
    }

    /**
     * A finger rests between taps (the app's controls take one tap in 1.5 s); the screen settles meanwhile, so what
     * is tapped next is looked up after the rest.
     */
    private static void rest() {
        long tapAfter = lastTap + 1600;
        await(() -> System.currentTimeMillis() > tapAfter ? true : null);
    }

    /** The activity whose window, or whose dialog, sheet or popup, the root is. */
    private static Activity screenOf(View root) {
        for (View view : List.of(root, root instanceof ViewGroup && ((ViewGroup) root).getChildCount() > 0 ? ((ViewGroup) root).getChildAt(0) : root)) {
            for (Context c = view.getContext(); c instanceof ContextWrapper; c = ((ContextWrapper) c).getBaseContext()) {
                if (c instanceof Activity) {
                    return (Activity) c;
                }
            }
        }
        throw new AssertionError("the window of " + describe(root) + " belongs to no screen");
    }

    /**
     * The window of the screen above the root's that takes a touch at the point (window coordinates of the root): one
     * that lies over the point, or a modal one (a dialog, a focusable popup), which takes every touch; with x < 0, a
     * modal one alone.
     */
    private static View windowOver(Activity screen, View root, int x, int y) {
        List<View> windows = windows(screen);
        if (!windows.contains(root)) {
            return null;
        }
        int[] at = new int[2];
        root.getLocationOnScreen(at);
        for (View window : windows) {
            if (window == root) {
                return null;
            }
            int flags = ((WindowManager.LayoutParams) window.getLayoutParams()).flags;
            int[] w = new int[2];
            window.getLocationOnScreen(w);
            boolean modal = (flags & (WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)) == 0;
            if ((flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) == 0 && (modal || x >= 0
                    && new Rect(w[0], w[1], w[0] + window.getWidth(), w[1] + window.getHeight()).contains(at[0] + x, at[1] + y))) {
                return window;
            }
        }
        return null;
    }

    private static String textsOf(View window) {
        List<String> texts = new ArrayList<>();
        forEachWord(window, word -> texts.add(word.getText().toString().trim()));
        return texts.toString();
    }

    /**
     * Ends the scrolls under way, as a phone's frames do while time passes (nothing draws here, so a smooth scroll
     * would never end, and the scroll view would take the next touch to stop it).
     */
    private static void settle(View view) {
        view.computeScroll();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            settle(((ViewGroup) view).getChildAt(i));
        }
    }

    /** Taps the word and builds the screen that the app starts from it. */
    static Activity open(Activity screen, String word) {
        tapText(screen, word);
        return next(screen);
    }

    /**
     * Waits until the screen closes and hands its result to the screen that started it, as Android does: a copy
     * made through a parcel, not the objects that the closed screen put in.
     */
    static void returnTo(Activity caller, Activity screen) {
        await(() -> screen.isFinishing() ? screen : null);
        Intent result = shadowOf(screen).getResultIntent();
        if (result != null) {
            Parcel parcel = Parcel.obtain();
            result.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            result = Intent.CREATOR.createFromParcel(parcel);
            parcel.recycle();
            result.setExtrasClassLoader(caller.getClassLoader());
        }
        shadowOf(caller).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), result);
        idle();
    }

    /** The latest toast's text, once one has shown since the last tap (a styled toast shows it in its own view). */
    static String toast() {
        return await(() -> ShadowToast.shownToastCount() <= toastsBeforeTap ? null : ShadowToast.getTextOfLatestToast() != null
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

    /** The word on the screen's windows, the topmost first. */
    private static View findShown(Activity screen, String word, boolean inView) {
        for (View root : windows(screen)) {
            View found = find(root, word, inView);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The shown windows of the screen, the topmost first: its own, and the dialogs, sheets and popups whose views
     * were made for it.
     */
    @SuppressWarnings("unchecked")
    static List<View> windows(Activity screen) {
        List<View> roots = new ArrayList<>();
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            Field views = global.getClass().getDeclaredField("mViews");
            views.setAccessible(true);
            List<View> all;
            synchronized (global) {
                all = new ArrayList<>((List<View>) views.get(global));
            }
            for (int i = all.size() - 1; i >= 0; i--) {
                View root = all.get(i);
                if (root.isShown() && (root == screen.getWindow().getDecorView() || madeFor(root, screen))) {
                    roots.add(root);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        if (!roots.contains(screen.getWindow().getDecorView())) {
            roots.add(screen.getWindow().getDecorView());
        }
        // a window of a higher type lies above (a dialog over its screen, a popup over both), whenever it was added
        roots.sort(Comparator.comparingInt(root -> root.getLayoutParams() instanceof WindowManager.LayoutParams
                ? -((WindowManager.LayoutParams) root.getLayoutParams()).type : -WindowManager.LayoutParams.TYPE_BASE_APPLICATION));
        return roots;
    }

    private static boolean madeFor(View view, Activity screen) {
        for (Context c = view.getContext(); c instanceof ContextWrapper; c = ((ContextWrapper) c).getBaseContext()) {
            if (c == screen) {
                return true;
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (madeFor(((ViewGroup) view).getChildAt(i), screen)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A finger's swipe on each list of the screen's top window that can scroll further the way it goes (1: on down,
     * -1: back up); at the end of the lists it turns, so a word above the shown part is reached too.
     */
    private static void swipe(Activity screen, int[] direction) {
        List<View> lists = scrollables(windows(screen).get(0), direction[0], new ArrayList<>());
        if (lists.isEmpty()) {
            direction[0] = -direction[0];
        }
        for (View list : lists) {
            list.scrollBy(0, direction[0] * list.getHeight() / 2);
        }
    }

    private static List<View> scrollables(View view, int direction, List<View> found) {
        if (view.isShown() && view.canScrollVertically(direction) && view.getHeight() > 0) {
            found.add(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            scrollables(((ViewGroup) view).getChildAt(i), direction, found);
        }
        return found;
    }

    /** Shows the pager page that holds the view, and scrolls its scrolling parents until it is in sight. */
    private static void bringIntoSight(View view) {
        View child = view;
        for (View parent = parentOf(view); parent != null; child = parent, parent = parentOf(parent)) {
            if (parent instanceof ViewPager && parent.getWidth() > 0) {
                int page = Math.round((float) child.getLeft() / parent.getWidth());
                if (((ViewPager) parent).getCurrentItem() != page) {
                    ((ViewPager) parent).setCurrentItem(page, false);
                }
            } else if (parent instanceof RecyclerView && parent.getParent() instanceof ViewPager2) {
                int page = ((RecyclerView) parent).getChildAdapterPosition(child);
                ViewPager2 pager = (ViewPager2) parent.getParent();
                if (page >= 0 && pager.getCurrentItem() != page) {
                    pager.setCurrentItem(page, false);
                }
            }
        }
        idle();
        Rect own = new Rect(0, 0, view.getWidth(), view.getHeight());
        view.requestRectangleOnScreen(own, true);
        idle();
    }

    private static View parentOf(View view) {
        return view.getParent() instanceof View ? (View) view.getParent() : null;
    }

    /** What takes a touch at the point (window coordinates): the topmost shown view there that takes taps. */
    static View taker(View view, int x, int y) {
        if (view.getVisibility() != View.VISIBLE || !windowRect(view).contains(x, y)) {
            return null;
        }
        if (view instanceof ViewGroup) {
            List<View> children = new ArrayList<>();
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                children.add(0, ((ViewGroup) view).getChildAt(i)); // the last drawn first
            }
            children.sort(Comparator.comparing(View::getZ).reversed());
            for (View child : children) {
                View found = taker(child, x, y);
                if (found != null) {
                    return found;
                }
            }
        }
        return takesTap(view) ? view : null;
    }

    static boolean takesTap(View view) {
        return view.isClickable() || view.isLongClickable();
    }

    private static Rect windowRect(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    static String place(View view) {
        return windowRect(view).toShortString();
    }

    static String describe(View view) {
        String id = "";
        try {
            id = view.getId() == View.NO_ID ? "" : " " + view.getResources().getResourceEntryName(view.getId());
        } catch (android.content.res.Resources.NotFoundException generated) {
            id = " #" + Integer.toHexString(view.getId());
        }
        String word = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        return view.getClass().getSimpleName() + id + word;
    }

    /**
     * Every shown control of the window that takes a tap shows a word or is labelled by one, and every shown field
     * has a hint or a label beside it.
     */
    private static void checkWorded(View root) {
        List<String> faults = new ArrayList<>();
        bareControls(root, root, faults);
        if (!faults.isEmpty()) {
            throw new AssertionError("controls with no word: " + faults);
        }
    }

    private static void bareControls(View root, View view, List<String> faults) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())
                || view.getClass().getName().startsWith("androidx.media3.")
                || view instanceof com.selsavex.common.calendar.view.BaseView) {
            return; // a video player takes taps for its own controls; a calendar's grid draws its days' words itself
        }
        if (view instanceof EditText) {
            if (label(root, (EditText) view) == null) {
                faults.add("field " + describe(view) + " at " + place(view) + " has no hint or label");
            }
            return;
        }
        if (takesTap(view) && !showsWord(view) && !labelled(view)) {
            faults.add(describe(view) + " at " + place(view));
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            bareControls(root, ((ViewGroup) view).getChildAt(i), faults);
        }
    }

    private static boolean showsWord(View view) {
        if (!view.isShown()) {
            return false;
        }
        if (view instanceof TextView && (((TextView) view).getText().toString().trim().length() > 0
                || ((TextView) view).getHint() != null && ((TextView) view).getHint().length() > 0)) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (showsWord(((ViewGroup) view).getChildAt(i))) {
                return true;
            }
        }
        return false;
    }

    private static boolean labelled(View view) {
        for (int i = 0; view.getId() != View.NO_ID && view.getParent() instanceof ViewGroup
                && i < ((ViewGroup) view.getParent()).getChildCount(); i++) {
            View label = ((ViewGroup) view.getParent()).getChildAt(i);
            if (label.getLabelFor() == view.getId() && showsWord(label)) {
                return true;
            }
        }
        return false;
    }

    /** The shown field under the view whose hint or label is the word. */
    private static EditText field(View root, View view, String word, boolean inView) {
        if (!view.isShown() || inView && !view.getGlobalVisibleRect(new Rect())) {
            return null;
        }
        if (view instanceof EditText) {
            return word.equals(label(root, (EditText) view)) ? (EditText) view : null;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = field(root, ((ViewGroup) view).getChildAt(i), word, inView);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * What names a field: its hint; else a word that labels it (android:labelFor), or the nearest shown word beside
     * it, on its left on the same line or just above it.
     */
    static String label(View root, EditText field) {
        if (field.getHint() != null && field.getHint().toString().trim().length() > 0) {
            return field.getHint().toString().trim();
        }
        Rect at = windowRect(field);
        TextView[] best = new TextView[1];
        int[] distance = {Integer.MAX_VALUE};
        int near = Math.round(48 * field.getResources().getDisplayMetrics().density);
        forEachWord(root, word -> {
            Rect w = windowRect(word);
            String text = word.getText().toString().trim();
            if (word.getLabelFor() == field.getId() && field.getId() != View.NO_ID && ((View) word.getParent()).findViewById(field.getId()) == field) {
                best[0] = word;
                distance[0] = -1;
            } else if (w.centerY() >= at.top && w.centerY() <= at.bottom && w.right <= at.left + near / 4
                    && at.left - w.right < distance[0] && text.length() > 0) {
                best[0] = word;
                distance[0] = at.left - w.right;
            } else if (w.bottom <= at.top + near / 4 && at.top - w.bottom < Math.min(near, distance[0])
                    && w.left < at.right && w.right > at.left && text.length() > 0) {
                best[0] = word;
                distance[0] = at.top - w.bottom;
            }
        });
        return best[0] == null ? null : best[0].getText().toString().trim();
    }

    private static void forEachField(View view, java.util.function.Consumer<EditText> action) {
        if (view instanceof EditText) {
            action.accept((EditText) view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            forEachField(((ViewGroup) view).getChildAt(i), action);
        }
    }

    private static void forEachWord(View view, java.util.function.Consumer<TextView> action) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && !(view instanceof EditText)) {
            action.accept((TextView) view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            forEachWord(((ViewGroup) view).getChildAt(i), action);
        }
    }
}
