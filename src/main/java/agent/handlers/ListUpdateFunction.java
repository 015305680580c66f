/*
 * Success continuation shared by many screens: the mode chosen at construction decides how the
 * fetched value is cast and which page or view model receives it. apply handles the single-value
 * modes itself (a worker entity, a community map, a JSON string, a permission step and a click)
 * and sends every list-valued mode through handleList. Several list modes replace the contents of
 * a list the target already holds and then hide loading or refresh views depending on flag. The
 * default mode and mode 11 chain together: a click asks the fragment to check camera permission,
 * and mode 11 then requests it.
 */
package agent.handlers;

import android.graphics.Color;
import android.view.View;

import androidx.camera.video.CallbackUtils;

import com.selsavex.intelligentsteward.R;
import dispatch.CallbackDispatcher;
import app.dialog.DialogHelper;
import app.loader.ResourceStreamLoaderAdapter;
import app.mapper.SwitchFunction;
import app.scan.ScanRequest;
import app.ui.listeners.ResultFunction;
import app.writtenoff.callbacks.InstallStateObserver;

import com.alibaba.fastjson.JSON;
import com.hjq.permissions.XXPermissions;
import com.selsavex.common.base.BaseActivity;
import com.selsavex.common.entity.ItemEntity;
import com.selsavex.common.entity.bottomsheet.BottomSheetItemEntity;
import com.selsavex.intelligentsteward.agent.activity.info.AgentEditInfoActivity;
import com.selsavex.intelligentsteward.agent.activity.order.AgentRescheduleActivity;
import com.selsavex.intelligentsteward.agent.activity.order.appointment.AgentSignHistoryActivity;
import com.selsavex.intelligentsteward.agent.activity.workermanager.WorkerManagerDetailActivity;
import com.selsavex.intelligentsteward.agent.fragment.assessment.AgentDailyAssessmentFragment;
import com.selsavex.intelligentsteward.agent.fragment.main.order_list.vm.AgentOrderUrgentListVM;
import com.selsavex.intelligentsteward.agent.vm.analysis.EditCommunityViewModel;
import com.selsavex.intelligentsteward.agent.vm.analysis.data.DataAnalysisViewModel;
import com.selsavex.intelligentsteward.entity.agent.workermanager.WorkerManagerItemEntity;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchSuc;
import com.selsavex.intelligentsteward.worker.activity.mivivo.MiviVoReturnActivity;
import com.selsavex.intelligentsteward.worker.activity.order.RescheduleActivity;
import com.selsavex.intelligentsteward.worker.activity.order.vm.OrderToWrittenOffVM;
import com.selsavex.intelligentsteward.worker.fragment.orderDetail.writtenoff.WrittenOffBeforeInstallFragment;

import geometry.StringUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

public final class ListUpdateFunction implements Function {
    // selects which caller this instance serves; target and flag are interpreted per mode
    public final int mode;
    /**
     * Its expected type changes with mode, and every branch casts it. Pairing a mode with the
     * wrong target therefore throws ClassCastException when apply runs.
     */
    public final Object target;
    /**
     * Its sense differs by mode: modes 1 and 9 hide loading when it is false, while modes 2 and 8
     * hide it when it is true. Mode 3 stores it as the activity's description-mode state.
     */
    public final boolean flag;

