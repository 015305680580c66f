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

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSONObject;
import com.selsavex.intelligentsteward.activity.AboutActivity;
import com.selsavex.intelligentsteward.common.activity.my.SettingActivity;
import com.selsavex.intelligentsteward.common.dialog.VersionUpdateDialog;
import com.selsavex.intelligentsteward.worker.activity.feedback.UserFeedBackActivity;
import com.selsavex.intelligentsteward.worker.activity.main.MainActivity;
import com.selsavex.intelligentsteward.worker.activity.message.MessageActivity;
import com.selsavex.intelligentsteward.worker.fragment.message.MessageFragment;
import com.selsavex.intelligentsteward.worker.activity.support.WorkerSupportActivity;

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

/** The jobs that both identities share (jobs.md §3 "Common" 3–14), each driven through the app's own screens. */
@RunWith(RobolectricTestRunner.class)
public class CommonJobsTest {
    static final String WORKER_PHONE = "13700000001";
    static final String PASSWORD = "secret123";
    static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendStandIn.start();
        backend.addAccount(1, WORKER_PHONE, StringUtils.encryptPassword(PASSWORD), "王师傅");
    }

    @Before
    public void signOut() {
        new StartTest().signOut();
    }

    /** Signs the worker in from the launcher and returns the worker main screen. */
    static MainActivity signInWorker() {
        var page = passwordPage(launchToLogin(), WORKER_PHONE);
        submit(page, PASSWORD);
        return (MainActivity) next(page.requireActivity());
    }

    /** Builds the screen that the intent names, as the app's caller starts it. */
    static <T extends Activity> T open(Activity from, Class<T> type) {
        return Robolectric.buildActivity(type, new Intent(from, type)).setup().get();
    }

    @Test
    public void settingsShowAboutAndMainScreenOffersNewerVersion() {
        JSONObject release = new JSONObject(true);
        release.put("version", "9.1.0");
        release.put("downloadUrl", backend.url() + "apk/kas_9.1.0.apk");
        release.put("contentItems", List.of("修复已知问题"));
        release.put("forcedFlag", 0);
        backend.table("releases").add(release);
        try {
            MainActivity main = signInWorker();
            VersionUpdateDialog update = await(() -> {
                for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                    if (f instanceof VersionUpdateDialog) {
                        return (VersionUpdateDialog) f;
                    }
                }
                return null;
            });
            assertEquals("修复已知问题\n", update.binding.contentText.getText().toString());

            SettingActivity settings = open(main, SettingActivity.class);
            settings.binding.thirdItem.performClick(); // 关于我们
            Activity about = next(settings);
            assertTrue(about instanceof AboutActivity);
            assertTrue(visibleTexts(about).contains("版本：V1.2.6"));
        } finally {
            backend.table("releases").remove(release);
        }
    }

    @Test
    public void workerSendsFeedbackFromSettings() {
        JSONObject type = new JSONObject(true);
        type.put("dictCode", "app_question_fb");
        type.put("id", "fb1");
        type.put("dictLabel", "功能异常");
        type.put("dictShowOrder", 1);
        backend.table("dict").add(type);
        SettingActivity settings = open(signInWorker(), SettingActivity.class);
        settings.binding.fourthItem.performClick(); // 意见反馈
        UserFeedBackActivity feedback = (UserFeedBackActivity) next(settings);
        var firstType = await(() -> feedback.binding.choiceRecyclerView.findViewHolderForAdapterPosition(0));

        feedback.binding.contentEditText.setText("扫码后页面空白");
        feedback.binding.submitButton.performClick();
        assertEquals("请选择问题类型", await(ShadowToast::getTextOfLatestToast));

        firstType.itemView.performClick();
        long tapAfter = System.currentTimeMillis() + 1600; // the button takes one tap in 1.5 s
        await(() -> System.currentTimeMillis() > tapAfter ? feedback : null);
        feedback.binding.submitButton.performClick();
        assertEquals("提交成功！", await(() -> feedback.isFinishing() ? ShadowToast.getTextOfLatestToast() : null));
        JSONObject sent = backend.table("feedback").get(backend.table("feedback").size() - 1);
        assertEquals("功能异常", sent.getString("questionTypeName"));
        assertEquals("扫码后页面空白", sent.getString("questionDesc"));
        assertEquals("W" + WORKER_PHONE, sent.getString("reporterNo"));
    }

    @Test
    public void workerDialsSupportLine() {
        JSONObject line = new JSONObject(true);
        line.put("title", "客服热线");
        line.put("subTitle", "工作日 9:00-18:00");
        line.put("content", "4000000000");
        line.put("type", "phone");
        backend.table("techSupport").add(line);
        WorkerSupportActivity support = open(signInWorker(), WorkerSupportActivity.class);
        var row = await(() -> support.binding.recyclerView.findViewHolderForAdapterPosition(0));
        assertTrue(visibleTexts(support).containsAll(List.of("客服热线", "工作日 9:00-18:00")));

        row.itemView.performClick();
        Intent dial = shadowOf(support).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000000000", dial.getDataString());
    }

    @Test
    public void workerReadsStationMessage() {
        JSONObject message = new JSONObject(true);
        message.put("workerNo", "W" + WORKER_PHONE);
        message.put("msgID", "m1");
        message.put("title", "系统通知");
        message.put("content", "明日系统维护");
        message.put("tipType", "0");
        message.put("isRead", 0);
        backend.table("stationMessages").add(message);
        MessageActivity messages = open(signInWorker(), MessageActivity.class);
        MessageFragment unread = (MessageFragment) messages.getSupportFragmentManager().getFragments().get(0);
        var row = await(() -> unread.binding.recyclerView.findViewHolderForAdapterPosition(0));
        assertTrue(visibleTexts(messages).containsAll(List.of("系统通知", "明日系统维护")));

        row.itemView.performClick();
        await(() -> message.getIntValue("isRead") == 1 ? message : null);
    }
}
