/*
 * Walks the app's first screens as a user does, through UserSteps taps and typing and StartTest's
 * screen building, and at each stop calls look. look draws every window of the screen into one
 * picture, writes it as a PNG with a text list of each view's size and place under target/screens,
 * then checks each shown word and control of each window. Faults go into the instance list instead
 * of failing at once, so one run reports every screen's faults in the final assertion. The checks
 * squeezed, seen, scrolls and within each judge one kind of fault.
 */
package com.selsavex.intelligentsteward;

import static com.selsavex.intelligentsteward.StartTest.idle;
import static com.selsavex.intelligentsteward.StartTest.next;
import static com.selsavex.intelligentsteward.UserSteps.describe;
import static com.selsavex.intelligentsteward.UserSteps.open;
import static com.selsavex.intelligentsteward.UserSteps.tapText;
import static com.selsavex.intelligentsteward.UserSteps.windows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.selsavex.intelligentsteward.common.activity.WelComeActivity;
import com.selsavex.intelligentsteward.common.activity.login.LoginActivity;
import com.selsavex.intelligentsteward.common.activity.login.LoginSecondActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import backend.BackendStandIn;
import geometry.StringUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The screens near the start on a phone of 360 x 740 dp, drawn for real: from the launcher by touch through the
 * privacy tip, the login screens and the main screens' tabs of both identities. On each screen every shown word and
 * control has a size, lies on the screen (or in a part that scrolls), takes a touch at its centre if it takes taps,
 * and draws something that differs from what lies under it. Each screen's picture and the size and place of its views
 * go to target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class ScreensWalkTest {
    /**
     * Relative to the working directory of the test run.
     */
    private static final File OUT = new File("target/screens");
    private final List<String> faults = new ArrayList<>();
    /**
     * Numbers the output files in visit order, so the first look writes 01-privacy-tip.png and
     * 01-privacy-tip.txt.
     */
    private int count;

    /**
     * The worker is given a head photo so that the worker main screen opens with no tip dialog
     * over its tabs.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        BackendStandIn backend = BackendStandIn.start();
        UserSteps.withHeadPhoto(backend, backend.addAccount(1, StartTest.WORKER_PHONE, StringUtils.encryptPassword(StartTest.PASSWORD), "张师傅"));
        backend.addAccount(2, StartTest.AGENT_PHONE, StringUtils.encryptPassword(StartTest.PASSWORD), "李经理");
    }

    @Test
    public void everyScreenNearTheStartIsUsableByTouch() {
        // StartTest.signOut is a @Before of another class, so it is called here to start signed
        // out like StartTest's tests.
        new StartTest().signOut();
        WelComeActivity welcome = StartTest.launch();
        look(welcome, "privacy-tip");
        tapText(welcome, "同意");
        LoginActivity login = (LoginActivity) next(welcome);
        look(login, "login");
        // 去注册 and 去登录 switch the same activity between its register and login forms, so no new
        // screen is built.
        tapText(login, "去注册");
        look(login, "register");
        tapText(login, "去登录");
        Activity switcher = open(login, "切换身份");
        look(switcher, "switch-identity");
        tapText(switcher, "我是师傅");
        tapText(switcher, "确定");
        // Hands the switcher's result back to the login screen, which then takes the identity
        // chosen.
        UserSteps.returnTo(login, switcher);
        UserSteps.type(login, "请输入手机号", StartTest.WORKER_PHONE);
        tapText(login, "同意协议");
        LoginSecondActivity second = (LoginSecondActivity) open(login, "登录");
        look(second, "login-code");
        tapText(second, "密码登录");
        look(second, "login-password");
        Activity forget = open(second, "忘记密码？");
        look(forget, "forget-password");
        // Finishes and destroys the forgot-password screen so that typing and taps go to the
        // second login screen again.
        StartTest.close(forget);
        UserSteps.type(second, "请输入登录密码", StartTest.PASSWORD);
        tapText(second, "登录");
        Activity main = next(second);
        for (String tab : new String[] {"首页", "工单", "我的"}) {
            tapText(main, tab);
            look(main, "worker-" + tab);
        }
        // signInAgent signs out first, which finishes and destroys the worker's screens.
        Activity agent = UserSteps.signInAgent(StartTest.AGENT_PHONE);
        for (String tab : new String[] {"首页", "工单", "我的"}) {
            tapText(agent, tab);
            look(agent, "agent-" + tab);
        }
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }

    /** Draws the screen's windows, writes their views' places, and notes each fault of a shown word or control. */
    private void look(Activity screen, String name) {
        // Five idles run the main looper for 500 ms in all, letting posted layout and animation
        // work finish before drawing.
        for (int i = 0; i < 5; i++) {
            idle();
        }
        List<View> roots = windows(screen);
        // windows lists the topmost first; reversed, each upper window paints over those below it.
        Collections.reverse(roots); // the bottom window first
        View decor = screen.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(picture);
        OUT.mkdirs();
        String file = String.format("%02d-%s", ++count, name);
        try (PrintWriter places = new PrintWriter(new File(OUT, file + ".txt"), "UTF-8")) {
            for (View root : roots) {
                int[] at = new int[2];
                root.getLocationOnScreen(at);
                // A dim-behind window gets a black layer under it, e.g. dimAmount 0.5 gives alpha
                // round(127.5) = 128.
                if (root != decor && (((WindowManager.LayoutParams) root.getLayoutParams()).flags
                        & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                    canvas.drawARGB(Math.round(255 * ((WindowManager.LayoutParams) root.getLayoutParams()).dimAmount), 0, 0, 0);
                }
                canvas.save();
                canvas.translate(at[0], at[1]);
                root.draw(canvas);
                canvas.restore();
                list(root, "", places);
            }
            try (FileOutputStream png = new FileOutputStream(new File(OUT, file + ".png"))) {
                picture.compress(Bitmap.CompressFormat.PNG, 100, png);
            }
        } catch (IOException e) {
            // A failed write fails the test.
            throw new AssertionError(e);
        }
        for (View root : roots) {
            // Each window is drawn on its own, so the rectangles from getGlobalVisibleRect, which
            // are in that window's coordinates, index straight into its picture.
            check(name, root, root, draw(root));
        }
    }

    private static Bitmap draw(View root) {
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        return picture;
    }

    /**
     * Writes one line per VISIBLE view, indented two spaces per level; a hidden view's subtree is
     * left out.
     */
    private static void list(View view, String indent, PrintWriter places) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        Rect shown = new Rect();
        boolean inSight = view.getGlobalVisibleRect(shown);
        places.println(indent + describe(view) + " " + view.getWidth() + "x" + view.getHeight() + " at "
                + UserSteps.place(view) + (inSight ? " shown " + shown.toShortString() : " out of sight"));
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            list(((ViewGroup) view).getChildAt(i), indent + "  ", places);
        }
    }

    private void check(String screen, View root, View view, Bitmap picture) {
        // Returning here skips the whole subtree, so media player views and their children are not
        // checked.
        if (!view.isShown() || view.getClass().getName().startsWith("androidx.media3.")) {
            return;
        }
        boolean word = view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0;
        boolean control = UserSteps.takesTap(view) || view instanceof EditText;
        if (word || control) {
            Rect shown = new Rect();
            String what = screen + ": " + describe(view) + " " + view.getWidth() + "x" + view.getHeight() + " at " + UserSteps.place(view);
            // The checks are chained, so a view gets at most one fault, the first that applies.
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                faults.add(what + " is 0 px");
            } else if (!view.getGlobalVisibleRect(shown) || shown.width() * shown.height() < view.getWidth() * view.getHeight() / 2) {
                if (!scrolls(view)) { // a finger brings a part of a list, scroll view or pager into sight
                    faults.add(what + " is off the screen or cut off");
                }
            } else if (control && !within(UserSteps.taker(root, shown.centerX(), shown.centerY()), view)) {
                faults.add(what + " is covered by " + describe(UserSteps.taker(root, shown.centerX(), shown.centerY())));
            } else if (word && squeezed((TextView) view)) {
                faults.add(what + " has no room for its word");
            } else if (word && !seen((TextView) view, root, picture, shown)) {
                faults.add(what + " is covered or in the colour of what lies under it");
            }
        }
        // Children are checked even when their parent had a fault.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            check(screen, root, ((ViewGroup) view).getChildAt(i), picture);
        }
    }

    /**
     * The word's lines (to its last one that shows a character) need more height than the view gives and can't be
     * scrolled to, or the word breaks into a column of one character a line.
     */
    private static boolean squeezed(TextView word) {
        // With no layout yet there are no lines to measure, so the word counts as fitting.
        android.text.Layout lines = word.getLayout();
        if (lines == null) {
            return false;
        }
        int last = 0, widest = 0;
        for (int i = 0; i < lines.getLineCount(); i++) {
            int characters = word.getText().subSequence(lines.getLineStart(i), lines.getLineEnd(i)).toString().trim().length();
            // last ends as the index of the last line with a non-blank character; widest is the
            // most non-blank characters on one line.
            last = characters > 0 ? i : last;
            widest = Math.max(widest, characters);
        }
        // && binds tighter than ||: either the unellipsized, unscrollable last line ends more than
        // 2 px below the inner height, or every line holds at most one character while the word
        // has more, e.g. 确定 split into 确 and 定.
        return word.getEllipsize() == null && !word.canScrollVertically(1)
                && lines.getLineBottom(last) > word.getHeight() - word.getTotalPaddingTop() - word.getTotalPaddingBottom() + 2
                || widest == 1 && word.getText().toString().trim().length() > 1;
    }

    /**
     * Drawn in no colour, the word changes at least half as many pixels of its shown part of the window as it does
     * of itself drawn alone: else something covers it, or it has the colour of what lies under it.
     */
    private static boolean seen(TextView word, View root, Bitmap picture, Rect shown) {
        // The colours are put back after the transparent drawings, so the view ends as it began.
        android.content.res.ColorStateList colours = word.getTextColors();
        Bitmap alone = Bitmap.createBitmap(word.getWidth(), word.getHeight(), Bitmap.Config.ARGB_8888);
        word.draw(new Canvas(alone));
        word.setTextColor(android.graphics.Color.TRANSPARENT);
        Bitmap aloneWithout = Bitmap.createBitmap(word.getWidth(), word.getHeight(), Bitmap.Config.ARGB_8888);
        word.draw(new Canvas(aloneWithout));
        Bitmap without = draw(root);
        word.setTextColor(colours);
        // ofItsOwn counts over the whole view, onScreen only over its shown rectangle of the
        // window.
        long ofItsOwn = changed(alone, aloneWithout, new Rect(0, 0, word.getWidth(), word.getHeight()));
        long onScreen = changed(picture, without, shown);
        // A change of text colour that alters no pixel while the text is Spanned is taken as seen.
        if (ofItsOwn == 0 && word.getText() instanceof android.text.Spanned) {
            return true; // coloured spans keep their own colour
        }
        // Compares changed pixels per area: with 200 of 100x40 changed alone and 100x40 shown,
        // onScreen must reach 100, as 100*2*4000 equals 200*4000; the 2L keeps the products in
        // long.
        return onScreen > 0 && onScreen * 2L * word.getWidth() * word.getHeight() >= ofItsOwn * shown.width() * shown.height();
    }

    /**
     * Both pictures must be at least as large as the part, or getPixel fails.
     */
    private static long changed(Bitmap one, Bitmap other, Rect part) {
        long count = 0;
        for (int y = part.top; y < part.bottom; y++) {
            for (int x = part.left; x < part.right; x++) {
                if (one.getPixel(x, y) != other.getPixel(x, y)) {
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * Looks at each ancestor, not the view itself, for room to scroll either way on either axis.
     */
    private static boolean scrolls(View view) {
        for (View parent = view; parent.getParent() instanceof View; parent = (View) parent.getParent()) {
            View up = (View) parent.getParent();
            if (up.canScrollVertically(1) || up.canScrollVertically(-1) || up.canScrollHorizontally(1) || up.canScrollHorizontally(-1)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A null taker, where nothing takes the touch, gives false.
     */
    private static boolean within(View taker, View view) {
        for (View v = taker; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == view) {
                return true;
            }
        }
        return false;
    }
}
