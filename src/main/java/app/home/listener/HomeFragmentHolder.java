/*
 * Receives the LiveData emissions that HomeFragment observes and applies them to the fragment's
 * binding. One class covers all of them, and caseId, fixed at construction, tells onChanged how to
 * cast the value. Cases 0 to 3 update the avatar review state, the two badge counts and the phone
 * button, and cases 4 to 6 pass a Boolean to onBooleanChanged. Any other case treats the value as
 * an OrderTabEntity, which either fills the six status counters or builds the tab indicator and
 * ViewPager2 pages on first delivery and only refreshes them afterwards.
 */
package app.home.listener;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.google.android.gms.internal.mlkit_vision_barcode.OrderStatusUtils;
import com.selsavex.common.adapter.MyFragmentStateAdapter;
import com.selsavex.common.entity.TabStatusEntity;
import com.selsavex.common.indicator.view.IndicatorTabLayout;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.constant.WorkerHeadStatus;
import com.selsavex.intelligentsteward.constant.order.TabDayType;
import com.selsavex.intelligentsteward.databinding.HomeNewFragmentBinding;
import com.selsavex.intelligentsteward.entity.common.order.OrderTabEntity;
import com.selsavex.intelligentsteward.entity.worker.user.UserLatestInfo;
import com.selsavex.intelligentsteward.worker.fragment.home.HomeFragment;
import com.selsavex.intelligentsteward.worker.fragment.orderList.BaseOrderListFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.agent.callbacks.SwitchCallback;
import app.callback4.CallbackDispatcher;
import app.dialog.MediaPickerHelper;
import app.dialog.SetupTypeUtils;
import app.push.ApiRepository;
import app.writtenoff.callbacks.WrittenOffUtils;
import clicks.ActionClickListener;
import geometry.StringUtils;

/**
 * Observer shared by several LiveData sources of {@link HomeFragment}; caseId selects the handler.
 */
public final class HomeFragmentHolder implements Observer {
    public final int caseId;
    public final HomeFragment fragment;

