package com.selsavex.intelligentsteward;

import static com.selsavex.intelligentsteward.StartTest.await;
import static com.selsavex.intelligentsteward.StartTest.next;
import static com.selsavex.intelligentsteward.StartTest.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;


import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.selsavex.intelligentsteward.databinding.WorkerRemarksDetailActivityBinding;
import com.selsavex.intelligentsteward.entity.common.mivivo.MiviVoUnreturnedEntity;
import com.selsavex.intelligentsteward.worker.activity.main.MainActivity;
import com.selsavex.common.entity.FileUploadEntity;
import com.selsavex.intelligentsteward.worker.activity.mivivo.MiviVoActivity;
import com.selsavex.intelligentsteward.worker.activity.mivivo.MiviVoReturnActivity;
import com.selsavex.intelligentsteward.worker.activity.mivivo.MiviVoSentDetailActivity;
import com.selsavex.intelligentsteward.worker.fragment.mivivo.MiviVoUnreturnedFragment;
import com.selsavex.intelligentsteward.worker.activity.order.ExceptionDetailActivity;
import com.selsavex.intelligentsteward.worker.activity.sign.SupplySignInActivity;
import com.selsavex.intelligentsteward.worker.activity.userinfo.QualificationCertificateActivity;
import com.selsavex.intelligentsteward.worker.activity.order.OrderDetailActivity;
import com.selsavex.intelligentsteward.worker.activity.order.RestoreInstallActivity;
import com.selsavex.intelligentsteward.worker.activity.order.WorkerRemarkDetailActivity;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.List;

