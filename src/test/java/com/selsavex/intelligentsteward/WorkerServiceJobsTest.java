package com.selsavex.intelligentsteward;

import static com.selsavex.intelligentsteward.StartTest.await;
import static com.selsavex.intelligentsteward.StartTest.launchToLogin;
import static com.selsavex.intelligentsteward.StartTest.next;
import static com.selsavex.intelligentsteward.StartTest.passwordPage;
import static com.selsavex.intelligentsteward.StartTest.submit;
import static com.selsavex.intelligentsteward.StartTest.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;


import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.selsavex.intelligentsteward.databinding.WorkerRemarksDetailActivityBinding;
import com.selsavex.intelligentsteward.worker.activity.main.MainActivity;
import com.selsavex.common.entity.FileUploadEntity;
import com.selsavex.intelligentsteward.worker.activity.mivivo.MiviVoReturnActivity;
import com.selsavex.intelligentsteward.worker.activity.order.ExceptionDetailActivity;
import com.selsavex.intelligentsteward.worker.activity.sign.SupplySignInActivity;
import com.selsavex.intelligentsteward.worker.activity.userinfo.QualificationCertificateActivity;
import com.selsavex.intelligentsteward.worker.activity.order.RestoreInstallActivity;
import com.selsavex.intelligentsteward.worker.activity.order.WorkerRemarkDetailActivity;

import java.util.List;

