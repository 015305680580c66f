package com.selsavex.intelligentsteward;

import static com.selsavex.intelligentsteward.StartTest.await;
import static com.selsavex.intelligentsteward.StartTest.next;
import static com.selsavex.intelligentsteward.StartTest.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;


import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.selsavex.intelligentsteward.worker.activity.abnormal.AbnormalFeedbackActivity;
import com.selsavex.intelligentsteward.worker.activity.abnormal.DoNotInstallActivity;
import com.selsavex.intelligentsteward.entity.common.mivivo.MiviVoUnreturnedEntity;
import com.selsavex.intelligentsteward.worker.activity.main.MainActivity;
import com.selsavex.common.activity.PreviewPhotoActivity;
import com.selsavex.common.entity.FileUploadEntity;
import com.selsavex.common.entity.PreviewImgEntity;
import com.selsavex.intelligentsteward.worker.activity.mivivo.MiviVoActivity;
import com.selsavex.intelligentsteward.worker.activity.mivivo.MiviVoReturnActivity;
import com.selsavex.intelligentsteward.worker.activity.mivivo.MiviVoSentDetailActivity;
import com.selsavex.intelligentsteward.worker.fragment.mivivo.MiviVoUnreturnedFragment;
import com.selsavex.intelligentsteward.worker.activity.order.ExceptionDetailActivity;
import com.selsavex.intelligentsteward.worker.activity.sign.SupplySignInActivity;
import com.selsavex.intelligentsteward.worker.activity.personalInfo.PersonInfoIdCardActivity;
import com.selsavex.intelligentsteward.worker.activity.personalInfo.PersonalInfoActivity;
import com.selsavex.intelligentsteward.worker.activity.personalInfo.PersonalInfoHeadActivity;
import com.selsavex.intelligentsteward.worker.activity.userinfo.BindServiceProviderActivity;
import com.selsavex.intelligentsteward.worker.activity.userinfo.QualificationCertificateActivity;
import com.yalantis.ucrop.UCropActivity;
import com.selsavex.intelligentsteward.worker.activity.order.OrderDetailActivity;
import com.selsavex.intelligentsteward.worker.fragment.orderDetail.reset.OrderDetailOrderInfoFragment;
import com.selsavex.intelligentsteward.worker.activity.order.RestoreInstallActivity;
import com.selsavex.intelligentsteward.worker.activity.order.WorkerRemarkDetailActivity;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.List;

