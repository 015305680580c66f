/*
 * Handles clicks on the do-not-install screen with the same three-way mode split as the
 * booking-failure listener. Mode 0 opens the next-appointment date picker for the selected reason,
 * mode 1 closes the screen, and any other mode validates and submits. Submission checks, in order,
 * for a selected reason, a remark when the code is LE000, at least one proof photo, a non-empty
 * appointment date and a date not before today. It stops at the first failure with a toast. Only
 * then does it show loading and post to the ChangeWorkState path, with results going to
 * DoNotInstallResultFunction and DoNotInstallErrorCallback, both in mode 0.
 */
package agent.listener2;

import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.common.entity.FileUploadEntity;
import com.selsavex.intelligentsteward.agent.activity.order.AgentDoNotInstallActivity;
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

public final class DoNotInstallSubmitListener extends SingleClickListener {
    /**
     * The screen that supplies reasonAdapter, photoAdapter, binding and orderNo to every click.
     */
    public final AgentDoNotInstallActivity activity;
    /**
     * 0 opens the date picker, 1 closes the screen, and any other value submits.
     */
    public final int mode;

    public DoNotInstallSubmitListener(AgentDoNotInstallActivity activity2, int mode) {
        this.mode = mode;
        this.activity = activity2;
    }

    @Override
    public final void onSingleClick(final View view) {
        switch (this.mode) {
            case 0:
                /**
                 * 模式0：日期选择按钮 - 打开日期选择对话框
                 * 流程：
                 * 1. 获取当前选中的暂不安装原因
                 * 2. 验证是否已选择原因（如果未选则提示用户）
                 * 3. 取该原因的下次预约天数
                 * 4. 打开DialogHelper日期选择器
                 */
                final AgentDoNotInstallActivity activity = this.activity;
                final BookItemEntity bookItemEntity = (BookItemEntity)activity.reasonAdapter.getSelectedItem();
                // 验证是否已选择暂不安装原因
                if (bookItemEntity == null) {
                    CallbackHelper.showToast(4, "请先选择暂不安装原因");
                    break;
                }
                // 获取该原因下一次预约的天数
                final long nextAppointDay = bookItemEntity.getNextAppointDay();
                // The picker needs the reason's day count, so it cannot open before a reason is
                // chosen. It passes 3 where the booking-failure screen passes 2 to the same
                // AppointTimeCallback type.
                DialogHelper.getInstance().showTimeSheet(activity, new AppointTimeCallback(activity, nextAppointDay, 3));
                break;
            case 1:
                this.activity.finish();
                break;
            default:
                /**
                 * 提交按钮 - 验证表单、收集数据、调用API
                 * 步骤：
                 * 1. 检查是否选择了暂不安装原因（必须进行选择）
                 * 2. 如果原因为LE000，验证备注是否为空
                 * 3. 构建上传的图片参数Map
                 * 4. 获取下次预约日期并按yyyy-MM-dd解析
                 * 5. 验证预约日期
                 * 6. 调用API提交暂不安装信息
                 */
                final AgentDoNotInstallActivity activity2 = this.activity;
                final BookItemEntity bookItemEntity2 = (BookItemEntity)activity2.reasonAdapter.getSelectedItem();
                // 验证是否已选择暂不安装原因
                if (bookItemEntity2 == null) {
                    CallbackHelper.showToast(4, "请选择暂不安装原因");
                    break;
                }
                // 原因为LE000时需要用户填写备注说明，其他原因备注为非必填
                if ("LE000".equals(bookItemEntity2.getItemCode()) && TextUtils.isEmpty((CharSequence) (activity2.binding).remarkView.getText().toString().trim())) {
                    CallbackHelper.showToast(4, "请填写备注");
                    break;
                }
                // Photo keys are collected separately and merged only after every later check
                // passes, so a failed date check sends nothing.
                final HashMap<String, String> hashMap = new HashMap<String, String>();
                final List<FileUploadEntity> files = activity2.photoAdapter.fileList;
                // 验证是否已上传举证图片
                if (files == null || files.isEmpty()) {
                    CallbackHelper.showToast(4, "请上传举证图片");
                    break;
                }
                // 将上传图片封装为key-value格式（ImageUrl1, ImageUrl2, ...）
                for (int i = 0; i < files.size(); ++i) {
                    // Keys start at 1 and follow list order, so two files give ImageUrl1 and
                    // ImageUrl2. The prefix here is ImageUrl, while the booking-failure screen
                    // uses imgUrl.
                    hashMap.put("ImageUrl" + (i + 1), files.get(i).getFilePath());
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
                if (activity2.binding.remarkView.getText() != null) {
                    string2 = activity2.binding.remarkView.getText().toString();
                }
                else {
                    string2 = "";
                }
                // Loading is shown only after validation. DoNotInstallErrorCallback in mode 0
                // hides it on failure, and DoNotInstallResultFunction in mode 0 hides it before
                // closing on success.
                activity2.showDefaultLoading();
                /**
                 * 步骤6：调用API发送暂不安装信息
                 * 参数说明：
                 * - activity2.orderNo：工单编号
                 * - bookItemEntity2.getItemCode()：暂不安装原因代码
                 * - bookItemEntity2.getItemName()：暂不安装原因名称
                 * - string2：用户填写的备注
                 * - string：下次预约日期
                 * - hashMap：上传的图片列表
                 * 
                 * 回调处理：
                 * - new DoNotInstallResultFunction(activity2, 0)：成功回调
                 * - new DoNotInstallErrorCallback(activity2, 0)：失败回调
                 */
                ApiRepository.getInstanceC();
                String orderNo = activity2.orderNo;
                String itemCode = bookItemEntity2.getItemCode();
                String itemName = bookItemEntity2.getItemName();
                DoNotInstallResultFunction successCallback = new DoNotInstallResultFunction(activity2, 0);
                DoNotInstallErrorCallback errorCallback = new DoNotInstallErrorCallback(activity2, 0);
                // The fixed keys are workNo, noInstallationCode, noInstallationName, remark and
                // againAppointmentTime. Unlike the booking-failure request there is no failCode,
                // and the ImageUrlN entries are merged last.
                HashMap params = CallbackHelper.twoEntryMap("workNo", orderNo, "noInstallationCode", itemCode);
                params.put("noInstallationName", itemName);
                params.put("remark", string2);
                params.put("againAppointmentTime", string);
                params.putAll(hashMap);
                // ResultCallback gets the error handler first, the success handler second, and 0
                // as its last argument, where the booking-failure request passes 1.
                FileUploader.getInstance().post(StringHelper.concat(new StringBuilder(), ApiBaseUrls.agent,
                        "/api/AgentPCApp/AgentWorkInfo/ChangeWorkState"), params,
                        new ResultCallback(errorCallback, successCallback, 0));
                break;
        }
    }
}
