/*
 * Abstract binding for the agent refusal order screen that holds a NotesEditText, a RecyclerView
 * and two MidTextViews as public final fields, which a subclass constructor sets once.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.common.widget.NotesEditText;

public abstract class AgentRefusalOrderActivityBinding extends ViewDataBinding {
    public final com.selsavex.intelligentsteward.common.widget.NotesEditText notesEditText;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.selsavex.common.view.MidTextView firstMidTextView;
    public final com.selsavex.common.view.MidTextView secondMidTextView;

    public AgentRefusalOrderActivityBinding(Object _bindingComponent, View _root
            , com.selsavex.intelligentsteward.common.widget.NotesEditText notesEditText
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , com.selsavex.common.view.MidTextView firstMidTextView
            , com.selsavex.common.view.MidTextView secondMidTextView
    ) {
        // With zero locally observed fields this binding tracks no observable changes, and the
        // four views are stored exactly as passed.
        super(_bindingComponent, _root, 0);
        this.notesEditText = notesEditText;
        this.recyclerView = recyclerView;
        this.firstMidTextView = firstMidTextView;
        this.secondMidTextView = secondMidTextView;
    }

}
