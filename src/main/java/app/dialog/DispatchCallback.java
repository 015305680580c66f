/*
 * Implements many unrelated callback interfaces in one class and routes each call by the int type
 * to code that acts on target. The target can be an activity, a fragment, a dialog request, a
 * Resources object, an encoder registry, a byte buffer or a list of activity references. Whoever
 * builds an instance must pair a type with a target of the class that the relevant method's branch
 * casts to; a mismatch fails with ClassCastException only when the callback fires. Besides the
 * callbacks there are plain helpers: decoding image data URLs, JSON writing through an encoder
 * registry, big-endian short reads over a wrapped array, and finishing every live activity listed
 * in the shared instance returned by getInstance.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Parcel;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.binder.BinderProxy;
import app.binder.ParcelUtils;
import app.calendar.ActivityResultListener;
import app.callback3.ResultCallback;
import app.callback7.NetErrorListener;
import app.click.ActionCallback;
import app.click.FileUploadCallback;
import app.click.IndexSelectListener;
import app.connection.support.ApiClient;
import app.input.InputCallback;
import app.loader.ModelLoader;
import app.loader.ModelLoaderFactory;
import app.loader.ModelLoaderRegistry;
import app.loader.ResourceLoader;
import app.loader.UnitModelLoader;
import http.HttpClient;
import app.remote.RemoteCall;
import app.repository.AgentFeeRepository;
import response.ApiResponse;
import app.select.SelectCallback;
import com.google.android.gms.tasks.TaskCompletionSource;
import app.telemetry.BinderProxyImpl;
import app.ui.ActionHandler;
import app.ui.listeners.ResultFunction;
import app.listener.PhotoGridFileUploadListener;
import app.writtenoff.callbacks.WrittenOffUtils;
import app.util.callback.PageCallback;
import agent.callback.DialogOptionCallback;
import agent.callback.FeeDeleteRequest;
import agent.callback.StringHelper;
import geometry.StringUtils;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.google.gson.internal.ObjectConstructor;
import com.selsavex.common.activity.PreviewPhotoActivity;
import com.selsavex.common.base.BaseActivity;
import com.selsavex.common.entity.FileUploadEntity;
import com.selsavex.intelligentsteward.agent.activity.addtionfee.BrimeVikDetailActivity;
import com.selsavex.intelligentsteward.agent.activity.analysis.CommunityDetailActivity;
import com.selsavex.intelligentsteward.agent.activity.analysis.DataAnalysisChildActivity;
import com.selsavex.intelligentsteward.agent.activity.analysis.EditCommunityActivity;
import com.selsavex.intelligentsteward.agent.activity.assessment.AgentDailyAssessmentActivity;
import com.selsavex.intelligentsteward.agent.activity.create_order.SelectProductActivity;
import com.selsavex.intelligentsteward.agent.activity.distribution.CommissionSharingActivity;
import com.selsavex.intelligentsteward.agent.activity.distribution.MyCommissionSharingActivity;
import com.selsavex.intelligentsteward.agent.activity.info.AgentEditInfoActivity;
import com.selsavex.intelligentsteward.agent.activity.main.AgentMainActivity;
import com.selsavex.intelligentsteward.agent.activity.negative.NegativeAppealActivity;
import com.selsavex.intelligentsteward.agent.activity.mivivo.AgentMiviVoReturnActivity;
import com.selsavex.intelligentsteward.agent.activity.mivivo.AgentMiviVoSentDetailActivity;
import com.selsavex.intelligentsteward.agent.activity.order.AgentDoNotInstallActivity;
import com.selsavex.intelligentsteward.agent.activity.order.AgentRescheduleActivity;
import com.selsavex.intelligentsteward.agent.activity.order.detail.ModifyBrimeVikActivity;
import com.selsavex.intelligentsteward.agent.activity.praise.PraiseListActivity;
import com.selsavex.intelligentsteward.agent.activity.workermanager.WorkerManagerActivity;
import com.selsavex.intelligentsteward.agent.fragment.brimevik.BrimeVikListFragment;
import com.selsavex.intelligentsteward.agent.fragment.analysis.data_analysis.InstallTimeAnalysisFragment;
import com.selsavex.intelligentsteward.agent.fragment.assessment.AgentDailyAssessmentFragment;
import com.selsavex.intelligentsteward.agent.fragment.main.order_list.AgentOrderListFragment;
import com.selsavex.intelligentsteward.agent.fragment.main.order_list.list.AgentOrderUrgentListFragment;
import com.selsavex.intelligentsteward.agent.repository.RepositoryCallback;
import com.selsavex.intelligentsteward.agent.vm.analysis.data.DataAnalysisViewModel;
import com.selsavex.intelligentsteward.agent.vm.create_order.SelectProductViewModel;
import com.selsavex.intelligentsteward.entity.agent.analysis.InstallTimeItemEntity;
import com.selsavex.intelligentsteward.entity.agent.distribution.WorkerEarnEntity;
import com.selsavex.intelligentsteward.entity.agent.order.WorkerItemEntity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.Writer;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import json.encoding.EncoderRegistry;
import json.encoding.JsonObjectWriter;

public final class DispatchCallback implements ModelLoaderFactory, RemoteCall, ObjectConstructor, ResultCallback, IndexSelectListener, ActivityResultCallback, FileUploadCallback, NetErrorListener, OnRefreshLoadMoreListener, SelectCallback, PageCallback, ActionCallback, PhotoGridFileUploadListener, ActivityResultListener, InputCallback {

    /**
     * Created lazily by getInstance. The field is volatile so that the double-checked locking
     * there publishes a fully built object to other threads.
     */
    public static volatile DispatchCallback instance;
    /**
     * Chooses the branch in each switch. A value with no matching case takes that method's default
     * branch, which casts target to its own expected class.
     */
    public final int type;
    /**
     * The object every callback acts on. Its runtime class must match what the branch selected by
     * type casts it to.
     */
    public final Object target;

    public DispatchCallback(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * The form that getInstance builds: type 0 with an empty list. finishActivities expects that
     * list to hold WeakReferences to activities.
     */
    public DispatchCallback() {
        this.type = 0;
        this.target = new ArrayList();
    }

    /**
     * Turns a data URL of the form data:image/...;base64,payload into a stream over the decoded
     * bytes. Example: "data:image/png;base64,QUJD" has the metadata "data:image/png;base64", which
     * passes all three checks, and its payload QUJD decodes to three bytes.
     */
    public static ByteArrayInputStream dataUrlToStream(String dataUrl) {
        if (!dataUrl.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }
        int commaIndex = dataUrl.indexOf(',');
        if (commaIndex == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }
        String metadata = dataUrl.substring(0, commaIndex);
        // Only the text before the first comma is checked; the payload is first examined by
        // Base64.decode, which throws IllegalArgumentException on malformed input.
        if (!metadata.endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }
        byte[] decodedBytes = Base64.decode(dataUrl.substring(commaIndex + 1), Base64.DEFAULT);
        return new ByteArrayInputStream(decodedBytes);
    }

    /**
     * ByteBuffer.wrap shares the caller's array rather than copying it. The buffer reads
     * big-endian and is limited to the first size bytes, and limit throws if size exceeds the
     * array length. readShort works on this buffer.
     */
    public DispatchCallback(byte[] array, int size) {
        this.type = 4;
        this.target = ByteBuffer.wrap(array).order(ByteOrder.BIG_ENDIAN).limit(size);
    }

    /**
     * The unsynchronized read skips the lock once the instance exists. The second check inside the
     * lock stops two racing threads from both creating one.
     */
    public static DispatchCallback getInstance() {
        if (instance == null) {
            synchronized (DispatchCallback.class) {
                if (instance == null) {
                    instance = new DispatchCallback();
                }
            }
        }
        return instance;
    }

    @Override
    public final void onRetry() {
        // Type 12 hides the network error view before reloading company types, so the view is gone
        // while the reload runs. Every other type treats target as the order list fragment and
        // reloads its tabs with true.
        switch (this.type) {
            case 12:
                AgentDailyAssessmentActivity activity = (AgentDailyAssessmentActivity) this.target;
                activity.netErrorView.setVisibility(View.GONE);
                activity.loadCompanyTypes();
                break;
            default:
                AgentOrderListFragment fragment = (AgentOrderListFragment) this.target;
                int defaultIndex = AgentOrderListFragment.defaultIndex;
                fragment.loadTabs(true);
                break;
        }
    }

    /**
     * Each call builds a fresh JsonObjectWriter from the registry's object encoders, value
     * encoders, fallback encoder and null-skipping flag, encodes obj, and then flushes the
     * caller's Writer so the output has reached it before returning.
     */
    public final void writeJson(Writer writer, Object obj) throws IOException {
        EncoderRegistry encoderRegistry = (EncoderRegistry) this.target;
        JsonObjectWriter v8Writer = new JsonObjectWriter(writer, encoderRegistry.objectEncoders, encoderRegistry.valueEncoders, encoderRegistry.fallbackEncoder, encoderRegistry.ignoreNullValues);
        v8Writer.encodeValue(obj);
        v8Writer.checkOpen();
        v8Writer.writer.flush();
    }

    /**
     * Target must be a List of WeakReferences to activities. A reference whose activity has been
     * collected yields null and is skipped. The list is not cleared, so finished activities stay
     * in it.
     */
    public final void finishActivities() {
        if (!((List) this.target).isEmpty()) {
            for (int i = 0; i < ((List) this.target).size(); ++i) {
                Activity activity = (Activity) ((WeakReference) ((List) this.target).get(i)).get();
                if (activity != null) {
                    activity.finish();
                }
            }
        }
    }

    /**
     * The two parts are joined with a dot and no padding. Example: 12 and 5 show as "12.5", and 12
     * and 50 as "12.50".
     */
    @Override
    public final void onMonthChanged(int integerPart, int decimalPart) {
        ((AgentRescheduleActivity) this.target).dateText.setText(integerPart + "." + decimalPart);
    }

    @Override
    public final void onSelect(BaseQuickAdapter baseQuickAdapter, int position) {
        // Type 14 opens commission sharing for the tapped worker, passing the name and number as
        // extras. Every other type drills down from an install-time analysis row.
        switch (this.type) {
            case 14:
                WorkerEarnEntity item = ((MyCommissionSharingActivity) this.target).workerAdapter.getItem(position);
                // A null item means nothing is opened.
                if (item != null) {
                    Context context = (MyCommissionSharingActivity) this.target;
                    String workerName = item.getWorkerName();
                    String workerNo = item.getWorkerNo();
                    int displayId = CommissionSharingActivity.DEFAULT_INDEX;
                    Intent commissionSharingIntent = new Intent(context, CommissionSharingActivity.class);
                    commissionSharingIntent.putExtra("workerName", workerName);
                    commissionSharingIntent.putExtra("workerNo", workerNo);
                    context.startActivity(commissionSharingIntent);
                }
                break;
            default:
                InstallTimeItemEntity installTimeItemEnity =
                        ((InstallTimeAnalysisFragment) this.target).adapter.getItem(position);
                String regionNo = ((InstallTimeAnalysisFragment) this.target).viewModel.regionNo;
                // The drill-down needs a row with an area number and a view model with no region
                // number. Once a region is set, taps are ignored.
                if (installTimeItemEnity != null && StringUtils.isNotEmpty(installTimeItemEnity.getAreaNo()) &&
                        TextUtils.isEmpty(regionNo)) {
                    DataAnalysisViewModel viewModel = ((InstallTimeAnalysisFragment) this.target).viewModel;
                    // With operateType 1 the child opens at the same level as the current filter:
                    // province stays province and city stays city. Otherwise it opens one level
                    // lower: province goes to city and city goes to region. Example: provinceNo
                    // set and operateType 2 leads to launchByCity with the row's area name and
                    // number. With neither number set, launchByProvince is used whatever
                    // operateType is.
                    boolean isRemove = viewModel.operateType == 1;
                    String provinceNo = viewModel.provinceNo;
                    String cityNo = viewModel.cityNo;
                    if (StringUtils.isNotEmpty(provinceNo)) {
                        if (isRemove) {
                            DataAnalysisChildActivity.launchByProvince(((InstallTimeAnalysisFragment) this.target).context,
                                    ((InstallTimeAnalysisFragment) this.target).activityResultLauncher,
                                    installTimeItemEnity.getAreaName(), installTimeItemEnity.getAreaNo(),
                                    1,
                                    ((InstallTimeAnalysisFragment) this.target).viewModel.companyType);
                        } else {
                            DataAnalysisChildActivity.launchByCity(((InstallTimeAnalysisFragment) this.target).context,
                                    ((InstallTimeAnalysisFragment) this.target).activityResultLauncher,
                                    installTimeItemEnity.getAreaName(), installTimeItemEnity.getAreaNo(),
                                    1,
                                    ((InstallTimeAnalysisFragment) this.target).viewModel.companyType);
                        }
                    } else if (StringUtils.isNotEmpty(cityNo)) {
                        if (isRemove) {
                            DataAnalysisChildActivity.launchByCity(((InstallTimeAnalysisFragment) this.target).context,
                                    ((InstallTimeAnalysisFragment) this.target).activityResultLauncher,
                                    installTimeItemEnity.getAreaName(), installTimeItemEnity.getAreaNo(),
                                    1,
                                    ((InstallTimeAnalysisFragment) this.target).viewModel.companyType);
                        } else {
                            DataAnalysisChildActivity.launchByRegion(((InstallTimeAnalysisFragment) this.target).context,
                                    ((InstallTimeAnalysisFragment) this.target).activityResultLauncher,
                                    installTimeItemEnity.getAreaName(), installTimeItemEnity.getAreaNo(),
                                    1,
                                    ((InstallTimeAnalysisFragment) this.target).viewModel.companyType);
                        }
                    } else {
                        DataAnalysisChildActivity.launchByProvince(((InstallTimeAnalysisFragment) this.target).context,
                                ((InstallTimeAnalysisFragment) this.target).activityResultLauncher,
                                installTimeItemEnity.getAreaName(), installTimeItemEnity.getAreaNo(),
                                1,
                                ((InstallTimeAnalysisFragment) this.target).viewModel.companyType);
                    }
                }
        }
    }

    /**
     * Target is the TelemetryData to send. The client's service must be the telemetry proxy and obj a
     * TaskCompletionSource.
     */
    @Override
    public final void sendParcel(ApiClient client, Object obj) {
        try {
            TelemetryData dataModel = (TelemetryData) this.target;
            ApiClient connection = client;
            TaskCompletionSource completion = (TaskCompletionSource) obj;
            BinderProxy proxy = (BinderProxyImpl) connection.getService();
            // The parcel is recycled in the finally block once the transaction has been attempted,
            // whether or not transact throws.
            Parcel parcel = proxy.obtainParcel();
            ParcelUtils.writeParcelable(parcel, dataModel);
            try {
                // Transaction code 1 with flags 1, which is IBinder.FLAG_ONEWAY, so no reply
                // parcel is passed and the call does not wait for the remote side.
                proxy.remote.transact(1, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
            // The task completes only after transact returns. Any throwable, checked ones
            // included, is rethrown unwrapped and leaves the task unset.
            completion.setResult(null);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final void fetchPage() {
        // Type 25 asks the list fragment for the page after its current one. Other types reload
        // urgent orders with both flags false.
        switch (this.type) {
            case 25:
                BrimeVikListFragment fragment = (BrimeVikListFragment) this.target;
                fragment.loadPage(fragment.page + 1);
                break;
            default:
                ((AgentOrderUrgentListFragment) this.target).loadOrders(false, false);
                break;
        }
    }

    @Override
    public final void onInput(int index, String str) {
        // Type 16 switches the main pager without animation and records the index as the view
        // model's selected tab. Other types switch the praise pager with the one-argument
        // setCurrentItem and record nothing.
        switch (this.type) {
            case 16:
                AgentMainActivity activity = (AgentMainActivity) this.target;
                int displayId = AgentMainActivity.DEFAULT_FLAG;
                activity.binding.viewPager.setCurrentItem(index, false);
                ((AgentMainActivity) this.target).viewModel.selectedTab = index;
                break;
            default:
                PraiseListActivity activity3 = (PraiseListActivity) this.target;
                int displayId3 = PraiseListActivity.DEFAULT_REQUEST_CODE;
                activity3.binding.viewPager.setCurrentItem(index);
                break;
        }
    }

    /**
     * The registry argument is ignored. The loader is built over the Resources held in target,
     * with UnitModelLoader.INSTANCE as the wrapped loader.
     */
    @Override
    public final ModelLoader build(ModelLoaderRegistry registry) {
        return new ResourceLoader((Resources) this.target, UnitModelLoader.INSTANCE);
    }

    /**
     * Image removal is ignored by this dispatcher.
     */
    @Override
    public final void onImageRemoved(FileUploadEntity fileUploadEntity) {
    }

    @Override
    public final void onImageClicked(FileUploadEntity currentData, int position) {
        // Every adapter item is mapped through ResultFunction into a new list, so the position
        // passed to the preview lines up with adapter order.
        List photoPathList = (List) ((AgentMiviVoSentDetailActivity) this.target).photoAdapter.items.stream()
                .map(new ResultFunction(this, 0)).collect(Collectors.toList());
        PreviewPhotoActivity.startPreviewList((AgentMiviVoSentDetailActivity) this.target, position, (ArrayList) photoPathList);
    }

    @Override
    public final void onConfirm() {
        // Type 17 expects an ActionHandler whose host is a NegativeAppealActivity. The default
        // expects a MultiCallback whose target is an AgentDoNotInstallActivity. In both, the temp
        // image path is stored on the activity before capture permission is requested with code 1,
        // so the path is already set when the capture result comes back.
        switch (this.type) {
            case 17:
                ((NegativeAppealActivity) ((ActionHandler) this.target).host).photoPath = FileUtil.getInstance().generateTempImagePath();
                MediaPickerHelper.getInstance().requestCapturePermission((NegativeAppealActivity) ((ActionHandler) this.target).host, 1, ((NegativeAppealActivity) ((ActionHandler) this.target).host).photoPath);
                break;
            default:
                ((AgentDoNotInstallActivity) ((MultiCallback) this.target).target).photoPath = FileUtil.getInstance().generateTempImagePath();
                MediaPickerHelper.getInstance().requestCapturePermission((AgentDoNotInstallActivity) ((MultiCallback) this.target).target, 1, ((AgentDoNotInstallActivity) ((MultiCallback) this.target).target).photoPath);
                break;
        }
    }

    /**
     * Reads at an absolute offset without moving the buffer's position. It returns -1 when fewer
     * than two bytes remain past the offset. Example: with position 0 and limit 10, offset 8 gives
     * 10 - 8 = 2 and reads bytes 8 and 9, while offset 9 gives 1 and returns -1.
     */
    public final short readShort(int offset) {
        short result = (short) -1;
        if (((ByteBuffer) this.target).remaining() - offset >= 2) {
            result = ((ByteBuffer) this.target).getShort(offset);
        }
        return result;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Both paths hand off to handleResult, which switches on type again.
        switch (this.type) {
            case 10:
                handleResult((ActivityResult) obj);
                break;
            default:
                handleResult((ActivityResult) obj);
                break;
        }
    }

    public final void handleResult(ActivityResult activityResult) {
        switch (this.type) {
            default:
                // The default branch binds a worker only for RESULT_OK with data and a non-null
                // KEY_ITEM parcelable. A cancelled pick changes nothing.
                if (activityResult.getResultCode() == Activity.RESULT_OK && null != activityResult.getData()) {
                    WorkerItemEntity workerItemEntity =
                            (WorkerItemEntity) activityResult.getData().getParcelableExtra("KEY_ITEM");
                    if (null != workerItemEntity) {
                        AgentDailyAssessmentFragment.bindWorker((AgentDailyAssessmentFragment) this.target, workerItemEntity);
                    }
                }
                break;
            case 10:
                // -1 is the value of Activity.RESULT_OK. The result is first set with no data and
                // is replaced by the returned intent only if that intent carries a non-empty type
                // extra. "delete" finishes the detail screen, and any other value triggers a
                // refresh.
                if (-1 == activityResult.getResultCode()) {
                    ((CommunityDetailActivity) this.target).setResult(Activity.RESULT_OK);
                    Intent intent = activityResult.getData();
                    if (intent != null && StringUtils.isNotEmpty(intent.getStringExtra("type"))) {
                        String type = intent.getStringExtra("type");
                        ((CommunityDetailActivity) this.target).setResult(Activity.RESULT_OK, intent);
                        if ("delete".equals(type)) {
                            ((CommunityDetailActivity) this.target).finish();
                        } else {
                            CommunityDetailActivity activity = (CommunityDetailActivity) this.target;
                            int defaultIndex = CommunityDetailActivity.DEFAULT_INDEX;
                            activity.binding.refreshLayout.autoRefresh();
                        }
                    }
                }
                break;
        }
    }

    @Override
    public final void onCancel() {
        // Picks an image with request code 2, beside onConfirm's capture with code 1, so the
        // activity can tell the two results apart. The target shapes are the same as in onConfirm.
        switch (this.type) {
            case 17:
                MediaPickerHelper.getInstance().requestImagePickPermission((NegativeAppealActivity) ((ActionHandler) this.target).host, 2);
                break;
            default:
                MediaPickerHelper.getInstance().requestImagePickPermission((AgentDoNotInstallActivity) ((MultiCallback) this.target).target, 2);
                break;
        }
    }

    @Override
    public final void onSuccess(FileUploadEntity fileUploadEntity) {
        // Every branch dismisses the loading dialog first. Types 11, 15 and 18 append the uploaded
        // file to the activity's photo adapter and refresh the whole list. Type 11 also updates
        // its upload status afterwards, so the status sees the new item. The default sets the file
        // as the video on the apply view.
        switch (this.type) {
            case 11:
                DialogHelper.getInstance().dismissLoading();
                EditCommunityActivity activity5 = (EditCommunityActivity) this.target;
                activity5.photoAdapter.items.add(fileUploadEntity);
                activity5.photoAdapter.notifyDataSetChanged();
                ((EditCommunityActivity) this.target).updateUploadStatus();
                break;
            case 15:
                DialogHelper.getInstance().dismissLoading();
                AgentEditInfoActivity activity2 = (AgentEditInfoActivity) this.target;
                activity2.photoAdapter.items.add(fileUploadEntity);
                activity2.photoAdapter.notifyDataSetChanged();
                break;
            case 18:
                DialogHelper.getInstance().dismissLoading();
                AgentMiviVoReturnActivity activity4 = (AgentMiviVoReturnActivity) this.target;
                activity4.photoAdapter.items.add(fileUploadEntity);
                activity4.photoAdapter.notifyDataSetChanged();
                break;
            default:
                DialogHelper.getInstance().dismissLoading();
                ModifyBrimeVikActivity activity3 = (ModifyBrimeVikActivity) this.target;
                int defaultFlag = ModifyBrimeVikActivity.DEFAULT_FLAG;
                activity3.binding.applyBrimeVikView.setVideoUrl(fileUploadEntity);
                break;
        }
    }

    @Override
    public final void onFail(String tip, String str2) {
        // Type 8 ignores failures silently. Every other type shows the second argument as a toast,
        // and the first argument is not used.
        switch (this.type) {
            case 8:
                break;
            case 11:
                androidx.camera.video.CallbackUtils.showToast(4, str2);
                break;
            case 15:
                androidx.camera.video.CallbackUtils.showToast(4, str2);
                break;
            case 18:
                androidx.camera.video.CallbackUtils.showToast(4, str2);
                break;
            default:
                androidx.camera.video.CallbackUtils.showToast(4, str2);
                break;
        }
    }

    @Override
    public final Object construct() {
        return new ArrayList();
    }

    @Override
    public final void onSelect(int index) {
        // index 1 confirms deleting the fee entry
        if (index == 1) {
            FeeDeleteRequest request = (FeeDeleteRequest) this.target;
            BaseActivity activity = request.activity;
            String fId = request.fee.getFId();
            int defaultCode = BrimeVikDetailActivity.defaultRequestCode;
            // The loading indicator is shown before the request goes out. The two callbacks built
            // next are passed to the RepositoryCallback that handles the reply.
            activity.showDefaultLoading();
            AgentFeeRepository.getInstance();
            app.callback8.ActionCallback onDeleted = new app.callback8.ActionCallback(activity, 1);
            DialogOptionCallback onFinished = new DialogOptionCallback(activity, 0);
            // The request body is a single-entry map from "Id" to the fee's id.
            HashMap map = WrittenOffUtils.createMap("Id", fId);
            // The URL is the agent base URL joined with a fixed delete path.
            HttpClient.getInstance().request(StringHelper.join(new StringBuilder(), ApiBaseUrls.agent, "/api/AgentPCApp/AgentWorkInfo/DeleteFeeFillAdditional"),
                    map, new RepositoryCallback(onFinished, onDeleted, 0));
        }
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        // Each branch loads the page after its current one. Type 13 keeps the keyword, type 28
        // leaves paging to the view model, and the default passes the current search text.
        switch (this.type) {
            case 13:
                SelectProductViewModel selectProductViewModel = ((SelectProductActivity) this.target).viewModel;
                String str = selectProductViewModel.keyword;
                selectProductViewModel.loadPage(selectProductViewModel.page + 1, str);
                break;
            case 28:
                ((InstallTimeAnalysisFragment) this.target).viewModel.loadNextPage();
                break;
            default:
                WorkerManagerActivity activity = (WorkerManagerActivity) this.target;
                int defaultInt = WorkerManagerActivity.DEFAULT_INT;
                String obj = activity.binding.searchEdit.getText().toString();
                activity.loadWorkerList(((WorkerManagerActivity) this.target).page + 1, obj);
                break;
        }
    }

    /**
     * Upload progress is ignored.
     */
    @Override
    public final void onProgress(long current, long total) {
    }

    /**
     * Type 13 restarts at page 1 and keeps the keyword, type 28 (install times) too. The default branch reloads with the
     * current account and picture filters.
     */
    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        switch (this.type) {
            case 13:
                SelectProductViewModel selectProductViewModel = ((SelectProductActivity) this.target).viewModel;
                selectProductViewModel.loadPage(1, selectProductViewModel.keyword);
                break;
            case 28:
                ((InstallTimeAnalysisFragment) this.target).viewModel.loadPage(1);
                break;
            default:
                WorkerManagerActivity activity = (WorkerManagerActivity) this.target;
                int defaultInt = WorkerManagerActivity.DEFAULT_INT;
                Editable text = activity.binding.searchEdit.getText();
                WorkerManagerActivity activity1 = ((WorkerManagerActivity) this.target);
                // A null Editable becomes an empty string, so the reload always gets a non-null
                // keyword.
                String obj = text == null ? "" : text.toString();
                WorkerManagerActivity activity2 = ((WorkerManagerActivity) this.target);
                activity1.reloadWorkers(activity2.accountStatus, activity2.pictStatus, obj);
                break;
        }
    }

    /**
     * Only the cast runs, so any reply other than an ApiResponse throws ClassCastException and
     * nothing else happens.
     */
    @Override
    public final void onSuccess(Object connectionResult) {
        ApiResponse response = (ApiResponse) connectionResult;
    }

    /**
     * The unchecked cast to the type parameter lets checked throwables pass through without being
     * declared or wrapped. The method never returns normally; the RuntimeException return type
     * lets call sites be written as a throw statement.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
