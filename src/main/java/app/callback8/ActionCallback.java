/*
 * Packs many unrelated one-argument callbacks into a single Function, with kind picking the branch
 * and target holding the object that branch casts and acts on. That object is an activity, the
 * application, or a listener or dispatcher whose field leads to the activity. Some kinds map
 * values: uploaded files become paths or preview entities, and area, config or region entities
 * become item entities or region numbers. The other kinds react to finished requests by hiding
 * loading, filling views, finishing activities and showing toasts. The helpers switch on kind
 * again, so a kind they do not list falls into their default branch, and a target of the wrong
 * type fails at its cast.
 */
package app.callback8;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import agent.handlers.AgentDataHandler;
import agent.officer.listener.AddAgentUserClickListener;
import agent.officer.listener.AgentUserDetailClickListener;
import agent.officer.listener.ModifyAgentUserClickListener;
import androidx.camera.video.CallbackUtils;
import response.ApiResponse;
import app.agent.exception.MultiTypeConsumer;
import app.click2.ClickDispatcher;
import app.dialog.AgentClickDispatcher;
import app.negative.NegativeAppealClickHandler;
import app.toast.CallbackDispatcher;
import app.ui.listeners.PhotoClickListener;
import app.ui.listeners.ReturnSubmitClickListener;
import com.bumptech.glide.MergedCallback;
import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.hjq.permissions.XXPermissions;
import com.selsavex.common.entity.FileUploadEntity;
import com.selsavex.common.entity.ItemEntity;
import com.selsavex.common.entity.PreviewImgEntity;
import com.selsavex.intelligentsteward.MyApplication;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.activity.addtionfee.BrimeVikDetailActivity;
import com.selsavex.intelligentsteward.agent.activity.auto_accept_order.AutoAcceptOrderActivity;
import com.selsavex.intelligentsteward.agent.activity.bill.AgentBillDetailActivity;
import com.selsavex.intelligentsteward.agent.activity.distribution.CommissionSharingDetailActivity;
import com.selsavex.intelligentsteward.agent.activity.info.AgentAreaActivity;
import com.selsavex.intelligentsteward.agent.activity.info.AgentEditInfoActivity;
import com.selsavex.intelligentsteward.agent.activity.info.AgentInfoActivity;
import com.selsavex.intelligentsteward.agent.activity.information_officer.AgentUserAreaActivity;
import com.selsavex.intelligentsteward.agent.activity.information_officer.AgentUserManagerDetailActivity;
import com.selsavex.intelligentsteward.agent.activity.information_officer.ModifyAgentUserInfoActivity;
import com.selsavex.intelligentsteward.agent.activity.message.AgentMessageActivity;
import com.selsavex.intelligentsteward.agent.activity.negative.NegativeConfirmActivity;
import com.selsavex.intelligentsteward.agent.activity.negative.NegativeOperateRecordActivity;
import com.selsavex.intelligentsteward.common.dialog.ImgListTipDialog;
import com.selsavex.intelligentsteward.entity.agent.analysis.area.AgentSelectRegionInfoEntity;
import com.selsavex.intelligentsteward.entity.agent.info.AgentResponseAreaEntity;
import com.selsavex.intelligentsteward.entity.agent.information_officer.AgentUserItemEntity;
import com.selsavex.intelligentsteward.entity.agent.user.AgentUserEntity;
import com.selsavex.intelligentsteward.entity.common.config.ConfigItemEntity;
import com.selsavex.intelligentsteward.entity.worker.distribution.commissionshare.CommissionSharingDetailEntity;
import geometry.StringUtils;
import ui.listener.ToggleCheckListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.function.Function;

/**
 * Each instance stands for one callback, fixed at construction. Nothing is changed after that, so
 * an instance can be handed to a caller and invoked any number of times.
 */
public final class ActionCallback implements Function {

    // Selects which of the callbacks below this instance performs.
    public final int kind;
    /**
     * Its real type depends on kind, for example MyApplication for 0, BrimeVikDetailActivity for
     * 1, and a ToggleCheckListener for 7; a mismatch throws ClassCastException when the branch
     * runs.
     */
    public final Object target;

