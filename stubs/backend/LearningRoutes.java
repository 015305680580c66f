// Part of the backend stand-in (see BackendStandIn): the worker's exams, courses, My page, assessment and
// distribution (分销) pages (the exam and course tables are described at their routes).
// The worker's orders are the rows of table "orders" with its workerNo (status "6" = finished, "praised" = praised,
// "badFeedback" = a bad review; the times "yyyy-MM-dd HH:mm:ss" of its steps: dispatchTime, receiveTime (taken, in time
// within 1 hour), appointTime (the customer booked, in time within 24 hours of the dispatch), expectTime (the booked
// visit), signTime (on the door, in time up to the booked visit), writeOffTime (in time within 24 hours of the visit),
// finishTime (finished within 24, 48 or 72 hours of the dispatch));
// its assessment events are the rows of table "assessmentEvents" {workerNo, kind: reject | changeAppoint |
// breakAppoint | dutyRemind, date "yyyy-MM-dd"};
// its commissions are the rows of table "commissions" {workerNo, agentNo, orderNo, productName, amount, agentAmount,
// createTime "yyyy-MM-dd ...", creditStatusCode (the app's CreditStatus: 0 待入账, 1 已入账, 2 已退款), creditStatusName,
// refundTime of a refunded one};
// its agents the rows of table "workerAgents"; the exam certificates that it issues are plain images under certificates/.
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

final class LearningRoutes {
    private static final AtomicLong ids = new AtomicLong(1000);

    private LearningRoutes() {
    }

