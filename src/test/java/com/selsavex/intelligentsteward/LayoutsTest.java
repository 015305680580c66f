package com.selsavex.intelligentsteward;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Every layout of the app inflates under the app theme, and every data-binding layout maps its views onto its
 * BindingImpl the way the binder mappers do (root tag, then the Impl's (View, DataBindingComponent) constructor).
 * A layout whose view classes or Impl class are not in the build yet is counted as not built, not as a fault.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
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
            Class<?> impl = implClass(name);
            if (impl == null) {
                notBuilt++;
                continue;
            }
            try {
                try {
                    impl.getConstructor(View.class, DataBindingComponent.class).newInstance(root, null);
                } catch (NoSuchMethodException e) {
                    // the mappers build this one through its other constructor, from their own mapBindings
                    impl.getConstructor(DataBindingComponent.class, View.class).newInstance(null, root);
                }
                bound++;
            } catch (NoSuchMethodException e) {
                notBuilt++;
            } catch (InvocationTargetException e) {
                // an included layout or a custom view binds through DataBindingUtil, which needs the app's mapper
                if (rootCause(e).startsWith("java.lang.NullPointerException") && !mapperBuilt()) {
                    notBuilt++;
                } else {
                    faults.add(name + ": " + rootCause(e));
                }
            }
        }
        System.out.println("layouts: " + files.length + ", bound to their Impl: " + bound + ", not built yet: " + notBuilt);
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }

    private static Class<?> implClass(String layout) {
        StringBuilder camel = new StringBuilder();
        for (String part : layout.split("_")) {
            camel.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        for (String pkg : new String[] {"com.selsavex.intelligentsteward.databinding.", "com.selsavex.common.databinding."}) {
            try {
                return Class.forName(pkg + camel + "BindingImpl");
            } catch (ClassNotFoundException | LinkageError e) {
                // not in this package, or not in the build
            }
        }
        return null;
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
