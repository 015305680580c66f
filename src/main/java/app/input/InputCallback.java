package app.input;

import app.util.callback.ResultCallback;

/**
 * Told about text entered for the item at a position.
 */
public interface InputCallback extends ResultCallback {
    void onInput(int position, String text);

    @Override
    default void onResult(int position, String text) {
        onInput(position, text);
    }
}