import app.upload.FileUploader;
import backend.BackendStandIn;
import geometry.StringUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The worker's service jobs on an order, each entered as the worker does: signed in on the
 * login screens, the 工单 tab, the order's row, the detail's button, against orders seeded in the backend stand-in
 * (the order, another of the worker's and one of another worker that never shows).
 */
@RunWith(RobolectricTestRunner.class)
public class WorkerServiceJobsTest {
    static final String PHONE = "13700000031";
    static final String OTHER_PHONE = "13700000032";
    static final String NEW_PHONE = "13700000033";
    static BackendStandIn backend;
    static JSONObject worker;
    static int orders;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendStandIn.start();
        worker = UserSteps.withHeadPhoto(backend, backend.addAccount(1, PHONE, StringUtils.encryptPassword(StartTest.PASSWORD), "王师傅"));
        UserSteps.withHeadPhoto(backend, backend.addAccount(1, OTHER_PHONE, StringUtils.encryptPassword(StartTest.PASSWORD), "李师傅"));
    }

    /** Signed out as the test ends: its screens close while their application lives (see AgentManagementJobsTest). */
    @After
    public void signOut() {
        new StartTest().signOut();
    }

    /** Each test starts with no orders nor returns, and the app's limit on repeated requests counts afresh. */
    @Before
    public void clearOrders() throws Exception {
        backend.table("orders").clear();
        backend.table("oldItemReturns").clear();
        FileUploader.getInstance().rateLimiter.clear();
        ShadowToast.reset();
        // the app's locator is the process's: one that an earlier test's screen asked never answers
        app.location2.LocationHelper.instance = null;
    }

    @Test
    public void signInOnSiteFromTheDetailSignsTheAppointment() throws Exception {
        JSONObject order = order("4", "待上门");
        JSONObject appointment = new JSONObject(true);
        appointment.put("f_Id", "AP" + order.getString("workNo"));
        appointment.put("appointmentTime", LocalDate.now() + " 09:00:00");
        order.put("signAppointments", new JSONArray(List.of(appointment)));
        OrderDetailActivity detail = detail(order);
        SupplySignInActivity screen = (SupplySignInActivity) UserSteps.open(detail, "签到补卡");
        assertEquals(appointment.getString("f_Id"), screen.getIntent().getStringExtra("appointmentId"));
        UserSteps.tapText(screen, "提交");
        assertEquals("请上传图片举证", toast());
        assertEquals(null, appointment.getString("signTime"));

        // the proof photo, picked where the worker is
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION);
        WorkerCompletionJobsTest.pickFromGallery(screen, android.Manifest.permission.READ_MEDIA_IMAGES,
                "添加照片", WorkerCompletionJobsTest.picture());
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(22.54);
        here.setLongitude(113.95);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(here);
        await(() -> screen.photoAdapter.fileList.isEmpty() ? null : true);
        UserSteps.tapText(screen, "提交"); // the sign-in is sent where the worker is
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(here);
        UserSteps.returnTo(detail, screen);
        assertEquals("签到成功", toast());
        assertTrue(backend.stored(appointment.getString("signImageUrl")).length > 0);
        assertEquals("8", order.getString("workStatus"));

        UserSteps.tapText(detail, "客户信息");
        Activity history = UserSteps.open(detail, "签到记录");
        shows(history, appointment.getString("signTime"));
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
    public void restoreInstallFromTheDetailPutsTheOrderPutOffBackToBooking() throws Exception {
        JSONObject reason = new JSONObject(true);
        reason.put("code", "wom_NoInstallation");
        reason.put("itemCode", "NI001");
        reason.put("itemName", "客户出差");
        reason.put("nextAppointDay", 7);
        backend.table("items").removeIf(item -> "NI001".equals(item.getString("itemCode")));
        backend.table("items").add(reason);
        JSONObject order = order("3", "待预约");
        OrderDetailActivity detail = detail(order);
        DoNotInstallActivity putOff = (DoNotInstallActivity) UserSteps.open(detail, "暂不安装");
        UserSteps.tapText(putOff, "客户出差");
        UserSteps.tapText(putOff, "提交");
        assertEquals("请上传举证图片", toast());
        assertEquals("3", order.getString("workStatus"));

        WorkerCompletionJobsTest.pickFromGallery(putOff, android.Manifest.permission.READ_MEDIA_IMAGES,
                "添加照片", WorkerCompletionJobsTest.picture());
        await(() -> putOff.photoAdapter.fileList.isEmpty() ? null : true);
        UserSteps.tapText(putOff, "下次预约时间");
        UserSteps.tapText(putOff, "确定"); // the day sheet opens on today
        UserSteps.tapText(putOff, "提交");
        UserSteps.returnTo(detail, putOff);
        assertEquals("7", order.getString("workStatus"));
        JSONObject report = order.getJSONObject("noInstallation");
        assertEquals(List.of("NI001", LocalDate.now().toString()),
                List.of(report.getString("noInstallationCode"), report.getString("againAppointmentTime")));
        assertTrue(backend.stored(report.getString("imageUrl1")).length > 0);

        RestoreInstallActivity screen = (RestoreInstallActivity) UserSteps.open(detail, "恢复安装");
        UserSteps.tapText(screen, "确定");
        assertEquals("请输入具体原因", toast());
        assertEquals("7", order.getString("workStatus"));

        UserSteps.type(screen, "请输入具体原因", "客户装修完成");
        UserSteps.tapText(screen, "确定");
        UserSteps.returnTo(detail, screen);
        assertEquals("3", order.getString("workStatus"));
        assertEquals("客户装修完成", order.getString("restoreRemark"));
        shows(detail, "待预约"); // the detail reloads with the order's status and its buttons
        assertFalse(visibleTexts(detail).contains("恢复安装"));
    }

    @Test
    public void remarkAddedFromTheDetailJoinsTheOrdersRemarks() {
        JSONObject order = order("4", "待上门");
        remark(order, "客户要求周末上门");
        for (String[] area : new String[][] {{"Province", "33", "浙江省"}, {"City", "3301", "杭州市"}, {"Region", "330106", "西湖区"}}) {
            order.put("setupAddress" + area[0], area[1]);
            order.put("setupAddress" + area[0] + "Name", area[2]);
        }
        order.put("setupAddressDetail", "文三路1号");
        order.put("setupAddressFull", "浙江省杭州市西湖区文三路1号");
        JSONObject size = new JSONObject(true); // measured at the customer's door
        size.put("doorThicknessSize", "45");
        size.put("f_CreatorTime", "2026-12-01 10:00:00");
        order.put("lockSizes", new JSONArray(List.of(size)));
        JSONObject express = new JSONObject(true); // the parcel sent to the customer, as its courier has it
        express.put("expressNo", "SF" + order.getString("workNo"));
        express.put("courierCompany", "顺丰速运");
        express.put("expressStatusName", "运输中");
        order.put("express", express);
        OrderDetailActivity detail = detail(order);
        express.put("expressStatusName", "派送中"); // the courier moves it on after the detail was loaded
        UserSteps.tapText(detail, "工单信息"); // the tab asks the express as its courier has it now
        shows(detail, "顺丰速运");
        for (String text : new String[] {express.getString("expressNo"), "派送中"}) { // further down the tab
            await(() -> UserSteps.find(detail.getWindow().getDecorView(), text));
        }
        express.put("expressStatusName", "已签收");
        UserSteps.tapText(detail, "刷新");
        await(() -> UserSteps.find(detail.getWindow().getDecorView(), "已签收"));
        WorkerRemarkDetailActivity screen = (WorkerRemarkDetailActivity) UserSteps.open(detail, "工单备注");
        shows(screen, "客户要求周末上门");
        int remarks = backend.table("workRemarks").size();
        UserSteps.tapText(screen, "发送");
        assertEquals("请输入备注", toast());
        assertEquals(remarks, backend.table("workRemarks").size());

        UserSteps.type(screen, "请输入备注", "客户要求下午上门");
        UserSteps.tapText(screen, "发送");
        shows(screen, "客户要求下午上门");
        JSONObject remark = await(() -> backend.table("workRemarks").size() > remarks ? backend.table("workRemarks").get(0) : null);
        assertEquals(order.getString("workNo"), remark.getString("workNo"));
        assertEquals("王师傅", remark.getString("markUserName"));
        StartTest.close(screen);

        // the customer's address changed on the client page, the order keeps it
        UserSteps.tapText(detail, "客户信息");
        Activity change = UserSteps.open(detail, "修改地址");
        UserSteps.type(change, "请输入详细地址", "文二路8号");
        UserSteps.tapText(change, "提 交");
        UserSteps.returnTo(detail, change);
        assertEquals("修改客户信息成功", toast());
        assertEquals("浙江省杭州市西湖区文二路8号", order.getString("setupAddressFull"));
        assertEquals("13812345678", order.getString("phone"));
        UserSteps.tapText(detail, "复制工单");
        await(() -> RuntimeEnvironment.getApplication().getSystemService(android.content.ClipboardManager.class).getPrimaryClip());
        assertTrue(RuntimeEnvironment.getApplication().getSystemService(android.content.ClipboardManager.class).getPrimaryClip()
                .getItemAt(0).getText().toString().contains("工单编号：" + order.getString("workNo") + "\n客户姓名：" + order.getString("customerName")));

        UserSteps.tapText(detail, "服务信息");
        Activity sizes = UserSteps.open(detail, "锁体尺寸");
        shows(sizes, "45 mm");
    }

    @Test
    public void supplementPhotosShowInTheOrderOfTheirKinds() throws Exception {
        JSONObject order = order("5", "待审核");
        order.put("setupType", "4"); // a supplementary install, whose four photos the service page shows
        JSONObject product = new JSONObject(true);
        List<String> photos = new java.util.ArrayList<>();
        for (String kind : new String[] {"installFixImg", "takeHookImg", "otherImg1", "otherImg2"}) {
            product.put(kind, storedPicture(kind + ".jpg"));
            photos.add(product.getString(kind));
        }
        order.put("products", new JSONArray(List.of(product)));
        OrderDetailActivity detail = detail(order);
        List<String> shown = new java.util.ArrayList<>(); // the service page's photo views' pictures, top to bottom
        await(() -> {
            shown.clear();
            photoUrls(detail.getWindow().getDecorView(), shown);
            return shown.containsAll(photos) ? true : null;
        });
        shown.retainAll(photos);
        assertEquals(photos, shown);
    }

    private static void photoUrls(View view, List<String> urls) {
        if (view instanceof com.selsavex.intelligentsteward.common.widget.ServiceInfoImageView) {
            urls.add(((com.selsavex.intelligentsteward.common.widget.ServiceInfoImageView) view).url);
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                photoUrls(((android.view.ViewGroup) view).getChildAt(i), urls);
            }
        }
    }

    @Test
    public void abnormalFeedbackSupplementFromTheDetailJoinsTheRecordsReplies() throws Exception {
        JSONObject reason = new JSONObject(true);
        reason.put("code", "wom_ExFeedback");
        reason.put("itemCode", "EX001");
        reason.put("itemName", "门锁与门不匹配");
        backend.table("items").removeIf(item -> "EX001".equals(item.getString("itemCode")));
        backend.table("items").add(reason);
        JSONObject order = order("3", "待预约");
        JSONObject record = new JSONObject(true); // as the backend keeps it, with no photos
        record.put("f_Id", "EX" + order.getString("workNo"));
        record.put("workNo", order.getString("workNo"));
        record.put("remarks", "门锁尺寸不符");
        record.put("markUserName", "王师傅");
        backend.table("exceptions").add(record);
        OrderDetailActivity detail = detail(order);
        UserSteps.tapText(detail, "其他信息");
        ExceptionDetailActivity screen = (ExceptionDetailActivity) UserSteps.open(detail, "查看详情");
        shows(screen, "工单异常描述：门锁尺寸不符");
        UserSteps.tapText(screen, "提交");
        assertEquals("请输入问题补充", toast());

        UserSteps.type(screen, "如无问题，无需补充；若有新的疑问，可补充", "已更换锁体");
        UserSteps.tapText(screen, "提交");
        await(() -> shadowOf(screen).getResultCode() == Activity.RESULT_OK ? true : null);
        assertEquals("已更换锁体", record.getJSONArray("WorkInExceptionNodeList").getJSONObject(0).getString("content"));
        shows(screen, "师傅回复已更换锁体");
        StartTest.close(screen);

        // a new feedback offers the backend's reasons and is kept as the order's record, which the detail lists
        AbnormalFeedbackActivity feedback = (AbnormalFeedbackActivity) UserSteps.open(detail, "异常反馈");
        shows(feedback, "门锁与门不匹配");
        int records = backend.table("exceptions").size();
        UserSteps.tapText(feedback, "提交");
        assertEquals("请选择异常类型", toast());
        assertEquals(records, backend.table("exceptions").size());

        UserSteps.tapText(feedback, "门锁与门不匹配");
        UserSteps.type(feedback, "请输入备注", "门厚超出锁体范围");
        WorkerCompletionJobsTest.pickFromGallery(feedback, android.Manifest.permission.READ_MEDIA_IMAGES,
                "添加照片", WorkerCompletionJobsTest.picture());
        await(() -> feedback.photoAdapter.items.isEmpty() ? null : true);
        UserSteps.tapText(feedback, "22:00-24:00"); // the day's last slot (earlier ones may have passed)
        UserSteps.tapText(feedback, "提交");
        UserSteps.returnTo(detail, feedback);
        JSONObject added = backend.table("exceptions").get(records);
        assertEquals(List.of(order.getString("workNo"), "EX001", "门锁与门不匹配", "门厚超出锁体范围", LocalDate.now() + " 22:00-24:00"),
                List.of(added.getString("workNo"), added.getString("workLableNo"), added.getString("workLableName"),
                        added.getString("remarks"), added.getString("againAppointmentTime")));
        assertTrue(backend.stored(added.getString("ImageUrl1")).length > 0);
        UserSteps.tapText(detail, "其他信息"); // the detail reloads and lists it
        shows(detail, "门厚超出锁体范围");
        UserSteps.tapText(detail, "工单信息"); // its 异常记录 (the header's 0 px one, with no record icon, lies before it)
        UserSteps.tap(await(() -> detail.getSupportFragmentManager().getFragments().stream()
                .filter(page -> page instanceof OrderDetailOrderInfoFragment && page.isResumed())
                .map(page -> UserSteps.find(page.requireView(), "异常记录")).findFirst().orElse(null)));
        Activity recordList = next(detail); // both records, the spinner gone once they load
        shows(recordList, "门厚超出锁体范围");
        await(() -> UserSteps.windows(recordList).size() == 1 ? true : null);
        assertEquals(visibleTexts(recordList).toString(), 2, visibleTexts(recordList).stream().filter("异常反馈详情"::equals).count()); // one a record, none a photo
        assertTrue(UserSteps.open(recordList, "异常反馈详情") instanceof ExceptionDetailActivity);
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

        MiviVoReturnActivity screen = goSendBack(list, order);
        shows(screen, "TB20261215001");
        fillReturn(screen, "中通快递", "整锁");
        shows(screen, "SN20261215OLD"); // the order's old SN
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
        StartTest.assertShows(detail, "ZT2026121501", "中通快递", order.getString("workNo"), "TB20261215001", "整锁×1 SN20261215OLD");
        await(() -> detail.photoAdapter.items.size() == 1 ? true : null); // the package photo
        UserSteps.tapText(detail, "复制"); // the first: the customer's phone
        assertEquals("13812345678", RuntimeEnvironment.getApplication().getSystemService(android.content.ClipboardManager.class)
                .getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void oldPartFoundWrongIsSentAgainFromTheExceptionTab() throws Exception {
        JSONObject order = oldPartOrder("W" + PHONE);
        JSONObject sent = foundWrong(order);
        JSONObject second = oldPartOrder("W" + PHONE);
        foundWrong(second);
        JSONObject others = oldPartOrder("W" + OTHER_PHONE); // another worker's, never listed
        foundWrong(others);
        MainActivity main = UserSteps.signInWorker(PHONE);
        MiviVoActivity list = (MiviVoActivity) UserSteps.open(main, "旧件寄回");
        UserSteps.tapText(list, "寄回异常");
        shows(list, order.getString("customerName") + "（13812345678）");
        shows(list, second.getString("workNo"));
        assertFalse(visibleTexts(list).contains(others.getString("workNo")));

        MiviVoReturnActivity screen = goSendBack(list, order);
        assertTrue(screen.getIntent().getBooleanExtra("isEdit", false));
        fillReturn(screen, "顺丰速运", "锁体");
        UserSteps.tapText(screen, "提交");
        assertEquals("请输入物流单号", toast());
        assertTrue(sent.getBooleanValue("exception"));

        UserSteps.type(screen, "请输入物流单号", "SF2026121602");
        UserSteps.tapText(screen, "提交");
        UserSteps.returnTo(list, screen);
        shows(list, "顺丰速运 SF2026121602"); // the 已寄回 tab lists it
        assertEquals(List.of(false, "SF", "锁体电机损坏"), List.of(sent.getBooleanValue("exception"), sent.getString("logistics"), sent.getString("remarks")));
        UserSteps.tapText(list, "寄回异常");
        shows(list, second.getString("workNo"));
        assertFalse(visibleTexts(list).contains(order.getString("workNo")));
    }

    /** Keeps a return of the order's old part that the warehouse found wrong; the return. */
    static JSONObject foundWrong(JSONObject order) {
        JSONObject sent = new JSONObject(true);
        sent.put("sendBackId", "SW" + order.getString("workNo"));
        sent.put("workNo", order.getString("workNo"));
        sent.put("sender", order.getString("workerNo"));
        sent.put("SendBackType", "1");
        sent.put("returnProducts", new JSONArray());
        sent.put("exception", true);
        backend.table("oldItemReturns").add(sent);
        order.put("oldItemReturned", true);
        return sent;
    }

    /** Taps 去寄回 on the order's row of the list that shows; the return form opens. */
    static MiviVoReturnActivity goSendBack(MiviVoActivity list, JSONObject order) {
        View row = UserSteps.find(list.getWindow().getDecorView(), order.getString("workNo"));
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        UserSteps.tap(UserSteps.find(row, "去寄回"));
        MiviVoReturnActivity screen = (MiviVoReturnActivity) next(list);
        assertEquals(order.getString("workNo"), screen.getIntent().getStringExtra("workNo"));
        return screen;
    }

    /** Fills the return form but its tracking number: the courier, the product's kind, the fault, the package photo and video. */
    static void fillReturn(MiviVoReturnActivity screen, String courier, String kind) throws Exception {
        UserSteps.tapText(screen, "快递公司");
        UserSteps.tapText(screen, courier);
        UserSteps.tapText(screen, "请选择寄回品类");
        UserSteps.tapText(screen, kind);
        UserSteps.type(screen, "请输入故障描述", "锁体电机损坏");
        WorkerCompletionJobsTest.pickFromGallery(screen, android.Manifest.permission.READ_MEDIA_IMAGES,
                "添加照片", WorkerCompletionJobsTest.picture());
        await(() -> screen.photoAdapter.fileList.isEmpty() ? null : true);
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "fault.mp4");
        Files.write(video.toPath(), new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'});
        WorkerCompletionJobsTest.pickFromGallery(screen, android.Manifest.permission.READ_MEDIA_VIDEO,
                "上传故障视频", video);
        await(() -> screen.faultVideoUrl == null || screen.faultVideoUrl.isEmpty() ? null : true);
    }

    @Test
    public void profileCompletedFromMyPageIsSubmittedForTheAudit() throws Exception {
        JSONObject account = backend.addAccount(1, NEW_PHONE, StringUtils.encryptPassword(StartTest.PASSWORD), "赵师傅");
        account.put("status", 3); // registered, the profile still to complete
        JSONObject agent = backend.addAccount(2, "13700000038", StringUtils.encryptPassword(StartTest.PASSWORD), "深圳安居服务商");
        backend.addAccount(2, "13700000039", StringUtils.encryptPassword(StartTest.PASSWORD), "广州宏达服务商");
        JSONObject district = new JSONObject().fluentPut("value", "440304").fluentPut("text", "福田区");
        JSONObject city = new JSONObject().fluentPut("value", "4403").fluentPut("text", "深圳市").fluentPut("children", List.of(district));
        backend.table("areas").clear();
        backend.table("areas").add(new JSONObject().fluentPut("value", "44").fluentPut("text", "广东省").fluentPut("children", List.of(city)));
        MainActivity main = UserSteps.signInWorker(NEW_PHONE);
        UserSteps.tapText(main, "我的");
        PersonalInfoActivity screen = (PersonalInfoActivity) UserSteps.open(main, "个人信息");
        UserSteps.type(screen, "请输入身份证号", "440304199001011234");

        PersonInfoIdCardActivity idCard = (PersonInfoIdCardActivity) UserSteps.open(screen, "身份证");
        for (String side : new String[] {"身份证人像面", "身份证国徽面"}) {
            WorkerCompletionJobsTest.pickFromGallery(idCard, android.Manifest.permission.READ_MEDIA_IMAGES,
                    side, WorkerCompletionJobsTest.picture());
            await(() -> side.endsWith("人像面") ? idCard.frontIdCardPath : idCard.backIdCardPath);
        }
        UserSteps.tapText(idCard, "提交");
        UserSteps.returnTo(screen, idCard);
        shows(screen, "已上传");
        assertTrue(backend.stored(account.getString("workerIDCardPositiveUrl")).length > 0);
        assertTrue(backend.stored(account.getString("workerIDCardBackUrl")).length > 0);

        PersonalInfoHeadActivity head = (PersonalInfoHeadActivity) UserSteps.open(screen, "头像");
        pickHead(head); // before the audit the ID card's call keeps it
        assertEquals(head.headUrl, account.getString("workerPictureUrl"));
        UserSteps.tapText(head, "保存");
        UserSteps.returnTo(screen, head);
        shows(screen, "已上传,去修改");

        UserSteps.tapText(screen, "选择区域");
        for (String area : new String[] {"广东省", "深圳市", "福田区", "确定"}) {
            UserSteps.tapText(screen, area);
        }
        shows(screen, "广东省深圳市福田区");

        BindServiceProviderActivity bind = (BindServiceProviderActivity) UserSteps.open(screen, "绑定服务商");
        UserSteps.tapText(bind, "搜索");
        assertEquals("请输入服务商名称", toast());
        UserSteps.type(bind, "请输入服务商名称", "安居");
        UserSteps.tapText(bind, "搜索");
        shows(bind, "深圳安居服务商");
        assertFalse(visibleTexts(bind).contains("广州宏达服务商"));
        UserSteps.tapText(bind, "深圳安居服务商");
        UserSteps.tapText(bind, "确定");
        UserSteps.returnTo(screen, bind);
        shows(screen, "深圳安居服务商");

        UserSteps.tapText(screen, "提交认证");
        await(() -> screen.isFinishing() ? true : null);
        assertEquals("操作成功", toast());
        assertEquals("440304199001011234", account.getString("idCradNo"));
        assertEquals(List.of("440304", "福田区"), List.of(account.getString("region"), account.getString("regionName")));
        assertEquals(List.of(agent.getString("no")), account.getJSONArray("agentNos"));
        assertEquals(1, account.getIntValue("status")); // waits for the audit
    }

    @Test
    public void headPhotoChangedFromMyPageIsSavedAndTheCertificateOpensItsPhoto() throws Exception {
        JSONObject account = worker;
        account.put("examCertPath", storedPicture("cert-" + PHONE + ".jpg")); // the platform's certificate of the worker
        MainActivity main = UserSteps.signInWorker(PHONE);
        UserSteps.tapText(main, "我的");
        PersonalInfoActivity screen = (PersonalInfoActivity) UserSteps.open(main, "个人信息");
        PersonalInfoHeadActivity head = (PersonalInfoHeadActivity) UserSteps.open(screen, "头像");
        UserSteps.tapText(head, "保存");
        assertEquals("请上传新头像", toast());
        assertEquals(null, account.getString("pictStatus"));

        pickHead(head);
        UserSteps.tapText(head, "保存"); // an audited worker's new head waits for the service provider's audit
        UserSteps.returnTo(screen, head);
        shows(screen, "已上传,去修改");
        assertEquals(head.headUrl, account.getString("workerPictureUrl"));
        assertEquals("1", account.getString("pictStatus"));
        assertTrue(backend.stored(head.headUrl).length > 0);

        UserSteps.tapText(screen, "返回");
        Activity certificate = UserSteps.open(main, "资质与证书");
        assertTrue(certificate instanceof QualificationCertificateActivity);
        shows(certificate, "王师傅");
        shows(certificate, "待服务商初审"); // the head photo's status, with its word
        Activity preview = UserSteps.open(certificate, "查看证书");
        assertTrue(preview instanceof PreviewPhotoActivity);
        shows(preview, "1/1");
        List<PreviewImgEntity> photos = preview.getIntent().getParcelableArrayListExtra("pathList");
        assertEquals(account.getString("examCertPath"), photos.get(0).getPath());
    }

    /** A picture that the upload store keeps under the name; its address. */
    static String storedPicture(String name) throws Exception {
        return UserSteps.store(backend, name, Files.readAllBytes(WorkerCompletionJobsTest.picture().toPath()));
    }

    /** The head screen's 上传头像 → 从相册选择 → the picture; the crop screen that the app starts crops it and the head is uploaded. */
    static void pickHead(PersonalInfoHeadActivity head) throws Exception {
        WorkerCompletionJobsTest.pickFromGallery(head, android.Manifest.permission.READ_MEDIA_IMAGES,
                "上传头像", WorkerCompletionJobsTest.picture());
        var crop = await(() -> shadowOf(head).getNextStartedActivityForResult());
        Activity cropper = Robolectric.buildActivity(UCropActivity.class, crop.intent).setup().get();
        shadowOf(head).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        await(() -> head.headUrl);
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
