package app.input;

/**
 * A number picker whose value goes as text to the input listener.
 */
public final class ValuePicker {
    public final Object inputListener;

    public ValuePicker(Object inputListener) {
        this.inputListener = inputListener;
    }
}
