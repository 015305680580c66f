/*
 * Handles a single click from one of three install-time analysis controls, chosen by mode: 0
 * empties the search input, 1 runs the fragment's search, and any other value opens the filter
 * options.
 */
package app.analysis.listeners;

import android.view.View;

import app.click.SingleClickListener;

import com.selsavex.intelligentsteward.agent.fragment.analysis.data_analysis.InstallTimeAnalysisFragment;

public final class InstallTimeClickListener extends SingleClickListener {

    public final int mode;
    public final InstallTimeAnalysisFragment fragment;

    public InstallTimeClickListener(InstallTimeAnalysisFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onSingleClick(View v) {
        switch (mode) {
            case 0:
                fragment.binding.input.setText("");
                break;
            case 1:
                InstallTimeAnalysisFragment.search(fragment);
                break;
            default:
                // Options not loaded yet: fetch them first, they are shown once loaded
                if (fragment.viewModel.selectedItems.isEmpty()) {
                    // The filter dialog is opened later by InstallTimeObserver mode 1 once this
                    // fetch reports success, so one tap is still enough to reach the options.
                    fragment.viewModel.fetchData(true, true);
                } else {
                    InstallTimeAnalysisFragment.showFilterDialog(fragment);
                }
                break;
        }
    }
}
