/*
 * Function whose kind decides both what target2 and extra hold and what is done with the incoming
 * value. Kind 0 loads repair fault types into a SelectRepairFaultTypeViewModel, and kind 1 shows a
 * head text on PersonalInfoHeadActivity. Kind 2 requests the permissions named in extra, and kind
 * 3 asks an OrderDetailClientInfoFragment to check location permissions. Other kinds use an
 * order's work status to decide whether AudioRecordService schedules a delayed message or stops
 * recording for that order. Every kind returns null.
 */
package app.order.callback;

import agent.callback.ActionConsumer;

import android.view.View;

import app.camera.AudioRecordController;

import app.callback.CallbackHandler;

import app.commission.ResultHandler;

import app.push.ApiRepository;

import androidx.camera.core.processing.DeferredStep;

import com.hjq.permissions.XXPermissions;
import com.selsavex.common.entity.OrderDetailEntity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.entity.common.order.RepairFaultEntity;
import com.selsavex.intelligentsteward.worker.activity.order.vm.SelectRepairFaultTypeViewModel;
import com.selsavex.intelligentsteward.worker.activity.personalInfo.PersonalInfoHeadActivity;
import com.selsavex.intelligentsteward.worker.fragment.orderDetail.reset.OrderDetailClientInfoFragment;
import com.selsavex.intelligentsteward.worker.service.AudioRecordService;

import geometry.StringUtils;

import java.io.Serializable;
import java.util.List;
import java.util.function.Function;

import permission.PermissionRequester;

/**
 * 维修故障独立函数类
 * 实现 Function 接口，处理维修故障、抬头展示、权限请求和录音相关的操作
 */
public final class RepairFaultFunction implements Function {
    /** 一般类型的目标对象 */
    public final Object target2;
    /** 额外数据，用于传递辅助信息 */
    public final Serializable extra;
    /** 处理器类型，用于区分不同的处理逻辑 */
    public final int kind;

    /**
     * Callers must pair kind with matching types, because apply casts target2 and extra without
     * checks. For example, kind 0 needs a view model and a String keyword, and kind 2 needs a
     * PermissionRequester and a String array.
     */
    public RepairFaultFunction(Object target2, Serializable extra, int kind) {
        this.kind = kind;
        this.target2 = target2;
        this.extra = extra;
    }

    /**
     * 应用函数处理
     *
     * @param result 待处理结果
     * @return 处理后的结果
     */
    @Override
    public Object apply(Object result) {
        switch (kind) {
            case 0:
                // 处理类型0：处理维修故障类型数据，加载并展示维修故障选项
                List faultList = (List)result;
                // A null or empty list leaves the view model unchanged.
                if (faultList != null && !faultList.isEmpty()) {

                    SelectRepairFaultTypeViewModel viewModel2 = (SelectRepairFaultTypeViewModel) target2;
                    viewModel2.parentItems.setValue(faultList);
                    // Leaves are cleared before collecting, so a repeated load does not keep
                    // leaves from an earlier list.
                    viewModel2.leafItems.clear();

                    // 收集所有叶子节点
                    for (RepairFaultEntity fault : (List<RepairFaultEntity>) faultList) {
                        // collectLeaves runs for every top-level fault in the list.
                        viewModel2.collectLeaves(fault);
                    }

                    // 在后台线程中处理列表，完成后回调ViewModel
                    ApiRepository repository = ApiRepository.getInstance();
                    ActionConsumer onLoaded = new ActionConsumer(viewModel2, 16);
                    // This runs on a new thread while the steps below continue at once, so
                    // selectParent and search do not wait for it, and onLoaded may fire after
                    // them.
                    new Thread(new DeferredStep(repository, 12, faultList, onLoaded)).start();

                    // The first top-level fault is selected by default.
                    viewModel2.selectParent((RepairFaultEntity) faultList.get(0));
                    String searchKeyword = (String)extra;
                    // A search runs only when a non-empty keyword came in extra.
                    if (StringUtils.isNotEmpty(searchKeyword)) {
                        viewModel2.search(searchKeyword);
                        break;
                    }
                }
                break;
            case 1:
                // 处理类型1：隐藏加载并显示抬头
                String headerData = (String)result;
                PersonalInfoHeadActivity activity = (PersonalInfoHeadActivity) target2;
                // A finishing activity is left alone, so a closing screen's loading and head views
                // are not touched.
                if (!activity.isFinishing()) {
                    activity.hideLoading();
                    String head = (String)extra;
                    activity.showHead(head);
                }
                break;
            case 2:
                // 处理类型2：请求权限
                PermissionRequester requester = (PermissionRequester) target2;
                // The permission names come from extra, which must be a String array, and the
                // result goes to a CallbackHandler built with this function.
                XXPermissions.with(requester.context).permission((String[])extra)
                    .request(new CallbackHandler(this, 24));
                break;
            case 3:
                // 处理类型3：检查定位权限
                View view = (View) result;
                OrderDetailClientInfoFragment fragment = (OrderDetailClientInfoFragment) target2;
                // Both fine and coarse location are requested, with the title and description from
                // string resources, and the result passed to a ResultHandler wrapping this
                // function.
                fragment.checkPermissions(
                    fragment.getString(R.string.location_permission_dialog_title),
                    fragment.getString(R.string.location_permission_dialog_desc),
                    new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"},
                    fragment.getParentFragmentManager(),
                    new ResultHandler(this, 25));
                break;
            default:
                // 默认处理：根据工单状态决定延迟发送消息或处理录音
                OrderDetailEntity orderDetail = (OrderDetailEntity)result;
                // Comparing from the literal avoids a NullPointerException when the status is
                // null. Status 4 or 8 schedules message 1 on the service handler after 60000 ms,
                // one minute.
                if ("4".equals(orderDetail.getWorkStatus()) || "8".equals(orderDetail.getWorkStatus())) {
                    // 工单状态为4或8，1分钟后发送消息
                    ((AudioRecordService) target2).handler.sendEmptyMessageDelayed(1, 60000L);
                } else {
                    // 其他状态，取消该工单的录音并发送事件
                    AudioRecordController audioController = AudioRecordController.getInstance();
                    String orderNo = (String)extra;
                    audioController.getClass();
                    // With an empty order number no recording is cancelled, but the order event
                    // below is still posted.
                    if (StringUtils.isNotEmpty(orderNo)) {
                        AudioRecordController.getInstance().getClass();
                        // Recording stops only if one is running and its file name contains the
                        // order number as a substring. For example, order 123 matches a file whose
                        // name has 123 anywhere in it.
                        if (AudioRecordController.isRecording() && AudioRecordController.getInstance().currentFileName.contains(orderNo)) {
                            AudioRecordController.getInstance().cancelRecording();
                        }
                    }
                    // Posted for every status other than 4 or 8, whether or not a recording was
                    // cancelled.
                    AudioRecordService.postOrderEvent(orderNo);
                }
                break;
        }
        return null;
    }
}
