package app.adapter;

/**
 * Told when the selection in a list changes, so the screen can update what depends on it (the
 * confirm button's look).
 */
public interface ItemChildClickListener {
    void updateLockBackground();
}
