/*
 * Routes many unrelated callbacks through one class. The `kind` number picks the branch and
 * `target` is the object that branch casts and works on, so each instance serves only the kinds
 * that match its target. The instance built with `getInstance()` holds `DataBaseUtil` and serves
 * the persistence helpers. These merge server entities for orders, products, fee entries and
 * photos into local rows, passing objects through JSON to switch between business and database
 * entity classes. Other methods supply pieces of a resource-loading pipeline (`open`, `close`,
 * `getDataClass`, `build`, `buildFetcher`), a SHA-256 digest factory, a class-mapping lookup and
 * calendar date selection. The rest are UI callbacks that forward to activities, fragments and
 * view models.
 */
package r7;

import android.view.View;
import app.calendar.CalendarConfig;
import app.calendar.InnerSelectListener;

import agent.callback.DialogOptionCallback;
import agent.callback.StringHelper;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.FileDescriptorLocalUriFetcher;
import com.bumptech.glide.util.pool.FactoryPools;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.camera.video.CallbackUtils;

import app.click.DialogInputListener;
import app.click.FileUploadCallback;
import app.click.ActionCallback;
import app.click.IndexSelectListener;

import agent.listener.ViewObserver;
import agent.listener.CoverListObserver;
import agent.listener.EditCommunityFunction;


import com.alibaba.fastjson.JSON;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.google.android.gms.internal.mlkit_vision_barcode.ChannelAndBeanUtils;
import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.google.gson.internal.DefaultImplementationConstructor;
import com.hjq.permissions.OnPermissionCallback;
import com.selsavex.common.base.BaseActivity;
import com.selsavex.common.calendar.view.BaseWeekView;
import com.selsavex.common.calendar.view.CalendarView;
import com.selsavex.common.calendar.view.WeekBar;
import com.selsavex.common.calendar.view.WeekViewPager;
import com.selsavex.common.entity.CustomBrimeVikEntity;
import com.selsavex.common.entity.FileUploadEntity;
import com.selsavex.common.entity.ItemEntity;
import com.selsavex.common.entity.OrderDetailEntity;
import com.selsavex.common.entity.ProductInfoEntity;
import com.selsavex.database.entity.BrimeVik;
import com.selsavex.database.entity.AdditionOtherFee;
import com.selsavex.database.entity.AdditionPhotoEntity;
import com.selsavex.database.utils.DataBaseUtil;
import com.selsavex.intelligentsteward.agent.activity.analysis.AddCommunityActivity;
import com.selsavex.intelligentsteward.agent.activity.analysis.EditCommunityActivity;
import com.selsavex.intelligentsteward.agent.activity.base.ResponseAreaActivity;
import com.selsavex.intelligentsteward.agent.activity.distribution.CommissionSharingActivity;
import com.selsavex.intelligentsteward.agent.activity.exception.AgentExceptionDetailActivity;
import com.selsavex.intelligentsteward.agent.activity.information_officer.AgentUserManagerDetailActivity;
import com.selsavex.intelligentsteward.agent.activity.negative.NegativeAppealActivity;
import com.selsavex.intelligentsteward.agent.activity.negative.NegativeDetailActivity;
import com.selsavex.intelligentsteward.agent.activity.mivivo.AgentMiviVoActivity;
import com.selsavex.intelligentsteward.agent.activity.order.AgentBookedFailActivity;
import com.selsavex.intelligentsteward.agent.activity.order.AgentRescheduleActivity;
import com.selsavex.intelligentsteward.agent.activity.order.AgentUrgentActivity;
import com.selsavex.intelligentsteward.agent.activity.praise.PraiseEditActivity;
import com.selsavex.intelligentsteward.agent.activity.returnvisit.ReturnVisitActivity;
import returnvisit.ReturnVisitClickListener;
import com.selsavex.intelligentsteward.agent.fragment.analysis.data_analysis.InstallCoverFragment;
import com.selsavex.intelligentsteward.agent.fragment.assessment.AgentCompletionAssessmentFragment;
import com.selsavex.intelligentsteward.agent.fragment.main.analysis.AgentAnalysisFragment;
import com.selsavex.intelligentsteward.agent.fragment.main.order_list.AgentUrgentOrderListFragment;
import com.selsavex.intelligentsteward.agent.fragment.negative.NegativeListFragment;
import com.selsavex.intelligentsteward.agent.repository.AgentDispatchCallback;
import com.selsavex.intelligentsteward.agent.vm.AgentViewModel;
import com.selsavex.intelligentsteward.agent.vm.distribution.CommissionSharingVM;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.base.ISBaseFragment;
import com.selsavex.intelligentsteward.databinding.AgentCompletionAssessmentFragmentBinding;
import com.selsavex.intelligentsteward.databinding.AgentOrderListFragmentBinding;
import com.selsavex.intelligentsteward.databinding.AgentUrgentOrderListActivityBinding;
import com.selsavex.intelligentsteward.entity.agent.info.AgentResponseAreaEntity;
import com.selsavex.intelligentsteward.entity.agent.negative.NegativeItemEntity;
import com.selsavex.intelligentsteward.entity.common.update.AppUpdateEntity;
import com.selsavex.intelligentsteward.worker.activity.scan.SNScanningActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Optional;

import app.upload.FileUploader;

import app.ui.listeners.PhotoClickListener;

import app.loader.IndicatorTabListener;
import app.loader.DataLoader;
import app.loader.DataLoaderFactory;
import app.loader.ModelLoaderRegistry;
import app.loader.ResourceDataLoader;
import app.loader.ResourceOpener;
import app.loader.UriDataLoader;
import app.loader.UriFetcherFactory;

import app.dialog.DialogHelper;
import app.dialog.MediaPickerHelper;
import app.dialog.FileUtil;
import app.dialog.SetupTypeUtils;

