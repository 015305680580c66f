/*
 * Handles the two clicks of the cancel-installation screen: mode 0 closes it, and any other mode
 * validates the chosen reason and remark and posts the cancellation. The reason comes from
 * reasonAdapter.selectedValues, a map read again on each click. If that map is null or empty, or
 * yields a null entry, a toast asks for a reason and nothing is sent. The response goes to
 * CancelInstallResultFunction and CancelInstallErrorCallback, both built with mode 1, so they do
 * nothing once the activity is finishing.
 */
package agent.listener2;

import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.common.entity.ItemEntity;
import com.selsavex.intelligentsteward.agent.activity.order.AgentCancelInstallActivity;
import com.selsavex.intelligentsteward.agent.repository.SimpleResultCallback;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import agent.callback.StringHelper;
import app.click.SingleClickListener;
import app.push.ApiRepository;
import app.writtenoff.callbacks.WrittenOffUtils;

/**
 * 取消安装页面的点击监听器（基于mode参数区分不同操作）
 *
 * 模式说明：
 * - mode=0：返回按钮 - 直接关闭Activity
 * - 其他mode：提交按钮 - 验证表单、收集数据、发送API请求
 */
public final class CancelInstallSubmitListener extends SingleClickListener {
    /**
     * The screen whose reasonAdapter, binding and orderNo supply every submitted value.
     */
    public final AgentCancelInstallActivity activity;
    public final int mode;

    public CancelInstallSubmitListener(AgentCancelInstallActivity activity2, int mode) {
        this.mode = mode;
        this.activity = activity2;
    }

    @Override
    public final void onSingleClick(View view) {
        switch (this.mode) {
            case 0:
                /**
                 * 模式0：返回按钮
                 * 操作：直接调用Activity.finish()
                 */
                this.activity.finish();
                break;
            default:
                /**
                 * 提交按钮 - 验证表单、收集数据、调用API
                 * 步骤：
                 * 1. 获取用户选择的取消安装原因
                 * 2. 验证是否已选择原因（必须选择）
                 * 3. 如果原因值为LE000，验证备注是否为空（强制填写）
                 * 4. 获取用户填写的备注内容
                 * 5. 调用API提交取消安装请求
                 */
                final AgentCancelInstallActivity activity = this.activity;
                // The cast assumes selectedValues holds ItemEntity values. A value of another type
                // fails only when an entry is assigned inside the loop below.
                final Map<String, ItemEntity> selectedItems = (Map) activity.reasonAdapter.selectedValues;
                // 检查是否有选中的原因项
                if (selectedItems != null && !selectedItems.isEmpty()) {
                    ItemEntity itemEntity = null;
                    // 取选中Map中最后遍历到的原因对象
                    final Iterator<String> iterator = selectedItems.keySet().iterator();
                    // With several selected entries, which one is kept depends on the map's
                    // iteration order, not on the order in which the user picked them.
                    while (iterator.hasNext()) {
                        itemEntity = selectedItems.get(iterator.next());
                    }
                    // 验证用户是否已选择任何原因（必须进行选择）
                    if (itemEntity == null) {
                        CallbackHelper.showToast(4, "请选择取消安装原因");
                        break;
                    }
                    // 原因值为LE000时强制要求填写备注
                    if ("LE000".equals(itemEntity.getValue()) && TextUtils.isEmpty((CharSequence) (activity.binding).notesEditText.getText().toString().trim())) {
                        CallbackHelper.showToast(4, "请填写备注");
                        break;
                    }
                    // Loading appears only after both checks pass. CancelInstallErrorCallback or
                    // CancelInstallResultFunction hides it when the response arrives.
                    activity.showDefaultLoading();
                    /**
                     * 步骤5：调用API发送取消安装请求
                     * 参数说明：
                     * - activity.orderNo：工单编号
                     * - itemEntity.getValue()：原因代码
                     * - itemEntity.getText()：原因文本
                     * - remark：用户填写的备注（可选字段）
                     *
                     * 回调处理：
                     * - new CancelInstallResultFunction(activity, 1)：成功回调
                     * - new CancelInstallErrorCallback(activity, 1)：失败回调
                     */
                    ApiRepository.getInstanceC();
                    String orderNo = activity.orderNo;
                    String value = itemEntity.getValue();
                    String text = itemEntity.getText();
                    // The remark is sent for every reason, as an empty string when getText returns
                    // null.
                    String remark = activity.binding.notesEditText.getText() == null ? "" : activity.binding.notesEditText.getText().toString();
                    CancelInstallResultFunction successCallback = new CancelInstallResultFunction(activity, 1);
                    CancelInstallErrorCallback errorCallback = new CancelInstallErrorCallback(activity, 1);
                    // "No" and "ItemName" go into the map first, then putTwo adds ItemCode and
                    // remarks. The request is sent by calling post on what putTwo returns,
                    // using the same params map.
                    HashMap params = CallbackHelper.twoEntryMap("No", orderNo, "ItemName", text);
                    WrittenOffUtils.putTwo(params, "ItemCode", value, "remarks", remark)
                            .post(StringHelper.concat(new StringBuilder(), ApiBaseUrls.agent,
                            "/api/AgentPCApp/AgentWorkInfo/AgentCancelInstall"), params,
                            new SimpleResultCallback(errorCallback, successCallback, 1));
                } else {
                    // Reached when selectedValues is null or empty. It shows the same toast as the
                    // null-entry case above.
                    CallbackHelper.showToast(4, "请选择取消安装原因");
                }
                break;
        }
    }
}
