/*
 * Drives the agent app's order jobs end to end under Robolectric against an in-process backend
 * whose JSON tables the tests seed beforehand and read back afterwards. Each test builds an order
 * with order(), opens its detail screen through detail(), taps through one job screen, then
 * asserts on the rows the backend now holds, which are often the same JSONObject instances the
 * test created. The backend, the two agent accounts and the orders counter are static and shared
 * by every test in the class. clearOrders empties only the orders and items tables, so other
 * tables accumulate rows across tests and are read by their last row.
 */
package com.selsavex.intelligentsteward;

import static com.selsavex.intelligentsteward.StartTest.await;
import static com.selsavex.intelligentsteward.StartTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.selsavex.common.adapter.PhotoAdapter;
import com.selsavex.intelligentsteward.agent.activity.main.AgentMainActivity;
import com.selsavex.intelligentsteward.agent.activity.order.AgentAddNoteActivity;
import com.selsavex.intelligentsteward.agent.activity.order.AgentAssignWorkerActivity;
import com.selsavex.intelligentsteward.agent.activity.order.AgentBookedFailActivity;
import com.selsavex.intelligentsteward.agent.activity.order.AgentCancelInstallActivity;
import com.selsavex.intelligentsteward.agent.activity.order.AgentDoNotInstallActivity;
import com.selsavex.intelligentsteward.agent.activity.order.AgentRescheduleActivity;
import com.selsavex.intelligentsteward.agent.activity.exception.AgentExceptionDetailActivity;
import com.selsavex.intelligentsteward.agent.activity.order.detail.AgentChangeAddressActivity;
import com.selsavex.intelligentsteward.agent.activity.order.detail.AgentOrderDetailActivity;
import com.selsavex.intelligentsteward.agent.activity.returnvisit.ReturnVisitActivity;

import java.time.LocalDate;

