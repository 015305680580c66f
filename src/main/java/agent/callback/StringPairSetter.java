/*
 * Copies its two string arguments into slot 0 of two one-element arrays supplied by the caller, so
 * whoever created the arrays can read both values after the call. Every kind and nested branch
 * stores t1 in firstTarget and t2 in secondTarget and returns null. An empty array makes the store
 * throw ArrayIndexOutOfBoundsException.
 */
package agent.callback;

import java.util.function.BiFunction;

public final class StringPairSetter implements BiFunction {

    public final String[] firstTarget;
    public final String[] secondTarget;
    public final int kind;

    public StringPairSetter(String[] firstTarget, String[] secondTarget, int kind) {
        this.kind = kind;
        this.firstTarget = firstTarget;
        this.secondTarget = secondTarget;
    }

    @Override
    public final Object apply(Object t1, Object t2) {
        switch (kind) {

            case 0:
                // A non-String argument fails the cast with ClassCastException, while null passes
                // the cast and is stored as null.
                String oldText = (String) t1;
                String newText = (String) t2;
                switch (this.kind) {
                    case 0:
                        this.firstTarget[0] = oldText;
                        this.secondTarget[0] = newText;
                        break;

                    default:
                        this.firstTarget[0] = oldText;
                        this.secondTarget[0] = newText;
                        break;
                }
                return null;

            default:
                String first = (String) t1;
                String second = (String) t2;
                switch (this.kind) {
                    case 0:
                        this.firstTarget[0] = first;
                        this.secondTarget[0] = second;
                        break;

                    default:
                        this.firstTarget[0] = first;
                        this.secondTarget[0] = second;
                        break;
                }
                return null;
        }
    }
}
