package app.widget;

/**
 * Told when the title bar's back button is pressed.
 */
public interface BackListener {
    void onBack();
}
