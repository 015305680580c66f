/*
 * Reacts to the four request streams of the edit community screen. Each observer instance is tied
 * by type to one stream, and every stream delivers FetchResult values for loading, success or
 * failure. onChanged passes every value to handleResult, which has one branch per type. Type 0
 * toggles the loading dialog and opens the area dialog when the result is true. Type 1 fills the
 * form from the community detail. Types 2 and 3 report an edit or a delete, return RESULT_OK with
 * a type extra and close. Failures show a toast through a shared helper, except for type 1, which
 * shows an error view with a retry action.
 */
package agent.listener;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import app.area.AreaViewClickListener;
import app.toast.CallbackDispatcher;
import app.writtenoff.callbacks.WrittenOffUtils;
import geometry.StringUtils;

import com.selsavex.common.entity.AreasEntity;
import com.selsavex.intelligentsteward.agent.activity.analysis.EditCommunityActivity;
import com.selsavex.intelligentsteward.entity.agent.analysis.CommunityDetailEntity;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchFail;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchLoading;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchResult;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchSuc;

import java.util.ArrayList;
import java.util.List;
import java.util.Arrays;
import java.util.stream.Collectors;
import android.app.Activity;

/**
 * Observes the edit community view model; {@code type} selects which request result is handled.
 */
public final class EditCommunityObserver implements Observer {
    /**
     * Fixed per instance: 0 is the request whose true result opens the area dialog, 1 loads the
     * details, 2 saves an edit, and 3 or any other value deletes.
     */
    public final int type;
    public final EditCommunityActivity activity;

    public EditCommunityObserver(final EditCommunityActivity activity, final int type) {
        this.type = type;
        this.activity = activity;
    }

