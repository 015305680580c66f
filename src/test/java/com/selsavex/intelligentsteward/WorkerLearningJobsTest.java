package com.selsavex.intelligentsteward;

import static com.selsavex.intelligentsteward.StartTest.await;
import static com.selsavex.intelligentsteward.StartTest.next;
import static com.selsavex.intelligentsteward.UserSteps.open;
import static com.selsavex.intelligentsteward.UserSteps.signInWorker;
import static com.selsavex.intelligentsteward.UserSteps.tapText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.selsavex.common.entity.UserInfoEntity;
import com.selsavex.intelligentsteward.worker.activity.assessment.CompletionAssessmentActivity;
import com.selsavex.intelligentsteward.worker.activity.assessment.DailyMonthlyAssessmentActivity;
import com.selsavex.intelligentsteward.worker.activity.course.CourseCenterActivity;
import com.selsavex.intelligentsteward.worker.activity.course.CourseDetailActivity;
import com.selsavex.intelligentsteward.worker.activity.course.CourseSearchActivity;
import com.selsavex.intelligentsteward.worker.activity.course.RecommendedCoursewareInfoActivity;
import com.selsavex.intelligentsteward.worker.activity.course.CourseHtmlDetailActivity;
import com.selsavex.intelligentsteward.worker.activity.distribution.BuyQrCodeActivity;
import com.selsavex.intelligentsteward.worker.activity.distribution.CommissionSharingActivity;
import com.selsavex.intelligentsteward.worker.activity.distribution.CommissionSharingDetailActivity;
import com.selsavex.intelligentsteward.worker.activity.distribution.DistributionActivity;
import com.selsavex.intelligentsteward.worker.activity.examination.AcceptanceAssessmentActivity;
import com.selsavex.intelligentsteward.worker.activity.examination.ExamCenterActivity;
import com.selsavex.intelligentsteward.worker.activity.examination.ExamDetailActivity;
import com.selsavex.intelligentsteward.worker.activity.examination.ExamParsingActivity;
import com.selsavex.intelligentsteward.worker.activity.examination.ExamResultActivity;
import com.selsavex.intelligentsteward.worker.activity.main.MainActivity;
import com.selsavex.intelligentsteward.worker.activity.userinfo.QualificationCertificateActivity;
import com.selsavex.intelligentsteward.worker.fragment.my.MyFragment;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import app.dispatch.LoginSession;

