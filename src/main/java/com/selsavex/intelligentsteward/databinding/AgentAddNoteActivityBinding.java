/*
 * Base binding that keeps a NotesEditText and a MidTextView as final fields, filled once by the
 * concrete subclass from the views it looks up.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.common.widget.NotesEditText;

public abstract class  AgentAddNoteActivityBinding extends ViewDataBinding {
    public final NotesEditText notesEditText;
    public final MidTextView midTextView;

    public AgentAddNoteActivityBinding(Object bindingComponent, View root, NotesEditText notesEditText , MidTextView midTextView ) {
        // Zero observable fields means changes to bound objects are never watched.
        super(bindingComponent, root, 0);
            this.notesEditText=notesEditText;
                this.midTextView=midTextView;
    }
}
