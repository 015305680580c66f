// Part of the backend stand-in (see BackendStandIn): the answers for the endpoints that the app's jobs call.
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ThreadLocalRandom;

final class Routes {
    /** SMS codes sent, by phone (what the user would read on the phone). */
    static final Map<String, String> smsCodes = new ConcurrentHashMap<>();

    private Routes() {
    }

    static void register(BackendStandIn s) {
        WorkerOrderRoutes.register(s);
        AgentServiceRoutes.register(s);
        WorkerServiceRoutes.register(s);
        AgentOrderRoutes.register(s);
        LearningRoutes.register(s);
        AgentManagementRoutes.register(s);
        UploadRoutes.register(s);
        WorkerCompletionRoutes.register(s);
        // ---- sign-in (worker on base a, agent on base b) ----
        s.on("a", "/api/v2/Account/IsRegister", (srv, c) -> srv.account(1, c.params.getString("phone")) != null);
        s.on("a", "/api/v2/Account/SendSmsCode", (srv, c) -> {
            AccountRoutes.checkCaptcha(c.params);
            return sendSms(c.params.getString("phone"));
        });
        s.on("a", "/api/v2/Account/LoginByPassword", (srv, c) -> workerLogin(srv, c, checkPassword(srv.account(1, c.params.getString("phone")), c)));
        s.on("a", "/api/v2/Account/Login", (srv, c) -> {
            String phone = c.params.getString("phone");
            checkSms(phone, c.params.getString("smsCode"));
            JSONObject account = srv.account(1, phone);
            if (account == null) { // a new phone registers by its first SMS sign-in
                account = srv.addAccount(1, phone, null, "");
                account.put("status", 3);
            }
            return workerLogin(srv, c, account);
        });
        s.on("a", "/api/v2/Account/SetPassword", (srv, c) -> {
            signedIn(srv, c).put("password", c.params.getString("password"));
            return null;
        });
        s.on("a", "/api/v2/Account/Forget", (srv, c) -> {
            String phone = c.params.getString("phone");
            checkSms(phone, c.params.getString("smsCode"));
            JSONObject account = srv.account(1, phone);
            if (account == null) {
                throw new BackendStandIn.Failure(1, "账号不存在");
            }
            account.put("password", c.params.getString("password"));
            return null;
        });
        s.on("a", "/api/v2/Account/LoginOff", (srv, c) -> {
            if (c.token != null) {
                srv.sessions.remove(c.token);
            }
            return null;
        });
        s.on("a", "/api/v2/Account/Cancellation", (srv, c) -> { // 注销: the signed-in worker's account is removed
            JSONObject account = signedIn(srv, c);
            checkSms(account.getString("phone"), c.params.getString("smsCode"));
            srv.accounts.values().remove(account);
            return null;
        });
        s.on("b", "/api/AgentPCApp/AgentCommon/Login", (srv, c) -> {
            JSONObject account = checkPassword(srv.account(2, c.params.getString("phone")), c);
            account.put("cid", c.params.getString("cid"));
            String token = srv.signIn(account);
            JSONObject user = new JSONObject(true);
            user.put("token", token);
            user.put("authToken", token);
            user.put("name", account.getString("name"));
            user.put("phone", account.getString("phone"));
            user.put("roleNo", account.getString("no"));
            user.put("roleName", "服务商");
            user.put("isAdmin", 1);
            user.put("initPassword", 0);
            user.put("platformClassify", account.get("platformClassify"));
            return user;
        });
        s.on("a", "/api/WorkerWxAPP/Worker/GetWorkerStatus", (srv, c) -> signedIn(srv, c).getIntValue("status"));

        // ---- start of the main screens ----
        JSONObject map = new JSONObject(true);
        map.put("androidMap", 2); // 2 = Tencent location (its stand-in hands on to Android's)
        map.put("iosMap", 2);
        map.put("androidWxMapKey", "");
        map.put("androidGDMapKey", "");
        map.put("isUploadCOOR", 0);
        s.settings.put("mapConfig", map);
        s.settings.put("customerServiceUrl", s.url() + "pages/customer-service");
        s.on("a", "/api/v2/Common/MapChannelConfig", (srv, c) -> srv.settings.get("mapConfig"));
        s.on("a", "/api/v2/Common/CustomerServiceUrl", (srv, c) -> srv.settings.getString("customerServiceUrl"));
        s.on("a", "/api/v2/Account/GetWorkerInfoLatest", (srv, c) -> {
            JSONObject account = signedIn(srv, c);
            JSONObject info = new JSONObject(true);
            info.put("no", account.getString("no"));
            info.put("workerName", account.getString("name"));
            info.put("workerPhone", account.getString("phone"));
            info.put("workerPictureUrl", account.getString("workerPictureUrl"));
            info.put("pictStatus", account.getString("pictStatus"));
            info.put("pictStatusName", AgentManagementRoutes.PICT_STATUS_NAMES.get(account.getIntValue("pictStatus")));
            info.put("rejectReson", account.getString("rejectReson"));
            return info;
        });
        // the worker's station messages: table "stationMessages" {workerNo, isRead, ...}
        s.on("a", "/api/v2/WorkInfo/UnreadMsgCount", (srv, c) -> {
            String no = signedIn(srv, c).getString("no");
            return srv.table("stationMessages").stream().filter(m -> no.equals(m.getString("workerNo")) && m.getIntValue("isRead") == 0).count();
        });
        // the worker's orders: table "orders" {workNo, workerNo, workStatus, workStatusName, workDateTime, HasReminderFlag, ...}
        s.on("a", "/api/v2/WorkInfo/RemindWorkCount", (srv, c) -> {
            String no = signedIn(srv, c).getString("no");
            return srv.table("orders").stream().filter(o -> no.equals(o.getString("workerNo")) && o.getBooleanValue("HasReminderFlag")).count();
        });
        // agent main screen: the agent's orders are the rows of "orders" with its agentNo
        s.on("b", "/api/Common/Common/CustomerServiceUrl", (srv, c) -> srv.settings.getString("customerServiceUrl"));
        s.on("c", "/marketMap/agentApp/checkAgentPrivilege", (srv, c) -> signedIn(srv, c).getBooleanValue("analysisPrivilege"));
        // notices: table "noticeMessages" {agentNo, isRead, ...}
        s.on("b", "/api/AgentPCApp/NoticeMessage/GetUnreadCount", (srv, c) -> {
            String no = signedIn(srv, c).getString("no");
            return srv.table("noticeMessages").stream().filter(m -> no.equals(m.getString("agentNo")) && m.getIntValue("isRead") == 0).count();
        });
        // negative-incentive records: table "businessRecords" {agentNo, confirmed, ...}
        s.on("c", "/womMotivate/agentApp/businessRecord/queryUnConfirmedCount", (srv, c) -> {
            String no = signedIn(srv, c).getString("no");
            return srv.table("businessRecords").stream().filter(r -> no.equals(r.getString("agentNo")) && !r.getBooleanValue("confirmed")).count();
        });
        s.on("b", "/api/AgentPCApp/AgentWorkInfo/GetWorkStatusNumberAll", (srv, c) -> {
            Map<String, JSONObject> totals = new TreeMap<>();
            for (JSONObject order : agentOrders(srv, c)) {
                JSONObject total = totals.computeIfAbsent(order.getString("workStatus"), status -> new JSONObject(true));
                total.put("workStatus", order.getString("workStatus"));
                total.put("workStatusName", order.getString("workStatusName"));
                total.put("total", total.getIntValue("total") + 1);
            }
            return new JSONArray(new ArrayList<>(totals.values()));
        });
        // urgent orders carry an urgency {ugentClassify, ugentText}; a group's details are its over statuses (the
        // settings' overStatuses with a value: 1 timed out, 2 about to) with the counts of its orders in each
        s.on("b", "/api/AgentPCApp/AgentWorkInfo/WorkUgentData", (srv, c) -> {
            String now = java.time.LocalDateTime.now().toString().replace('T', ' ');
            Map<Long, JSONObject> kinds = new TreeMap<>();
            for (JSONObject order : agentOrders(srv, c)) {
                if (order.containsKey("ugentClassify")) {
                    JSONObject kind = kinds.computeIfAbsent(order.getLong("ugentClassify"), classify -> new JSONObject(true));
                    kind.put("classify", order.getLong("ugentClassify"));
                    kind.put("text", order.getString("ugentText"));
                    kind.put("count", kind.getLongValue("count") + 1);
                    kind.put("details", new JSONArray());
                }
            }
            for (JSONObject kind : kinds.values()) {
                for (Object status : srv.settings.getJSONArray("overStatuses")) {
                    String value = ((JSONObject) status).getString("value");
                    if (!value.isEmpty()) {
                        long count = agentOrders(srv, c).stream().filter(order -> kind.getString("classify").equals(order.getString("ugentClassify"))
                                && AgentOrderRoutes.isOver(order, value, now)).count();
                        kind.getJSONArray("details").add(new JSONObject(true).fluentPut("classify", Long.valueOf(value))
                                .fluentPut("text", ((JSONObject) status).getString("text")).fluentPut("count", count));
                    }
                }
            }
            return new JSONArray(new ArrayList<>(kinds.values()));
        });
        s.on("b", "/api/AgentPCApp/AgentWorkInfo/TabStatusInit", (srv, c) -> {
            // "-1" is the app's tag for all statuses; then a tab per status of the agent's orders
            List<JSONObject> orders = agentOrders(srv, c);
            Map<String, JSONObject> tabs = new TreeMap<>();
            JSONObject all = new JSONObject(true);
            all.put("workStatus", "-1");
            all.put("workStatusName", "全部");
            all.put("count", orders.size());
            tabs.put("", all);
            for (JSONObject order : orders) {
                JSONObject tab = tabs.computeIfAbsent(order.getString("workStatus"), status -> new JSONObject(true));
                tab.put("workStatus", order.getString("workStatus"));
                tab.put("workStatusName", order.getString("workStatusName"));
                tab.put("count", tab.getIntValue("count") + 1);
            }
            return sorted(tabs);
        });
        s.on("a", "/api/v2/WorkInfo/TabStatus", (srv, c) -> {
            // the worker's orders on the asked day (dayType 0 today, 1 tomorrow, 3 date, else all): "-1" all of them,
            // a tab for each status that a home tile opens (named by its tile), and one per other status of the orders
            String no = signedIn(srv, c).getString("no");
            int dayType = c.params.getIntValue("dayType");
            LocalDate today = LocalDate.now();
            String day = dayType == 0 ? today.toString() : dayType == 1 ? today.plusDays(1).toString() : dayType == 3 ? c.params.getString("date") : "";
            Map<String, JSONObject> tabs = new TreeMap<>();
            String[] tiles = {"-1", "全部", "4", "待安装", "-10", "不安装", "7", "暂不安装", "3", "待预约", "8", "待返工", "5", "待核销"};
            for (int i = 0; i < tiles.length; i += 2) {
                JSONObject tab = tabs.computeIfAbsent(tiles[i], status -> new JSONObject(true));
                tab.put("workStatus", tiles[i]);
                tab.put("workStatusName", tiles[i + 1]);
                tab.put("count", 0);
            }
            for (JSONObject order : srv.table("orders")) {
                String agentType = c.params.getString("agentTypeNo");
                if (no.equals(order.getString("workerNo")) && String.valueOf(order.getString("workDateTime")).startsWith(day)
                        && (agentType == null || agentType.isEmpty() || agentType.equals(order.getString("agentTypeNo")))) {
                    JSONObject tab = tabs.computeIfAbsent(order.getString("workStatus"), status -> new JSONObject(true));
                    tab.put("workStatus", order.getString("workStatus"));
                    tab.put("workStatusName", order.getString("workStatusName"));
                    tab.put("count", tab.getIntValue("count") + 1);
                    tabs.get("-1").put("count", tabs.get("-1").getIntValue("count") + 1);
                }
            }
            return sorted(tabs);
        });
        s.on("f", "/appUpgrade/validateIsAppUpgrade", (srv, c) -> {
            // the newest release that the store holds above the asked version; forcedFlag 3 = no update
            String asked = c.params.getString("version");
            JSONObject newest = null;
            for (JSONObject release : srv.table("releases")) {
                if (compareVersions(release.getString("version"), newest == null ? asked : newest.getString("version")) > 0) {
                    newest = release;
                }
            }
            if (newest != null) {
                return newest;
            }
            JSONObject none = new JSONObject(true);
            none.put("version", asked);
            none.put("forcedFlag", 3);
            none.put("contentItems", new JSONArray());
            return none;
        });
        // the app's error reports (every failed call sends one): kept in table "appLogErrors"
        s.on("e", "/appLogError/insert", (srv, c) -> {
            srv.table("appLogErrors").add(c.params);
            return null;
        });
        CommonRoutes.register(s);
        AccountRoutes.register(s);
    }