import backend.BackendStandIn;
import geometry.StringUtils;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Worker jobs 29–33: exams, courses, assessments, the My page and distribution, as a signed-in worker. */
@RunWith(RobolectricTestRunner.class)
public class WorkerLearningJobsTest {
    static final String WORKER_PHONE = "13700000402";
    static final String WORKER_NO = "W" + WORKER_PHONE;
    static final String OTHER_NO = "W13700000499";
    static final String UNAUDITED_PHONE = "13700000403";
    static final String FAILED_PHONE = "13700000404";
    static final String THIS_MONTH = LocalDate.now().toString().substring(0, 7);
    static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendStandIn.start();
        UserSteps.withHeadPhoto(backend, backend.addAccount(1, WORKER_PHONE, StringUtils.encryptPassword(StartTest.PASSWORD), "周师傅"));
        JSONObject order = row("workNo", "WO501", "workerNo", WORKER_NO, "workStatus", "6", "praised", true, // every step in time
                "companyType", 1, "finishDate", LocalDate.now().toString(), "dispatchTime", at(0, "08:00"), "receiveTime", at(0, "08:30"));
        order.putAll(row("appointTime", at(0, "09:00"), "expectTime", at(0, "14:00"), "signTime", at(0, "13:50"),
                "writeOffTime", at(0, "15:00"), "finishTime", at(0, "15:00")));
        backend.table("orders").add(order);
        order = row("workNo", "WO502", "workerNo", WORKER_NO, "workStatus", "6", "praised", false, "badFeedback", true, // taken in time,
                "companyType", 2, "finishDate", LocalDate.now().toString(), "dispatchTime", at(2, "20:00"), "receiveTime", at(2, "20:40"));
        order.putAll(row("appointTime", at(1, "22:00"), "expectTime", at(0, "08:00"), "signTime", at(0, "09:00"), // booked and on the
                "writeOffTime", at(0, "10:00"), "finishTime", at(0, "15:00"))); // door late, written off in time, finished in 43 hours
        backend.table("orders").add(order);
        backend.table("orders").add(row("workNo", "WO503", "workerNo", WORKER_NO, "workStatus", "6", "praised", false, // not today's
                "companyType", 1, "finishDate", at(1, "15:00").substring(0, 10), "finishTime", at(1, "15:00")));
        backend.table("orders").add(row("workNo", "WO599", "workerNo", OTHER_NO, "workStatus", "6", "praised", true));
        backend.table("commissions").add(commission(WORKER_NO, "DD701", "智能锁K1", 12.5, LocalDate.now() + " 09:00:00"));
        backend.table("commissions").add(commission(WORKER_NO, "DD702", "智能锁K2", 30, "2020-01-02 09:00:00"));
        backend.table("commissions").add(commission(OTHER_NO, "DD799", "智能锁K9", 99, LocalDate.now() + " 10:00:00"));
        JSONObject refunded = commission(WORKER_NO, "DD703", "智能锁K3", 8, LocalDate.now() + " 08:00:00");
        refunded.putAll(row("creditStatusCode", "2", "creditStatusName", "已退款", "refundTime", LocalDate.now() + " 11:00:00"));
        backend.table("commissions").add(refunded);
        backend.table("assessmentEvents").add(row("workerNo", WORKER_NO, "kind", "reject", "date", LocalDate.now().toString(), "companyType", 1));
        backend.table("assessmentEvents").add(row("workerNo", WORKER_NO, "kind", "changeAppoint", "date", // another day of this month
                (LocalDate.now().getDayOfMonth() > 1 ? LocalDate.now().minusDays(1) : LocalDate.now().plusDays(1)).toString()));
        backend.table("assessmentEvents").add(row("workerNo", WORKER_NO, "kind", "reject", "date", "2020-01-02"));
        backend.table("assessmentEvents").add(row("workerNo", OTHER_NO, "kind", "reject", "date", LocalDate.now().toString()));
        backend.table("examCategories").add(row("categoryNo", "C1", "categoryName", "安装认证"));
        backend.table("examCategories").add(row("categoryNo", "C11", "categoryName", "门锁安装", "parentNo", "C1"));
        backend.table("examCategories").add(row("categoryNo", "C12", "categoryName", "用电安全", "parentNo", "C1"));
        backend.table("examCategories").add(row("categoryNo", "C2", "categoryName", "售后服务"));
        backend.table("examCategories").add(row("categoryNo", "C21", "categoryName", "售后规范", "parentNo", "C2"));
        backend.table("exams").add(exam("E1", "C11", "门锁安装考试"));
        backend.table("exams").add(exam("E2", "C12", "用电安全考试"));
        backend.table("exams").add(exam("E3", "C21", "售后规范考试"));
        JSONObject accept = exam("E4", "C9", "接单考核"); // the acceptance exam and its coursewares
        accept.putAll(row("accept", true, "coursewares", List.of("K1", "K2")));
        backend.table("exams").add(accept);
        JSONObject unaudited = backend.addAccount(1, UNAUDITED_PHONE, StringUtils.encryptPassword(StartTest.PASSWORD), "吴师傅");
        unaudited.putAll(row("status", 5, "examCertPath", backend.url() + "certificates/E4.png", "workLicensePath", backend.url() + "licences/W.png"));
        backend.table("examResults").add(row("workerNo", "W" + UNAUDITED_PHONE, "examNo", "E4", "answers", row("E4Q1", "B", "E4Q2", "A,C")));
        backend.addAccount(1, FAILED_PHONE, StringUtils.encryptPassword(StartTest.PASSWORD), "郑师傅").put("status", 5);
        backend.table("examResults").add(row("workerNo", "W" + FAILED_PHONE, "examNo", "E4", "answers", row("E4Q1", "A", "E4Q2", "A,C")));
        backend.table("coursewareTypes").add(row("coursewareInfoType", "T1", "coursewareInfoTypeName", "安装教程"));
        backend.table("coursewareTypes").add(row("coursewareInfoType", "T2", "coursewareInfoTypeName", "售后维修"));
        backend.table("coursewareTypes").add(row("coursewareInfoType", "T21", "coursewareInfoTypeName", "锁体维修", "parentType", "T2"));
        backend.table("coursewareTypes").add(row("coursewareInfoType", "T22", "coursewareInfoTypeName", "电池更换", "parentType", "T2"));
        backend.table("videos").add(row("videoId", "V2", "videoTitle", "锁体更换", "videoUrl", backend.url() + "videos/V2.mp4", "videoDuration", 125));
        backend.table("coursewares").add(row("coursewareNo", "K1", "coursewareName", "门锁安装规范", "coursewareType", "T1", "contentType", "1",
                "introduce", "安装前后的检查", "content", "<p>核对门厚</p>", "studentTime", 2, "recommended", true));
        backend.table("coursewares").add(row("coursewareNo", "K2", "coursewareName", "锁体更换视频", "coursewareType", "T21", "contentType", "2",
                "introduce", "更换锁体", "videoId", "V2", "studentTime", 60, "recommended", true));
        backend.table("coursewares").add(row("coursewareNo", "K3", "coursewareName", "旧版接线说明", "coursewareType", "T22", "contentType", "1",
                "introduce", "已下架", "studentTime", 60, "recommended", false));
        backend.table("workerAgents").add(row("workerNo", WORKER_NO, "agentNo", "A13900000402", "agentName", "城东服务商", "serviceRegionName", "城东区"));
        backend.table("workerAgents").add(row("workerNo", WORKER_NO, "agentNo", "A13900000403", "agentName", "城西服务商", "serviceRegionName", "城西区"));
        backend.table("workerAgents").add(row("workerNo", OTHER_NO, "agentNo", "A13900000499", "agentName", "城北服务商", "serviceRegionName", "城北区"));
        backend.settings.put("distributionModule", true);
        backend.settings.put("distributionActivity", row("commissionRatio", "8%", "activityRules", "扫码激活得佣金"));
    }

    /** Signed out as the test ends: its screens close while their application lives (see AgentManagementJobsTest). */
    @After
    public void signOut() {
        new StartTest().signOut();
    }

    /** Two questions of 50 points, 60 to pass: a single choice (key B) and a multiple choice (key A,C). */
    static JSONObject exam(String no, String category, String name) {
        return row("no", no, "name", name, "categoryNo", category, "answerTime", 600, "passScore", 60, "questions", List.of(
                row("questionNo", no + "Q1", "stem", "锁体安装前先做什么", "questionScore", 50, "questionType", 1, "selectionType", 1,
                        "options", List.of(row("options", "A", "descTest", "直接开孔"), row("options", "B", "descTest", "核对门厚")),
                        "correctAnswer", "B", "answerAnalysis", "先核对门厚再开孔"),
                row("questionNo", no + "Q2", "stem", "哪些属于安全操作", "questionScore", 50, "questionType", 2, "selectionType", 1,
                        "options", List.of(row("options", "A", "descTest", "断电作业"), row("options", "B", "descTest", "带电接线"),
                                row("options", "C", "descTest", "佩戴护目镜")),
                        "correctAnswer", "A,C", "answerAnalysis", "断电并佩戴护目镜")));
    }

    /** The time of day of the day that lies the days before today. */
    static String at(int daysBefore, String time) {
        return LocalDate.now().minusDays(daysBefore) + " " + time + ":00";
    }

    static JSONObject commission(String workerNo, String orderNo, String product, double amount, String time) {
        return row("workerNo", workerNo, "agentNo", "A13900000402", "orderNo", orderNo, "productName", product, "amount", amount,
                "agentAmount", amount * 2, "createTime", time, "creditStatusCode", "1", "creditStatusName", "已入账");
    }

    /** The 我的 tab shows the worker, the counts of its finished and praised orders, its head (closed by a tap), and opens distribution. */
    @Test
    public void myPageShowsTheWorkerAndOpensDistribution() {
        MainActivity main = signInWorker(WORKER_PHONE);
        MyFragment my = myPage(main);
        assertEquals("周师傅", my.nameText.getText().toString());
        assertEquals("1", my.assessmentCountText.getText().toString());
        tapText(main, "查看头像");
        tapText(main, "关闭"); // the head dialog's close control
        await(() -> ShadowDialog.getLatestDialog().isShowing() ? null : true);
        assertTrue(open(main, "我的钱包") instanceof DistributionActivity);
    }

    /** Distribution shows the activity and the worker's amounts; 我的佣金 lists its commissions by month, then one's detail. */
    @Test
    public void distributionShowsTheWorkersCommissionsAndTheirDetail() {
        MainActivity main = signInWorker(WORKER_PHONE);
        myPage(main);
        Activity distribution = open(main, "我的钱包");
        List<String> texts = textsWith(distribution, "42.5");
        assertTrue(texts.toString(), texts.containsAll(List.of("8%", "12.5")));
        Activity sharing = open(distribution, "我的佣金");
        assertTrue(sharing instanceof CommissionSharingActivity);
        List<String> list = textsWith(sharing, "订单编号：DD702");
        assertTrue(list.toString(), list.containsAll(List.of("订单编号：DD701", "¥12.5"))); // this month's total leaves the refund out
        assertFalse(list.toString(), list.contains("订单编号：DD799"));
        assertTrue(list.toString(), list.contains("入账时间：2020-01-02 09:00:00")); // credited (1), not refunded
        Activity detail = open(sharing, "订单编号：DD702");
        assertTrue(detail instanceof CommissionSharingDetailActivity);
        List<String> shown = textsWith(detail, "智能锁K2");
        assertTrue(shown.toString(), shown.contains("¥30.0")); // the records: paid, then credited, each at its time
        assertTrue(shown.toString(), Collections.indexOfSubList(shown, List.of("待入账", "2020-01-02 09:00:00", "已入账", "2020-01-02 09:00:00")) >= 0);
        tapText(sharing, "入账状态"); // the refunded one alone, the list done refreshing
        tapText(sharing, "已退款");
        List<String> refunds = await(() -> {
            List<String> t = shownTexts(sharing);
            return t.contains("订单编号：DD703") && !t.contains("订单编号：DD702") ? t : null;
        });
        assertTrue(refunds.toString(), refunds.containsAll(List.of("订单编号：DD703", "-8.0", "退款时间：" + LocalDate.now() + " 11:00:00")));
        assertFalse(refunds.toString(), refunds.contains("订单编号：DD701"));
        await(() -> ((CommissionSharingActivity) sharing).binding.refreshLayout.isRefreshing() ? null : true);
        List<String> refund = textsWith(open(sharing, "订单编号：DD703"), "已退款"); // paid, then refunded at its refund time
        assertTrue(refund.toString(), Collections.indexOfSubList(refund, List.of("待入账", LocalDate.now() + " 08:00:00", "已退款", LocalDate.now() + " 11:00:00")) >= 0);
        Activity invite = open(distribution, "邀请购买"); // the worker's agents, then one's buying code
        List<String> agents = textsWith(invite, "城西服务商");
        assertTrue(agents.toString(), agents.contains("城东服务商"));
        assertFalse(agents.toString(), agents.contains("城北服务商"));
        Activity code = open(invite, "城西服务商");
        assertTrue(code instanceof BuyQrCodeActivity);
        textsWith(code, "城西服务商");
    }

    /**
     * The 考核 row opens the completion assessment: today's events and the steps of the orders finished today
     * kept in time, then this month's events, of this worker only; the toggle to the chart hides them and shows
     * the month's praise line, which a day has not.
     */
    @Test
    public void completionAssessmentCountsTheWorkersEventsOfThePeriod() {
        MainActivity main = signInWorker(WORKER_PHONE);
        myPage(main);
        Activity assessment = open(main, "考核");
        assertTrue(assessment instanceof CompletionAssessmentActivity);
        List<String> day = textsWith(assessment, "拒单次数");
        int refusals = day.indexOf("拒单次数"); // each row: count, rate, name
        assertEquals(day.toString(), "1", day.get(refusals - 2));
        assertEquals(day.toString(), "50%", day.get(refusals - 1));
        int onDoor = day.indexOf("上门准时率"); // the steps of the orders finished today kept in time, each row: rate, name, count
        assertEquals(day.toString(), List.of("50%", "上门准时率", "1", "50%", "预约及时率", "1", "100%", "到货及时率", "2", "100%", "核销及时率", "2"),
                day.subList(onDoor - 1, onDoor + 11));
        tapText(assessment, "月");
        List<String> month = await(() -> {
            List<String> t = shownTexts(assessment);
            return t.contains(THIS_MONTH) && "1".equals(t.get(t.indexOf("改约次数") - 2)) ? t : null;
        });
        assertEquals(month.toString(), "1", month.get(month.indexOf("拒单次数") - 2));
        tapText(assessment, "指标"); // the toggle names the mode shown: now the chart (图表), with the month's praise line
        LineChart line = ((CompletionAssessmentActivity) assessment).binding.lineChart;
        List<Entry> days = await(() -> line.isShown() && line.getData() != null ? line.getData().dataSets.get(0).entries : null);
        assertEquals(50f, days.get(days.size() - 1).getY(), 0.01f); // today's praise rate
        List<String> chart = shownTexts(assessment);
        assertTrue(chart.toString(), chart.contains("图表") && !chart.contains("拒单次数") && !chart.contains("上门准时率"));
        tapText(assessment, "日"); // a day has no line chart
        assertFalse(line.isShown());
    }

    /**
     * The daily assessment's chart page shows today's figures of the worker's orders, of all company types and
     * of one, its line chart each day's praise rate, and its indicator page (the toggle turns from 图表 to 指标) the rates.
     */
    @Test
    public void dailyAssessmentShowsTheWorkersFiguresOnItsPages() {
        signInWorker(WORKER_PHONE);
        Activity daily = Robolectric.buildActivity(DailyMonthlyAssessmentActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DailyMonthlyAssessmentActivity.class)).setup().get();
        List<String> all = textsWith(daily, "拒单次数");
        int refusals = all.indexOf("拒单次数"); // each row: count, rate, name
        assertEquals(all.toString(), List.of("1", "50%"), all.subList(refusals - 2, refusals));
        int onDoor = all.indexOf("上门准时率"); // the steps in time, each row: rate, name, count
        assertEquals(all.toString(), List.of("50%", "上门准时率", "1", "50%", "预约及时率", "1", "100%", "到货及时率", "2", "100%", "核销及时率", "2"),
                all.subList(onDoor - 1, onDoor + 11));
        assertEquals(all.toString(), List.of("1", "50%", "1", "50%"), all.subList(all.size() - 4, all.size())); // praised, bad review
        LineData chart = await(() -> lineChart(daily.getWindow().getDecorView()).getData());
        List<Entry> days = chart.dataSets.get(0).entries;
        assertEquals(50f, days.get(days.size() - 1).getY(), 0.01f); // today's praise rate
        tapText(daily, "示例甲"); // the orders and events of company type 1: one order, praised and refused
        await(() -> {
            List<String> t = shownTexts(daily);
            return t.contains("拒单次数") && "100%".equals(t.get(t.indexOf("拒单次数") - 1)) ? t : null;
        });
        tapText(daily, "图表"); // the toggle names the page shown: now the indicator page (指标) of all company types
        List<String> rates = await(() -> shownTexts(daily).containsAll(List.of("指标", "50%")) && !shownTexts(daily).contains("拒单次数") ? shownTexts(daily) : null);
        int finished = rates.indexOf("24小时完成率"); // each rate under its name
        assertEquals(rates.toString(), List.of("24小时完成率", "50%", "48小时完成率", "100%", "72小时完成率", "100%", "好评率", "50%", "差评率", "50%"),
                rates.subList(finished, finished + 10));
    }

    /**
     * The exam center lists the exams of the first category's subcategories; an exam is answered, submitting
     * with a question open asks first and posts nothing, and the result is the stand-in's score of the answers, then
     * the parsing shows the key.
     */
    @Test
    public void examIsAnsweredScoredAndParsed() {
        signInWorker(WORKER_PHONE);
        Activity center = Robolectric.buildActivity(ExamCenterActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ExamCenterActivity.class)).setup().get();
        List<String> exams = textsWith(center, "用电安全考试");
        assertTrue(exams.toString(), exams.contains("门锁安装考试"));
        assertFalse(exams.toString(), exams.contains("售后规范考试"));
        tapText(center, "开始考试");
        Activity detail = next(center);
        assertTrue(detail instanceof ExamDetailActivity);
        textsWith(detail, "第1题：锁体安装前先做什么");
        tapText(detail, "B.核对门厚");
        tapText(detail, "下一题");
        tapText(detail, "提 交"); // the second question is open: the screen asks, nothing is posted
        await(() -> ShadowDialog.getLatestDialog() == null ? null
                : UserSteps.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "您有第2题尚未作答，是否提交考试？"));
        tapText(detail, "取消");
        assertTrue(mine("examResults").isEmpty());
        tapText(detail, "A.断电作业");
        tapText(detail, "提 交");
        Activity result = next(detail);
        assertTrue(result instanceof ExamResultActivity);
        List<String> score = textsWith(result, "50分");
        assertTrue(score.toString(), score.contains("抱歉，考试未通过"));
        assertEquals(50, mine("examResults").get(0).getIntValue("lastScore"));
        Activity parsing = open(result, "查看解析");
        assertTrue(parsing instanceof ExamParsingActivity);
        textsWith(parsing, "解析：先核对门厚再开孔");
        tapText(parsing, "错题"); // the wrong answer with the worker's choice and the key
        List<String> wrong = textsWith(parsing, "解析：断电并佩戴护目镜");
        assertTrue(wrong.toString(), wrong.containsAll(List.of("A", "A,C")));
    }

    /**
     * The main screen sends the unaudited worker to the acceptance assessment (去考核), which lists the exam's
     * courses; a course row opens the course, whose study counts on the list once the worker is back; the bar of the
     * worker's passed acceptance exam offers the certificate (查看证书), which keeps its paths in the session and opens.
     */
    @Test
    public void unauditedWorkerIsSentToTheAcceptanceAssessment() {
        Activity accept = acceptanceAssessment(UNAUDITED_PHONE);
        List<String> courses = textsWith(accept, "锁体更换视频");
        assertTrue(courses.toString(), courses.containsAll(List.of("已学习0/2", "门锁安装规范")));
        Activity course = open(accept, "门锁安装规范"); // a course row: studied until its timer records it, then back
        assertTrue(course instanceof CourseHtmlDetailActivity);
        textsWith(course, "完成学习");
        await(() -> ((CourseHtmlDetailActivity) course).finishedFlag ? true : null); // the record's answer came
        tapText(course, "返回");
        UserSteps.returnTo(accept, course);
        List<String> studied = textsWith(accept, "已学习1/2");
        assertEquals(studied.toString(), "已学习", studied.get(studied.indexOf("门锁安装规范") + 1)); // name, state, introduction
        assertFalse(textsWith(accept, "查看证书").contains("未通过")); // the bar of the passed exam
        Activity certificate = open(accept, "查看证书");
        assertTrue(certificate instanceof QualificationCertificateActivity);
        UserInfoEntity.ResponseWorkerLoginBean worker = LoginSession.getInstance().loadUserInfo().getResponseWorkerLogin();
        assertEquals(backend.url() + "certificates/E4.png", worker.getExamCertPath());
        assertEquals(backend.url() + "licences/W.png", worker.getWorkLicensePath());
    }

    /** The acceptance assessment of a worker whose last acceptance exam failed says so, and 去考试 opens the exam. */
    @Test
    public void failedAcceptanceExamIsTakenAgain() {
        Activity accept = acceptanceAssessment(FAILED_PHONE);
        assertTrue(textsWith(accept, "去考试").contains("未通过"));
        Activity exam = open(accept, "去考试");
        assertTrue(exam instanceof ExamDetailActivity);
        assertEquals("E4", exam.getIntent().getStringExtra("examNo"));
    }

    /** Signs the unaudited worker in and taps 去考核 on the tip that its main screen shows: the acceptance assessment. */
    static Activity acceptanceAssessment(String phone) {
        MainActivity main = signInWorker(phone);
        await(() -> app.dialog.DialogHelper.getInstance().loadingDialog == null ? true : null); // the home's answer closes its loading
        Activity accept = open(main, "去考核");
        assertTrue(accept instanceof AcceptanceAssessmentActivity);
        return accept;
    }

    /** The rows of the table that belong to this test's worker. */
    static List<JSONObject> mine(String table) {
        return backend.table(table).stream().filter(r -> WORKER_NO.equals(r.getString("workerNo"))).collect(Collectors.toList());
    }

    /** The course center shows the types and the recommended courses; an html course's study timer records the study. */
    @Test
    public void courseIsStudiedUntilItsTimerRecordsIt() {
        signInWorker(WORKER_PHONE);
        Activity center = Robolectric.buildActivity(CourseCenterActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CourseCenterActivity.class)).setup().get();
        List<String> courses = textsWith(center, "锁体更换视频");
        assertTrue(courses.toString(), courses.containsAll(List.of("安装教程", "售后维修", "门锁安装规范")));
        assertFalse(courses.toString(), courses.contains("旧版接线说明"));
        Activity course = open(center, "门锁安装规范");
        assertTrue(course instanceof CourseHtmlDetailActivity);
        assertTrue(textsWith(course, "课程介绍：安装前后的检查").contains("门锁安装规范"));
        assertTrue(mine("learningRecords").isEmpty()); // the study counts once its time is up
        textsWith(course, "完成学习");
        JSONObject record = await(() -> mine("learningRecords").isEmpty() ? null : mine("learningRecords").get(0));
        assertEquals("K1", record.getString("coursewareInfoNo"));
    }

    /** The first shown line chart under the root. */
    static LineChart lineChart(View root) {
        for (int i = 0; root.isShown() && root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            LineChart chart = lineChart(((ViewGroup) root).getChildAt(i));
            if (chart != null) {
                return chart;
            }
        }
        return root.isShown() && root instanceof LineChart ? (LineChart) root : null;
    }

    /**
     * The course center's search icon opens the search, where no keyword gives the screen's message and finds
     * nothing, and a keyword finds the courses whose name holds it; a type opens its page with its child types and
     * their courses; a recommended video course opens its detail with the video's length.
     */
    @Test
    public void coursesAreFoundByKeywordAndTypeAndAVideoCourseOpens() {
        signInWorker(WORKER_PHONE);
        Activity center = Robolectric.buildActivity(CourseCenterActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CourseCenterActivity.class)).setup().get();
        textsWith(center, "锁体更换视频");
        Activity search = open(center, "搜索");
        assertTrue(search instanceof CourseSearchActivity);
        tapText(search, "搜索");
        assertEquals("请输入搜索视频名称", UserSteps.toast());
        assertFalse(shownTexts(search).contains("门锁安装规范"));
        UserSteps.type(search, "请输入搜索视频名称", "锁");
        tapText(search, "搜索");
        List<String> found = textsWith(search, "锁体更换视频");
        assertTrue(found.toString(), found.contains("门锁安装规范"));
        assertFalse(found.toString(), found.contains("旧版接线说明"));

        Activity type = open(center, "售后维修");
        assertTrue(type instanceof RecommendedCoursewareInfoActivity);
        List<String> first = textsWith(type, "锁体更换视频"); // the first child type's courses
        assertTrue(first.toString(), first.containsAll(List.of("售后维修", "锁体维修", "电池更换")));
        assertFalse(first.toString(), first.contains("旧版接线说明"));
        tapText(type, "电池更换");
        assertFalse(textsWith(type, "旧版接线说明").contains("锁体更换视频"));

        Activity video = open(center, "锁体更换视频");
        assertTrue(video instanceof CourseDetailActivity);
        assertTrue(textsWith(video, "2分5秒").contains("更换锁体"));
    }

    /** Opens the 我的 tab and waits for the worker's counts and the wallet row that the server's module setting shows. */
    static MyFragment myPage(MainActivity main) {
        tapText(main, "我的");
        MyFragment my = (MyFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MyFragment).findFirst().get();
        return await(() -> "3".equals(my.workOrderCountText.getText().toString()) && my.walletRow.getVisibility() == View.VISIBLE ? my : null);
    }

    /** The screen's shown texts (scrolled out of view or not) once they hold the word; on a time-out, the texts. */
    static List<String> textsWith(Activity screen, String word) {
        try {
            return await(() -> shownTexts(screen).contains(word) ? shownTexts(screen) : null);
        } catch (AssertionError e) {
            throw new AssertionError("no " + word + " in " + shownTexts(screen), e);
        }
    }

    static List<String> shownTexts(Activity screen) {
        StartTest.idle();
        List<String> texts = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) {
            texts.add(((TextView) view).getText().toString().trim());
        }
        for (int i = 0; view.isShown() && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    static JSONObject row(Object... pairs) {
        JSONObject row = new JSONObject(true);
        for (int i = 0; i < pairs.length; i += 2) {
            row.put((String) pairs[i], pairs[i + 1]);
        }
        return row;
    }
}
