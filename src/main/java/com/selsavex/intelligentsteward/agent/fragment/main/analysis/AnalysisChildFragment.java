/*
 * Shows an analysis list that can be filtered by company type. The constructor sets the type to
 * ALL, and initView gets the child view model and replaces the type with the "type" argument when
 * arguments exist. onLazyLoad attaches observers to the two index LiveData fields and click
 * listeners to the seven filter buttons. showChildFragment switches which nested fragment is shown
 * in a container and hides the other fragments by tag.
 */
package com.selsavex.intelligentsteward.agent.fragment.main.analysis;

import agent.callback.ActionConsumer;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.agent.analysis.AnalysisTabClickListener;
import app.agent.analysis.AnalysisTabObserver;

import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.fragment.main.vm.AgentAnalysisChildVM;
import com.selsavex.intelligentsteward.base.ISBaseFragment;
import com.selsavex.intelligentsteward.constant.AgentAnalysisCompanyType;
import com.selsavex.intelligentsteward.databinding.AnalysisChildFragmentBinding;

import java.util.List;

public class AnalysisChildFragment extends ISBaseFragment<AnalysisChildFragmentBinding> {
    public static final int defaultIndex = 0;
    public AgentAnalysisChildVM childViewModel;
    public String type;

    public AnalysisChildFragment() {
        // This default is used when no arguments are supplied, stored as the string form of the
        // enum's value.
        type = String.valueOf( AgentAnalysisCompanyType.ALL.getValue() );
    }

    @Override
    public final void onLazyLoad() {
        childViewModel.companyTypeIndex.observe ( this ,  new AnalysisTabObserver ( this ,  0 ) );
        childViewModel.statusIndex.observe ( this ,             new AnalysisTabObserver ( this ,  1 ) );

        binding.filterCompany.setOnClickListener ( new AnalysisTabClickListener ( this ,  0 ) );
        binding.filterStatus.setOnClickListener ( new AnalysisTabClickListener ( this ,  1 ) );
        binding.filterDate .setOnClickListener ( new AnalysisTabClickListener ( this ,  2 ));
        binding.filterRegion.setOnClickListener ( new AnalysisTabClickListener ( this ,  3 ) );
        binding.filterType.setOnClickListener ( new AnalysisTabClickListener ( this ,  4 ) );
        binding.filterSearch.setOnClickListener ( new AnalysisTabClickListener ( this ,  5 ));
        binding.filterReset.setOnClickListener ( new AnalysisTabClickListener ( this ,  6 ));
    }

    @Override
    public final void initView(View contentView) {
        super.initView( contentView );

        childViewModel = ISBaseFragment.getViewModel( this , AgentAnalysisChildVM.class);

        // 接收上一层传下来的入参
        Bundle bundle = getArguments();
        // The type is copied into the view model only when arguments exist; otherwise
        // childViewModel.companyType keeps whatever value the view model already holds.
        if (bundle != null) {
            this.type = bundle.getString( "type" );
            childViewModel.companyType = this.type;
        }

    }

    @Override
    public final int getLayoutId() {
        return R.layout.analysis_child_fragment;
    }

    /**
     * Keeps one instance per TAG: every added child whose tag contains tagFlag is hidden, and then
     * the fragment is either added under TAG or the existing one is shown again. If the target's
     * own tag contains tagFlag, it is hidden and then shown in the same transaction, so it ends up
     * visible. For example, with tags "list_0" and "list_1" and tagFlag "list_", both are hidden
     * before "list_1" is shown.
     */
    public final void showChildFragment(Fragment fragment, @IdRes int containerViewId, String tagFlag, String TAG) {
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction trs = fm.beginTransaction();
        Fragment targetFragment = fm.findFragmentByTag( TAG );
        //隐藏当前的fragment
        List<Fragment> fragments = fm.getFragments();
        for (Fragment f : fragments) {
            // Null entries, fragments that are not added and untagged fragments are skipped, which
            // also guards the getTag call.
            if (null != f && f.isAdded() && null != f.getTag()) {
                if (f.getTag().contains( tagFlag )) {
                    trs.hide( f );
                }
            }
        }

        if (targetFragment == null) {
            trs.add( containerViewId , fragment , TAG );
        } else {
            trs.show( targetFragment );
        }
        // commitNow applies the transaction synchronously, so the getFragments call below already
        // includes any fragment just added.
        trs.commitNow();
        fm.getFragments ().forEach ( new ActionConsumer ( this ,  4 ) );
    }
}
