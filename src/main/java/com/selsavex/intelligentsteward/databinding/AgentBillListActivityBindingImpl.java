/*
 * Finds five views of a LinearLayout-rooted layout through an id table, passes four of them to the
 * base class, and keeps a dirty flag. The flag is set on construction and cleared by each
 * executeBindings, with no view updates in between.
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

public class AgentBillListActivityBindingImpl extends AgentBillListActivityBinding  {
    public static final SparseIntArray sViewsWithIds;
      static {
        // Example: R.id.recycler_view maps to 3, and bindings[3] becomes the recyclerView field,
        // passed third.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_order_msg, 1);
    sViewsWithIds.put(R.id.summary_text, 2);
    sViewsWithIds.put(R.id.recycler_view, 3);
    sViewsWithIds.put(R.id.net_error_view, 4);
    sViewsWithIds.put(R.id.progress, 5);
    }


public AgentBillListActivityBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 6 slots: the root at 0 and mapped views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
            }
            private AgentBillListActivityBindingImpl(DataBindingComponent  bindingComponent,View root,Object[] bindings){
            // The order follows the base constructor: error view (slot 4), progress bar (5), list
            // (3), summary text (2).
            super(bindingComponent,root,(AgentNetErrorView)bindings[4],(CustomProgressBar)bindings[5],(RecyclerView)bindings[3],(AppCompatTextView)bindings[2]);
         ((LinearLayout)bindings[0]).setTag(null);
         setRootTag(root);
         // After this, hasPendingBindings stays true until the scheduled executeBindings clears
         // the flag.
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
        // Accepts every id; the value is not kept.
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
