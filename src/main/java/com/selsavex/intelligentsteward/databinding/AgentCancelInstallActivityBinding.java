/*
 * Base binding that holds a notes editor, a list and two text views as final fields, filled once
 * by the concrete subclass.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.common.widget.NotesEditText;

public abstract class  AgentCancelInstallActivityBinding extends ViewDataBinding {
    public final NotesEditText notesEditText;
    public final RecyclerView recyclerView;
    public final MidTextView leftTextView;
    public final MidTextView rightTextView;

    /**
     * leftTextView and rightTextView share a type, so a caller that passes them swapped still
     * compiles.
     */
    public AgentCancelInstallActivityBinding(Object bindingComponent, View root, NotesEditText notesEditText , RecyclerView recyclerView , MidTextView leftTextView , MidTextView rightTextView ) {
        // 0 observable fields means no data object is watched, so a field change never leads to a
        // rebind.
        super(bindingComponent, root, 0);
            this.notesEditText=notesEditText;
                this.recyclerView=recyclerView;
                    this.leftTextView=leftTextView;
                    this.rightTextView=rightTextView;
    }
}
