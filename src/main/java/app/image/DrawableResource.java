/*
 * Holds one non-null Drawable and gives callers a fresh instance built from its constant state
 * when it has one, so a caller's bounds or alpha changes stay off the stored drawable.
 */
package app.image;

import android.graphics.drawable.Drawable;

import app.callback2.Initializable;
import app.callback2.ResourceMessage;

import app.util.Utils;

public abstract class DrawableResource implements ResourceMessage, Initializable {
    public final Drawable drawable;

    @Override
    public final Object get() {
        Drawable result = this.drawable;
        // With no constant state the stored drawable itself is returned, so every caller shares
        // that one instance.
        Drawable.ConstantState constantState = result.getConstantState();
        // 有 ConstantState 时返回一个新的 Drawable 实例
        Drawable copy = constantState == null ? result : constantState.newDrawable();
        return copy;
    }

    public DrawableResource(Drawable drawable) {
        super();
        // Rejects null at construction, so get can dereference drawable without checking.
        Utils.requireNonNullWithMessage(drawable, "Argument must not be null");
        this.drawable = drawable;
    }
}
