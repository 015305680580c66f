/*
 * Robolectric tests that drive the agent's management screens, each against one BackendStandIn
 * started for the class. The agent account AGENT_PHONE is created once, and its row (agent) and
 * number (agentNo) are shared by every test. Each test seeds backend tables with rows built by
 * row. Usually one row belongs to another agent ("A-other"), and the screens must never show it.
 * The test signs in through UserSteps, taps screens by their texts, and checks both what is shown
 * and how the backend rows changed. awaitTexts and shownTexts read the visible texts after forcing
 * a full layout. fromGallery, pickPhoto and pickPicture answer the system picker with a file.
 * tapYearAbove sends a real touch to a number picker. Tests also change the shared agent row
 * (regions, privileges, invoice fields), and later sign-ins see those changes.
 */
package com.selsavex.intelligentsteward;

import static com.selsavex.intelligentsteward.StartTest.await;
import static com.selsavex.intelligentsteward.StartTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.selsavex.common.entity.FileUploadEntity;
import com.selsavex.intelligentsteward.agent.activity.addtionfee.BrimeVikEditActivity;
import com.selsavex.intelligentsteward.agent.activity.analysis.AddCommunityActivity;
import com.selsavex.intelligentsteward.agent.activity.info.AgentEditInfoActivity;
import com.selsavex.intelligentsteward.agent.activity.mivivo.AgentMiviVoActivity;
import com.selsavex.intelligentsteward.agent.activity.mivivo.AgentMiviVoReturnActivity;
import com.selsavex.intelligentsteward.agent.fragment.negative.NegativeListFragment;
import com.selsavex.intelligentsteward.agent.activity.distribution.MyCommissionSharingActivity;
import com.selsavex.intelligentsteward.agent.activity.main.AgentMainActivity;
import com.selsavex.intelligentsteward.agent.activity.negative.NegativeActivity;
import com.selsavex.intelligentsteward.agent.activity.negative.NegativeAppealActivity;
import com.selsavex.intelligentsteward.agent.activity.negative.NegativeConfirmActivity;
import com.selsavex.intelligentsteward.agent.activity.praise.PraiseDetailActivity;
import com.selsavex.intelligentsteward.agent.activity.praise.PraiseEditActivity;
import com.selsavex.intelligentsteward.agent.activity.praise.PraiseListActivity;
import com.selsavex.intelligentsteward.entity.agent.distribution.WorkerEarnEntity;
import com.selsavex.intelligentsteward.entity.agent.negative.NegativeItemEntity;
import com.selsavex.intelligentsteward.entity.agent.praise.PraiseItemEntity;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.time.Year;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import backend.BackendStandIn;
import geometry.StringUtils;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;