    /** The tabs in status order, numbered by sortOrder. */
    private static JSONArray sorted(Map<String, JSONObject> tabs) {
        JSONArray list = new JSONArray();
        for (JSONObject tab : tabs.values()) {
            tab.put("sortOrder", list.size());
            list.add(tab);
        }
        return list;
    }

    /** The orders of the signed-in agent. */
    private static List<JSONObject> agentOrders(BackendStandIn srv, BackendStandIn.Call c) {
        String no = signedIn(srv, c).getString("no");
        List<JSONObject> orders = new ArrayList<>();
        for (JSONObject order : srv.table("orders")) {
            if (no.equals(order.getString("agentNo"))) {
                orders.add(order);
            }
        }
        return orders;
    }

    /**
     * The time that an order list row's caption names for the order's status (bussinessTime): 指派时间 (3) when it was
     * assigned (dispatchTime), 派单时间 (1, 2, 7, 10) the given field, 关闭时间 (0) closeTime, 提交核销时间 (5)
     * writeOffTime, 完成时间 (6) finishTime, 提交关闭时间 (9) none kept, 预约时间 (the others) the booked visit.
     */
    static String rowTime(JSONObject order, String dispatched) {
        String status = order.getString("workStatus");
        return order.getString(List.of("1", "2", "7", "10").contains(status) ? dispatched
                : Map.of("3", "dispatchTime", "0", "closeTime", "5", "writeOffTime", "6", "finishTime", "9", "").getOrDefault(status, "expectTime"));
    }

