/*
 * A Function whose kind picks the mapping: kinds 0 and 1 trim a String, while kind 2 and any other
 * value return a ProductInfoEntity's F_Id.
 */
package app.ui.common;

import com.selsavex.common.entity.ProductInfoEntity;

import java.util.function.Function;

public final class StringTrimOrIdMapper implements Function {
    public final int kind;

    @Override
    public final Object apply(Object obj) {
        // An input of the wrong type for the kind throws ClassCastException.
        switch(this.kind) {
            case 1:
                return ((String) obj).trim();
            case 2:
            default:
                return ((ProductInfoEntity) obj).getF_Id();
            case 0:
                return ((String) obj).trim();
        }
    }

    public StringTrimOrIdMapper(int i) {
        this.kind = i;
    }
}
