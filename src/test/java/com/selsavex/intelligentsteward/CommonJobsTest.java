/*
 * Drives the jobs that worker and agent accounts share through the app's own screens under
 * Robolectric. These jobs are an update offered at sign-in, with its download and install, plus
 * the about, feedback and user-agreement pages under settings and the support line's dialer. One
 * backend, started once for the class, holds both accounts and the tables that tests fill before
 * they sign in. Rows a test adds stay for later tests unless it removes them, as the release row
 * is removed in a finally block. Sign-in, taps and view lookups go through the UserSteps and
 * StartTest helpers, and every test signs out when it ends.
 */
package com.selsavex.intelligentsteward;

import static com.selsavex.intelligentsteward.StartTest.await;
import static com.selsavex.intelligentsteward.StartTest.visibleTexts;
import static com.selsavex.intelligentsteward.UserSteps.open;
import static com.selsavex.intelligentsteward.UserSteps.signInAgent;
import static com.selsavex.intelligentsteward.UserSteps.signInWorker;
import static com.selsavex.intelligentsteward.UserSteps.tapText;
import static com.selsavex.intelligentsteward.UserSteps.toast;
import static com.selsavex.intelligentsteward.UserSteps.type;
import static com.selsavex.intelligentsteward.UserSteps.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSONObject;
import com.selsavex.intelligentsteward.activity.AboutActivity;
import com.selsavex.intelligentsteward.agent.activity.main.AgentMainActivity;
import com.selsavex.intelligentsteward.common.activity.my.SettingActivity;
import com.selsavex.intelligentsteward.common.dialog.VersionUpdateDialog;
import com.selsavex.intelligentsteward.worker.activity.feedback.UserFeedBackActivity;
import com.selsavex.intelligentsteward.worker.activity.main.MainActivity;
import com.selsavex.intelligentsteward.common.activity.webview.WebViewActivity;
import com.selsavex.intelligentsteward.constant.Config;
import com.selsavex.intelligentsteward.worker.activity.support.WorkerSupportActivity;

import java.util.List;
import java.util.Map;

import app.camera.CallbackHandler;