    public ListUpdateFunction(int mode, Object target, boolean flag) {
        this.mode = mode;
        this.target = target;
        this.flag = flag;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int currentMode = this.mode;
        boolean flag = this.flag;
        Object target = this.target;
        switch (currentMode) {
            // Modes 0, 1, 2, 4, 5, 7, 8 and 9 all receive a List and differ only inside
            // handleList.
            case 0:
                handleList((List) obj);
                return null;
            case 1:
                handleList((List) obj);
                return null;
            case 2:
                handleList((List) obj);
                return null;
            case 3:
                // Mode 3 fills the worker detail page from a fetched entity. Loading is hidden and
                // the entity and flag are stored on the activity; flag also picks the hide or show
                // icon.
                WorkerManagerItemEntity workerManagerItemEntity = (WorkerManagerItemEntity) obj;
                WorkerManagerDetailActivity workerManagerDetailActivity = (WorkerManagerDetailActivity) target;
                int detailDefault = WorkerManagerDetailActivity.DEFAULT_INT;
                ((BaseActivity) workerManagerDetailActivity).hideLoading();
                workerManagerDetailActivity.workerEntity = workerManagerItemEntity;
                workerManagerDetailActivity.isDescriptionMode = flag;
                workerManagerDetailActivity.binding.modeIcon.setImageResource(flag ? R.mipmap.be_current_icon_hide_40 : R.mipmap.be_current_icon_show_40);
                workerManagerDetailActivity.binding.workerNameText.setText(workerManagerItemEntity.getWorkerName());
                StringUtils.loadImage(workerManagerDetailActivity, workerManagerDetailActivity.binding.avatarImage, workerManagerItemEntity.getWorkerPictureUrl(), 60.0f);
                workerManagerDetailActivity.binding.phoneText.setText(workerManagerItemEntity.getPhone());
                workerManagerDetailActivity.binding.idCardText.setText(workerManagerItemEntity.getidCradNo());
                workerManagerDetailActivity.binding.createTimeText.setText(workerManagerItemEntity.getFCreatorTime());
                // isEnable drives several views together: the state text and its colour, plus the
                // button's label, text colour and border drawable.
                workerManagerDetailActivity.binding.enableStateText.setText(workerManagerItemEntity.isEnable() ? "是" : "否");
                workerManagerDetailActivity.binding.enableStateText.setTextColor(workerManagerDetailActivity.getColor(workerManagerItemEntity.isEnable() ? R.color.color_35B35E : R.color.color_FF2C2C));
                // Province, city and region names are joined with no separator between them.
                workerManagerDetailActivity.binding.areaText.setText(workerManagerItemEntity.getProvinceName() + workerManagerItemEntity.getCityName() + workerManagerItemEntity.getRegionName());
                workerManagerDetailActivity.binding.enableButton.setText(workerManagerItemEntity.isEnable() ? "禁用" : "启用");
                workerManagerDetailActivity.binding.enableButton.setTextColor(workerManagerDetailActivity.getColor(workerManagerItemEntity.isEnable() ? R.color.color_FA932D : R.color.color_35B35E));
                workerManagerDetailActivity.binding.enableButton.setBackgroundResource(workerManagerItemEntity.isEnable() ? R.drawable.bg_white_strokef76d24_radius4 : R.drawable.bg_white_stroke33bd96_radius4);
                workerManagerDetailActivity.updateStatusViews(workerManagerItemEntity);
                workerManagerDetailActivity.updateIdentityImages();
                return null;
            case 4:
                handleList((List) obj);
                return null;
            case 5:
                handleList((List) obj);
                return null;
            case 6:
                // Mode 6 stores the fetched map on the view model before posting a FetchSuc
                // carrying flag to loadingEvent. An observer reacting to the event therefore finds
                // the map already in place.
                Map map = (Map) obj;
                EditCommunityViewModel editCommunityViewModel = (EditCommunityViewModel) target;
                editCommunityViewModel.communityMap = map;
                FetchSuc fetchSuc = new FetchSuc(Boolean.valueOf(flag));
                editCommunityViewModel.loadingEvent.postValue(fetchSuc);
                return null;
            case 7:
                handleList((List) obj);
                return null;
            case 8:
                handleList((List) obj);
                return null;
            case 9:
                handleList((List) obj);
                return null;
            case 10:
                // In mode 10, flag controls only whether loading is cleared. The string is parsed
                // as an ItemEntity array only when StringUtils.isNotEmpty accepts it, so an empty
                // response leaves itemsLive unchanged.
                String json = (String) obj;
                if (flag) {
                    ((OrderToWrittenOffVM) target).loading.postValue(Boolean.FALSE);
                }
                if (StringUtils.isNotEmpty(json)) {
                    List itemList = JSON.parseArray(json, ItemEntity.class);
                    ((OrderToWrittenOffVM) target).itemsLive.postValue(itemList);
                }
                return null;
            case 11:
                // Mode 11 is the continuation the default branch hands to checkPermissions. Its
                // input is ignored. It requests CAMERA, and the permission callback of kind 27
                // gets the page and the check flag as a ScanRequest.
                Void ignored = (Void) obj;
                XXPermissions.with((WrittenOffBeforeInstallFragment) target).permission("android.permission.CAMERA").request(new app.listener2.CallbackDispatcher(new ScanRequest((WrittenOffBeforeInstallFragment) target, flag), 27));
                return null;
            default:
                // The default mode handles a click routed from an InstallStateObserver. The
                // observer's fragment is asked to check camera permission with its rationale title
                // and description strings and its parent fragment manager. The continuation is a
                // new mode 11 instance that carries this flag on to the ScanRequest.
                View view = (View) obj;
                InstallStateObserver installStateObserver = (InstallStateObserver) target;
                WrittenOffBeforeInstallFragment writtenOffBeforeInstallFragment = installStateObserver.fragment;
                int fragmentMode = WrittenOffBeforeInstallFragment.DEFAULT_MODE;
                writtenOffBeforeInstallFragment.checkPermissions(writtenOffBeforeInstallFragment.getString(R.string.camera_permission_dialog_title), writtenOffBeforeInstallFragment.getString(R.string.camera_permission_dialog_desc), new String[]{"android.permission.CAMERA"}, writtenOffBeforeInstallFragment.getParentFragmentManager(), new ListUpdateFunction(11, writtenOffBeforeInstallFragment, flag));
                return null;
        }
    }

