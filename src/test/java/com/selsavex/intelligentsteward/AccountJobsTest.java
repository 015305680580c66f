/*
 * Robolectric UI tests that drive the account screens from end to end against one BackendStandIn,
 * which is started once for the class. Each test adds its own account with backend.addAccount,
 * storing the encryptPassword form of PASSWORD. It then moves through the screens by typing into
 * fields by their hint and tapping by their text (UserSteps, StartTest). SMS and captcha codes are
 * read back from AccountRoutes, and the test checks toasts, the screens that open, and the backend
 * rows. The backend's rows are shared, so each test works on a phone number no other test uses.
 * Screens are closed by signing out after every test, and a test that starts from the login screen
 * first calls the static signOut.
 */
package com.selsavex.intelligentsteward;

import static com.selsavex.intelligentsteward.StartTest.assertShows;
import static com.selsavex.intelligentsteward.StartTest.await;
import static com.selsavex.intelligentsteward.StartTest.launchToLogin;
import static com.selsavex.intelligentsteward.StartTest.passwordPage;
import static com.selsavex.intelligentsteward.StartTest.submit;
import static com.selsavex.intelligentsteward.StartTest.next;
import static com.selsavex.intelligentsteward.UserSteps.agentLogin;
import static com.selsavex.intelligentsteward.UserSteps.signInAgent;
import static com.selsavex.intelligentsteward.UserSteps.signInWorker;
import static com.selsavex.intelligentsteward.UserSteps.find;
import static com.selsavex.intelligentsteward.UserSteps.open;
import static com.selsavex.intelligentsteward.UserSteps.tapText;
import static com.selsavex.intelligentsteward.UserSteps.toast;
import static com.selsavex.intelligentsteward.UserSteps.type;
import static com.selsavex.intelligentsteward.UserSteps.workerLogin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.view.View;

import com.selsavex.intelligentsteward.activity.switchaccount.SwitchAccountActivity;
import com.selsavex.intelligentsteward.agent.activity.main.AgentMainActivity;
import com.selsavex.intelligentsteward.agent.activity.user.AgentForgetPasswordActivity;
import com.selsavex.intelligentsteward.agent.activity.user.AgentModifyPwdActivity;
import com.selsavex.intelligentsteward.agent.activity.user.AgentResetPasswordActivity;
import com.selsavex.intelligentsteward.common.activity.login.ForgetPasswordActivity;
import com.selsavex.intelligentsteward.common.activity.security.AccountAndSecurityActivity;
import com.selsavex.intelligentsteward.worker.activity.cancellation.CancellationActivity;
import com.selsavex.intelligentsteward.worker.activity.modifypwd.ModifyPwdActivity;
import com.selsavex.intelligentsteward.worker.activity.cancellation.CancellationTipActivity;
import com.selsavex.intelligentsteward.worker.activity.changephone.ChangePhoneNewPhoneActivity;
import com.selsavex.intelligentsteward.worker.activity.changephone.ChangePhoneOriginalActivity;
import com.selsavex.intelligentsteward.common.activity.login.LoginActivity;
import com.selsavex.intelligentsteward.common.activity.login.ResetPasswordActivity;
import com.selsavex.intelligentsteward.common.activity.login.RegisterActivity;
import com.selsavex.intelligentsteward.common.activity.login.SetPasswordActivity;
import com.selsavex.intelligentsteward.common.fragment.login.LoginSecondFragment;
import com.selsavex.intelligentsteward.worker.activity.main.MainActivity;
import com.selsavex.intelligentsteward.wxapi.WXEntryActivity;
import com.alibaba.fastjson.JSONObject;
import com.igexin.sdk.PushManager;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.lang.reflect.Field;

