/*
 * Observes LiveData for InstallCoverFragment, with kind deciding what the changed value is. Kind 0
 * reacts to a region list change by rebuilding the filter button label from the province, city and
 * region entries in viewModel.ranking that pass SelectedItemFilter, then reloads data. Kind 1
 * shows coverage quantity and rate. Every other kind maps a FetchResult onto the loading
 * container, and on success submits viewModel.rankList to the adapter.
 */
package app.fragment.observer;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.camera.video.CallbackUtils;
import androidx.lifecycle.Observer;

import com.selsavex.intelligentsteward.agent.fragment.analysis.InstallCoverFragment;
import com.selsavex.intelligentsteward.entity.agent.analysis.CoverAgeEntity;
import com.selsavex.intelligentsteward.entity.agent.analysis.area.AgentSelectAreaEntity;
import com.selsavex.intelligentsteward.entity.agent.analysis.area.AgentSelectCityInfoEntity;
import com.selsavex.intelligentsteward.entity.agent.analysis.area.AgentSelectRegionInfoEntity;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchFail;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchLoading;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchResult;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchSuc;

import java.util.List;
import java.util.stream.Collectors;

import app.community.callback.SelectedItemFilter;
import app.dialog.MultiCallback;
import agent.callback.StringHelper;

public final class InstallCoverObserver implements Observer {
    public final int kind;
    public final InstallCoverFragment fragment;

    public InstallCoverObserver(InstallCoverFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        InstallCoverFragment installCoverFragment = this.fragment;
        switch (i) {
            case 0:
                List cityRegion = (List) obj;
                // A null list changes nothing: the label is left as is and no reload starts; the
                // list's contents are never read, only its arrival.
                if (cityRegion != null) {
                    TextView tvAddress = installCoverFragment.binding.filterButton;
                    List value = (List) installCoverFragment.viewModel.ranking.getValue();
                    // Starts empty, so with no ranking data or no matching entries the button text
                    // is cleared.
                    String s = "";
                    // Show the first selected region; further selections only append the "\u7b49" marker
                    if (value != null && !value.isEmpty()) {
                        for (AgentSelectAreaEntity area : (List<AgentSelectAreaEntity>) value.stream()
                                .filter(new SelectedItemFilter(5)).collect(Collectors.toList())) {
                            for (AgentSelectCityInfoEntity city : (List<AgentSelectCityInfoEntity>) (List) area.getCityList().stream()
                                    .filter(new SelectedItemFilter(6)).collect(Collectors.toList())) {
                                for (AgentSelectRegionInfoEntity region : (List<AgentSelectRegionInfoEntity>) (List) city.getRegionList().stream()
                                        .filter(new SelectedItemFilter(7)).collect(Collectors.toList())) {
                                    // Example: matching regions R1 and R2 under province P and
                                    // city C: the first pass sets s to "PCR1", names joined
                                    // without separators; the second finds s non-empty, appends
                                    // the marker once and breaks.
                                    if (!TextUtils.isEmpty(s)) {
                                        s = StringHelper.concat(s, "\u7b49");
                                        break;
                                    }
                                    s = CallbackUtils.newBuilder(s).append(area.getProvinceName()).append(city.getCityName())
                                            .append(region.getRegionName()).toString();
                                }
                                // break only leaves the innermost loop, so these marker checks
                                // stop the city and province loops too and keep the marker from
                                // being appended again.
                                if (s.contains("\u7b49")) {
                                    break;
                                }
                            }
                            if (s.contains("\u7b49")) {
                                break;
                            }
                        }
                    }
                    tvAddress.setText(s);
                    // Data reloads after every non-null change, once the label is updated.
                    installCoverFragment.loadData();
                    return;
                }
                return;
            case 1:
                CoverAgeEntity coverAgeEntity = (CoverAgeEntity) obj;
                installCoverFragment.binding.secondMidText.setText(String.valueOf(coverAgeEntity.getCoverageQuantity()));
                installCoverFragment.binding.thirdMidText.setText(String.valueOf(coverAgeEntity.getCoverageRate()));
                return;
            default:
                FetchResult fetchResult = (FetchResult) obj;
                if (fetchResult instanceof FetchLoading) {
                    // While content is already visible the fragment's own loading indicator is
                    // used; otherwise the container switches to its loading view.
                    if (installCoverFragment.binding.loadingContainer.isContentVisible()) {
                        installCoverFragment.showDefaultLoading();
                    } else {
                        installCoverFragment.binding.loadingContainer.showLoading();
                    }
                } else if (fetchResult instanceof FetchFail) {
                    installCoverFragment.hideLoading();
                    // The error view gets a callback that refers back to this observer.
                    installCoverFragment.binding.loadingContainer.showError(((FetchFail) fetchResult).getMsg(), new MultiCallback(this, 27));
                } else if (fetchResult instanceof FetchSuc) {
                    installCoverFragment.hideLoading();
                    // The list is submitted, content shown, then the adapter refreshed;
                    // FetchResult types other than the three tested are ignored.
                    installCoverFragment.adapter.submitList(installCoverFragment.viewModel.rankList);
                    installCoverFragment.binding.loadingContainer.showContent();
                    installCoverFragment.adapter.refresh();
                }
        }
    }
}
