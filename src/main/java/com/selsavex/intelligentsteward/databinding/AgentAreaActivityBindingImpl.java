/*
 * Gathers six views of a LinearLayout-rooted layout into a 7-slot array through an id table,
 * passes them to the base class in its parameter order, and marks the binding dirty. Later rebinds
 * only clear that flag, because no variables are bound.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.common.view.CustomProgressBar;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.widget.AgentNetErrorView;

public class AgentAreaActivityBindingImpl extends AgentAreaActivityBinding  {
    /**
     * One id is written with the full package name of the same R class imported above, so
     * R.id.content_view lands in slot 6 like the rest.
     */
    public static final SparseIntArray sViewsWithIds;
      static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_order_msg, 1);
    sViewsWithIds.put(R.id.search_input, 2);
    sViewsWithIds.put(R.id.tab_list, 3);
    sViewsWithIds.put(R.id.net_error_view, 4);
    sViewsWithIds.put(R.id.progress, 5);
    sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.content_view, 6);
    }


public AgentAreaActivityBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 7 is one past the highest slot, 6. Slot 0 is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
            }
            /**
             * Slots are passed in the order 1, 4, 5, 3, 2, 6. For example, slot 2
             * (R.id.search_input) goes fifth as an AppCompatTextView, and slot 6 goes last as a
             * plain View.
             */
            private AgentAreaActivityBindingImpl(DataBindingComponent  bindingComponent,View root,Object[] bindings){
            super(bindingComponent,root,(LinearLayout)bindings[1],(AgentNetErrorView)bindings[4],(CustomProgressBar)bindings[5],(RecyclerView)bindings[3],(AppCompatTextView)bindings[2], (View) bindings[6]);
         ((LinearLayout)bindings[0]).setTag(null);
         // Records this binding on the root view for later lookup.
         setRootTag(root);
         invalidateAll();
    }


    @Override
    public final void invalidateAll(){
        synchronized(this){
                mDirtyFlags=0x1L;
            }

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
        // Any id is accepted; with no variables, the value is discarded.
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
