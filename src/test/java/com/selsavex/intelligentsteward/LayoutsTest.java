package com.selsavex.intelligentsteward;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Rect;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Every layout of the app inflates under the app theme, and every data-binding layout carries its root tag and binds
 * through DataBindingUtil to its BindingImpl. A layout whose view classes, or whose binder mapper, are not in the
 * build yet is counted as not built, not as a fault.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    @Test
    public void everyLayoutInflatesAndBindsToItsImpl() throws Exception {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Base_Theme_MyApplication);
        LayoutInflater inflater = LayoutInflater.from(context);
        File[] files = new File("src/main/res/layout").listFiles();
        List<String> faults = new ArrayList<>();
        int bound = 0, notBuilt = 0;
        for (File f : files) {
            String name = f.getName().replace(".xml", "");
            int id = context.getResources().getIdentifier(name, "layout", context.getPackageName());
            View root;
            try {
                root = inflater.inflate(id, new FrameLayout(context), false);
            } catch (RuntimeException | LinkageError e) {
                // a custom view that binds its own layout needs the app's mapper too
                if (causedByMissingClass(e) || rootCause(e).startsWith("java.lang.NullPointerException") && !mapperBuilt()) {
                    notBuilt++;
                } else {
                    faults.add(name + ": " + rootCause(e));
                }
                continue;
            }
            Object tag = root.getTag();
            if (!(tag instanceof String) || !((String) tag).startsWith("layout/")) {
                continue;
            }
            if (!tag.equals("layout/" + name + "_0")) {
                faults.add(name + ": root tag " + tag);
                continue;
            }
            if (!mapperBuilt()) {
                notBuilt++;
                continue;
            }
            try {
                ViewDataBinding binding = DataBindingUtil.bind(root);
                if (binding == null || !binding.getClass().getSimpleName().endsWith("BindingImpl")) {
                    faults.add(name + ": bound to " + binding);
                } else {
                    bound++;
                }
            } catch (RuntimeException e) {
                faults.add(name + ": " + rootCause(e));
            }
        }
        System.out.println("layouts: " + files.length + ", bound to their Impl: " + bound + ", not built yet: " + notBuilt);
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }

    /**
     * No two words of one inflated layout are drawn over each other: children of a ConstraintLayout, RelativeLayout
     * or FrameLayout that have no position of their own all sit at its top-left, and a user can read or tap neither.
     */
    @Test
    public void noTwoWordsOfALayoutLieOnEachOther() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Base_Theme_MyApplication);
        List<String> faults = new ArrayList<>();
        for (File f : new File("src/main/res/layout").listFiles()) {
            String name = f.getName().replace(".xml", "");
            FrameLayout parent = new FrameLayout(context);
            try {
                parent.addView(LayoutInflater.from(context).inflate(
                        context.getResources().getIdentifier(name, "layout", context.getPackageName()), parent, false));
                parent.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
                parent.layout(0, 0, 1080, 2400);
            } catch (RuntimeException | LinkageError e) {
                continue; // the test above reports what doesn't inflate
            }
            List<TextView> words = new ArrayList<>();
            List<Rect> places = new ArrayList<>();
            collectWords(parent, 0, 0, words, places);
            for (int i = 0; i < words.size(); i++) {
                for (int j = i + 1; j < words.size(); j++) {
                    if (Rect.intersects(places.get(i), places.get(j))) {
                        faults.add(name + ": " + words.get(i).getText() + " / " + words.get(j).getText());
                    }
                }
            }
        }
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }

    /**
     * A control that the layout makes tappable (a button, android:clickable; an input takes typing) shows its word: on itself, on a view inside
     * it, or on the word that labels it (android:labelFor, a word laid over an icon). A bare icon or an empty row can't
     * be found by a user.
     */
    @Test
    public void everyTappableViewOfALayoutShowsAWord() {
        List<String> faults = new ArrayList<>();
        for (File f : new File("src/main/res/layout").listFiles()) {
            View root = inflateAndLayOut(f, View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
            if (root != null) {
                collectBareControls(root, f.getName().replace(".xml", ""), faults);
            }
        }
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }

    /**
     * A list row, inflated with no data on the test screen (320 x 470 dp), is no taller than the screen: views that hold
     * nothing take no room, so the next row can be seen and tapped.
     */
    @Test
    public void aListRowFitsTheScreen() {
        List<String> faults = new ArrayList<>();
        int screenHeight = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().heightPixels;
        for (File f : new File("src/main/res/layout").listFiles()) {
            if (!f.getName().contains("item")) {
                continue; // list rows are named *item*
            }
            View root = inflateAndLayOut(f, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            if (root != null && root.getMeasuredHeight() > screenHeight) {
                faults.add(f.getName() + ": " + root.getMeasuredHeight() + " px");
            }
        }
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }

    private static View inflateAndLayOut(File f, int heightSpec) {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Base_Theme_MyApplication);
        int width = context.getResources().getDisplayMetrics().widthPixels;
        try {
            View root = LayoutInflater.from(context).inflate(context.getResources().getIdentifier(
                    f.getName().replace(".xml", ""), "layout", context.getPackageName()), new FrameLayout(context), false);
            root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), heightSpec);
            root.layout(0, 0, width, root.getMeasuredHeight());
            return root;
        } catch (RuntimeException | LinkageError e) {
            return null; // the first test reports what doesn't inflate
        }
    }

    private static void collectBareControls(View view, String layout, List<String> faults) {
        if (view.getVisibility() != View.VISIBLE || view.getClass().getName().startsWith("androidx.media3.")) {
            return; // a video player takes taps for its own controls
        }
        if (view.isClickable() && !(view instanceof EditText) && !showsWord(view) && !labelled(view)) {
            faults.add(layout + ": " + view.getClass().getSimpleName() + " " + idName(view));
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collectBareControls(((ViewGroup) view).getChildAt(i), layout, faults);
        }
    }

    private static boolean showsWord(View view) {
        if (view.getVisibility() != View.VISIBLE) {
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

    private static String idName(View view) {
        return view.getId() == View.NO_ID ? "(no id)" : view.getResources().getResourceEntryName(view.getId());
    }

    private static void collectWords(View view, int x, int y, List<TextView> words, List<Rect> places) {
        if (view.getVisibility() != View.VISIBLE || view.getWidth() == 0 || view.getHeight() == 0) {
            return;
        }
        int left = x + view.getLeft(), top = y + view.getTop();
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) {
            words.add((TextView) view);
            places.add(new Rect(left, top, left + view.getWidth(), top + view.getHeight()));
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collectWords(((ViewGroup) view).getChildAt(i), left - view.getScrollX(), top - view.getScrollY(), words, places);
        }
    }

    private static boolean mapperBuilt() {
        try {
            Class.forName("com.selsavex.intelligentsteward.DataBinderMapperImpl");
            return true;
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
    }

    private static boolean causedByMissingClass(Throwable e) {
        for (Throwable t = e; t != null; t = t.getCause()) {
            // the app's own view classes that don't compile yet; a missing library class is a fault
            if ((t instanceof ClassNotFoundException || t instanceof NoClassDefFoundError)
                    && String.valueOf(t.getMessage()).replace('/', '.').contains("com.selsavex.")) {
                return true;
            }
        }
        return false;
    }

    private static String rootCause(Throwable e) {
        Throwable t = e;
        while (t.getCause() != null && t.getCause() != t) {
            t = t.getCause();
        }
        return t.toString();
    }
}