/** The agent's management jobs, each entered from the agent main screen as the user taps. */
@RunWith(RobolectricTestRunner.class)
public class AgentManagementJobsTest {
    static final String AGENT_PHONE = "13700000601";
    static final String PASSWORD = "secret123";
    static BackendStandIn backend;
    /**
     * The agent's backend row. Tests write fields into it directly to change what the next sign-in
     * or load returns.
     */
    static JSONObject agent;
    /**
     * The agent number the backend gave the account. Seeded rows carry it in agentNo so they count
     * as this agent's.
     */
    static String agentNo;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendStandIn.start();
        // Kind 2 makes an agent account, so the sign-in lands on AgentMainActivity.
        agent = backend.addAccount(2, AGENT_PHONE, StringUtils.encryptPassword(PASSWORD), "王经理");
        agentNo = agent.getString("no");
    }

    /**
     * Signed out as the test ends: its screens close while their application lives (else a late answer to one of
     * them lays its window out in the next test's start, before that test has an application).
     */
    @After
    public void signOut() {
        // Runs after every test, whether it passed or failed.
        new StartTest().signOut();
    }

    /** Signs the agent in from the launcher and opens the 我的 tab of the agent main screen. */
    static AgentMainActivity mine() {
        // Each call signs in again, so changes made to the agent row earlier in the test are
        // loaded.
        AgentMainActivity main = UserSteps.signInAgent(AGENT_PHONE);
        UserSteps.tapText(main, "我的");
        return main;
    }

    @Test
    public void billsListThenDetailWithFees() {
        // Four bills are seeded. This agent has March and April of this year and June of last
        // year; another agent has May of this year. The list must show this agent's bills for the
        // chosen year only.
        JSONObject bill = row("no", "B202501", "agentNo", agentNo, "billDate", Year.now() + "-03-01 00:00:00", "total", "1200.5",
                "billState", "1", "CompanyType", "安装", "CompanyTypeNo", 1, "orderSum", 8);
        // Fee rows go inside the bill under "fees": one positive and one negative amount.
        JSONArray fees = new JSONArray();
        fees.add(row("addFeeNo", "F1", "addFeeName", "安装费", "addFee", 1300));
        fees.add(row("addFeeNo", "F2", "addFeeName", "差评扣款", "addFee", -99.5));
        bill.put("fees", fees);
        backend.table("bills").add(bill);

        backend.table("bills").add(row("no", "B202502", "agentNo", agentNo, "billDate", Year.now() + "-04-01 00:00:00", "total", "300",
                "billState", "0", "CompanyType", "安装", "CompanyTypeNo", 1, "orderSum", 2));
        backend.table("bills").add(row("no", "B209999", "agentNo", "A-other", "billDate", Year.now() + "-05-01 00:00:00", "total", "9",
                "billState", "1", "CompanyType", "安装", "CompanyTypeNo", 1, "orderSum", 1));
        backend.table("bills").add(row("no", "B201901", "agentNo", agentNo, "billDate", Year.now().minusYears(1) + "-06-01 00:00:00", "total", "66",
                "billState", "1", "CompanyType", "安装", "CompanyTypeNo", 1, "orderSum", 1));

        Activity list = UserSteps.open(mine(), "账单");
        // awaitTexts returns every shown text. The March bill's state 1 shows as 已对账, and the
        // total is shown as given.
        List<String> texts = awaitTexts(list, Year.now().getValue() + "年3月对账单", "已对账", "1200.5", Year.now().getValue() + "年4月对账单");
        // Neither the other agent's May bill nor last year's bill (total 66) may show for this
        // year.
        assertFalse(texts.contains(Year.now().getValue() + "年5月对账单") || texts.contains("66"));
        UserSteps.tapText(list, Year.now().toString()); // the year picker
        // Turns the picker one year back. The check inside needs the middle row to show this year
        // first.
        tapYearAbove(list, Year.now().getValue() + "年");
        UserSteps.tapText(list, "确定");
        // After 确定, only last year's June bill is shown, so this year's total 1200.5 is gone.
        assertFalse(awaitTexts(list, Year.now().getValue() - 1 + "年6月对账单", "66").contains("1200.5"));
        UserSteps.tapText(list, Year.now().getValue() - 1 + "");
        // The picker is opened from its label, now showing last year, and confirmed without
        // turning.
        UserSteps.tapText(list, "确定"); // the year shown stays
        awaitTexts(list, Year.now().getValue() - 1 + "年6月对账单");
        // Closing and reopening the list starts it again on the current year.
        StartTest.close(list);
        list = UserSteps.open(mine(), "账单");
        UserSteps.tapText(list, Year.now().getValue() + "年3月对账单");
        Activity detail = next(list);
        // The total is shown with the full-width ￥, and the fee rows with ¥ and one decimal: 1300
        // becomes ¥1300.0 and -99.5 becomes -¥99.5.
        awaitTexts(detail, "B202501", "￥1200.5", "安装费", "¥1300.0", "差评扣款", "-¥99.5");
        detail.finish();
        // The April bill has no "fees" field at all.
        UserSteps.tapText(list, Year.now().getValue() + "年4月对账单"); // a bill with no fee rows
        Activity empty = next(list);
        awaitTexts(empty, "B202502", "￥300");
        await(() -> UserSteps.windows(empty).size() == 1 ? true : null); // loaded
        // A bill without fee rows still loads normally and offers no reload.
        assertFalse(shownTexts(empty).contains("重新加载"));
    }

    @Test
    public void communityAddedToTheCoverListThenDetailAndDeleted() {
        // An analyst agent for Guangzhou with two regions, so the region picker on the add screen
        // has something to choose.
        JSONObject owner = analyst("13700000604", "冯经理",
                "[{\"provinceNo\":\"44\",\"provinceName\":\"广东省\",\"cityList\":[{\"cityNo\":\"4401\",\"cityName\":\"广州市\","
                        + "\"regionList\":[{\"regionNo\":\"440104\",\"regionName\":\"越秀区\"},{\"regionNo\":\"440106\",\"regionName\":\"天河区\"}]}]}]");
        List<JSONObject> communities = backend.table("communities");
        // G-1 and G-2 are the analyst's own communities.
        communities.add(row("communityId", "G-1", "agentNo", owner.getString("no"), "communityName", "珠江新城", "regionNo", "440106",
                "doorQuantity", 600, "activeQuantity", 300));
        communities.add(row("communityId", "G-2", "agentNo", owner.getString("no"), "communityName", "越秀花园", "regionNo", "440104",
                "doorQuantity", 200, "activeQuantity", 20));
        // G-3 is in the same region but belongs to another agent, so the cover list must filter by
        // agent and not just by region.
        communities.add(row("communityId", "G-3", "agentNo", "A-other", "communityName", "天河别家", "regionNo", "440106",
                "doorQuantity", 100, "activeQuantity", 90));
        AgentMainActivity main = UserSteps.signInAgent("13700000604");
        UserSteps.tapText(main, "分析");
        // Waits for the analysis tab's own data before opening the cover list from it.
        awaitTexts(main, "珠江新城");
        Activity list = UserSteps.open(main, "覆盖小区");
        assertFalse(awaitTexts(list, "珠江新城", "越秀花园").contains("天河别家"));

        AddCommunityActivity add = (AddCommunityActivity) UserSteps.open(list, "添加小区");
        // The table's size before saving. A rejected save leaves it unchanged, and an accepted one
        // appends the new row at this index.
        int kept = communities.size();
        UserSteps.tapText(add, "保存");
        // With no name, saving is refused on the device and nothing is posted.
        assertEquals("小区名称不能为空", UserSteps.toast());
        assertEquals(kept, communities.size());
        UserSteps.type(add, "小区名称", "体育西小区");
        UserSteps.tapText(add, "所在地区");
        UserSteps.tapText(add, "广东省");
        UserSteps.tapText(add, "广州市");
        UserSteps.tapText(add, "天河区");
        // The area sheet is walked province, city, region, and then confirmed.
        UserSteps.tapText(add, "确定");
        UserSteps.type(add, "详细地址", "体育西路1号");
        UserSteps.type(add, "门户数量", "500");
        UserSteps.tapText(add, "保存");
        // Waits until the add screen has closed and the list is in front again.
        UserSteps.returnTo(list, add);
        JSONObject added = communities.get(kept);
        // The saved row's fields, joined as one list string. The region name comes from the
        // picker, and agentNo is filled in for the signed-in analyst even though the form doesn't
        // show it.
        assertEquals("[体育西小区, 440106, 天河区, 体育西路1号, 500, " + owner.getString("no") + "]", List.of(added.getString("communityName"),
                added.getString("regionNo"), added.getString("regionName"), added.getString("detailedAddress"), added.getString("doorQuantity"),
                added.getString("agentNo")).toString());
        awaitTexts(list, "体育西小区", "珠江新城");

        UserSteps.tapText(list, "体育西小区");
        Activity detail = next(list);
        // The door count is shown with 户 appended.
        awaitTexts(detail, "体育西小区", "500户");
        Activity edit = UserSteps.open(detail, "编辑");
        awaitTexts(edit, "体育西路1号");
        UserSteps.tapText(edit, "删除");
        // The second tap hits the confirmation dialog's 删除, which is laid over the edit screen's.
        UserSteps.tapText(edit, "删除"); // the dialog's
        UserSteps.returnTo(detail, edit);
        UserSteps.returnTo(list, detail); // a deleted community closes its detail
        // The row is gone from the backend table itself.
        assertFalse(communities.contains(added));
        assertTrue(await(() -> { // the list asks again
            List<String> texts = shownTexts(list);
            // Polls until the deleted community has left the list and 珠江新城 is back, so the list
            // has been loaded again.
            return texts.contains("珠江新城") && !texts.contains("体育西小区") ? texts : null;
        }).contains("越秀花园"));
        // Searching by name narrows the list.
        UserSteps.type(list, "请搜索小区名称", "越秀");
        UserSteps.tapText(list, "搜索");
        // Waits until 珠江新城 drops out, so that the search result has replaced the full list.
        await(() -> shownTexts(list).contains("珠江新城") ? null : true);
        assertTrue(shownTexts(list).contains("越秀花园"));
    }

    @Test
    public void additionalFeeAppliedThenModifiedAndRevoked() throws Exception {
        // A work order of this agent in state 8. The fee form looks this number up once it is
        // typed.
        JSONObject order = row("workNo", "GD410009", "agentNo", agentNo, "workStatus", "8", "workStatusName", "安装中");
        backend.table("orders").add(order);
        List<JSONObject> fees = backend.table("additionFees");
        fees.add(row("fId", "F-a", "agentNo", agentNo, "workNo", "GD410001", "serviceProject", "远程费", "fee", "30", "feeState", "0"));
        fees.add(row("fId", "F-b", "agentNo", agentNo, "workNo", "GD410002", "serviceProject", "远程费", "fee", "30", "feeState", "0"));
        // F-c belongs to another agent and must not be listed.
        fees.add(row("fId", "F-c", "agentNo", "A-other", "workNo", "GD419999", "serviceProject", "远程费", "fee", "30", "feeState", "0"));
        Activity list = UserSteps.open(mine(), "附加费");
        assertFalse(awaitTexts(list, "GD410001", "GD410002").contains("GD419999"));

        BrimeVikEditActivity edit = (BrimeVikEditActivity) UserSteps.open(list, "添加");
        UserSteps.type(edit, "请输入工单号", "GD410009"); // the rules of the order come 2 s after typing
        // The fee type is chosen by its label once the order's rules have arrived.
        UserSteps.tapText(edit, "高空作业费");
        UserSteps.tapText(edit, "提交");
        // Submitting a chosen fee type without an amount is refused with this toast, which names
        // the type.
        assertEquals("费用必填：高空作业费", UserSteps.toast());
        // Nothing was posted: the table still holds only the three seeded fees.
        assertEquals(3, fees.size());
        UserSteps.type(edit, "请输入费用", "120");
        UserSteps.type(edit, "请输入费用说明", "六楼外墙");
        UserSteps.tapText(edit, "添加照片");
        fromGallery(edit, "fee.jpg");
        // The photo counter shows one of three pictures once the gallery pick is added.
        awaitTexts(edit, "1/3");
        UserSteps.tapText(edit, "提交");
        UserSteps.returnTo(list, edit);
        // The new fee is appended after the three seeded rows.
        JSONObject added = fees.get(3);
        // The saved row holds the typed order, type, amount and remark. feeState "0" shows as 待审核
        // in the detail.
        assertEquals("[GD410009, 高空作业费, 120, 六楼外墙, 0]", List.of(added.getString("workNo"), added.getString("serviceProject"),
                added.getString("fee"), added.getString("applicantRemark"), added.getString("feeState")).toString());
        // backend.stored returns the bytes kept for an uploaded URL. A non-empty result means the
        // photo was really uploaded.
        assertTrue(backend.stored(added.getString("imgUrl1")).length > 0);

        UserSteps.tapText(list, "GD410009");
        Activity detail = next(list);
        awaitTexts(detail, "GD410009", "待审核", "高空作业费", "120", "六楼外墙");
        BrimeVikEditActivity modify = (BrimeVikEditActivity) UserSteps.open(detail, "编辑");
        awaitTexts(modify, "120");
        UserSteps.type(modify, "请输入费用", "150");
        UserSteps.tapText(modify, "提交");
        UserSteps.returnTo(detail, modify);
        // Editing updates the same backend row object in place rather than adding a new one.
        assertEquals("150", added.getString("fee"));
        UserSteps.returnTo(list, detail); // a saved change closes the detail too
        // The list reloads after the detail closes and shows the new amount.
        awaitTexts(list, "150");

        UserSteps.tapText(list, "GD410009");
        Activity again = next(list);
        UserSteps.tapText(again, "撤销");
        // 撤销 asks for confirmation, and 确定 in the dialog confirms it.
        UserSteps.tapText(again, "确定");
        UserSteps.returnTo(list, again);
        // Revoking deletes the row, so the table is back to the three seeded fees.
        assertFalse(fees.contains(added));
        assertFalse(awaitTexts(list, "GD410001").contains("GD410009"));
        assertEquals(3, fees.size());
        UserSteps.type(list, "请输入工单号", "GD410002");
        UserSteps.tapText(list, "搜索");
        // Polls until GD410001 is gone, so the search result is shown, and then expects GD410002
        // in it.
        assertTrue(await(() -> shownTexts(list).contains("GD410001") ? null : shownTexts(list)).contains("GD410002"));
    }

    @Test
    public void oldPartSentBackWithCourierSnAndPhotosThenDetailAndSentAgain() throws Exception {
        // Return categories come from backend settings as text and value pairs. 整锁 is value "3".
        backend.settings.put("returnProductTypes", JSONArray.parseArray("[{\"text\":\"面板\",\"value\":\"PN\"},{\"text\":\"整锁\",\"value\":\"3\"}]"));
        List<JSONObject> orders = backend.table("orders");
        // GD420001 carries the old item's SN and a platform order number, both of which the return
        // form shows.
        orders.add(row("workNo", "GD420001", "agentNo", agentNo, "oldItemRequired", true, "oldItemSn", "SN-OLD-0001", "platformOrderNo", "TB4201",
                "customerName", "韩先生", "phone", "13700000421", "productName", "智能锁K1"));
        // GD420002 has no phone, so its row still lays out without one.
        orders.add(row("workNo", "GD420002", "agentNo", agentNo, "oldItemRequired", true, "customerName", "杨女士", "productName", "智能锁K2"));
        orders.add(row("workNo", "GD420003", "agentNo", agentNo, "oldItemRequired", true, "customerName", "朱先生", "phone", "13700000423",
                "productName", "智能锁K3"));
        // The other agent's order, which must not be listed.
        orders.add(row("workNo", "GD429999", "agentNo", "A-other", "oldItemRequired", true, "customerName", "别家", "productName", "智能锁K9"));
        List<JSONObject> returns = backend.table("oldItemReturns");
        // An earlier return of GD420003 already marked as an exception. It appears under 寄回异常 and
        // is sent again at the end of this test.
        returns.add(row("sendBackId", "S-old", "workNo", "GD420003", "SendBackType", "1", "exception", true, "remarks", "寄错品类",
                "customerName", "朱先生", "phone", "13700000423"));

        AgentMiviVoActivity list = (AgentMiviVoActivity) UserSteps.open(mine(), "旧件寄回");
        // The customer is shown with the phone in full-width brackets.
        awaitTexts(list, "GD420001", "韩先生（13700000421）", "智能锁K1");
        assertFalse(awaitTexts(list, "GD420002", "智能锁K2").contains("GD429999")); // both rows are laid out
        UserSteps.tapText(list, "去寄回"); // the first row's
        // 去寄回 opens the return form for the first row's order.
        AgentMiviVoReturnActivity form = (AgentMiviVoReturnActivity) next(list);
        // The form shows the order's platform number.
        awaitTexts(form, "GD420001", "TB4201");
        UserSteps.tapText(form, "寄回"); // 是否寄回: the first type is chosen for the user
        UserSteps.tapText(form, "寄回");
        UserSteps.tapText(form, "提交");
        assertEquals("请输入物流单号", UserSteps.toast()); // the first courier is chosen for the user
        // The refused submit posted nothing, so only the seeded return exists.
        assertEquals(1, returns.size());
        UserSteps.tapText(form, "快递公司");
        UserSteps.tapText(form, "顺丰速运");
        UserSteps.type(form, "请输入物流单号", "SF1234567890");
        UserSteps.tapText(form, "请选择寄回品类");
        UserSteps.tapText(form, "整锁"); // a whole lock is returned with its SN, which the server keeps for the order
        // Choosing the whole-lock category fills in the order's SN from the server.
        awaitTexts(form, "SN-OLD-0001");
        UserSteps.tapText(form, "添加照片");
        fromGallery(form, "package.jpg");
        // Waits until the upload of the package photo has added an item to the photo list.
        await(() -> form.photoAdapter.items.isEmpty() ? null : true);
        // Video picking needs this permission. It is granted before the video picker is asked for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_VIDEO);
        UserSteps.tapText(form, "上传故障视频");
        UserSteps.tapText(form, "从相册选择");
        var picker = await(() -> shadowOf(form).getNextStartedActivityForResult());
        // A small file in the app cache is returned as the picked video.
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "fault.mp4");
        Files.write(video.toPath(), new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'});
        shadowOf(form).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));
        // Submitting before the upload has set faultVideoUrl would leave out the video. The test
        // waits until it is non-empty.
        await(() -> form.faultVideoUrl == null || form.faultVideoUrl.isEmpty() ? null : true);
        UserSteps.type(form, "请输入故障描述", "锁体电机损坏");
        UserSteps.tapText(form, "提交");
        UserSteps.returnTo(list, form);
        // The new return follows the one seeded return.
        JSONObject sent = returns.get(1);
        // Type "1" is 寄回. The chosen courier is stored by its code "SF", and the fault description
        // goes into remarks.
        assertEquals("[GD420001, 1, SF, SF1234567890, 锁体电机损坏]", List.of(sent.getString("workNo"), sent.getString("SendBackType"),
                sent.getString("logistics"), sent.getString("shipmentNumber"), sent.getString("remarks")).toString());
        // The returned product carries the SN the form filled in.
        assertEquals("SN-OLD-0001", sent.getJSONArray("returnProducts").getJSONObject(0).getString("sn"));
        // Both the package photo and the video were uploaded and stored.
        assertTrue(backend.stored(sent.getString("packageImage")).length > 0);
        assertTrue(backend.stored(sent.getString("PackageVideo")).length > 0);

        awaitTexts(list, "顺丰速运 SF1234567890"); // the sent list opens
        UserSteps.tapText(list, "寄回详情");
        // The detail lists the category with count and SN as one text.
        awaitTexts(next(list), "寄回", "顺丰速运", "SF1234567890", "锁体电机损坏", "整锁 ×1 SN-OLD-0001", "GD420001");

        sent.put("exception", true); // the warehouse finds it wrong too
        UserSteps.tapText(list, "寄回异常");
        awaitTexts(list, "GD420003", "GD420001", "韩先生（13700000421）"); // the return keeps the customer's phone
        UserSteps.tap(UserSteps.find(((Fragment) list.fragments.get(2)).requireView(), "去寄回")); // the exception list's row
        AgentMiviVoReturnActivity again = (AgentMiviVoReturnActivity) next(list);
        // The exception row opens the same form, but for GD420003 and in edit mode.
        assertEquals("GD420003 true", again.workNo + " " + again.editMode);
        UserSteps.tapText(again, "寄回"); // 是否寄回
        UserSteps.tapText(again, "不寄回");
        UserSteps.type(again, "请输入故障描述", "旧件已报废");
        UserSteps.tapText(again, "提交");
        UserSteps.returnTo(list, again);
        // The seeded return S-old was updated in place: 不寄回 is stored as type "0", the remark is
        // replaced, and the exception flag is cleared.
        assertEquals("[0, 旧件已报废, false]", List.of(returns.get(0).getString("SendBackType"), returns.get(0).getString("remarks"),
                returns.get(0).getBooleanValue("exception")).toString());
    }

    @Test
    public void informationOfficersListedAndFoundBySearch() {
        // The agent covers three districts of one city, and officers can only be given these.
        agent.put("regions", JSONArray.parseArray("[{\"provinceNo\":\"32\",\"provinceName\":\"江苏省\",\"cityList\":[{\"cityNo\":\"3201\","
                + "\"cityName\":\"南京市\",\"regionList\":[{\"regionNo\":\"320102\",\"regionName\":\"玄武区\"},"
                + "{\"regionNo\":\"320104\",\"regionName\":\"秦淮区\"},{\"regionNo\":\"320106\",\"regionName\":\"鼓楼区\"}]}]}]"));
        // The areas table adds a second city with one district to the province. The province's 全部
        // therefore counts four districts while the agent's regions hold three.
        backend.table("areas").add(row("value", "32", "text", "江苏省", "children", List.of(row("value", "3201", "text", "南京市", "children",
                List.of(row("value", "320102", "text", "玄武区"), row("value", "320104", "text", "秦淮区"), row("value", "320106", "text", "鼓楼区"))),
                row("value", "3205", "text", "苏州市", "children", List.of(row("value", "320508", "text", "姑苏区"))))));
        List<JSONObject> users = backend.table("agentUsers");
        users.add(row("agentNo", agentNo, "accountNo", "U-a", "name", "赵信息员", "phone", "13700000611", "agentUserRegion", List.of("320104")));
        users.add(row("agentNo", agentNo, "accountNo", "U-b", "name", "钱信息员", "phone", "13700000612", "agentUserRegion", List.of("320102")));
        // The other agent's officer, which must not be listed.
        users.add(row("agentNo", "A-other", "accountNo", "U-c", "name", "孙别家", "phone", "13700000613", "agentUserRegion", List.of("320102")));

        Activity officers = UserSteps.open(mine(), "信息员管理");
        assertFalse(awaitTexts(officers, "赵信息员", "13700000611", "钱信息员").contains("孙别家"));
        // The keyword matches the end of one officer's phone number.
        UserSteps.type(officers, "请输入姓名或手机号", "0612");
        UserSteps.tapText(officers, "搜索");
        // Polls until the other officer is gone, so the search result has replaced the list.
        assertFalse(await(() -> shownTexts(officers).contains("赵信息员") ? null : shownTexts(officers)).contains("孙别家"));
        assertTrue(shownTexts(officers).contains("钱信息员"));
        // An empty keyword brings the full list back.
        UserSteps.type(officers, "请输入姓名或手机号", "");
        UserSteps.tapText(officers, "搜索");
        awaitTexts(officers, "赵信息员", "钱信息员");

        Activity add = UserSteps.open(officers, "添加");
        UserSteps.type(add, "请输入用户名", "李信息员");
        UserSteps.type(add, "请输入手机号", "13700000614");
        UserSteps.type(add, "请输入密码", "Abc12345!");
        Activity areas = UserSteps.open(add, "负责区域");
        UserSteps.tapText(areas, "江苏省");
        // The area screen loaded without error.
        assertFalse(shownTexts(areas).contains("重新加载")); // loaded, no reload offered
        UserSteps.tapText(areas, "全部"); // the province's 全部: its four regions count
        awaitTexts(areas, "4");
        UserSteps.tapText(areas, "南京市"); // another city opened leaves the province's 全部
        UserSteps.tapText(areas, "玄武区"); // the city's first region, kept beside the next
        UserSteps.tapText(areas, "鼓楼区");
        UserSteps.tapText(areas, "确定");
        UserSteps.returnTo(add, areas);
        // Each chosen district is shown as province/city/district.
        awaitTexts(add, "江苏省/南京市/玄武区", "江苏省/南京市/鼓楼区");
        UserSteps.tapText(add, "确定");
        UserSteps.returnTo(officers, add);
        // The new officer follows the three seeded users.
        JSONObject added = users.get(3);
        // The password is stored as typed.
        assertEquals("[李信息员, 13700000614, Abc12345!]", List.of(added.get("name"), added.get("phone"), added.get("Password")).toString());
        // Region numbers are compared sorted, so the order of the picks doesn't matter.
        assertEquals(List.of("320102", "320106"), added.getJSONArray("agentUserRegion").stream().map(String::valueOf).sorted().collect(Collectors.toList()));
        awaitTexts(officers, "李信息员");

        UserSteps.tapText(officers, "赵信息员");
        Activity detail = next(officers);
        // The phone number is masked with the first three and last four digits kept.
        awaitTexts(detail, "赵信息员", "137****0611");
        UserSteps.tapText(detail, "重置密码");
        UserSteps.tapText(detail, "确认");
        assertEquals("密码已重置为手机号后六位！", UserSteps.toast());
        // The reset password is the last six digits of the phone: 13700000611 gives 000611.
        assertEquals("000611", users.get(0).getString("Password"));
        Activity modify = UserSteps.open(detail, "修改");
        awaitTexts(modify, "江苏省/南京市/秦淮区"); // the officer's area is chosen
        UserSteps.type(modify, "请输入用户名", "赵主管");
        Activity more = UserSteps.open(modify, "选择区域");
        UserSteps.tapText(more, "江苏省");
        UserSteps.tapText(more, "南京市");
        // Every district of 南京市 is now chosen, including the one the officer already had.
        UserSteps.tapText(more, "全部"); // 南京市's: all its regions
        UserSteps.tapText(more, "确定");
        UserSteps.returnTo(modify, more);
        awaitTexts(modify, "江苏省/南京市/玄武区", "江苏省/南京市/秦淮区", "江苏省/南京市/鼓楼区");
        UserSteps.tapText(modify, "确定");
        UserSteps.returnTo(detail, modify);
        assertEquals("赵主管", users.get(0).getString("name"));
        // The officer's areas are replaced by all three districts. Sorted, they are 320102,
        // 320104, 320106.
        assertEquals(List.of("320102", "320104", "320106"), users.get(0).getJSONArray("agentUserRegion").stream().map(String::valueOf).sorted().collect(Collectors.toList()));
        UserSteps.returnTo(officers, detail); // saved, the detail closes
        UserSteps.tapText(officers, "赵主管");
        Activity renamed = next(officers);
        Activity officerAreas = UserSteps.open(renamed, "负责区域");
        UserSteps.tapText(officerAreas, "打开"); // 南京市's
        // The officer's area screen lists only the chosen districts, so the areas table's other
        // city does not appear.
        assertFalse(awaitTexts(officerAreas, "玄武区", "秦淮区", "鼓楼区").contains("苏州市"));
        officerAreas.finish();
        Activity again = UserSteps.open(renamed, "修改"); // reopened, the three areas are chosen
        awaitTexts(again, "江苏省/南京市/玄武区", "江苏省/南京市/秦淮区", "江苏省/南京市/鼓楼区");
        again.finish();
        UserSteps.tapText(renamed, "删除");
        UserSteps.tapText(renamed, "确认");
        UserSteps.returnTo(officers, renamed);
        // Deleting removes the backend row by its account number.
        assertFalse(users.stream().anyMatch(user -> "U-a".equals(user.getString("accountNo"))));
        StartTest.close(officers); // reopened, the officer stays gone
        Activity reopened = UserSteps.open(mine(), "信息员管理");
        assertFalse(awaitTexts(reopened, "钱信息员", "李信息员").contains("赵主管"));
    }

    @Test
    public void workersOfTheAgentListed() throws Exception {
        List<JSONObject> workers = backend.table("workers");
        // The first worker is enabled and has a head photo waiting for the agent's first review,
        // status 1.
        JSONObject zhou = row("agentNo", agentNo, "fId", "F-61", "workerNo", "W-61", "workerName", "周师傅", "workerPhone", "13700000621", "isEnable", 1,
                "provinceName", "河北省", "cityName", "石家庄市", "regionName", "长安区", "idCradNo", "130102199001010021", "pictStatus", "1",
                "pictStatusName", "待服务商初审", "fCreatorTime", "2026-01-02 10:00:00");
        // The second worker is disabled, and its photo was rejected with a reason.
        JSONObject wu = row("agentNo", agentNo, "fId", "F-62", "workerNo", "W-62", "workerName", "吴师傅", "workerPhone", "13700000622", "isEnable", 0,
                "provinceName", "河北省", "cityName", "保定市", "regionName", "竞秀区", "pictStatus", "4", "pictStatusName", "已驳回", "rejectReason", "照片模糊");
        workers.addAll(List.of(zhou, wu));
        // A worker of another agent, with a waiting photo that must not count.
        workers.add(row("agentNo", "A-other", "fId", "F-63", "workerNo", "W-63", "workerName", "郑别家", "workerPhone", "13700000623", "isEnable", 0,
                "pictStatus", "1"));

        AgentMainActivity main = mine();
        awaitTexts(main, "1"); // the head photos waiting for the agent
        Activity list = UserSteps.open(main, "师傅管理");
        // The summary counts one worker waiting to be enabled and one photo waiting for first
        // review, and the other agent's worker is neither listed nor counted.
        assertFalse(awaitTexts(list, "周师傅", "吴师傅", "待启用师傅：1个", "待初审头像：1个").contains("郑别家"));
        UserSteps.type(list, "请输入师傅姓名或手机号", "0622");
        UserSteps.tapText(list, "搜索");
        // Polls until the first worker is gone, then expects the searched one.
        assertTrue(await(() -> shownTexts(list).contains("周师傅") ? null : shownTexts(list)).contains("吴师傅"));

        UserSteps.tapText(list, "吴师傅");
        Activity detail = next(list);
        // The detail shows the masked phone, the area joined as one string, 否 for not enabled, and
        // the photo status.
        awaitTexts(detail, "吴师傅", "137****0622", "河北省保定市竞秀区", "否", "已驳回");
        UserSteps.tapText(detail, "驳回原因");
        // The reason is looked up in the top window, which is the dialog.
        await(() -> UserSteps.find(UserSteps.windows(detail).get(0), "照片模糊")); // the reason's dialog
        UserSteps.tapText(detail, "关闭");
        UserSteps.tapText(detail, "启用");
        UserSteps.tapText(detail, "确认");
        awaitTexts(detail, "是", "禁用");
        // Enabling sets isEnable to 1 on the backend row; the screen now shows 是 and offers 禁用.
        assertEquals(1, wu.getIntValue("isEnable"));
        UserSteps.tapText(detail, "上传头像");
        // The head photo goes through the gallery and then the crop screen.
        pickPicture(detail, "head.jpg");
        // A new photo moves the status on to review by operations.
        awaitTexts(detail, "待运营复审");
        assertTrue(backend.stored(wu.getString("workerPictureUrl")).length > 0);
        detail.onBackPressed();
        // Waits until the list is in front again after going back.
        UserSteps.returnTo(list, detail);

        UserSteps.type(list, "请输入师傅姓名或手机号", "");
        UserSteps.tapText(list, "搜索");
        UserSteps.tapText(list, "周师傅");
        Activity first = next(list);
        awaitTexts(first, "周师傅", "河北省石家庄市长安区", "待服务商初审");
        // 审核 opens the review choice, and 驳回 asks for a reason.
        UserSteps.tapText(first, "审核");
        UserSteps.tapText(first, "驳回");
        UserSteps.type(first, "请输入驳回原因", "背景杂乱");
        UserSteps.tapText(first, "确定");
        awaitTexts(first, "已驳回");
        // The reason typed is stored on the worker's row.
        assertEquals("背景杂乱", zhou.getString("rejectReason"));
        first.onBackPressed();
        UserSteps.returnTo(list, first);

        UserSteps.tapText(list, "全部头像状态");
        UserSteps.tapText(list, "待运营复审");
        // Polls until the first worker, whose photo was rejected, has dropped out of the filtered
        // list.
        List<String> shown = await(() -> shownTexts(list).contains("周师傅") ? null : shownTexts(list));
        // The chosen status replaces the photo status label, while the account filter still shows
        // 全部账号.
        assertTrue(shown.toString(), shown.contains("吴师傅") && shown.contains("全部账号") && !shown.contains("全部头像状态"));
    }

    @Test
    public void companyInfoShownMaskedThenEditedAndPersonInfo() throws Exception {
        // Invoice fields of the agent. Taxpayer type 1 shows as 小规模纳税人, and both numbers are shown
        // masked.
        agent.putAll(row("agentName", "东城安装服务部", "bizCode", "BZ0601", "invoiceTaxpayerType", 1, "invoiceHolderName", "王东",
                "invoiceHolderIDNumber", "110101198001010011", "invoiceAccountBank", "工商银行", "invoiceAccountNumber", "6222020200112233"));
        agent.put("regions", JSONArray.parseArray("[{\"provinceNo\":\"13\",\"provinceName\":\"河北省\",\"cityList\":["
                + "{\"cityNo\":\"1301\",\"cityName\":\"石家庄市\",\"regionList\":[{\"regionNo\":\"130102\",\"regionName\":\"长安区\"},"
                + "{\"regionNo\":\"130104\",\"regionName\":\"桥西区\"}]},"
                + "{\"cityNo\":\"1306\",\"cityName\":\"保定市\",\"regionList\":[{\"regionNo\":\"130602\",\"regionName\":\"竞秀区\"}]}]}]"));
        // A second agent in another city, whose regions must not appear among this agent's service
        // areas.
        backend.addAccount(2, "13700000603", StringUtils.encryptPassword(PASSWORD), "孙经理").put("regions", JSONArray.parseArray(
                "[{\"provinceNo\":\"31\",\"provinceName\":\"上海市\",\"cityList\":[{\"cityNo\":\"3101\",\"cityName\":\"上海市\","
                        + "\"regionList\":[{\"regionNo\":\"310101\",\"regionName\":\"黄浦区\"}]}]}]"));
        agent.put("isAutoAccept", 1);
        AgentMainActivity main = mine();
        // The mine tab shows auto-accept as 已开启 for isAutoAccept 1.
        awaitTexts(main, "已开启"); // auto-accept, from the agent's current account
        Activity info = UserSteps.open(main, "服务商信息");
        // The ID keeps its first three and last four of 18 characters; the 16-digit account keeps
        // the same ends.
        awaitTexts(info, "东城安装服务部", "BZ0601", "小规模纳税人", "王东", "110***********0011", "622*********2233");

        Activity edit = UserSteps.open(info, "编辑");
        // The edit form shows both numbers unmasked.
        awaitTexts(edit, "110101198001010011", "6222020200112233");
        UserSteps.type(edit, "请输入开户银行", "建设银行");
        UserSteps.type(edit, "请输入公司账号", "6217000011112222");
        UserSteps.tapText(edit, "小规模纳税人"); // 纳税人类别
        UserSteps.tapText(edit, "一般纳税人");
        AgentEditInfoActivity form = (AgentEditInfoActivity) edit;
        UserSteps.tapText(edit, "添加照片"); // 营业执照
        fromGallery(edit, "licence.jpg");
        // Waits until the licence upload has added an item before saving.
        await(() -> form.photoAdapter.items.isEmpty() ? null : true);
        UserSteps.tapText(edit, "保存");
        await(() -> edit.isFinishing() ? edit : null); // 编辑成功
        assertEquals("建设银行", agent.getString("invoiceAccountBank"));
        // 一般纳税人 is saved as type 2.
        assertEquals(2, agent.getIntValue("invoiceTaxpayerType"));
        // The uploaded licence URL is stored on the agent row and its bytes are kept.
        assertTrue(backend.stored(agent.getString("companyLicense")).length > 0);
        // The edit screen's result is handed to the info screen by hand, matched by the edit
        // screen's own intent, so the info screen reloads.
        shadowOf(info).receiveResult(edit.getIntent(), Activity.RESULT_OK, null);
        awaitTexts(info, "一般纳税人", "建设银行", "6217000011112222");
        AgentEditInfoActivity again = (AgentEditInfoActivity) UserSteps.open(info, "编辑"); // the saved licence comes back
        assertEquals(agent.getString("companyLicense"), ((FileUploadEntity) again.photoAdapter.items.get(0)).getFilePath());
        again.finish();

        Activity areas = UserSteps.open(info, "服务区域");
        // Only the agent's province and its two cities are listed.
        assertFalse(awaitTexts(areas, "河北省", "石家庄市", "保定市").contains("上海市"));
        UserSteps.tapText(areas, "打开"); // 石家庄市's
        // Opening one city shows only its districts.
        assertFalse(awaitTexts(areas, "长安区", "桥西区").contains("竞秀区"));
        areas.finish();

        info.finish();
        // 个人信息 shows the signed-in person's name and masked phone.
        awaitTexts(UserSteps.open(main, "个人信息"), "王经理", "137****0601");
    }

    @Test
    public void dailyAndCompletionAssessmentsShowTheAgentsAndTheChosenWorkersFigures() {
        // A separate agent, so these assessments don't mix with AGENT_PHONE's rows.
        String no = backend.addAccount(2, "13700000605", StringUtils.encryptPassword(PASSWORD), "严经理").getString("no");
        backend.table("workers").add(row("agentNo", no, "workerNo", "W-48a", "workerName", "韦师傅", "workerPhone", "13700000481"));
        backend.table("workers").add(row("agentNo", no, "workerNo", "W-48b", "workerName", "苗师傅", "workerPhone", "13700000482"));
        // The columns are WorkerNo, companyType, SetupType, waitAppointCount, finishCount,
        // praiseRate. For example, {null, 1, "0", 17, 42, 0.875} is the agent's row for company 1,
        // setup 0: 17 waiting, 42 finished, 87.5%.
        Object[][] figures = {{null, 1, "0", 17, 42, 0.875}, {null, 1, "1", 16, 23, 0.5}, {null, 2, null, 7, 8, 0.125}, {"W-48a", null, null, 0, 31, 0.6},
                {"W-48b", null, null, 0, 32, 0.25}}; // the agent's by company and setup type, the workers'
        for (Object[] figure : figures) {
            JSONObject daily = row("agentNo", no, "endpoint", "DailyAssessment", "waitAppointCount", figure[3], "finishCount", figure[4], "praiseRate", figure[5]);
            for (int i = 0; i < 3; i++) {
                // A null in the first three columns leaves that key out of the row, so one rows
                // array serves both the agent's and the workers' figures.
                if (figure[i] != null) {
                    daily.put(new String[] {"WorkerNo", "companyType", "SetupType"}[i], figure[i]);
                }
            }
            backend.table("assessments").add(daily);
        }
        // Another agent's figures, which must never be shown.
        backend.table("assessments").add(row("agentNo", "A-other", "endpoint", "DailyAssessment", "companyType", 1, "waitAppointCount", 99,
                "finishCount", 98, "praiseRate", 0.5));
        for (Object[] end : new Object[][] {{null, 91.5, 64}, {"W-48a", 81.5, 33}, {"W-48b", 71.5, 22}}) {
            // Completion rows: the agent's (no WorkerNo) and one per worker, all with 57 finished
            // and 3 rejected.
            JSONObject completion = row("agentNo", no, "endpoint", "EndAssessment", "dateCategory", 1, "year", Year.now().getValue(),
                    "assessScore", end[1], "totalCount", end[2], "finishCount", 57, "rejectCount", 3);
            if (end[0] != null) {
                completion.put("WorkerNo", end[0]);
            }
            backend.table("assessments").add(completion);
        }
        AgentMainActivity main = UserSteps.signInAgent("13700000605");
        UserSteps.tapText(main, "我的");
        Activity daily = UserSteps.open(main, "每日考核");
        // The default view is the first setup type: 0.875 is shown as 87.5%, and the first
        // worker's 0.6 as 60%.
        List<String> texts = awaitTexts(daily, "安装", "17", "42", "87.5%", "韦师傅", "60%"); // the first worker's rates in the worker's part
        // The first worker's finish count, 31, is not shown here, and neither are the other
        // agent's figures.
        assertFalse(texts.contains("31") || texts.contains("99"));
        java.util.function.ToIntFunction<String> top = word -> { // where the word sits on the page
            int[] at = new int[2];
            // The y position of the view with the word, in window coordinates.
            UserSteps.find(daily.getWindow().getDecorView(), word).getLocationInWindow(at);
            return at[1];
        };
        assertTrue(top.applyAsInt("42") < top.applyAsInt("选择师傅") && top.applyAsInt("选择师傅") < top.applyAsInt("60%")); // the agent's part, then the worker's
        UserSteps.tapText(daily, "工单类型"); // the agent's: the order types after the app's own 不限类型
        // Once 不限类型 is found, the sheet is the top window.
        View sheet = await(() -> UserSteps.find(UserSteps.windows(daily).get(0), "不限类型") == null ? null : UserSteps.windows(daily).get(0));
        // The sheet lists the order types after its own 不限类型, without the 全部 of other pickers.
        assertTrue(UserSteps.find(sheet, "新装") != null && UserSteps.find(sheet, "全部") == null);
        UserSteps.tapText(daily, "新装");
        // 新装 selects the row with SetupType "1": 16, 23 and 0.5 shown as 50%. The worker part
        // keeps 60%.
        assertFalse(awaitTexts(daily, "16", "23", "50%", "60%").contains("87.5%"));
        Activity workers = UserSteps.open(daily, "选择师傅");
        UserSteps.tapText(workers, "苗师傅");
        UserSteps.tapText(workers, "确定");
        UserSteps.returnTo(daily, workers);
        // After choosing the second worker, that worker's 0.25 is shown as 25%.
        assertFalse(awaitTexts(daily, "苗师傅", "25%", "50%").contains("60%"));
        UserSteps.tapText(daily, "维修");
        // 维修 selects the company 2 row, whose 0.125 is shown as 12.5%.
        awaitTexts(daily, "12.5%");
        daily.finish();

        Activity completion = UserSteps.open(main, "完工考核");
        UserSteps.tapText(completion, "月"); // monthly
        // The agent's monthly completion: score, total, finished and rejected.
        awaitTexts(completion, "91.5", "64", "57", "3");
        UserSteps.tapText(completion, "师傅");
        UserSteps.tapText(completion, "月");
        // The 师傅 tab starts with the first worker's month.
        awaitTexts(completion, "韦师傅", "81.5", "33");
        Activity chosen = UserSteps.open(completion, "全部师傅");
        UserSteps.tapText(chosen, "苗师傅");
        UserSteps.tapText(chosen, "确定");
        UserSteps.returnTo(completion, chosen);
        assertFalse(awaitTexts(completion, "苗师傅", "71.5", "22").contains("81.5")); // asked for the chosen worker's month

        // the date of the 季度 tab opens the quarter sheet, whose 确定 asks for the quarter again
        int quarter = (LocalDate.now().getMonthValue() + 2) / 3;
        JSONObject quarterly = row("agentNo", no, "endpoint", "EndAssessment", "WorkerNo", "W-48b", "dateCategory", 2,
                "year", Year.now().getValue(), "dateValue", quarter, "assessScore", 61.5, "totalCount", 12);
        // Only the second worker has a quarter row, and it is for the current quarter.
        backend.table("assessments").add(quarterly);
        UserSteps.tapText(completion, "季度");
        // The label is the year followed by the quarter's name, indexed from zero.
        String label = Year.now() + "年" + new String[] {"第一季度", "第二季度", "第三季度", "第四季度"}[quarter - 1];
        awaitTexts(completion, label, "61.5");
        // The score is changed only on the backend, so 62.5 can show only if 确定 asks again.
        quarterly.put("assessScore", 62.5);
        UserSteps.tapText(completion, label);
        UserSteps.tapText(completion, "确定");
        awaitTexts(completion, label, "62.5");
    }

    @Test
    public void commissionSharingPerWorkerThenOrdersAndDetail() {
        // Rows are filed by year and month in the form YearMonth prints.
        String month = YearMonth.now().toString();
        String before = YearMonth.now().minusMonths(1).toString();
        List<JSONObject> orders = backend.table("commissionOrders");
        // C-1, C-3 and C-5 are this month's; C-2 is last month's; C-4 belongs to another agent.
        orders.add(row("id", "C-1", "agentNo", agentNo, "workerNo", "W-51a", "workerName", "冯师傅", "month", month, "workerAmount", 80.5,
                "agentAmount", 20, "creditStatusCode", 0, "creditStatusName", "待入账", "orderNo", "GD510001", "productName", "智能锁K1"));
        orders.add(row("id", "C-2", "agentNo", agentNo, "workerNo", "W-51a", "workerName", "冯师傅", "month", before, "workerAmount", 40,
                "agentAmount", 10, "creditStatusCode", 1, "creditStatusName", "已入账", "orderNo", "GD510002", "productName", "智能锁K2"));
        orders.add(row("id", "C-3", "agentNo", agentNo, "workerNo", "W-51b", "workerName", "陈师傅", "month", month, "workerAmount", 35,
                "agentAmount", 5, "creditStatusCode", 0, "creditStatusName", "待入账", "orderNo", "GD510003", "productName", "智能锁K3"));
        orders.add(row("id", "C-4", "agentNo", "A-other", "workerNo", "W-51c", "workerName", "褚别家", "month", month, "workerAmount", 9,
                "agentAmount", 1, "creditStatusCode", 0, "creditStatusName", "待入账", "orderNo", "GD510004", "productName", "智能锁K4"));
        orders.add(row("id", "C-5", "agentNo", agentNo, "workerNo", "W-51a", "workerName", "冯师傅", "month", month, "workerAmount", 30,
                "agentAmount", 6, "creditStatusCode", 2, "creditStatusName", "已退款", "orderNo", "GD510005", "productName", "智能锁K5",
                "createTime", month + "-02 10:00:00", "statusTime", month + "-03 09:30:00")); // refunded: in no sum

        MyCommissionSharingActivity mine = (MyCommissionSharingActivity) UserSteps.open(mine(), "我的佣金");
        // 120.5 is 80.5 + 40, the worker amounts of C-1 and C-2. The refunded C-5 is left out.
        awaitTexts(mine, "冯师傅", "80.5元", "120.5元");
        // The worker list holds this agent's two workers in this order, with none of the other
        // agent's.
        assertEquals("[冯师傅, 陈师傅]", mine.workerAdapter.getItems().stream().map(WorkerEarnEntity::getWorkerName).collect(Collectors.toList()).toString());
        UserSteps.tapText(mine, "冯师傅");
        Activity sharing = next(mine);
        // The worker's page shows this month with C-1's worker share and the agent's +20.0.
        List<String> texts = awaitTexts(sharing, month, "¥80.5", "+20.0", "待入账");
        // The other worker's 35 must not show on this worker's page.
        assertFalse(texts.contains("¥35.0") || texts.contains("¥35"));
        UserSteps.tapText(sharing, "师傅佣金：¥80.5");
        // The order detail of C-1.
        awaitTexts(next(sharing), "¥80.5", "智能锁K1", "冯师傅");
        UserSteps.tapText(sharing, "入账状态");
        UserSteps.tapText(sharing, "已退款");
        // After filtering on 已退款, polls until the pending row is gone; C-1's share must no longer
        // be listed.
        assertFalse(await(() -> shownTexts(sharing).contains("待入账") ? null : shownTexts(sharing)).contains("师傅佣金：¥80.5"));
        // A refunded row shows the agent amount as negative, -6.0, with its refund time.
        awaitTexts(sharing, "-6.0", "退款时间：" + month + "-03 09:30:00");
        UserSteps.tapText(sharing, "师傅佣金：¥30.0");
        // C-5's detail shows ¥30 for the worker and ¥36, which is 30 + 6.
        List<String> refund = awaitTexts(next(sharing), "¥30", "¥36", "智能锁K5", month + "-02 10:00:00", "已退款"); // paid out: the
        assertTrue(refund.toString(), Collections.indexOfSubList(refund, // worker's and the agent's share; paid, then refunded, each at its time
                List.of("待入账", month + "-02 10:00:00", "已退款", month + "-03 09:30:00")) >= 0);
    }

    @Test
    public void analysisTabShowsCommunityCoverageOnlyWithPrivilege() {
        AgentMainActivity main = UserSteps.signInAgent(AGENT_PHONE);
        // Without analysisPrivilege the agent main screen has no analysis tab.
        assertFalse(StartTest.visibleTexts(main).contains("分析"));

        // The privilege is granted on the agent row, so the next sign-in shows the tab.
        agent.put("analysisPrivilege", true);
        agent.put("privilegeCompanies", JSONArray.parseArray("[0, 1]"));
        agent.put("regions", JSONArray.parseArray("[{\"provinceNo\":\"11\",\"provinceName\":\"北京市\",\"cityList\":[{\"cityNo\":\"1101\","
                + "\"cityName\":\"北京市\",\"regionList\":[{\"regionNo\":\"110101\",\"regionName\":\"东城区\"}]}]}]"));
        backend.table("communities").add(row("communityId", "M-1", "agentNo", agentNo, "communityName", "和平里小区", "regionNo", "110101",
                "doorQuantity", 400, "activeQuantity", 150));
        backend.table("communities").add(row("communityId", "M-2", "agentNo", agentNo, "communityName", "安定门小区", "regionNo", "110101",
                "doorQuantity", 200, "activeQuantity", 100));
        // Another agent's community in the same district, which must not be counted or listed.
        backend.table("communities").add(row("communityId", "M-3", "agentNo", "A-other", "communityName", "别家小区", "regionNo", "110101",
                "doorQuantity", 10, "activeQuantity", 9));
        main = UserSteps.signInAgent(AGENT_PHONE);
        UserSteps.tapText(main, "分析");
        // The coverage rate is active over doors: (150 + 100) / (400 + 200) = 250 / 600 = 41.67%.
        List<String> texts = awaitTexts(main, "全部", "安途", "41.67%", "250", "安定门小区", "200", "100", "和平里小区", "400", "150");
        assertFalse(texts.contains("别家小区"));
        // 安定门小区 (100 of 200, 50%) is listed before 和平里小区 (150 of 400, 37.5%).
        assertTrue(texts.indexOf("安定门小区") < texts.indexOf("和平里小区"));
    }

    @Test
    public void communityFromTheTopTenShownThenEdited() {
        JSONObject other = analyst("13700000602", "郑经理",
                "[{\"provinceNo\":\"31\",\"provinceName\":\"上海市\",\"cityList\":[{\"cityNo\":\"3101\",\"cityName\":\"上海市\","
                        + "\"regionList\":[{\"regionNo\":\"310101\",\"regionName\":\"黄浦区\"}]}]}]");
        // Two communities of the analyst, each with its full area and address, so the edit form
        // can show them.
        for (String[] community : new String[][] {{"S-1", "外滩花园", "300", "120"}, {"S-2", "南京路公寓", "80", "20"}}) {
            backend.table("communities").add(row("communityId", community[0], "agentNo", other.getString("no"), "communityName", community[1],
                    "provinceNo", "31", "provinceName", "上海市", "cityNo", "3101", "cityName", "上海市", "regionNo", "310101", "regionName", "黄浦区",
                    "detailedAddress", "中山东一路1号", "doorQuantity", Integer.valueOf(community[2]), "activeQuantity", Integer.valueOf(community[3])));
        }
        AgentMainActivity main = UserSteps.signInAgent("13700000602");
        UserSteps.tapText(main, "分析");
        awaitTexts(main, "外滩花园", "南京路公寓");
        UserSteps.tapText(main, "外滩花园");
        Activity detail = next(main);
        // 120 active of 300 doors is shown as 40%.
        awaitTexts(detail, "外滩花园", "300户", "120", "40%");

        Activity edit = UserSteps.open(detail, "编辑");
        awaitTexts(edit, "中山东一路1号");
        // Clearing the name makes saving fail with the toast below.
        UserSteps.type(edit, "小区名称", "");
        UserSteps.tapText(edit, "保存");
        assertEquals("小区名称不能为空", UserSteps.toast());
        UserSteps.type(edit, "小区名称", "外滩新苑");
        UserSteps.tapText(edit, "保存");
        await(() -> edit.isFinishing() ? edit : null);
        // The saved name is found in the backend by the community's id.
        assertEquals("外滩新苑", backend.table("communities").stream().filter(c -> "S-1".equals(c.getString("communityId")))
                .findFirst().get().getString("communityName"));
    }

    @Test
    public void praiseRecordAddedWithItsPictureThenListedDeletedAndAnotherPictureChanged() throws Exception {
        backend.table("praises").add(row("fId", "P-a", "agentNo", agentNo, "workNo", "GD490001", "status", 0, "fCreatorTime", "2026-12-01 10:00:00"));
        backend.table("praises").add(row("fId", "P-b", "agentNo", agentNo, "workNo", "GD490002", "status", 0, "fCreatorTime", "2026-12-02 10:00:00"));
        // Another agent's praise record, which must not be listed.
        backend.table("praises").add(row("fId", "P-c", "agentNo", "A-other", "workNo", "GD499999", "status", 0, "fCreatorTime", "2026-12-03 10:00:00"));
        PraiseListActivity list = (PraiseListActivity) UserSteps.open(mine(), "好评");
        assertFalse(awaitTexts(list, "GD490001", "GD490002").contains("GD499999"));

        PraiseEditActivity edit = (PraiseEditActivity) UserSteps.open(list, "添加");
        UserSteps.tapText(edit, "提交");
        // An empty form is refused on the work number first.
        assertEquals("请输入工单号", UserSteps.toast());
        UserSteps.type(edit, "请输入工单号", "GD490003");
        pickPhoto(edit, "praise.jpg");
        // Waits until the uploaded picture has been added before submitting.
        await(() -> edit.photoAdapter.items.isEmpty() ? null : true);
        UserSteps.tapText(edit, "提交");
        UserSteps.returnTo(list, edit);
        // The new record follows the three seeded ones.
        JSONObject added = backend.table("praises").get(3);
        // agentNo is filled in for the signed-in agent.
        assertEquals(agentNo, added.getString("agentNo"));
        assertTrue(backend.stored(added.getString("favorImageUrl")).length > 0);
        // Submitting also starts a success screen over the list.
        Activity success = next(list);
        awaitTexts(success, "好评申请");
        UserSteps.tapText(success, "完成");
        // 完成 closes the success screen.
        assertTrue(success.isFinishing());
        awaitTexts(list, "GD490003");

        UserSteps.tapText(list, "GD490001");
        Activity detail = next(list);
        UserSteps.tapText(detail, "删除");
        // The second 删除 is the confirmation dialog's.
        UserSteps.tapText(detail, "删除"); // the dialog's
        UserSteps.returnTo(list, detail);
        assertFalse(backend.table("praises").stream().anyMatch(praise -> "P-a".equals(praise.getString("fId"))));
        // The list reloads without the deleted record.
        assertFalse(awaitTexts(list, "GD490002").contains("GD490001"));

        UserSteps.tapText(list, "GD490003"); // its picture is changed
        PraiseDetailActivity shown = (PraiseDetailActivity) next(list);
        PraiseEditActivity change = (PraiseEditActivity) UserSteps.open(shown, "编辑");
        awaitTexts(change, "修改好评申请");
        // The old picture is removed before a new one is picked, so only one picture is submitted.
        UserSteps.tapText(change, "删除图片");
        pickPhoto(change, "praise2.jpg");
        // The URL before the change is read from the backend row, which the edit updates in place.
        String before = added.getString("favorImageUrl");
        await(() -> change.photoAdapter.items.isEmpty() ? null : true);
        UserSteps.tapText(change, "提交");
        UserSteps.returnTo(shown, change);
        UserSteps.returnTo(list, shown); // the detail hands the changed record to the list
        String after = added.getString("favorImageUrl");
        // The new picture was uploaded to another URL, which now replaces the old one.
        assertFalse(after.equals(before));
        assertTrue(backend.stored(after).length > 0);
        UserSteps.tapText(list, "GD490003");
        // The detail opened from the list carries the record as the "item" parcelable, now with
        // the new picture.
        PraiseItemEntity again = next(list).getIntent().getParcelableExtra("item");
        assertEquals(after, again.getFavorImageUrl());
    }

    @Test
    public void negativeRecordConfirmedFromItsDetail() {
        List<JSONObject> records = backend.table("businessRecords");
        records.add(row("fid", "N-1", "agentNo", agentNo, "workNo", "GD500001", "status", "0", "statusStr", "待确认", "confirmed", false,
                "complaintTypeName", "差评", "punishAmount", "50", "creatorTime", "2026-12-01 09:00:00", "remark", "安装不规范"));
        records.add(row("fid", "N-2", "agentNo", agentNo, "workNo", "GD500002", "status", "0", "statusStr", "待确认", "confirmed", false,
                "complaintTypeName", "抽检", "punishAmount", "20", "creatorTime", "2026-12-02 09:00:00", "remark", "未清理现场"));
        // Another agent's record, which must not be listed.
        records.add(row("fid", "N-3", "agentNo", "A-other", "workNo", "GD509999", "status", "0", "statusStr", "待确认", "confirmed", false,
                "complaintTypeName", "差评", "punishAmount", "10", "creatorTime", "2026-12-03 09:00:00", "remark", "别家"));
        Activity list = UserSteps.open(mine(), "负向记录");
        // The list row shows the type and the penalty with 元.
        assertFalse(awaitTexts(list, "GD500001", "差评", "50元").contains("GD509999"));
        UserSteps.tapText(list, "GD500001");
        Activity detail = next(list);
        awaitTexts(detail, "GD500001", "安装不规范");
        NegativeConfirmActivity confirm = (NegativeConfirmActivity) UserSteps.open(detail, "确认");
        UserSteps.type(confirm, "请输入备注", "情况属实");
        UserSteps.tapText(confirm, "确定");
        UserSteps.returnTo(detail, confirm);
        // Confirming sets the status to "2".
        assertEquals("2", records.get(0).getString("status"));
        // Confirming also adds an operation step holding the remark typed.
        assertEquals("情况属实", steps("N-1").get(0).getString("operateRemark"));
    }

    @Test
    public void negativeRecordAppealedWithProofPhotosThenItsOperationRecord() throws Exception {
        List<JSONObject> records = backend.table("businessRecords");
        JSONObject appealed = row("fid", "N-11", "agentNo", agentNo, "workNo", "GD500011", "status", "0", "statusStr", "待确认", "confirmed", false,
                "complaintTypeName", "差评", "punishAmount", "30", "creatorTime", "2026-12-04 09:00:00", "remark", "超时未上门");
        records.add(appealed);
        records.add(row("fid", "N-12", "agentNo", agentNo, "workNo", "GD500012", "status", "0", "statusStr", "待确认", "confirmed", false,
                "complaintTypeName", "抽检", "punishAmount", "15", "creatorTime", "2026-12-05 09:00:00", "remark", "未拍门锁照片"));
        records.add(row("fid", "N-13", "agentNo", "A-other", "workNo", "GD500013", "status", "0", "statusStr", "待确认", "confirmed", false,
                "complaintTypeName", "差评", "punishAmount", "10", "creatorTime", "2026-12-06 09:00:00", "remark", "别家"));
        NegativeActivity list = (NegativeActivity) UserSteps.open(mine(), "负向记录");
        // The partial number matches this agent's GD500011 and GD500012, and the other agent's
        // GD500013.
        UserSteps.type(list, "请输入工单号", "GD50001");
        UserSteps.tapText(list, "搜索");
        awaitTexts(list, "GD500011"); // a row takes the screen's height
        // Finds the waiting tab's fragment by its status "0" and takes its adapter. Only one row
        // fits on screen, so the adapter shows both results.
        var waiting = list.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof NegativeListFragment)
                .map(f -> (NegativeListFragment) f).filter(f -> "0".equals(f.status)).findFirst().get().adapter;
        // Waits until the adapter holds two items, then checks their work numbers in order. The
        // other agent's GD500013 is not among them.
        assertEquals("[GD500011, GD500012]", await(() -> waiting.getItems().size() == 2 ? waiting.getItems() : null).stream()
                .map(NegativeItemEntity::getWorkNo).collect(Collectors.toList()).toString());
        UserSteps.tapText(list, "GD500011");
        Activity detail = next(list);
        awaitTexts(detail, "GD500011", "超时未上门");
        NegativeAppealActivity appeal = (NegativeAppealActivity) UserSteps.open(detail, "申诉");
        pickPhoto(appeal, "proof1.jpg");
        // Each photo is awaited before the next pick, so the adapter's count rises one at a time.
        await(() -> appeal.photoAdapter.items.size() == 1 ? true : null);
        pickPhoto(appeal, "proof2.jpg");
        await(() -> appeal.photoAdapter.items.size() == 2 ? true : null);
        UserSteps.tapText(appeal, "提交");
        assertEquals("申诉结果将在3个工作日内反馈", UserSteps.toast()); // no reason: nothing is posted
        assertEquals(0, steps("N-11").size());
        UserSteps.type(appeal, "请输入申诉理由", "已按约定时间上门");
        UserSteps.tapText(appeal, "提交");
        UserSteps.returnTo(detail, appeal);
        // Appealing sets the record's status to "1".
        assertEquals("1", appealed.getString("status"));
        JSONObject step = steps("N-11").get(0);
        // The proof photos are stored as one comma-separated string of uploaded URLs.
        String[] proofs = step.getString("appealImageUrls").split(",");
        assertEquals(2, proofs.length);
        for (String proof : proofs) {
            assertTrue(backend.stored(proof).length > 0);
        }
        awaitTexts(detail, "申诉中"); // reloaded

        Activity operations = UserSteps.open(detail, "操作记录");
        // The operations screen shows the appeal step with the operator's name, the reason and its
        // pictures.
        awaitTexts(operations, "申诉", "操作人：王经理", "申诉原因：已按约定时间上门", "申诉图片");
    }

    @Test
    public void dataAnalysisShowsCoverageByAreaInstallRankingCommunityInstallsAndRegionCounts() {
        JSONObject other = analyst("13700000603", "冯经理",
                "[{\"provinceNo\":\"13\",\"provinceName\":\"河北省\",\"cityList\":[{\"cityNo\":\"1301\",\"cityName\":\"石家庄市\","
                        + "\"regionList\":[{\"regionNo\":\"130102\",\"regionName\":\"长安区\"},{\"regionNo\":\"130108\",\"regionName\":\"裕华区\"}]}]}]");
        // Columns: id, owner phone, province number and name, city number and name, name, doors,
        // active, region. H-9 belongs to AGENT_PHONE and must not count for the analyst.
        String[][] communities = {{"H-1", "13700000603", "13", "河北省", "1301", "石家庄市", "裕华小区", "200", "50", "130108"},
                {"H-2", "13700000603", "13", "河北省", "1301", "石家庄市", "长安小区", "100", "30", "130102"},
                {"H-3", "13700000603", "13", "河北省", "1306", "保定市", "竞秀小区", "100", "20", "130602"},
                {"H-4", "13700000603", "14", "山西省", "1401", "太原市", "迎泽小区", "50", "10", "140106"},
                {"H-9", AGENT_PHONE, "13", "河北省", "1301", "石家庄市", "别家小区", "1000", "900", "130102"}};
        for (String[] community : communities) {
            // The owner's agentNo is written as "A" followed by the phone; the seeded rows rely on
            // the backend numbering accounts that way.
            backend.table("communities").add(row("communityId", community[0], "agentNo", "A" + community[1], "provinceNo", community[2],
                    "provinceName", community[3], "cityNo", community[4], "cityName", community[5], "communityName", community[6],
                    "doorQuantity", Integer.valueOf(community[7]), "activeQuantity", Integer.valueOf(community[8]), "regionNo", community[9]));
        }
        // Activations of the analyst, by province and channel; the last belongs to the other
        // agent.
        String[][] activations = {{"13700000603", "13", "天猫"}, {"13700000603", "13", "京东"}, {"13700000603", "13", "京东"},
                {"13700000603", "14", "拼多多"}, {AGENT_PHONE, "13", "别家渠道"}};
        for (String[] activation : activations) {
            backend.table("activations").add(row("agentNo", "A" + activation[0], "month", YearMonth.now().toString(), "provinceNo", activation[1],
                    "companyType", 1, "companyTypeStr", "安途", "channelName", activation[2], "productModelName", "K1", "repair", false));
        }
        AgentMainActivity main = UserSteps.signInAgent("13700000603");
        UserSteps.tapText(main, "分析");
        Activity analysis = UserSteps.open(main, "数据分析");
        // 河北省: (50 + 30 + 20) / (200 + 100 + 100) = 100 / 400 = 25.00%. 山西省: 10 / 50 = 20.00%.
        awaitTexts(analysis, "安装覆盖率", "河北省", "25.00%", "400", "100", "山西省", "20.00%", "50", "10");
        UserSteps.tapText(analysis, "河北省");
        Activity province = next(analysis);
        // 石家庄市: (50 + 30) / (200 + 100) = 80 / 300 = 26.67%. 保定市: 20 / 100 = 20.00%.
        List<String> cities = awaitTexts(province, "石家庄市", "26.67%", "300", "80", "保定市", "20.00%");
        // 1300 would be 石家庄市's doors with the other agent's 1000 added; 太原市 is in another
        // province.
        assertFalse(cities.contains("1300") || cities.contains("太原市"));
        UserSteps.tapText(province, "石家庄市");
        // Districts of 石家庄市: 裕华区 50 / 200 = 25.00% and 长安区 30 / 100 = 30.00%.
        assertFalse(awaitTexts(next(province), "裕华区", "25.00%", "长安区", "30.00%").contains("保定市"));

        Activity ranking = UserSteps.open(main, "详情");
        List<String> ranks = awaitTexts(ranking, "京东", "2", "天猫", "1");
        // The channel with two activations ranks above the one with a single activation.
        assertTrue(ranks.indexOf("京东") < ranks.indexOf("天猫"));
        // Neither the activation in province 14 nor the other agent's channel is in this ranking.
        assertFalse(ranks.contains("拼多多") || ranks.contains("别家渠道"));
        for (String[] repair : new String[][] {{"13700000603", "K9"}, {AGENT_PHONE, "K8"}}) {
            // One repair per agent: K9 is the analyst's and K8 belongs to the other agent.
            backend.table("activations").add(row("agentNo", "A" + repair[0], "month", YearMonth.now().toString(), "provinceNo", "13",
                    "companyType", 1, "companyTypeStr", "安途", "channelName", "天猫", "productModelName", repair[1], "repair", true));
        }
        UserSteps.tapText(main, "型号维修排行");
        // The repair ranking lists only the analyst's model.
        assertFalse(awaitTexts(main, "K9").contains("K8"));
        UserSteps.tapText(main, "品牌安装排行");
        awaitTexts(main, "京东");

        // The top-ten row links community H-1 to model K7 with two installs.
        backend.table("communityInstalls").add(row("communityId", "H-1", "communityName", "裕华小区", "productModelName", "K7", "installCount", 2,
                "companyType", 1, "companyTypeStr", "安途"));
        String[][] installs = {{"I-1", "H-1", "13800000701", "裕华路1号"}, {"I-2", "H-1", "13800000702", "裕华路2号"}, {"I-3", "H-2", "13800000703", "长安路3号"}};
        for (String[] install : installs) {
            // The date's day comes from the third character of the id: I-1 gives 2026-11-01.
            backend.table("installOrders").add(row("fid", install[0], "communityId", install[1], "productModelName", "K7", "activationDate", "2026-11-0" + install[0].charAt(2),
                    "customerName", "顾客" + install[0], "customerPhone", install[2], "detailedAddress", install[3]));
        }
        UserSteps.tapText(main, "裕华小区"); // of the top ten
        Activity community = next(main);
        UserSteps.tapText(community, "K7");
        Activity productScreen = next(community);
        // Only H-1's two orders are listed, with masked phones. H-2's order is left out.
        List<String> product = awaitTexts(productScreen, "K7", "安途", "2", "裕华路1号", "138****0701", "安装日期：2026-11-01", "裕华路2号", "138****0702");
        assertFalse(product.contains("长安路3号"));
        View install = UserSteps.find(productScreen.getWindow().getDecorView(), "裕华路1号");
        // Climbs from the address text to the row view that is a direct child of the RecyclerView,
        // so 查看详情 is looked up in that row only.
        while (!(install.getParent() instanceof RecyclerView)) {
            install = (View) install.getParent();
        }
        UserSteps.tap(UserSteps.find(install, "查看详情")); // the whole phone
        // The tapped row now shows its phone in full, while the other row stays masked.
        assertTrue(awaitTexts(productScreen, "13800000701").contains("138****0702"));

        Activity covered = UserSteps.open(main, "覆盖小区");
        Activity areas = UserSteps.open(covered, "选择区域");
        // Each district is shown with its count of the analyst's communities.
        awaitTexts(areas, "河北省", "石家庄市", "长安区 1", "裕华区 1"); // the communities of each region
        UserSteps.tapText(areas, "裕华区 1");
        UserSteps.tapText(areas, "确定");
        UserSteps.returnTo(covered, areas);
        assertFalse(await(() -> { // the list of the chosen region
            List<String> texts = shownTexts(covered);
            // Polls until the list holds only the chosen district's community, then checks that
            // the other city's one is absent too.
            return texts.contains("裕华小区") && !texts.contains("长安小区") ? texts : null;
        }).contains("竞秀小区"));

        // Columns: owner phone, model, years before today for workDateTime. The last row is the
        // other agent's.
        String[][] orders = {{"13700000603", "K1", "1"}, {"13700000603", "K1", "2"}, {"13700000603", "K1", "4"}, {"13700000603", "K1", "6"},
                {"13700000603", "K2", "7"}, {AGENT_PHONE, "K1", "1"}}; // agent, model, years since the install
        for (String[] order : orders) {
            backend.table("orders").add(row("workNo", "WO-" + order[2], "agentNo", "A" + order[0], "provinceNo", "13", "products",
                    JSONArray.parseArray("[{\"k3Model\":\"" + order[1] + "\"}]"), "workDateTime", LocalDate.now().minusYears(Long.parseLong(order[2])) + " 10:00:00"));
        }
        // WO-9 has no provinceNo.
        backend.table("orders").add(row("workNo", "WO-9", "agentNo", "A13700000603", "products", JSONArray.parseArray("[{\"k3Model\":\"K3\"}]"),
                "workDateTime", LocalDate.now() + " 10:00:00")); // no area number yet
        UserSteps.tapText(analysis, "安装时间统计");
        List<String> times = awaitTexts(analysis, "K1", "K2");
        // The row around K1 reads province, model, then three counts. The text before the model
        // and the four after it are compared as one list.
        assertEquals(List.of("河北省", "K1", "2", "3", "1"), times.subList(times.indexOf("K1") - 1, times.indexOf("K1") + 4));
        assertEquals(List.of("河北省", "K2", "0", "0", "1"), times.subList(times.indexOf("K2") - 1, times.indexOf("K2") + 4));
    }

    /** Taps the photo list's add cell (添加照片), 从相册选择, and picks a picture in the gallery. */
    static void pickPhoto(Activity screen, String name) throws Exception {
        UserSteps.tapText(screen, "添加照片");
        fromGallery(screen, name);
    }

    /** The operation steps that the backend keeps for the negative record. */
    static List<JSONObject> steps(String fid) {
        // Steps are matched to the record by businessId.
        return backend.table("businessRecordSteps").stream().filter(step -> fid.equals(step.getString("businessId"))).collect(Collectors.toList());
    }

    // ---- helpers ----

    /** 从相册选择 on the photo sheet and a picture picked in the gallery (with its own md5); returns the picture. */
    static File fromGallery(Activity screen, String name) throws Exception {
        // The image permission is granted before tapping 从相册选择, so the picker starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES);
        UserSteps.tapText(screen, "从相册选择");
        // Waits for the picker started for a result; its intent is used to send the answer.
        var picker = await(() -> shadowOf(screen).getNextStartedActivityForResult());
        File gallery = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // Every picture starts as a copy of the shared test picture.
        Files.copy(WorkerCompletionJobsTest.picture().toPath(), gallery.toPath(), StandardCopyOption.REPLACE_EXISTING);
        // Appending the file name makes each file's bytes, and so its md5, differ by name.
        Files.write(gallery.toPath(), name.getBytes(), StandardOpenOption.APPEND);
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(gallery)));
        return gallery;
    }

    /** 从相册选择 on the photo sheet, a picture picked in the gallery, and the crop screen's 确定 (the picture as it is). */
    static void pickPicture(Activity screen, String name) throws Exception {
        File gallery = fromGallery(screen, name);
        // Picking a picture on this screen then starts the crop screen, which is awaited in the
        // same way.
        var crop = await(() -> shadowOf(screen).getNextStartedActivityForResult());
        // The crop answers with the picked file itself as its output URI.
        shadowOf(screen).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra("ucrop.OutputUri", Uri.fromFile(gallery)));
    }

    /**
     * On the year sheet, whose picker draws its years: the middle row shows the year, and a finger's tap on the row
     * above it turns to the year before.
     */
    static void tapYearAbove(Activity screen, String shown) {
        com.shawnlin.numberpicker.NumberPicker picker = await(() -> numberPicker(UserSteps.windows(screen).get(0)));
        // Checks that the middle row shows the expected year before turning, so a failure points
        // at the start state.
        assertEquals(shown, picker.getDisplayedValues()[picker.getValue() - picker.getMinValue()]);
        int value = picker.getValue();
        android.graphics.Rect at = new android.graphics.Rect();
        // The picker must be on screen with a height, or the touch below would miss it.
        assertTrue("the year picker can't be seen", picker.getGlobalVisibleRect(at) && at.height() > 0);
        int[] origin = new int[2];
        picker.getLocationInWindow(origin);
        float x = origin[0] + picker.getWidth() / 2f;
        // The tap lands one third of the height above the centre. For a picker 300 high at y
        // origin 100, that is 100 + 150 - 100 = 150.
        float y = origin[1] + picker.getHeight() / 2f - picker.getHeight() / 3f;
        long now = android.os.SystemClock.uptimeMillis();
        View root = picker.getRootView();
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            // Down and up are given the same point, with the event time 50 ms after the down time,
            // which makes a short tap.
            android.view.MotionEvent touch = android.view.MotionEvent.obtain(now, now + 50, action, x, y, 0);
            touch.setSource(android.view.InputDevice.SOURCE_TOUCHSCREEN);
            // Dispatched from the root view, so the touch is routed through the window's views to
            // the picker as a finger's would be.
            root.dispatchTouchEvent(touch);
            touch.recycle();
        }
        // A bitmap of the root's size to draw frames into.
        android.graphics.Bitmap frame = android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        await(() -> { // the wheel turns as the screen's frames are drawn
            // Each poll draws a frame, which advances the wheel's animation. The value then
            // reaches one less than before.
            root.draw(new android.graphics.Canvas(frame));
            return picker.getValue() == value - 1 ? true : null;
        });
    }

    private static com.shawnlin.numberpicker.NumberPicker numberPicker(View view) {
        // Only a shown picker counts, so hidden pickers in other windows are skipped.
        if (view instanceof com.shawnlin.numberpicker.NumberPicker && view.isShown()) {
            return (com.shawnlin.numberpicker.NumberPicker) view;
        }
        // Depth-first over the children, returning the first shown picker found; null if there is
        // none.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            com.shawnlin.numberpicker.NumberPicker found = numberPicker(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** An agent whose account may see the analysis of company type 0 in its regions (JSON: provinces, cities, regions). */
    static JSONObject analyst(String phone, String name, String regions) {
        JSONObject agent = backend.addAccount(2, phone, StringUtils.encryptPassword(PASSWORD), name);
        // analysisPrivilege with company type 0 only, and the regions parsed from the given JSON.
        agent.putAll(row("analysisPrivilege", true, "privilegeCompanies", JSONArray.parseArray("[0]"), "regions", JSONArray.parseArray(regions)));
        return agent;
    }

    static JSONObject row(Object... pairs) {
        // The true flag gives an ordered fastjson object, so keys keep the order in which they
        // were given.
        JSONObject row = new JSONObject(true);
        // Arguments alternate key, value. With an odd count, the last key has no value and pairs[i
        // + 1] is out of bounds.
        for (int i = 0; i < pairs.length; i += 2) {
            row.put((String) pairs[i], pairs[i + 1]);
        }
        return row;
    }

    /** Waits until the screen shows all the texts. */
    static List<String> awaitTexts(Activity activity, String... expected) {
        try {
            return await(() -> {
                List<String> texts = shownTexts(activity);
                return texts.containsAll(List.of(expected)) ? texts : null;
            });
        } catch (AssertionError e) {
            // On a timeout, the message gives the expected texts, the texts actually shown, and
            // whether the screen was finishing.
            throw new AssertionError(List.of(expected) + " not in " + shownTexts(activity) + " finishing " + activity.isFinishing()
                    + ": " + e.getMessage());
        }
    }

    /** The texts of the shown text views (the screens' windows are not laid out on a display here). */
    static List<String> shownTexts(Activity activity) {
        StartTest.idle();
        View decor = activity.getWindow().getDecorView();
        // Marks every view for layout, so the pass below lays out all of them, not only those that
        // asked.
        forceLayout(decor);
        // Measured exactly at the decor's current size, so list rows get real sizes and are bound.
        decor.measure(View.MeasureSpec.makeMeasureSpec(decor.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(decor.getHeight(), View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, decor.getWidth(), decor.getHeight()); // the list rows are laid out
        List<String> texts = new ArrayList<>();
        // Texts are collected in view-tree order, which the tests use for checks such as indexOf
        // comparisons.
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void forceLayout(View view) {
        view.forceLayout();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                forceLayout(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static void collect(View view, List<String> texts) {
        // A view that isn't VISIBLE (invisible or gone) is skipped together with its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Texts are trimmed, and blank ones are not collected.
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) {
            texts.add(((TextView) view).getText().toString().trim());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
