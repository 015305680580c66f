/*
 * Callback for a choice that is either confirmed or cancelled.
 */
package app.click;

public interface ActionCallback {
    void onCancel();
    void onConfirm();
}
