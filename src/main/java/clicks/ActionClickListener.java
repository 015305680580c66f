/*
 * Routes a single reusable click listener to many different screens. Each instance stores an
 * integer kind, a target object and a payload, and onSingleClick switches on kind, casts target
 * and payload to the types that branch expects, and runs the matching action. The actions include
 * copying text to the clipboard, filling search boxes, opening video, web, exception-detail and
 * finish-info screens, and building and sending write-off requests for the paged order write-off
 * screens. Instances keep no mutable state of their own, so any state that changes lives on the
 * target activities, fragments, adapters and view models that the branches read and update.
 * Whoever creates an instance must pair each kind with a target and payload of the matching types,
 * because every branch casts them without checking.
 */
package clicks;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.webkit.WebViewCompat;

import com.alibaba.fastjson.JSONObject;
import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.common.adapter.MyFragmentStateAdapter;
import com.selsavex.common.base.BaseActivity;
import com.selsavex.common.base.LazyBaseFragment;
import com.selsavex.common.entity.CustomBrimeVikEntity;
import com.selsavex.common.entity.ExamCoursewaresResEntity;
import com.selsavex.common.entity.ExceptionsEntity;
import com.selsavex.common.entity.FileUploadEntity;
import com.selsavex.common.entity.OrderDetailEntity;
import com.selsavex.common.entity.ProductInfoEntity;
import com.selsavex.common.entity.WarnExceptionFeedbackNodeEntity;
import com.selsavex.common.view.CustomEditTextView;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.common.activity.video.VideoActivity;
import com.selsavex.intelligentsteward.common.activity.webview.ByWebViewActivity;
import com.selsavex.intelligentsteward.constant.order.OrderDetailRequestCode;
import com.selsavex.intelligentsteward.databinding.CourseSearchActivityBinding;
import com.selsavex.intelligentsteward.databinding.MeasureOrderToWrittenOffActivityBinding;
import com.selsavex.intelligentsteward.databinding.OrderToWrittenOffActivityBinding;
import com.selsavex.intelligentsteward.entity.common.distribution.DistributionAgentItemEntity;
import com.selsavex.intelligentsteward.entity.common.order.WorkInfoRemarkEntity;
import com.selsavex.intelligentsteward.entity.worker.distribution.commissionshare.CommissionSharingDetailEntity;
import com.selsavex.intelligentsteward.entity.worker.exam.ExamItemEntity;
import com.selsavex.intelligentsteward.entity.worker.user.UserLatestInfo;
import com.selsavex.intelligentsteward.worker.activity.course.CourseSearchActivity;
import com.selsavex.intelligentsteward.worker.activity.distribution.BuyQrCodeActivity;
import com.selsavex.intelligentsteward.worker.activity.examination.AcceptanceAssessmentActivity;
import com.selsavex.intelligentsteward.worker.activity.mivivo.MiviVoReturnActivity;
import com.selsavex.intelligentsteward.worker.activity.order.ExceptionDetailActivity;
import com.selsavex.intelligentsteward.worker.activity.order.MeasureOrderToWrittenOffActivity;
import com.selsavex.intelligentsteward.worker.activity.order.OrderDetailActivity;
import com.selsavex.intelligentsteward.worker.activity.order.OrderToWrittenOffActivity;
import com.selsavex.intelligentsteward.worker.activity.order.SearchOrderActivity;
import com.selsavex.intelligentsteward.worker.activity.order.ShowOrderFinishInfoActivity;
import com.selsavex.intelligentsteward.worker.activity.order.vm.OrderToWrittenOffVM;
import com.selsavex.intelligentsteward.worker.activity.userinfo.QualificationCertificateActivity;
import com.selsavex.intelligentsteward.worker.adapter.exam.ExamAcceptAdapter;
import com.selsavex.intelligentsteward.worker.adapter.exam.ExamCenterAdapter;
import com.selsavex.intelligentsteward.worker.adapter.order.ProductInfoAdapter;
import com.selsavex.intelligentsteward.worker.dialog.ShowWorkerHeadDialog;
import com.selsavex.intelligentsteward.worker.face.DressCodeFaceUi;
import com.selsavex.intelligentsteward.worker.face.DressCodeFaceViewModel;
import com.selsavex.intelligentsteward.worker.fragment.examination.ExamListFragment;
import com.selsavex.intelligentsteward.worker.fragment.home.HomeFragment;
import com.selsavex.intelligentsteward.worker.fragment.my.MyFragment;
import com.selsavex.intelligentsteward.worker.fragment.orderDetail.OrderDetailAbnormalInfoFragment;
import com.selsavex.intelligentsteward.worker.repository.LockBodyInventoryCallback;

