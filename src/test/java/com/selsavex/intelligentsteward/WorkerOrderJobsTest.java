package com.selsavex.intelligentsteward;

import static com.selsavex.intelligentsteward.StartTest.await;
import static com.selsavex.intelligentsteward.StartTest.idle;
import static com.selsavex.intelligentsteward.StartTest.launchToLogin;
import static com.selsavex.intelligentsteward.StartTest.next;
import static com.selsavex.intelligentsteward.StartTest.passwordPage;
import static com.selsavex.intelligentsteward.StartTest.submit;
import static com.selsavex.intelligentsteward.StartTest.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.selsavex.common.entity.FileUploadEntity;
import com.selsavex.intelligentsteward.common.fragment.login.LoginSecondFragment;
import com.selsavex.intelligentsteward.worker.activity.abnormal.BookedFailActivity;
import com.selsavex.intelligentsteward.worker.activity.abnormal.RefusalOrderActivity;
import com.selsavex.intelligentsteward.worker.activity.main.MainActivity;
import com.selsavex.intelligentsteward.worker.activity.order.OrderDetailActivity;
import com.selsavex.intelligentsteward.worker.activity.order.RemindWorkListActivity;
import com.selsavex.intelligentsteward.worker.activity.order.RescheduleActivity;
import com.selsavex.intelligentsteward.worker.activity.order.SearchOrderActivity;
import com.selsavex.intelligentsteward.worker.fragment.home.HomeFragment;

import java.time.LocalDate;
import java.util.List;

import app.dispatch.LoginSession;
import app.upload.FileUploader;
import backend.BackendStandIn;
import geometry.StringUtils;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The worker's order jobs: home dashboard, reminders, order lists, detail, refusal, appointment and its failure. */
@RunWith(RobolectricTestRunner.class)
public class WorkerOrderJobsTest {
    static final String PHONE = "13700002001";
    static final String WORKER = "W" + PHONE;
    static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendStandIn.start();
        backend.addAccount(1, PHONE, StringUtils.encryptPassword(StartTest.PASSWORD), "王师傅");
    }

    /** Each test starts with no orders, and the app's limit on repeated requests counts afresh (its clock restarts). */
    @Before
    public void clearOrders() {
        backend.table("orders").removeIf(order -> WORKER.equals(order.getString("workerNo")));
        FileUploader.getInstance().rateLimiter.clear();
    }

    @Test
    public void homeShowsOrderCountsAndReminders() {
        seed("J2-401", "4", "待上门", false);
        seed("J2-402", "4", "待上门", true);
        seed("J2-501", "5", "待审核", false);
        HomeFragment home = fragment(signIn(), HomeFragment.class);
        await(() -> "2".equals(home.binding.installationCountText.getText().toString()) ? true : null);
        assertEquals("1", home.binding.installedCountText.getText().toString());
        assertEquals("待回复1条", await(() -> text(home.binding.pendingReplyText)));
    }

    static JSONObject seed(String workNo, String status, String statusName, boolean reminded) {
        JSONObject order = new JSONObject(true);
        order.put("workNo", workNo);
        order.put("workerNo", WORKER);
        order.put("workStatus", status);
        order.put("workStatusName", statusName);
        order.put("customerName", "客户" + workNo);
        order.put("phone", "13500000000");
        order.put("setupAddressFull", "杭州市西湖区文三路1号");
        order.put("setupType", "1");
        order.put("setupTypeName", "安装");
        order.put("workDateTime", LocalDate.now() + " 10:00:00");
        order.put("HasReminderFlag", reminded);
        backend.table("orders").add(order);
        return order;
    }

    /** Signs the worker in from the launcher and returns the main screen. */
    static MainActivity signIn() {
        LoginSession.getInstance().logoutToLoginScreen(RuntimeEnvironment.getApplication());
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the sign-out opens the login screen; sign-in starts at the launcher
        }
        LoginSecondFragment page = passwordPage(launchToLogin(), PHONE);
        submit(page, StartTest.PASSWORD);
        return (MainActivity) next(page.requireActivity());
    }

    static <T extends Fragment> T fragment(MainActivity main, Class<T> type) {
        return await(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f)) {
                    return type.cast(f);
                }
            }
            return null;
        });
    }

    static String text(View view) {
        return view.isShown() ? ((android.widget.TextView) view).getText().toString() : null;
    }
}
