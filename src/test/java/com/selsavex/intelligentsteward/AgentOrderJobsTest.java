/*
 * Robolectric tests of the agent's order screens against an in-process BackendStandIn, started
 * once for the class and shared by every test. Each test seeds backend tables, signs the agent in
 * through UserSteps, taps visible texts, then polls until the screens or the backend rows reach
 * the expected state. The order, urgent and exception helpers seed rows, and shows and showsOnly
 * poll the screen's texts through StartTest.await. @Before empties the "orders" table and the
 * upload rate limiter, and @After signs out, so each test begins on a fresh screen stack with no
 * orders. Rows seeded for OTHER_AGENT_NO check that the agent only ever sees its own orders and
 * workers.
 */
package com.selsavex.intelligentsteward;

import static com.selsavex.intelligentsteward.StartTest.await;
import static com.selsavex.intelligentsteward.StartTest.close;
import static com.selsavex.intelligentsteward.StartTest.visibleTexts;
import static com.selsavex.intelligentsteward.UserSteps.open;
import static com.selsavex.intelligentsteward.UserSteps.returnTo;
import static com.selsavex.intelligentsteward.UserSteps.signInAgent;
import static com.selsavex.intelligentsteward.UserSteps.tapText;
import static com.selsavex.intelligentsteward.UserSteps.toast;
import static com.selsavex.intelligentsteward.UserSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;
import com.selsavex.intelligentsteward.agent.activity.create_order.CreateOrderActivity;
import com.selsavex.intelligentsteward.agent.activity.create_order.SelectProductActivity;
import com.selsavex.intelligentsteward.agent.activity.main.AgentMainActivity;
import com.selsavex.intelligentsteward.agent.activity.order.AgentSearchOrderActivity;
import com.selsavex.intelligentsteward.agent.activity.order.AgentUrgentActivity;

import java.util.List;