import backend.AccountRoutes;
import backend.BackendStandIn;
import geometry.StringUtils;
import wechat.WechatConfig;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The account jobs: register, passwords, account and security, log out. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * Only the log-out test signs in with this phone. Every other test adds its own, so a password
     * or phone change in one test leaves the others' accounts alone.
     */
    static final String WORKER_PHONE = "13600000001";
    static final String PASSWORD = "secret123";
    /**
     * One backend serves every test in the class, so rows added by one test are still there for
     * the next.
     */
    static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendStandIn.start();
        // A worker account (kind 1) is added with the encrypted password and passed through
        // withHeadPhoto before any test runs.
        UserSteps.withHeadPhoto(backend, backend.addAccount(1, WORKER_PHONE, StringUtils.encryptPassword(PASSWORD), "赵师傅"));
    }

    /**
     * The test's screens close with it: a main screen left with a page still to lay out would build that page in
     * the next test, where its session is gone.
     */
    @After
    public void closeScreens() {
        // This calls StartTest's signOut directly, without the one-second settling wait that the
        // static signOut below adds.
        new StartTest().signOut();
    }

    /**
     * Signs out once the replies to the calls of the screens left behind have landed (a late one, answered
     * without a session, would send the app to the login screen in the middle of the next sign-in).
     */
    static void signOut() {
        // settled is a deadline one second ahead. For example, if now is 5000 ms, the supplier
        // returns null, and await keeps polling, until the clock passes 6000.
        long settled = System.currentTimeMillis() + 1000;
        // await polls until its supplier gives a non-null value and returns that value. Returning
        // null before the deadline is therefore what makes it wait.
        await(() -> System.currentTimeMillis() > settled ? true : null);
        new StartTest().signOut();
    }

    /** The view with the word on the dialog that the app shows next (the screen behind it has the same word). */
    static View inDialog(String word) {
        return await(() -> {
            // Only the most recently shown dialog is checked. If it is missing or already
            // dismissed, the supplier yields null and await tries again.
            Dialog dialog = ShadowDialog.getLatestDialog();
            // The search runs inside the dialog's own decor view, so a view with the same word on
            // the screen underneath is never matched.
            return dialog != null && dialog.isShowing() ? find(dialog.getWindow().getDecorView(), word) : null;
        });
    }

    /** Types the phone on the login screen, ticks the agreement and taps 登录: a phone with no account gets the tip. */
    static void signInNewPhone(LoginActivity login, String phone) {
        type(login, "请输入手机号", phone);
        tapText(login, "同意协议");
        tapText(login, "登录");
        // The helper returns only after the register tip appears, so it also works as a check that
        // the phone has no account. The deletion test uses it that way.
        inDialog("去注册"); // the phone isn't registered: the tip offers to register
    }

    /** Types the code (null: the one that the picture shows) into the captcha dialog once it shows, and taps 确定. */
    static void passCaptcha(Activity screen, String code) {
        // Waiting for the dialog's 确定 first makes sure the captcha field exists before typing. The
        // dialog's 确定 also shadows any other 确定 on the screen.
        inDialog("确定");
        // With a null code, the value AccountRoutes recorded for the latest captcha is typed,
        // which always passes.
        type(screen, "请输入图形验证码", code == null ? AccountRoutes.lastCaptchaCode() : code);
        tapText(screen, "确定");
    }

    @Test
    public void newPhoneRegistersThroughCaptchaAndSmsCode() {
        // No account uses this phone, so signing in with it leads to the register tip.
        String phone = "13600000099";
        // Waits out late replies from earlier screens before signing out, so the new sign-in isn't
        // interrupted by a redirect to login.
        signOut();
        LoginActivity login = workerLogin();
        signInNewPhone(login, phone);
        // open taps 去注册 on the tip and returns the screen that tap starts.
        RegisterActivity register = (RegisterActivity) open(login, "去注册");

        tapText(register, "获取验证码");
        passCaptcha(register, "0000"); // the picture never shows it (codes are 1000–9999)
        // A wrong picture code gets this toast.
        assertEquals("图形验证码错误", toast());
        // Because the captcha was rejected, no SMS code was issued for the phone.
        assertNull(AccountRoutes.smsCode(phone));
        passCaptcha(register, null);
        // After the right picture code, the backend records an SMS code for the phone, and the
        // test waits until it can be read.
        String sms = await(() -> AccountRoutes.smsCode(phone));

        type(register, "请输入验证码", sms);
        SetPasswordActivity setPassword = (SetPasswordActivity) open(register, "下一步");
        type(setPassword, "请输入密码", "abc12345!");
        type(setPassword, "请再次输入密码", "abc12345!");
        tapText(setPassword, "提交");
        // next returns the screen the app moves to once the password is submitted. A brand-new
        // account lands on the worker main screen, which asks for personal details.
        MainActivity main = (MainActivity) next(setPassword);
        assertShows(main, "请完善个人信息");

        signOut();
        LoginSecondFragment page = passwordPage(workerLogin(), phone); // registered now: the password page
        submit(page, "abc12345!");
        assertTrue(next(page.requireActivity()) instanceof MainActivity);
    }

    @Test
    public void workerResetsForgottenPassword() {
        String phone = "13600000002";
        // A separate worker whose password this test replaces, so WORKER_PHONE keeps PASSWORD for
        // the log-out test.
        UserSteps.withHeadPhoto(backend, backend.addAccount(1, phone, StringUtils.encryptPassword(PASSWORD), "钱师傅"));
        signOut();
        LoginSecondFragment page = passwordPage(workerLogin(), phone);
        // The forgot-password link is on the password page's activity, not on the fragment.
        ForgetPasswordActivity forget = (ForgetPasswordActivity) open(page.requireActivity(), "忘记密码？");
        type(forget, "请输入手机号", phone);
        tapText(forget, "获取验证码");
        passCaptcha(forget, null);
        type(forget, "请输入验证码", await(() -> AccountRoutes.smsCode(phone)));
        ResetPasswordActivity reset = (ResetPasswordActivity) open(forget, "下一步");

        type(reset, "请输入新密码", "newPass1!");
        type(reset, "请再次输入新密码", "newPass2!");
        tapText(reset, "确定");
        // Two different new passwords are rejected on the device with this toast, and the reset
        // screen stays open.
        assertEquals("请确保两次输入密码一致", toast());
        type(reset, "请再次输入新密码", "newPass1!");
        tapText(reset, "确定");
        // A successful reset closes the reset screen. The test waits for that before reading its
        // toast.
        await(() -> reset.isFinishing() ? true : null);
        assertEquals("操作成功，请重新登录", toast());
        // Clears the toasts recorded so far, so the later checks read only toasts from the new
        // sign-in attempts.
        ShadowToast.reset();

        page = passwordPage(workerLogin(), phone);
        submit(page, PASSWORD);
        // The old password no longer signs in.
        assertEquals("账号或密码错误", toast());
        // The same password page is reused: the first failed submit leaves it open for a second
        // try.
        submit(page, "newPass1!");
        assertTrue(next(page.requireActivity()) instanceof MainActivity);
    }

    @Test
    public void workerChangesPhoneAndSignsInWithTheNewOne() {
        String phone = "13600000003";
        String newPhone = "13600000033";
        UserSteps.withHeadPhoto(backend, backend.addAccount(1, phone, StringUtils.encryptPassword(PASSWORD), "孙师傅"));
        // signInWorker goes through the launcher and returns the worker main screen.
        MainActivity main = signInWorker(phone);
        tapText(main, "我的");
        AccountAndSecurityActivity security = (AccountAndSecurityActivity) open(main, "账号与安全");
        ChangePhoneOriginalActivity original = (ChangePhoneOriginalActivity) open(security, "更换手机号");
        tapText(original, "获取验证码");
        // Changing the phone first asks for a code sent to the current phone, with no captcha
        // step.
        type(original, "请输入验证码", await(() -> AccountRoutes.smsCode(phone)));
        ChangePhoneNewPhoneActivity changed = (ChangePhoneNewPhoneActivity) open(original, "下一步");

        type(changed, "请输入手机号", newPhone);
        tapText(changed, "获取验证码");
        String sms = await(() -> AccountRoutes.smsCode(newPhone));
        // Types a code that is sure to differ from the real one. For example, if sms is "111111"
        // the test types "222222"; otherwise it types "111111".
        type(changed, "请输入验证码", sms.equals("111111") ? "222222" : "111111");
        tapText(changed, "确定");
        assertEquals("验证码错误", toast()); // the backend's message; the phone stays
        type(changed, "请输入验证码", sms);
        tapText(changed, "确定");
        // A correct code closes the new-phone screen. Its toast then confirms the change.
        await(() -> changed.isFinishing() ? true : null);
        assertEquals("更换成功", toast());

        signOut();
        // The account now signs in with the new phone and the unchanged PASSWORD.
        LoginSecondFragment page = passwordPage(workerLogin(), newPhone);
        submit(page, PASSWORD);
        assertTrue(next(page.requireActivity()) instanceof MainActivity);
    }

    @Test
    public void workerDeletesAccountAndItNoLongerSignsIn() {
        String phone = "13600000004";
        UserSteps.withHeadPhoto(backend, backend.addAccount(1, phone, StringUtils.encryptPassword(PASSWORD), "周师傅"));
        MainActivity main = signInWorker(phone);
        tapText(main, "我的");
        // The second open is called on the account-and-security screen that the first open
        // returns.
        CancellationActivity cancel = (CancellationActivity) open(open(main, "账号与安全"), "注销账号");
        tapText(cancel, "提交");
        // Submitting with no code gives this toast.
        assertEquals("请输入验证码", toast());
        assertNull(shadowOf(cancel).peekNextStartedActivity()); // nothing sent, the screen stays

        tapText(cancel, "获取验证码");
        passCaptcha(cancel, null);
        type(cancel, "请输入验证码", await(() -> AccountRoutes.smsCode(phone)));
        // With a code entered, 提交 starts the cancellation tip screen.
        assertTrue(open(cancel, "提交") instanceof CancellationTipActivity);

        signOut();
        signInNewPhone(workerLogin(), phone); // the phone is no longer registered
    }

    @Test
    public void workerChangesPasswordFromAccountAndSecurity() {
        String phone = "13600000005";
        UserSteps.withHeadPhoto(backend, backend.addAccount(1, phone, StringUtils.encryptPassword(PASSWORD), "郑师傅"));
        MainActivity main = signInWorker(phone);
        tapText(main, "我的");
        ModifyPwdActivity modify = (ModifyPwdActivity) open(open(main, "账号与安全"), "修改密码");
        tapText(modify, "获取验证码");
        // On this screen the captcha is a field on the page, not a dialog. Asking for an SMS with
        // the field empty gives this toast and issues no SMS.
        assertEquals("请输入图形验证码", toast());
        assertNull(AccountRoutes.smsCode(phone));
        // Waits until the screen holds a captcha of its own before reading the last code, so the
        // code read belongs to the picture that screen shows.
        String captcha = await(() -> modify.captcha == null ? null : AccountRoutes.lastCaptchaCode());
        type(modify, "请输入图形验证码", captcha);
        // The second tap, with the picture code filled in, is the one that issues the SMS.
        tapText(modify, "获取验证码");
        type(modify, "请输入验证码", await(() -> AccountRoutes.smsCode(phone)));
        ResetPasswordActivity reset = (ResetPasswordActivity) open(modify, "下一步");
        type(reset, "请输入新密码", "changed1!");
        type(reset, "请再次输入新密码", "changed1!");
        tapText(reset, "确定");
        await(() -> reset.isFinishing() ? true : null);

        signOut();
        LoginSecondFragment page = passwordPage(workerLogin(), phone);
        submit(page, "changed1!");
        assertTrue(next(page.requireActivity()) instanceof MainActivity);
    }

    @Test
    public void agentResetsForgottenPassword() {
        String phone = "13600000006";
        // Kind 2 makes an agent account. Agents sign in through agentLogin and land on
        // AgentMainActivity.
        backend.addAccount(2, phone, StringUtils.encryptPassword(PASSWORD), "冯经理");
        signOut();
        LoginSecondFragment page = passwordPage(agentLogin(), phone);
        AgentForgetPasswordActivity forget = (AgentForgetPasswordActivity) open(page.requireActivity(), "忘记密码？");
        tapText(forget, "获取验证码");
        passCaptcha(forget, null);
        String sms = await(() -> AccountRoutes.smsCode(phone));
        type(forget, "请输入验证码", sms);
        AgentResetPasswordActivity reset = (AgentResetPasswordActivity) open(forget, "下一步");

        type(reset, "请输入新密码", "agentNew1!");
        type(reset, "请再次输入新密码", "agentNew2!");
        // On the agent's reset screen the confirm button is labelled 下一步, not 确定.
        tapText(reset, "下一步");
        assertEquals("请确保两次输入密码一致", toast());
        assertEquals(sms, AccountRoutes.smsCode(phone)); // nothing posted: the code is still unused
        type(reset, "请再次输入新密码", "agentNew1!");
        tapText(reset, "下一步");
        await(() -> reset.isFinishing() ? true : null);
        assertEquals("操作成功，请重新登录", toast());
        ShadowToast.reset();

        page = passwordPage(agentLogin(), phone);
        submit(page, PASSWORD);
        assertEquals("账号或密码错误", toast());
        submit(page, "agentNew1!");
        assertTrue(next(page.requireActivity()) instanceof AgentMainActivity);
    }

    @Test
    public void agentChangesPasswordFromAccountAndSecurity() {
        String phone = "13600000007";
        backend.addAccount(2, phone, StringUtils.encryptPassword(PASSWORD), "陈经理");
        AgentMainActivity main = signInAgent(phone);
        tapText(main, "我的");
        AgentModifyPwdActivity modify = (AgentModifyPwdActivity) open(open(main, "账号与安全"), "修改密码");
        tapText(modify, "获取验证码");
        assertEquals("请输入图形验证码", toast());
        assertNull(AccountRoutes.smsCode(phone));
        // Same inline captcha as the worker's screen: wait for the screen's captcha, then type the
        // code recorded for it.
        type(modify, "请输入图形验证码", await(() -> modify.captcha == null ? null : AccountRoutes.lastCaptchaCode()));
        tapText(modify, "获取验证码");
        type(modify, "请输入验证码", await(() -> AccountRoutes.smsCode(phone)));
        AgentResetPasswordActivity reset = (AgentResetPasswordActivity) open(modify, "下一步");
        type(reset, "请输入新密码", "agentChg1!");
        type(reset, "请再次输入新密码", "agentChg1!");
        tapText(reset, "下一步");
        await(() -> reset.isFinishing() ? true : null);
        assertEquals("操作成功，请重新登录", toast());
        ShadowToast.reset();

        signOut();
        LoginSecondFragment page = passwordPage(agentLogin(), phone);
        submit(page, PASSWORD);
        // The old password is refused before the new one is tried on the same page.
        assertEquals("账号或密码错误", toast());
        submit(page, "agentChg1!");
        assertTrue(next(page.requireActivity()) instanceof AgentMainActivity);
    }

    @Test
    public void workerBindsAndUnbindsWechat() throws Exception {
        String phone = "13600000008";
        // The account row is kept so the openId that binding writes into it can be checked
        // directly.
        JSONObject account = UserSteps.withHeadPhoto(backend, backend.addAccount(1, phone, StringUtils.encryptPassword(PASSWORD), "吴师傅"));
        MainActivity main = signInWorker(phone);
        tapText(main, "我的");
        AccountAndSecurityActivity security = (AccountAndSecurityActivity) open(main, "账号与安全");
        // A fresh account shows as not bound.
        assertShows(security, "未绑定");
        tapText(security, "微信绑定");
        // The bind tap only shows a toast while no WeChat package is installed.
        assertEquals("未安装微信", toast()); // no WeChat on the phone: nothing is asked
        assertNull(shadowOf(security).peekNextStartedActivity());

        // WeChat is installed, signed with the certificate that the WeChat SDK checks
        Field certificate = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        // setAccessible lets get(null) read the static field even if it is not public.
        certificate.setAccessible(true);
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.applicationInfo = new ApplicationInfo();
        wechat.applicationInfo.packageName = wechat.packageName;
        wechat.signatures = new Signature[] {new Signature((String) certificate.get(null))};
        // Installs a package with WeChat's name and signature in the shadow package manager, so
        // the SDK's installed-app check passes on the next tap.
        shadowOf(security.getPackageManager()).installPackage(wechat);
        tapText(security, "微信绑定");
        // The bind request is sent by starting an activity in WeChat's package. The test takes
        // that intent to see what was asked.
        Intent request = await(() -> shadowOf(security).getNextStartedActivity());
        assertEquals("com.tencent.mm", request.getComponent().getPackageName());
        // Rebuilds the auth request from the intent's extras to read its scope and state.
        SendAuth.Req asked = new SendAuth.Req(request.getExtras());
        assertEquals("snsapi_userinfo", asked.scope);

        // WeChat's part: the user agrees; WeChat hands the app a code that its server knows the user by
        JSONObject user = new JSONObject(true);
        user.put("code", "wx-auth-1");
        user.put("openId", "o-wu-1");
        user.put("nickName", "老吴");
        // The backend's wxAuthCodes table maps this code to the openId and nickname that binding
        // should store.
        backend.table("wxAuthCodes").add(user);
        SendAuth.Resp granted = new SendAuth.Resp();
        granted.code = "wx-auth-1";
        // The response carries back the request's state, as WeChat does.
        granted.state = asked.state;
        Bundle answer = new Bundle();
        granted.toBundle(answer);
        answer.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = security.getPackageName();
        // The appid in the content is the one the app configured in WechatConfig.
        args.content = "weixin://sendresp?appid=" + WechatConfig.getInstance().appId;
        args.bundle = answer;
        // Sends the response the way the SDK's own channel does. This starts the app's entry
        // activity, which the next line expects.
        MMessageActV2.send(security, args);
        assertTrue(next(security) instanceof WXEntryActivity);
        // The security screen shows the WeChat nickname taken from the wxAuthCodes row.
        assertShows(security, "已绑定（老吴)");
        assertEquals("微信绑定成功", toast());
        // Binding wrote the openId into the account row.
        assertEquals("o-wu-1", account.getString("openId"));
        ShadowToast.reset();

        tapText(security, "微信绑定");
        tapText(security, "确定"); // 确认解绑
        assertEquals("解绑成功！", toast());
        assertShows(security, "未绑定");
        // Unbinding removes the openId from the account row again.
        assertNull(account.getString("openId"));
    }

    @Test
    public void agentSwitchesToTheWorkerSignedInBefore() {
        String workerPhone = "13600000009";
        String agentPhone = "13600000010";
        // The worker row is kept so its cid can be changed later to a value from another phone.
        JSONObject worker = UserSteps.withHeadPhoto(backend, backend.addAccount(1, workerPhone, StringUtils.encryptPassword(PASSWORD), "褚师傅"));
        backend.addAccount(2, agentPhone, StringUtils.encryptPassword(PASSWORD), "卫经理");
        MainActivity main = signInWorker(workerPhone);
        // the agent signs in on the same phone, the worker's session staying: the login screen as the app opens it for
        // an identity (no live screen offers to add an account)
        main.startActivity(new Intent(main, LoginActivity.class).putExtra("forceIdentity", 2));
        // The login screen opened for identity 2 goes straight to the phone and password pages for
        // the agent.
        LoginSecondFragment page = passwordPage((LoginActivity) next(main), agentPhone);
        submit(page, PASSWORD);
        AgentMainActivity agentMain = (AgentMainActivity) next(page.requireActivity());
        tapText(agentMain, "我的");
        SwitchAccountActivity switcher = (SwitchAccountActivity) open(agentMain, "切换账号");
        // The switcher lists both signed-in accounts with their identity labels.
        assertShows(switcher, "师傅", "褚师傅", "服务商", "卫经理");
        tapText(switcher, "服务商"); // the account in use: the screen closes
        await(() -> switcher.isFinishing() ? true : null);
        // Picking the account already in use starts no screen.
        assertNull(shadowOf(switcher).peekNextStartedActivity());

        worker.put("cid", "cid-of-another-phone"); // the worker signed in on another phone since
        SwitchAccountActivity again = (SwitchAccountActivity) open(agentMain, "切换账号");
        // Tapping the worker's identity on a freshly opened switcher starts the worker main
        // screen.
        MainActivity switched = (MainActivity) open(again, "师傅");
        assertShows(switched, "褚师傅");
        // This device's push client id, as the SDK reports it.
        String cid = PushManager.getInstance().getClientid(switched);
        // Switching must send this device's cid to the backend, replacing the other phone's value
        // set on the worker row.
        await(() -> cid.equals(worker.getString("cid")) ? true : null); // this phone gets the worker's messages again
    }

    @Test
    public void workerLogsOutAndNextLaunchShowsLogin() {
        MainActivity main = signInWorker(WORKER_PHONE);
        tapText(main, "我的");
        // Logging out from the mine tab moves the app to the login screen.
        tapText(main, "退出登录");
        assertTrue(next(main) instanceof LoginActivity);
        assertTrue(launchToLogin() instanceof LoginActivity); // a new launch lands on the login screen
    }
}
