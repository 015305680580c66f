/*
 * Routes callbacks from many screens through one final class. Each instance holds a target object
 * and an integer type. Methods that switch on the type cast the target, sometimes through a
 * wrapper's own target field, to the screen that type belongs to and drive that screen. Methods
 * without a switch assume one fixed target class. Nothing checks that the type and target match,
 * so a wrong pairing shows up as a ClassCastException in the first callback that casts it.
 */
package app.callback;

import app.calendar.OnDateSelectListener;

import agent.listener2.MultiActionHandler;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.text.TextUtils;

import androidx.camera.video.CallbackUtils;
import androidx.fragment.app.FragmentManager;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.google.android.gms.internal.mlkit_vision_barcode.OrderStatusUtils;
import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.hjq.permissions.OnPermissionCallback;
import com.selsavex.common.activity.PreviewPhotoActivity;
import com.selsavex.common.entity.FileUploadEntity;
import com.selsavex.common.entity.ItemEntity;
import com.selsavex.common.entity.SignAppointmentsEntity;
import com.selsavex.common.entity.UserInfoEntity;
import com.selsavex.common.entity.location.LocationInfo;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.activity.negative.NegativeDetailActivity;
import com.selsavex.intelligentsteward.agent.activity.order.detail.AgentOrderDetailActivity;
import com.selsavex.intelligentsteward.agent.fragment.main.order_list.AgentOrderListFragment;
import com.selsavex.intelligentsteward.agent.fragment.main.order_list.vm.AgentOrderListVM;
import com.selsavex.intelligentsteward.agent.fragment.message.AgentMessageFragment;
import com.selsavex.intelligentsteward.agent.fragment.order.reset.AgentOrderDetailServiceInfoFragment;
import com.selsavex.intelligentsteward.agent.repository.AgentUserDispatchCallback;
import com.selsavex.intelligentsteward.agent.repository.AreaOrPermissionCallback;
import com.selsavex.intelligentsteward.common.activity.login.RegisterActivity;
import com.selsavex.intelligentsteward.common.activity.login.SetPasswordActivity;
import com.selsavex.intelligentsteward.common.activity.video.VideoActivity;
import com.selsavex.intelligentsteward.common.activity.webview.ByWebViewActivity;
import com.selsavex.intelligentsteward.common.widget.OrderDetailIndicatorView;
import com.selsavex.intelligentsteward.common.widget.OrderDetailTabView;
import com.selsavex.intelligentsteward.entity.common.distribution.amount.AmountListItem;
import com.selsavex.intelligentsteward.entity.common.distribution.amount.MonthAmountItemEntity;
import com.selsavex.intelligentsteward.entity.common.message.MessageItemEntity;
import com.selsavex.intelligentsteward.worker.activity.abnormal.DoNotInstallActivity;
import com.selsavex.intelligentsteward.worker.activity.assessment.CompletionAssessmentActivity;
import com.selsavex.intelligentsteward.worker.activity.course.CourseHtmlDetailActivity;
import com.selsavex.intelligentsteward.worker.activity.distribution.CommissionSharingActivity;
import com.selsavex.intelligentsteward.worker.activity.distribution.CommissionSharingDetailActivity;
import com.selsavex.intelligentsteward.worker.activity.examination.AcceptanceAssessmentActivity;
import com.selsavex.intelligentsteward.worker.activity.examination.ExamDetailActivity;
import com.selsavex.intelligentsteward.worker.activity.main.MainActivity;
import com.selsavex.intelligentsteward.worker.activity.mivivo.MiviVoActivity;
import com.selsavex.intelligentsteward.worker.activity.mivivo.MiviVoReturnActivity;
import com.selsavex.intelligentsteward.worker.activity.order.ExceptionDetailActivity;
import com.selsavex.intelligentsteward.worker.activity.order.OrderDetailActivity;
import com.selsavex.intelligentsteward.worker.activity.order.OrderMultiToWrittenOffActivity;
import com.selsavex.intelligentsteward.worker.activity.order.OrderToWrittenOffActivity;
import com.selsavex.intelligentsteward.worker.activity.order.RescheduleActivity;
import com.selsavex.intelligentsteward.worker.activity.order.WorkerRemarkDetailActivity;
import com.selsavex.intelligentsteward.worker.activity.order.vm.WorkerRemarkViewModel;
import com.selsavex.intelligentsteward.worker.activity.personalInfo.PersonalInfoActivity;
import com.selsavex.intelligentsteward.worker.activity.scan.QRCodeScanningActivity;
import com.selsavex.intelligentsteward.worker.activity.scan.SNScanningActivity;
import com.selsavex.intelligentsteward.worker.activity.sign.SupplySignInActivity;
import com.selsavex.intelligentsteward.worker.fragment.examination.ExamListFragment;
import com.selsavex.intelligentsteward.worker.fragment.message.MessageFragment;
import com.selsavex.intelligentsteward.worker.fragment.orderDetail.reset.OrderDetailClientInfoFragment;
import com.selsavex.intelligentsteward.worker.fragment.orderDetail.writtenoff.WrittenOffMeasureFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;

