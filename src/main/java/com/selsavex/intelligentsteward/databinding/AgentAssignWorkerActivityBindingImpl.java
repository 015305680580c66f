/*
 * Looks up eight views of a LinearLayout-rooted layout by id, hands them to the base class in its
 * own parameter order, and tracks a single pending-rebind flag. With nothing bound, a rebind only
 * clears that flag.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.common.calendar.utils.ShadowLayout;
import com.selsavex.common.view.CustomEditTextView;
import com.selsavex.common.view.MidTextView;
import com.selsavex.common.view.TitleBarView;
import com.selsavex.intelligentsteward.R;

public class AgentAssignWorkerActivityBindingImpl extends AgentAssignWorkerActivityBinding  {
    public static final SparseIntArray sViewsWithIds;
      static {
        // Slots run 1 to 8, with slot 0 as the root. Example: R.id.account_status_text maps to 2,
        // and bindings[2] is cast to CustomEditTextView and passed first.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.account_status_text, 2);
    sViewsWithIds.put(R.id.search_button, 3);
    sViewsWithIds.put(R.id.shadow_layout_37a, 4);
    sViewsWithIds.put(R.id.recycler_view_7, 5);
    sViewsWithIds.put(R.id.progress, 6);
    sViewsWithIds.put(R.id.tv_cancel, 7);
    sViewsWithIds.put(R.id.tv_confirm, 8);
    }


public AgentAssignWorkerActivityBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 9 slots: the root plus eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
            }
            private AgentAssignWorkerActivityBindingImpl(DataBindingComponent  bindingComponent,View root,Object[] bindings){
            // Slots 7, 8 and 3 are all MidTextView, so swapping their positions here would still
            // compile but fill the wrong base fields.
            super(bindingComponent,root,(CustomEditTextView)bindings[2],(ShadowLayout)bindings[4],(ProgressBar)bindings[6],(RecyclerView)bindings[5],(TitleBarView)bindings[1],(MidTextView)bindings[7],(MidTextView)bindings[8],(MidTextView)bindings[3]);
         ((LinearLayout)bindings[0]).setTag(null);
         setRootTag(root);
         // Leaves mDirtyFlags at 1 and schedules the first rebind.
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
        // Reads the flag under the same lock that writes it.
        synchronized(this){
            if(mDirtyFlags!=0){
                    return true;
                }
            }

        return false;
    }
    @Override
    public final boolean setVariable(final int variableId,final Object variable){
        return true;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this always declines a rebind.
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
