/*
 * Takes its four views ready-made through the constructor and passes them straight to the base
 * class, instead of looking them up by id. The dirty flag starts at zero and is set only by
 * invalidateAll, which also schedules a rebind. executeBindings clears the flag without updating
 * any view.
 */
package com.selsavex.intelligentsteward.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.selsavex.common.indicator.view.IndicatorTabLayout;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.common.widget.LoadingContainerView;

public class AgentAnalysisFragmentBindingImpl extends AgentAnalysisFragmentBinding  {
    /**
     * Assigns six layout ids to slots 1 through 6; for example, R.id.tab_layout takes slot 4.
     */
    public static final SparseIntArray sViewsWithIds;
      static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_date, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.mid_text_view_8a1, 3);
    sViewsWithIds.put(R.id.tab_layout, 4);
    sViewsWithIds.put(R.id.view_91c, 5);
    sViewsWithIds.put(R.id.view_pager_3, 6);
    }


    public AgentAnalysisFragmentBindingImpl(Object bindingComponent, View root, LoadingContainerView loadingContainer, IndicatorTabLayout tabLayout, ViewPager2 viewPager, View divider) {
        super(bindingComponent, root, loadingContainer, tabLayout, viewPager, divider);
    }


    /**
     * Until this runs, hasPendingBindings returns false, because the constructor never sets the
     * flag.
     */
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
        public long mDirtyFlags;

 }
