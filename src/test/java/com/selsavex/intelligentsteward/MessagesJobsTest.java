/*
 * Checks the message and push jobs. A worker's station messages and an agent's notices are listed,
 * opened and marked read. A pushed message becomes a notification, and its tap, or a cold launch
 * carrying its payload, opens the right record. The backend holds two accounts and the
 * stationMessages and noticeMessages tables. Tests keep the very JSONObject rows they insert, so
 * awaiting isRead on a kept row sees what the app marked through the backend. message and notice
 * insert rows; pushed drives a payload from transmit to the shown notification. Each test signs
 * out afterwards.
 */
package com.selsavex.intelligentsteward;

import static com.selsavex.intelligentsteward.StartTest.assertShows;
import static com.selsavex.intelligentsteward.StartTest.await;
import static com.selsavex.intelligentsteward.StartTest.next;
import static com.selsavex.intelligentsteward.StartTest.visibleTexts;
import static com.selsavex.intelligentsteward.UserSteps.open;
import static com.selsavex.intelligentsteward.UserSteps.signInAgent;
import static com.selsavex.intelligentsteward.UserSteps.signInWorker;
import static com.selsavex.intelligentsteward.UserSteps.tapText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import app.push.PushIntentService;

import com.igexin.sdk.PushManager;

import com.selsavex.intelligentsteward.agent.activity.main.AgentMainActivity;
import com.selsavex.intelligentsteward.agent.activity.message.AgentMessageActivity;
import com.selsavex.intelligentsteward.agent.activity.negative.NegativeDetailActivity;
import com.selsavex.intelligentsteward.common.activity.WelComeActivity;

import com.alibaba.fastjson.JSONObject;
import com.selsavex.intelligentsteward.worker.activity.main.MainActivity;
import com.selsavex.intelligentsteward.worker.activity.message.MessageActivity;
import com.selsavex.intelligentsteward.worker.activity.order.OrderDetailActivity;

import java.nio.charset.StandardCharsets;
import java.time.Duration;

