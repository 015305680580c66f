/*
 * Reacts to a tab index change in the analysis child fragment by restyling one tab row and showing
 * the ranking fragment for that index. The constructor's type picks the row: 0 drives the three
 * install-rank tabs, and any other value drives the two cover tabs. The selected tab gets the
 * highlight colour, fake bold text and a visible indicator. The child fragment is taken from a
 * per-index map in the child view model, or built once with its arguments and stored there, so
 * returning to a tab reuses the same instance. It is then shown in the row's container under a tag
 * built from class name, index and row name, the same form the tab click listener rebuilds.
 */
package app.agent.analysis;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.fragment.analysis.BrandInstallRankFragment;
import com.selsavex.intelligentsteward.agent.fragment.analysis.InstallCoverFragment;
import com.selsavex.intelligentsteward.agent.fragment.analysis.ModelRankFragment;
import com.selsavex.intelligentsteward.agent.fragment.main.analysis.AnalysisChildFragment;
import com.selsavex.intelligentsteward.agent.fragment.main.vm.AgentAnalysisChildVM;

import java.util.Map;

public final class AnalysisTabObserver implements Observer {
    public final int type;
    public final AnalysisChildFragment fragment;

    public AnalysisTabObserver(AnalysisChildFragment analysisChildFragment, int type) {
        this.type = type;
        this.fragment = analysisChildFragment;
    }