import app.dispatch.AppDispatcher;
import app.dispatch.LoginSession;
import backend.BackendStandIn;
import geometry.StringUtils;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The worker's service jobs on an order (jobs.md §3, 22–28), each on the screen that the order detail opens, as a
 * worker signed in once for the class, against orders seeded in the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkerServiceJobsTest {
    static final String PHONE = "13700000031";
    static final String PASSWORD = "secret123";
    static BackendStandIn backend;
    static boolean signedIn;
    static int orders;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendStandIn.start();
        backend.addAccount(1, PHONE, StringUtils.encryptPassword(PASSWORD), "王师傅");
    }

    /** Signs the worker in once for the class, from the launcher as StartTest does. */
    @Before
    public void signIn() {
        if (!signedIn) {
            LoginSession.getInstance().logoutToLoginScreen(RuntimeEnvironment.getApplication());
            AppDispatcher.getInstance().logoutToLogin(RuntimeEnvironment.getApplication());
            while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
                // the sign-out opens the login screen; the sign-in starts at the launcher
            }
            var page = passwordPage(launchToLogin(), PHONE);
            submit(page, PASSWORD);
            assertTrue(next(page.requireActivity()) instanceof MainActivity);
            signedIn = true;
        }
        ShadowToast.reset();
    }

    @Test
    public void signInOnSiteWithProofPhotoSignsTheAppointment() {
        JSONObject order = order("4", "待上门");
        JSONObject appointment = new JSONObject(true);
        appointment.put("f_Id", "AP" + order.getString("workNo"));
        order.put("signAppointments", new JSONArray(List.of(appointment)));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SupplySignInActivity.class)
                .putExtra("appointmentId", appointment.getString("f_Id")).putExtra("workNo", order.getString("workNo"));
        SupplySignInActivity screen = Robolectric.buildActivity(SupplySignInActivity.class, intent).setup().get();
        screen.submitButton.performClick();
        assertEquals("请上传图片举证", toast());

        // the proof photo as the upload (job 14) hands it to the screen
        new app.listener2.CallbackDispatcher(screen.photoAdapter.listener, 23).onSuccess(new FileUploadEntity("/sign/proof.jpg"));
        screen.submitButton.performClick();
        await(() -> screen.isFinishing() ? screen : null);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("/sign/proof.jpg", appointment.getString("signImageUrl"));
        assertEquals("8", order.getString("workStatus"));
    }

    @Test
    public void restoreInstallSendsReasonAndPutsOrderBackToBooking() {
        JSONObject order = order("7", "暂不安装");
        RestoreInstallActivity screen = open(RestoreInstallActivity.class, "no", order.getString("workNo"));
        View confirm = screen.findViewById(R.id.tv_confirm);
        confirm.performClick();
        assertEquals("请输入具体原因", toast());

        screen.snInput.setText("客户装修完成");
        tapLater(confirm);
        await(() -> screen.isFinishing() ? screen : null);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("3", order.getString("workStatus"));
        assertEquals("客户装修完成", order.getString("restoreRemark"));
    }

    @Test
    public void remarkAddedToOrderJoinsItsRemarkList() {
        JSONObject order = order("4", "待安装");
        WorkerRemarkDetailActivity screen = open(WorkerRemarkDetailActivity.class, "workNo", order.getString("workNo"));
        WorkerRemarksDetailActivityBinding binding = screen.binding;
        int remarks = backend.table("workRemarks").size();
        binding.sendButton.performClick();
        assertEquals("请输入备注", toast());
        assertEquals(remarks, backend.table("workRemarks").size());

        binding.remarkInput.setText("客户要求下午上门");
        tapLater(binding.sendButton);
        await(() -> screen.remarkAdapter.getItems().stream().anyMatch(r -> "客户要求下午上门".equals(r.getRemarks())) ? screen : null);
        JSONObject remark = backend.table("workRemarks").get(0);
        assertEquals(order.getString("workNo"), remark.getString("workNo"));
        assertEquals("王师傅", remark.getString("markUserName"));
    }

    @Test
    public void abnormalFeedbackSupplementJoinsTheRecordsReplies() {
        JSONObject order = order("4", "待安装");
        JSONObject record = new JSONObject(true);
        record.put("f_Id", "EX" + order.getString("workNo"));
        record.put("workNo", order.getString("workNo"));
        record.put("remarks", "门锁尺寸不符");
        record.put("markUserName", "王师傅");
        backend.table("exceptions").add(record);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExceptionDetailActivity.class)
                .putExtra("type", 1).putExtra("id", record.getString("f_Id"));
        ExceptionDetailActivity screen = Robolectric.buildActivity(ExceptionDetailActivity.class, intent).setup().get();
        await(() -> screen.feedbackAdapter.getItems().stream().anyMatch(i -> "门锁尺寸不符".equals(i.getContent())) ? screen : null);
        screen.binding.tvSubmit.performClick();
        assertEquals("请输入问题补充", toast());

        screen.binding.etContent.setText("已更换锁体");
        tapLater(screen.binding.tvSubmit);
        await(() -> screen.feedbackAdapter.getItems().stream().anyMatch(i -> "已更换锁体".equals(i.getContent())) ? screen : null);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("已更换锁体", record.getJSONArray("WorkInExceptionNodeList").getJSONObject(0).getString("content"));
    }

    @Test
    public void oldPartKeptOnSiteIsReportedWithItsFaultDescription() {
        JSONObject order = order("5", "已完成");
        order.put("platformOrderNo", "TB20261215001");
        MiviVoReturnActivity screen = open(MiviVoReturnActivity.class, "workNo", order.getString("workNo"));
        shows(screen, "TB20261215001");
        screen.submitText.performClick(); // 寄回 is chosen first: a courier is asked for
        assertEquals("请选择快递公司", toast());

        screen.addButton.performClick(); // 是否寄回
        RecyclerView choices = ShadowDialog.getLatestDialog().findViewById(R.id.recycleView);
        StartTest.idle();
        choices.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.root).performClick(); // 不寄回
        screen.remarkInput.setText("锁体电机损坏");
        tapLater(screen.submitText);
        await(() -> screen.isFinishing() ? screen : null);
        assertEquals("0", shadowOf(screen).getResultIntent().getStringExtra("SEND_BACK_STATUS"));
        JSONObject sent = backend.table("oldItemReturns").get(backend.table("oldItemReturns").size() - 1);
        assertEquals(order.getString("workNo"), sent.getString("workNo"));
        assertEquals("锁体电机损坏", sent.getString("remarks"));
        assertEquals("0", sent.getString("SendBackType"));
    }

    @Test
    public void qualificationCertificateShowsTheWorkersLicence() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QualificationCertificateActivity.class)
                .putExtra("authenticationPath", "/cert/auth.png").putExtra("workLicensePath", "/cert/licence.png");
        QualificationCertificateActivity screen = Robolectric.buildActivity(QualificationCertificateActivity.class, intent).setup().get();
        shows(screen, "王师傅");
        assertTrue(visibleTexts(screen).contains("资质与证书"));
    }

    /** Seeds an order of the signed-in worker in the given status. */
    static JSONObject order(String status, String statusName) {
        JSONObject order = new JSONObject(true);
        order.put("workNo", "GD" + PHONE + "-" + ++orders);
        order.put("workerNo", "W" + PHONE);
        order.put("workStatus", status);
        order.put("workStatusName", statusName);
        order.put("customerName", "赵女士");
        order.put("customerPhone", "13812345678");
        backend.table("orders").add(order);
        return order;
    }

    /** Opens the screen the way its caller does: an intent with the order's extra. */
    static <T extends Activity> T open(Class<T> type, String extra, String value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra(extra, value);
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        StartTest.idle();
        return screen;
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

    /** Taps again once the button takes a new tap (its listener takes one tap in 1.5 s of wall-clock time). */
    static void tapLater(View button) {
        long tapAfter = System.currentTimeMillis() + 1600;
        await(() -> System.currentTimeMillis() > tapAfter ? button : null);
        button.performClick();
    }
}