    /** Compares dotted version numbers part by part (a null version is the lowest). */
    static int compareVersions(String a, String b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }

    static Object sendSms(String phone) {
        if (phone == null || phone.isEmpty()) {
            throw new BackendStandIn.Failure(1, "请输入手机号");
        }
        smsCodes.put(phone, String.valueOf(ThreadLocalRandom.current().nextInt(100000, 1000000)));
        return null;
    }

    /** A code that matches is used up; a wrong one leaves it for another try. */
    static void checkSms(String phone, String code) {
        if (code == null || !code.equals(smsCodes.get(phone))) {
            throw new BackendStandIn.Failure(1, "验证码错误");
        }
        smsCodes.remove(phone);
    }

    private static JSONObject checkPassword(JSONObject account, BackendStandIn.Call c) {
        String password = c.params.getString("password");
        if (account == null || password == null || !password.equals(account.getString("password"))) {
            throw new BackendStandIn.Failure(1, "账号或密码错误");
        }
        return account;
    }

    /** The signed-in account of the call, or the session-expired code (20) that the app's interceptor handles. */
    static JSONObject signedIn(BackendStandIn srv, BackendStandIn.Call c) {
        JSONObject account = c.account(srv);
        if (account == null) {
            throw new BackendStandIn.Failure(20, "会话已失效");
        }
        return account;
    }

    private static JSONObject workerLogin(BackendStandIn srv, BackendStandIn.Call c, JSONObject account) {
        account.put("cid", c.params.getString("cid"));
        String token = srv.signIn(account);
        JSONObject user = AccountRoutes.workerInfo(account); // the worker with its profile and certificate paths
        user.put("token", token);
        return user;
    }
}