import app.upload.FileUploader;
import backend.BackendStandIn;
import geometry.StringUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The agent's jobs on one order, entered as the agent does: signed in on the login
 * screens, the 工单 tab, the order's row, the detail's button, against orders seeded in the backend stand-in (the
 * order, another of the agent's and one of another agent that never shows).
 */
@RunWith(RobolectricTestRunner.class)
public class AgentServiceJobsTest {
    /**
     * The signed-in agent; orders carry agentNo as "A" plus this number, which is how order() ties
     * them to this account.
     */
    static final String AGENT_PHONE = "13700000501";
    /**
     * A second agent whose orders must never appear in the first agent's list; detail() checks
     * this on every open.
     */
    static final String OTHER_PHONE = "13700000502";
    /**
     * Started once for the whole class; every test and helper reads and writes its tables through
     * this field.
     */
    static BackendStandIn backend;
    /**
     * Pre-incremented in order(), so the first order is W501. It is never reset between tests, so
     * work numbers and customer names stay distinct across the whole class.
     */
    static int orders;

    @BeforeClass
    public static void startBackend() throws Exception {
        // Started before any account is added, because addAccount writes into this instance.
        backend = BackendStandIn.start();
        // Both accounts share StartTest.PASSWORD, stored in the form StringUtils.encryptPassword
        // gives it, so UserSteps.signInAgent can log in with the plain password.
        backend.addAccount(2, AGENT_PHONE, StringUtils.encryptPassword(StartTest.PASSWORD), "王经理");
        backend.addAccount(2, OTHER_PHONE, StringUtils.encryptPassword(StartTest.PASSWORD), "李经理");
    }

    /** Signed out as the test ends: its screens close while their application lives (see AgentManagementJobsTest). */
    @After
    public void signOut() {
        // Delegates to StartTest so the sign-out steps stay the same as in the other suites.
        new StartTest().signOut();
    }

    /** Each test starts with no orders, and the app's limit on repeated requests counts afresh. */
    @Before
    public void clearOrders() {
        // Only orders and items are cleared. WorkInfoRemarks, appointmentFails and the other
        // tables keep earlier tests' rows, which is why assertions read their last row.
        backend.table("orders").clear();
        backend.table("items").clear();
        // The reason lists are grouped by code, one group per screen. Each row is seeded with
        // nextAppointDay 1 by reason().
        reason("wom_AppointmentFailed", "F1", "客户电话无人接听");
        reason("wom_AppointmentFailed", "F2", "客户要求改期");
        reason("wom_NoInstallation", "N1", "客户房屋未装修");
        reason("wom_NoInstallation", "N2", "门未到货");
        reason("wom_CancelInstall", "C1", "客户退货");
        // A cancel reason with its own item code, seeded alongside C1 so the cancel screen lists
        // two choices.
        reason("wom_CancelInstall", "LE000", "其他");
        // Cleared so the uploads in this test are not refused by a count carried over from an
        // earlier test.
        FileUploader.getInstance().rateLimiter.clear();
        // Reset so UserSteps.toast() cannot return a toast shown by an earlier test.
        ShadowToast.reset();
    }

    @Test
    public void orderDetailShowsTheOrderItsStepsAndTheClientsActions() {
        // Status "3" is the one whose detail offers 预约失败 and 暂不安装, both asserted below.
        JSONObject order = order("3", "待预约");
        JSONObject express = new JSONObject(true); // the parcel sent to the customer, and where its courier has it
        // The express number is derived from the work number, so W501 gives SFW501. The track row
        // below is joined to it by the same expressNo.
        express.put("expressNo", "SF" + order.getString("workNo"));
        express.put("courierCompany", "顺丰速运");
        order.put("express", express);
        JSONObject track = new JSONObject(true);
        track.put("expressNo", express.getString("expressNo"));
        track.put("expressStatusName", "运输中");
        backend.table("expressTracks").add(track);
        AgentOrderDetailActivity detail = detail(order);
        StartTest.assertShows(detail, "待预约", "待接单", "待指派", "预约失败", "暂不安装", "工单信息", "客户信息");
        assertFalse(detail.isFinishing()); // the remark's call answered with the agent's token
        UserSteps.tapText(detail, "详情"); // the express, further down, as its courier has it: its number copied
        assertEquals("内容已复制", UserSteps.toast());
        StartTest.assertShows(detail, "顺丰速运", "运输中");
        UserSteps.tapText(detail, "客户信息");
        UserSteps.tapText(detail, "复制工单");
        assertEquals("内容已复制", UserSteps.toast());
        // Reads the first item of the primary clip, which is what the 复制工单 tap just placed there.
        String copied = ((ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
        // Passing the copied text as the failure message shows what was actually copied when
        // either the work number or the address is missing.
        assertTrue(copied, copied.contains(order.getString("workNo")) && copied.contains(order.getString("setupAddressFull")));
        UserSteps.tapText(detail, "导航"); // the sign-in places: the map apps (it crashed the detail)
        assertFalse(detail.isFinishing());
        UserSteps.tapText(detail, "显示号码");
        // The address is asserted only after 显示号码 is tapped, so it is read from the customer
        // section as it stands after that tap.
        StartTest.assertShows(detail, order.getString("setupAddressFull"));

        AgentChangeAddressActivity change = (AgentChangeAddressActivity) UserSteps.open(detail, "修改地址");
        // The change screen receives the order through the "no" extra, holding the work number.
        assertEquals(order.getString("workNo"), change.getIntent().getStringExtra("no"));
        UserSteps.type(change, "请输入详细地址", "科技园88号");
        UserSteps.tapText(change, "提 交");
        UserSteps.returnTo(detail, change);
        // The backend updated the very JSONObject the test seeded, so the change is read straight
        // from the order variable.
        assertEquals("科技园88号", order.getString("setupAddressDetail"));
        // The full address is rebuilt from the province, city and region names plus the new
        // detail: 广东省 + 深圳市 + 南山区 + 科技园88号.
        assertEquals("广东省深圳市南山区科技园88号", order.getString("setupAddressFull"));
        UserSteps.tapText(detail, "客户信息"); // the detail loaded again
        StartTest.assertShows(detail, "广东省深圳市南山区科技园88号");
    }

    @Test
    public void anOrderWithExceptionsOpensAndItsExceptionIsReplied() {
        // Status "4" is also what a booked visit moves an order to in book().
        JSONObject order = order("4", "待上门");
        JSONObject record = new JSONObject(true);
        // The exception row is keyed by f_Id and linked to the order by workNo. workExceptionState
        // 0 is the state in which it is shown here for a reply.
        record.put("f_Id", "E" + order.getString("workNo"));
        record.put("workNo", order.getString("workNo"));
        record.put("remarks", "客户反映门锁尺寸不符");
        record.put("workLableName", "异常反馈");
        record.put("markUserName", "张师傅");
        record.put("f_CreatorTime", "2026-12-01 10:00:00");
        record.put("workExceptionState", 0);
        backend.table("Exceptions").add(record);
        AgentOrderDetailActivity detail = detail(order);
        UserSteps.tapText(detail, "其他信息");
        StartTest.assertShows(detail, "客户反映门锁尺寸不符");
        Activity exception = UserSteps.open(detail, "查看详情");
        assertTrue(exception instanceof AgentExceptionDetailActivity);
        StartTest.assertShows(exception, "工单异常描述：客户反映门锁尺寸不符", "0/200");
        UserSteps.type(exception, "如无问题，无需补充；若有新的疑问，可补充", "已联系客户更换锁体");
        UserSteps.tapText(exception, "提交");
        // await polls until the supplier returns non-null. Here that happens once the reply has
        // added a WorkInExceptionNodeList array to the record.
        await(() -> record.getJSONArray("WorkInExceptionNodeList"));
        // The reply is kept as the first node's content.
        assertEquals("已联系客户更换锁体", record.getJSONArray("WorkInExceptionNodeList").getJSONObject(0).getString("content"));
    }

    @Test
    public void aNoteAddedFromTheDetailIsKeptAsTheOrdersRemark() {
        JSONObject order = order("2", "待指派");
        // Seeded before the detail opens, so the detail loads with an existing remark and the new
        // note becomes the last row.
        note(order, "客户要求周末上门");
        AgentOrderDetailActivity detail = detail(order);
        AgentAddNoteActivity note = (AgentAddNoteActivity) UserSteps.open(detail, "添加备注");
        assertEquals(order.getString("workNo"), note.getIntent().getStringExtra("no"));
        UserSteps.type(note, "选填，请输入备注信息", "客户周末在家");
        UserSteps.tapText(note, "确定");
        // The ternary turns false into null, so await keeps waiting until the note screen closes
        // after its post.
        await(() -> note.isFinishing() ? true : null);
        // Read from the end because earlier tests' remarks stay in this table.
        JSONObject remark = backend.table("WorkInfoRemarks").get(backend.table("WorkInfoRemarks").size() - 1);
        assertEquals(order.getString("workNo"), remark.getString("workNo"));
        assertEquals("客户周末在家", remark.getString("remarks"));
    }

    @Test
    public void aReturnVisitFromTheDetailIsKeptAsTheOrdersRecord() throws Exception {
        JSONObject order = order("5", "待回访");
        AgentOrderDetailActivity detail = detail(order);
        ReturnVisitActivity visit = (ReturnVisitActivity) UserSteps.open(detail, "回访");
        UserSteps.type(visit, "请输入回访信息", "客户满意");
        UserSteps.tapText(visit, "提交");
        // A first submit with text but no photo is refused with this toast, and the table stays
        // empty.
        assertEquals("请上传回访图片", UserSteps.toast());
        assertTrue(backend.table("WorkInfoReturnVisit").isEmpty());

        UserSteps.tapText(visit, "添加照片");
        AgentManagementJobsTest.fromGallery(visit, "visit.jpg");
        // photoUrl stays null until the upload answers, so this waits for the upload before
        // submitting.
        await(() -> visit.photoUrl);
        UserSteps.tapText(visit, "提交");
        await(() -> visit.isFinishing() ? true : null);
        JSONObject record = backend.table("WorkInfoReturnVisit").get(backend.table("WorkInfoReturnVisit").size() - 1);
        assertEquals(order.getString("workNo"), record.getString("workNo"));
        assertEquals("客户满意", record.getString("content"));
        // Submitting through this screen stores isAnswer as 1.
        assertEquals(1, record.getIntValue("isAnswer"));
        // backend.stored returns the uploaded bytes for the URL, so a non-empty result shows the
        // file itself reached the store.
        assertTrue(backend.stored(record.getString("imageUrl")).length > 0); // the picked photo, uploaded
    }

    @Test
    public void bookedFailAndDoNotInstallArePostedWithTheirReasonNextDayAndPhoto() throws Exception {
        JSONObject order = order("3", "待预约");
        AgentOrderDetailActivity detail = detail(order);
        AgentBookedFailActivity bookedFail = (AgentBookedFailActivity) UserSteps.open(detail, "预约失败");
        StartTest.assertShows(bookedFail, "客户电话无人接听", "客户要求改期");
        UserSteps.tapText(bookedFail, "客户要求改期");
        // Fills the next-day field and adds a photo before the remark, so the submit below passes
        // both checks.
        nextDayAndPhoto(bookedFail, bookedFail.photoAdapter, "fail.jpg");
        UserSteps.type(bookedFail, "请输入备注", "客户出差");
        UserSteps.tapText(bookedFail, "提交");
        UserSteps.returnTo(detail, bookedFail);
        JSONObject fail = backend.table("appointmentFails").get(backend.table("appointmentFails").size() - 1);
        // The fail row refers to the order by "no" rather than workNo.
        assertEquals(order.getString("workNo"), fail.getString("no"));
        assertEquals("客户要求改期", fail.getString("ItemName"));
        assertEquals("客户出差", fail.getString("remarks"));
        assertTrue(backend.stored(fail.getString("imgUrl1")).length > 0);
        // The day sheet is confirmed without moving, so expectTime ends up as today's ISO date.
        assertEquals(LocalDate.now().toString(), order.getString("expectTime"));

        AgentDoNotInstallActivity doNotInstall = (AgentDoNotInstallActivity) UserSteps.open(detail, "暂不安装");
        StartTest.assertShows(doNotInstall, "客户房屋未装修", "门未到货");
        UserSteps.tapText(doNotInstall, "门未到货");
        UserSteps.tapText(doNotInstall, "提交");
        // The reason alone is not enough; the screen requires a proof photo first.
        assertEquals("请上传举证图片", UserSteps.toast());
        assertEquals("3", order.getString("workStatus")); // nothing posted
        nextDayAndPhoto(doNotInstall, doNotInstall.photoAdapter, "proof.jpg");
        UserSteps.tapText(doNotInstall, "提交");
        UserSteps.returnTo(detail, doNotInstall);
        // Status "10" is the put-off state; the detail then offers 恢复安装 in place of the cancel and
        // fail jobs.
        assertEquals("10", order.getString("workStatus"));
        assertEquals("门未到货", order.getString("noInstallationName"));
        StartTest.assertShows(detail, "恢复安装");
    }

    /** The next day chosen on the day sheet (it opens on today), and a proof photo picked and uploaded. */
    static void nextDayAndPhoto(Activity form, PhotoAdapter photos, String photo) throws Exception {
        // Opens the day sheet from its field; confirming at once keeps the day it opened on.
        UserSteps.tapText(form, "下次预约时间");
        UserSteps.tapText(form, "确定");
        StartTest.assertShows(form, LocalDate.now().toString());
        UserSteps.tapText(form, "添加照片");
        AgentManagementJobsTest.fromGallery(form, photo);
        // Waits for the adapter to hold the picked file, since the gallery result is handled
        // asynchronously.
        await(() -> photos.fileList.isEmpty() ? null : true);
    }

    @Test
    public void cancelAndRestoreInstallChangeTheOrdersStatus() {
        JSONObject order = order("4", "待上门");
        AgentOrderDetailActivity detail = detail(order);
        Activity cancel = UserSteps.open(detail, "取消安装");
        assertTrue(cancel instanceof AgentCancelInstallActivity);
        UserSteps.tapText(cancel, "提交");
        // Submitting with no reason selected posts nothing and shows this toast.
        assertEquals("请选择取消安装原因", UserSteps.toast());
        UserSteps.tapText(cancel, "客户退货");
        UserSteps.tapText(cancel, "提交");
        UserSteps.returnTo(detail, cancel);
        // A cancelled order gets status "0", with the chosen reason's name kept as closeReason.
        assertEquals("0", order.getString("workStatus"));
        assertEquals("客户退货", order.getString("closeReason"));
        StartTest.assertShows(detail, "已取消");

        order.put("workStatus", "10"); // the customer put it off since
        order.put("workStatusName", "暂不安装");
        // The detail is closed and opened again so it reloads the status the test just put on the
        // order. Each detail() call also seeds two more orders.
        StartTest.close(detail);
        detail = detail(order);
        Activity restore = UserSteps.open(detail, "恢复安装");
        UserSteps.type(restore, "请输入具体原因", "客户已装修完毕");
        UserSteps.tapText(restore, "确定");
        UserSteps.returnTo(detail, restore);
        // Restoring puts the order back to "3", so the detail shows the booking jobs again.
        assertEquals("3", order.getString("workStatus"));
        StartTest.assertShows(detail, "待预约", "预约失败");
    }

    @Test
    public void aVisitBookedAndThenChangedShowsOnTheDetailWithTheLockSizes() throws Exception {
        JSONObject order = order("3", "待预约");
        JSONObject product = new JSONObject(true);
        product.put("f_Id", "P" + order.getString("workNo"));
        product.put("productName", "智能锁F1");
        // The door thickness is stored as a bare number; the lock size screen renders it as "55
        // mm".
        product.put("doorThicknessSize", "55");
        order.put("products", new com.alibaba.fastjson.JSONArray(java.util.List.of(product)));
        // The two sign-in rows give the 签到记录 screen something to list. Both carry the address
        // asserted there.
        for (String day : new String[] {"2026-12-01", "2026-12-02"}) { // two visits signed in
            JSONObject sign = new JSONObject(true);
            sign.put("workNo", order.getString("workNo"));
            sign.put("workerName", "张师傅");
            sign.put("workerPhone", "13800000001");
            sign.put("appointmentTime", day + " 00:00:00");
            sign.put("appointmentTimeSlot", "08:00-10:00");
            sign.put("signAddress", "科技园");
            sign.put("signTime", day + " 09:00:00");
            backend.table("SignAppointments").add(sign);
        }
        AgentOrderDetailActivity detail = detail(order);
        AgentRescheduleActivity booking = (AgentRescheduleActivity) UserSteps.open(detail, "预约");
        StartTest.assertShows(booking, "预约", "智能锁F1");
        // Guards against the booking screen's load having failed while the product still shows.
        assertFalse(StartTest.visibleTexts(booking).contains("获取数据失败"));
        UserSteps.tapText(booking, "确认预约");
        // No slot was chosen yet, so the post is refused and the status stays "3".
        assertEquals("请选择预约时间段", UserSteps.toast());
        assertEquals("3", order.getString("workStatus")); // nothing posted
        book(detail, booking, "确认预约", "客户晚上在家");
        // The first booking is stored with isChangeAppoint "0"; the later change sets it to "1".
        assertEquals("0", order.getJSONObject("appointment").getString("isChangeAppoint"));
        StartTest.assertShows(detail, "待上门", "改约");

        UserSteps.tapText(detail, "客户信息");
        // The booked day is shown joined with its slot, in the form book() also asserts on
        // expectTime.
        StartTest.assertShows(detail, LocalDate.now() + " 22:00-24:00"); // the booked day with its slot
        Activity history = UserSteps.open(detail, "签到记录");
        assertEquals("AgentSignHistoryActivity", history.getClass().getSimpleName());
        StartTest.assertShows(history, "科技园");
        StartTest.close(history);
        AgentRescheduleActivity change = (AgentRescheduleActivity) UserSteps.open(detail, "改约");
        // The lock size screen opens from the change screen, not from the detail.
        Activity lockSize = UserSteps.open(change, "锁体尺寸");
        StartTest.assertShows(lockSize, "安装门锁尺寸", "55 mm");
        StartTest.close(lockSize);
        book(detail, change, "提 交", "客户改到周末");
        assertEquals("1", order.getJSONObject("appointment").getString("isChangeAppoint"));
        UserSteps.tapText(detail, "客户信息");
        StartTest.assertShows(detail, LocalDate.now() + " 22:00-24:00");
    }

    /** The visit booked today at 22:00-24:00 (a slot never past) with a photo and the remark, as the detail keeps it. */
    static void book(AgentOrderDetailActivity detail, AgentRescheduleActivity booking, String submit, String remark) throws Exception {
        // The last slot of the day is used so the test never hits a slot that has already passed
        // on the day it runs.
        UserSteps.tapText(booking, "22:00-24:00");
        UserSteps.tapText(booking, "添加照片");
        // openType goes into the file name so the booking's photo and the change's photo are
        // stored under different names.
        AgentManagementJobsTest.fromGallery(booking, "booking" + booking.openType + ".jpg");
        await(() -> booking.photoAdapter.items.isEmpty() ? null : true);
        UserSteps.type(booking, "请输入备注", remark);
        UserSteps.tapText(booking, submit);
        UserSteps.returnTo(detail, booking);
        // The order is looked up by the screen's own workNo, so the assertions read the row the
        // post changed.
        JSONObject order = backend.table("orders").stream().filter(o -> o.getString("workNo").equals(booking.workNo)).findFirst().get();
        JSONObject appointment = order.getJSONObject("appointment");
        assertEquals(LocalDate.now() + " 22:00-24:00", order.getString("expectTime"));
        assertEquals("22:00-24:00", appointment.getString("appointmentTimeSlot"));
        assertEquals(remark, appointment.getString("remark"));
        assertTrue(backend.stored(appointment.getString("imageUrl")).length > 0);
        // Both a first booking and a change leave the order in status "4".
        assertEquals("4", order.getString("workStatus"));
    }

    @Test
    public void aFeeModifiedFromTheDetailIsKeptToAudit() throws Exception {
        JSONObject order = order("5", "待回访");
        // WorkerCompletionJobsTest.stored writes through its own static backend, so it is pointed
        // at this class's backend before use.
        WorkerCompletionJobsTest.backend = backend; // the OSS store that holds the fee's picture
        order.put("feeImgUrl1", WorkerCompletionJobsTest.stored("fee.jpg"));
        JSONObject fee = new JSONObject(true);
        fee.put("fId", "F" + order.getString("workNo"));
        // The fee row is tied to the agent and to the order; the lookup below matches on workNo
        // only.
        fee.put("agentNo", order.getString("agentNo"));
        fee.put("workNo", order.getString("workNo"));
        fee.put("serviceProjectNo", "SP01");
        fee.put("serviceProject", "高空作业费");
        fee.put("fee", "50");
        fee.put("isCustomPrice", 1);
        fee.put("applicantRemark", "六楼外墙安装");
        fee.put("feeState", "0");
        backend.table("additionFees").add(fee);
        com.alibaba.fastjson.JSONArray products = new com.alibaba.fastjson.JSONArray();
        for (String name : new String[] {"智能锁F1", "智能锁F2"}) {
            JSONObject product = new JSONObject(true);
            product.put("f_Id", name + order.getString("workNo"));
            product.put("productName", name);
            products.add(product);
        }
        order.put("products", products);
        AgentOrderDetailActivity detail = detail(order);
        UserSteps.tapText(detail, "服务信息");
        Activity finish = UserSteps.open(detail, "完工信息"); // a product's finish information
        assertEquals("AgentShowOrderFinishInfoActivity", finish.getClass().getSimpleName());
        StartTest.close(finish);
        Activity modify = UserSteps.open(detail, "费用");
        StartTest.assertShows(modify, "高空作业费");
        UserSteps.type(modify, "请输入费用", "80");
        UserSteps.tapText(modify, "确定");
        UserSteps.returnTo(detail, modify);
        // The first fee row for this order. Its fee is edited in place, and its service project
        // number must be unchanged.
        JSONObject kept = backend.table("additionFees").stream().filter(f -> order.getString("workNo").equals(f.getString("workNo"))).findFirst().get();
        assertEquals("80", kept.getString("fee"));
        assertEquals("SP01", kept.getString("serviceProjectNo"));
    }

    @Test
    public void theMoreItemsOfTheDetailOpenTheirScreens() {
        JSONObject order = order("3", "待预约");
        AgentOrderDetailActivity detail = detail(order);
        // Each entry pairs the menu text with the activity class it must start.
        String[][] items = {{"改派师傅", AgentAssignWorkerActivity.class.getName()}, {"取消安装", AgentCancelInstallActivity.class.getName()}};
        for (String[] item : items) {
            // The 更多 menu is opened again for each item, because choosing an item closes it.
            UserSteps.tapText(detail, "更多");
            UserSteps.tapText(detail, item[0]);
            // Takes the intent off the shadow's queue, so the next iteration reads only its own
            // item's intent.
            Intent opened = shadowOf(detail).getNextStartedActivity();
            assertEquals(item[1], opened.getComponent().getClassName());
            // The work number is checked anywhere in the extras' string form, whatever key carries
            // it.
            assertTrue(opened.getExtras().toString(), opened.getExtras().toString().contains(order.getString("workNo")));
        }
    }

    /** An order of the signed-in agent in the given status, kept by the stand-in. */
    static JSONObject order(String status, String statusName) {
        JSONObject order = new JSONObject(true);
        // Pre-increment gives W501, W502 and so on; the customer name and address below reuse the
        // same number.
        order.put("workNo", "W50" + ++orders);
        order.put("orderNo", "GY" + order.getString("workNo"));
        order.put("agentNo", "A" + AGENT_PHONE);
        order.put("workStatus", status);
        order.put("workStatusName", statusName);
        order.put("setupType", "1");
        order.put("setupTypeName", "安装");
        order.put("customerName", "客户" + orders);
        order.put("phone", "13600000000");
        // Province, city and region codes sit beside their names; setupAddressFull is the names
        // joined with the detail.
        order.put("setupAddressProvince", "440000");
        order.put("setupAddressCity", "440300");
        order.put("setupAddressRegion", "440305");
        order.put("setupAddressProvinceName", "广东省");
        order.put("setupAddressCityName", "深圳市");
        order.put("setupAddressRegionName", "南山区");
        order.put("setupAddressDetail", "科技园" + orders + "号");
        order.put("setupAddressFull", "广东省深圳市南山区科技园" + orders + "号");
        // The work date is today at 10:00, so it moves with the day the test runs.
        order.put("workDateTime", LocalDate.now() + " 10:00:00");
        backend.table("orders").add(order);
        return order;
    }

    static void reason(String code, String itemCode, String itemName) {
        JSONObject item = new JSONObject(true);
        item.put("code", code);
        item.put("itemCode", itemCode);
        item.put("itemName", itemName);
        // Every reason carries nextAppointDay 1, whichever screen lists it.
        item.put("nextAppointDay", 1);
        backend.table("items").add(item);
    }

    static void note(JSONObject order, String text) {
        JSONObject note = new JSONObject(true);
        note.put("workNo", order.getString("workNo"));
        note.put("remarks", text);
        // The note is credited to the agent's display name given at account creation.
        note.put("markUserName", "王经理");
        note.put("creatorTime", "2026-12-01 10:00:00");
        backend.table("WorkInfoRemarks").add(note);
    }

    /**
     * Seeds another of the agent's orders in the same status and one of another agent, signs the agent in, and
     * opens the order from the 工单 tab's list: the other agent's order never shows.
     */
    static AgentOrderDetailActivity detail(JSONObject order) {
        // Seeds a sibling in the same status, so the list holds more than one of the agent's
        // orders and the tap must pick the right row.
        order(order.getString("workStatus"), order.getString("workStatusName"));
        // Seeded for the agent's account first, then moved to the other agent, so it differs from
        // the sibling only in ownership.
        JSONObject others = order(order.getString("workStatus"), order.getString("workStatusName"));
        others.put("agentNo", "A" + OTHER_PHONE);
        AgentMainActivity main = UserSteps.signInAgent(AGENT_PHONE);
        UserSteps.tapText(main, "工单");
        // Waiting for the customer's name means the list has loaded before its row is tapped.
        StartTest.assertShows(main, order.getString("customerName")); // the list settled
        UserSteps.tapText(main, order.getString("customerName"));
        // next returns the activity that the tap on the row started.
        Activity detail = next(main);
        // The other agent's customer name must be absent from the whole view tree of the main
        // screen.
        assertNull(UserSteps.find(main.getWindow().getDecorView(), others.getString("customerName")));
        // The detail must have been opened for this order, checked through the "no" extra.
        assertEquals(order.getString("workNo"), detail.getIntent().getStringExtra("no"));
        return (AgentOrderDetailActivity) detail;
    }
}
