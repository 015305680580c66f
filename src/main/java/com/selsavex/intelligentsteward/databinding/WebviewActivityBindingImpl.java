/*
 * Binds the web-view screen layout, whose root is a LinearLayout, by mapping the tree into four
 * slots and passing three of them to the parent as typed fields. Construction then clears the
 * root's tag, registers this binding on the root and marks it dirty. The later rebind only clears
 * the flag, because the layout binds no data.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.selsavex.common.view.TitleBarView;
import com.selsavex.intelligentsteward.R;

public class WebviewActivityBindingImpl extends WebviewActivityBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // view id -> index in the mapped bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.indicator, 2);
        sViewsWithIds.put(R.id.content_frame, 3);
    }

    public WebviewActivityBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 4 slots: slot 0 is the root and slots 1 to 3 hold the ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private WebviewActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are read in reverse slot order to match the parent's parameter order.
        // content_frame in slot 3 becomes frameLayout, indicator in slot 2 becomes progressBar,
        // and title_bar in slot 1 becomes titleBar.
        super(bindingComponent, root
            , (FrameLayout) bindings[3]
            , (ProgressBar) bindings[2]
            , (TitleBarView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