    static void register(BackendStandIn s) {
        registerExams(s);
        registerCourses(s);
        // counts of the worker's finished and praised orders
        s.on("a", "/api/v2/Assessment/TopAssessment", (srv, c) -> {
            int total = 0;
            int praised = 0;
            for (JSONObject order : rows(srv, c, "orders")) {
                if ("6".equals(order.getString("workStatus"))) {
                    total++;
                    praised += order.getBooleanValue("praised") ? 1 : 0;
                }
            }
            JSONObject top = new JSONObject(true);
            top.put("totalCount", total);
            top.put("praiseCount", praised);
            top.put("praiseRate", total == 0 ? 0 : (float) praised / total);
            return top;
        });
        // the worker's events and orders finished (finishTime) in the chosen period (dateCategory 4 day, 1 month,
        // 2 quarter, else year): the events counted by kind, each with its share of the orders, and the orders' steps
        // kept in time
        s.on("a", "/api/v2/Assessment/EndAssessment", (srv, c) -> {
            List<JSONObject> orders = rows(srv, c, "orders").stream().filter(o -> o.getString("finishTime") != null
                    && inPeriod(c, LocalDate.parse(o.getString("finishTime").substring(0, 10)))).collect(Collectors.toList());
            JSONObject counts = new JSONObject(true);
            for (String kind : new String[] {"reject", "changeAppoint", "breakAppoint", "dutyRemind"}) {
                long count = rows(srv, c, "assessmentEvents").stream().filter(e -> kind.equals(e.getString("kind")) && inPeriod(c, LocalDate.parse(e.getString("date")))).count();
                counts.put(kind + "Count", count);
                counts.put(kind + "Rate", orders.isEmpty() ? 0 : (float) count / orders.size());
            }
            timeFigures(counts, orders);
            return counts;
        });
        // today's figures of the worker (the app asks for no other day): its orders finished (finishTime) today and
        // today's events, of one company type where asked (orders and events carry companyType)
        s.on("a", "/api/v2/Assessment/DailyAssessment", (srv, c) -> {
            int type = c.params.getIntValue("companyType");
            List<JSONObject> orders = rows(srv, c, "orders").stream().filter(o -> String.valueOf(o.getString("finishTime")).startsWith(LocalDate.now().toString())
                    && (type == 0 || o.getIntValue("companyType") == type)).collect(Collectors.toList());
            JSONObject daily = new JSONObject(true);
            daily.put("totalCount", orders.size());
            long praised = orders.stream().filter(o -> o.getBooleanValue("praised")).count();
            daily.put("praiseCount", praised);
            daily.put("praiseRate", orders.isEmpty() ? 0 : (float) praised / orders.size());
            for (String kind : new String[] {"reject", "changeAppoint", "breakAppoint", "dutyRemind"}) {
                long count = rows(srv, c, "assessmentEvents").stream().filter(e -> kind.equals(e.getString("kind")) && LocalDate.now().toString().equals(e.getString("date"))
                        && (type == 0 || e.getIntValue("companyType") == type)).count();
                daily.put(kind + "Count", count);
                daily.put(kind + "Rate", orders.isEmpty() ? 0 : (float) count / orders.size());
            }
            timeFigures(daily, orders);
            return daily;
        });
        // the praise rate of the worker's orders finished on each of the last seven days
        s.on("a", "/api/v2/Assessment/DailyLineChart", (srv, c) -> praiseLine(rows(srv, c, "orders"), LocalDate.now().minusDays(6), LocalDate.now()));
        s.on("a", "/api/v2/Assessment/EndLineChart", (srv, c) -> praiseLine(rows(srv, c, "orders"), LocalDate.now().minusDays(6), LocalDate.now()));
        // the distribution module is on where the server's setting says so; its activity is a setting too
        s.on("g", "/workerApp/isShowModule", (srv, c) -> srv.settings.getBooleanValue("distributionModule"));
        s.on("g", "/workerApp/getActivityInfo", (srv, c) -> srv.settings.get("distributionActivity"));
        // the signed-in worker's commissions that were not refunded: this month's and all
        s.on("g", "/workerApp/queryWorkerAmount", (srv, c) -> {
            String month = LocalDate.now().toString().substring(0, 7);
            double monthAmount = 0;
            double allAmount = 0;
            for (JSONObject commission : rows(srv, c, "commissions")) {
                if ("2".equals(commission.getString("creditStatusCode"))) {
                    continue;
                }
                allAmount += commission.getDoubleValue("amount");
                monthAmount += String.valueOf(commission.getString("createTime")).startsWith(month) ? commission.getDoubleValue("amount") : 0;
            }
            JSONObject amount = new JSONObject(true);
            amount.put("monthAmount", monthAmount);
            amount.put("allAmount", allAmount);
            return amount;
        });
        // the credit statuses that a commission goes through (the server's configuration)
        s.settings.put("creditStatuses", JSON.parseArray("[{\"code\":\"0\",\"name\":\"待入账\"},{\"code\":\"1\",\"name\":\"已入账\"},{\"code\":\"2\",\"name\":\"已退款\"}]"));
        s.on("g", "/workerApp/queryCreditStatus", (srv, c) -> srv.settings.get("creditStatuses"));
        // the agents that the worker is bound to: table "workerAgents" {workerNo, agentNo, agentName, serviceRegionCode, serviceRegionName}
        s.on("g", "/workerApp/queryBindAgentList", (srv, c) -> {
            List<JSONObject> agents = new ArrayList<>();
            for (JSONObject binding : rows(srv, c, "workerAgents")) {
                JSONObject agent = binding.clone();
                agent.put("workerName", Routes.signedIn(srv, c).getString("name"));
                agents.add(agent);
            }
            return agents;
        });
        // the mall page where a customer buys through this worker and one of its agents
        s.on("g", "/workerApp/getKdsMallInfo", (srv, c) -> {
            String agentNo = c.params.getString("agentNo");
            if (rows(srv, c, "workerAgents").stream().noneMatch(a -> a.getString("agentNo").equals(agentNo))) {
                throw new BackendStandIn.Failure(1, "未绑定该服务商");
            }
            JSONObject mall = new JSONObject(true);
            mall.put("channelId", Routes.signedIn(srv, c).getString("no") + "-" + agentNo);
            mall.put("mallUrl", srv.url() + "mall?channel=" + mall.getString("channelId"));
            return mall;
        });
        // the worker's commissions by month, newest first, of one agent and credit status where they are given
        s.on("g", "/workerApp/queryOrderByPage", (srv, c) -> {
            Map<String, JSONObject> months = new TreeMap<>(Comparator.reverseOrder());
            for (JSONObject commission : rows(srv, c, "commissions")) {
                if (matches(c, "agentNo", commission.getString("agentNo")) && matches(c, "creditStatusCode", commission.getString("creditStatusCode"))) {
                    String month = commission.getString("createTime").substring(0, 7);
                    JSONObject group = months.computeIfAbsent(month, m -> {
                        JSONObject g = new JSONObject(true);
                        g.put("month", m);
                        g.put("monthList", new JSONArray());
                        return g;
                    });
                    group.getJSONArray("monthList").add(commissionItem(srv, c, commission));
                    group.put("monthAmount", String.valueOf(group.getDoubleValue("monthAmount") // a refunded one adds nothing
                            + ("2".equals(commission.getString("creditStatusCode")) ? 0 : commission.getDoubleValue("amount"))));
                }
            }
            return BackendStandIn.pageData(new ArrayList<>(months.values()), c.params);
        });
        s.on("g", "/workerApp/queryOrderDetail", (srv, c) -> {
            for (JSONObject commission : rows(srv, c, "commissions")) {
                if (id(srv, commission).equals(c.params.getString("id"))) {
                    JSONObject detail = commissionItem(srv, c, commission);
                    detail.put("orderNo", commission.getString("orderNo"));
                    detail.put("productName", commission.getString("productName"));
                    detail.put("agentAmount", commission.getString("agentAmount"));
                    detail.put("actualAmount", commission.getString("amount"));
                    detail.put("recordList", AgentManagementRoutes.records(srv, detail));
                    return detail;
                }
            }
            throw new BackendStandIn.Failure(1, "订单不存在");
        });
    }

