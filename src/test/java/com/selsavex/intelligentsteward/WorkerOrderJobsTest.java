package com.selsavex.intelligentsteward;

import static com.selsavex.intelligentsteward.StartTest.await;
import static com.selsavex.intelligentsteward.StartTest.next;
import static com.selsavex.intelligentsteward.StartTest.visibleTexts;
import static com.selsavex.intelligentsteward.UserSteps.open;
import static com.selsavex.intelligentsteward.UserSteps.returnTo;
import static com.selsavex.intelligentsteward.UserSteps.signInWorker;
import static com.selsavex.intelligentsteward.UserSteps.tapText;
import static com.selsavex.intelligentsteward.UserSteps.toast;
import static com.selsavex.intelligentsteward.UserSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson.JSONObject;
import com.selsavex.common.calendar.view.CalendarView;
import com.selsavex.common.entity.FileUploadEntity;
import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.common.loadMoreRecycleview.view.LoadMoreRecycleView;
import com.selsavex.intelligentsteward.worker.activity.abnormal.BookedFailActivity;
import com.selsavex.intelligentsteward.worker.activity.abnormal.RefusalOrderActivity;
import com.selsavex.intelligentsteward.worker.activity.main.MainActivity;
import com.selsavex.intelligentsteward.worker.activity.message.MessageActivity;
import com.selsavex.intelligentsteward.worker.activity.order.OrderDetailActivity;
import com.selsavex.intelligentsteward.worker.activity.order.RemindWorkListActivity;
import com.selsavex.intelligentsteward.worker.activity.order.RescheduleActivity;
import com.selsavex.intelligentsteward.worker.fragment.home.HomeFragment;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.callback7.MultiCallback;
import app.listener2.CallbackDispatcher;
import backend.BackendStandIn;
import geometry.StringUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The worker's order jobs: home counts, reminders, the order tab with its filter and search,
 * the order detail, refusing, booking and a failed appointment, each from the worker main screen by the user's taps.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkerOrderJobsTest {
    static final String PHONE = "13700002001";
    static final String WORKER = "W" + PHONE;
    static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendStandIn.start();
        UserSteps.withHeadPhoto(backend, backend.addAccount(1, PHONE, StringUtils.encryptPassword(StartTest.PASSWORD), "王师傅")).put("pictStatus", "3");
    }

    /** Each test starts with no orders or messages of this worker, and one order of another worker that never shows. */
    @Before
    public void clearOrders() {
        backend.table("orders").removeIf(order -> order.getString("workNo").startsWith("J"));
        backend.table("stationMessages").removeIf(m -> List.of(WORKER, "W13700009999").contains(m.getString("workerNo")));
        seed("JX-1", "4", "待上门", true).put("workerNo", "W13700009999");
    }

    /** Signed out as the test ends: its screens close and leave the app's event bus (else they reload with the next test's). */
    @After
    public void signOut() {
        new StartTest().signOut();
    }

    @Test
    public void homeShowsTheWorkersCountsAndATileOpensItsStatus() {
        seed("J1-401", "4", "待上门", false);
        LocalDate nextMonth = LocalDate.now().plusMonths(1).withDayOfMonth(15);
        seed("J1-402", "4", "待上门", true).put("workDateTime", nextMonth + " 10:00:00");
        JSONObject others = seed("JX-2", "4", "待上门", false); // another worker's, that month
        others.put("workerNo", "W13700009999");
        others.put("workDateTime", nextMonth.plusDays(5) + " 10:00:00");
        seed("J1-501", "5", "待审核", false);
        seed("J1-701", "7", "暂不安装", false);
        message(WORKER, "新工单派发");
        MainActivity main = signInWorker(PHONE);
        HomeFragment home = fragment(main, HomeFragment.class);
        await(() -> "2".equals(home.binding.installationCountText.getText().toString()) ? true : null);
        assertEquals("1", home.binding.installedCountText.getText().toString());
        assertEquals("1", home.binding.completedCountText.getText().toString());
        assertEquals("1", home.binding.badgeText.getText().toString());
        List<String> texts = visibleTexts(main);
        assertTrue(texts.toString(), texts.contains("待回复1条"));
        assertFalse(texts.toString(), texts.contains("个人头像上传不符合要求，请重新上传"));

        tapText(main, LocalDate.now().toString()); // the home's date opens the date sheet
        tapText(main, "下个月"); // the turned month asks its days with the worker's orders, which the calendar marks
        CalendarView calendar = ShadowDialog.getLatestDialog().findViewById(com.selsavex.common.R.id.calendarView);
        await(() -> calendar.config.schemeMap.keySet().equals(Set.of(nextMonth.toString().replace("-", ""))) ? true : null);
        tapText(main, "取消");

        tapText(main, "暂不安装"); // the tile that counts status 7
        await(() -> rows(main).equals(List.of("客户J1-701")) ? true : null);
        tapText(main, "首页");
        tapText(main, "全部"); // the tile of all statuses opens the 全部 tab
        await(() -> rows(main).size() == 4 && rows(main).containsAll(List.of("客户J1-401", "客户J1-402", "客户J1-501", "客户J1-701")) ? true : null);
        tapText(main, "首页");
        tapText(main, "待返工"); // a status without orders opens its own tab (the rework page's 未核销 filter), empty
        await(() -> rows(main).isEmpty() && visibleTexts(main).contains("未核销") ? true : null);
    }

    @Test
    public void homeIconsOpenTheWorkersMessagesAndFindAnOrder() {
        seed("J8-401", "4", "待上门", false);
        seed("J8-402", "4", "待上门", false);
        message(WORKER, "新工单派发");
        message("W13700009999", "别人的消息");
        MainActivity main = signInWorker(PHONE);
        Activity messages = open(main, "消息");
        assertTrue(messages instanceof MessageActivity);
        StartTest.assertShows(messages, "新工单派发");
        assertFalse(visibleTexts(messages).contains("别人的消息"));
        messages.finish();

        assertEquals(List.of("客户J8-402"), search(open(main, "搜索"), "客户J8-402"));
    }

    @Test
    public void reminderTileListsTheOrdersWaitingToBeAccepted() {
        seed("J2-101", "10", "待接单", true);
        seed("J2-102", "10", "待接单", true);
        seed("J2-401", "4", "待上门", false);
        Activity reminders = open(signInWorker(PHONE), "催单");
        assertTrue(reminders instanceof RemindWorkListActivity);
        await(() -> rows(reminders).equals(List.of("客户J2-101", "客户J2-102")) ? true : null);
    }

    @Test
    public void orderTabPagesFiltersAndSearchesTheWorkersOrders() {
        for (int i = 10; i < 26; i++) {
            JSONObject order = seed("J3-3" + i, "3", "待预约", false);
            order.put("agentTypeNo", "T1");
            order.put("agentTypeName", "门店服务商");
            order.put("dispatchTime", LocalDate.now().minusDays(i) + " 09:00:00"); // the later seeded, the earlier sent
        }
        JSONObject other = seed("J3-401", "4", "待上门", false);
        other.put("agentTypeNo", "T2");
        other.put("agentTypeName", "家装服务商");
        MainActivity main = signInWorker(PHONE);
        tapText(main, "工单");
        await(() -> rows(main).size() == 15 ? true : null);
        assertTrue(visibleTexts(main).containsAll(List.of("待预约 16", "待上门 1")));
        StartTest.assertShows(main, "指派时间：" + LocalDate.now().minusDays(10) + " 09:00:00"); // J3-310's row
        LoadMoreRecycleView list = await(() -> shownList(main.getWindow().getDecorView()));
        list.smoothScrollToPosition(14); // pulls up at the end of the page (the 全部 tab: 17 orders)
        await(() -> rows(main).size() == 17 ? true : null);

        tapText(main, "排序");
        tapText(main, "按派单时间");
        await(() -> !rows(main).isEmpty() && rows(main).get(0).equals("客户J3-325") ? true : null);

        tapText(main, "服务商类型");
        tapText(main, "家装服务商");
        tapText(main, "确定");
        await(() -> rows(main).equals(List.of("客户J3-401")) ? true : null);

        assertEquals(List.of("客户J3-312"), search(open(main, "搜索"), "客户J3-312"));
        assertTrue(visibleTexts(open(main, "搜索")).contains("客户J3-312")); // the search history
    }

    @Test
    public void orderDetailShowsTheOrderAndTheButtonsOfItsStatus() {
        seed("J4-301", "3", "待预约", false).put("remark", "下午上门");
        seed("J4-302", "3", "待预约", false);
        MainActivity main = signInWorker(PHONE);
        tapText(main, "工单");
        await(() -> rows(main).size() == 2 ? true : null);
        Activity detail = open(main, "客户J4-301");
        assertTrue(detail instanceof OrderDetailActivity);
        StartTest.assertShows(detail, "工单信息", "客户信息", "服务信息", "其他信息", "J4-301", "预约失败", "暂不安装", "改约", "异常反馈");
        List<String> texts = visibleTexts(detail);
        assertFalse(texts.toString(), texts.contains("拒单") || texts.contains("核销") || texts.contains("恢复安装"));

        tapText(detail, "客户信息");
        tapText(detail, "导航"); // the map apps are offered (the cleared choice went round forever)
        tapText(detail, "取消");
        tapText(detail, "联系客户"); // the number is asked (SensitiveMsg 8) and dialled
        Intent dial = await(() -> shadowOf(detail).getNextStartedActivity());
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:1350004301", dial.getDataString());
    }

    @Test
    public void refusingAnOrderNeedsAReasonAndTakesItOffTheWorkersList() {
        item("wom_WorkerOrderRefuse", "距离太远", "LF001");
        seed("J5-101", "10", "待接单", false);
        seed("J5-102", "10", "待接单", false);
        MainActivity main = signInWorker(PHONE);
        tapText(main, "工单");
        await(() -> rows(main).size() == 2 ? true : null);
        Activity detail = open(main, "客户J5-101");
        Activity refusal = open(detail, "拒单");
        assertTrue(refusal instanceof RefusalOrderActivity);
        tapText(refusal, "提交");
        assertEquals("请选择拒单原因", toast());
        assertTrue(refusals("J5-101").isEmpty());

        tapText(refusal, "距离太远");
        tapText(refusal, "提交");
        returnTo(detail, refusal);
        assertEquals("LF001", refusals("J5-101").get(0).getString("itemCode"));
        assertTrue(detail.isFinishing());
        assertEquals(List.of("客户J5-102"), search(open(main, "搜索"), "客户J5"));
    }

    @Test
    public void bookingAnOrderSendsTheDaySlotAndPhotoAndTheDetailFollows() {
        JSONObject product = new JSONObject();
        product.put("f_Id", "P-601");
        product.put("productName", "智能门锁A1");
        seed("J6-301", "3", "待预约", false).put("products", List.of(product));
        MainActivity main = signInWorker(PHONE);
        tapText(main, "工单");
        await(() -> rows(main).size() == 1 ? true : null);
        Activity detail = open(main, "客户J6-301");
        RescheduleActivity booking = (RescheduleActivity) open(detail, "改约");
        StartTest.assertShows(booking, "预约", "智能门锁A1");
        tapText(booking, "22:00-24:00"); // the last slot of the day (today's earlier slots may have passed)
        // the door photo, as the upload hands it to the screen
        new MultiCallback(0, booking, new MyActivityResult(8, Activity.RESULT_OK, null)).onSuccess(new FileUploadEntity("/book/door.jpg"));
        tapText(booking, "确认预约");
        returnTo(detail, booking);
        JSONObject appointment = backend.table("orders").stream().filter(o -> "J6-301".equals(o.getString("workNo"))).findFirst().get();
        assertEquals("4", appointment.getString("workStatus"));
        assertEquals("22:00-24:00", appointment.getString("expectTimeSlot"));
        assertEquals("/book/door.jpg", appointment.getJSONObject("appointment").getString("imageUrl"));
        StartTest.assertShows(detail, "待上门");
        String booked = LocalDate.now() + " 22:00-24:00"; // the booked day with its slot
        tapText(detail, "客户信息");
        StartTest.assertShows(detail, booked);
        StartTest.close(detail);
        StartTest.assertShows(main, "预约时间：" + booked); // the order's row, reloaded
    }

    @Test
    public void reschedulingAnOrderWithNoProductsShowsTheFormWithItsEmptyProductWord() {
        seed("J9-401", "4", "待上门", false); // the backend has no products for it
        MainActivity main = signInWorker(PHONE);
        tapText(main, "工单");
        await(() -> rows(main).size() == 1 ? true : null);
        Activity detail = open(main, "客户J9-401");
        RescheduleActivity change = (RescheduleActivity) open(detail, "改约");
        StartTest.assertShows(change, "改约", "重新加载", "锁体尺寸", "00:00-02:00", "提 交"); // the form, not the loading
        tapText(change, "22:00-24:00");
        tapText(change, "提 交");
        assertEquals("请选择需要安装的商品", toast());
        assertEquals("4", backend.table("orders").stream().filter(o -> "J9-401".equals(o.getString("workNo"))).findFirst().get().getString("workStatus"));
    }

    @Test
    public void aFailedAppointmentNeedsAReasonAndKeepsTheNextDay() {
        JSONObject reason = new JSONObject(true);
        reason.put("code", "wom_AppointmentFailed");
        reason.put("itemCode", "LB001");
        reason.put("itemName", "客户不在家");
        reason.put("text", "客户不在家");
        reason.put("nextAppointDay", 7);
        backend.table("items").removeIf(item -> "LB001".equals(item.getString("itemCode")));
        backend.table("items").add(reason);
        seed("J7-301", "3", "待预约", false);
        MainActivity main = signInWorker(PHONE);
        tapText(main, "工单");
        await(() -> rows(main).size() == 1 ? true : null);
        Activity detail = open(main, "客户J7-301");
        BookedFailActivity fail = (BookedFailActivity) open(detail, "预约失败");
        tapText(fail, "提交");
        assertEquals("请选择预约失败原因", toast());
        assertTrue(backend.table("appointmentFails").isEmpty());

        tapText(fail, "客户不在家");
        type(fail, "请输入备注", "电话未接");
        new CallbackDispatcher(fail, 5).onSuccess(new FileUploadEntity("/fail/door.jpg")); // the door photo, as uploaded
        tapText(fail, "下次预约时间");
        tapText(fail, "确定"); // the day sheet opens on today
        String next = LocalDate.now().toString();
        tapText(fail, "提交");
        returnTo(detail, fail);
        JSONObject sent = backend.table("appointmentFails").get(0);
        assertEquals("LB001", sent.getString("itemCode"));
        assertEquals("电话未接", sent.getString("remarks"));
        JSONObject order = backend.table("orders").stream().filter(o -> "J7-301".equals(o.getString("workNo"))).findFirst().get();
        assertEquals(next, order.getString("expectTime"));
        assertEquals(1, order.getIntValue("isFail"));
    }

    static JSONObject seed(String workNo, String status, String statusName, boolean reminded) {
        JSONObject order = new JSONObject(true);
        order.put("workNo", workNo);
        order.put("workerNo", WORKER);
        order.put("workStatus", status);
        order.put("workStatusName", statusName);
        order.put("customerName", "客户" + workNo);
        order.put("phone", "135000" + workNo.replaceAll("\\D", ""));
        order.put("setupAddressFull", "杭州市西湖区文三路1号");
        order.put("setupType", "1");
        order.put("setupTypeName", "安装");
        order.put("workDateTime", LocalDate.now() + " 10:00:00");
        order.put("HasReminderFlag", reminded);
        backend.table("orders").add(order);
        return order;
    }

    /** An option of a backend list (table "items"), once. */
    static void item(String code, String text, String value) {
        if (backend.table("items").stream().noneMatch(item -> value.equals(item.getString("value")) && code.equals(item.getString("code")))) {
            JSONObject item = new JSONObject(true);
            item.put("code", code);
            item.put("text", text);
            item.put("value", value);
            backend.table("items").add(item);
        }
    }

    /** A station message to the worker (table "stationMessages"). */
    static void message(String workerNo, String title) {
        JSONObject message = new JSONObject(true);
        message.put("workerNo", workerNo);
        message.put("msgID", title);
        message.put("title", title);
        message.put("tipType", "0");
        backend.table("stationMessages").add(message);
    }

    /** Searches the worker's orders on the search screen; the rows found. */
    static List<String> search(Activity search, String keyWord) {
        type(search, "客户、电话、地址或工单号", keyWord);
        tapText(search, "搜索");
        List<String> found = await(() -> rows(search).isEmpty() ? null : rows(search));
        search.finish();
        return found;
    }

    static List<JSONObject> refusals(String workNo) {
        return backend.table("refusals").stream().filter(r -> workNo.equals(r.getString("no"))).toList();
    }

    /** The customer names of the order rows that the lists on the screen show, in order. */
    static List<String> rows(Activity screen) {
        List<String> names = new ArrayList<>();
        lists(screen.getWindow().getDecorView(), names);
        return names;
    }

    /** Binds each row of the shown lists under the view, as the list does on scrolling, and keeps its customer name. */
    private static void lists(View view, List<String> names) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof RecyclerView && !(view.getParent() instanceof ViewPager2) && ((RecyclerView) view).getAdapter() != null) {
            RecyclerView.Adapter adapter = ((RecyclerView) view).getAdapter();
            for (int i = 0; i < adapter.getItemCount(); i++) {
                RecyclerView.ViewHolder holder = adapter.createViewHolder((RecyclerView) view, adapter.getItemViewType(i));
                adapter.bindViewHolder(holder, i);
                texts(holder.itemView, names);
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                lists(((ViewGroup) view).getChildAt(i), names);
            }
        }
    }

    /** The shown order list with rows under the view. */
    static LoadMoreRecycleView shownList(View view) {
        if (view instanceof LoadMoreRecycleView && view.isShown() && view.getGlobalVisibleRect(new Rect())
                && ((LoadMoreRecycleView) view).getAdapter().getItemCount() > 0) {
            return (LoadMoreRecycleView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            LoadMoreRecycleView found = shownList(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void texts(View view, List<String> names) {
        if (view.getVisibility() == View.VISIBLE && view instanceof TextView && ((TextView) view).getText().toString().startsWith("客户J")) {
            names.add(((TextView) view).getText().toString());
        } else if (view.getVisibility() == View.VISIBLE && view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), names);
            }
        }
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
}
