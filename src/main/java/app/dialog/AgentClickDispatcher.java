/*
 * Routes a single-click callback to one of twenty-nine actions chosen by the integer type fixed at
 * construction, with any other value handled like type 25. Each branch casts host and payload to
 * the concrete classes it expects, so whoever creates the listener must pair each type with
 * matching objects or the cast fails at click time. Branches either act locally (dismissing
 * dialogs, changing tag selections, copying text, dialing, finishing an activity), start another
 * screen through an Intent, or validate form input and post a JSON map to an agent API endpoint
 * with callbacks that receive the outcome. Nothing is stored between clicks apart from the state
 * of the objects it is given.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.webkit.WebViewCompat;

import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.common.activity.PreviewPhotoActivity;
import com.selsavex.common.base.LazyBaseFragment;
import com.selsavex.common.entity.CustomBrimeVikEntity;
import com.selsavex.common.entity.ExceptionsEntity;
import com.selsavex.common.entity.FileUploadEntity;
import com.selsavex.common.entity.ItemEntity;
import com.selsavex.common.entity.ProductInfoEntity;
import com.selsavex.common.entity.WarnExceptionFeedbackNodeEntity;
import com.selsavex.common.entity.agent.order.AgentOrderDetailEntity;
import com.selsavex.common.entity.bottomsheet.BottomSheetItemEntity;
import com.selsavex.common.entity.identity.IdentityEntity;
import com.selsavex.common.view.CustomEditTextView;
import com.selsavex.common.view.TagFilterView;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.activity.addtionfee.BrimeVikEditActivity;
import com.selsavex.intelligentsteward.agent.activity.analysis.InstallRankListActivity;
import com.selsavex.intelligentsteward.agent.activity.exception.AgentExceptionDetailActivity;
import com.selsavex.intelligentsteward.agent.activity.info.AgentEditInfoActivity;
import com.selsavex.intelligentsteward.agent.activity.info.AgentInfoActivity;
import com.selsavex.intelligentsteward.agent.activity.negative.NegativeDetailActivity;
import com.selsavex.intelligentsteward.agent.activity.negative.NegativeOperateRecordActivity;
import com.selsavex.intelligentsteward.agent.activity.mivivo.AgentMiviVoReturnActivity;
import com.selsavex.intelligentsteward.agent.activity.order.AgentSearchOrderActivity;
import com.selsavex.intelligentsteward.agent.activity.order.detail.AgentOrderDetailActivity;
import com.selsavex.intelligentsteward.agent.activity.order.detail.AgentShowOrderFinishInfoActivity;
import com.selsavex.intelligentsteward.agent.activity.praise.PraiseEditActivity;
import com.selsavex.intelligentsteward.agent.activity.returnvisit.ReturnVisitActivity;
import com.selsavex.intelligentsteward.agent.adapter.list.AgentOrderAdapter;
import com.selsavex.intelligentsteward.agent.adapter.order.AgentProductInfoAdapter;
import com.selsavex.intelligentsteward.agent.dialog.HeadUrlAuditDialog;
import com.selsavex.intelligentsteward.agent.fragment.analysis.BrandInstallRankFragment;
import com.selsavex.intelligentsteward.agent.fragment.main.AgentHomeFragment;
import com.selsavex.intelligentsteward.agent.fragment.order.reset.AgentOrderDetailClientInfoFragment;
import com.selsavex.intelligentsteward.agent.repository.CommentAddCallback;
import com.selsavex.intelligentsteward.agent.repository.CommentModifyCallback;
import com.selsavex.intelligentsteward.agent.repository.ResultCallback;
import com.selsavex.intelligentsteward.agent.repository.WorkInfoModifyCallback;
import com.selsavex.intelligentsteward.agent.vm.analysis.RankViewModel;
import com.selsavex.intelligentsteward.agent.widget.CommunityInfoEditText;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.common.activity.login.SwitchIdentityActivity;
import com.selsavex.intelligentsteward.common.activity.video.VideoActivity;
import com.selsavex.intelligentsteward.common.activity.webview.ByWebViewActivity;
import com.selsavex.intelligentsteward.common.adapter.login.SelectIdentityAdapter;
import com.selsavex.intelligentsteward.constant.order.OrderDetailRequestCode;
import com.selsavex.intelligentsteward.databinding.BrimeVikEditActivityBinding;
import com.selsavex.intelligentsteward.databinding.AgentSearchOrderActivityBinding;
import com.selsavex.intelligentsteward.entity.agent.brimevik.BrimeVikItemEntity;
import com.selsavex.intelligentsteward.entity.agent.negative.NegativeItemEntity;
import com.selsavex.intelligentsteward.entity.agent.order.OrderItemEntity;
import com.selsavex.intelligentsteward.entity.agent.praise.PraiseItemEntity;
import com.selsavex.intelligentsteward.entity.agent.returnvisit.QuestionItemEntity;
import com.selsavex.intelligentsteward.entity.agent.user.AgentUserEntity;
import com.selsavex.intelligentsteward.entity.agent.workermanager.WorkerManagerItemEntity;
import com.selsavex.intelligentsteward.entity.common.brimevik.BrimeVikEntity;
import com.selsavex.intelligentsteward.entity.common.order.WorkInfoRemarkEntity;
import com.selsavex.intelligentsteward.entity.worker.distribution.commissionshare.CommissionSharingDetailEntity;
import com.selsavex.kt_common.fragment.BaseDialogFragment;

import app.click.SingleClickListener;
import app.click.TagChangeListener;
import app.tabs.TabItem;
import app.widget.TagFilterAdapter;
import agent.callback.BrimeVikEditCallback;
import agent.callback.BrimeVikErrorCallback;
import agent.callback.BrimeVikSaveFunction;
import agent.callback.StringHelper;
import agent.callback.StringPairSetter;
import api.ApiClient;
import app.upload.FileUploader;
import app.filter.IndexFilter;
import geometry.StringUtils;
import app.ui.listeners.ResultFunction;
import app.praise.PraiseActionFunction;
import app.praise.PraiseMessageConsumer;
import app.callback8.ActionCallback;
import app.toast.CallbackDispatcher;
import app.repository.CommentRepository;
import app.repository.ReturnVisitRepository;
import app.error.ErrorCallback;
import app.request.RequestCallback;
import app.collect.ItemConsumer;
import agenthome.AgentHomeObserver;
import app.orderdetail.AgentOrderDetailObserver;
import agent.handlers.AgentDataHandler;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;

/**
 * Single-click listener whose action is chosen by {@code type}; {@code host} and
 * {@code payload} carry the objects that action works on.
 */