import app.agent.callbacks.SwitchCallback;
import app.push.ApiRepository;
import app.callback4.ActivityCallback;
import callback.CallbackDispatcher;
import app.click.SingleClickListener;
import api.ApiClient;
import app.dialog.DialogHelper;
import app.dialog.MediaPickerHelper;
import app.camera.ParcelFileDescriptorFetcher;
import geometry.StringUtils;
import app.home.listener.HomeFragmentHolder;
import agent.listener.ViewObserver;
import app.order.callbacks.LockBodySelectFunction;
import app.order.callbacks.OrderDetailObserver;
import app.order.callbacks.OrderWriteOffRefreshTask;
import app.commission.ResultHandler;
import app.captcha.MultiCallback;
import agent.callback.StringHelper;
import app.upload.FileUploader;
import app.writtenoff.callbacks.WrittenOffUtils;
import app.toast.ToastHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * The constructor arguments alone decide what a click does, so one class can serve click sites on
 * unrelated screens.
 */
public final class ActionClickListener extends SingleClickListener {
    /**
     * Selects the branch in onSingleClick. Values 0 to 21 pick a specific action, and any other
     * value falls to the default branch, which treats payload as a Function.
     */
    public final int kind;
    /**
     * The object the branch acts on, such as an activity, fragment, adapter or callback wrapper.
     * Several branches ignore it and use only the payload or the clicked view's context.
     */
    public final Object target;
    /**
     * Per-click data such as an entity, a TextView, a string or a pager adapter. Its runtime type
     * must match the type the branch for kind casts it to, or a ClassCastException is thrown when
     * the view is clicked.
     */
    public final Object payload;