    /**
     * apply sends modes 0, 1, 2, 4, 5, 7, 8 and 9 here. Mode 9 falls through to the default
     * branch, which serves the worker RescheduleActivity.
     */
    public final void handleList(List list) {
        int currentMode = this.mode;
        boolean flag = this.flag;
        Object target = this.target;
        switch (currentMode) {
            case 0:
                // Mode 0 always hides loading and caches the taxpayer options on the activity.
                // With flag false it also opens the picker sheet, the same sheet
                // EditCompanyInfoClick shows when options are already cached.
                AgentEditInfoActivity agentEditInfoActivity = (AgentEditInfoActivity) target;
                int editInfoDefault = AgentEditInfoActivity.DEFAULT_VALUE;
                ((BaseActivity) agentEditInfoActivity).hideLoading();
                agentEditInfoActivity.items = list;
                if (!flag) {
                    DialogHelper.getInstance().showListSheet(agentEditInfoActivity, "纳税人类别", agentEditInfoActivity.items, agentEditInfoActivity.invoiceTaxpayerItem, new ResourceStreamLoaderAdapter(agentEditInfoActivity, 15));
                }
                return;
            case 1:
                // Mode 1 serves the agent reschedule page. With flag false it hides loading and
                // refreshes the product list; with flag true it updates the calendar instead.
                // productsLoaded is set on both paths.
                if (!flag) {
                    AgentRescheduleActivity agentRescheduleActivity = (AgentRescheduleActivity) target;
                    int rescheduleIndex = AgentRescheduleActivity.DEFAULT_INDEX;
                    ((BaseActivity) agentRescheduleActivity).hideLoading();
                }
                AgentRescheduleActivity rescheduleTarget = (AgentRescheduleActivity) target;
                // clear followed by addAll replaces the contents of the activity's existing list
                // object rather than assigning a new one. Anything holding a reference to that
                // list sees the new items.
                rescheduleTarget.productList.clear();
                rescheduleTarget.productList.addAll(list);
                rescheduleTarget.productsLoaded = true;
                if (!flag) {
                    rescheduleTarget.refreshProductList();
                    return;
                } else {
                    AgentRescheduleActivity.updateCalendarView(rescheduleTarget);
                    return;
                }
            case 2:
                // In mode 2, exactly one of the list and the empty-history text is visible. For
                // example, an empty list hides the list and shows the text; loading is hidden only
                // when flag is true.
                if (flag) {
                    AgentSignHistoryActivity agentSignHistoryActivity = (AgentSignHistoryActivity) target;
                    int signHistoryDefault = AgentSignHistoryActivity.DEFAULT_VALUE;
                    ((BaseActivity) agentSignHistoryActivity).hideLoading();
                }
                AgentSignHistoryActivity signHistoryTarget = (AgentSignHistoryActivity) target;
                signHistoryTarget.adapter.replaceItems(list);
                signHistoryTarget.binding.historyRecyclerView.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
                signHistoryTarget.binding.historyText.setVisibility(!list.isEmpty() ? View.GONE : View.VISIBLE);
                return;
            case 4:
                AgentDailyAssessmentFragment agentDailyAssessmentFragment = (AgentDailyAssessmentFragment) target;
                int assessmentType = AgentDailyAssessmentFragment.DEFAULT_TYPE;
                // Mode 4 hands the list and flag to the fragment's worker-type picker unchanged.
                agentDailyAssessmentFragment.showWorkerTypePicker(list, flag);
                return;
            case 5:
                // Mode 5 maps each element through ResultFunction kind 25 before posting. Loading
                // is cleared only when flag is true, while loading3 is set true on every call.
                List mappedList = (List) list.stream().map(new ResultFunction(this, 25)).collect(Collectors.toList());
                AgentOrderUrgentListVM agentOrderUrgentListVM = (AgentOrderUrgentListVM) target;
                agentOrderUrgentListVM.orderList.postValue(mappedList);
                if (flag) {
                    agentOrderUrgentListVM.loading.postValue(Boolean.FALSE);
                }
                agentOrderUrgentListVM.loading3.postValue(Boolean.TRUE);
                return;
            case 7:
                DataAnalysisViewModel dataAnalysisViewModel = (DataAnalysisViewModel) target;
                // Mode 7 rebuilds selectedItems on every call: the mapped entries first, then an
                // all-option entry inserted at index 0. For example, two fetched areas give three
                // entries, with the all option first.
                dataAnalysisViewModel.selectedItems.clear();
                dataAnalysisViewModel.selectedItems.addAll((Collection) list.stream().map(new SwitchFunction(this, 9)).collect(Collectors.toList()));
                dataAnalysisViewModel.selectedItems.add(0, new BottomSheetItemEntity("全部", "", Color.parseColor("#36C3E3"), Color.parseColor("#03081A"), true));
                // An empty list posts the failure message to loadingState even though the all
                // entry was already added. A non-empty list posts FetchSuc only when flag is true
                // and otherwise posts nothing.
                if (!list.isEmpty()) {
                    if (flag) {
                        dataAnalysisViewModel.loadingState.postValue(new FetchSuc(dataAnalysisViewModel.selectedItems));
                        return;
                    }
                    return;
                }
                CallbackUtils.postFail("负责区域为空", dataAnalysisViewModel.loadingState);
                return;
            case 8:
                MiviVoReturnActivity miviVoReturnActivity = (MiviVoReturnActivity) target;
                miviVoReturnActivity.returnOptions.clear();
                miviVoReturnActivity.returnOptions.addAll(list);
                // Mode 8 with flag true hides loading and opens the return-option sheet with the
                // stored selection. With flag false it preselects the first option, if there is
                // one, and shows its text in the type view.
                if (flag) {
                    miviVoReturnActivity.hideLoading();
                    DialogHelper.getInstance().showListSheet(miviVoReturnActivity, "是否寄回", miviVoReturnActivity.returnOptions, miviVoReturnActivity.selectedItem, new CallbackDispatcher(miviVoReturnActivity, 15));
                    return;
                } else if (miviVoReturnActivity.returnOptions == null || miviVoReturnActivity.returnOptions.isEmpty()) {
                    return;
                } else {
                    miviVoReturnActivity.selectedItem = (ItemEntity) miviVoReturnActivity.returnOptions.get(0);
                    miviVoReturnActivity.typeView.setText(miviVoReturnActivity.selectedItem.getText());
                    miviVoReturnActivity.typeView.setTextColor(Color.parseColor("#03081A"));
                    return;
                }
            default:
                // The default branch (mode 9) follows mode 1's pattern for the worker reschedule
                // page. Flag false hides loading and refreshes the product views; flag true
                // applies the booking date.
                if (!flag) {
                    RescheduleActivity rescheduleActivity = (RescheduleActivity) target;
                    int emptyIndex = RescheduleActivity.emptyIndex;
                    ((BaseActivity) rescheduleActivity).hideLoading();
                }
                RescheduleActivity workerRescheduleActivity = (RescheduleActivity) target;
                workerRescheduleActivity.productList.clear();
                workerRescheduleActivity.productList.addAll(list);
                workerRescheduleActivity.productsLoaded = true;
                if (!flag) {
                    workerRescheduleActivity.refreshProductViews();
                    return;
                } else {
                    RescheduleActivity.applyBookingDate(workerRescheduleActivity);
                    return;
                }
        }
    }
}