import app.upload.FileUploader;

import app.dialog.DialogHelper;
import app.dialog.SetupTypeUtils;

import app.callback3.ResultCallback;

import app.click.AdapterItemClickListener;
import app.click.IndexSelectListener;
import app.click.FileUploadCallback;

import app.click.DialogInputListener;

import app.widget.BackListener;

import app.tabs.TabPageModel;
import app.tabs.TabRenderer;
import app.tabs.TabIndicator;

import app.rennovia.CalendarDay;

import app.toast.CallbackDispatcher;

import app.dispatch.AppDispatcher;
import app.dispatch.LoginSession;

import app.writtenoff.callbacks.WrittenOffUtils;

import agent.callback.StringHelper;

import app.camera.AudioRecordController;
import app.camera.ParcelFileDescriptorFetcher;

import app.push.ApiRepository;

import app.repository.WorkerRepository;

import app.handler.FailureCallback;


import app.worker.callback.FragmentPermissionFunction;
import app.worker.callback.FragmentLocationListener;

import app.captcha.MultiCallback;

import app.order.list.OrderCallbackHandler;

import app.order.callback.WorkerRemarkHandler;
import app.order.callback.RepairFaultFunction;

import app.agent.callbacks2.PageResultCallback;

import app.commission.ResultHandler;

import app.worker.returns.ReturnItemClickListener;
import app.worker.returns.ReturnSubmitClickListener;

import app.account.CountdownHandler;

import storage.DelegatingKeyValueStore;

import geometry.StringUtils;

import worker.assessment.completion.DateFilterClickListener;

import api.ApiClient;

import response.ApiResponse;

import app.select.SelectCallback;
import app.select.SuccessCallback;

import app.listener.LocationResultListener;
import app.listener.PhotoGridFileUploadListener;

/**
 * Shared listener for many screens; {@link #type} selects which screen's behaviour runs.
 */
