package app.input;

/**
 * Told about text entered for the item at a position.
 */
public interface InputCallback {
    void onInput(int position, String text);
}
