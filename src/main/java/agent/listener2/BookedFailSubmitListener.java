/*
 * Handles clicks on the booking-failure screen, and the mode fixed at construction chooses the
 * action. Mode 0 opens the next-appointment date picker for the chosen reason, mode 1 closes the
 * screen, and any other mode validates the form and posts it. The submit path reads the selected
 * reason, the remark, the photo list and the date text from the activity. It stops at the first
 * failed check with a toast. Only after every check passes does it show loading and send the
 * request, with the outcome going to BookedFailCallback or BookedFailErrorCallback, both built
 * with mode 0.
 */
package agent.listener2;

import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.common.entity.FileUploadEntity;
import com.selsavex.intelligentsteward.agent.activity.order.AgentBookedFailActivity;
import com.selsavex.intelligentsteward.agent.repository.ResultCallback;
import com.selsavex.intelligentsteward.entity.common.config.BookItemEntity;

import java.util.HashMap;
import java.util.List;

import agent.callback.StringHelper;
import app.click.SingleClickListener;
import app.dialog.DialogHelper;
import app.dialog.SetupTypeUtils;
import app.push.ApiRepository;
import app.upload.FileUploader;
import timepicker.AppointTimeCallback;

/**
 * 预约失败页面的点击监听器（基于mode参数区分不同操作）
 *
 * 模式说明：
 * - mode=0：日期选择按钮 - 调用DialogHelper显示日期选择对话框
 * - mode=1：返回按钮 - 直接关闭Activity
 * - 其他mode：提交按钮 - 验证表单、收集数据、发送API请求
 */
public final class BookedFailSubmitListener extends SingleClickListener {
    /**
     * The screen whose reasonAdapter, photoAdapter, binding and orderNo are read again on every
     * click.
     */
    public final AgentBookedFailActivity activity;
    /**
     * Selects the action in onSingleClick: 0, 1, or any other value for submit.
     */
    public final int mode;

    public BookedFailSubmitListener(AgentBookedFailActivity activity2, int mode) {
        this.mode = mode;
        this.activity = activity2;
    }

