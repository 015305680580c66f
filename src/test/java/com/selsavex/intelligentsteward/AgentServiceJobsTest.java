package com.selsavex.intelligentsteward;

import static com.selsavex.intelligentsteward.StartTest.await;
import static com.selsavex.intelligentsteward.StartTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.selsavex.intelligentsteward.agent.activity.main.AgentMainActivity;
import com.selsavex.intelligentsteward.agent.activity.order.AgentAddNoteActivity;
import com.selsavex.intelligentsteward.agent.activity.order.AgentAssignWorkerActivity;
import com.selsavex.intelligentsteward.agent.activity.order.AgentBookedFailActivity;
import com.selsavex.intelligentsteward.agent.activity.order.AgentCancelInstallActivity;
import com.selsavex.intelligentsteward.agent.activity.order.AgentWorkerRemarkDetailActivity;
import com.selsavex.intelligentsteward.entity.common.order.WorkInfoRemarkEntity;
import com.selsavex.intelligentsteward.agent.activity.order.detail.AgentChangeAddressActivity;
import com.selsavex.intelligentsteward.agent.activity.order.detail.AgentOrderDetailActivity;
import com.selsavex.intelligentsteward.agent.activity.returnvisit.ReturnVisitActivity;

import java.time.LocalDate;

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
 * The agent's jobs on one order (jobs.md §3, 37, 39, 40), entered as the agent does: signed in on the login
 * screens, the 工单 tab, the order's row, the detail's button, against orders seeded in the backend stand-in (the
 * order, another of the agent's and one of another agent that never shows).
 */
@RunWith(RobolectricTestRunner.class)
public class AgentServiceJobsTest {
    static final String AGENT_PHONE = "13700000501";
    static final String OTHER_PHONE = "13700000502";
    static BackendStandIn backend;
    static int orders;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendStandIn.start();
        backend.addAccount(2, AGENT_PHONE, StringUtils.encryptPassword(StartTest.PASSWORD), "王经理");
        backend.addAccount(2, OTHER_PHONE, StringUtils.encryptPassword(StartTest.PASSWORD), "李经理");
    }

    /** Each test starts with no orders, and the app's limit on repeated requests counts afresh. */
    @Before
    public void clearOrders() {
        backend.table("orders").clear();
        FileUploader.getInstance().rateLimiter.clear();
        ShadowToast.reset();
    }

    @Test
    public void orderDetailShowsTheOrderWithItsStatusActionsAndKeepsTheAgentSignedIn() {
        JSONObject order = order("2", "待指派");
        AgentOrderDetailActivity detail = detail(order);
        // the bar is set once the order's records are loaded
        await(() -> "指派师傅".equals(detail.binding.optionView.binding.assignButton.getText().toString()) ? true : null);
        assertTrue(detail.binding.optionView.binding.assignButton.isShown());
        assertFalse(detail.binding.optionView.binding.acceptButton.isShown());
        assertFalse(detail.isFinishing()); // the remark's call answered with the agent's token
        assertNull(ShadowToast.getTextOfLatestToast());
        UserSteps.tapText(detail, "修改地址");
        Activity change = next(detail);
        assertTrue(change instanceof AgentChangeAddressActivity);
        assertEquals(order.getString("workNo"), change.getIntent().getStringExtra("no"));
    }

    @Test
    public void aNoteAddedFromTheDetailIsKeptAsTheOrdersRemark() {
        JSONObject order = order("2", "待指派");
        note(order, "客户要求周末上门");
        AgentOrderDetailActivity detail = detail(order);
        UserSteps.tapText(detail, "工单备注"); // the order's notes
        AgentWorkerRemarkDetailActivity notes = (AgentWorkerRemarkDetailActivity) next(detail);
        await(() -> notes.adapter.getItems().stream().anyMatch(r -> "客户要求周末上门".equals(((WorkInfoRemarkEntity) r).getRemarks())) ? true : null);
        UserSteps.tapText(detail, "添加备注");
        AgentAddNoteActivity note = (AgentAddNoteActivity) next(detail);
        assertEquals(order.getString("workNo"), note.getIntent().getStringExtra("no"));
        note.binding.notesEditText.binding.editText.setText("客户周末在家");
        UserSteps.tap(note.binding.midTextView);
        await(() -> note.isFinishing() ? true : null);
        JSONObject remark = backend.table("WorkInfoRemarks").get(backend.table("WorkInfoRemarks").size() - 1);
        assertEquals(order.getString("workNo"), remark.getString("workNo"));
        assertEquals("客户周末在家", remark.getString("remarks"));
    }

    @Test
    public void aReturnVisitFromTheDetailIsKeptAsTheOrdersRecord() {
        JSONObject order = order("5", "待回访");
        AgentOrderDetailActivity detail = detail(order);
        UserSteps.tapText(detail, "回访");
        ReturnVisitActivity visit = (ReturnVisitActivity) next(detail);
        visit.binding.etRemark.setText("客户满意");
        UserSteps.tap(visit.binding.tvSubmit);
        assertEquals("请上传回访图片", UserSteps.toast());
        assertTrue(backend.table("WorkInfoReturnVisit").isEmpty());

        ReturnVisitActivity.showPhoto(visit, backend.url() + "files/visit.jpg"); // what the photo upload hands back
        UserSteps.tap(visit.binding.tvSubmit);
        await(() -> visit.isFinishing() ? true : null);
        JSONObject record = backend.table("WorkInfoReturnVisit").get(backend.table("WorkInfoReturnVisit").size() - 1);
        assertEquals(order.getString("workNo"), record.getString("workNo"));
        assertEquals("客户满意", record.getString("content"));
        assertEquals(1, record.getIntValue("isAnswer"));
    }

    @Test
    public void theMoreItemsAndBookedFailOfTheDetailOpenTheirScreens() {
        JSONObject order = order("3", "待预约");
        AgentOrderDetailActivity detail = detail(order);
        Activity bookedFail = UserSteps.open(detail, "预约失败");
        assertTrue(bookedFail instanceof AgentBookedFailActivity);
        assertEquals(order.getString("workNo"), bookedFail.getIntent().getStringExtra("no"));
        String[][] items = {{"改派师傅", AgentAssignWorkerActivity.class.getName()}, {"取消安装", AgentCancelInstallActivity.class.getName()}};
        for (String[] item : items) {
            UserSteps.tapText(detail, "更多");
            UserSteps.tap(UserSteps.find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), item[0]));
            Intent opened = shadowOf(detail).getNextStartedActivity();
            assertEquals(item[1], opened.getComponent().getClassName());
            assertTrue(opened.getExtras().toString(), opened.getExtras().toString().contains(order.getString("workNo")));
        }
    }

    /** An order of the signed-in agent in the given status, kept by the stand-in. */
    static JSONObject order(String status, String statusName) {
        JSONObject order = new JSONObject(true);
        order.put("workNo", "W50" + ++orders);
        order.put("orderNo", "GY" + order.getString("workNo"));
        order.put("agentNo", "A" + AGENT_PHONE);
        order.put("workStatus", status);
        order.put("workStatusName", statusName);
        order.put("setupType", "1");
        order.put("setupTypeName", "安装");
        order.put("customerName", "客户" + orders);
        order.put("phone", "13600000000");
        order.put("setupAddressFull", "广东省深圳市南山区科技园" + orders + "号");
        order.put("workDateTime", LocalDate.now() + " 10:00:00");
        backend.table("orders").add(order);
        return order;
    }

    static void note(JSONObject order, String text) {
        JSONObject note = new JSONObject(true);
        note.put("workNo", order.getString("workNo"));
        note.put("remarks", text);
        note.put("markUserName", "王经理");
        note.put("creatorTime", "2026-12-01 10:00:00");
        backend.table("WorkInfoRemarks").add(note);
    }

    /**
     * Seeds another of the agent's orders in the same status and one of another agent, signs the agent in, and
     * opens the order from the 工单 tab's list: the other agent's order never shows.
     */
    static AgentOrderDetailActivity detail(JSONObject order) {
        order(order.getString("workStatus"), order.getString("workStatusName"));
        JSONObject others = order(order.getString("workStatus"), order.getString("workStatusName"));
        others.put("agentNo", "A" + OTHER_PHONE);
        AgentMainActivity main = UserSteps.signInAgent(AGENT_PHONE);
        UserSteps.tapText(main, "工单");
        await(() -> UserSteps.find(main.getWindow().getDecorView(), order.getString("customerName")));
        assertNull(UserSteps.find(main.getWindow().getDecorView(), others.getString("customerName")));
        UserSteps.tapText(main, order.getString("customerName"));
        Activity detail = next(main);
        assertEquals(order.getString("workNo"), detail.getIntent().getStringExtra("no"));
        return (AgentOrderDetailActivity) detail;
    }
}
