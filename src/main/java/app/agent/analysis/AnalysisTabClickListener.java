/*
 * Handles a debounced click in the analysis child fragment, with the type given at construction
 * choosing the action. Types 0 to 2 post a company-type index and types 3 and 4 post a status
 * index to the child view model, so the index observers restyle the tabs and swap fragments. Type
 * 5 opens the cover list with the ranking of the cover fragment now shown. Any other type opens
 * the data analysis screen. postValue delivers the value on the main thread, so the change reaches
 * observers after this click handler returns.
 */
package app.agent.analysis;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.click.SingleClickListener;
import app.writtenoff.callbacks.WrittenOffUtils;

import com.selsavex.intelligentsteward.agent.activity.analysis.CoverListActivity;
import com.selsavex.intelligentsteward.agent.activity.analysis.DataAnalysisActivity;
import com.selsavex.intelligentsteward.agent.fragment.analysis.InstallCoverFragment;
import com.selsavex.intelligentsteward.agent.fragment.main.analysis.AnalysisChildFragment;

import java.util.ArrayList;
import java.util.List;

public final class AnalysisTabClickListener extends SingleClickListener {
    public final int type;
    public final AnalysisChildFragment fragment;

    public AnalysisTabClickListener(AnalysisChildFragment analysisChildFragment, int type) {
        this.type = type;
        this.fragment = analysisChildFragment;
    }

    @Override
    public void onSingleClick(View view) {
        switch (type) {
            case 0: {
                fragment.childViewModel.companyTypeIndex.postValue(0);
                return;
            }
            case 1: {
                fragment.childViewModel.companyTypeIndex.postValue(1);
                return;
            }
            case 2: {
                fragment.childViewModel.companyTypeIndex.postValue(2);
                return;
            }
            case 3: {
                fragment.childViewModel.statusIndex.postValue(0);
                return;
            }
            case 4: {
                fragment.childViewModel.statusIndex.postValue(1);
                return;
            }
            case 5: {
                Integer index = fragment.childViewModel.statusIndex.getValue();
                // Rebuilds the tag the cover row uses, '<class name>_<index>_CoverRank', from the
                // current status index; a null index falls back to 1, giving
                // 'InstallCoverFragment_1_CoverRank'.
                Fragment coverFragment = fragment.getChildFragmentManager().findFragmentByTag("InstallCoverFragment_" + (index != null ? index : 1) + "_CoverRank");
                ArrayList dataList = new ArrayList<>();
                // If no fragment has that tag, or it is of another class, the list stays empty and
                // the activity still opens.
                if (coverFragment instanceof InstallCoverFragment) {
                    List data = (List) ((InstallCoverFragment) coverFragment).viewModel.ranking.getValue();
                    // A ranking that has not loaded yet (null) adds nothing rather than failing.
                    dataList.addAll(data == null ? new ArrayList() : data);
                }
                Context context = fragment.context;
                String companyType = fragment.type;
                int defaultIndex = CoverListActivity.DEFAULT_INDEX;
                Intent intent = WrittenOffUtils.buildIntentWithExtra(context, CoverListActivity.class, "companyType", companyType);
                // The ranking entries are copied into a new list and written as a parcelable list
                // extra next to the company type.
                intent.putParcelableArrayListExtra("items", new ArrayList<>(dataList));
                context.startActivity(intent);
                return;
            }
            // Every type outside 0 to 5, negative ones included, comes here and passes only the
            // company type.
            default: {
                int childIndex = AnalysisChildFragment.defaultIndex;
                Context context = fragment.context;
                String companyType = fragment.type;
                int defaultIndex = DataAnalysisActivity.DEFAULT_INDEX;
                Intent intent = new Intent(context, DataAnalysisActivity.class);
                intent.putExtra("companyType", companyType);
                context.startActivity(intent);
            }
        }
    }
}