    /**
     * Stores the three values without validation, so a wrong pairing of kind, target and payload
     * shows up only when the view is clicked.
     */
    public ActionClickListener(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Runs the action for kind. Each case reads only what it needs from target and payload, and
     * each one ends with break, so no case falls through to the next.
     */
    @Override
    public final void onSingleClick(View view) {
        switch (kind) {
            case 0: {
                // Kind 0 calls the payload's onRetry and does not read target.
                ClickAction action = (ClickAction) payload;
                action.onRetry();
                break;
            }

            case 1: {
                // Plays a locally picked file by handing the payload's original Uri to
                // VideoActivity, using the clicked view's context.
                FileUploadEntity entity3 = (FileUploadEntity) payload;
                VideoActivity.startWithFileUri(view.getContext(), entity3.getOriginalUri());
                break;
            }

            case 2: {
                CourseSearchActivity activity = (CourseSearchActivity) target;
                // The payload is the tapped TextView, and its text is copied into the course
                // search box.
                TextView clickedView = (TextView) payload;
                int kind3 = CourseSearchActivity.DEFAULT_VALUE;

                CourseSearchActivityBinding binding = (CourseSearchActivityBinding) ((ISBaseActivity) activity).binding;
                binding.etSearch.setText(clickedView.getText().toString());

                // The binding is read again to get the EditText so the cursor can move to the end
                // of the text just set. For example, after setting "pump" the selection index
                // becomes 4.
                EditText searchInput = ((CourseSearchActivityBinding) ((ISBaseActivity) activity).binding).etSearch;
                searchInput.setSelection(searchInput.getText().toString().length());
                break;
            }

            case 3: {
                BuyQrCodeActivity activity = (BuyQrCodeActivity) target;
                DistributionAgentItemEntity agentItem = (DistributionAgentItemEntity) payload;

                // The worker number and agent number of the tapped agent row are passed together
                // to loadKdsMallInfo on the owning activity.
                String workerNo = agentItem.getWorkerNo();
                String agentNo = agentItem.getAgentNo();
                int defaultValue = BuyQrCodeActivity.DEFAULT_VALUE;

                activity.loadKdsMallInfo(workerNo, agentNo);
                break;
            }

            case 4: {
                CommissionSharingDetailEntity detailEntity = (CommissionSharingDetailEntity) payload;
                // Kind 4 copies the order id of the commission record through the static
                // copyToClipboard. The fetched instance is used only for the getClass call, which
                // throws NullPointerException if getInstance returned null.
                MediaPickerHelper helper = MediaPickerHelper.getInstance();
                String orderId = detailEntity.getOrderId();
                helper.getClass();
                MediaPickerHelper.copyToClipboard(orderId);
                break;
            }

            case 5: {
                CallbackDispatcher dispatcher = (CallbackDispatcher) target;
                FileUploadEntity uploadEntity = (FileUploadEntity) payload;

                // A local Uri takes priority, so a video picked on the device plays from the
                // device. Otherwise the remote faultVideoUrl is streamed, taken from the
                // MiviVoReturnActivity held as the dispatcher's target.
                if (uploadEntity.getOriginalUri() != null) {
                    VideoActivity.startWithFileUri(view.getContext(), uploadEntity.getOriginalUri());
                } else {
                    MiviVoReturnActivity activity = (MiviVoReturnActivity) dispatcher.target;
                    VideoActivity.startWithUrl(view.getContext(), activity.faultVideoUrl);
                }
                break;
            }

            case 6: {
                MiviVoReturnActivity activity = (MiviVoReturnActivity) target;
                // The delete confirmation appears only while the container holds more than one
                // child. With a single product row the click does nothing, so the last row cannot
                // be removed this way.
                if (activity.itemContainer.getChildCount() > 1) {
                    DialogHelper dialogHelper = DialogHelper.getInstance();
                    // The dialog result is delivered to a SwitchCallback built from this listener
                    // with tag 16. The dialog call itself supplies only the title, message and
                    // button labels.
                    SwitchCallback callback = new SwitchCallback(this, 16);
                    FragmentManager manager = activity.getSupportFragmentManager();
                    dialogHelper.getClass();
                    DialogHelper.showTipDialog("删除确认", "是否删除该产品?", "", "取消", "确定", callback, manager);
                }
                break;
            }

            case 7: {
                MeasureOrderToWrittenOffActivity activity = (MeasureOrderToWrittenOffActivity) target;
                int defaultCode = MeasureOrderToWrittenOffActivity.defaultCode;
                MyFragmentStateAdapter adapter = (MyFragmentStateAdapter) payload;

                // Kind 7 handles the next/submit button of the measure write-off pager. The
                // adapter's fragment count is the number of pages.
                int productCount = adapter.fragments.size();
                MeasureOrderToWrittenOffActivityBinding binding = activity.binding;
                int currentPosition = binding.viewPager.getCurrentItem();
                int nextPosition = currentPosition + 1;

                // On the last page the button submits; on earlier pages it advances. With 3 pages
                // and the pager on index 2, next is 3, which is not below 3, so this branch
                // collects and submits. On index 1, next is 2, and the else branch moves to page
                // 2.
                if (nextPosition >= productCount) {
                    // collectProductInfo checks and stores the current page's input. A false
                    // result stops here and leaves the user on that page.
                    boolean validated = MeasureOrderToWrittenOffActivity.collectProductInfo(activity, currentPosition);
                    if (validated) {
                        java.util.HashMap params = new java.util.HashMap();

                        OrderDetailEntity detail = activity.orderDetail;
                        // The order number is sent as "no", or an empty string when the order
                        // detail is null. In that case every later step is skipped by the check
                        // below.
                        params.put("no", detail == null ? "" : detail.getNo());

                        if (activity.orderDetail != null) {
                            // The collected product is wrapped in a one-element list under
                            // "products".
                            java.util.ArrayList productList = new java.util.ArrayList();
                            productList.add(activity.productInfo);
                            params.put("products", productList);

                            // Item codes and all fee data below are added only in single mode and
                            // only when a view model exists.
                            if (!activity.isMulti) {
                                OrderToWrittenOffVM vm = activity.viewModel;
                                if (vm != null) {
                                    Set items = vm.selectedItems;
                                    if (items != null && !items.isEmpty()) {
                                        // The selected item codes are copied from the set into a
                                        // new list before going into the request map.
                                        params.put("itemCodes", new java.util.ArrayList(activity.viewModel.selectedItems));
                                    }
                                }
                            }

                            if (!activity.isMulti) {
                                OrderToWrittenOffVM vm = activity.viewModel;
                                if (vm != null) {
                                    List fees = vm.filteredList;
                                    CustomBrimeVikEntity feeEntity = vm.brimeVik;
                                    if (fees != null && !fees.isEmpty()) {
                                        java.util.ArrayList feesList = new java.util.ArrayList();
                                        for (int i = 0; i < fees.size(); i++) {
                                            CustomBrimeVikEntity entity = (CustomBrimeVikEntity) fees.get(i);
                                            // Null entries and entries numbered with the
                                            // "##other##" marker are left out. Each kept fee is
                                            // rebuilt from only its number, amount, remark and
                                            // reason type, so no other field of the view-model
                                            // entry is sent.
                                            if (entity != null && !"##other##".equals(entity.getBrimeVikNo())) {
                                                CustomBrimeVikEntity cloned = new CustomBrimeVikEntity(
                                                        entity.getBrimeVikNo(),
                                                        entity.getBrimeVik(),
                                                        entity.getBrimeVikRemark(),
                                                        entity.getAdditionReasonTypeNo()
                                                );
                                                feesList.add(cloned);
                                            }
                                        }
                                        if (!feesList.isEmpty()) {
                                            params.put("customBrimeVikList", feesList);
                                        }
                                    }
                                    // When the separate brimeVik entity is set, it supplies the
                                    // top-level fee amount and fee remark.
                                    if (feeEntity != null) {
                                        params.put("fee", feeEntity.getBrimeVik());
                                        params.put("feeRemarks", feeEntity.getBrimeVikRemark());
                                    }
                                    java.util.List itemsList = activity.viewModel.items;
                                    if (itemsList != null && !itemsList.isEmpty()) {
                                        JSONObject jsonObject = new JSONObject();
                                        // Image keys are numbered from 1 in list order. For
                                        // example, two items give imgUrl1 and imgUrl2 inside
                                        // brimeVikImg.
                                        for (int j = 0; j < itemsList.size(); j++) {
                                            jsonObject.put("imgUrl" + (j + 1), itemsList.get(j));
                                        }
                                        params.put("brimeVikImg", jsonObject);
                                    }
                                    String keyword = activity.viewModel.keyword;
                                    // A non-blank keyword is sent as the only entry, VideoUrl1, of
                                    // BrimeVikVideo.
                                    if (StringUtils.isNotBlank(keyword)) {
                                        JSONObject videoObj = new JSONObject();
                                        videoObj.put("VideoUrl1", keyword);
                                        params.put("BrimeVikVideo", videoObj);
                                    }
                                }
                            }

                            // There are three outcomes. Multi mode marks the activity submitted
                            // and finishes without sending params. Update mode posts params as
                            // JSON to MeasureWriteOffUpdate with an ActivityCallback tagged 18.
                            // Otherwise the old-item-returned check runs.
                            if (activity.isMulti) {
                                activity.isSubmitted = true;
                                activity.finish();
                            } else if (activity.isUpdate) {
                                activity.showDefaultLoading();
                                // The endpoint is built by joining the worker base URL and the
                                // update path with appendStringPair.
                                String baseUrl = ApiBaseUrls.worker;
                                String url = StringHelper.appendStringPair(new StringBuilder(), baseUrl, "/api/WorkerWxAPP/Worker/MeasureWriteOffUpdate");
                                ActivityCallback activityCallback = new ActivityCallback(activity, 18);
                                FileUploader.getInstance().postJson(url, params, activityCallback);
                            } else {
                                activity.showDefaultLoading();
                                // Each product is mapped through a ResultHandler with tag 11, and
                                // the resulting list is passed to checkOldItemReturned.
                                List mappedList = (List) productList.stream()
                                        .map(new ResultHandler(activity, 11))
                                        .collect(Collectors.toList());

                                ApiRepository repository = ApiRepository.getInstance();
                                String orderNo = activity.orderDetail.getNo();
                                // The params map is handed to the MultiCallback tagged 23, so the
                                // assembled write-off data goes with the check. The dispatcher
                                // tagged 24 is passed as the other callback.
                                MultiCallback callback = new MultiCallback(23, activity, params);
                                app.community.callback.CallbackDispatcher responseDispatcher = new app.community.callback.CallbackDispatcher(activity, 24);

                                repository.getClass();
                                ApiRepository.checkOldItemReturned(orderNo, mappedList, responseDispatcher, callback);
                            }
                        }
                    }
                } else {
                    // The pager advances only if the current page's input is valid; otherwise it
                    // stays where it is.
                    boolean validated = MeasureOrderToWrittenOffActivity.collectProductInfo(activity, currentPosition);
                    if (validated) {
                        activity.binding.viewPager.setCurrentItem(nextPosition);
                    }
                }
                break;
            }

            case 8: {
                // Kind 8 opens abnormal-feedback detail for a warning node with type 2, while
                // kinds 14 and 19 use type 1 for exception entries. All three pass the same
                // request code.
                OrderDetailObserver observer = (OrderDetailObserver) target;
                OrderDetailActivity activity = observer.activity;
                WarnExceptionFeedbackNodeEntity entity = (WarnExceptionFeedbackNodeEntity) payload;
                String fId = entity.getF_Id();
                int type = 2;
                OrderDetailRequestCode code = OrderDetailRequestCode.REQUEST_CODE_ABNORMAL_FEEDBACK_DETAIL;
                // The request code is the enum ordinal, so reordering the OrderDetailRequestCode
                // constants changes the number the result comes back with.
                int requestCode = code.ordinal();
                ExceptionDetailActivity.startExceptionDetail(type, requestCode, activity, fId);
                break;
            }

            case 9: {
                OrderToWrittenOffActivity activity = (OrderToWrittenOffActivity) target;
                int defaultPosition = OrderToWrittenOffActivity.DEFAULT_POSITION;
                MyFragmentStateAdapter adapter = (MyFragmentStateAdapter) payload;

                // Kind 9 drives the standard write-off pager the same way as kind 7. The fragment
                // count bounds the pages, and the last page triggers submission.
                int total = adapter.fragments.size();
                OrderToWrittenOffActivityBinding binding = activity.binding;
                int current = binding.viewPager.getCurrentItem();
                int next = current + 1;

                if (next >= total) {
                    boolean collected = activity.collectFragmentProducts(current);
                    if (collected) {
                        // When a face view model exists, a dress code check runs before
                        // submitting, with refresh tasks tagged 0 and 1 as its two callbacks.
                        // Without a face view model, submitWriteOff is called directly.
                        DressCodeFaceViewModel faceViewModel = activity.faceViewModel;
                        if (faceViewModel != null) {
                            OrderWriteOffRefreshTask task = new OrderWriteOffRefreshTask(activity, 0);
                            OrderWriteOffRefreshTask retryTask = new OrderWriteOffRefreshTask(activity, 1);
                            DressCodeFaceUi.checkDressCode(activity, faceViewModel, task, retryTask);
                        } else {
                            activity.submitWriteOff();
                        }
                    }
                } else {
                    boolean collected = activity.collectFragmentProducts(current);
                    if (collected) {
                        // When leaving the first page (next is 1), this branch starts face
                        // verification instead of calling setCurrentItem.
                        if (next == 1) {
                            OrderToWrittenOffActivity.startFaceVerification(activity);
                        } else if (next == 2 && activity.productInfo.getIsUseLockBody() == 1) {
                            activity.showDefaultLoading();
                            ApiRepository repository = ApiRepository.getInstance();
                            String orderNo = activity.orderDetail.getNo();
                            String lockingBody = activity.productInfo.getLockingBodyMaterialText();
                            String fId = activity.productInfo.getF_Id();
                            LockBodySelectFunction callback = new LockBodySelectFunction(activity);
                            app.community.callback.CallbackDispatcher handler = new app.community.callback.CallbackDispatcher(activity, 24);

                            repository.getClass();
                            // The query sends the order number as "no", the locking-body material
                            // text as lockBodyMaterialNo, and the product's f_Id as GET
                            // parameters.
                            HashMap params = CallbackHelper.twoEntryMap("no", orderNo, "lockBodyMaterialNo", lockingBody);
                            params.put("f_Id", fId);
                            String baseUrl = ApiBaseUrls.worker;
                            String url = StringHelper.appendStringPair(new StringBuilder(), baseUrl, "/api/WorkerWxAPP/Worker/LockBodyInventory");
                            // The response goes to LockBodyInventoryCallback, which receives both
                            // the dispatcher tagged 24 and the LockBodySelectFunction for this
                            // activity.
                            LockBodyInventoryCallback lockBodyCallback = new LockBodyInventoryCallback(handler, callback);
                            FileUploader.getInstance().get(url, params, lockBodyCallback);
                        } else {
                            activity.binding.viewPager.setCurrentItem(next);
                        }
                    }
                }
                break;
            }

            case 10: {
                SearchOrderActivity activity = (SearchOrderActivity) target;
                TextView clickedView = (TextView) payload;
                // Kind 10 follows the same pattern as kind 2 for the order search box: it copies
                // the tapped text in, then places the cursor at the end.
                CustomEditTextView editText = activity.searchInput;
                editText.setText(clickedView.getText().toString());

                CustomEditTextView editText2 = activity.searchInput;
                CustomEditTextView editText3 = activity.searchInput;
                editText2.setSelection(editText3.getText().toString().length());
                break;
            }

            case 11: {
                ResultHandler handler = (ResultHandler) target;
                // The certificate activity is reached through the handler's target, and the worker
                // head dialog is shown with all three flags false.
                QualificationCertificateActivity activity = (QualificationCertificateActivity) handler.target;
                UserLatestInfo userInfo = (UserLatestInfo) payload;
                ShowWorkerHeadDialog.newInstance(false, false, false, userInfo)
                        .show(activity.getSupportFragmentManager());
                break;
            }

            case 12: {
                ExamAcceptAdapter adapter = (ExamAcceptAdapter) target;
                // Kind 12 does nothing when the adapter has no click listener. The listener's
                // target is the acceptance assessment activity that shows the loading indicator.
                SwitchCallback listener = adapter.clickListener;
                if (listener != null) {
                    ExamCoursewaresResEntity entity = (ExamCoursewaresResEntity) payload;
                    BaseActivity activity = (AcceptanceAssessmentActivity) listener.target;
                    int value = AcceptanceAssessmentActivity.DEFAULT_VALUE;
                    // Loading is shown before the courseware detail request, and the
                    // response callback receives the entity.
                    activity.showDefaultLoading();

                    // The fetcher singleton is created on first use and then reused.
                    if (ParcelFileDescriptorFetcher.instanceA == null) {
                        ParcelFileDescriptorFetcher.instanceA = new ParcelFileDescriptorFetcher();
                    }
                    ParcelFileDescriptorFetcher fetcher = ParcelFileDescriptorFetcher.instanceA;

                    String id = entity.getNo();
                    // The response callback uses tag 4 and carries the listener and the tapped
                    // courseware entity.
                    app.callback7.MultiCallback callback = new app.callback7.MultiCallback(4, listener, entity);

                    fetcher.getClass();
                    // The courseware number is sent as coursewareInfoNo in a GET request to
                    // CoursewareInfoDetail.
                    java.util.HashMap params = WrittenOffUtils.createMap("coursewareInfoNo", id);
                    String baseUrl = ApiBaseUrls.worker;
                    String url = StringHelper.appendStringPair(new StringBuilder(), baseUrl, "/api/CoursewareInfo/CoursewareInfoDetail");
                    FileUploader.getInstance().get(url, params, callback);
                }
                break;
            }

            case 13: {
                ExamCenterAdapter adapter = (ExamCenterAdapter) target;
                // Kind 13 needs both an adapter click listener and a non-null exam entity; if
                // either is missing, the click is ignored.
                app.callback.CallbackDispatcher fragmentCallback = adapter.clickListener;
                if (fragmentCallback != null) {
                    ExamItemEntity entity = (ExamItemEntity) payload;
                    if (entity != null) {
                        LazyBaseFragment fragment = (ExamListFragment) fragmentCallback.target;
                        int key = ExamListFragment.DEFAULT_FINISH_TYPE;
                        // The exam list fragment shows loading, then exam info is requested by the
                        // entity number with a callback tagged 4 that holds the dispatcher and the
                        // entity.
                        fragment.showDefaultLoading();

                        ApiClient client = ApiClient.getInstance();
                        String no = entity.getNo();
                        clicks.MultiCallback callback = new clicks.MultiCallback(4, fragmentCallback, entity);

                        client.getClass();
                        ApiClient.requestExamInfo(no, callback);
                    }
                }
                break;
            }

            case 14: {
                Context context = view.getContext();
                // startExceptionDetail takes an Activity, so the click is ignored when the view's
                // context is not an Activity instance.
                if (context instanceof Activity) {
                    Activity activity = (Activity) context;
                    ExceptionsEntity entity = (ExceptionsEntity) payload;
                    String fId = entity.getF_Id();
                    int type = 1;
                    OrderDetailRequestCode code = OrderDetailRequestCode.REQUEST_CODE_ABNORMAL_FEEDBACK_DETAIL;
                    int requestCode = code.ordinal();
                    ExceptionDetailActivity.startExceptionDetail(type, requestCode, activity, fId);
                }
                break;
            }

            case 15: {
                ProductInfoAdapter adapter = (ProductInfoAdapter) target;
                // The finish-info screen is started from the adapter's context and receives the
                // adapter's order detail as KEY_DETAIL and the tapped product as KEY_INFO.
                Context context = adapter.context;
                OrderDetailEntity detail = adapter.orderDetail;
                ProductInfoEntity entity = (ProductInfoEntity) payload;

                int defaultValue = ShowOrderFinishInfoActivity.DEFAULT_VALUE;
                Intent intent = new Intent(context, ShowOrderFinishInfoActivity.class);
                intent.putExtra("KEY_DETAIL", detail);
                intent.putExtra("KEY_INFO", entity);
                context.startActivity(intent);
                break;
            }

            case 16: {
                // Kind 16 copies the payload string as it is, without the blank check that kind 20
                // applies.
                MediaPickerHelper helper = MediaPickerHelper.getInstance();
                String content = (String) payload;
                helper.getClass();
                MediaPickerHelper.copyToClipboard(content);
                break;
            }

            case 17: {
                HomeFragmentHolder holder = (HomeFragmentHolder) target;
                LazyBaseFragment baseFragment = holder.fragment;
                int defaultValue = HomeFragment.DEFAULT_VALUE;

                // The current WebView provider package decides how the payload URL is opened. A
                // null package skips the version check and uses the in-app screen.
                PackageInfo webViewPackage = WebViewCompat.getCurrentWebViewPackage(baseFragment.context);
                HomeFragment fragment = holder.fragment;
                // With system WebView 95.0 the link is opened in an external app instead of the in-app WebView
                if (webViewPackage != null && webViewPackage.versionName.startsWith("95.0")) {
                    ToastHelper toastHelper = ToastHelper.getInstance();
                    String message = fragment.getString(R.string.system_webview_not_support);
                    toastHelper.getClass();
                    // The toast uses type 4 and the system_webview_not_support string before the
                    // URL is handed to an ACTION_VIEW intent.
                    ToastHelper.showToast(4, message);
                    fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse((String) payload)));
                } else {
                    // In every other case the URL is passed under the "url" extra to
                    // ByWebViewActivity, started from the fragment's context.
                    Context ctx = fragment.context;
                    String url = (String) payload;
                    int webViewDefault = ByWebViewActivity.DEFAULT_VALUE;
                    Intent intent = new Intent(ctx, ByWebViewActivity.class);
                    intent.putExtra("url", url);
                    ctx.startActivity(intent);
                }
                break;
            }

            case 18: {
                ViewObserver observer = (ViewObserver) target;
                // The owner is cast to MyFragment, and the worker head dialog is shown with flags
                // false, true, true on the parent fragment manager.
                MyFragment fragment = (MyFragment) observer.owner;
                UserLatestInfo userInfo = (UserLatestInfo) payload;
                ShowWorkerHeadDialog.newInstance(false, true, true, userInfo)
                        .show(fragment.getParentFragmentManager());
                break;
            }

            case 19: {
                OrderDetailAbnormalInfoFragment fragment = (OrderDetailAbnormalInfoFragment) target;
                // The detail screen is started from the fragment's host activity, with type 1 as
                // in kind 14.
                FragmentActivity activity = fragment.getActivity();
                ExceptionsEntity entity = (ExceptionsEntity) payload;
                String fId = entity.getF_Id();
                int type = 1;
                OrderDetailRequestCode code = OrderDetailRequestCode.REQUEST_CODE_ABNORMAL_FEEDBACK_DETAIL;
                int requestCode = code.ordinal();
                ExceptionDetailActivity.startExceptionDetail(type, requestCode, activity, fId);
                break;
            }

            case 20: {
                String content = (String) payload;
                // Blank or null text is skipped, so the clipboard keeps its previous content.
                if (StringUtils.isNotBlank(content)) {
                    MediaPickerHelper helper = MediaPickerHelper.getInstance();
                    helper.getClass();
                    MediaPickerHelper.copyToClipboard(content);
                }
                break;
            }

            case 21: {
                // Kind 21 copies the remarks text of the tapped work-info remark entry.
                WorkInfoRemarkEntity entity = (WorkInfoRemarkEntity) payload;
                MediaPickerHelper helper = MediaPickerHelper.getInstance();
                String remarks = entity.getRemarks();
                helper.getClass();
                MediaPickerHelper.copyToClipboard(remarks);
                break;
            }

            default: {
                // Kinds with no case use the payload as a Function applied to the clicked view.
                // The return value is discarded, and a null payload does nothing.
                Function function = (Function) payload;
                if (function != null) {
                    function.apply(view);
                }
                break;
            }
        }
    }
}