import backend.BackendStandIn;
import geometry.StringUtils;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The jobs that both identities share, each driven through the app's own screens. */
@RunWith(RobolectricTestRunner.class)
public class CommonJobsTest {
    /**
     * Phones of the two accounts added in startBackend; the worker's phone, prefixed with W, is
     * also the reporter number the feedback test expects.
     */
    static final String WORKER_PHONE = "13700000001";
    static final String AGENT_PHONE = "13700000002";
    /**
     * The backend is given StringUtils.encryptPassword of this value rather than the plain text.
     */
    static final String PASSWORD = "secret123";
    /**
     * Static, so the single backend started in startBackend serves every test of the class and its
     * tables keep rows across tests.
     */
    static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendStandIn.start();
        // The account with the worker phone also gets a head photo through UserSteps; the agent
        // account gets none.
        UserSteps.withHeadPhoto(backend, backend.addAccount(1, WORKER_PHONE, StringUtils.encryptPassword(PASSWORD), "王师傅"));
        backend.addAccount(2, AGENT_PHONE, StringUtils.encryptPassword(PASSWORD), "李经理");
    }

    /** Signed out as the test ends: its screens close while their application lives (see AgentManagementJobsTest). */
    @After
    public void signOut() {
        // As an @After method it runs even when the test fails, so a session never carries into
        // the next test.
        new StartTest().signOut();
    }

    /** Signs the worker in from the launcher and opens 我的 → 设置 as the user taps. */
    static SettingActivity openSettings() {
        // Every call signs in afresh; 我的 switches to the profile tab, where 设置 can be found.
        MainActivity main = signInWorker(WORKER_PHONE);
        tapText(main, "我的");
        // The cast fails at once if the tap opened any other screen.
        return (SettingActivity) open(main, "设置");
    }

    @Test
    public void settingsShowAboutAndMainScreenInstallsNewerVersion() {
        // The true flag makes the fastjson object keep insertion order; it describes a release
        // newer than the app's own V1.2.6.
        JSONObject release = new JSONObject(true);
        release.put("version", "9.1.0");
        // The file name kas_9.1.0.apk is what the destination and install checks below look for.
        release.put("downloadUrl", backend.url() + "apk/kas_9.1.0.apk");
        release.put("contentItems", List.of("修复已知问题"));
        // 0 lets the dialog be closed; the agent part later sets 1 on this same object to make it
        // forced.
        release.put("forcedFlag", 0);
        // Added before sign-in so the main screen's update check can find it.
        backend.table("releases").add(release);
        try {
            MainActivity main = signInWorker(WORKER_PHONE);
            // The lambda yields null until the main screen has added a VersionUpdateDialog
            // fragment, then yields that dialog.
            VersionUpdateDialog update = await(() -> {
                for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                    if (f instanceof VersionUpdateDialog) {
                        return (VersionUpdateDialog) f;
                    }
                }
                return null;
            });
            // A dialog's views live in its own window, not in the activity's view tree, so they
            // are searched there.
            View shown = update.requireDialog().getWindow().getDecorView();
            for (String word : new String[] {"发现新版本 V9.1.0", "修复已知问题", "立即更新"}) {
                assertNotNull(word, find(shown, word));
            }
            // Granted before the tap so the run does not hinge on a permission prompt.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
            ShadowEnvironment.setExternalStorageDirectory( // as on a phone, the public folders lie in the external storage
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getParentFile().toPath());
            tapText(main, "立即更新"); // the download is asked of Android, which finishes it
            // The CallbackHandler payload is read as a map from download URL to DownloadManager
            // id; the lambda yields the id once the app has enqueued the request.
            Long download = await(() -> (Long) ((Map) CallbackHandler.getInstance().payload).get(release.getString("downloadUrl")));
            DownloadManager.Request request = shadowOf((DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE)).getRequest(download);
            // The download must land in the public Download folder under the release's file name.
            assertTrue(shadowOf(request).getDestination().getPath().endsWith("/Download/kas_9.1.0.apk"));
            // Marks the shadowed download finished; the dialog should then offer 立即安装, which the
            // next await waits for.
            shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
            await(() -> find(shown, "立即安装"));
            // Drains the started-activity queue so the next read returns the installer intent and
            // not an earlier screen.
            while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
                // the screens that signing in opened
            }
            tapText(main, "立即安装"); // the package is handed to Android's installer
            Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // The MIME type of an APK, which hands the file to the package installer.
            assertEquals("application/vnd.android.package-archive", install.getType());
            assertTrue(install.getDataString().endsWith("/Download/kas_9.1.0.apk"));
            tapText(main, "关闭");
            // Yields true once the dialog is gone or no longer showing.
            await(() -> update.getDialog() == null || !update.getDialog().isShowing() ? true : null);

            tapText(main, "我的");
            Activity about = open(open(main, "设置"), "关于我们");
            assertTrue(about instanceof AboutActivity);
            // The app's own version, below the 9.1.0 that was offered.
            assertTrue(visibleTexts(about).contains("版本：V1.2.6"));

            // The object is the one held in the table, so this change alters what the backend
            // returns to the agent's check.
            release.put("forcedFlag", 1); // the agent's main screen asks too; a forced update cannot be closed
            AgentMainActivity agent = signInAgent(AGENT_PHONE);
            View forced = await(() -> agent.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof VersionUpdateDialog)
                    .map(f -> ((VersionUpdateDialog) f).requireDialog().getWindow().getDecorView()).findFirst().orElse(null));
            assertNotNull(find(forced, "发现新版本 V9.1.0"));
            // A forced dialog shows no 关闭 at all, so find returns null.
            assertNull(find(forced, "关闭"));
        } finally {
            // Removed even on failure so no later test is offered the update.
            backend.table("releases").remove(release);
        }
    }

    @Test
    public void workerSendsFeedbackFromSettings() {
        // Dictionary row for one feedback type; its label 功能异常 is what the user taps below.
        JSONObject type = new JSONObject(true);
        type.put("dictCode", "app_question_fb");
        type.put("id", "fb1");
        type.put("dictLabel", "功能异常");
        type.put("dictShowOrder", 1);
        backend.table("dict").add(type);
        UserFeedBackActivity feedback = (UserFeedBackActivity) open(openSettings(), "意见反馈");
        // Counted first so the checks below can tell whether a row was sent.
        int sentBefore = backend.table("feedback").size();

        type(feedback, "请描述您遇到的问题", "扫码后页面空白");
        tapText(feedback, "提交");
        // Submitting without a chosen type is refused with a toast, and no row reaches the
        // backend.
        assertEquals("请选择问题类型", toast());
        assertEquals(sentBefore, backend.table("feedback").size());

        tapText(feedback, "反馈记录");
        assertTrue(feedback.binding.toggleView.isShown());
        tapText(feedback, "功能异常");
        tapText(feedback, "提交");
        // The toast is read only after the screen finishes, so it is the reply to this submit and
        // not the earlier refusal.
        assertEquals("提交成功！", await(() -> feedback.isFinishing() ? ShadowToast.getTextOfLatestToast() : null));
        // The last row of the table is the one this submit sent.
        JSONObject sent = backend.table("feedback").get(backend.table("feedback").size() - 1);
        assertEquals("功能异常", sent.getString("questionTypeName"));
        assertEquals("扫码后页面空白", sent.getString("questionDesc"));
        assertEquals("W" + WORKER_PHONE, sent.getString("reporterNo"));
    }

    @Test
    public void workerDialsSupportLine() {
        // A support entry of type phone; its content is the number the dialer intent must carry.
        JSONObject line = new JSONObject(true);
        line.put("title", "客服热线");
        line.put("subTitle", "工作日 9:00-18:00");
        line.put("content", "4000000000");
        line.put("type", "phone");
        backend.table("techSupport").add(line);
        MainActivity main = signInWorker(WORKER_PHONE);
        WorkerSupportActivity support = (WorkerSupportActivity) open(main, "更多支持");
        // The tap both shows the entry's sub title and starts the dialer.
        tapText(support, "客服热线");
        assertTrue(visibleTexts(support).contains("工作日 9:00-18:00"));

        Intent dial = shadowOf(support).getNextStartedActivity();
        // ACTION_DIAL opens the dialer with the number filled in and places no call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000000000", dial.getDataString());
    }

    @Test
    public void settingsOpenUserAgreementPage() {
        WebViewActivity page = (WebViewActivity) open(openSettings(), "用户协议");
        // The web view must load exactly the agreement URL from Config.
        assertEquals(Config.APP_USERAGREEMENT, shadowOf(page.webView).getLastLoadedUrl());
    }
}