import app.upload.FileUploader;
import backend.BackendStandIn;
import geometry.StringUtils;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The worker's service jobs on an order (jobs.md §3, 22–28), each entered as the worker does: signed in on the
 * login screens, the 工单 tab, the order's row, the detail's button, against orders seeded in the backend stand-in
 * (the order, another of the worker's and one of another worker that never shows).
 */
@RunWith(RobolectricTestRunner.class)
public class WorkerServiceJobsTest {
    static final String PHONE = "13700000031";
    static final String OTHER_PHONE = "13700000032";
    static BackendStandIn backend;
    static int orders;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendStandIn.start();
        backend.addAccount(1, PHONE, StringUtils.encryptPassword(StartTest.PASSWORD), "王师傅");
        backend.addAccount(1, OTHER_PHONE, StringUtils.encryptPassword(StartTest.PASSWORD), "李师傅");
    }

    /** Each test starts with no orders, and the app's limit on repeated requests counts afresh. */
    @Before
    public void clearOrders() {
        backend.table("orders").clear();
        FileUploader.getInstance().rateLimiter.clear();
        ShadowToast.reset();
        // the app's locator is the process's: one that an earlier test's screen asked never answers
        app.location2.LocationHelper.instance = null;
    }

    @Test
    public void signInOnSiteFromTheDetailSignsTheAppointment() {
        JSONObject order = order("4", "待上门");
        JSONObject appointment = new JSONObject(true);
        appointment.put("f_Id", "AP" + order.getString("workNo"));
        order.put("signAppointments", new JSONArray(List.of(appointment)));
        OrderDetailActivity detail = detail(order);
        UserSteps.tapText(detail, "签到补卡");
        SupplySignInActivity screen = (SupplySignInActivity) next(detail);
        assertEquals(appointment.getString("f_Id"), screen.getIntent().getStringExtra("appointmentId"));
        UserSteps.tap(screen.submitButton);
        assertEquals("请上传图片举证", toast());
        assertEquals(null, appointment.getString("signTime"));

        // the proof photo as the upload (job 14) hands it to the screen
        new app.listener2.CallbackDispatcher(screen.photoAdapter.listener, 23).onSuccess(new FileUploadEntity("/sign/proof.jpg"));
        UserSteps.tap(screen.submitButton);
        await(() -> screen.isFinishing() ? screen : null);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("签到成功", toast());
        assertEquals("/sign/proof.jpg", appointment.getString("signImageUrl"));
        assertEquals("8", order.getString("workStatus"));
    }

    @Test
    public void signInOnSiteFromTheAppointmentCardSignsWhereTheWorkerIs() {
        JSONObject order = order("4", "待上门");
        JSONObject appointment = new JSONObject(true);
        appointment.put("f_Id", "AP" + order.getString("workNo"));
        appointment.put("appointmentTime", LocalDate.now() + " 09:00:00");
        order.put("signAppointments", new JSONArray(List.of(appointment)));
        OrderDetailActivity detail = detail(order);
        UserSteps.tapText(detail, "客户信息");
        UserSteps.tapText(detail, "超时签到");
        // the location tip, then the microphone's: the worker allows both
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION);
        UserSteps.tapText(detail, "确定");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        UserSteps.tapText(detail, "确定");
        UserSteps.tapText(detail, "偏好设置"); // the recording tip's confirm
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(22.54);
        here.setLongitude(113.95);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(here);
        await(() -> appointment.getString("signTime"));
        assertEquals(22.54, appointment.getDoubleValue("latitude"), 1e-6);
        assertEquals(113.95, appointment.getDoubleValue("longitude"), 1e-6);
        assertEquals("8", order.getString("workStatus"));
        assertEquals("签到成功", UserSteps.toast());
        shows(detail, appointment.getString("signTime")); // the card reloads with the sign-in
    }

    @Test
    public void restoreInstallFromTheDetailPutsTheOrderBackToBooking() {
        JSONObject order = order("7", "暂不安装");
        remark(order, "客户出差，下月再装");
        OrderDetailActivity detail = detail(order);
        UserSteps.tapText(detail, "恢复安装");
        RestoreInstallActivity screen = (RestoreInstallActivity) next(detail);
        View confirm = screen.findViewById(R.id.tv_confirm);
        UserSteps.tap(confirm);
        assertEquals("请输入具体原因", toast());
        assertEquals("7", order.getString("workStatus"));

        screen.snInput.setText("客户装修完成");
        UserSteps.tap(confirm);
        await(() -> screen.isFinishing() ? screen : null);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("3", order.getString("workStatus"));
        assertEquals("客户装修完成", order.getString("restoreRemark"));
    }

    @Test
    public void remarkAddedFromTheDetailJoinsTheOrdersRemarks() {
        JSONObject order = order("4", "待上门");
        remark(order, "客户要求周末上门");
        OrderDetailActivity detail = detail(order);
        UserSteps.tapText(detail, "工单信息");
        UserSteps.tapText(detail, "工单备注");
        WorkerRemarkDetailActivity screen = (WorkerRemarkDetailActivity) next(detail);
        await(() -> screen.remarkAdapter.getItems().stream().anyMatch(r -> "客户要求周末上门".equals(r.getRemarks())) ? screen : null);
        WorkerRemarksDetailActivityBinding binding = screen.binding;
        int remarks = backend.table("workRemarks").size();
        UserSteps.tap(binding.sendButton);
        assertEquals("请输入备注", toast());
        assertEquals(remarks, backend.table("workRemarks").size());

        binding.remarkInput.setText("客户要求下午上门");
        UserSteps.tap(binding.sendButton);
        await(() -> screen.remarkAdapter.getItems().stream().anyMatch(r -> "客户要求下午上门".equals(r.getRemarks())) ? screen : null);
        JSONObject remark = backend.table("workRemarks").get(0);
        assertEquals(order.getString("workNo"), remark.getString("workNo"));
        assertEquals("王师傅", remark.getString("markUserName"));
    }

    @Test
    public void abnormalFeedbackSupplementFromTheDetailJoinsTheRecordsReplies() {
        JSONObject order = order("4", "待上门");
        JSONObject record = new JSONObject(true); // as the backend keeps it, with no photos
        record.put("f_Id", "EX" + order.getString("workNo"));
        record.put("workNo", order.getString("workNo"));
        record.put("remarks", "门锁尺寸不符");
        record.put("markUserName", "王师傅");
        backend.table("exceptions").add(record);
        OrderDetailActivity detail = detail(order);
        UserSteps.tapText(detail, "其他信息");
        UserSteps.tapText(detail, "查看详情");
        ExceptionDetailActivity screen = (ExceptionDetailActivity) next(detail);
        await(() -> screen.feedbackAdapter.getItems().stream().anyMatch(i -> "门锁尺寸不符".equals(i.getContent())) ? screen : null);
        UserSteps.tap(screen.binding.tvSubmit);
        assertEquals("请输入问题补充", toast());

        screen.binding.etContent.setText("已更换锁体");
        UserSteps.tap(screen.binding.tvSubmit);
        await(() -> screen.feedbackAdapter.getItems().stream().anyMatch(i -> "已更换锁体".equals(i.getContent())) ? screen : null);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("已更换锁体", record.getJSONArray("WorkInExceptionNodeList").getJSONObject(0).getString("content"));
    }

    @Test
    public void oldPartSentBackFromTheUnreturnedListJoinsTheSentBackList() throws Exception {
        JSONObject order = oldPartOrder("W" + PHONE);
        order.put("platformOrderNo", "TB20261215001");
        order.put("oldItemSn", "SN20261215OLD");
        JSONObject second = oldPartOrder("W" + PHONE);
        oldPartOrder("W" + OTHER_PHONE); // another worker's, never listed
        int posted = backend.table("oldItemReturns").size();
        MainActivity main = UserSteps.signInWorker(PHONE);
        MiviVoActivity list = (MiviVoActivity) UserSteps.open(main, "旧件寄回");
        shows(list, order.getString("workNo"));
        shows(list, second.getString("workNo")); // both rows are laid out on the screen
        MiviVoUnreturnedFragment unreturned = (MiviVoUnreturnedFragment) list.fragments.get(0);
        assertEquals(List.of(order.getString("workNo"), second.getString("workNo")), workNos(unreturned));

        View row = UserSteps.find(list.getWindow().getDecorView(), order.getString("workNo"));
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        UserSteps.tap(UserSteps.find(row, "去寄回"));
        MiviVoReturnActivity screen = (MiviVoReturnActivity) next(list);
        assertEquals(order.getString("workNo"), screen.getIntent().getStringExtra("workNo"));
        shows(screen, "TB20261215001");
        UserSteps.tapText(screen, "快递公司");
        UserSteps.tapText(screen, "中通快递");
        UserSteps.tapText(screen, "请选择寄回品类");
        UserSteps.tapText(screen, "整锁");
        shows(screen, "SN20261215OLD"); // the order's old SN
        UserSteps.type(screen, "请输入故障描述", "锁体电机损坏");
        WorkerCompletionJobsTest.pickFromGallery(screen, android.Manifest.permission.READ_MEDIA_IMAGES,
                () -> UserSteps.tapText(screen, "添加照片"), WorkerCompletionJobsTest.picture());
        await(() -> screen.photoAdapter.fileList.isEmpty() ? null : true);
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "fault.mp4");
        Files.write(video.toPath(), new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'});
        WorkerCompletionJobsTest.pickFromGallery(screen, android.Manifest.permission.READ_MEDIA_VIDEO,
                () -> UserSteps.tapText(screen, "上传故障视频"), video);
        await(() -> screen.faultVideoUrl == null || screen.faultVideoUrl.isEmpty() ? null : true);
        UserSteps.tapText(screen, "提交");
        assertEquals("请输入物流单号", toast());
        assertEquals(posted, backend.table("oldItemReturns").size());

        UserSteps.type(screen, "请输入物流单号", "ZT2026121501");
        UserSteps.tapText(screen, "提交");
        UserSteps.returnTo(list, screen);
        shows(list, "中通快递 ZT2026121501");
        JSONObject sent = backend.table("oldItemReturns").get(posted);
        assertEquals(order.getString("workNo"), sent.getString("workNo"));
        assertEquals("1", sent.getString("SendBackType"));
        assertEquals("ZTO", sent.getString("logistics"));
        assertEquals("SN20261215OLD", sent.getJSONArray("returnProducts").getJSONObject(0).getString("sn"));
        assertTrue(backend.stored(sent.getString("packageImage")).length > 0);
        assertTrue(backend.stored(sent.getString("PackageVideo")).length > 0);
        assertEquals("锁体电机损坏", sent.getString("remarks"));
        await(() -> workNos(unreturned).equals(List.of(second.getString("workNo"))) ? true : null);

        MiviVoSentDetailActivity detail = (MiviVoSentDetailActivity) UserSteps.open(list, "寄回详情");
        shows(detail, "锁体电机损坏");
        await(() -> detail.photoAdapter.items.size() == 1 ? true : null); // the package photo
    }

    @Test
    public void qualificationCertificateFromMyPageShowsTheWorkersLicence() {
        MainActivity main = UserSteps.signInWorker(PHONE);
        UserSteps.tapText(main, "我的");
        Activity screen = UserSteps.open(main, "资质与证书");
        assertTrue(screen instanceof QualificationCertificateActivity);
        shows(screen, "王师傅");
        assertTrue(visibleTexts(screen).contains("资质与证书"));
    }

    /**
     * Seeds the order with another of the worker's in the same status and one of another worker, signs the worker
     * in, and opens the order from the 工单 tab's list: the other worker's order never shows.
     */
    static OrderDetailActivity detail(JSONObject order) {
        JSONObject second = order(order.getString("workStatus"), order.getString("workStatusName"));
        JSONObject others = order(order.getString("workStatus"), order.getString("workStatusName"));
        others.put("workerNo", "W" + OTHER_PHONE);
        MainActivity main = UserSteps.signInWorker(PHONE);
        UserSteps.tapText(main, "工单");
        shows(main, order.getString("workStatusName") + " 2"); // the status tab counts the worker's two orders
        assertEquals(null, UserSteps.find(main.getWindow().getDecorView(), others.getString("customerName")));
        UserSteps.tapText(main, order.getString("customerName"));
        OrderDetailActivity detail = (OrderDetailActivity) next(main);
        assertEquals(order.getString("workNo"), detail.getIntent().getStringExtra("no"));
        shows(detail, order.getString("workStatusName"));
        return detail;
    }

    static void remark(JSONObject order, String text) {
        JSONObject remark = new JSONObject(true);
        remark.put("workNo", order.getString("workNo"));
        remark.put("remarks", text);
        remark.put("markUserName", "派单员");
        remark.put("creatorTime", "2026-12-01 10:00:00");
        backend.table("workRemarks").add(remark);
    }

    static List<String> workNos(MiviVoUnreturnedFragment list) {
        return list.adapter.getItems().stream().map(MiviVoUnreturnedEntity::getWorkNo).toList();
    }

    /** Seeds a completed order of the worker whose old part is to be returned. */
    static JSONObject oldPartOrder(String workerNo) {
        JSONObject order = order("5", "已完成");
        order.put("workerNo", workerNo);
        order.put("oldItemRequired", true);
        return order;
    }

    /** Seeds an order of the signed-in worker in the given status. */
    static JSONObject order(String status, String statusName) {
        JSONObject order = new JSONObject(true);
        order.put("workNo", "GD" + PHONE + "-" + ++orders);
        order.put("workerNo", "W" + PHONE);
        order.put("workStatus", status);
        order.put("workStatusName", statusName);
        order.put("customerName", "客户" + orders);
        order.put("phone", "13812345678");
        order.put("setupType", "1");
        order.put("setupTypeName", "安装");
        order.put("workDateTime", LocalDate.now() + " 10:00:00");
        backend.table("orders").add(order);
        return order;
    }

    /** Waits until the screen shows the text (the screen's texts are the failure's message). */
    static void shows(Activity screen, String text) {
        try {
            await(() -> visibleTexts(screen).contains(text) ? screen : null);
        } catch (AssertionError e) {
            throw new AssertionError("no " + text + " in " + visibleTexts(screen) + "; toast " + toast(), e);
        }
    }

    /** The text of the latest toast, also of one shown in a styled view. */
    static String toast() {
        android.widget.Toast latest = ShadowToast.getLatestToast();
        if (latest == null) {
            return null;
        }
        if (latest.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        List<String> texts = new java.util.ArrayList<>();
        collectTexts(latest.getView(), texts);
        return String.join("", texts);
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof android.widget.TextView) {
            texts.add(((android.widget.TextView) view).getText().toString());
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collectTexts(((android.view.ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