import clicks.ClickAction;

import app.listener.ItemSelectListener;

import app.click2.ClickDispatcher;
import app.filter.EntityFilter;
import agent.listener2.MultiActionHandler;
import app.assessment.AssessmentClickListener;
import agent.officer.listener.AgentUserDetailClickListener;
import app.callback3.ResultCallback;
import app.writtenoff.callbacks.WrittenOffUtils;
import app.rennovia.CalendarDay;
import geometry.StringUtils;
import app.json.JsonUtils;
import storage.DelegatingKeyValueStore;
import api.ApiClient;
import response.ApiResponse;
import select.SelectCallback;
import digest.DigestHolder;
import conversion.ClassMapping;
import app.toast.ToastHelper;

// Shared implementation of many callbacks: "kind" selects the behaviour, "target" holds the object it works on.
public final class CallbackDispatcher implements FactoryPools.Factory, DataLoaderFactory, ResourceOpener, UriFetcherFactory, DefaultImplementationConstructor, IndexSelectListener, FileUploadCallback, ClickAction, DialogInputListener, ItemSelectListener, ResultCallback, OnPermissionCallback, ActionCallback,
        OnRefreshLoadMoreListener, SelectCallback, app.util.callback.ResultCallback, InnerSelectListener {
    /**
     * Shared instance built lazily by `getInstance` with kind 0, so its target is the
     * `DataBaseUtil` instance. The persistence methods below cast `target` to `DataBaseUtil` and
     * need an instance built that way.
     */
    public static CallbackDispatcher instance;

    /**
     * Every method casts this to the type its kind expects. An instance whose kind and target do
     * not match throws `ClassCastException` at the first cast.
     */
    public final Object target;
    /**
     * Fixed at construction and read by the `switch` in each multi-branch callback. Any value with
     * no matching case runs the `default` branch, so that branch's target type applies to all
     * unlisted kinds.
     */
    public final int kind;

    /**
     * Kind 4 gets an empty `ArrayList` as target, which `findAssignableClasses` reads as its list
     * of `ClassMapping` entries. Every other kind here gets `DataBaseUtil`, which the save, sync
     * and get helpers need.
     */
    public CallbackDispatcher(int kind) {
        this.kind = kind;
        if (kind == 4) {
            this.target = new ArrayList<>();
        } else {
            this.target = DataBaseUtil.getInstance();
        }
    }

    /**
     * Stores the given target as is, so the caller must pair it with a kind whose branches cast it
     * to the right type.
     */
    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Double-checked lazy creation: the `null` test is repeated inside the class lock, so two
     * threads racing past the first test still build only one instance.
     */
    public static CallbackDispatcher getInstance() {
        if (instance == null) {
            synchronized (CallbackDispatcher.class) {
                if (instance == null) {
                    instance = new CallbackDispatcher(0);
                }
            }
        }
        return instance;
    }

    /**
     * An existing other-fee row for the order has only its fee column updated. With no row, a
     * fresh entity is built from the fee and a full row is saved with whatever remark that entity
     * reports. An exception in the insert branch is caught and the method returns normally.
     */
    public void saveBrimeVik(String orderNo, String fee) {
        CustomBrimeVikEntity businessEntity = getOtherBrimeVik(orderNo);
        if (businessEntity != null) {
            ((DataBaseUtil) this.target).saveOneBrimeVikJustFee(orderNo, fee);
            businessEntity = new CustomBrimeVikEntity("", fee, "");
        } else {
            try {
                CustomBrimeVikEntity newBusinessEntity = new CustomBrimeVikEntity("", fee, "");
                String remark = newBusinessEntity.getBrimeVikRemark();
                ((DataBaseUtil) this.target).saveOneAdditionOtherFee(orderNo, fee, remark);
            } catch (Exception e) {
            }
        }
    }

    /**
     * This mirrors saveBrimeVik. An existing row gets only its remarks written, and a new row
     * takes its fee from a newly built entity.
     */
    public void saveBrimeVikRemark(String orderNo, String remarks) {
        CustomBrimeVikEntity businessEntity = getOtherBrimeVik(orderNo);
        if (businessEntity != null) {
            ((DataBaseUtil) this.target).saveOneBrimeVikJustRemarks(orderNo, remarks);
            businessEntity = new CustomBrimeVikEntity("", "", remarks);
        } else {
            try {
                // The new entity is built with an empty fee argument, so the fee saved here is
                // whatever `getBrimeVik` reports for it.
                CustomBrimeVikEntity newBusinessEntity = new CustomBrimeVikEntity("", "", remarks);
                String fee = newBusinessEntity.getBrimeVik();
                ((DataBaseUtil) this.target).saveOneAdditionOtherFee(orderNo, fee, remarks);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Loads the local row by order number and turns it into the business class by serializing to
     * JSON and parsing into the other class, so fields match by name. With no local row, the
     * incoming entity is converted and inserted as is. Otherwise the incoming entity is merged
     * into the local copy with `copyNonNullFields`, and the merged copy is written back.
     * `orderDetailEntity` must be non-null because `getNo()` is called on it first.
     */
    public OrderDetailEntity syncOrderDetail(OrderDetailEntity orderDetailEntity) {
        OrderDetailEntity businessEntity = null;
        com.selsavex.database.entity.OrderDetailEntity dbEntity = ((DataBaseUtil) this.target).getOrderDetail(orderDetailEntity.getNo());
        if (dbEntity != null) {
            businessEntity = JSON.parseObject(JSON.toJSONString(dbEntity), OrderDetailEntity.class);
        }
        if (businessEntity == null) {
            // Insert branch: the caller's object itself is converted, so the stored row matches
            // exactly what came in.
            dbEntity = JSON.parseObject(JSON.toJSONString(orderDetailEntity),
                    com.selsavex.database.entity.OrderDetailEntity.class);
            ((DataBaseUtil) this.target).insertOneOrderDetail(dbEntity);
        } else {
            try {
                // The incoming entity is the source and the local copy is the destination. The
                // local copy is the object that gets saved and returned.
                ChannelAndBeanUtils.copyNonNullFields(orderDetailEntity, businessEntity);
                dbEntity = JSON.parseObject(JSON.toJSONString(businessEntity),
                        com.selsavex.database.entity.OrderDetailEntity.class);
                ((DataBaseUtil) this.target).insertOneOrderDetail(dbEntity);
            } catch (Exception e) {
            }
        }
        // Returns the merged local copy when a row existed, even if the merge or save threw part
        // way through. Returns the caller's object when there was no row.
        return businessEntity != null ? businessEntity : orderDetailEntity;
    }

    /**
     * Each input product is looked up by `F_Id`. The result list has one entry per input, in input
     * order: the input itself for new products, the merged local copy for known ones.
     * `keepExistingSn` decides whether a serial number already stored locally wins over the
     * incoming one.
     */
    public ArrayList syncProductInfoList(List list, boolean keepExistingSn) {
        ArrayList productInfoList = new ArrayList();
        for (ProductInfoEntity productInfo : (List<ProductInfoEntity>) list) {
            ProductInfoEntity businessEntity = null;
            com.selsavex.database.entity.ProductInfoEntity dbEntity = ((DataBaseUtil) this.target).getProductInfo(productInfo.getF_Id());
            if (dbEntity != null) {
                businessEntity = JSON.parseObject(JSON.toJSONString(dbEntity), ProductInfoEntity.class);
            }
            if (businessEntity == null) {
                // New rows start with `IsUseLockBody` at -1. Later syncs restore the local value
                // after the merge, so -1 stays until some other code changes it.
                productInfo.setIsUseLockBody(-1);
                saveProductInfo(productInfo);
                productInfoList.add(productInfo);
            } else {
                try {
                    // Preserve the local install-related fields before the merge
                    int isInstall = businessEntity.getIsInstall();
                    int guidePlateTag = businessEntity.getGuidePlateTag();
                    int sGPlateTag = businessEntity.getsGPlateTag();
                    String remoteProductSN = productInfo.getProductSN();
                    String localProductSN = businessEntity.getProductSN();
                    int isUseLockBody = businessEntity.getIsUseLockBody();
                    // The merge may overwrite any field, so the four local values captured above
                    // are written back straight after it. Incoming data therefore never changes
                    // install, plate tags or lock-body state of a known product.
                    ChannelAndBeanUtils.copyNonNullFields(productInfo, businessEntity);
                    businessEntity.setIsInstall(isInstall);
                    businessEntity.setGuidePlateTag(guidePlateTag);
                    businessEntity.setsGPlateTag(sGPlateTag);
                    businessEntity.setIsUseLockBody(isUseLockBody);
                    // The local serial wins unless it is empty. Example: local "" and incoming
                    // "A1" store "A1", while local "B2" and incoming "A1" store "B2". With the
                    // flag false the serial is whatever the merge left.
                    if (keepExistingSn) {
                        if (TextUtils.isEmpty(localProductSN)) {
                            businessEntity.setProductSN(remoteProductSN);
                        } else {
                            businessEntity.setProductSN(localProductSN);
                        }
                    }
                    saveProductInfo(businessEntity);
                } catch (Exception e) {
                } finally {
                    // In `finally`, so the local copy is added even when the merge or save throws,
                    // and the output size always equals the input size.
                    productInfoList.add(businessEntity);
                }
            }
        }
        return productInfoList;
    }

    /**
     * Declares `InputStream` as the loaded data type. This matches `open`, which returns a raw
     * resource stream, and `close`, which casts back to `InputStream`.
     */
    @Override
    public Class getDataClass() {
        return InputStream.class;
    }

    /**
     * Kind 9 reloads page 1 of the cover list and kind 22 reloads the visit questions. Every other
     * kind expects a `ViewObserver` whose owner is an `AgentAnalysisFragment` and reloads its
     * privilege companies.
     */
    @Override
    public void onRetry() {
        switch (this.kind) {
            case 9: {
                CoverListObserver coverListObserver = (CoverListObserver) this.target;
                coverListObserver.activity.viewModel.loadPage(1);
                return;
            }
            case 22: {
                ReturnVisitActivity returnVisitActivity = (ReturnVisitActivity) ((MultiActionHandler) this.target).target;
                int i = ReturnVisitActivity.ZERO_CODE;
                returnVisitActivity.loadQuestions();
                return;
            }
            default: {
                ((AgentAnalysisFragment) ((ViewObserver) this.target).owner).viewModel.loadPrivilegeCompanies();
                return;
            }
        }
    }

    /**
     * Pool factory: each call wraps a new SHA-256 `MessageDigest`, so pooled holders never share
     * digest state. Java requires every platform to provide SHA-256, so the `catch` only turns the
     * checked exception into an unchecked one.
     */
    @Override
    public Object create() {
        try {
            return new DigestHolder(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Kind 11 looks for the response area that `EntityFilter` matches for the chosen item and
     * shows it. Every other kind applies the item as the worker filter on a commission-sharing
     * screen.
     */
    @Override
    public void onItemSelected(ItemEntity itemEntity) {
        Object obj = this.target;
        switch (this.kind) {
            case 11: {
                // `findFirst` takes only the first match. If nothing matches, the screen is left
                // unchanged.
                Optional findFirst = ((ResponseAreaActivity) ((ClickDispatcher) this.target).target).items.stream().filter(new EntityFilter(0, this, itemEntity)).findFirst();
                if (findFirst.isPresent()) {
                    ResponseAreaActivity responseAreaActivity = (ResponseAreaActivity) ((ClickDispatcher) this.target).target;
                    // Stores the position of the match in the full list, then shows its province
                    // name and swaps the adapter's contents for that province's cities.
                    responseAreaActivity.currentIndex = responseAreaActivity.items.indexOf(findFirst.get());
                    ResponseAreaActivity responseAreaActivity2 = (ResponseAreaActivity) ((ClickDispatcher) this.target).target;
                    AgentResponseAreaEntity agentResponseAreaEntity = (AgentResponseAreaEntity) findFirst.get();
                    responseAreaActivity2.binding.tvProvince.setText(agentResponseAreaEntity.getProvinceName());
                    responseAreaActivity2.adapter.replaceItems(agentResponseAreaEntity.getCityInfoList());
                    return;
                }
                return;
            }
            default: {
                CommissionSharingActivity commissionSharingActivity = (CommissionSharingActivity) obj;
                commissionSharingActivity.viewModel.workerFilter = itemEntity;
                commissionSharingActivity.binding.tvWorker.setText(itemEntity.getText());
                CommissionSharingVM commissionSharingVM = ((CommissionSharingActivity) obj).viewModel;
                // When the view model reports more pages it reloads through the view model.
                // Otherwise the list jumps back to the top and the refresh layout starts a
                // refresh.
                if (commissionSharingVM.hasMore) {
                    commissionSharingVM.reload();
                    return;
                } else {
                    ((CommissionSharingActivity) obj).binding.recyclerView.scrollToPosition(0);
                    ((CommissionSharingActivity) obj).binding.refreshLayout.autoRefresh();
                    return;
                }
            }
        }
    }

    /**
     * Pairs with `open`: the object handed back is the stream that `openRawResource` returned.
     */
    @Override
    public void close(Object obj) throws IOException {
        ((InputStream) obj).close();
    }

    /**
     * Does nothing when the adapter gives no item for the position. Otherwise it launches the
     * detail screen through the fragment's result launcher, so the result returns to the fragment,
     * with the entity under the extra key "entity".
     */
    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, int i) {
        NegativeItemEntity item = (NegativeItemEntity) baseQuickAdapter.getItem(i);
        if (item != null) {
            NegativeListFragment fragment = (NegativeListFragment) this.target;
            int i2 = NegativeListFragment.DEFAULT_INDEX;
            Context context = fragment.context;
            ActivityResultLauncher activityResultLauncher = fragment.activityLauncher;
            int i3 = NegativeDetailActivity.DEFAULT_VALUE;
            Intent intent = new Intent(context, NegativeDetailActivity.class);
            intent.putExtra("entity", item);
            activityResultLauncher.launch(intent);
        }
    }

    /**
     * Kind 10 stores the input as the view model keyword and shows it in `tvYear` with a fixed
     * suffix. Every other kind treats the input as a hyphen-separated period for the assessment
     * fragment.
     */
    @Override
    public void onInput(Dialog dialog, String str) {
        switch (this.kind) {
            case 10: {
                EditCommunityFunction editCommunityFunction = (EditCommunityFunction) this.target;
                EditCommunityActivity editCommunityActivity = editCommunityFunction.activity;
                editCommunityActivity.viewModel.keyword = str;
                editCommunityActivity.binding.tvYear.setText(str + "年");
                return;
            }
            default: {
                ISBaseFragment iSBaseFragment = ((AssessmentClickListener) this.target).fragment;
                int i = AgentCompletionAssessmentFragment.DEFAULT_TYPE;
                ((AgentCompletionAssessmentFragmentBinding) iSBaseFragment.binding).dateText.setText(str);
                ((AssessmentClickListener) this.target).fragment.binding.dateText.setTag(str);
                try {
                    // Example: input "12-3" splits into "12" and "3" and submits with 12, 3 and 0
                    // after the fragment's period type. Input without a hyphen only updates the
                    // text and tag. A non-numeric part throws `NumberFormatException`, which is
                    // caught and printed after the text is already shown.
                    String[] split = str.split("-");
                    if (split.length > 1) {
                        AgentCompletionAssessmentFragment agentCompletionAssessmentFragment = ((AssessmentClickListener) this.target).fragment;
                        agentCompletionAssessmentFragment.submitAssessment(agentCompletionAssessmentFragment.getPeriodType(), Integer.parseInt(split[0]), Integer.parseInt(split[1]), 0);
                        return;
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
        }
    }

    /**
     * The theme argument is not used. A missing `resId` makes `openRawResource` throw
     * `Resources.NotFoundException`.
     */
    @Override
    public Object open(Resources resources, int resId, Resources.Theme theme) {
        return resources.openRawResource(resId);
    }

    /**
     * Kind 16 only moves the view pager to the chosen tab. Kind 20 first resets the date button to
     * its fixed label and stores the tab label in the view model before switching pages. Every
     * other kind moves the order list fragment's pager.
     */
    @Override
    public void onResult(int position, String label) {
        switch (this.kind) {
            case 16:
                ((AgentMiviVoActivity) this.target).viewPager.setCurrentItem(position);
                return;
            case 20: {
                ISBaseActivity iSBaseActivity = (AgentUrgentActivity) this.target;
                int i = AgentUrgentActivity.DEFAULT_TAB;
                ((AgentUrgentOrderListActivityBinding) iSBaseActivity.binding).dateButton.setText("日期");
                AgentUrgentActivity agentUrgentActivity = (AgentUrgentActivity) this.target;
                agentUrgentActivity.viewModel.selectedTab = label;
                agentUrgentActivity.binding.viewPager.setCurrentItem(position);
                return;
            }
            default: {
                ISBaseFragment iSBaseFragment = (AgentUrgentOrderListFragment) this.target;
                int i = AgentUrgentOrderListFragment.DEFAULT_TAB;
                ((AgentOrderListFragmentBinding) iSBaseFragment.binding).viewPager.setCurrentItem(position);
                return;
            }
        }
    }

    /**
     * Kind 7 ignores the selection. For every other kind only option index 1 acts, by starting a
     * delete-user request for the shown agent user; other indexes do nothing.
     */
    @Override
    public void onSelect(int position) {
        switch (this.kind) {
            case 7:
                break;
            default:
                if (position == 1) {
                    BaseActivity baseActivity = ((AgentUserDetailClickListener) this.target).activity;
                    int i = AgentUserManagerDetailActivity.REQUEST_CODE;
                    // Loading is shown before the request goes out, so the callbacks passed below
                    // are the ones expected to end it.
                    baseActivity.showDefaultLoading();
                    ApiClient apiClient = ApiClient.getInstance();
                    String accountNo = ((AgentUserDetailClickListener) this.target).activity.agentUser.getAccountNo();
                    // Both result handlers wrap this dispatcher with kind 18, and
                    // `AgentDispatchCallback` with kind 7 receives the request outcome.
                    app.callback8.ActionCallback permissionActionHandler = new app.callback8.ActionCallback(this, 18);
                    DialogOptionCallback dialogOptionCallback = new DialogOptionCallback(this, 18);
                    apiClient.getClass();
                    // The body carries a single entry, `accountNo`. The endpoint is the agent base
                    // URL followed by the fixed DeleteUser path.
                    HashMap createMap = WrittenOffUtils.createMap("accountNo", accountNo);
                    FileUploader.getInstance().request(
                            StringHelper.appendStringPair(new StringBuilder(), ApiBaseUrls.agent,
                                    "/api/AgentPCApp/AgentUser/DeleteUser"),
                            createMap,
                            new AgentDispatchCallback(dialogOptionCallback, permissionActionHandler, 7));
                }
                break;
        }
    }

    /**
     * If `cls2` already accepts `cls`, the result is just `[cls2]`. Otherwise every mapping whose
     * `from` accepts `cls` and whose `to` is a subtype of `cls2` adds its `to` once, in list
     * order. Example: with one mapping from `Number` to `String`, asking for `Integer` and
     * `CharSequence` gives `[String]`. The target must be a `List` of `ClassMapping`, as the
     * kind-4 constructor sets up. An empty list gives an empty result unless the direct case
     * holds. `synchronized` makes concurrent callers on one instance run this method one at a
     * time.
     */
    public synchronized ArrayList findAssignableClasses(Class cls, Class cls2) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        if (cls2.isAssignableFrom(cls)) {
            arrayList.add(cls2);
            return arrayList;
        }
        for (ClassMapping classMapping : (List<ClassMapping>) this.target) {
            Class cls3 = classMapping.from;
            if (cls3.isAssignableFrom(cls) && cls2.isAssignableFrom(classMapping.to) && !arrayList.contains(classMapping.to)) {
                arrayList.add(classMapping.to);
            }
        }
        return arrayList;
    }

    public void setSelectedDate(CalendarDay calendarDay, boolean z) {
        // Work is skipped when the day falls in today's year and month, unless the month pager's
        // current item equals config.currentMonthViewItem.
        if (calendarDay.getYear() != ((CalendarView) this.target).config.today.getYear() || calendarDay.getMonth() != ((CalendarView) this.target).config.today.getMonth() || ((CalendarView) this.target).monthPager.getCurrentItem() == ((CalendarView) this.target).config.currentMonthViewItem) {
            // `indexDay` always moves to the given day. `selectedDay` changes only in select mode
            // 0 or when `z` forces it. The week pager then scrolls to the day and the month pager
            // refreshes its selection.
            CalendarConfig calendarConfig = ((CalendarView) this.target).config;
            calendarConfig.indexDay = calendarDay;
            if (calendarConfig.selectMode == 0 || z) {
                calendarConfig.selectedDay = calendarDay;
            }
            ((CalendarView) this.target).weekPager.scrollToDay(calendarDay);
            ((CalendarView) this.target).monthPager.updateSelected();
            WeekBar weekBar = ((CalendarView) this.target).weekBar;
            if (weekBar != null) {
                CalendarConfig calendarConfig2 = ((CalendarView) this.target).config;
                if (calendarConfig2.selectMode == 0 || z) {
                    int i = calendarConfig2.weekStart;
                    weekBar.getClass();
                }
            }
        }
    }

    /**
     * Unlike `setSelectedDate` there is no early exit, and `selectedDay` also updates when the
     * given day already equals it. The month pager jumps straight to the day's month without
     * smooth scrolling.
     */
    public void scrollToDate(CalendarDay calendarDay, boolean z) {
        CalendarConfig calendarConfig = ((CalendarView) this.target).config;
        calendarConfig.indexDay = calendarDay;
        if (calendarConfig.selectMode == 0 || z || calendarDay.equals(calendarConfig.selectedDay)) {
            ((CalendarView) this.target).config.selectedDay = calendarDay;
        }
        // Months between the configured minimum and the day. `indexDay` was set to `calendarDay`
        // above, so its month is the day's month. Example: `minYear` Y, `minMonth` 1 and a day in
        // year Y+1, month 3 give (1 × 12) + 3 − 1 = 14.
        int monthCount = (((calendarDay.getYear() - ((CalendarView) this.target).config.minYear) * 12) + ((CalendarView) this.target).config.indexDay.getMonth()) - ((CalendarView) this.target).config.minMonth;
        WeekViewPager weekViewPager = ((CalendarView) this.target).weekPager;
        // Outside select mode 0, each week page that does not contain the selected day gets
        // `selectedIndex` -1 and is redrawn, so no stale highlight stays on other weeks.
        if (weekViewPager.config.selectMode != 0) {
            for (int i = 0; i < weekViewPager.getChildCount(); i++) {
                BaseWeekView baseWeekView = (BaseWeekView) weekViewPager.getChildAt(i);
                if (!baseWeekView.items.contains(baseWeekView.config.selectedDay)) {
                    baseWeekView.selectedIndex = -1;
                    baseWeekView.invalidate();
                }
            }
        }
        ((CalendarView) this.target).monthPager.setCurrentItem(monthCount, false);
        ((CalendarView) this.target).monthPager.updateSelected();
        if (((CalendarView) this.target).weekBar != null) {
            CalendarConfig calendarConfig2 = ((CalendarView) this.target).config;
            if (calendarConfig2.selectMode == 0 || z || calendarConfig2.indexDay.equals(calendarConfig2.selectedDay)) {
                WeekBar weekBar = ((CalendarView) this.target).weekBar;
                int i2 = ((CalendarView) this.target).config.weekStart;
                weekBar.getClass();
            }
        }
    }

    /**
     * Converts through a JSON round trip into the database class and inserts it.
     * `syncProductInfoList` sends both new and merged products through here.
     */
    public void saveProductInfo(ProductInfoEntity productInfo) {
        com.selsavex.database.entity.ProductInfoEntity dbEntity = JSON.parseObject(JSON.toJSONString(productInfo),
                com.selsavex.database.entity.ProductInfoEntity.class);
        ((DataBaseUtil) this.target).insertOneProductInfo(dbEntity);
    }

    /**
     * Rows are keyed by order id plus item name. Both branches make the same `saveOneBrimeVik`
     * call, which takes remark before fee, the reverse of this method's parameters.
     */
    public void saveBrimeVikItem(String orderId, String itemName, String fee, String remark) {
        CustomBrimeVikEntity businessEntity = getCustomBrimeVik(orderId, itemName);
        if (businessEntity == null) {
            ((DataBaseUtil) this.target).saveOneBrimeVik(orderId, itemName, remark, fee);
            businessEntity = new CustomBrimeVikEntity(itemName, fee, remark);
        } else {
            try {
                businessEntity.setBrimeVik(fee);
                businessEntity.setBrimeVikRemark(remark);
                ((DataBaseUtil) this.target).saveOneBrimeVik(orderId, itemName, remark, fee);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Same lookup as `saveBrimeVikItem`, but only the reason type number and name are written. The
     * item name is passed to `setBrimeVikNo`.
     */
    public void saveBrimeVikReasonType(String orderId, String itemName, String reasonNo, String reasonName) {
        CustomBrimeVikEntity businessEntity = getCustomBrimeVik(orderId, itemName);
        if (businessEntity == null) {
            ((DataBaseUtil) this.target).saveOneBrimeVikReasonType(orderId, itemName, reasonNo, reasonName);
            businessEntity = new CustomBrimeVikEntity();
            businessEntity.setBrimeVikNo(itemName);
            businessEntity.setAdditionReasonTypeNo(reasonNo);
            businessEntity.setAdditionReasonTypeName(reasonName);
        } else {
            try {
                businessEntity.setBrimeVikNo(itemName);
                businessEntity.setAdditionReasonTypeNo(reasonNo);
                businessEntity.setAdditionReasonTypeName(reasonName);
                ((DataBaseUtil) this.target).saveOneBrimeVikReasonType(orderId, itemName, reasonNo, reasonName);
            } catch (Exception e) {
            }
        }
    }

    /**
     * With no photo row for the order, a new one is built and inserted. The row, new or existing,
     * then gets the list set and is updated, so a new row is written twice with the same URLs.
     */
    public void saveAdditionPhotos(String orderId, List photoList) {
        AdditionPhotoEntity businessEntity = ((DataBaseUtil) this.target).getAdditionPhotoEntity(orderId);
        if (businessEntity == null) {
            businessEntity = new AdditionPhotoEntity();
            businessEntity.setOrderNo(orderId);
            businessEntity.setUrls(photoList);
            ((DataBaseUtil) this.target).insertBrimeVikImgs(businessEntity);
        }
        businessEntity.setUrls(photoList);
        ((DataBaseUtil) this.target).updateBrimeVikImgs(businessEntity);
    }

    /**
     * Kind 2 needs a Context as target for raw resources. Other kinds build a Uri loader.
     */
    @Override
    public DataLoader build(ModelLoaderRegistry loaderRegistry) {
        switch (this.kind) {
            case 2: {
                // Kind 2 must hold a `Context`. This dispatcher is passed in as the
                // `ResourceOpener`, so `open`, `close` and `getDataClass` above serve that loader.
                return new ResourceDataLoader((Context) this.target, this);
            }
            default:
                // This dispatcher is passed as the `UriFetcherFactory`. `buildFetcher` then needs
                // an instance whose target is a `ContentResolver`.
                return new UriDataLoader(this);
        }
    }

    /**
     * Returns `null` when no row exists for the pair. The save methods use that to choose between
     * insert and update. The entity copies number, fee, remark and both reason-type fields.
     */
    public CustomBrimeVikEntity getCustomBrimeVik(String orderId, String customFeeId) {
        CustomBrimeVikEntity businessEntity = null;
        BrimeVik dbEntity = ((DataBaseUtil) this.target).getBrimeVik(orderId, customFeeId);
        if (dbEntity != null) {
            businessEntity = new CustomBrimeVikEntity(dbEntity.getBrimeVikNo(),
                    dbEntity.getFee(), dbEntity.getBrimeVikRemark());
            businessEntity.setAdditionReasonTypeNo(dbEntity.getAdditionReasonTypeNo());
            businessEntity.setAdditionReasonTypeName(dbEntity.getAdditionReasonTypeName());
        }
        return businessEntity;
    }

    /**
     * One other-fee row per order, with an empty item name. `null` means no row, which sends
     * `saveBrimeVik` and `saveBrimeVikRemark` to their insert branches.
     */
    public CustomBrimeVikEntity getOtherBrimeVik(String orderId) {
        CustomBrimeVikEntity businessEntity = null;
        AdditionOtherFee dbEntity = ((DataBaseUtil) this.target).getAdditionOtherFee(orderId);
        if (dbEntity != null) {
            businessEntity = new CustomBrimeVikEntity("", dbEntity.getFee(), dbEntity.getFeeMarks());
        }
        return businessEntity;
    }

    /**
     * Each stored row is handed to a `BrimeVikListCallback` that holds the result list. A `null`
     * iterable yields a new empty list rather than `null`.
     */
    public ArrayList getBrimeVikList(String orderId) {
        ArrayList brimeVikList = new ArrayList();
        Iterable dbEntities = ((DataBaseUtil) this.target).getBrimeVik(orderId);
        if (dbEntities != null) {
            dbEntities.forEach(new BrimeVikListCallback(brimeVikList, 0));
            return brimeVikList;
        }
        return new ArrayList();
    }

    /**
     * Only valid for an instance whose target is a `ContentResolver`. Each call builds a fetcher
     * for the given URI.
     */
    @Override
    public DataFetcher buildFetcher(Uri uri) {
        return new FileDescriptorLocalUriFetcher((ContentResolver) this.target, uri);
    }

    /**
     * Each kind makes a new photo path and stores it on its activity before asking for capture
     * permission, so the activity holds the path when the capture result arrives. The reschedule
     * screen uses request code 7, every other screen uses 1.
     */
    @Override
    public void onConfirm() {
        switch (this.kind) {
            case 23: {
                ReturnVisitActivity returnVisitActivity = ((ReturnVisitClickListener) this.target).activity;
                returnVisitActivity.imagePath = FileUtil.getInstance().createPhotoPath();
                MediaPickerHelper.getInstance().requestCapturePermission(returnVisitActivity, 1, returnVisitActivity.imagePath);
                return;
            }
            case 18: {
                ((AgentBookedFailActivity) ((IndicatorTabListener) this.target).target).photoPath = FileUtil.getInstance().createPhotoPath();
                MediaPickerHelper mediaPickerHelper = MediaPickerHelper.getInstance();
                AgentBookedFailActivity agentBookedFailActivity = (AgentBookedFailActivity) ((IndicatorTabListener) this.target).target;
                mediaPickerHelper.requestCapturePermission(agentBookedFailActivity, 1, agentBookedFailActivity.photoPath);
                return;
            }
            case 19: {
                ((AgentRescheduleActivity) ((IndicatorTabListener) this.target).target).photoPath = FileUtil.getInstance().createPhotoPath();
                MediaPickerHelper mediaPickerHelper2 = MediaPickerHelper.getInstance();
                AgentRescheduleActivity agentRescheduleActivity = (AgentRescheduleActivity) ((IndicatorTabListener) this.target).target;
                mediaPickerHelper2.requestCapturePermission(agentRescheduleActivity, 7, agentRescheduleActivity.photoPath);
                return;
            }
            default: {
                ((PraiseEditActivity) ((IndicatorTabListener) this.target).target).imagePath = FileUtil.getInstance().createPhotoPath();
                MediaPickerHelper mediaPickerHelper3 = MediaPickerHelper.getInstance();
                PraiseEditActivity praiseEditActivity = (PraiseEditActivity) ((IndicatorTabListener) this.target).target;
                mediaPickerHelper3.requestCapturePermission(praiseEditActivity, 1, praiseEditActivity.imagePath);
                return;
            }
        }
    }

    /**
     * Acts only on response code 0. The data is parsed into an update entity and posted to the
     * view model when an update is needed and it is either forced or not already shown today.
     * Example: a non-forced update whose stored day equals today's "yyyy-MM-dd" string is not
     * posted.
     */
    @Override
    public void onSuccess(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        if (apiResponse.getCode() == 0) {
            com.google.gson.Gson gson = JsonUtils.gson;
            AppUpdateEntity appUpdateEntity = JsonUtils.fromJson(AppUpdateEntity.class, apiResponse.getData());
            // Creates the shared key-value store lazily with the same double-checked locking as
            // `getInstance`.
            if (DelegatingKeyValueStore.instance == null) {
                synchronized (DelegatingKeyValueStore.class) {
                    if (DelegatingKeyValueStore.instance == null) {
                        DelegatingKeyValueStore.instance = new DelegatingKeyValueStore();
                    }
                }
            }
            String string = DelegatingKeyValueStore.instance.getString("show_app_update_dialog_time");
            String today = SetupTypeUtils.formatTime(System.currentTimeMillis(), "yyyy-MM-dd");
            if (appUpdateEntity != null && appUpdateEntity.needUpdate() && (appUpdateEntity.isForce() || !today.equals(string))) {
                ((AgentViewModel) this.target).tabChanges.postValue(appUpdateEntity);
            }
        }
    }

    /**
     * Acts only when the flag is true, showing the permission dialog for the denied permissions.
     * The target must be an `ActionCallback` whose target is a `PhotoClickListener`.
     */
    @Override
    public final void onDenied(List list, boolean z) {
        if (z) {
            PhotoClickListener photoClickListener = (PhotoClickListener) ((app.callback8.ActionCallback) this.target).target;
            photoClickListener.activity.showPermissionDialog("相机", (String[]) list.toArray(new String[0]), photoClickListener.activity.getSupportFragmentManager());
        }
    }

    /**
     * Kinds 8 and 15 report the message the same way. Kinds 13 and 16 hide the loading first, and
     * all other kinds ignore the failure.
     */
    @Override
    public final void onFail(String str, String str2) {
        switch (this.kind) {
            case 8:
                CallbackUtils.showToast(4, str2);
                return;
            case 13: {
                BaseActivity baseActivity = (AgentExceptionDetailActivity) this.target;
                int i = AgentExceptionDetailActivity.DEFAULT_VALUE;
                baseActivity.hideLoading();
                ToastHelper.getInstance().getClass();
                ToastHelper.show(4, str2);
                return;
            }
            case 15:
                CallbackUtils.showToast(4, str2);
                return;
            case 16:
                // The loading dialog is dismissed before the toast, so the failure does not leave
                // it on screen.
                DialogHelper.getInstance().dismissLoading();
                CallbackUtils.showToast(4, str2);
                return;
            default:
                return;
        }
    }

    /**
     * Flag true: the listener's holder becomes the activity's selected item, then the scanning
     * screen starts for result code 4. Flag false: the same permission dialog as `onDenied` is
     * shown with the granted list.
     */
    @Override
    public final void onGranted(List list, boolean z) {
        if (z) {
            app.callback8.ActionCallback permissionActionHandler = (app.callback8.ActionCallback) this.target;
            ((PhotoClickListener) permissionActionHandler.target).activity.selectedItem = ((PhotoClickListener) permissionActionHandler.target).holder;
            Intent intent = new Intent(((PhotoClickListener) permissionActionHandler.target).activity, SNScanningActivity.class);
            ((PhotoClickListener) permissionActionHandler.target).activity.startActivityForResult(intent, 4);
            return;
        }
        PhotoClickListener photoClickListener = (PhotoClickListener) ((app.callback8.ActionCallback) this.target).target;
        photoClickListener.activity.showPermissionDialog("相机", (String[]) list.toArray(new String[0]), photoClickListener.activity.getSupportFragmentManager());
    }

    /**
     * Pairs with `onRefresh`: a pull refresh restarts at page 1 and load-more asks the view model
     * for the next page.
     */
    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        InstallCoverFragment installCoverFragment = (InstallCoverFragment) this.target;
        installCoverFragment.viewModel.loadNextPage();
    }

    /**
     * Progress reports are ignored.
     */
    @Override
    public final void onProgress(long j, long j2) {
    }

    /**
     * Always reloads from page 1 of the cover fragment's view model.
     */
    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        InstallCoverFragment installCoverFragment = (InstallCoverFragment) this.target;
        installCoverFragment.viewModel.loadPage(1);
    }

    /**
     * Kinds 8 (camera) and 9 (gallery) append the uploaded file to the photo list. Kind 13
     * feeds the path into the feedback state. Other kinds show the single appeal image, where
     * visibility 0 is VISIBLE and 8 is GONE.
     */
    @Override
    public final void onSuccess(FileUploadEntity fileUploadEntity) {
        switch (this.kind) {
            case 8:
            case 9: {
                DialogHelper.getInstance().dismissLoading();
                ((AddCommunityActivity) this.target).photoAdapter.items.add(fileUploadEntity);
                ((AddCommunityActivity) this.target).photoAdapter.notifyDataSetChanged();
                // The status update runs after the adapter already holds the new entry and has
                // been notified.
                AddCommunityActivity.updateUploadStatus((AddCommunityActivity) this.target);
                return;
            }
            case 13: {
                BaseActivity baseActivity = (AgentExceptionDetailActivity) this.target;
                int i = AgentExceptionDetailActivity.DEFAULT_VALUE;
                baseActivity.hideLoading();
                // Loading is hidden before the uploaded path is applied as feedback state 2.
                AgentExceptionDetailActivity.applyFeedbackState((AgentExceptionDetailActivity) this.target, 2, fileUploadEntity.getFilePath());
                return;
            }
            default: {
                DialogHelper.getInstance().dismissLoading();
                ((NegativeAppealActivity) this.target).remark = fileUploadEntity.getFilePath();
                NegativeAppealActivity negativeAppealActivity = (NegativeAppealActivity) this.target;
                StringUtils.loadRoundedImage(negativeAppealActivity, negativeAppealActivity.binding.ivAppealImage, negativeAppealActivity.remark, 4.0f);
                ((NegativeAppealActivity) this.target).binding.ivAppealImage.setVisibility(View.VISIBLE);
                ((NegativeAppealActivity) this.target).binding.ivRemoveImage.setVisibility(View.VISIBLE);
                ((NegativeAppealActivity) this.target).binding.layoutImage.setVisibility(View.VISIBLE);
                ((NegativeAppealActivity) this.target).binding.layoutAddImage.setVisibility(View.GONE);
                return;
            }
        }
    }

    /**
     * Mirrors `onConfirm`, but asks for gallery-pick permission instead of capture. The pick codes
     * differ from that method's capture codes for the same screen: 2 against 1, and 8 against 7
     * for the reschedule screen.
     */
    @Override
    public final void onCancel() {
        switch (this.kind) {
            case 23: {
                MediaPickerHelper.getInstance().requestImagePickPermission(((ReturnVisitClickListener) this.target).activity, 2);
                return;
            }
            case 18: {
                MediaPickerHelper.getInstance().requestImagePickPermission((AgentBookedFailActivity) ((IndicatorTabListener) this.target).target, 2);
                return;
            }
            case 19: {
                MediaPickerHelper.getInstance().requestImagePickPermission((AgentRescheduleActivity) ((IndicatorTabListener) this.target).target, 8);
                return;
            }
            default: {
                MediaPickerHelper.getInstance().requestImagePickPermission((PraiseEditActivity) ((IndicatorTabListener) this.target).target, 2);
                return;
            }
        }
    }

    /**
     * Each call returns a new, empty `LinkedHashMap`, so the built map keeps entries in insertion
     * order.
     */
    @Override
    public final Object q() {
        return new LinkedHashMap();
    }
}