    @Override // app.click.SingleClickListener
    public final void onSingleClick(View view) {
        switch (this.mode) {
            case 0:
                /**
                 * 模式0：日期选择按钮 - 打开日期选择对话框
                 * 流程：
                 * 1. 获取当前选中的预约失败原因
                 * 2. 验证是否已选择原因（如果未选则提示用户）
                 * 3. 取该原因的下次预约天数
                 * 4. 打开DialogHelper日期选择器
                 */
                final AgentBookedFailActivity activity = this.activity;
                final BookItemEntity bookItemEntity = (BookItemEntity)activity.reasonAdapter.getSelectedItem();
                // 验证是否已选择预约失败原因
                if (bookItemEntity == null) {
                    CallbackHelper.showToast(4, "请先选择预约失败原因");
                    break;
                }
                // 获取该原因下一次预约的天数
                final long nextAppointDay = bookItemEntity.getNextAppointDay();
                // The picker opens only after a reason is chosen, because the day offset comes
                // from that reason. With no selection the method stops at the toast above.
                DialogHelper.getInstance().showTimeSheet(activity, new AppointTimeCallback(activity, nextAppointDay, 2));
                break;
            case 1:
                // 模式1：返回按钮 - 关闭当前页面
                this.activity.finish();
                break;
            default:
                /**
                 * 提交按钮 - 验证表单、收集数据、调用API
                 * 步骤：
                 * 1. 检查是否选择了失败原因（必须进行选择）
                 * 2. 如果原因为LB004，验证备注是否为空
                 * 3. 构建上传的图片参数Map
                 * 4. 获取下次预约日期并按yyyy-MM-dd解析
                 * 5. 验证预约日期
                 * 6. 调用API提交预约失败信息
                 */
                final AgentBookedFailActivity activity2 = this.activity;
                final BookItemEntity bookItemEntity2 = (BookItemEntity)activity2.reasonAdapter.getSelectedItem();
                // 验证是否已选择预约失败原因
                if (bookItemEntity2 == null) {
                    CallbackHelper.showToast(4, "请选择预约失败原因");
                    break;
                }
                // 原因为LB004时需要用户填写备注说明
                if ("LB004".equals(bookItemEntity2.getItemCode()) && (activity2.binding.remarkEditText.getText() == null || TextUtils.isEmpty((CharSequence)(activity2.binding).remarkEditText.getText().toString().trim()))) {
                    CallbackHelper.showToast(4, "请填写备注");
                    break;
                }
                // Image entries are gathered in their own map and merged into params only after
                // every later check passes, so a failed date check sends nothing.
                final HashMap<String, String> hashMap = new HashMap<String, String>();
                final List<FileUploadEntity> files = activity2.photoAdapter.fileList;
                // 验证是否已上传预约图片（至少需要1张）
                if (files == null || files.isEmpty()) {
                    CallbackHelper.showToast(4, "请上传预约图片");
                    break;
                }
                // 将上传图片封装为key-value格式（imgUrl1, imgUrl2, ...）
                for (int i = 0; i < files.size(); ++i) {
                    // Keys are 1-based and follow list order, so three files give imgUrl1, imgUrl2
                    // and imgUrl3, each mapped to that file's path.
                    hashMap.put("imgUrl" + (i + 1), files.get(i).getFilePath());
                }
                // 获取下次预约日期
                String string;
                if (activity2.binding.appointTimeText.getText() == null) {
                    string = "";
                }
                else {
                    string = activity2.binding.appointTimeText.getText().toString();
                }
                // 验证预约日期已填写
                if (TextUtils.isEmpty((CharSequence)string)) {
                    CallbackHelper.showToast(4, "请选择下次预约时间");
                    break;
                }
                // 按yyyy-MM-dd解析日期并验证
                if (SetupTypeUtils.isBeforeToday(SetupTypeUtils.parseDate(string, "yyyy-MM-dd"))) {
                    CallbackHelper.showToast(4, "请选择正确预约时间");
                    break;
                }
                // 获取备注文本（可选字段）
                String string2;
                if (activity2.binding.remarkEditText.getText() != null) {
                    string2 = activity2.binding.remarkEditText.getText().toString();
                }
                else {
                    string2 = "";
                }
                // Loading is shown only after all validation, so no early break leaves a dialog
                // open. On failure, BookedFailErrorCallback in mode 0 hides it again.
                activity2.showDefaultLoading();
                /**
                 * 步骤6：调用API发送预约失败信息
                 * 参数说明：
                 * - activity2.orderNo：工单编号
                 * - bookItemEntity2.getItemCode()：失败原因代码
                 * - bookItemEntity2.getItemName()：失败原因名称
                 * - string2：用户填写的备注
                 * - "0"：failCode
                 * - string：下次预约日期
                 * - hashMap：上传的图片列表
                 *
                 * 回调处理：
                 * - new BookedFailCallback(activity2, 0)：成功回调
                 * - new BookedFailErrorCallback(activity2, 0)：失败回调
                 */
                ApiRepository.getInstanceC();
                String orderNo = activity2.orderNo;
                String itemCode = bookItemEntity2.getItemCode();
                String itemName = bookItemEntity2.getItemName();
                BookedFailCallback successCallback = new BookedFailCallback(activity2, 0);
                BookedFailErrorCallback errorCallback = new BookedFailErrorCallback(activity2, 0);
                // The image keys are merged last, so they would overwrite any field with the same
                // name. None of the fixed keys (no, ItemCode, ItemName, remarks, failCode,
                // againAppointmentTime) start with imgUrl.
                HashMap params = CallbackHelper.twoEntryMap("no", orderNo, "ItemCode", itemCode);
                params.put("ItemName", itemName);
                params.put("remarks", string2);
                params.put("failCode", "0");
                params.put("againAppointmentTime", string);
                params.putAll(hashMap);
                // The URL is the agent base address plus the AppointmentFail path. ResultCallback
                // gets the error handler first, the success handler second, and 1 as its last
                // argument.
                FileUploader.getInstance().post(StringHelper.concat(new StringBuilder(), ApiBaseUrls.agent,
                        "/api/AgentPCApp/AgentWorkInfo/AppointmentFail"), params,
                        new ResultCallback(errorCallback, successCallback, 1));
                break;
        }
    }
}
