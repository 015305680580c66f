package kotlinx.coroutines;

import com.selsavex.common.entity.CustomTabEntity;

import java.util.ArrayList;

/**
 * Adds a tab to a list of tabs.
 */
public final class TabListHelper {

    public static void addTab(String title, String value, ArrayList tabs) {
        tabs.add(new CustomTabEntity(title, value));
    }
}