    // Colour resources: 2131099745 for the selected tab, 2131099736 for the others
    public void onIndexChanged(Integer value) {
        switch (type) {
            case 0: {
                int defaultIndex = AnalysisChildFragment.defaultIndex;
                // The index is unboxed in every comparison, so a null value throws a
                // NullPointerException here. Example: value 1 gives the brand tab the plain colour
                // and the model tab the highlight; the brand test is != 0 with the colours
                // swapped, which is the same as == 0.
                fragment.binding.brandRankTab.setTextColor(fragment.context.getColor(value != 0 ? R.color.color_03081A : R.color.color_36C3E3));
                fragment.binding.modelRankTab.setTextColor(fragment.context.getColor(value == 1 ? R.color.color_36C3E3 : R.color.color_03081A));
                fragment.binding.otherModelRankTab.setTextColor(fragment.context.getColor(value == 2 ? R.color.color_36C3E3 : R.color.color_03081A));
                fragment.binding.brandRankTab.getPaint().setFakeBoldText(value == 0);
                fragment.binding.modelRankTab.getPaint().setFakeBoldText(value == 1);
                fragment.binding.otherModelRankTab.getPaint().setFakeBoldText(value == 2);
                fragment.binding.brandRankIndicator.setVisibility(value == 0 ? View.VISIBLE : View.GONE);
                fragment.binding.modelRankIndicator.setVisibility(value == 1 ? View.VISIBLE : View.GONE);
                fragment.binding.otherModelRankIndicator.setVisibility(value == 2 ? View.VISIBLE : View.GONE);
                // Hints exist only beside the brand tab (0) and the other-model tab (2); the model
                // tab (1) has none.
                fragment.binding.otherModelRankHint.setVisibility(value == 2 ? View.VISIBLE : View.GONE);
                fragment.binding.brandRankHint.setVisibility(value == 0 ? View.VISIBLE : View.GONE);
                // Index 3 or above only restyles the row, leaving every tab plain, and shows no
                // fragment. A negative index passes this check and falls to the type-3 branch
                // below.
                if (value < 3) {
                    AgentAnalysisChildVM viewModel = fragment.childViewModel;
                    // Install-rank fragments are cached per index in dataByType, so each is built
                    // only on its first visit.
                    Map<Integer, Fragment> map = viewModel.dataByType;
                    Fragment childFragment = map.get(value);
                    if (childFragment == null) {
                        String companyType = viewModel.companyType;
                        if (value == 0) {
                            Fragment rankFragment = new BrandInstallRankFragment();
                            Bundle bundle = new Bundle();
                            bundle.putString("companyType", companyType);
                            rankFragment.setArguments(bundle);
                            childFragment = rankFragment;
                        } else if (value == 1) {
                            // Index 1 gets a ModelRankFragment with type 2, and every other index
                            // that reaches here gets type 3; both carry the view model's company
                            // type.
                            int defaultTab = ModelRankFragment.DEFAULT_TAB3;
                            Fragment rankFragment = new ModelRankFragment();
                            Bundle bundle = new Bundle();
                            bundle.putInt("type", 2);
                            bundle.putString("companyType", companyType);
                            rankFragment.setArguments(bundle);
                            childFragment = rankFragment;
                        } else {
                            int defaultTab = ModelRankFragment.DEFAULT_TAB3;
                            Fragment rankFragment = new ModelRankFragment();
                            Bundle bundle = new Bundle();
                            bundle.putInt("type", 3);
                            bundle.putString("companyType", companyType);
                            rankFragment.setArguments(bundle);
                            childFragment = rankFragment;
                        }
                    }
                    // On a cache hit this stores the same instance under the same key again.
                    map.put(value, childFragment);
                    // Tag example: index 1 gives 'ModelRankFragment_1_InstallRank'.
                    fragment.showChildFragment(childFragment, fragment.binding.installRankContainer.getId(), "InstallRank", childFragment.getClass().getSimpleName() + "_" + value + "_" + "InstallRank");
                    return;
                }
                return;
            }
            // Every constructor type other than 0 drives the cover row.
            default: {
                int defaultIndex = AnalysisChildFragment.defaultIndex;
                fragment.binding.firstCoverTab.setTextColor(fragment.context.getColor(value != 0 ? R.color.color_03081A : R.color.color_36C3E3));
                fragment.binding.secondCoverTab.setTextColor(fragment.context.getColor(value == 1 ? R.color.color_36C3E3 : R.color.color_03081A));
                fragment.binding.firstCoverTab.getPaint().setFakeBoldText(value == 0);
                fragment.binding.secondCoverTab.getPaint().setFakeBoldText(value == 1);
                // Cover indicators use INVISIBLE rather than GONE, so a hidden indicator keeps its
                // space in the layout.
                fragment.binding.firstCoverIndicator.setVisibility(value == 0 ? View.VISIBLE : View.INVISIBLE);
                fragment.binding.secondCoverIndicator.setVisibility(value == 1 ? View.VISIBLE : View.INVISIBLE);
                // Only indices 0 and 1 show a fragment; 2 or above just clears the highlight, and
                // a negative index takes the type-2 branch.
                if (value < 2) {
                    AgentAnalysisChildVM viewModel = fragment.childViewModel;
                    // Cover fragments are cached in filterParams, which is separate from the
                    // install-rank map, so both rows can keep index 0 and 1 entries without
                    // clashing.
                    Map<Integer, Fragment> map = viewModel.filterParams;
                    Fragment childFragment = map.get(value);
                    if (childFragment == null) {
                        String companyType = viewModel.companyType;
                        // Index 0 builds an InstallCoverFragment with type 1 and any other index a
                        // type-2 one, each with the company type.
                        if (value == 0) {
                            childFragment = new InstallCoverFragment();
                            Bundle bundle = new Bundle();
                            bundle.putInt("type", 1);
                            bundle.putString("companyType", companyType);
                            childFragment.setArguments(bundle);
                        } else {
                            childFragment = new InstallCoverFragment();
                            Bundle bundle = new Bundle();
                            bundle.putInt("type", 2);
                            bundle.putString("companyType", companyType);
                            childFragment.setArguments(bundle);
                        }
                    }
                    map.put(value, childFragment);
                    // Tag example: index 0 gives 'InstallCoverFragment_0_CoverRank', the form the
                    // click listener's type 5 looks up from the status index.
                    fragment.showChildFragment(childFragment, fragment.binding.coverRankContainer.getId(), "CoverRank", childFragment.getClass().getSimpleName() + "_" + value + "_" + "CoverRank");
                    return;
                }
                return;
            }
        }
    }

    /**
     * The Observer is raw, so the value arrives as Object and is cast to Integer; a value of any
     * other class throws ClassCastException.
     */
    @Override
    public void onChanged(Object input) {
        onIndexChanged((Integer) input);
    }
}
