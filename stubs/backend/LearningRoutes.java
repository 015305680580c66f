// Part of the backend stand-in (see BackendStandIn): the worker's My page, assessment and distribution (分销) pages.
// The worker's orders are the rows of table "orders" with its workerNo (status "6" = finished, "praised" = praised);
// its assessment events are the rows of table "assessmentEvents" {workerNo, kind: reject | changeAppoint |
// breakAppoint | dutyRemind, date "yyyy-MM-dd"};
// its commissions are the rows of table "commissions" {workerNo, amount, createTime "yyyy-MM-dd ..."}.
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicLong;

final class LearningRoutes {
    private static final AtomicLong ids = new AtomicLong(1000);

    private LearningRoutes() {
    }

    static void register(BackendStandIn s) {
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
        // the worker's events of the chosen period (dateCategory 4 day, 1 month, 2 quarter, else year) counted by
        // kind, each with its share of the worker's orders
        s.on("a", "/api/v2/Assessment/EndAssessment", (srv, c) -> {
            int category = c.params.getIntValue("dateCategory");
            int year = c.params.getIntValue("year");
            int value = c.params.getIntValue("dateValue");
            int orders = rows(srv, c, "orders").size();
            JSONObject counts = new JSONObject(true);
            for (String kind : new String[] {"reject", "changeAppoint", "breakAppoint", "dutyRemind"}) {
                long count = rows(srv, c, "assessmentEvents").stream().filter(e -> kind.equals(e.getString("kind"))).map(e -> LocalDate.parse(e.getString("date")))
                        .filter(d -> d.getYear() == year && (category == 4 ? d.getMonthValue() == value && d.getDayOfMonth() == c.params.getIntValue("day")
                                : category == 1 ? d.getMonthValue() == value : category != 2 || (d.getMonthValue() + 2) / 3 == value)).count();
                counts.put(kind + "Count", count);
                counts.put(kind + "Rate", orders == 0 ? 0 : (float) count / orders);
            }
            return counts;
        });
        // the distribution module is on where the server's setting says so; its activity is a setting too
        s.on("g", "/workerApp/isShowModule", (srv, c) -> srv.settings.getBooleanValue("distributionModule"));
        s.on("g", "/workerApp/getActivityInfo", (srv, c) -> srv.settings.get("distributionActivity"));
        // the signed-in worker's commissions: this month's and all
        s.on("g", "/workerApp/queryWorkerAmount", (srv, c) -> {
            String month = LocalDate.now().toString().substring(0, 7);
            double monthAmount = 0;
            double allAmount = 0;
            for (JSONObject commission : rows(srv, c, "commissions")) {
                allAmount += commission.getDoubleValue("amount");
                monthAmount += String.valueOf(commission.getString("createTime")).startsWith(month) ? commission.getDoubleValue("amount") : 0;
            }
            JSONObject amount = new JSONObject(true);
            amount.put("monthAmount", monthAmount);
            amount.put("allAmount", allAmount);
            return amount;
        });
        // the credit statuses that a commission goes through (the server's configuration)
        s.settings.put("creditStatuses", JSON.parseArray("[{\"code\":\"1\",\"name\":\"待入账\"},{\"code\":\"2\",\"name\":\"已入账\"},{\"code\":\"3\",\"name\":\"已退款\"}]"));
        s.on("g", "/workerApp/queryCreditStatus", (srv, c) -> srv.settings.get("creditStatuses"));
        // the agents that the worker is bound to: table "workerAgents" {workerNo, agentNo, agentName, serviceRegionCode, serviceRegionName}
        s.on("g", "/workerApp/queryBindAgentList", (srv, c) -> {
            List<JSONObject> agents = new ArrayList<>();
            for (JSONObject binding : rows(srv, c, "workerAgents")) {
                JSONObject agent = (JSONObject) binding.clone();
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
                    group.put("monthAmount", String.valueOf(group.getDoubleValue("monthAmount") + commission.getDoubleValue("amount")));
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
                    JSONObject record = new JSONObject(true);
                    record.put("creditStatusCode", commission.getLongValue("creditStatusCode"));
                    record.put("name", commission.getString("creditStatusName"));
                    record.put("createTime", commission.getString("createTime"));
                    detail.put("recordList", List.of(record));
                    return detail;
                }
            }
            throw new BackendStandIn.Failure(1, "订单不存在");
        });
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