public final class AgentClickDispatcher
extends SingleClickListener {
    /**
     * Selects the branch in onSingleClick; values 0 to 28 have their own cases and every other
     * value, negative ones included, goes to the default branch.
     */
    public final int type;
    /**
     * Object the action runs against, usually the screen, adapter, fragment or helper that owns
     * the clicked view; each branch casts it to the type it needs, and some branches never read
     * it.
     */
    public final Object host;
    /**
     * Data for the action, such as a dialog to dismiss, an entity, a string to copy or a function
     * to run. Most branches dereference it directly, but 3 and 27 skip a null function, 5 does
     * nothing for a null context, and 6 and 14 treat null as the add path rather than the edit
     * path.
     */
    public final Object payload;

    /**
     * All three values are final, so a given instance performs the same action on every click.
     */
    public AgentClickDispatcher(int type, Object host, Object payload) {
        this.type = type;
        this.host = host;
        this.payload = payload;
    }

    @Override
    public final void onSingleClick(View view) {
        // The fields are read into locals once; every case ends in a return, so nothing runs after
        // the switch.
        int type = this.type;
        Object host = this.host;
        Object payload = this.payload;
        switch (type) {
            // Closes the DialogFragment passed as payload; host is not used.
            case 0:
                ((DialogFragment) payload).dismiss();
                return;
            // Cases 1 and 2 both dismiss a plain Dialog passed as payload.
            case 1:
                ((Dialog) payload).dismiss();
                return;
            case 2:
                ((Dialog) payload).dismiss();
                return;
            case 3: {
                Function function = (Function) payload;
                // A null function makes the click a no-op; otherwise the clicked view is passed to
                // it and the return value is discarded.
                if (function != null) {
                    function.apply(view);
                }
                return;
            }
            case 4: {
                TabItem tabItem = (TabItem) payload;
                // Tags of type 1 or 2 are ignored completely: no selection change, no listener
                // call and no redraw.
                if (tabItem.getTagType() != 1 && tabItem.getTagType() != 2) {
                    TagFilterAdapter adapter = (TagFilterAdapter) host;
                    TagFilterView tagFilterView = adapter.tagFilterView;
                    if (tagFilterView.moreSelect) {
                        // Multi-select: toggle the clicked tag
                        if (tagFilterView.selMap == null) {
                            tagFilterView.selMap = new LinkedHashMap<>();
                        }
                        // Toggling keeps insertion order: with {A} selected, clicking B gives {A,
                        // B}, and clicking A after that gives {B}.
                        if (tagFilterView.selMap.containsKey(tabItem.getTabTag())) {
                            tagFilterView.selMap.remove(tabItem.getTabTag());
                        } else {
                            tagFilterView.selMap.put(tabItem.getTabTag(), tabItem);
                        }
                    } else if (tagFilterView.backSelect) {
                        // Single-select that clears the selection when the selected tag is clicked again
                        Map selMap = tagFilterView.selMap;
                        // Each change replaces selMap with a new map instead of mutating it: with
                        // {A}, clicking A leaves an empty map and clicking B gives {B}; an empty
                        // or missing map simply selects the clicked tag.
                        if (selMap != null && !selMap.isEmpty()) {
                            if (tagFilterView.selMap.containsKey(tabItem.getTabTag())) {
                                tagFilterView.selMap = new LinkedHashMap<>();
                            } else {
                                tagFilterView.selMap = new LinkedHashMap<>();
                                tagFilterView.selMap.put(tabItem.getTabTag(), tabItem);
                            }
                        } else {
                            tagFilterView.selMap = new LinkedHashMap<>();
                            tagFilterView.selMap.put(tabItem.getTabTag(), tabItem);
                        }
                    } else {
                        // Single-select that ignores a click on the selected tag
                        Map selMap = tagFilterView.selMap;
                        // Clicking the tag that is already selected returns at once, so neither
                        // the change listener nor the adapter is told; any other tag replaces the
                        // whole selection.
                        if (selMap != null && !selMap.isEmpty()) {
                            if (tagFilterView.selMap.containsKey(tabItem.getTabTag())) {
                                return;
                            }
                            tagFilterView.selMap = new LinkedHashMap<>();
                            tagFilterView.selMap.put(tabItem.getTabTag(), tabItem);
                        } else {
                            tagFilterView.selMap = new LinkedHashMap<>();
                            tagFilterView.selMap.put(tabItem.getTabTag(), tabItem);
                        }
                    }
                    // The listener runs after the map is updated and only when one is set; it
                    // takes no arguments, so it must read the new selection from the view itself.
                    TagChangeListener listener = tagFilterView.tagChangeListener;
                    if (listener != null) {
                        Map selMap = tagFilterView.selMap;
                        if (selMap != null && !selMap.isEmpty()) {
                            tabItem.getTabTag();
                        }
                        listener.onChanged();
                    }
                    // The adapter redraws whenever a selection change was handled, whether or not
                    // a listener exists.
                    adapter.notifyDataSetChanged();
                }
                return;
            }
            case 5: {
                // Finishes the payload context only when it is an Activity; any other context, or
                // null, makes the click do nothing.
                Context context = (Context) payload;
                if (context instanceof Activity) {
                    ((Activity) context).finish();
                }
                return;
            }
            case 6: {
                // A null entity means a new additional fee is submitted for a typed order number;
                // a non-null entity means an existing fee entry is modified.
                BrimeVikItemEntity entity = (BrimeVikItemEntity) payload;
                if (entity == null) {
                    BrimeVikEditActivity activity = (BrimeVikEditActivity) host;
                    BrimeVikEditActivityBinding binding = activity.binding;
                    Editable text = binding.customEditText.getText();
                    // The order number is trimmed and must not be empty; otherwise a toast is
                    // shown and nothing is sent.
                    if (text != null && !TextUtils.isEmpty(text.toString().trim())) {
                        String orderNo = text.toString().trim();
                        // When the fee view has no fee entities the plain addition path is taken;
                        // otherwise at least one fee item has to be chosen before anything is
                        // posted.
                        List<BrimeVikEntity> brimeVikEntityList = binding.applyFeeView.getBrimeVikEntityList();
                        if (brimeVikEntityList != null && !brimeVikEntityList.isEmpty()) {
                            // An empty getBrimeVikLists result means no fee item was picked, so
                            // the submit stops with a toast.
                            if (binding.applyFeeView.getBrimeVikLists().isEmpty()) {
                                CallbackHelper.showToast(4, "\u8bf7\u9009\u62e9\u9644\u52a0\u8d39\u9879\u76ee");
                            } else {
                                // Filled in while collecting the fees
                                String[] totalFee = {"0"};
                                String[] remarks = {""};
                                // One-element arrays let the StringPairSetter write the total fee
                                // and remarks back out of the collection call; if it writes
                                // nothing, "0" and an empty remark are sent.
                                ArrayList list = binding.applyFeeView.collectAdditionFees(new StringPairSetter(totalFee, remarks, 0));
                                // A null list ends the click without a request; the video check
                                // runs only after a non-null list and the photo check only after
                                // the video check passes, so both must succeed.
                                if (list != null && binding.applyFeeView.checkVideoRequired()
                                        && binding.applyFeeView.checkPhotoRequired()) {
                                    List<FileUploadEntity> photos = binding.applyFeeView.getPhotos();
                                    // Up to three photo paths are read; a missing second or third
                                    // becomes an empty string and is then left out of the image
                                    // map, so two photos yield only ImgUrl1 and ImgUrl2.
                                    String filePath = photos.get(0).getFilePath();
                                    String filePath1;
                                    if (photos.size() > 1) {
                                        filePath1 = photos.get(1).getFilePath();
                                    } else {
                                        filePath1 = "";
                                    }
                                    String filePath2;
                                    if (photos.size() > 2) {
                                        filePath2 = photos.get(2).getFilePath();
                                    } else {
                                        filePath2 = "";
                                    }
                                    String videoUrl = binding.applyFeeView.getVideoUrl();
                                    // The loading indicator is shown only after every validation
                                    // step has passed, just before the request map is built.
                                    activity.showDefaultLoading();
                                    ApiClient.getInstance();
                                    String fee = totalFee[0];
                                    String remark = remarks[0];
                                    BrimeVikEditCallback editCallback = new BrimeVikEditCallback(activity, 0);
                                    BrimeVikErrorCallback errorCallback = new BrimeVikErrorCallback(activity, 0);
                                    // The add request identifies the order by its typed number
                                    // under "No", while the modify branch below identifies the
                                    // entry by its FId under "Id".
                                    HashMap map = CallbackHelper.twoEntryMap("No", orderNo, "Fee", fee);
                                    map.put("Remarks", remark);
                                    // The collected fee list is sent as is under
                                    // CustomBrimeVikList, next to the order number, total fee and
                                    // remarks.
                                    map.put("CustomBrimeVikList", list);
                                    // "BrimeVikImg" is always sent, even as an empty map; the
                                    // video entry is added only when a URL exists.
                                    HashMap imageMap = new HashMap<>();
                                    if (StringUtils.isNonEmpty(filePath)) {
                                        imageMap.put("ImgUrl1", filePath);
                                    }
                                    if (StringUtils.isNonEmpty(filePath1)) {
                                        imageMap.put("ImgUrl2", filePath1);
                                    }
                                    if (StringUtils.isNonEmpty(filePath2)) {
                                        imageMap.put("ImgUrl3", filePath2);
                                    }
                                    map.put("BrimeVikImg", imageMap);
                                    // A missing or empty video URL leaves out the video map
                                    // entirely, while the image map is always present.
                                    if (StringUtils.isNonEmpty(videoUrl)) {
                                        HashMap videoMap = new HashMap<>();
                                        videoMap.put("VideoUrl1", videoUrl);
                                        map.put("BrimeVikVideo", videoMap);
                                    }
                                    // The endpoint path is appended to ApiBaseUrls.agent to form the request
                                    // URL.
                                    FileUploader.getInstance().postJson(StringHelper.appendStringPair(new StringBuilder(), ApiBaseUrls.agent,
                                            "/api/AgentPCApp/AgentWorkInfo/AddFeeFillAdditional"), map,
                                            new ResultCallback(errorCallback, editCallback, 1));
                                }
                            }
                        } else {
                            // Without fee entities the trimmed order number goes to
                            // submitAddition, which handles the rest of the submit.
                            activity.submitAddition(orderNo);
                        }
                    } else {
                        CallbackHelper.showToast(4, "\u8bf7\u8f93\u5165\u5de5\u5355\u53f7");
                    }
                } else {
                    // In the edit path the order number field is not read; the entry is identified
                    // by its own FId instead.
                    BrimeVikEditActivity activity = (BrimeVikEditActivity) host;
                    BrimeVikEditActivityBinding binding = activity.binding;
                    String fee = entity.getFee();
                    String applicantRemark = entity.getApplicantRemark();
                    String additionReasonTypeNo = entity.getAdditionReasonTypeNo();
                    String additionReasonTypeName = entity.getAdditionReasonTypeName();
                    entity.getFeeVideoUrl();
                    // Unlike the add branch, collection here gets a BrimeVikErrorCallback, and the
                    // fee and remark come from the entity or from the first collected item rather
                    // than from written-back arrays.
                    ArrayList list = binding.applyFeeView.collectAdditionFees(new BrimeVikErrorCallback(activity, 3));
                    if (list != null && binding.applyFeeView.checkVideoRequired() && binding.applyFeeView.checkPhotoRequired()) {
                        List<FileUploadEntity> photos = binding.applyFeeView.getPhotos();
                        String filePath = photos.get(0).getFilePath();
                        String filePath1;
                        if (photos.size() > 1) {
                            filePath1 = photos.get(1).getFilePath();
                        } else {
                            filePath1 = "";
                        }
                        String filePath2;
                        if (photos.size() > 2) {
                            filePath2 = photos.get(2).getFilePath();
                        } else {
                            filePath2 = "";
                        }
                        activity.showDefaultLoading();
                        // The first collected fee replaces the values of the edited entry
                        if (!list.isEmpty()) {
                            // If the entity had Fee 50 and the first collected item carries 80,
                            // both the request and the save function get 80; an empty list leaves
                            // the entity's 50 and its other values unchanged.
                            CustomBrimeVikEntity customFee = (CustomBrimeVikEntity) list.get(0);
                            applicantRemark = customFee.getBrimeVikRemark();
                            fee = customFee.getBrimeVik();
                            additionReasonTypeNo = customFee.getAdditionReasonTypeNo();
                            additionReasonTypeName = customFee.getAdditionReasonTypeName();
                        }
                        String videoUrl = binding.applyFeeView.getVideoUrl();
                        ApiClient.getInstance();
                        String fId = entity.getFId();
                        // The save function is built after the override, so it receives the same
                        // fee, remark, reason and media values that go into the request map.
                        BrimeVikSaveFunction saveFunction = new BrimeVikSaveFunction(activity, entity, filePath,
                                filePath1, filePath2, applicantRemark, fee, additionReasonTypeNo, additionReasonTypeName,
                                videoUrl);
                        BrimeVikErrorCallback errorCallback = new BrimeVikErrorCallback(activity, 4);
                        HashMap map = CallbackHelper.twoEntryMap("Id", fId, "Fee", fee);
                        map.put("Remarks", applicantRemark);
                        // The reason type number is sent only when non-empty; the reason type name
                        // is not part of the request and only reaches the save function.
                        if (StringUtils.isNonEmpty(additionReasonTypeNo)) {
                            map.put("AdditionReasonTypeNo", additionReasonTypeNo);
                        }
                        HashMap imageMap = new HashMap<>();
                        if (StringUtils.isNonEmpty(filePath)) {
                            imageMap.put("ImgUrl1", filePath);
                        }
                        if (StringUtils.isNonEmpty(filePath1)) {
                            imageMap.put("ImgUrl2", filePath1);
                        }
                        if (StringUtils.isNonEmpty(filePath2)) {
                            imageMap.put("ImgUrl3", filePath2);
                        }
                        map.put("BrimeVikImg", imageMap);
                        if (StringUtils.isNonEmpty(videoUrl)) {
                            HashMap videoMap = new HashMap<>();
                            videoMap.put("VideoUrl1", videoUrl);
                            map.put("brimeVikVideo", videoMap);
                        }
                        // The modify result goes to WorkInfoModifyCallback, which is handed the
                        // error callback and the save function created above.
                        FileUploader.getInstance().postJson(StringHelper.appendStringPair(new StringBuilder(), ApiBaseUrls.agent,
                                "/api/AgentPCApp/AgentWorkInfo/ModifyFeeFillAdditional"), map,
                                new WorkInfoModifyCallback(errorCallback, saveFunction, 1));
                    }
                }
                return;
            }
            case 7: {
                MediaPickerHelper.getInstance();
                // Copies the commission detail's order id to the clipboard through the
                // MediaPickerHelper static helper.
                String orderId = ((CommissionSharingDetailEntity) payload).getOrderId();
                MediaPickerHelper.copyToClipboard(orderId);
                return;
            }
            case 8: {
                AgentDataHandler handler = (AgentDataHandler) host;
                // The handler's active flag picks the action: when inactive, the agent's profile
                // opens for editing with request code 1 so the info screen can receive the result;
                // when active, descriptions are loaded for handler.selected with an ActionCallback
                // that is given this dispatcher and code 14.
                boolean active = handler.active;
                Object target = handler.target;
                if (!active) {
                    AgentInfoActivity activity = (AgentInfoActivity) target;
                    AgentUserEntity entity = (AgentUserEntity) payload;
                    Intent intent = new Intent(activity, AgentEditInfoActivity.class);
                    intent.putExtra("item", entity);
                    if (activity instanceof Activity) {
                        activity.startActivityForResult(intent, 1);
                    } else {
                        activity.startActivity(intent);
                    }
                } else {
                    AgentInfoActivity activity = (AgentInfoActivity) target;
                    ActionCallback callback = new ActionCallback(this, 14);
                    activity.loadAgentDescriptions(handler.selected, false, callback);
                }
                return;
            }
            case 9: {
                Context context = (NegativeDetailActivity) host;
                // Opens the operation record screen for this negative item, passing its fid under
                // the businessId extra.
                String fid = ((NegativeItemEntity) payload).getFid();
                Intent intent = new Intent(context, NegativeOperateRecordActivity.class);
                intent.putExtra("businessId", fid);
                context.startActivity(intent);
                return;
            }
            case 10: {
                FileUploadEntity entity = (FileUploadEntity) payload;
                // A video picked on the device plays from its original URI; otherwise the remote
                // fault video URL held by the return activity, reached through the TaskDispatcher
                // host's target, is played.
                if (entity.getOriginalUri() != null) {
                    VideoActivity.startWithFileUri(view.getContext(), entity.getOriginalUri());
                } else {
                    VideoActivity.startWithUrl(view.getContext(),
                            ((AgentMiviVoReturnActivity) ((TaskDispatcher) host).target).faultVideoUrl);
                }
                return;
            }
            case 11: {
                AgentMiviVoReturnActivity activity = (AgentMiviVoReturnActivity) host;
                // Deletion is offered only while the item container holds more than one child, so
                // the last product row cannot be removed; with a single child the click does
                // nothing.
                if (activity.itemContainer.getChildCount() > 1) {
                    DialogHelper.getInstance();
                    // The confirm dialog's callback is given this dispatcher and code 20; the
                    // dialog is shown on the activity's support fragment manager.
                    CallbackDispatcher confirmCallback = new CallbackDispatcher(this, 20);
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    DialogHelper.showConfirmDialog("\u5220\u9664\u786e\u8ba4", "\u662f\u5426\u5220\u9664\u8be5\u4ea7\u54c1?", "",
                            "\u53d6\u6d88", "\u786e\u5b9a", confirmCallback, supportFragmentManager);
                }
                return;
            }
            case 12: {
                // Copies the tapped suggestion text into the search box, then puts the cursor at
                // its end so typing continues after it; for "A123" the selection is set to 4.
                ISBaseActivity activity = (AgentSearchOrderActivity) host;
                ((AgentSearchOrderActivityBinding) activity.binding).searchInput.setText(((TextView) payload).getText().toString());
                CustomEditTextView searchInput = ((AgentSearchOrderActivityBinding) activity.binding).searchInput;
                searchInput.setSelection(searchInput.getText().toString().length());
                return;
            }
            case 13: {
                ComponentActivity activity = ((AgentOrderDetailObserver) host).activity;
                String f_Id = ((WarnExceptionFeedbackNodeEntity) payload).getF_Id();
                // This branch sends type 2 with the feedback node's F_Id, while case 17 sends type
                // 1 with an exception's F_Id; both use the ordinal of
                // REQUEST_CODE_ABNORMAL_FEEDBACK_DETAIL as request code, so the result comes back
                // to the starting activity.
                int requestCode = OrderDetailRequestCode.REQUEST_CODE_ABNORMAL_FEEDBACK_DETAIL.ordinal();
                Intent intent = new Intent(activity, AgentExceptionDetailActivity.class);
                intent.putExtra("type", 2);
                intent.putExtra("id", f_Id);
                activity.startActivityForResult(intent, requestCode);
                return;
            }
            case 14: {
                PraiseItemEntity entity = (PraiseItemEntity) payload;
                // A null entity creates a new praise record from a typed work number; a non-null
                // entity updates the image of an existing record.
                if (entity == null) {
                    PraiseEditActivity activity = (PraiseEditActivity) host;
                    Editable text = activity.binding.editText.getText();
                    if (text != null && !TextUtils.isEmpty(text.toString().trim())) {
                        // Only the first item of the photo adapter is used; an empty adapter shows
                        // a toast and nothing is sent.
                        Optional optional = activity.photoAdapter.items.stream().findFirst();
                        if (!optional.isPresent()) {
                            CallbackHelper.showToast(4, "\u8bf7\u4e0a\u4f20\u9080\u8bc4\u5956\u52b1\u56fe\u7247");
                        } else {
                            FileUploadEntity photo = (FileUploadEntity) optional.get();
                            String workNo = text.toString().trim();
                            String filePath = photo.getFilePath();
                            activity.showDefaultLoading();
                            CommentRepository.getInstance();
                            ResultFunction resultFunction = new ResultFunction(activity, 9);
                            PraiseMessageConsumer messageConsumer = new PraiseMessageConsumer(activity, 1);
                            // The add request pairs the trimmed work number with the first photo's
                            // path under FavorImageUrl, and the result goes to CommentAddCallback.
                            HashMap map = CallbackHelper.twoEntryMap("workNo", workNo, "FavorImageUrl", filePath);
                            FileUploader.getInstance().postJson(StringHelper.appendStringPair(new StringBuilder(), ApiBaseUrls.agent,
                                    "/api/AgentPCApp/WorkInfoComment/Add"),
                                    map, new CommentAddCallback(messageConsumer, resultFunction, 1));
                        }
                    } else {
                        CallbackHelper.showToast(4, "\u8bf7\u8f93\u5165\u5de5\u5355\u53f7");
                    }
                } else {
                    PraiseEditActivity activity = (PraiseEditActivity) host;
                    // The edit path skips the work number check entirely and needs only a photo.
                    Optional optional = activity.photoAdapter.items.stream().findFirst();
                    if (!optional.isPresent()) {
                        CallbackHelper.showToast(4, "\u8bf7\u4e0a\u4f20\u9080\u8bc4\u5956\u52b1\u56fe\u7247");
                    } else {
                        FileUploadEntity photo = (FileUploadEntity) optional.get();
                        String fId = entity.getFId();
                        String filePath = photo.getFilePath();
                        activity.showDefaultLoading();
                        CommentRepository.getInstance();
                        PraiseActionFunction actionFunction = new PraiseActionFunction(activity, 0, entity, filePath);
                        PraiseMessageConsumer messageConsumer = new PraiseMessageConsumer(activity, 0);
                        // The update sends the record's FId with the new image path under
                        // ImageUrl; the action function built with the entity and path is handed
                        // to CommentModifyCallback.
                        HashMap map = CallbackHelper.twoEntryMap("Id", fId, "ImageUrl", filePath);
                        FileUploader.getInstance().postJson(StringHelper.appendStringPair(new StringBuilder(), ApiBaseUrls.agent,
                                "/api/AgentPCApp/WorkInfoComment/Update"),
                                map, new CommentModifyCallback(messageConsumer, actionFunction, 1));
                    }
                }
                return;
            }
            case 15: {
                // The remark defaults to an empty string, so "content" is always sent even when
                // the field holds no text.
                String content = "";
                ReturnVisitActivity activity = (ReturnVisitActivity) host;
                Editable text = activity.binding.etRemark.getText();
                if (text != null) {
                    content = text.toString();
                }
                // Validation runs in a fixed order: photo, then the answered choice, then required
                // questions; the first failure shows a toast and stops before the loading
                // indicator appears.
                if (TextUtils.isEmpty(activity.photoUrl)) {
                    CallbackHelper.showToast(4, "\u8bf7\u4e0a\u4f20\u56de\u8bbf\u56fe\u7247");
                } else {
                    Map selectedMap = activity.singleChoiceAdapter.selectedValues;
                    if (selectedMap.isEmpty()) {
                        CallbackHelper.showToast(4, "\u8bf7\u9009\u62e9\u662f\u5426\u63a5\u901a");
                    } else {
                        Optional optional = selectedMap.values().stream().findFirst();
                        int isAnswer;
                        if (optional.isPresent()) {
                            // Any first selected value other than "0" counts as answered: "0"
                            // gives isAnswer 0, while "1" or "2" gives 1; an absent value maps to
                            // 0.
                            isAnswer = !"0".equals(((ItemEntity) optional.get()).getValue()) ? 1 : 0;
                        } else {
                            isAnswer = 0;
                        }
                        // When the call was answered, every required question must be filled in
                        if (isAnswer != 0) {
                            // For answered calls, the first question matched by IndexFilter(28)
                            // stops the submit and its item name is shown in the toast; only that
                            // first match is reported.
                            Optional unanswered = activity.choiceAdapter.getItems().stream().filter(new IndexFilter(28)).findFirst();
                            if (unanswered.isPresent()) {
                                QuestionItemEntity entity = (QuestionItemEntity) unanswered.get();
                                CallbackDispatcher.getInstance();
                                String message = "\u5fc5\u586b\u9879:" + entity.getItemName();
                                CallbackDispatcher.showToast(4, message);
                                return;
                            }
                        }
                        activity.showDefaultLoading();
                        ReturnVisitRepository repository = ReturnVisitRepository.getInstance();
                        // The payload is the work order number the return visit belongs to.
                        String workNo = (String) payload;
                        String photoUrl = activity.photoUrl;
                        Iterable questions = activity.choiceAdapter.getItems();
                        ResultFunction resultFunction = new ResultFunction(this, 11);
                        ErrorCallback errorCallback = new ErrorCallback(this, 7);
                        HashMap map = CallbackHelper.twoEntryMap("workNo", workNo, "imageUrl", photoUrl);
                        map.put("content", content);
                        map.put("isAnswer", isAnswer);
                        // Answers are gathered into a separate map by ItemConsumer and sent under
                        // "Quetion" only for answered calls; unanswered calls send just the work
                        // number, photo, remark and flag.
                        if (isAnswer != 0) {
                            HashMap answers = new HashMap<>();
                            questions.forEach(new ItemConsumer(9, repository, answers));
                            map.put("Quetion", answers);
                        }
                        // RequestCallback receives the repository together with the error callback
                        // and result function, both of which were given this dispatcher.
                        FileUploader.getInstance().postJson(StringHelper.appendStringPair(new StringBuilder(), ApiBaseUrls.agent,
                                "/api/AgentPCApp/AgentWorkInfo/AddReturnVisitV2"), map,
                                new RequestCallback(repository, errorCallback, resultFunction, 15));
                    }
                }
                return;
            }
            case 16:
                // Opens the order detail for the clicked row's order number, using the adapter's
                // context.
                AgentOrderDetailActivity.launch(((AgentOrderAdapter) host).context, ((OrderItemEntity) payload).getNo());
                return;
            case 17: {
                Context context = view.getContext();
                // Uses the clicked view's context and does nothing unless it is an Activity, since
                // the detail screen is started for a result.
                if (context instanceof Activity) {
                    Activity activity = (Activity) context;
                    String f_Id = ((ExceptionsEntity) payload).getF_Id();
                    int requestCode = OrderDetailRequestCode.REQUEST_CODE_ABNORMAL_FEEDBACK_DETAIL.ordinal();
                    Intent intent = new Intent(activity, AgentExceptionDetailActivity.class);
                    intent.putExtra("type", 1);
                    intent.putExtra("id", f_Id);
                    activity.startActivityForResult(intent, requestCode);
                }
                return;
            }
            case 18: {
                AgentProductInfoAdapter adapter = (AgentProductInfoAdapter) host;
                Context context = adapter.context;
                AgentOrderDetailEntity detail = adapter.orderDetail;
                ProductInfoEntity entity = (ProductInfoEntity) payload;
                // Passes both the order detail held by the adapter and the clicked product, so the
                // finish info screen gets the order context along with the item.
                Intent intent = new Intent(context, AgentShowOrderFinishInfoActivity.class);
                intent.putExtra("KEY_DETAIL", detail);
                intent.putExtra("KEY_INFO", entity);
                context.startActivity(intent);
                return;
            }
            case 19: {
                MediaPickerHelper.getInstance();
                // Copies the payload string as it is; unlike case 24 there is no emptiness check
                // first.
                String text = (String) payload;
                MediaPickerHelper.copyToClipboard(text);
                return;
            }
            case 20: {
                // The preview opens with the dialog's host context and the picture URL of the
                // worker shown in the audit dialog.
                BaseDialogFragment fragment = (HeadUrlAuditDialog) host;
                PreviewPhotoActivity.startPreviewLocal(fragment.getHostContext(),
                        ((WorkerManagerItemEntity) payload).getWorkerPictureUrl());
                return;
            }
            case 21: {
                BrandInstallRankFragment fragment = (BrandInstallRankFragment) host;
                Context context = fragment.context;
                RankViewModel viewModel = fragment.viewModel;
                String rankType = viewModel.areaNo;
                BottomSheetItemEntity value = (BottomSheetItemEntity) viewModel.selectedOption.getValue();
                // The ranking list opens with mode 1, the view model's area number, the selected
                // bottom sheet option converted to an ItemEntity (or null when nothing is
                // selected) and the payload string.
                InstallRankListActivity.start(context, 1, rankType,
                        value != null ? new ItemEntity(value.getTitle(), value.getValue()) : null, (String) payload);
                return;
            }
            case 22: {
                AgentHomeObserver observer = (AgentHomeObserver) host;
                LazyBaseFragment fragment = observer.fragment;
                // The current WebView package can be null, in which case the link opens in the
                // in-app web screen.
                PackageInfo currentWebViewPackage = WebViewCompat.getCurrentWebViewPackage(fragment.context);
                AgentHomeFragment homeFragment = observer.fragment;
                // With WebView 95.0 the link is opened in an external browser instead
                if (currentWebViewPackage != null && currentWebViewPackage.versionName.startsWith("95.0")) {
                    CallbackDispatcher.getInstance();
                    String message = homeFragment.getString(R.string.old_version_of_the_browser_is);
                    CallbackDispatcher.showToast(4, message);
                    // A versionName such as "95.0.1" starts with "95.0" and shows the toast before
                    // handing the payload URL to a VIEW intent, while "96.0.1" opens in-app.
                    homeFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse((String) payload)));
                } else {
                    Context context = homeFragment.context;
                    String url = (String) payload;
                    Intent intent = new Intent(context, ByWebViewActivity.class);
                    intent.putExtra("url", url);
                    context.startActivity(intent);
                }
                return;
            }
            case 23: {
                MediaPickerHelper.getInstance();
                LazyBaseFragment fragment = (AgentOrderDetailClientInfoFragment) host;
                Context context = fragment.context;
                String phone = (String) payload;
                // Hands the phone number and the fragment's context to dialPhone.
                MediaPickerHelper.dialPhone(context, phone);
                return;
            }
            case 24: {
                String text = (String) payload;
                // Text that fails isNonEmpty is not copied, so the clipboard keeps whatever it
                // held before.
                if (StringUtils.isNonEmpty(text)) {
                    MediaPickerHelper.getInstance();
                    MediaPickerHelper.copyToClipboard(text);
                }
                return;
            }
            case 25: {
                MediaPickerHelper.getInstance();
                // Copies the remark text of the work info remark; the default branch does the same
                // for any unlisted type.
                String remarks = ((WorkInfoRemarkEntity) payload).getRemarks();
                MediaPickerHelper.copyToClipboard(remarks);
                return;
            }
            // Runs the payload function on the editor's inner edit text instead of on the clicked
            // view; the function must not be null here.
            case 26: {
                ((Function) payload).apply(((CommunityInfoEditText) host).binding.editText);
                return;
            }
            // Same as case 3: a null function makes the click do nothing, otherwise it gets the
            // clicked view.
            case 27: {
                Function function = (Function) payload;
                if (function != null) {
                    function.apply(view);
                }
                return;
            }
            case 28: {
                SelectIdentityAdapter adapter = (SelectIdentityAdapter) payload;
                AbstractCollection items = adapter.items;
                int selectedPosition;
                IdentityEntity entity;
                // A selectedPosition of -1 means nothing is chosen, and a position at or past the
                // item count is treated the same way: with three items and position 3, entity is
                // null and a toast asks for a choice.
                if (items != null && (selectedPosition = adapter.selectedPosition) != -1 && selectedPosition < items.size()) {
                    entity = adapter.items.get(adapter.selectedPosition);
                } else {
                    entity = null;
                }
                if (entity == null) {
                    CallbackHelper.showToast(4, "\u8bf7\u9009\u62e9\u8eab\u4efd");
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("KEY_IDENTITY", entity.getIdentityType());
                    SwitchIdentityActivity activity = (SwitchIdentityActivity) host;
                    // The chosen identity type is returned to the caller through finishWithResult,
                    // and the activity is then closed.
                    activity.finishWithResult(intent);
                    activity.finish();
                }
                return;
            }
            default: {
                // Any type outside 0 to 28 lands here and copies the remark text exactly like case
                // 25, so the payload must then be a WorkInfoRemarkEntity.
                MediaPickerHelper.getInstance();
                String remarks = ((WorkInfoRemarkEntity) payload).getRemarks();
                MediaPickerHelper.copyToClipboard(remarks);
                return;
            }
        }
    }
}
