/*
 * A BiFunction casts both arguments to String and returns null for every kind, so the caller never
 * gets a value back; a non-String argument makes a cast throw.
 */
package app.assessment;

import java.util.function.BiFunction;

public final class EmptyBiFunction implements BiFunction {
    public final int kind;

    public EmptyBiFunction(int i) {
        this.kind = i;
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object obj, Object obj2) {
        int i = this.kind;
        String str = (String) obj;
        String s = (String) obj2;
        switch (i) {
            case 0:
                return null;
            default:
                return null;
        }
    }
}
