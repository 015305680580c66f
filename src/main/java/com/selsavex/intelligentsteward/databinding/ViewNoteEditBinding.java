/*
 * Typed references to the views of a note-editing block: an edit field, an image view, a container
 * layout, a counter text and a text named tvRequired. Each is passed to the constructor and stored
 * in a final field.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.selsavex.common.view.CustomEditTextView;
import com.selsavex.common.view.MidTextView;

public abstract class ViewNoteEditBinding extends ViewDataBinding {
    @NonNull
    public final CustomEditTextView editText;
    @NonNull
    public final ImageView hideOnFocusView;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TextView countText;
    @NonNull
    public final MidTextView tvRequired;

    protected ViewNoteEditBinding(Object _bindingComponent, View _root, CustomEditTextView editText, ImageView hideOnFocusView, RelativeLayout container, TextView countText, MidTextView tvRequired) {
        // The base class receives zero as the observable local field count, so it tracks nothing
        // here for changes.
        super(_bindingComponent, _root, 0);
        this.editText = editText;
        this.hideOnFocusView = hideOnFocusView;
        this.container = container;
        this.countText = countText;
        this.tvRequired = tvRequired;
    }
}