    /**
     * The exams: table "examCategories" {categoryNo, categoryName, parentNo}, table "exams" {no, name, categoryNo,
     * answerTime (s), passScore, questions [{questionNo, stem, questionScore, questionType, selectionType, options
     * [{options, descTest}], correctAnswer "A,B", answerAnalysis}], and for the acceptance exam accept true and its
     * coursewares [coursewareNo]} (the key stays here), and the worker's results
     * in table "examResults" {examResultId, workerNo, examNo, lastScore, costTime, answers {questionNo: "A,B"}, createTime}.
     */
    private static void registerExams(BackendStandIn s) {
        s.on("a", "/api/Exam/Categorys", (srv, c) -> {
            String parent = c.params.getString("categoryNo");
            List<JSONObject> categories = new ArrayList<>();
            for (JSONObject category : srv.table("examCategories")) {
                if (Objects.equals(empty(parent), empty(category.getString("parentNo")))) {
                    categories.add(category);
                }
            }
            return categories;
        });
        // the exams of the given categories, those the worker passed (isPass 1) or not yet passed (0), with the last score
        s.on("a", "/api/Exam/ExamList", (srv, c) -> {
            List<String> categories = List.of(String.valueOf(c.params.getString("categorys")).split(","));
            List<JSONObject> items = new ArrayList<>();
            for (JSONObject exam : srv.table("exams")) {
                JSONObject result = lastResult(srv, c, exam.getString("no"));
                JSONObject item = examHead(exam);
                item.put("getScore", result == null ? -1 : result.getIntValue("lastScore"));
                item.put("examResultId", result == null ? null : result.getString("examResultId"));
                item.put("createTime", result == null ? null : result.getString("createTime"));
                boolean passed = result != null && result.getIntValue("lastScore") >= exam.getIntValue("passScore");
                if (categories.contains(exam.getString("categoryNo")) && passed == (c.params.getIntValue("isPass") == 1)) {
                    items.add(item);
                }
            }
            return BackendStandIn.page(items, c.params);
        });
        // the acceptance exam (the exam marked "accept") with the worker's last result of it, its certificate paths and
        // the exam's coursewares ("coursewares": their numbers), each as a JSON text with the worker's study count
        s.on("a", "/api/Exam/AcceptExam", (srv, c) -> {
            JSONObject exam = srv.table("exams").stream().filter(e -> e.getBooleanValue("accept")).findFirst().orElseThrow(() -> new BackendStandIn.Failure(1, "暂无考核"));
            JSONObject result = lastResult(srv, c, exam.getString("no"));
            JSONObject accept = new JSONObject(true);
            accept.put("examNo", exam.getString("no"));
            accept.put("examResultId", result == null ? null : resultId(result));
            accept.put("certPath", Routes.signedIn(srv, c).getString("examCertPath"));
            accept.put("workLicensePath", Routes.signedIn(srv, c).getString("workLicensePath"));
            List<String> coursewares = new ArrayList<>();
            for (JSONObject course : srv.table("coursewares")) {
                if (exam.getJSONArray("coursewares").contains(course.getString("coursewareNo"))) {
                    JSONObject item = new JSONObject(true);
                    item.put("no", course.getString("coursewareNo"));
                    item.put("name", course.getString("coursewareName"));
                    item.put("introduce", course.getString("introduce"));
                    item.put("learningCount", rows(srv, c, "learningRecords").stream().filter(r -> course.getString("coursewareNo").equals(r.getString("coursewareInfoNo"))).count());
                    coursewares.add(item.toJSONString());
                }
            }
            accept.put("examCoursewares", coursewares);
            return accept;
        });
        s.on("a", "/api/Exam/Verify", (srv, c) -> exam(srv, c.params.getString("examNo")) != null);
        // the questions without their key
        s.on("a", "/api/Exam/ExamQuestions", (srv, c) -> {
            JSONObject exam = exam(srv, c.params.getString("examNo"));
            JSONObject detail = examHead(exam);
            JSONArray questions = new JSONArray();
            for (Object q : exam.getJSONArray("questions")) {
                JSONObject question = ((JSONObject) q).clone();
                question.remove("correctAnswer");
                question.remove("answerAnalysis");
                questions.add(question);
            }
            detail.put("examQuestions", questions);
            return detail;
        });
        // scores the answers against the key: a question counts when the chosen options are exactly its answer
        s.on("a", "/api/Exam/Submit", (srv, c) -> {
            JSONObject exam = exam(srv, c.params.getString("examNo"));
            JSONObject answers = new JSONObject(true);
            for (Object submit : c.params.getJSONArray("questionSubmits")) {
                JSONArray chosen = ((JSONObject) submit).getJSONArray("chooseOptions");
                answers.put(((JSONObject) submit).getString("questionNo"), chosen == null ? "" : String.join(",", new TreeSet<>(chosen.toJavaList(String.class))));
            }
            JSONObject result = new JSONObject(true);
            result.put("examResultId", String.valueOf(ids.incrementAndGet()));
            result.put("workerNo", Routes.signedIn(srv, c).getString("no"));
            result.put("examNo", exam.getString("no"));
            result.put("costTime", c.params.getIntValue("costTime"));
            result.put("answers", answers);
            result.put("createTime", LocalDate.now().toString());
            JSONObject parsing = parsing(exam, result);
            result.put("lastScore", parsing.getIntValue("lastScore"));
            srv.table("examResults").add(result);
            JSONObject out = examHead(exam);
            out.put("examResultId", result.getString("examResultId"));
            out.put("lastScore", parsing.getIntValue("lastScore"));
            out.put("costTime", result.getIntValue("costTime"));
            List<Boolean> correct = new ArrayList<>();
            for (Object q : parsing.getJSONArray("examQuestions")) {
                correct.add(((JSONObject) q).getIntValue("isCorrect") == 1);
            }
            out.put("answers", correct);
            out.put("correctCount", correct.stream().filter(b -> b).count());
            out.put("errorCount", correct.stream().filter(b -> !b).count());
            boolean passed = parsing.getIntValue("lastScore") >= exam.getIntValue("passScore");
            out.put("isPass", passed ? 1 : 0);
            if (passed) { // a passed exam certifies the worker
                Routes.signedIn(srv, c).put("examCertPath", srv.url() + "certificates/" + result.getString("examResultId") + ".png");
            }
            out.put("certPath", Routes.signedIn(srv, c).getString("examCertPath"));
            out.put("workLicensePath", Routes.signedIn(srv, c).getString("workLicensePath"));
            return out;
        });
        s.serve("/certificates/", exchange -> certificate(s, exchange));
        s.on("a", "/api/Exam/Parsing", (srv, c) -> {
            for (JSONObject result : rows(srv, c, "examResults")) {
                if (resultId(result).equals(c.params.getString("examResultId"))) {
                    return parsing(exam(srv, result.getString("examNo")), result);
                }
            }
            throw new BackendStandIn.Failure(1, "考试记录不存在");
        });
    }

