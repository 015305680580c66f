/*
 * Base binding that exposes two views as final fields, set once by the concrete subclass that
 * looks them up.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.common.widget.NotesEditText;

public abstract class  AgentAcceptOrderActivityBinding extends ViewDataBinding {
    public final NotesEditText notesEditText;
    public final MidTextView midTextView;

    public AgentAcceptOrderActivityBinding(Object bindingComponent, View root, NotesEditText notesEditText , MidTextView midTextView ) {
        // The 0 tells ViewDataBinding that no observable fields are tracked.
        super(bindingComponent, root, 0);
            this.notesEditText=notesEditText;
                this.midTextView=midTextView;
    }
}
