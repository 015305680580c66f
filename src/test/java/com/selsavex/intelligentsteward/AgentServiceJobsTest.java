package com.selsavex.intelligentsteward;

import static com.selsavex.intelligentsteward.StartTest.await;
import static com.selsavex.intelligentsteward.StartTest.idle;
import static com.selsavex.intelligentsteward.StartTest.launchToLogin;
import static com.selsavex.intelligentsteward.StartTest.next;
import static com.selsavex.intelligentsteward.StartTest.passwordPage;
import static com.selsavex.intelligentsteward.StartTest.submit;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.agent.activity.order.AgentAcceptOrderActivity;
import com.selsavex.intelligentsteward.agent.activity.order.AgentAddNoteActivity;
import com.selsavex.intelligentsteward.agent.activity.order.detail.AgentOrderDetailActivity;
import com.selsavex.intelligentsteward.agent.activity.returnvisit.ReturnVisitActivity;
import com.selsavex.intelligentsteward.common.activity.login.LoginActivity;
import com.selsavex.intelligentsteward.common.fragment.login.LoginSecondFragment;
import com.selsavex.intelligentsteward.common.activity.login.SwitchIdentityActivity;

import backend.BackendStandIn;
import geometry.StringUtils;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Agent jobs on one order (detail, dispatch, service, return visit, fees, old parts) and the market map. */
@RunWith(RobolectricTestRunner.class)
public class AgentServiceJobsTest {
    static final String AGENT_PHONE = "13700000501";
    static final String AGENT_NO = "A" + AGENT_PHONE;
    static BackendStandIn backend;
    static long lastTap = System.currentTimeMillis();

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendStandIn.start();
        backend.addAccount(2, AGENT_PHONE, StringUtils.encryptPassword(StartTest.PASSWORD), "王经理");
    }

    /** Each test signs the agent in on the login screens, as StartTest does. */
    @Before
    public void signIn() {
        new StartTest().signOut();
        LoginActivity login = launchToLogin();
        login.forgotPasswordButton.performClick(); // 切换身份
        SwitchIdentityActivity switcher = (SwitchIdentityActivity) next(login);
        switcher.binding.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        switcher.binding.titleText.performClick();
        shadowOf(login).receiveResult(switcher.getIntent(), shadowOf(switcher).getResultCode(), shadowOf(switcher).getResultIntent());
        LoginSecondFragment page = passwordPage(login, AGENT_PHONE);
        submit(page, StartTest.PASSWORD);
        await(() -> shadowOf(page.requireActivity()).peekNextStartedActivity());
    }

    /** An order of the signed-in agent in the given status, kept by the stand-in. */
    static JSONObject order(String no, String status, String statusName) {
        JSONObject order = new JSONObject(true);
        order.put("no", no);
        order.put("orderNo", "GY" + no);
        order.put("agentNo", AGENT_NO);
        order.put("workStatus", status);
        order.put("workStatusName", statusName);
        order.put("setupType", "1");
        order.put("setupTypeName", "安装");
        order.put("customerName", "赵女士");
        order.put("phone", "13600000000");
        order.put("setupAddressFull", "广东省深圳市南山区科技园1号");
        backend.table("orders").add(order);
        return order;
    }

    /** Taps a view; the app takes one tap in 1.5 s of wall-clock time. */
    static void tap(View view) {
        long tapAfter = lastTap + 1600;
        await(() -> System.currentTimeMillis() > tapAfter ? true : null);
        view.performClick();
        lastTap = System.currentTimeMillis();
    }

    static <T extends Activity> T open(Class<T> type, String no) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("no", no);
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    @Test
    public void orderDetailShowsTheOrderWithItsStatusActions() {
        order("W5001", "2", "待指派");
        AgentOrderDetailActivity detail = open(AgentOrderDetailActivity.class, "W5001");
        await(() -> "待指派".equals(detail.binding.tvWorkStatus.getText().toString()) ? true : null);
        MidTextView assign = detail.binding.optionView.binding.assignButton;
        await(() -> assign.isShown() ? true : null); // the bar shows once the order's records are loaded
        assertEquals("指派师傅", assign.getText().toString());
        assertFalse(detail.binding.optionView.binding.acceptButton.isShown());
    }

    @Test
    public void aNoteAddedToAnOrderIsKeptAsItsRemark() {
        order("W5003", "2", "待指派");
        AgentAddNoteActivity note = open(AgentAddNoteActivity.class, "W5003");
        note.binding.notesEditText.binding.editText.setText("客户周末在家");
        tap(note.binding.midTextView);
        await(() -> note.isFinishing() ? true : null);
        JSONObject remark = backend.table("WorkInfoRemarks").get(backend.table("WorkInfoRemarks").size() - 1);
        assertEquals("W5003", remark.getString("workNo"));
        assertEquals("客户周末在家", remark.getString("remarks"));
    }

    @Test
    public void aReturnVisitIsKeptAsTheOrdersRecord() {
        order("W5004", "5", "待回访");
        ReturnVisitActivity visit = open(ReturnVisitActivity.class, "W5004");
        ReturnVisitActivity.showPhoto(visit, backend.url() + "files/visit.jpg"); // what the photo upload hands back
        visit.binding.etRemark.setText("客户满意");
        tap(visit.binding.tvSubmit);
        await(() -> visit.isFinishing() ? true : null);
        JSONObject record = backend.table("WorkInfoReturnVisit").get(backend.table("WorkInfoReturnVisit").size() - 1);
        assertEquals("W5004", record.getString("workNo"));
        assertEquals("客户满意", record.getString("content"));
        assertEquals(1, record.getIntValue("isAnswer"));
    }
}