    public HomeFragmentHolder(HomeFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    /**
     * Handles the Boolean cases forwarded from onChanged: 4 swaps the placeholder and the refresh
     * layout, 5 stops the refresh spinner, and 6 lands in the default branch to show or hide the
     * loading indicator.
     */
    public final void onBooleanChanged(Boolean value) {
        HomeFragment f = fragment;
        switch (caseId) {
            case 4:
                // A null value leaves both views unchanged; true shows the placeholder and hides
                // the list, and false does the reverse.
                if (value != null) {
                    f.binding.placeholderView.setVisibility(value ? View.VISIBLE : View.GONE);
                    f.binding.refreshLayout.setVisibility(value ? View.GONE : View.VISIBLE);
                }
                break;

            case 5:
                // Only true acts, and the spinner is switched off only when it is currently
                // refreshing; false leaves the layout as it is.
                if (value) {
                    if (f.binding.refreshLayout.isRefreshing()) {
                        f.binding.refreshLayout.setRefreshing(false);
                    }
                }
                break;

            default:
                if (value) {
                    f.showDefaultLoading();
                } else {
                    f.hideLoading();
                }
                break;
        }
    }

    @Override
    public final void onChanged(Object o) {
        HomeFragment f = fragment;
        switch (caseId) {
            case 0:
                // The avatar counts as rejected only when pictStatus equals the string form of
                // WorkerHeadStatus.REJECT's value; a null info or a null status hides both the
                // rejected badge and the tip text.
                UserLatestInfo info = (UserLatestInfo) o;
                boolean isReject = info != null && info.getPictStatus() != null &&
                        String.valueOf(WorkerHeadStatus.REJECT.getValue()).equals(info.getPictStatus());
                f.binding.avatarRejectedView.setVisibility(isReject ? View.VISIBLE : View.GONE);
                f.binding.avatarTipText.setVisibility(isReject ? View.VISIBLE : View.GONE);
                if (isReject) {
                    // A listener in mode 0 is attached to the rejected badge only while the avatar
                    // is rejected.
                    f.binding.avatarRejectedView.setOnClickListener(new HomeHeadDialogClickListener(this, info, 0));
                }
                if (info != null) {
                    // The avatar, name and info views share one listener in mode 1, rebuilt on
                    // each non-null emission so it carries the latest info.
                    HomeHeadDialogClickListener dialogListener =
                            new HomeHeadDialogClickListener(this, info, 1);
                    f.binding.userAvatarView.setOnClickListener(dialogListener);
                    f.binding.userNameView.setOnClickListener(dialogListener);
                    f.binding.userInfoView.setOnClickListener(dialogListener);
                }
                break;


            case 1:
                // Cases 1 and 2 both go through updateBadgeCount, which branches on caseId again
                // to pick which view to update.
                updateBadgeCount((Integer) o);
                break;



            case 2:
                updateBadgeCount((Integer) o);
                break;


            case 3:
                String phone = (String) o;
                // The phone view is shown only for a non-empty number, and a listener carrying
                // that number is attached only in that case.
                f.binding.phoneView.setVisibility(StringUtils.isNotEmpty(phone) ? View.VISIBLE : View.GONE);
                if (StringUtils.isNotEmpty(phone)) {
                    f.binding.phoneView.setOnClickListener(new ActionClickListener(17, this, phone));
                }
                break;


            case 4:
                onBooleanChanged((Boolean) o);
                break;




            case 5:
                onBooleanChanged((Boolean) o);
                break;


            case 6:
                onBooleanChanged((Boolean) o);
                break;




            default:
                OrderTabEntity orderTabEntity = (OrderTabEntity) o;
                // The whole update is skipped when the fragment has no activity or the activity is
                // finishing, so late emissions do not touch the views.
                Activity currentActivity = f.getActivity();
                if (currentActivity != null && !currentActivity.isFinishing()) {
                    // Entities of TabDayType.ALL feed only the six counters; any other day type
                    // drives the tab indicator and pager instead.
                    if (orderTabEntity.getTabDayType() == TabDayType.ALL) {
                        // Every counter starts at "0", so a status missing from the list, or a
                        // null or empty list, shows zero.
                        String installationStr = "0";
                        String installedStr = "0";
                        String abandonedStr = "0";
                        String inspectionStr = "0";
                        String completedStr = "0";
                        String cancelledStr = "0";
                        List<TabStatusEntity> tabStatusEntityList = orderTabEntity.getTabEntityList();
                        if (tabStatusEntityList != null && !tabStatusEntityList.isEmpty()) {

                            for (TabStatusEntity tabStatusEntity : tabStatusEntityList) {
                                // Statuses are matched as strings; unknown ones are ignored and a
                                // repeated status overwrites the earlier count. For example,
                                // entries ("4", 3) and ("7", 12) give installation 3, completed 12
                                // and zero for the other four.
                                if ("4".equals(tabStatusEntity.getWorkStatus())) {
                                    installationStr = String.valueOf(tabStatusEntity.getCount());
                                } else if ("-10".equals(tabStatusEntity.getWorkStatus())) {
                                    abandonedStr = String.valueOf(tabStatusEntity.getCount());
                                } else if ("7".equals(tabStatusEntity.getWorkStatus())) {
                                    completedStr = String.valueOf(tabStatusEntity.getCount());
                                } else if ("3".equals(tabStatusEntity.getWorkStatus())) {
                                    cancelledStr = String.valueOf(tabStatusEntity.getCount());
                                } else if ("8".equals(tabStatusEntity.getWorkStatus())) {
                                    inspectionStr = String.valueOf(tabStatusEntity.getCount());
                                } else if ("5".equals(tabStatusEntity.getWorkStatus())) {
                                    installedStr = String.valueOf(tabStatusEntity.getCount());
                                }
                            }
                        }
                        f.binding.installationCountText.setText(installationStr);
                        f.binding.abandonedCountText.setText(abandonedStr);
                        f.binding.completedCountText.setText(completedStr);
                        f.binding.cancelledCountText.setText(cancelledStr);
                        f.binding.inspectionCountText.setText(inspectionStr);
                        f.binding.installedCountText.setText(installedStr);

                    } else {
                        // pendingItems is replaced wholesale with the new tab list; both the
                        // first-time page build and the later indicator refresh read from it.
                        f.pendingItems.clear();
                        f.pendingItems.addAll(orderTabEntity.getTabEntityList());
                        // A null adapter marks the first delivery; later deliveries take the else
                        // branch and never rebuild the pages.
                        if (f.binding.tabIndicator.getAdapter() == null) {
                            f.binding.tabIndicator.setAdapter(new CallbackDispatcher(f, 27));
                            f.binding.tabIndicator.setViewPager2(f.binding.viewPager);
                            f.binding.tabIndicator.setOnIndicatorTabListener(new SwitchCallback(f, 25));

                            // The page arguments mark the pages as hosted on the home screen and
                            // fix searchDate to the day of this first build, formatted as
                            // yyyy-MM-dd.
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("KEY_IS_HOME", true);
                            bundle.putString("searchDate", SetupTypeUtils.formatMillis(Calendar.getInstance().getTimeInMillis(), "yyyy-MM-dd"));
                            // workerList is built once here from pendingItems and is not rebuilt,
                            // even when later deliveries change the tab list.
                            f.workerList = OrderStatusUtils.statusPages(f.pendingItems, bundle);
                            f.binding.viewPager.setAdapter(new MyFragmentStateAdapter(f, f.workerList));
                            // Swiping is disabled, so pages change only through the indicator
                            // tabs.
                            f.binding.viewPager.setUserInputEnabled(false);
                            f.binding.viewPager.setCurrentItem(0);
                            // An offscreen limit equal to the page count keeps every page created
                            // at once; the call is skipped when there are no tab items.
                            if (!f.pendingItems.isEmpty()) {
                                f.binding.viewPager.setOffscreenPageLimit(f.workerList.size());
                            }

                            if (f.currentFragment != null) {
                                if (f.currentFragment instanceof BaseOrderListFragment) {
                                    // Posts NoOpRunnable, whose run is empty, 500 ms later, only
                                    // when the current child fragment is a BaseOrderListFragment.
                                    f.binding.contentLayout.postDelayed(new NoOpRunnable(), 500);
                                }
                            }
                        } else {
                            // Later deliveries only push the new items into the inner tab layout
                            // when it exists, then hand every BaseOrderListFragment child the
                            // current keyword with two empty strings.
                            IndicatorTabLayout indicatorTabLayout = f.binding.tabIndicator.tabLayout;
                            if (indicatorTabLayout != null) {
                                indicatorTabLayout.setData(f.pendingItems);
                            }
                            List<Fragment> fragments = f.getChildFragmentManager().getFragments();
                            if (!fragments.isEmpty()) {
                                for (Fragment fragment : fragments) {
                                    if (fragment instanceof BaseOrderListFragment) {
                                        BaseOrderListFragment orderListFragment = (BaseOrderListFragment) fragment;
                                        orderListFragment.updateSearchParams(f.homeViewModel.keyword, "", "");
                                    }
                                }
                            }
                        }
                    }
                }
                break;
        }
    }

    /**
     * Case 1 toggles the pending-reply row; any other caseId (2 from onChanged) drives the badge.
     * For example, a count of 150 shows "99+" on the wide background with 6 dp side padding, a
     * count of 5 shows "5" on the plain background with no padding, and a count of 0 hides the
     * badge.
     */
    public final void updateBadgeCount(Integer count) {
        HomeFragment f = fragment;
        if (caseId == 1) {
            f.binding.pendingReplyLayout.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
            if (count > 0) {
                f.binding.pendingReplyText.setText("待回复" + String.valueOf(count) + "条");
            }
        } else {
            f.binding.badgeText.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
            f.binding.badgeText.setText(count > 99 ? "99+" : count.toString());

            Drawable drawable = count >= 10 ? ContextCompat.getDrawable(f.context, R.drawable.start_finish_bg_9) : ContextCompat.getDrawable(f.context, R.drawable.start_finish_bg);
            if (count >= 10) {
                f.binding.badgeText.setPadding(WrittenOffUtils.dpToPx(6.0F), 0, MediaPickerHelper.getInstance().dpToPx(6.0F), 0);
            } else {
                f.binding.badgeText.setPadding(0, 0, 0, 0);
            }
            if (drawable != null) {
                f.binding.badgeText.setBackgroundDrawable(drawable);
            }
            // The raw count, not the capped text, is passed to setBadgeNum2, including when it is
            // zero.
            ApiRepository.getInstance().setBadgeNum2(f.context, count);

        }
    }
}