    /**
     * The argument order is target first and kind second, the reverse of the field order.
     */
    public ActionCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg) {
        switch (kind) {
            case 0: {
                // Kind 0 expects an ApiResponse and any other argument type throws here.
                ApiResponse response = (ApiResponse) arg;
                // Only code 40 with non-empty data opens the image list dialog. Every other
                // response, including code 40 with empty data, goes to CallbackUtils.showResponseToast.
                if (response.getCode() != 40 || !StringUtils.isNotEmpty(response.getData())) {
                    CallbackUtils.showResponseToast(response, CallbackDispatcher.getInstance(),
                            4);
                } else {
                    MyApplication target = (MyApplication) this.target;
                    String desc = response.getMsg();
                    // The data is split on commas: "a.jpg,b.jpg" gives two entries, and
                    // String.split drops trailing empty pieces, so "a.jpg," gives one. The
                    // fixed-size Arrays.asList result is copied into an ArrayList, which is
                    // Serializable and can be put into the Intent.
                    ArrayList<String> list = new ArrayList<>(Arrays.asList(response.getData().split(",")));
                    Intent intent = new Intent();
                    intent.setClass(target, ImgListTipDialog.class);
                    intent.putExtra("KEY_TITLE", "提交失败");
                    intent.putExtra("KEY_DESC", desc);
                    intent.putExtra("KEY_IMAGE_LIST", list);
                    // The Intent is started from the application rather than an activity, and
                    // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is launched from a
                    // non-activity context.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    target.startActivity(intent);
                }
                return null;
            }
            case 1: {
                Boolean done = (Boolean) arg;
                BrimeVikDetailActivity controller = ((BrimeVikDetailActivity) this.target);
                controller.hideLoading();
                // The row position comes from the launching intent, with -1 when it is absent, and
                // is returned to the caller together with delete set to true.
                int pos = controller.getIntent().getIntExtra("pos", -1);
                Intent res = new Intent();
                res.putExtra("pos", pos);
                res.putExtra("delete", true);
                controller.finishWithResult(res);
                controller.finish();
                CallbackDispatcher.getInstance().showToast(4, "删除成功");
                return null;
            }
            // Kinds 2 and 4 both reduce an uploaded file to its path string.
            case 2:
                return ((FileUploadEntity) arg).getFilePath();
            case 3:
                return buildPreview((FileUploadEntity) arg);
            case 4:
                return ((FileUploadEntity) arg).getFilePath();
            case 5:
                return buildPreview((FileUploadEntity) arg);
            case 6:
                return ((AgentSelectRegionInfoEntity) arg).getRegionNo();
            case 7:
                showResult((String) arg);
                return null;
            case 8:
                // The ItemEntity takes the province name first and the province number second;
                // kind 10 builds one in the same order from a config item.
                return new ItemEntity(((AgentResponseAreaEntity) arg).getProvinceName(), ((AgentResponseAreaEntity) arg).getProvinceNo());
            case 9:
                updateList((List) arg);
                return null;
            case 10:
                return new ItemEntity(((ConfigItemEntity) arg).getItemName(), ((ConfigItemEntity) arg).getItemCode());
            case 11: {
                CommissionSharingDetailEntity data = (CommissionSharingDetailEntity) arg;
                CommissionSharingDetailActivity owner = (CommissionSharingDetailActivity) target;
                owner.binding.tvRule.setText(String.valueOf(data.getAgentAmount()));
                owner.binding.tvOrderId.setText(data.getOrderId());
                // Both money fields are built by string concatenation with a leading "¥", so an
                // amount of 12.5 is shown as "¥12.5", while the agent amount above is shown
                // without it.
                owner.binding.tvPayAmount.setText("¥" + data.getActualAmount());
                owner.binding.tvName.setText(data.getProductName());
                owner.binding.tvPayTime.setText(data.getPaymentTime());
                owner.binding.tvWorkerName.setText(data.getWorkerName());
                owner.binding.tvCommission.setText("¥" + data.getWorkerAmount());
                owner.processAdapter.submitList(data.getRecordList());
                // Clicking the order id hands owner and data to an AgentClickDispatcher of kind 7.
                owner.binding.tvOrderId.setOnClickListener(new AgentClickDispatcher(7, owner, data));
                // The content view is shown only after every field and the record list are set.
                owner.binding.loadingView.showContent();
                return null;
            }
            case 12:
                updateList((List) arg);
                return null;
            case 13:
                return buildPreview((FileUploadEntity) arg);
            case 14: {
                AgentUserEntity entity = (AgentUserEntity) arg;
                // The activity is reached through a chain: the target AgentClickDispatcher, its
                // host cast to AgentDataHandler, and that handler's target cast to
                // AgentInfoActivity.
                AgentInfoActivity activity = ((AgentInfoActivity) ((AgentDataHandler) ((AgentClickDispatcher) this.target).host).target);
                Intent intent = new Intent(activity, AgentEditInfoActivity.class);
                intent.putExtra("item", entity);
                if (activity instanceof Activity) {
                    // The edit screen is started with request code 1 and receives the fetched
                    // entity under "item".
                    activity.startActivityForResult(intent, 1);
                } else {
                    activity.startActivity(intent);
                }
                return null;
            }
            case 15:
                showResult((String) arg);
                return null;
            case 16:
                updateList((List) arg);
                return null;
            case 17:
                showResult((String) arg);
                return null;
            case 18:
                showResult((String) arg);
                return null;
            case 19:
                showResult((String) arg);
                return null;
            case 20:
                updateList((List) arg);
                return null;
            case 21:
                showResult((String) arg);
                return null;
            case 22:
                showResult((String) arg);
                return null;
            case 23:
                return buildPreview((FileUploadEntity) arg);
            case 24:
                showResult((String) arg);
                return null;
            case 25:
                return buildPreview((FileUploadEntity) arg);
            case 26:
                updateList((List) arg);
                return null;
            case 27: {
                // The Void argument carries nothing; kinds 27 and 28 only start the camera
                // permission request.
                Void v = (Void) arg;
                requestCameraPermission();
                return null;
            }
            case 28: {
                Void v = (Void) arg;
                requestCameraPermission();
                return null;
            }
            default:
                return buildPreview((FileUploadEntity) arg);
        }
    }

    /**
     * Every branch builds a preview of type 1 from the file path, so the result is the same
     * whatever the kind.
     */
    public final PreviewImgEntity buildPreview(FileUploadEntity entity) {
        int type;
        switch (kind) {
            case 3:
                type = 1;
                return new PreviewImgEntity(type, entity.getFilePath());
            case 5:
                type = 1;
                return new PreviewImgEntity(type, entity.getFilePath());
            case 13:
                type = 1;
                return new PreviewImgEntity(type, entity.getFilePath());
            case 23:
                type = 1;
                return new PreviewImgEntity(type, entity.getFilePath());
            case 25:
                type = 1;
                return new PreviewImgEntity(type, entity.getFilePath());
            default:
                type = 1;
                return new PreviewImgEntity(type, entity.getFilePath());
        }
    }

    /**
     * Called from apply for kinds 7, 15, 17, 18, 19, 21, 22 and 24; message is read only in case
     * 22, and 24 is the only listed kind that reaches the default branch.
     */
    public final void showResult(String message) {
        switch (kind) {
            case 7: {
                AutoAcceptOrderActivity activity = (AutoAcceptOrderActivity) ((ToggleCheckListener) target).activity;
                // The accepted flag is set on the activity before loading is hidden and the toast
                // is shown.
                activity.accepted = true;
                activity.hideLoading();
                CallbackDispatcher.getInstance().showToast(4, "设置成功");
                break;
            }
            case 15: {
                AddAgentUserClickListener listener = (AddAgentUserClickListener) target;
                listener.activity.hideLoading();
                Activity activity = listener.activity;
                // RESULT_OK is set before finish so the launching screen receives it when this one
                // closes.
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
                CallbackDispatcher.getInstance().showToast(4, "添加成功");
                break;
            }
            case 17: {
                CallbackDispatcher dispatcher = (CallbackDispatcher) target;
                ((AgentUserDetailClickListener) dispatcher.target).activity.hideLoading();
                CallbackDispatcher.getInstance().showToast(4, "密码已重置为手机号后六位！");
                break;
            }
            case 18: {
                // Unlike case 17, this uses the CallbackDispatcher from package r7; both expose a
                // target that is cast to AgentUserDetailClickListener.
                r7.CallbackDispatcher dispatcher = (r7.CallbackDispatcher) target;
                {
                    ((AgentUserDetailClickListener) dispatcher.target).activity.hideLoading();
                    AgentUserManagerDetailActivity activity = ((AgentUserDetailClickListener) dispatcher.target).activity;
                    // isDeleted is set on the activity before it finishes.
                    activity.isDeleted = true;
                    activity.finish();
                    CallbackDispatcher.getInstance().showToast(4, "删除成功！");
                }
                break;
            }
            case 19: {
                ModifyAgentUserClickListener listener = (ModifyAgentUserClickListener) target;
                listener.activity.hideLoading();
                Activity activity = listener.activity;
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
                CallbackDispatcher.getInstance().showToast(4, "修改成功");
                break;
            }
            case 21: {
                ClickDispatcher dispatcher = (ClickDispatcher) target;
                ((AgentMessageActivity) dispatcher.target).hideLoading();
                CallbackDispatcher.getInstance().showToast(4, "全部已读");
                ((AgentMessageActivity) dispatcher.target).initViewPager();
                break;
            }
            case 22: {
                NegativeAppealClickHandler host = (NegativeAppealClickHandler) target;
                host.activity.hideLoading();
                Activity activity = host.activity;
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
                // A non-empty server message is shown as given; otherwise the save_succ string
                // resource is shown.
                if (StringUtils.isNotEmpty(message)) {
                    CallbackHelper.showToast(4, message);
                } else {
                    CallbackDispatcher.getInstance().showToast(4, activity.getString(R.string.save_succ));
                }
                break;
            }
            default: {
                // Here the dispatcher's target must be a NegativeConfirmActivity, which is given
                // RESULT_OK, finished and then used to look up the processed string.
                ClickDispatcher dispatcher = (ClickDispatcher) target;
                ((NegativeConfirmActivity) dispatcher.target).hideLoading();
                ((NegativeConfirmActivity) dispatcher.target).setResult(Activity.RESULT_OK);
                ((NegativeConfirmActivity) dispatcher.target).finish();
                CallbackDispatcher.getInstance().showToast(4, ((NegativeConfirmActivity) dispatcher.target).getString(R.string.processed));
                break;
            }
        }
    }

    /**
     * Called from apply for kinds 9, 12, 16, 20 and 26; 26 is the only one that reaches the
     * default branch, which fills the operation record list.
     */
    public final void updateList(List result) {
        switch (kind) {
            case 9: {
                AgentBillDetailActivity controller = (AgentBillDetailActivity) target;
                controller.hideLoading();
                controller.binding.errorView.setVisibility(View.GONE);
                controller.binding.contentLayout.setVisibility(View.VISIBLE);
                // The error view is hidden and the content shown before the fee list is filled.
                controller.feeAdapter.replaceItems(result);
                break;
            }
            case 12: {
                AgentAreaActivity controller = (AgentAreaActivity) target;
                controller.setProgressVisible(false);
                // An empty list shows the empty state and is never passed to setItems; progress is
                // hidden in both cases.
                if (result.isEmpty()) {
                    controller.showEmptyState();
                } else {
                    controller.setItems(result);
                }
                break;
            }
            case 16: {
                AgentUserAreaActivity controller = (AgentUserAreaActivity) target;
                controller.setProgressVisible(false);
                if (result.isEmpty()) {
                    controller.showEmptyState();
                } else {
                    controller.setItems(result);
                }
                break;
            }
            case 20: {
                ModifyAgentUserInfoActivity activity = ((ModifyAgentUserInfoActivity) target);
                activity.hideLoading();
                // The regions already assigned to the user are read from the Parcelable "item" of
                // the launching intent.
                List<String> originalList = ((AgentUserItemEntity) activity.getIntent().getParcelableExtra("item")).getAgentUserRegion();
                HashMap tempMap = new HashMap<>();
                // Each returned area is passed to a MultiTypeConsumer of kind 1, which gets this
                // callback, the original regions and tempMap; the adapter is filled only from
                // tempMap afterwards.
                result.forEach(new MultiTypeConsumer(this, originalList, tempMap, 1));
                activity.selectedAreaList = result;
                activity.areaMap = tempMap;
                // The adapter receives a new list of the map values, whose order follows HashMap
                // iteration and not the order of result.
                activity.adapter.submitList(new ArrayList<>(activity.areaMap.values()));
                break;
            }
            default: {
                NegativeOperateRecordActivity host = (NegativeOperateRecordActivity) target;
                // Pull-to-refresh is stopped before the records are submitted, whether or not the
                // list is empty.
                host.binding.refreshLayout.finishRefresh();
                host.recordAdapter.submitList(result);
                break;
            }
        }
    }

    /**
     * Called from apply for kinds 27 and 28; 28 reaches the default branch, which uses a
     * ReturnSubmitClickListener target.
     */
    public final void requestCameraPermission() {
        switch (kind) {
            case 27: {
                PhotoClickListener host = (PhotoClickListener) target;
                // The camera permission result is handed to an r7.CallbackDispatcher of kind 17
                // built around this callback; kind 28 uses a MergedCallback of kind 19 instead.
                XXPermissions.with(host.activity).permission("android.permission.CAMERA").request(new r7.CallbackDispatcher(this, 17));
                break;
            }
            default: {
                ReturnSubmitClickListener host = (ReturnSubmitClickListener) target;
                XXPermissions.with(host.activity).permission("android.permission.CAMERA").request(new MergedCallback(this, 19));
                break;
            }
        }
    }

}