    /** The certificate that the stand-in issued to a worker (an account's examCertPath): a plain image of it. */
    private static void certificate(BackendStandIn srv, HttpExchange exchange) throws IOException {
        String path = srv.url() + exchange.getRequestURI().getPath().substring(1);
        boolean issued = srv.accounts.values().stream().anyMatch(a -> path.equals(a.getString("examCertPath")));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        if (issued) {
            BufferedImage image = new BufferedImage(120, 80, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = image.createGraphics();
            g.setColor(new Color(0xE0B050));
            g.fillRect(0, 0, 120, 80);
            g.dispose();
            ImageIO.write(image, "png", png);
            exchange.getResponseHeaders().set("Content-Type", "image/png");
        }
        exchange.sendResponseHeaders(issued ? 200 : 404, issued ? png.size() : -1);
        exchange.getResponseBody().write(png.toByteArray());
        exchange.close();
    }

    private static JSONObject exam(BackendStandIn srv, String no) {
        for (JSONObject exam : srv.table("exams")) {
            if (exam.getString("no").equals(no)) {
                return exam;
            }
        }
        throw new BackendStandIn.Failure(1, "考试不存在");
    }

    /** The result's id, given by the stand-in to a result that it did not score itself. */
    private static String resultId(JSONObject result) {
        synchronized (result) {
            result.putIfAbsent("examResultId", String.valueOf(ids.incrementAndGet()));
            return result.getString("examResultId");
        }
    }

    /** The worker's latest result of the exam, or null. */
    private static JSONObject lastResult(BackendStandIn srv, BackendStandIn.Call c, String examNo) {
        JSONObject last = null;
        for (JSONObject result : rows(srv, c, "examResults")) {
            last = result.getString("examNo").equals(examNo) ? result : last;
        }
        return last;
    }

    /** The exam's name and figures: the score and count are the questions'. */
    private static JSONObject examHead(JSONObject exam) {
        JSONObject head = new JSONObject(true);
        head.put("no", exam.getString("no"));
        head.put("name", exam.getString("name"));
        head.put("postUrl", exam.getString("postUrl"));
        head.put("answerTime", exam.getIntValue("answerTime"));
        head.put("passScore", exam.getIntValue("passScore"));
        head.put("questionCount", exam.getJSONArray("questions").size());
        head.put("sumScore", exam.getJSONArray("questions").stream().mapToInt(q -> ((JSONObject) q).getIntValue("questionScore")).sum());
        return head;
    }

    /** The questions with the worker's answers, the key and whether each was right; lastScore is the sum of the right ones. */
    private static JSONObject parsing(JSONObject exam, JSONObject result) {
        JSONObject parsing = examHead(exam);
        JSONArray questions = new JSONArray();
        int score = 0;
        for (Object q : exam.getJSONArray("questions")) {
            JSONObject question = ((JSONObject) q).clone();
            String chosen = result.getJSONObject("answers").getString(question.getString("questionNo"));
            boolean right = String.join(",", new TreeSet<>(List.of(question.getString("correctAnswer").split(",")))).equals(chosen);
            score += right ? question.getIntValue("questionScore") : 0;
            question.put("chooseOptions", chosen);
            question.put("isCorrect", right ? 1 : 0);
            questions.add(question);
        }
        parsing.put("examQuestions", questions);
        parsing.put("lastScore", score);
        return parsing;
    }

    private static String empty(String value) {
        return value == null || value.equals("null") ? "" : value;
    }

    /**
     * The courses: table "coursewareTypes" {coursewareInfoType, coursewareInfoTypeName, parentType}, table "coursewares"
     * {coursewareNo, coursewareName, coursewareType, contentType "1" html | "2" video, introduce, content, videoId,
     * studentTime (s), recommended}, and what the workers studied: table "learningRecords" {workerNo,
     * coursewareInfoNo, LookTime, ExitTime}.
     */
    private static void registerCourses(BackendStandIn s) {
        s.on("a", "/api/CoursewareInfo/CoursewareInfoType", (srv, c) ->
                srv.table("coursewareTypes").stream().filter(t -> empty(t.getString("parentType")).isEmpty()).collect(Collectors.toList()));
        // the child types of a type, as choices
        s.on("a", "/api/CoursewareInfo/CoursewareTypeChildren", (srv, c) -> {
            List<JSONObject> children = new ArrayList<>();
            for (JSONObject type : srv.table("coursewareTypes")) {
                if (!Objects.equals(c.params.getString("coursewareType"), type.getString("parentType"))) {
                    continue;
                }
                JSONObject child = new JSONObject(true);
                child.put("value", type.getString("coursewareInfoType"));
                child.put("text", type.getString("coursewareInfoTypeName"));
                children.add(child);
            }
            return children;
        });
        // the courses: the recommended ones (isRecommendedEnum 2) or all, of a type and with a name holding a keyword where asked
        s.on("a", "/api/CoursewareInfo/RecommendedCoursewareInfo", (srv, c) -> {
            List<JSONObject> courses = new ArrayList<>();
            for (JSONObject course : srv.table("coursewares")) {
                if ((course.getBooleanValue("recommended") || !"2".equals(c.params.getString("isRecommendedEnum"))) && matches(c, "coursewareType", course.getString("coursewareType"))
                        && course.getString("coursewareName").contains(empty(c.params.getString("CoursewareName")))) {
                    courses.add(course(srv, course));
                }
            }
            return courses;
        });
        // a course's video: table "videos" {videoId, videoTitle, videoUrl, coverURL, videoDuration (s)}
        s.on("a", "/api/CoursewareInfo/VideoDetailById", (srv, c) -> srv.table("videos").stream()
                .filter(v -> v.getString("videoId").equals(c.params.getString("videoId"))).findFirst().orElseThrow(() -> new BackendStandIn.Failure(1, "视频不存在")));
        s.on("a", "/api/CoursewareInfo/CoursewareInfoDetail", (srv, c) -> {
            for (JSONObject course : srv.table("coursewares")) {
                if (course.getString("coursewareNo").equals(c.params.getString("coursewareInfoNo"))) {
                    JSONObject detail = course(srv, course);
                    detail.put("name", course.getString("coursewareName"));
                    detail.put("learnNum", srv.table("learningRecords").stream().filter(r -> r.getString("coursewareInfoNo").equals(course.getString("coursewareNo"))).count());
                    return detail;
                }
            }
            throw new BackendStandIn.Failure(1, "课程不存在");
        });
        // a study that the course's timer finished
        s.on("a", "/api/CoursewareInfo/CoursewareInfoLearningRecord", (srv, c) -> {
            JSONObject record = c.params.clone();
            record.put("workerNo", Routes.signedIn(srv, c).getString("no"));
            srv.table("learningRecords").add(record);
            return null;
        });
    }

    /** The course with the count of workers who studied it. */
    private static JSONObject course(BackendStandIn srv, JSONObject course) {
        JSONObject out = course.clone();
        out.put("learnPeopleNum", srv.table("learningRecords").stream().filter(r -> r.getString("coursewareInfoNo").equals(course.getString("coursewareNo")))
                .map(r -> r.getString("workerNo")).distinct().count());
        return out;
    }

    /** Whether the day lies in the period asked: dateCategory 4 the day, 1 the month, 2 the quarter, else the year. */
    private static boolean inPeriod(BackendStandIn.Call c, LocalDate day) {
        int category = c.params.getIntValue("dateCategory");
        int value = c.params.getIntValue("dateValue");
        return day.getYear() == c.params.getIntValue("year") && (category == 4 ? day.getMonthValue() == value && day.getDayOfMonth() == c.params.getIntValue("day")
                : category == 1 ? day.getMonthValue() == value : category != 2 || (day.getMonthValue() + 2) / 3 == value);
    }

    /** Puts the orders whose steps kept their deadlines, and those with a bad review, each with its share of the orders. */
    private static void timeFigures(JSONObject figures, List<JSONObject> orders) {
        share(figures, "receiveAppointInTime", orders, o -> hours(o, "dispatchTime", "receiveTime") <= 1);
        share(figures, "appointInTime", orders, o -> hours(o, "dispatchTime", "appointTime") <= 24);
        share(figures, "onDoorInTime", orders, o -> hours(o, "signTime", "expectTime") >= 0);
        share(figures, "writeOffInTime", orders, o -> hours(o, "signTime", "writeOffTime") <= 24);
        for (int limit : new int[] {24, 48, 72}) {
            share(figures, "finishIn" + limit, orders, o -> hours(o, "dispatchTime", "finishTime") <= limit);
        }
        share(figures, "badFeedback", orders, o -> o.getBooleanValue("badFeedback"));
    }

    /** Puts the count of the orders that pass the test and its share of all the orders. */
    private static void share(JSONObject figures, String name, List<JSONObject> orders, Predicate<JSONObject> test) {
        long count = orders.stream().filter(test).count();
        figures.put(name + "Count", count);
        figures.put(name + "Rate", orders.isEmpty() ? 0 : (float) count / orders.size());
    }

    /** The hours from one of the order's times to another ("yyyy-MM-dd HH:mm:ss"); NaN, never in time, where one is missing. */
    private static double hours(JSONObject order, String from, String to) {
        if (order.getString(from) == null || order.getString(to) == null) {
            return Double.NaN;
        }
        return Duration.between(LocalDateTime.parse(order.getString(from).replace(' ', 'T')),
                LocalDateTime.parse(order.getString(to).replace(' ', 'T'))).toMinutes() / 60.0;
    }

    /** Per day from..to: the share of the orders finished that day ("finishDate") that were praised, and not. */
    private static List<JSONObject> praiseLine(List<JSONObject> orders, LocalDate from, LocalDate to) {
        List<JSONObject> points = new ArrayList<>();
        for (LocalDate day = from; !day.isAfter(to); day = day.plusDays(1)) {
            String date = day.toString();
            List<JSONObject> finished = orders.stream().filter(o -> date.equals(o.getString("finishDate"))).collect(Collectors.toList());
            long praised = finished.stream().filter(o -> o.getBooleanValue("praised")).count();
            JSONObject point = new JSONObject(true);
            point.put("date", date);
            point.put("goodRate", finished.isEmpty() ? 0 : (float) praised / finished.size());
            point.put("badRate", finished.isEmpty() ? 0 : 1 - (float) praised / finished.size());
            points.add(point);
        }
        return points;
    }

    /** A commission as the month lists show it. */
    private static JSONObject commissionItem(BackendStandIn srv, BackendStandIn.Call c, JSONObject commission) {
        JSONObject item = new JSONObject(true);
        item.put("id", id(srv, commission));
        item.put("orderId", commission.getString("orderNo"));
        item.put("workerName", Routes.signedIn(srv, c).getString("name"));
        item.put("workerAmount", commission.getDoubleValue("amount"));
        item.put("agentAmount", commission.getDoubleValue("agentAmount"));
        item.put("creditStatusCode", commission.getIntValue("creditStatusCode"));
        item.put("creditStatusName", commission.getString("creditStatusName"));
        item.put("creditTime", commission.getString("createTime"));
        item.put("paymentTime", commission.getString("createTime"));
        item.put("refundTime", commission.getString("refundTime"));
        item.put("month", commission.getString("createTime").substring(0, 7));
        return item;
    }

    /** The row's id, given by the stand-in the first time that it is asked. */
    private static String id(BackendStandIn srv, JSONObject row) {
        synchronized (srv) {
            if (!row.containsKey("id")) {
                row.put("id", String.valueOf(ids.incrementAndGet()));
            }
            return row.getString("id");
        }
    }

    /** Whether the call's filter is empty or the value matches it. */
    private static boolean matches(BackendStandIn.Call c, String filter, String value) {
        String wanted = c.params.getString(filter);
        return wanted == null || wanted.isEmpty() || wanted.equals(value);
    }

    /** The rows of a table that belong to the signed-in worker. */
    private static List<JSONObject> rows(BackendStandIn srv, BackendStandIn.Call c, String table) {
        String no = Routes.signedIn(srv, c).getString("no");
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject row : srv.table(table)) {
            if (no.equals(row.getString("workerNo"))) {
                rows.add(row);
            }
        }
        return rows;
    }
}
