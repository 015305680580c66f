/*
 * Runs after the tab observer updates the pager, reading the fragment's arguments to move to a
 * requested status tab and, inside that page, to a requested child tab. The status tab is found by
 * a case-insensitive match of workstatus against the tab entities, and is used only when a child
 * fragment exists at that index. For each known page type it moves the child tab layout, stores
 * the chosen tab's tag in the filter field that type uses, and reloads its list. The arguments are
 * then cleared so a later tab update finds no pending request.
 */
package orderlist;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.selsavex.common.entity.CustomTabEntity;
import com.selsavex.intelligentsteward.entity.common.order.OrderTabEntity;
import com.selsavex.intelligentsteward.worker.fragment.orderList.OrderAbnormalFragment;
import com.selsavex.intelligentsteward.worker.fragment.orderList.OrderListFragment;
import com.selsavex.intelligentsteward.worker.fragment.orderList.OrderTimeOutFragment;
import com.selsavex.intelligentsteward.worker.fragment.orderList.OrderToBeInstalledFragment;
import com.selsavex.intelligentsteward.worker.fragment.orderList.OrderToBeReworkFragment;
import com.selsavex.intelligentsteward.worker.fragment.orderList.OrderToBeWrittenOffFragment;

import geometry.StringUtils;

import java.util.List;

/**
 * Selects the tab and child tab named by the "workstatus" and "childIndex" arguments, then clears
 * those arguments.
 */
public final class TabRestoreTask implements Runnable {
    public final TabEntityObserver observer;
    public final OrderTabEntity tabEntity;

    public TabRestoreTask(TabEntityObserver observer, OrderTabEntity tabEntity) {
        this.observer = observer;
        this.tabEntity = tabEntity;
    }

    @Override
    public void run() {
        TabEntityObserver observer = this.observer;
        // The task runs about 50 ms after posting, and if the fragment is no longer added by then
        // it does nothing.
        if (!observer.fragment.isAdded()) {
            return;
        }

        OrderListFragment orderListFragment = observer.fragment;
        List<Fragment> childFragments = orderListFragment.getChildFragmentManager().getFragments();
        Bundle arguments = orderListFragment.getArguments();

        // Without arguments there is nothing to restore, and the clearing step below is skipped
        // too.
        if (orderListFragment.getArguments() == null) {
            return;
        }

        String workStatus = arguments.getString("workstatus");
        // An empty status, as written by the clearing step below, ends the task, so each request
        // is applied once.
        if (!StringUtils.isNotEmpty(workStatus)) {
            return;
        }

        // -1 marks no match, and the first match wins; e.g. status "done" against tabs "pending",
        // "DONE" picks index 1.
        int targetTabIndex = -1;
                for (int i = 0; i < tabEntity.getTabEntityList().size(); i++) {
                    if (tabEntity.getTabEntityList().get(i).getWorkStatus().equalsIgnoreCase(workStatus)) {
                        targetTabIndex = i;
                        break;
                    }
                }

                // The index must also address an existing child fragment; e.g. index 3 with only 3
                // pages is ignored.
                if (targetTabIndex != -1 && targetTabIndex < childFragments.size()) {
                    // false switches pages without a smooth-scroll animation.
                    orderListFragment.binding.viewPager.setCurrentItem(targetTabIndex, false);

                    // -1 when absent, which leaves the page on its current child tab.
                    int childIndex = arguments.getInt("childIndex", -1);
                    Fragment targetFragment = childFragments.get(targetTabIndex);

                    if (childIndex != -1) {
                        // The time-out page checks the index against its tab list before reading a
                        // tag, and its tab layout moves even when that list is missing.
                        if (targetFragment instanceof OrderTimeOutFragment timeOutFragment) {
                            if (timeOutFragment.tabLayout != null) {
                                timeOutFragment.tabLayout.setCurPosition(childIndex);
                            }
                            if (timeOutFragment.tabEntities != null
                                    && childIndex < timeOutFragment.tabEntities.size()) {
                                timeOutFragment.timeOutType = ((CustomTabEntity) timeOutFragment.tabEntities.get(childIndex)).getTabTag();
                                timeOutFragment.loadOrderList(true, false);
                            }
                        } else if (targetFragment instanceof OrderToBeInstalledFragment installedFragment) {
                            // The remaining page types check only that their list is non-empty, so
                            // childIndex must be below its size.
                            if (installedFragment.tabEntities != null
                                    && !installedFragment.tabEntities.isEmpty()) {
                                if (installedFragment.tabLayout != null) {
                                    installedFragment.tabLayout.setCurPosition(childIndex);
                                }
                                // In home mode the tag becomes the time-out type, otherwise the
                                // verification flag; the list then reloads with that filter.
                                if (installedFragment.isHomeMode) {
                                    installedFragment.timeOutType =
                                            ((CustomTabEntity) installedFragment.tabEntities.get(childIndex)).getTabTag();
                                }  else {
                                    installedFragment.unVerificateFlag = ((CustomTabEntity) installedFragment.tabEntities
                                            .get(childIndex))
                                            .getTabTag();
                                }
                                installedFragment.loadOrderList(true, false);
                            }
                        } else if (targetFragment instanceof OrderToBeReworkFragment reworkFragment) {
                            if (reworkFragment.tabEntities != null && !reworkFragment.tabEntities.isEmpty()) {
                                if (reworkFragment.tabLayout != null) {
                                    reworkFragment.tabLayout.setCurPosition(childIndex);
                                }
                                // Same split as the installed page: home mode sets the time-out
                                // type, otherwise the verification flag.
                                if (reworkFragment.isHome) {
                                    reworkFragment.timeOutType =
                                            reworkFragment.tabEntities.get(childIndex).getTabTag();
                                }  else {
                                    reworkFragment.unVerificateFlag = reworkFragment.tabEntities
                                            .get(childIndex)
                                            .getTabTag();
                                }
                                reworkFragment.loadOrderList(true, false);
                            }
                        } else if (targetFragment instanceof OrderToBeWrittenOffFragment writtenOffFragment) {
                            if (writtenOffFragment.tabEntities != null
                                    && !writtenOffFragment.tabEntities.isEmpty()) {
                                if (writtenOffFragment.tabLayout != null) {
                                    writtenOffFragment.tabLayout.setCurPosition(childIndex);
                                }
                                // Written-off pages always use the tag as the audit filter.
                                writtenOffFragment.isAudit =
                                        writtenOffFragment.tabEntities.get(childIndex).getTabTag();
                                writtenOffFragment.loadOrderList(true, false);
                            }
                        } else if (targetFragment instanceof OrderAbnormalFragment abnormalFragment) {
                            if (abnormalFragment.tabEntities != null && !abnormalFragment.tabEntities.isEmpty()) {
                                if (abnormalFragment.tabLayout != null) {
                                    abnormalFragment.tabLayout.setCurPosition(childIndex);
                                }
                                // Abnormal pages store the tag as the exception state.
                                abnormalFragment.exceptionState =
                                        ((CustomTabEntity) abnormalFragment.tabEntities.get(childIndex)).getTabTag();
                                abnormalFragment.loadOrderList(true, false);
                            }
                        }
                    }
                }

                // Clearing writes an empty status and a child index of -1, which the checks above
                // treat as no request.
                Bundle clearedArgs = orderListFragment.getArguments();
                if (clearedArgs == null) {
                    clearedArgs = new Bundle();
                }
                clearedArgs.putString("workstatus", "");
                clearedArgs.putInt("childIndex", -1);
                orderListFragment.setArguments(clearedArgs);
            orderListFragment.setArguments(arguments);
        }
    }
