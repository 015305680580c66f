/*
 * Looks up the views of a RelativeLayout-rooted layout through a four-entry id table and passes
 * the note editor and text view to the base class. It keeps a single dirty flag that invalidateAll
 * sets and executeBindings clears, with no data bound in between.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.common.widget.NotesEditText;

public class AgentAddNoteActivityBindingImpl extends AgentAddNoteActivityBinding  {
    /**
     * Example: R.id.tv_confirm maps to slot 4, which the constructor casts to MidTextView for the
     * midTextView field.
     */
    public static final SparseIntArray sViewsWithIds;
      static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.notes_edit_text, 2);
    sViewsWithIds.put(R.id.layout_option, 3);
    sViewsWithIds.put(R.id.tv_confirm, 4);
    }


public AgentAddNoteActivityBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The array holds 5 entries, slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
            }
            private AgentAddNoteActivityBindingImpl(DataBindingComponent  bindingComponent,View root,Object[] bindings){
            super(bindingComponent,root,(NotesEditText)bindings[2],(MidTextView)bindings[4]);
         ((RelativeLayout)bindings[0]).setTag(null);
         setRootTag(root);
         // Marks the binding dirty, so hasPendingBindings stays true until the first
         // executeBindings.
         invalidateAll();
    }


    @Override
    public final void invalidateAll(){
        synchronized(this){
                mDirtyFlags=0x1L;
            }

            // Runs outside the lock, so scheduling never holds the monitor.
            requestRebind();
        }

        @Override
        public final boolean hasPendingBindings(){
        synchronized(this){
            if(mDirtyFlags!=0){
                    return true;
                }
            }

        return false;
    }
    @Override
    public final boolean setVariable(final int variableId,final Object variable){
        // Returns true for any id, even though nothing is stored.
        return true;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings(){
                    synchronized(this){
                    mDirtyFlags=0;
                }
    }
    // dirty flag
        public long mDirtyFlags = 0xffffffffffffffffL;

 }