import backend.BackendStandIn;
import geometry.StringUtils;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The messages and push jobs, from the main screens as the user taps. */
@RunWith(RobolectricTestRunner.class)
public class MessagesJobsTest {
    /**
     * Phones of the two accounts; message rows name their owner as W or A followed by the phone.
     */
    static final String WORKER_PHONE = "13500000001";
    static final String AGENT_PHONE = "13500000002";
    static final String PASSWORD = "secret123";
    /**
     * Static, so one backend serves every test and rows added by one test remain for the later
     * ones.
     */
    static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendStandIn.start();
        // Only the account with the worker phone gets a head photo.
        UserSteps.withHeadPhoto(backend, backend.addAccount(1, WORKER_PHONE, StringUtils.encryptPassword(PASSWORD), "孙师傅"));
        backend.addAccount(2, AGENT_PHONE, StringUtils.encryptPassword(PASSWORD), "吴经理");
    }

    /** Signed out as the test ends: its screens close while their application lives (see AgentManagementJobsTest). */
    @After
    public void signOut() {
        new StartTest().signOut();
    }

    /**
     * Adds an unread row to stationMessages and returns that same row, so a test can watch its
     * isRead change. The content is built from the title: 新工单派发 gives 新工单派发，请及时处理.
     */
    static JSONObject message(String workerNo, String id, String title, String tipType, String businessId) {
        JSONObject m = new JSONObject(true);
        m.put("workerNo", workerNo);
        m.put("msgID", id);
        m.put("title", title);
        m.put("content", title + "，请及时处理");
        m.put("tipType", tipType);
        m.put("businessID", businessId);
        m.put("createTime", "2026-12-15 10:00:00");
        // 0 means unread; the tests await it becoming 1.
        m.put("isRead", 0);
        backend.table("stationMessages").add(m);
        return m;
    }

    @Test
    public void workerReadsMessageAndOpensItsOrder() {
        JSONObject order = message("W" + WORKER_PHONE, "m1", "新工单派发", "1", "WO1001");
        JSONObject notice = message("W" + WORKER_PHONE, "m2", "系统维护通知", "0", "");
        // Owned by another worker number, so it must not be listed and must stay unread.
        JSONObject others = message("W13500000009", "m3", "别人的消息", "1", "WO2002");
        MainActivity main = signInWorker(WORKER_PHONE);
        tapText(main, "我的");
        MessageActivity messages = (MessageActivity) open(main, "消息通知");
        assertShows(messages, "新工单派发", "系统维护通知");
        assertFalse(visibleTexts(messages).contains("别人的消息"));

        // A tipType 1 row opens the order detail, with its businessID passed as extra no.
        tapText(messages, "新工单派发");
        Intent detail = shadowOf(messages).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("WO1001", detail.getStringExtra("no"));
        // Opening marks only that message read; the notice stays 0, leaving one unread for the
        // badge.
        await(() -> order.getIntValue("isRead") == 1 ? true : null);
        assertEquals(0, notice.getIntValue("isRead"));
        assertShows(messages, "未读消息", "1"); // the unread badge follows

        // Marks every unread message of this worker read, while m3 of the other worker stays 0.
        tapText(messages, "全部已读");
        await(() -> notice.getIntValue("isRead") == 1 ? true : null);
        assertEquals(0, others.getIntValue("isRead"));
        // The lambda is inverted: it yields null while the notice still shows and true once it is
        // gone.
        await(() -> visibleTexts(messages).contains("系统维护通知") ? null : true); // the unread list empties
        assertFalse(visibleTexts(messages).contains("1")); // and its badge goes
    }

    @Test
    public void agentReadsNoticeAndOpensItsNegativeRecord() throws Exception {
        // tipType 2 leads to the negative record, passed as extra id; the tipType 1 rows here only
        // test reading.
        JSONObject negative = notice("A" + AGENT_PHONE, "n1", "差评待确认", "2", "BR7");
        JSONObject other = notice("A" + AGENT_PHONE, "n2", "新工单待派", "1", "WO4004");
        JSONObject elsewhere = notice("A13500000009", "n3", "别家的通知", "1", "WO5005");
        AgentMainActivity main = signInAgent(AGENT_PHONE);
        AgentMessageActivity messages = (AgentMessageActivity) open(main, "消息"); // the home's bell
        assertShows(messages, "差评待确认", "新工单待派");
        assertFalse(visibleTexts(messages).contains("别家的通知"));

        tapText(messages, "差评待确认");
        Intent record = shadowOf(messages).getNextStartedActivity();
        assertEquals(NegativeDetailActivity.class.getName(), record.getComponent().getClassName());
        assertEquals("BR7", record.getStringExtra("id"));
        await(() -> negative.getIntValue("isRead") == 1 ? true : null);
        assertEquals(0, other.getIntValue("isRead"));

        tapText(messages, "全部已读");
        await(() -> other.getIntValue("isRead") == 1 ? true : null);
        assertEquals(0, elsewhere.getIntValue("isRead")); // another agent's notice stays unread

        // Added unread before the push, whose payload carries its msgId n4 and businessID BR8.
        JSONObject review = notice("A" + AGENT_PHONE, "n4", "差评复核", "2", "BR8"); // a pushed notice is read when its record opens
        pushed("{\"title\":\"差评复核\",\"content\":\"差评 BR8 待复核\",\"pushType\":3,\"bizData\":{\"businessID\":\"BR8\",\"msgId\":\"n4\"}}")
                .contentIntent.send(); // the user taps the notification
        // The notification's PendingIntent starts the screen through the application, so the
        // application's queue is read, not the messages screen's.
        record = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("BR8", record.getStringExtra("id"));
        // Building the activity from the tapped intent runs its setup, after which n4 must turn
        // read.
        Robolectric.buildActivity(NegativeDetailActivity.class, record).setup(); // Android opens the record
        await(() -> review.getIntValue("isRead") == 1 ? true : null);
    }

    /**
     * Reuses message for the fields, then moves the row from stationMessages to noticeMessages and
     * swaps workerNo for agentNo. The empty worker number never matters, because the key is
     * removed.
     */
    static JSONObject notice(String agentNo, String id, String title, String tipType, String businessId) {
        JSONObject m = message("", id, title, tipType, businessId);
        backend.table("stationMessages").remove(m);
        m.remove("workerNo");
        m.put("agentNo", agentNo);
        backend.table("noticeMessages").add(m);
        return m;
    }

    /**
     * Payload for order WO3003 linked to message m9, shared by the push test and the cold-start
     * test.
     */
    static final String PUSHED_ORDER = "{\"title\":\"新工单\",\"content\":\"您有新的工单 WO3003\",\"badgeNum\":1,"
            + "\"pushType\":1,\"messageId\":\"p1\",\"bizData\":{\"workNo\":\"WO3003\",\"msgId\":\"m9\",\"projectType\":\"1\"}}";

    /** Pushes the message to the signed-in account: the notification that the app shows once its receiver ran. */
    static Notification pushed(String message) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Empties the started-service queue so the next service read is the one the push delivery
        // starts.
        while (shadowOf(app).getNextStartedService() != null) {
            // what the main screen started (recording service): the push receiver comes next
        }
        PushManager.getInstance().transmit(app, message.getBytes(StandardCharsets.UTF_8));
        Intent delivered = shadowOf(app).getNextStartedService();
        // Robolectric runs no started service by itself, so the delivered intent is run by hand
        // through create and startCommand.
        Robolectric.buildService(PushIntentService.class, delivered).create().startCommand(0, 1);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Yields the notification once one with id 2024 is posted.
        Notification notification = await(() -> shadowOf(manager).getNotification(2024));
        // Drained so the caller's next getNextStartedActivity returns what the notification's tap
        // starts.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // the screens that signing in opened
        }
        return notification;
    }

    @Test
    public void pushedOrderIsNotifiedAndItsTapOpensTheOrder() throws Exception {
        // Row whose msgId m9 matches the payload, so opening the order can mark it read.
        JSONObject pushedMessage = message("W" + WORKER_PHONE, "m9", "新工单", "1", "WO3003");
        signInWorker(WORKER_PHONE);
        Application app = RuntimeEnvironment.getApplication();
        Notification notification = pushed(PUSHED_ORDER);
        assertEquals("新工单", shadowOf(notification).getContentTitle().toString());
        assertEquals("您有新的工单 WO3003", shadowOf(notification).getContentText().toString());

        notification.contentIntent.send(); // the user taps the notification
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("WO3003", detail.getStringExtra("no"));
        // The message id from the payload's bizData is passed on along with the order number.
        assertEquals("m9", detail.getStringExtra("msgId"));
        Robolectric.buildActivity(OrderDetailActivity.class, detail).setup(); // Android opens the order
        await(() -> pushedMessage.getIntValue("isRead") == 1 ? true : null); // off the unread list and its badge
    }

    @Test
    public void coldStartFromPushOpensTheOrder() {
        signInWorker(WORKER_PHONE);
        // A launcher intent that carries the push payload in its payload extra, as on a cold start
        // from a notification.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).putExtra("payload", PUSHED_ORDER);
        launch.setClassName(RuntimeEnvironment.getApplication(), WelComeActivity.class.getName());
        WelComeActivity welcome = Robolectric.buildActivity(WelComeActivity.class, launch).setup().get();
        // Runs the main looper two seconds ahead so the welcome screen moves on; next then reads
        // the screen it started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Activity main = next(welcome);
        assertEquals(MainActivity.class, main.getClass());
        // The main screen itself then opens the order named in the payload it was handed.
        Intent detail = await(() -> shadowOf(main).getNextStartedActivity());
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("WO3003", detail.getStringExtra("no"));
    }
}