    public final void handleResult(final FetchResult fetchResult) {
        switch (type) {
            case 0:
                if (fetchResult instanceof FetchLoading) {
                    final int defaultIndex = EditCommunityActivity.DEFAULT_INDEX;
                    activity.showDefaultLoading();
                } else if (fetchResult instanceof FetchSuc) {
                    final int defaultIndex2 = EditCommunityActivity.DEFAULT_INDEX;
                    activity.hideLoading();
                    final Object data = ((FetchSuc) fetchResult).getData();
                    // Only a Boolean true opens the dialog; false, null or any other data type
                    // just closes the loading dialog.
                    if (data instanceof Boolean && (boolean)data) {
                        EditCommunityActivity.showSelectAreaDialog(activity);
                    }
                } else if (fetchResult instanceof FetchFail) {
                    final int defaultIndex3 = EditCommunityActivity.DEFAULT_INDEX;
                    // On both success and failure, loading is hidden before the outcome is
                    // reported, so the dialog never outlasts the request.
                    activity.hideLoading();
                    final CallbackDispatcher dispatcher = CallbackDispatcher.getInstance();
                    androidx.camera.video.CallbackUtils.showFailToast((FetchFail) fetchResult, dispatcher, 4);
                }
                break;
            case 1:
                if (fetchResult instanceof FetchLoading) {
                    final int defaultIndex4 = EditCommunityActivity.DEFAULT_INDEX;
                    // The detail load uses the full-screen state view, whereas the other types
                    // show a dialog over the existing form.
                    activity.binding.stateView.showLoading();
                } else if (fetchResult instanceof FetchSuc) {
                    final int defaultIndex5 = EditCommunityActivity.DEFAULT_INDEX;
                    activity.binding.stateView.showContent();
                    // The form container is shown only once data arrives, so the user never sees
                    // an empty form before loading.
                    activity.binding.contentLayout.setVisibility(View.VISIBLE);
                    final Object data2 = ((FetchSuc) fetchResult).getData();
                    // Data that is not a CommunityDetailEntity leaves the now-visible form
                    // unfilled.
                    if (data2 instanceof CommunityDetailEntity) {
                        final CommunityDetailEntity communityDetailEntity = (CommunityDetailEntity)data2;
                        // Source 2 shows the source label and sets the title's left margin to 0;
                        // any other value, for example 1, hides the label and indents the title by
                        // 16dp converted to pixels.
                        activity.binding.sourceLabel.setVisibility((communityDetailEntity.getSource() == 2L) ? View.VISIBLE : View.GONE);
                        final ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)(activity.binding).titleLayout.getLayoutParams();
                        layoutParams.leftMargin = ((communityDetailEntity.getSource() == 2L) ? 0 : WrittenOffUtils.dpToPx(16.0f));
                        activity.binding.titleLayout.setLayoutParams((ViewGroup.LayoutParams)layoutParams);
                        activity.binding.communityNameInput.setText(communityDetailEntity.getCommunityName());
                        // Province, city and region names are joined with no separator.
                        activity.binding.pickerItem.setText(communityDetailEntity.getProvinceName() + communityDetailEntity.getCityName() + communityDetailEntity.getRegionName());
                        // The area chain is rebuilt as province, city, region, each entry holding
                        // its parent's number with "0" as the province's parent, and it is stored
                        // as the view model's current selection.
                        final ArrayList<AreasEntity> areas = new ArrayList<AreasEntity>();
                        areas.add(new AreasEntity(communityDetailEntity.getProvinceName(), communityDetailEntity.getProvinceNo(), "0"));
                        areas.add(new AreasEntity(communityDetailEntity.getCityName(), communityDetailEntity.getCityNo(), communityDetailEntity.getProvinceNo()));
                        areas.add(new AreasEntity(communityDetailEntity.getRegionName(), communityDetailEntity.getRegionNo(), communityDetailEntity.getCityNo()));
                        activity.viewModel.communities = areas;
                        activity.binding.etInput.setText((CharSequence)communityDetailEntity.getDetailedAddress());
                        // String.valueOf turns the numeric door count into text, so a zero count
                        // shows as 0.
                        activity.binding.doorCountInput.setText(String.valueOf(communityDetailEntity.getDoorQuantity()));
                        activity.binding.tvYear.setText(communityDetailEntity.getInstalledDate());
                        final ArrayList<Object> list = new ArrayList<Object>();
                        // resourcesUrls is split on commas, and each piece is mapped to a photo
                        // item; for example "a,b" gives two items, and nothing is added when
                        // StringUtils reports the string as empty.
                        final String resourcesUrls = communityDetailEntity.getResourcesUrls();
                        if (StringUtils.isNotEmpty(resourcesUrls)) {
                            list.addAll((List) Arrays.stream(resourcesUrls.split(",")).map(new EditCommunityFunction(activity, 0)).collect(Collectors.toList()));
                        }
                        // The photo list is replaced as a whole, and updateUploadStatus runs after
                        // the update.
                        activity.photoAdapter.updateItems((List) list, true);
                        activity.updateUploadStatus();
                        // The building list is stored in the view model, and the adapter then gets
                        // that same list reference.
                        activity.viewModel.selectedCommunities = communityDetailEntity.getBuildingList();
                        activity.blockAdapter.submitList(activity.viewModel.selectedCommunities);
                    }
                } else if (fetchResult instanceof FetchFail) {
                    final int defaultIndex6 = EditCommunityActivity.DEFAULT_INDEX;
                    // A failed detail load replaces the screen with an error view whose retry
                    // action is built around this observer, instead of showing a toast.
                    activity.binding.stateView.showError(((FetchFail)fetchResult).getMsg(), new AreaViewClickListener(this, 13));
                }
                break;
            case 2:
                if (fetchResult instanceof FetchLoading) {
                    final int defaultIndex7 = EditCommunityActivity.DEFAULT_INDEX;
                    activity.showDefaultLoading();
                } else if (fetchResult instanceof FetchSuc) {
                    final int defaultIndex8 = EditCommunityActivity.DEFAULT_INDEX;
                    activity.hideLoading();
                    CallbackDispatcher.getInstance().showToast(4, "修改成功!");
                    // The type extra tells the caller which change happened: "edit" here and
                    // "delete" for type 3. It is set before finish so that the result is
                    // delivered.
                    final Intent intent = new Intent();
                    intent.putExtra("type", "edit");
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                } else if (fetchResult instanceof FetchFail) {
                    final int defaultIndex9 = EditCommunityActivity.DEFAULT_INDEX;
                    activity.hideLoading();
                    final CallbackDispatcher dispatcher2 = CallbackDispatcher.getInstance();
                    androidx.camera.video.CallbackUtils.showFailToast((FetchFail) fetchResult, dispatcher2, 4);
                }
                break;
            default:
                if (fetchResult instanceof FetchLoading) {
                    final int defaultIndex10 = EditCommunityActivity.DEFAULT_INDEX;
                    activity.showDefaultLoading();
                } else if (fetchResult instanceof FetchSuc) {
                    final int defaultIndex11 = EditCommunityActivity.DEFAULT_INDEX;
                    activity.hideLoading();
                    CallbackDispatcher.getInstance().showToast(4, "删除成功!");
                    final Intent intent2 = new Intent();
                    intent2.putExtra("type", "delete");
                    activity.setResult(Activity.RESULT_OK, intent2);
                    activity.finish();
                } else if (fetchResult instanceof FetchFail) {
                    final int defaultIndex12 = EditCommunityActivity.DEFAULT_INDEX;
                    activity.hideLoading();
                    final CallbackDispatcher dispatcher3 = CallbackDispatcher.getInstance();
                    androidx.camera.video.CallbackUtils.showFailToast((FetchFail) fetchResult, dispatcher3, 4);
                }
                break;
        }
    }

    @Override
    public void onChanged(final Object o) {
        // Every type takes the same path, so each observed value must be a FetchResult or the cast
        // throws ClassCastException.
        switch (type) {
            case 0:
                this.handleResult((FetchResult)o);
                break;
            case 1:
                this.handleResult((FetchResult)o);
                break;
            case 2:
                this.handleResult((FetchResult)o);
                break;
            default:
                this.handleResult((FetchResult)o);
                break;
        }
    }

}