public final class DispatchingListener implements LocationResultListener,
        SelectCallback,
        PhotoGridFileUploadListener,
        OnPermissionCallback,
        ResultCallback,
        AdapterItemClickListener,
        IndexSelectListener,
        FileUploadCallback,
        DialogInputListener,
        BackListener,
        TabPageModel,
        OnDateSelectListener,
        OnRefreshLoadMoreListener,
        SuccessCallback,
        FragmentLocationListener,
        app.util.callback.ResultCallback {

    /**
     * Chooses the branch inside each switching callback. A value that no case matches falls to
     * that method's default, and each method's default names a different screen, so a type only
     * works with the callbacks whose casts agree with its target.
     */
    public final int type;
    /**
     * Cast afresh in every callback and never replaced. For some types it is a wrapper rather than
     * the screen: CountdownHandler, ResultHandler, MultiCallback, FragmentPermissionFunction,
     * DateFilterClickListener or dispatch.CallbackDispatcher. In those cases the code reaches the
     * screen through that wrapper's field.
     */
    public final Object target;

    /**
     * Stores the pair as given, without checking that the target suits the type.
     */
    public DispatchingListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Fixes type 5, which handleMediaUrl needs because it casts the target to ByWebViewActivity.
     * No switch here has a case 5, so any other callback on this instance runs its default branch.
     */
    public DispatchingListener(ByWebViewActivity activity) {
        type = 5;
        target = activity;
    }

    /**
     * No type switch: the target must be a WrittenOffMeasureFragment, and the fix goes straight to
     * its camera-photo upload.
     */
    @Override
    public final void onLocation(LocationInfo location) {
        int i = WrittenOffMeasureFragment.DEFAULT_INT;
        ((WrittenOffMeasureFragment) target).uploadCameraPhoto(location);
    }

    /**
     * Types 6 and 9 ignore the choice, and type 13 handles an exam dialog. Every other type treats
     * the target as a MultiCallback whose owner is the single-product write-off screen.
     */
    @Override
    public final void onSelect(int index) {
        switch (type) {
            case 6:
            case 9:
                break;
            // For type 13, index 1 submits when checkUnanswered finds every question answered (else it asks).
            // Any other index ends the exam at once.
            case 13:
                if (index == 1) {
                    // The exam screen is not the target itself; it sits in the CountdownHandler
                    // wrapper's target field.
                    ExamDetailActivity activity = (ExamDetailActivity) ((CountdownHandler) target).target;
                    if (ExamDetailActivity.checkUnanswered(activity)) {
                        ExamDetailActivity.submitExam(activity);
                    }
                } else {
                    ExamDetailActivity activity = (ExamDetailActivity) ((CountdownHandler) target).target;
                    activity.finish();
                }
                break;
            default:
                // Only index 1 acts. The fault video URL, fault name and worker solution come from
                // the product info. The last two are joined with the labels "故障类型：" (fault type)
                // and "；解决方案：" (solution), so fault F and solution S give "故障类型：F；解决方案：S". That
                // text goes to the return screen together with the order number.
                if (index == 1) {
                    MultiCallback callback = (MultiCallback) target;
                    OrderToWrittenOffActivity activity = (OrderToWrittenOffActivity) callback.owner;
                    String videoUrl = activity.productInfo.getVideoFault01Url();
                    OrderToWrittenOffActivity activity2 = (OrderToWrittenOffActivity) callback.owner;
                    String faultName = activity2.productInfo.getRepairFaultName();
                    OrderToWrittenOffActivity activity3 = (OrderToWrittenOffActivity) callback.owner;
                    String solution = activity3.productInfo.getWorkerSolution();
                    String message = StringHelper.concatStringQuad("故障类型：", faultName, "；解决方案：", solution);
                    OrderToWrittenOffActivity activity4 = (OrderToWrittenOffActivity) callback.owner;
                    MiviVoReturnActivity.startWithFault(activity4,
                            activity4.orderDetail.getNo(), videoUrl, message);
                }
                break;
        }
    }

    /**
     * String.matches must cover the whole URL. A path ending in mp4, m3u8, mkv, flv or mov,
     * optionally followed by a query, opens the video player and returns true. For example,
     * "clip.m3u8?token=1" matches, but "clip.MP4" does not, because the match is case-sensitive.
     * Anything else is handed to openExternalLink, and its result is returned.
     */
    public final boolean handleMediaUrl(String url) {
        int flagNone = ByWebViewActivity.FLAG_NONE;
        if (url.matches(".*\\.(mp4|m3u8|mkv|flv|mov)(\\?.*)?")) {
            VideoActivity.startWithUrl((ByWebViewActivity) target, url);
            return true;
        }
        return OrderStatusUtils.openExternalLink((ByWebViewActivity) target, url);
    }

    /**
     * Ignores the selected flag. The label shows the day as year.month.day with zero-padded month
     * and day. The time slots are then rebuilt from the same millisecond value, so the label and
     * the slots always refer to one day.
     */
    @Override
    public final void onDateSelected(CalendarDay day, boolean selected) {
        RescheduleActivity activity = (RescheduleActivity) target;
        int emptyIndex = RescheduleActivity.emptyIndex;
        activity.binding.dateLayout.dateText.setText(SetupTypeUtils.formatDate(day.getTimeInMillis(), "yyyy.MM.dd"));
        activity.initTimeSlots(day.getTimeInMillis());
    }

    /**
     * A non-null choice is saved as JSON under "orderOrderByType_" plus the role number, so role
     * R1 uses key "orderOrderByType_R1". A null choice skips the store but still clears the cached
     * type. Any exception from the store is swallowed, so the refresh below still runs.
     */
    @Override
    public final void onOrderTypeSelected(ItemEntity item, int position) {
        AgentOrderListVM vm = ((AgentOrderListFragment) target).orderListVM;
        AppDispatcher instance = AppDispatcher.getInstance();
        String roleNo = instance.getRoleNo2();
        if (item != null) {
            try {
                // lazily create the shared store
                if (DelegatingKeyValueStore.instance == null) {
                    // The second null check inside the lock stops two threads that both saw null
                    // from each creating a store.
                    synchronized (DelegatingKeyValueStore.class) {
                        if (DelegatingKeyValueStore.instance == null) {
                            DelegatingKeyValueStore.instance = new DelegatingKeyValueStore();
                        }
                    }
                }
                DelegatingKeyValueStore.instance.putString("orderOrderByType_" + roleNo, JSON.toJSONString(item));
            } catch (Exception ignored) {
            }
        }
        // The cache is set before the refresh so the child fragments read the new type when they
        // reload.
        vm.cachedOrderType = item;
        ((AgentOrderListFragment) target).refreshChildFragments();
    }

    /**
     * Empty: removing an image triggers nothing from this listener.
     */
    @Override
    public final void onImageRemoved(FileUploadEntity file) {
    }

    /**
     * Only files with a non-empty local path open the preview. The target must be the agent
     * order's service-info fragment.
     */
    @Override
    public final void onImageClicked(FileUploadEntity file, int position) {
        if (StringUtils.isNotEmpty(file.getFilePath())) {
            PreviewPhotoActivity.startPreviewLocal(((AgentOrderDetailServiceInfoFragment) target).requireContext(), file.getFilePath());
        }
    }

    /**
     * Acts only when the user chose not to be asked again. Types 3 and the default name location
     * ("位置"), and types 8 and 16 name the camera ("相机"). Each branch reaches its screen through a
     * different wrapper chain. The permission list is copied into a String array for the dialog.
     */
    @Override
    public final void onDenied(List permissions, boolean doNotAskAgain) {
        switch (type) {
            case 3:
                if (doNotAskAgain) {
                    FragmentPermissionFunction fn = (FragmentPermissionFunction) target;
                    fn.fragment.showPermissionDialog("位置", (String[]) permissions.toArray(new String[0]), fn.fragment.getChildFragmentManager());
                }
                break;
            case 8:
                if (doNotAskAgain) {
                    MiviVoReturnActivity activity = ((ReturnSubmitClickListener) ((ResultHandler) target).target).activity;
                    activity.showPermissionDialog("相机", (String[]) permissions.toArray(new String[0]), activity.getSupportFragmentManager());
                }
                break;
            case 16:
                if (doNotAskAgain) {
                    ResultHandler inner = (ResultHandler) target;
                    ReturnItemClickListener listener = (ReturnItemClickListener) inner.target;
                    listener.activity.showPermissionDialog("相机", (String[]) permissions.toArray(new String[0]), listener.activity.getSupportFragmentManager());
                }
                break;
            default:
                if (doNotAskAgain) {
                    ResultHandler inner = (ResultHandler) target;
                    RepairFaultFunction fn = (RepairFaultFunction) inner.target;
                    ((OrderDetailClientInfoFragment) fn.target2).showPermissionDialog("位置", (String[]) permissions.toArray(new String[0]), ((OrderDetailClientInfoFragment) fn.target2).getChildFragmentManager());
                }
                break;
        }
    }

    /**
     * The code argument is never read; every branch shows the message as a toast. Type 4 stays
     * silent once the register screen is finishing. Type 17 hides that screen's loading first and
     * toasts through CallbackDispatcher.
     */
    @Override
    public final void onFail(String code, String message) {
        switch (type) {
            case 4:
                if (!((RegisterActivity) target).isFinishing()) {
                    CallbackUtils.showToast(4, message);
                }
                break;
            case 7:
            case 19:
            case 23:
                CallbackUtils.showToast(4, message);
                break;
            case 17: {
                ExceptionDetailActivity activity = (ExceptionDetailActivity) target;
                int defaultCode = ExceptionDetailActivity.defaultCode;
                activity.hideLoading();
                CallbackDispatcher.getInstance().showToast(4, message);
                break;
            }
            default:
                CallbackUtils.showToast(4, message);
                break;
        }
    }

    /**
     * The all flag is true only when every requested permission was granted. A partial grant is
     * handled like a denial and shows the same dialog.
     */
    @Override
    public final void onGranted(List permissions, boolean all) {
        switch (type) {
            case 3:
                if (all) {
                    FragmentPermissionFunction fn = (FragmentPermissionFunction) target;
                    LocationManager locationManager =
                            (LocationManager) fn.fragment.context.getSystemService(Context.LOCATION_SERVICE);
                    boolean gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                    // Permission alone is not enough. Location starts only when the GPS provider
                    // is on, reusing the callback and flags stored in the
                    // FragmentPermissionFunction.
                    if (gpsEnabled) {
                        fn.fragment.startLocating(fn.callback, fn.refresh, fn.extraFlag, fn.showError);
                    } else {
                        // The loading indicator is hidden only when extraFlag is set. The toast
                        // asks the user to turn on GPS.
                        if (fn.extraFlag) {
                            fn.fragment.hideLoading();
                        }
                        CallbackHelper.showToast(4, "请打开GPS");
                    }
                } else {
                    FragmentPermissionFunction fn = (FragmentPermissionFunction) target;
                    fn.fragment.showPermissionDialog("位置", (String[]) permissions.toArray(new String[0]), fn.fragment.getChildFragmentManager());
                }
                break;
            case 8: { // the courier number's scanner: its result (request 1) lands in the number's field
                MiviVoReturnActivity activity = ((ReturnSubmitClickListener) ((ResultHandler) target).target).activity;
                if (all) {
                    activity.startActivityForResult(new Intent(activity, QRCodeScanningActivity.class), 1);
                } else {
                    activity.showPermissionDialog("相机", (String[]) permissions.toArray(new String[0]), activity.getSupportFragmentManager());
                }
                break;
            }
            case 16:
                if (all) {
                    ResultHandler inner = (ResultHandler) target;
                    ReturnItemClickListener listener = (ReturnItemClickListener) inner.target;
                    // Stores the clicked item's holder on the activity before the serial-number
                    // scanner starts. The scanner's answer comes back later under request code 4.
                    listener.activity.activeItemHolder = listener.itemHolder;
                    ResultHandler handler = (ResultHandler) target;
                    ReturnItemClickListener listener2 = (ReturnItemClickListener) handler.target;
                    Intent intent = new Intent(listener2.activity, SNScanningActivity.class);
                    listener2.activity.startActivityForResult(intent, 4);
                } else {
                    ResultHandler inner = (ResultHandler) target;
                    ReturnItemClickListener listener = (ReturnItemClickListener) inner.target;
                    listener.activity.showPermissionDialog("相机", (String[]) permissions.toArray(new String[0]), listener.activity.getSupportFragmentManager());
                }
                break;
            // Granting location here leads to a second request for RECORD_AUDIO, with the
            // fragment's microphone title and description. The AreaOrPermissionCallback carries
            // the audio controller, the fragment, and an OrderCallbackHandler of type 8. That
            // handler holds the sign-appointment parameters taken from the RepairFaultFunction's
            // extra field.
            default:
                if (all) {
                    ResultHandler wrapper = (ResultHandler) target;
                    RepairFaultFunction fn = (RepairFaultFunction) wrapper.target;
                    OrderDetailClientInfoFragment fragment = (OrderDetailClientInfoFragment) fn.target2;
                    SignAppointmentsEntity params = (SignAppointmentsEntity) fn.extra;
                    int initialState = OrderDetailClientInfoFragment.INITIAL_STATE;
                    AudioRecordController controller = AudioRecordController.getInstance();
                    OrderCallbackHandler cb = new OrderCallbackHandler(8, fragment, params);
                    FragmentManager fragmentManager = fragment.getChildFragmentManager();
                    String title = fragment.getString(R.string.mic_usage_title);
                    String desc = fragment.getString(R.string.mic_usage_description);
                    String[] perms = {"android.permission.RECORD_AUDIO"};
                    FragmentManager childFm = fragment.getChildFragmentManager();
                    AreaOrPermissionCallback permCb = new AreaOrPermissionCallback(controller, fragment, cb, fragmentManager, 3);
                    fragment.checkPermissions(title, desc, perms, childFm, permCb);
                } else {
                    RepairFaultFunction fn = (RepairFaultFunction) ((ResultHandler) target).target;
                    ((OrderDetailClientInfoFragment) fn.target2).showPermissionDialog("位置", (String[]) permissions.toArray(new String[0]), ((OrderDetailClientInfoFragment) fn.target2).getChildFragmentManager());
                }
                break;
        }
    }

    /**
     * Asks for the page after the view model's current index, 15 rows per page, using the remark
     * field as the work number. Index 2, for example, requests page 3. The index is not advanced
     * here; the page number travels in PageResultCallback.
     */
    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        WorkerRemarkViewModel vm = ((WorkerRemarkDetailActivity) target).viewModel;
        String workNo = vm.remark;
        int nextPage = vm.pageIndex + 1;
        ApiRepository repo = ApiRepository.getInstanceE();
        PageResultCallback pageCb = new PageResultCallback(nextPage, 13, vm);
        WorkerRemarkHandler failHandler = new WorkerRemarkHandler(vm, 0);
        repo.getWorkInfoRemarks(workNo, nextPage, 15, pageCb, failHandler);
    }

    /**
     * Empty: upload progress is not shown by this listener.
     */
    @Override
    public final void onProgress(long current, long total) {
    }

    /**
     * Same request as onLoadMore, but always for page 1, so the two differ only in page number.
     */
    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        WorkerRemarkViewModel vm = ((WorkerRemarkDetailActivity) target).viewModel;
        String workNo = vm.remark;
        ApiRepository repo = ApiRepository.getInstanceE();
        PageResultCallback pageCb = new PageResultCallback(1, 13, vm);
        WorkerRemarkHandler failHandler = new WorkerRemarkHandler(vm, 0);
        repo.getWorkInfoRemarks(workNo, 1, 15, pageCb, failHandler);
    }

    /**
     * Each branch ends any loading UI before updating the screen. Type 7 appends the file to the
     * do-not-install photo list. Type 17 puts the file path into feedback slot 2. The default
     * appends to the good-photo list of the several-product write-off and saves the URLs
     * afterwards, so the new file is included.
     */
    @Override
    public final void onSuccess(FileUploadEntity file) {
        switch (type) {
            case 7: {
                DialogHelper.getInstance().dismissLoading();
                DoNotInstallActivity activity = (DoNotInstallActivity) target;
                activity.photoAdapter.items.add(file);
                activity.photoAdapter.notifyDataSetChanged();
                break;
            }
            case 17: {
                ExceptionDetailActivity activity = (ExceptionDetailActivity) target;
                int defaultCode = ExceptionDetailActivity.defaultCode;
                activity.hideLoading();
                ExceptionDetailActivity.updateFeedbackView(activity, 2, file.getFilePath());
                break;
            }
            default: {
                DialogHelper.getInstance().dismissLoading();
                OrderMultiToWrittenOffActivity activity = (OrderMultiToWrittenOffActivity) target;
                activity.goodPhotoAdapter.items.add(file);
                activity.goodPhotoAdapter.notifyDataSetChanged();
                OrderMultiToWrittenOffActivity.saveGoodImageUrls(activity);
                break;
            }
        }
    }

    /**
     * Type 1 handles agent messages, type 11 handles commission rows, and the default handles
     * worker messages.
     */
    @Override
    public final void onSelect(BaseQuickAdapter adapter, int position) {
        switch (type) {
            case 1: {
                MessageItemEntity item = (MessageItemEntity) adapter.getItem(position);
                if (item != null) {
                    // Opens a detail screen only for items that allow it: the agent order detail
                    // for order messages, or the negative-feedback detail (extra "id" set to the
                    // business ID) for negative messages.
                    if (item.canGoDetail()) {
                        AgentMessageFragment f;
                        if (item.isOrderMsg()) {
                            f = (AgentMessageFragment) target;
                            int defaultPage = AgentMessageFragment.defaultPage;
                            AgentOrderDetailActivity.launch(f.context, item.getBusinessID());
                        } else if (item.isNegativeMsg()) {
                            f = (AgentMessageFragment) target;
                            int defaultPage = AgentMessageFragment.defaultPage;
                            Context context = f.context;
                            String businessID = item.getBusinessID();
                            int defaultValue = NegativeDetailActivity.DEFAULT_VALUE;
                            Intent intent = new Intent(context, NegativeDetailActivity.class);
                            intent.putExtra("id", businessID);
                            context.startActivity(intent);
                        }
                    }
                    // Posts the status change, with parameter fId set to the message ID, to the
                    // agent base URL joined with the ChangeStatus path. The row is marked read and
                    // redrawn at once, without waiting for the server's answer.
                    if (item.isUnRead()) {
                        ApiClient client = ApiClient.getInstance();
                        String msgId = item.getMsgID();
                        WorkerRepository repo = new WorkerRepository(this, 28);
                        MultiActionHandler handler = new MultiActionHandler(this, 25);
                        client.getClass();
                        HashMap params = WrittenOffUtils.createMap("fId", msgId);
                        String baseUrl = ApiBaseUrls.agent;
                        String url = StringHelper.appendStringPair(new StringBuilder(), baseUrl, "/api/AgentPCApp/NoticeMessage/ChangeStatus");
                        FileUploader.getInstance().request(url, params,
                                new AgentUserDispatchCallback(handler, repo, 12));
                        item.setIsRead(1L);
                        adapter.notifyItemChanged(position);
                    }
                }
                // The badge count drops by one whenever the fragment's isRead flag is false. This
                // runs after the item block, whatever the item was. Math.max keeps it at zero or
                // above: 1 becomes 0, and 0 stays 0. A null count is left untouched.
                AgentMessageFragment fragment2 = (AgentMessageFragment) target;
                if (!fragment2.isRead) {
                    Integer currentCount = (Integer) fragment2.messageViewModel.messages.getValue();
                    if (currentCount != null) {
                        int newCount = currentCount - 1;
                        fragment2.messageViewModel.messages.postValue(Math.max(newCount, 0));
                    }
                }
                break;
            }
            // Only month-amount rows open the detail screen, with the row passed under the "item"
            // extra. Other row kinds are ignored.
            case 11: {
                CommissionSharingActivity activity = (CommissionSharingActivity) target;
                AmountListItem item = activity.sharingAdapter.getItem(position);
                if (item instanceof MonthAmountItemEntity) {
                    MonthAmountItemEntity entity = (MonthAmountItemEntity) item;
                    int defaultValue = CommissionSharingDetailActivity.DEFAULT_VALUE;
                    Intent intent = new Intent(activity, CommissionSharingDetailActivity.class);
                    intent.putExtra("item", entity);
                    activity.startActivity(intent);
                }
                break;
            }
            // Only order messages that allow detail open the worker order screen. Unread items are
            // marked through readStationMessage, with a ResultHandler of type 23 and a
            // FailureCallback of type 4. They are also flagged read locally straight away.
            default: {
                MessageItemEntity item = (MessageItemEntity) adapter.getItem(position);
                if (item != null) {
                    if (item.canGoDetail() && item.isOrderMsg()) {
                        MessageFragment f = (MessageFragment) target;
                        int defaultValue = MessageFragment.DEFAULT_VALUE;
                        OrderDetailActivity.launch(f.context, item.getBusinessID());
                    }
                    if (item.isUnRead()) {
                        ParcelFileDescriptorFetcher fetcher = ParcelFileDescriptorFetcher.getFourthInstance();
                        String msgId = item.getMsgID();
                        ResultHandler cb = new ResultHandler(this, 23);
                        FailureCallback failHandler = new FailureCallback(this, 4);
                        fetcher.getClass();
                        ParcelFileDescriptorFetcher.readStationMessage(msgId, cb, failHandler);
                        item.setIsRead(1L);
                        adapter.notifyItemChanged(position);
                    }
                }
                MessageFragment fragment2 = (MessageFragment) target;
                if (!fragment2.isRead) {
                    Integer currentCount = (Integer) fragment2.messageVM.messageLiveData.getValue();
                    if (currentCount != null) {
                        int newCount = currentCount - 1;
                        fragment2.messageVM.messageLiveData.postValue(Math.max(newCount, 0));
                    }
                }
                break;
            }
        }
    }

    /**
     * Expects the form year-quarter. Input without a hyphen, such as "abc", does nothing, and
     * parts after the second are ignored. The label is set before the numbers are parsed, so a
     * non-numeric part still changes the label. The data load is then skipped, and the exception
     * is only printed.
     */
    @Override
    public final void onInput(Dialog dialog, String input) {
        String[] parts = input.split("-");
        if (parts.length >= 2) {
            String yearSuffix = parts[0] + ((DateFilterClickListener) target).activity.getString(R.string.year);
            String quarterName = CompletionAssessmentActivity.getQuarterName(parts[1]);
            ((DateFilterClickListener) target).activity.binding.tvDate.setText(yearSuffix + quarterName);
            try {
                CompletionAssessmentActivity activity = ((DateFilterClickListener) target).activity;
                int dateCategory = activity.getDateCategory();
                int year = Integer.parseInt(parts[0]);
                int quarter = Integer.parseInt(parts[1]);
                activity.loadAssessmentData(dateCategory, year, quarter, 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Every type takes the same path: the response is cast to ApiResponse and handled by type.
     */
    @Override
    public final void onSuccess(Object response) {
        switch (type) {
            case 4:
            case 23:
                handleResponse((ApiResponse) response);
                break;
            default:
                handleResponse((ApiResponse) response);
                break;
        }
    }

    /**
     * Type 4 handles registration, type 23 the personal-info save, types 21 and 22 forward to
     * another dispatcher, and type 12 handles the course record. Every other type is treated as a
     * supply sign-in.
     */
    public final void handleResponse(ApiResponse response) {
        switch (type) {
            case 4: {
                RegisterActivity activity = (RegisterActivity) target;
                if (!activity.isFinishing()) {
                    // Skipped entirely once the register screen is finishing. On code 0, the
                    // parsed user goes into the login session and the set-password screen starts
                    // under request 1 with the phone number. Any other code shows the response's
                    // own toast.
                    int code = CallbackHelper.code(response);
                    if (code == 0) {
                        UserInfoEntity userInfo = JSON.parseObject(response.getData(), UserInfoEntity.class);
                        LoginSession.getInstance().userInfo = userInfo;
                        int defaultInt = RegisterActivity.DEFAULT_INT;
                        Intent intent = new Intent(activity, SetPasswordActivity.class);
                        intent.putExtra("phone", activity.phone);
                        activity.launchForResult(1, intent);
                    } else {
                        CallbackUtils.showResponseToast(response, CallbackDispatcher.getInstance(), 4);
                    }
                }
                break;
            }
            case 23: {
                // When data is present, the parsed user inherits the token of the stored user
                // before saving, so the session keeps its token. Empty data skips the update, but
                // the screen still closes and toasts success ("操作成功"). The loading dialog is
                // dismissed on both outcomes.
                if (response.getCode() == 0) {
                    if (!TextUtils.isEmpty(response.getData())) {
                        UserInfoEntity userInfo = JSON.parseObject(response.getData(), UserInfoEntity.class);
                        String token = LoginSession.getInstance().loadUserInfo().getToken();
                        userInfo.setToken(token);
                        LoginSession.getInstance().updateUserInfo(userInfo);
                    }
                    DialogHelper.getInstance().dismissLoading();
                    PersonalInfoActivity activity = (PersonalInfoActivity) target;
                    activity.finish();
                    CallbackDispatcher callback = CallbackDispatcher.getInstance();
                    callback.showToast(4, "操作成功");
                } else {
                    DialogHelper.getInstance().dismissLoading();
                    CallbackUtils.showResponseToast(response, CallbackDispatcher.getInstance(), 4);
                }
                break;
            }
            case 21: // the several- and one-product write-offs: their screens' answer as their updates get it
            case 22:
                // Maps the type down by two, so 21 becomes 19 and 22 becomes 20.
                new dispatch.CallbackDispatcher(target, type - 2).onSuccess(response);
                break;
            case 12:
                // the html course's study record, once kept: the course page closes with RESULT_OK (its finish reads the flag)
                if (CallbackHelper.code(response) == 0) {
                    ((CourseHtmlDetailActivity) ((CountdownHandler) target).target).finishedFlag = true;
                }
                break;
            default: {
                // On code 0, toasts the sign-in success string, passes an empty result intent to
                // finishWithResult, and then closes the screen. Other codes show the response's
                // toast and keep the screen open.
                int code = CallbackHelper.code(response);
                if (code == 0) {
                    CallbackDispatcher callback = CallbackDispatcher.getInstance();
                    SupplySignInActivity activity = (SupplySignInActivity) target;
                    String info = activity.getString(R.string.sign_suc);
                    callback.showToast(4, info);
                    Intent resultIntent = new Intent();
                    activity.finishWithResult(resultIntent);
                    activity.finish();
                } else {
                    CallbackUtils.showResponseToast(response, CallbackDispatcher.getInstance(), 4);
                }
                break;
            }
        }
    }

    /**
     * Type 10 closes the course page; every other type closes the acceptance-assessment screen.
     */
    @Override
    public final void onBack() {
        switch (type) {
            case 10: {
                ((CourseHtmlDetailActivity) target).finish();
                break;
            }
            default: {
                AcceptanceAssessmentActivity activity = (AcceptanceAssessmentActivity) target;
                activity.finish();
                break;
            }
        }
    }

    /**
     * Type 14 jumps the main pager without animation, records the tab in the view model, and then
     * refreshes the tab bar. Type 15 moves the pager with default animation. The default reaches
     * the exam list through a dispatch.CallbackDispatcher wrapper, stores the value as the
     * category IDs, and reloads with true.
     */
    @Override
    public final void onResult(int index, String value) {
        switch (type) {
            case 14: {
                MainActivity activity = (MainActivity) target;
                activity.binding.viewPager.setCurrentItem(index, false);
                activity.viewModel.currentTab = index;
                activity.refreshTabBar(true);
                break;
            }
            case 15:
                ((MiviVoActivity) target).viewPager.setCurrentItem(index);
                break;
            default: {
                ExamListFragment fragment = (ExamListFragment) ((dispatch.CallbackDispatcher) target).target;
                fragment.categoryIds = value;
                fragment.loadExamList(true);
                break;
            }
        }
    }

    /**
     * Returns the order screen's own list field, so changes to that list show up in the tabs.
     */
    @Override
    public final List getData() {
        return ((OrderDetailActivity) target).dataList;
    }

    /**
     * Ignores the target: the view type is the item type of the AmountListItem at that position.
     */
    @Override
    public final int getItemViewType(int position, List list) {
        AmountListItem item = (AmountListItem) list.get(position);
        return item.getItemType();
    }

    /**
     * Builds a new indicator view for the order screen on each call.
     */
    @Override
    public final TabIndicator getIndicatorView() {
        return new OrderDetailIndicatorView((OrderDetailActivity) target);
    }

    /**
     * Like the indicator, a fresh tab view bound to the order screen is made on every call.
     */
    @Override
    public final TabRenderer getTabRenderer() {
        return new OrderDetailTabView((OrderDetailActivity) target);
    }
}
