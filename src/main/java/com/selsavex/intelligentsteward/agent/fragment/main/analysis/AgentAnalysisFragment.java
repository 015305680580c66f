/*
 * Runs the agent analysis screen. initView sizes a divider to the status bar height and gets the
 * AgentAnalysisVM. onLazyLoad starts observing its loadingState, and each time the fragment
 * becomes visible it asks the view model to load privilege companies. initView has to run before
 * the other two methods, because both of them use viewModel.
 */
package com.selsavex.intelligentsteward.agent.fragment.main.analysis;

import android.view.View;
import android.view.ViewGroup;

import agent.listener.ViewObserver;

import app.dialog.MediaPickerHelper;

import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.fragment.main.vm.AgentAnalysisVM;
import com.selsavex.intelligentsteward.base.ISBaseFragment;
import com.selsavex.intelligentsteward.databinding.AgentAnalysisFragmentBinding;

public class AgentAnalysisFragment extends ISBaseFragment<AgentAnalysisFragmentBinding> {
    public static final int defaultIndex = 0;
    public AgentAnalysisVM viewModel;

    @Override
    public final void onVisibilityChanged(boolean visible ) {
        if (visible) {
            viewModel.loadPrivilegeCompanies ();
        }
    }

    @Override
    public final void initView(View contentView) {
        super.initView( contentView );
        // Setting the divider's height to the status bar height pushes the content below it down
        // by that amount.
        ViewGroup.LayoutParams params = binding.divider.getLayoutParams();
        params.height = MediaPickerHelper.getInstance().getStatusBarHeight();
        binding.divider.setLayoutParams( params );

        viewModel = ISBaseFragment.getViewModel( this , AgentAnalysisVM.class);
    }

    @Override
    public final void onLazyLoad() {
        viewModel.loadingState.observe ( this , new ViewObserver ( this ,  2 ) );
    }

    @Override
    public final int getLayoutId() {
        return R.layout.agent_analysis_fragment;
    }
}