import app.upload.FileUploader;
import backend.BackendStandIn;
import geometry.StringUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Agent jobs 34-38 on the orders: the home counts, the order tab and search, creating and dispatching an order. */
@RunWith(RobolectricTestRunner.class)
public class AgentOrderJobsTest {
    static final String AGENT_PHONE = "13700000401";
    /**
     * Built as "A" + phone, giving "A13700000401". OTHER_AGENT_NO follows the same form for the
     * second account, whose phone "13700000402" is added in startBackend.
     */
    static final String AGENT_NO = "A" + AGENT_PHONE;
    static final String OTHER_AGENT_NO = "A13700000402";
    static BackendStandIn backend;
    /**
     * The account row returned by addAccount. The accept test reads isAutoAccept straight from
     * this object.
     */
    static JSONObject agent;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendStandIn.start();
        // The password goes through the same StringUtils.encryptPassword applied to
        // StartTest.PASSWORD, which signInAgent presumably types.
        agent = backend.addAccount(2, AGENT_PHONE, StringUtils.encryptPassword(StartTest.PASSWORD), "王经销");
        agent.put("platformClassify", 2); // a dealer
        // The values "3" and "1" match the ugentClassify numbers passed to urgent(): 3 for 资产工单
        // and 1 for 超时工单.
        backend.table("ugentTypes").add(new JSONObject().fluentPut("text", "资产工单").fluentPut("value", "3"));
        backend.table("ugentTypes").add(new JSONObject().fluentPut("text", "超时工单").fluentPut("value", "1"));
        backend.addAccount(2, "13700000402", StringUtils.encryptPassword(StartTest.PASSWORD), "另一家");
    }

    /**
     * type() finds input boxes by these hints, so each must equal the app's hint text exactly.
     */
    static final String SEARCH_HINT = "请输入客户姓名、电话或工单号";
    static final String CUSTOMER_TEXT_HINT = "粘贴客户信息（姓名 电话 地址）";
    static final String WORKER_SEARCH_HINT = "请输入师傅姓名或手机号";

    /** An order kept by the stand-in for the agent (another agent's when agentNo says so). */
    static JSONObject order(String no, String agentNo, String status, String statusName, String customer) {
        // In fastjson, the true argument makes the object keep its keys in insertion order.
        JSONObject order = new JSONObject(true);
        order.put("workNo", no);
        order.put("orderNo", "GY" + no);
        order.put("agentNo", agentNo);
        order.put("workStatus", status);
        order.put("workStatusName", statusName);
        order.put("customerName", customer);
        order.put("phone", "13600000000");
        order.put("setupAddressFull", "广东省深圳市南山区科技园1号");
        // Today's date puts every order under the 今日 filters unless a test overwrites
        // workDateTime.
        order.put("workDateTime", java.time.LocalDate.now() + " 10:00:00");
        order.put("agentTaskTime", java.time.LocalDate.now() + " 08:00:00"); // when it reached the agent
        // Inserting at index 0 means the row seeded last ends up at get(0). In the accept test,
        // W3801 is added after W3802, so get(0) is W3801 and get(1) is W3802.
        backend.table("orders").add(0, order); // the lists show the newest first
        return order;
    }

    /** The screen's texts once they hold all the words (what it shows if they never come). */
    static List<String> shows(Activity screen, String... words) {
        try {
            // await keeps polling until the supplier returns non-null. The supplier returns null
            // until every word is present, then returns a fresh read of the texts.
            return await(() -> visibleTexts(screen).containsAll(List.of(words)) ? visibleTexts(screen) : null);
        } catch (AssertionError e) {
            throw new AssertionError("no " + List.of(words) + " on " + visibleTexts(screen), e);
        }
    }

    /** The screen's texts once they hold all the words and none of the others (what it shows if they never do). */
    static List<String> showsOnly(Activity screen, List<String> words, String... others) {
        try {
            return await(() -> {
                List<String> texts = visibleTexts(screen);
                // Both checks must hold on the same snapshot: every word present and no other
                // present. This way a list still holding stale rows keeps the wait going.
                return texts.containsAll(words) && List.of(others).stream().noneMatch(texts::contains) ? texts : null;
            });
        } catch (AssertionError e) {
            throw new AssertionError(words + " without " + List.of(others) + " not on " + visibleTexts(screen), e);
        }
    }

    /** An urgent order of the kind (ugentClassify) for the agent. */
    static JSONObject urgent(String no, String agentNo, int classify, String kind, String customer) {
        // Every urgent order gets status "5" (待审核). The five urgent rows for the agent in the home
        // test therefore add up to the "5" under 待审核.
        return order(no, agentNo, "5", "待审核", customer).fluentPut("ugentClassify", classify).fluentPut("ugentText", kind);
    }

    /** An exception record of the order (table "Exceptions"): ExceptionInfoState 0 pending, 1 processed. */
    static void exception(String no, int state) {
        // "Exceptions" is not cleared between tests, so a test that counts these records must
        // first remove any left over from earlier runs.
        backend.table("Exceptions").add(new JSONObject().fluentPut("workNo", no).fluentPut("ExceptionInfoState", state));
    }

    /** Each test starts with no orders, and the app's limit on repeated requests counts afresh; the stand-in keeps the other tables. */
    @Before
    public void noOrders() {
        backend.table("orders").clear();
        // Without this, later tests could hit the app's limit on repeated requests and see
        // requests refused.
        FileUploader.getInstance().rateLimiter.clear();
    }

    /** Signed out as the test ends: its screens close and leave the app's event bus (else they reload with the next test's). */
    @After
    public void signOut() {
        // Uses a new StartTest instance only to reach its sign-out steps.
        new StartTest().signOut();
    }

    @Test
    public void homeCountsOpenTheOrderTabOnThatStatusAndTheUrgentList() {
        order("W3402", AGENT_NO, "3", "待预约", "钱女士");
        order("W3403", AGENT_NO, "3", "待预约", "孙先生");
        urgent("W3401", AGENT_NO, 3, "资产工单", "赵先生");
        urgent("W3404", AGENT_NO, 3, "资产工单", "李女士");
        // Moving W3405's workDateTime to tomorrow keeps it out of 今日 and puts it alone under 明日.
        urgent("W3405", AGENT_NO, 3, "资产工单", "郑先生").put("workDateTime", java.time.LocalDate.now().plusDays(1) + " 10:00:00");
        // A timeoutTime of yesterday makes W3406 超时, and tomorrow makes W3407 即将超时. The two
        // filters at the end of this test split on this.
        urgent("W3406", AGENT_NO, 1, "超时工单", "冯女士").put("timeoutTime", java.time.LocalDate.now().minusDays(1) + " 10:00:00");
        urgent("W3407", AGENT_NO, 1, "超时工单", "陈女士").put("timeoutTime", java.time.LocalDate.now().plusDays(1) + " 10:00:00");
        // Rows for the other agent must stay out of every count and list below.
        order("W3409", OTHER_AGENT_NO, "3", "待预约", "周先生");
        urgent("W3408", OTHER_AGENT_NO, 3, "资产工单", "吴先生");
        // Removes records left by earlier runs for W34 orders. String.valueOf turns a missing
        // workNo into "null" rather than failing.
        backend.table("Exceptions").removeIf(e -> String.valueOf(e.getString("workNo")).startsWith("W34"));
        // Pending for W3401 and W3405 and processed for W3404 drives the 待处理 and 已处理 tabs. W3408's
        // record belongs to the other agent.
        exception("W3401", 0);
        exception("W3404", 1);
        exception("W3405", 0);
        exception("W3408", 0);
        backend.table("businessRecords").add(new JSONObject().fluentPut("agentNo", AGENT_NO));
        // Three notice rows for the agent, matching the "3" expected on the home screen.
        for (int i = 0; i < 3; i++) {
            backend.table("noticeMessages").add(new JSONObject().fluentPut("agentNo", AGENT_NO));
        }

        AgentMainActivity main = signInAgent(AGENT_PHONE);
        List<String> home = shows(main, "待审核");
        // "2" counts the two status-3 orders under 待预约. "5" counts the five urgent rows for this
        // agent, since W3408 belongs to the other agent.
        assertTrue(home.toString(), home.containsAll(List.of("2", "待预约", "5", "待审核", "资产工单", "负激励", "3")));
        assertTrue(home.toString(), home.containsAll(List.of("超时", "即将超时"))); // 超时工单's over statuses, counted

        tapText(main, "待预约");
        List<String> list = shows(main, "W3402", "W3403");
        // W3401 is 待审核, not 待预约, and W3409 is the other agent's, so neither may appear.
        assertFalse(list.toString(), list.contains("W3401") || list.contains("W3409"));

        tapText(main, "首页");
        Activity urgent = open(main, "资产工单");
        assertTrue(urgent instanceof AgentUrgentActivity);
        // The 资产工单 list starts with no day filter, so it holds all three of this kind, including
        // tomorrow's W3405. It excludes the 超时工单 W3406, the 待预约 W3403 and the other agent's W3408.
        showsOnly(urgent, List.of("W3401", "W3404", "W3405"), "W3403", "W3408", "W3406"); // 加急工单: every day
        tapText(urgent, "待处理");
        showsOnly(urgent, List.of("W3401", "W3405"), "W3404");
        tapText(urgent, "已处理");
        showsOnly(urgent, List.of("W3404"), "W3401", "W3405");
        tapText(urgent, "今日");
        showsOnly(urgent, List.of("W3401", "W3404"), "W3405");
        tapText(urgent, "明日");
        showsOnly(urgent, List.of("W3405"), "W3401", "W3404");
        // Back to 今日 before switching kind, so the timeout orders, which are dated today, are not
        // hidden by the 明日 filter.
        tapText(urgent, "今日");
        tapText(urgent, "超时工单"); // its over statuses (OverStatus)
        showsOnly(urgent, List.of("W3406", "W3407"), "W3401");
        tapText(urgent, "超时");
        showsOnly(urgent, List.of("W3406"), "W3407");
        tapText(urgent, "即将超时");
        showsOnly(urgent, List.of("W3407"), "W3406");
        close(urgent);
        Activity late = open(main, "超时"); // the home's tile opens the list on its over status
        // Opened from the home tile, the list starts on 超时, so only W3406 shows.
        showsOnly(late, List.of("W3406"), "W3407", "W3401");
    }

    @Test
    public void orderTabListsTheAgentsOrdersAndSearchKeepsItsHistory() {
        // The finished order needs a finishTime, whose text the 已完成 row is checked for below.
        order("W3504", AGENT_NO, "6", "已完成", "孙女士").put("finishTime", java.time.LocalDate.now() + " 18:00:00");
        order("W3501", AGENT_NO, "3", "待预约", "赵先生");
        order("W3502", AGENT_NO, "5", "待审核", "钱女士").put("phone", "13600003502");
        order("W3503", AGENT_NO, "5", "待审核", "赵先生").put("phone", "13600003503");
        // Same customer name as W3501 and W3503 but another agent, so the name search must not
        // find it.
        order("W3509", OTHER_AGENT_NO, "3", "待预约", "赵先生");

        AgentMainActivity main = signInAgent(AGENT_PHONE);
        tapText(main, "工单");
        List<String> list = shows(main, "W3501", "W3502", "W3503");
        // "全部 4" counts the agent's four orders, leaving out W3509. "待审核 2" counts W3502 and
        // W3503.
        assertTrue(list.toString(), list.containsAll(List.of("全部 4", "待预约 1", "待审核 2", "钱女士")));
        assertFalse(list.toString(), list.contains("W3509"));
        tapText(main, "已完成 1");
        shows(main, "完成时间：" + java.time.LocalDate.now() + " 18:00:00"); // the finished order's row

        AgentSearchOrderActivity search = (AgentSearchOrderActivity) open(main, "搜索");
        type(search, SEARCH_HINT, "赵先生");
        tapText(search, "搜索");
        List<String> found = shows(search, "W3501", "W3503");
        assertFalse(found.toString(), found.contains("W3502") || found.contains("W3509"));
        type(search, SEARCH_HINT, "13600003502"); // the box offers the phone
        tapText(search, "搜索");
        showsOnly(search, List.of("W3502"), "W3501", "W3503");
        type(search, SEARCH_HINT, "W3503"); // and the order number
        tapText(search, "搜索");
        // The phone unique to W3503 shows its row was found by order number.
        showsOnly(search, List.of("13600003503"), "W3501", "W3502");

        close(search);
        AgentSearchOrderActivity again = (AgentSearchOrderActivity) open(main, "搜索");
        // Reopening the search after closing it shows the earlier query 赵先生 from the history.
        assertTrue(visibleTexts(again).contains("赵先生")); // the history
    }

    @Test
    public void aCreatedOrderIsListedAndAMissingPhoneStopsIt() {
        order("W3601", AGENT_NO, "3", "待预约", "赵先生");
        // itemCode "1" for 安装 is what the created order's setupType is checked against.
        backend.table("setupTypes").add(new JSONObject().fluentPut("itemCode", "1").fluentPut("itemName", "安装"));
        backend.table("setupTypes").add(new JSONObject().fluentPut("itemCode", "2").fluentPut("itemName", "维修"));
        backend.table("products").add(new JSONObject().fluentPut("k3Model", "K3").fluentPut("color", "黑色").fluentPut("installationType", "安装"));
        backend.table("products").add(new JSONObject().fluentPut("k3Model", "K5").fluentPut("color", "银色").fluentPut("installationType", "安装"));
        JSONObject region = new JSONObject().fluentPut("value", "440305").fluentPut("text", "南山区");
        JSONObject other = new JSONObject().fluentPut("value", "440304").fluentPut("text", "福田区");
        // A province, then city, then districts tree. 南山区 is 440305 and 福田区 is 440304, and the
        // chosen district becomes regionNo.
        JSONObject city = new JSONObject().fluentPut("value", "4403").fluentPut("text", "深圳市").fluentPut("children", List.of(region, other));
        backend.table("areas").add(new JSONObject().fluentPut("value", "44").fluentPut("text", "广东省").fluentPut("children", List.of(city)));

        AgentMainActivity main = signInAgent(AGENT_PHONE);
        tapText(main, "工单");
        CreateOrderActivity create = (CreateOrderActivity) open(main, "创建工单");
        tapText(create, "工单类型");
        tapText(create, "安装");
        // The pasted text has no phone, so submitting must stop with a toast and add no row, as
        // the size check below shows.
        type(create, CUSTOMER_TEXT_HINT, "孙先生 广东省深圳市南山区科技园1号");
        tapText(create, "识别");
        shows(create, "孙先生");
        int orders = backend.table("orders").size();
        tapText(create, "提交");
        assertEquals("请输入客户电话", toast());
        assertEquals(orders, backend.table("orders").size());

        type(create, CUSTOMER_TEXT_HINT, "孙先生 13812345678 广东省深圳市南山区科技园1号");
        tapText(create, "识别");
        shows(create, "13812345678");
        SelectProductActivity products = (SelectProductActivity) open(create, "添加商品");
        shows(products, "K3-黑色", "K5-银色"); // both rows show
        tapText(products, "K3-黑色");
        tapText(products, "确定");
        returnTo(create, products);
        // The region dialog is changed from 南山区 to 福田区. The order then carries regionNo 440304
        // while setupAddressFull keeps the pasted 南山区 address.
        for (String word : new String[] {"选择区域", "福田区", "确定"}) { // the dialog opens on the district that 识别 found
            tapText(create, word);
        }
        assertTrue(visibleTexts(create).contains("广东省深圳市福田区"));
        tapText(create, "提交");
        // The screen closing is what marks success here.
        await(() -> create.isFinishing() ? true : null); // 创建成功! (a styled toast)
        // The created order is read from index 0, where the newest row sits.
        JSONObject created = backend.table("orders").get(0);
        assertEquals(List.of("孙先生", "13812345678", "440304", "广东省深圳市南山区科技园1号", "1"), List.of(created.getString("customerName"),
                created.getString("phone"), created.getString("regionNo"), created.getString("setupAddressFull"), created.getString("setupType")));
        assertTrue(created.getString("products"), created.getString("products").contains("K3"));
        List<String> list = shows(main, created.getString("workNo"));
        assertTrue(list.toString(), list.containsAll(List.of("孙先生", "派单时间：" + created.getString("agentTaskTime"))));
    }

    @Test
    public void anOrderIsAcceptedAssignedOrRefusedAndAutoAcceptTurnsOn() {
        // Dated tomorrow, W3802 is reached later through the 明天 tab.
        order("W3802", AGENT_NO, "1", "待接单", "钱女士").put("workDateTime", java.time.LocalDate.now().plusDays(1) + " 10:00:00");
        order("W3801", AGENT_NO, "1", "待接单", "赵先生");
        backend.table("workers").add(new JSONObject().fluentPut("workerNo", "W13800003801").fluentPut("workerName", "张师傅")
                .fluentPut("workerPhone", "13800003801").fluentPut("agentNo", AGENT_NO));
        backend.table("workers").add(new JSONObject().fluentPut("workerNo", "W13800003802").fluentPut("workerName", "李师傅")
                .fluentPut("workerPhone", "13800003802").fluentPut("agentNo", AGENT_NO));
        // This worker belongs to the other agent and must not appear among the ones to assign.
        backend.table("workers").add(new JSONObject().fluentPut("workerNo", "W13800003809").fluentPut("workerName", "周师傅")
                .fluentPut("workerPhone", "13800003809").fluentPut("agentNo", OTHER_AGENT_NO));
        // The refuse reasons are read under the code wom_AgentOrderRefuse.
        backend.table("items").add(new JSONObject().fluentPut("code", "wom_AgentOrderRefuse").fluentPut("itemCode", "R1").fluentPut("itemName", "超出服务范围"));
        backend.table("items").add(new JSONObject().fluentPut("code", "wom_AgentOrderRefuse").fluentPut("itemCode", "R2").fluentPut("itemName", "客户取消"));
        JSONObject first = backend.table("orders").get(0);
        JSONObject second = backend.table("orders").get(1);

        AgentMainActivity main = signInAgent(AGENT_PHONE);
        tapText(main, "工单");
        // Waiting for the row and its 派单时间 text lets the list finish loading before a row is
        // opened.
        shows(main, "W3801", "派单时间：" + first.getString("agentTaskTime")); // the list has settled
        Activity detail = open(main, "W3801");
        Activity accept = open(detail, "接单");
        tapText(accept, "确定");
        // Accepting moves the status from "1" to "2". Assigning a worker then moves it to "3".
        await(() -> "2".equals(first.getString("workStatus")) ? true : null);
        returnTo(detail, accept);

        Activity assign = open(detail, "指派师傅");
        List<String> workers = shows(assign, "张师傅", "李师傅");
        assertFalse(workers.toString(), workers.contains("周师傅"));
        type(assign, WORKER_SEARCH_HINT, "张");
        tapText(assign, "搜索");
        // The supplier is inverted: it yields true only once 李师傅 is gone, meaning the 张 filter has
        // applied.
        await(() -> visibleTexts(assign).contains("李师傅") ? null : true);
        tapText(assign, "张师傅");
        tapText(assign, "确定");
        await(() -> "3".equals(first.getString("workStatus")) ? true : null);
        assertEquals("W13800003801", first.getString("workerNo")); // in that worker's list
        returnTo(detail, assign);
        tapText(detail, "客户信息");
        shows(detail, "张师傅", "13800003801"); // the detail shows the worker
        close(detail);
        shows(main, "待预约", "指派时间：" + first.getString("dispatchTime")); // and the list row its new status and when

        tapText(main, "明天");
        shows(main, "W3802");
        Activity detail3 = open(main, "W3802");
        Activity refuse = open(detail3, "拒单");
        tapText(refuse, "确定");
        // Confirming with no reason picked gives a toast and leaves the status at "1". Picking a
        // reason then moves it to "0" and stores the reason in closeReason.
        assertEquals("请选择拒单原因", toast());
        assertEquals("1", second.getString("workStatus"));
        shows(refuse, "超出服务范围", "客户取消");
        tapText(refuse, "超出服务范围");
        tapText(refuse, "确定");
        await(() -> "0".equals(second.getString("workStatus")) ? true : null);
        assertEquals("超出服务范围", second.getString("closeReason"));

        tapText(main, "我的");
        Activity autoAccept = open(main, "自动接单");
        tapText(autoAccept, "自动接单");
        // Polled because the toast arrives only after the request answers.
        await(() -> "设置成功".equals(toast()) ? true : null); // not 请稍后重试
        assertEquals(1, agent.getIntValue("isAutoAccept"));
    }

    @Test
    public void theSortChosenOnTheOrderTabOrdersTheList() {
        // W3702 has the later agentTaskTime. The other agent's W3709 has the earliest, but it must
        // not appear at all.
        order("W3701", AGENT_NO, "3", "待预约", "钱女士").put("agentTaskTime", "2026-12-10 09:00:00");
        order("W3702", AGENT_NO, "3", "待预约", "孙先生").put("agentTaskTime", "2026-12-12 09:00:00");
        order("W3709", OTHER_AGENT_NO, "3", "待预约", "周先生").put("agentTaskTime", "2026-12-01 09:00:00");

        AgentMainActivity main = signInAgent(AGENT_PHONE);
        tapText(main, "工单");
        // With the default order the newest is on top. Sorting 按派单时间 must then put W3701 above
        // W3702.
        shows(main, "W3702"); // the newest on top
        tapText(main, "排序");
        // the sheet opens when WorkOrderByType answers
        await(() -> ShadowDialog.getLatestDialog() == null ? null : UserSteps.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "按预约时间"));
        tapText(main, "按派单时间");
        // A missing W3701 gives an indexOf of -1, which the first condition rejects. The wait then
        // holds until W3701 appears before W3702.
        List<String> sorted = await(() -> visibleTexts(main).indexOf("W3701") >= 0 && visibleTexts(main).indexOf("W3701") < visibleTexts(main).indexOf("W3702")
                ? visibleTexts(main) : null);
        assertFalse(sorted.toString(), sorted.contains("W3709"));
    }
}
