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

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.selsavex.intelligentsteward.agent.activity.create_order.CreateOrderActivity;
import com.selsavex.intelligentsteward.agent.activity.main.AgentMainActivity;
import com.selsavex.intelligentsteward.common.activity.login.LoginActivity;
import com.selsavex.intelligentsteward.common.activity.login.SwitchIdentityActivity;
import com.selsavex.intelligentsteward.common.fragment.login.LoginSecondFragment;
import com.selsavex.intelligentsteward.databinding.AgentMainActivityBinding;
import com.selsavex.common.entity.AreasEntity;
import com.selsavex.intelligentsteward.agent.fragment.main.AgentHomeFragment;

import java.util.List;

import backend.BackendStandIn;
import geometry.StringUtils;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Agent jobs 34–36: the home dashboard, the order lists and creating an order, as a signed-in dealer. */
@RunWith(RobolectricTestRunner.class)
public class AgentOrderJobsTest {
    static final String AGENT_PHONE = "13700000401";
    static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendStandIn.start();
        backend.addAccount(2, AGENT_PHONE, StringUtils.encryptPassword(StartTest.PASSWORD), "王经销").put("platformClassify", 2);
        backend.table("orders").add(order("WO401", "3", "待预约", "赵先生"));
        backend.table("orders").add(order("WO402", "5", "待审核", "钱女士"));
    }

    @Test
    public void homeShowsStatusCountsAndOpensTheStatusList() {
        AgentMainActivity main = signIn();
        List<String> texts = await(() -> visibleTexts(main).contains("待预约") ? visibleTexts(main) : null);
        assertTrue(texts.containsAll(List.of("待预约", "待审核", "1")));
        // tapping a status count switches to the order tab
        AgentHomeFragment home = (AgentHomeFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AgentHomeFragment).findFirst().get();
        home.binding.rvOrderWorkNum.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(1, ((AgentMainActivityBinding) main.binding).viewPager.getCurrentItem());
    }

    @Test
    public void orderTabListsTheAgentsOrders() {
        AgentMainActivity main = signIn();
        ((AgentMainActivityBinding) main.binding).viewPager.setCurrentItem(1, false);
        List<String> texts = await(() -> visibleTexts(main).contains("赵先生") ? visibleTexts(main) : null);
        // the status tabs with their counts, and the first row of the list (the screen holds one)
        assertTrue(texts.toString(), texts.containsAll(List.of("待预约 1", "待审核 1", "WO401", "赵先生", "深圳市南山区")));
    }

    @Test
    public void createOrderChecksTheFormThenPostsIt() {
        signIn();
        CreateOrderActivity create = Robolectric.buildActivity(CreateOrderActivity.class).setup().get();
        create.binding.btnSubmit.performClick();
        assertEquals("请选择工单类型", await(ShadowToast::getTextOfLatestToast));

        create.binding.tvOrderType.setText("安装");
        create.viewModel.installType = "1";
        create.binding.tvCustomerName.setText("孙先生");
        create.binding.tvCustomerPhone.setText("1380000");
        tapAgain(create.binding.btnSubmit);
        assertEquals("请检查客户电话格式", await(ShadowToast::getTextOfLatestToast));

        create.binding.tvCustomerPhone.setText("13812345678");
        // what the area dialog and the product picker hand back
        create.viewModel.selectedProducts = List.of(new AreasEntity("广东省", "44"), new AreasEntity("深圳市", "4403"), new AreasEntity("南山区", "440305"));
        create.viewModel.itemList = List.of(new JSONObject());
        create.binding.etAddress.setText("科技园1号");
        int before = backend.table("orders").size();
        tapAgain(create.binding.btnSubmit);
        assertEquals("创建成功!", await(() -> "创建成功!".equals(ShadowToast.getTextOfLatestToast()) ? "创建成功!" : null));
        JSONObject created = backend.table("orders").get(before);
        assertEquals("孙先生", created.getString("customerName"));
        assertEquals("440305", created.getString("regionNo"));
        assertEquals("科技园1号", created.getString("setupAddressFull"));
        assertTrue(create.isFinishing());
    }

    /** Taps a button again once its listener takes taps again (one in 1.5 s of wall-clock time). */
    private static void tapAgain(android.view.View button) {
        long tapAfter = System.currentTimeMillis() + 1600;
        await(() -> System.currentTimeMillis() > tapAfter ? button : null);
        ShadowToast.reset();
        button.performClick();
    }

    private static JSONObject order(String no, String status, String statusName, String customer) {
        JSONObject order = new JSONObject(true);
        order.put("no", no);
        order.put("agentNo", "A" + AGENT_PHONE);
        order.put("workStatus", status);
        order.put("workStatusName", statusName);
        order.put("customerName", customer);
        order.put("phone", "13800138000");
        order.put("setupAddressFull", "深圳市南山区");
        order.put("workDateTime", java.time.LocalDate.now() + " 10:00:00");
        return order;
    }

    /** Signs in as the agent the way StartTest does (switch identity, password page). */
    private static AgentMainActivity signIn() {
        LoginActivity login = launchToLogin();
        login.forgotPasswordButton.performClick(); // 切换身份
        SwitchIdentityActivity switcher = (SwitchIdentityActivity) next(login);
        switcher.binding.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        switcher.binding.titleText.performClick();
        Intent chosen = shadowOf(switcher).getResultIntent();
        shadowOf(login).receiveResult(switcher.getIntent(), shadowOf(switcher).getResultCode(), chosen);
        LoginSecondFragment page = passwordPage(login, AGENT_PHONE);
        submit(page, StartTest.PASSWORD);
        try {
            return (AgentMainActivity) next(page.requireActivity());
        } catch (AssertionError e) {
            throw new AssertionError("sign-in: " + ShadowToast.getTextOfLatestToast(), e);
        }
    }

    @Before
    public void signOut() {
        new StartTest().signOut();
    }
}
