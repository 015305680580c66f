/*
 * Collects nine views of a LinearLayout-rooted layout into a 10-slot array through an id table and
 * passes them to the base class in parameter order. It manages only a dirty flag: invalidateAll
 * sets it and schedules a rebind, and executeBindings clears it without changing any view.
 */
package com.selsavex.intelligentsteward.databinding;

import android.widget.TextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.common.view.MidMyTextView;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.widget.AgentNetErrorView;

public class AgentBillDetailActivityBindingImpl extends AgentBillDetailActivityBinding  {
    public static final SparseIntArray sViewsWithIds;
      static {
        // Example: R.id.net_error_view maps to slot 8, which is passed second as an
        // AgentNetErrorView. R.id.company_type_text is written with the full package name of the
        // same imported R.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_container, 1);
    sViewsWithIds.put(R.id.tv_time, 2);
    sViewsWithIds.put(R.id.total_text, 3);
    sViewsWithIds.put(R.id.no_text, 4);
    sViewsWithIds.put(R.id.layout_process, 5);
    sViewsWithIds.put(R.id.mid_text_view, 6);
    sViewsWithIds.put(R.id.second_recycler_view, 7);
    sViewsWithIds.put(R.id.net_error_view, 8);
    sViewsWithIds.put(com.selsavex.intelligentsteward.R.id.company_type_text, 9);
    }


public AgentBillDetailActivityBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 10 covers slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
            }
            private AgentBillDetailActivityBindingImpl(DataBindingComponent  bindingComponent,View root,Object[] bindings){
            // Slots 5, 4, 6 and 2 are all AppCompatTextView, so reordering them here compiles but
            // assigns the wrong fields; slot 9 goes last as a TextView.
            super(bindingComponent,root,(NestedScrollView)bindings[1],(AgentNetErrorView)bindings[8],(RecyclerView)bindings[7],(AppCompatTextView)bindings[5],(AppCompatTextView)bindings[4],(AppCompatTextView)bindings[6],(AppCompatTextView)bindings[2],(MidMyTextView)bindings[3], (TextView) bindings[9]);
         ((LinearLayout)bindings[0]).setTag(null);
         // Stores the binding on the root so it can be found from the view.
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
        // Every variable id is accepted and ignored.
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
