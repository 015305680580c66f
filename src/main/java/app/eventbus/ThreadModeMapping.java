/*
 * Translates each ThreadMode constant's ordinal into a fixed case number for switch statements:
 * POSTING 1, MAIN 2, MAIN_ORDERED 3, BACKGROUND 4, ASYNC 5. Each assignment catches
 * NoSuchFieldError, so a constant absent from the runtime enum is skipped, and any unassigned
 * ordinal maps to 0.
 */
package app.eventbus;

public abstract class ThreadModeMapping {
    public static final int[] $SwitchMap$app$eventbus$ThreadMode;

    static {
        int[] mapping = new int[ThreadMode.values().length];
        try {
            mapping[ThreadMode.POSTING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ThreadMode.MAIN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ThreadMode.MAIN_ORDERED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ThreadMode.BACKGROUND.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ThreadMode.ASYNC.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$eventbus$ThreadMode = mapping;
    }
}
