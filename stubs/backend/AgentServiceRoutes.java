// Part of the backend stand-in (see BackendStandIn): the agent's work on one order (detail, dispatch, service
// changes, return visits, additional fees, old-part returns) and the market-map analysis and communities.
// Orders are the rows of table "orders" (the agent's by agentNo, each numbered by workNo); what a form posts changes
// them or is kept in its own table.
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

final class AgentServiceRoutes {
    private static final String WORK = "/api/AgentPCApp/AgentWorkInfo/";

    private AgentServiceRoutes() {
    }

    static void register(BackendStandIn s) {
        // ---- order detail ----
        s.on("b", WORK + "WorkDetais", (srv, c) -> answer(order(srv, c, c.params.getString("no"))));
        // the order's records, each a table of rows that carry the order's number as workNo
        for (String list : new String[] {"Products", "ProductMeasures", "SignAppointments", "Exceptions", "WarnExceptionFeedbackNode",
                "AdditionFees", "Fees", "LocationAnalysisList"}) {
            s.on("b", WORK + list, (srv, c) -> new JSONArray(new ArrayList<>(where(srv, list, "workNo", orderNo(c)))));
        }
        // an exception record always has its photo list
        s.on("b", WORK + "Exceptions", (srv, c) -> {
            List<JSONObject> rows = where(srv, "Exceptions", "workNo", orderNo(c));
            rows.forEach(row -> row.putIfAbsent("imageUrls", new JSONArray()));
            return new JSONArray(new ArrayList<>(rows));
        });
        // the order lists' sort choices (the server's settings)
        s.settings.put("orderByTypes", com.alibaba.fastjson.JSON.parse("[{\"text\":\"按预约时间\",\"value\":\"1\"},{\"text\":\"按派单时间\",\"value\":\"2\"}]"));
        s.on("b", "/api/AgentPCApp/AgentCommon/WorkOrderByType", (srv, c) -> srv.settings.get("orderByTypes"));
        // remarks and return visits come as pages, newest first
        for (String list : new String[] {"WorkInfoRemarks", "WorkInfoReturnVisit"}) {
            s.on("b", WORK + list, (srv, c) -> {
                List<JSONObject> rows = where(srv, list, "workNo", orderNo(c));
                java.util.Collections.reverse(rows);
                return BackendStandIn.page(rows, c.params);
            });
        }
        // ---- service: a note on the order ----
        s.on("b", WORK + "AgentWorkerLable", (srv, c) -> {
            JSONObject note = new JSONObject(true);
            note.put("workNo", order(srv, c, c.params.getString("no")).getString("workNo"));
            note.put("remarks", c.params.getString("remarks"));
            note.put("markUserId", Routes.signedIn(srv, c).getString("no"));
            note.put("markUserName", Routes.signedIn(srv, c).getString("name"));
            note.put("creatorTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
            srv.table("WorkInfoRemarks").add(note);
            return null;
        });
        // ---- return visit: the questions asked, then the visit kept as the order's record ----
        s.on("b", "/api/AgentPCApp/AgentCommon/AgentReturnVisitQuestion", (srv, c) -> new JSONArray(new ArrayList<>(srv.table("returnVisitQuestions"))));
        s.on("b", WORK + "AddReturnVisitV2", (srv, c) -> {
            JSONObject visit = new JSONObject(true);
            visit.putAll(c.params);
            visit.put("workNo", order(srv, c, c.params.getString("workNo")).getString("workNo"));
            visit.put("markUserName", Routes.signedIn(srv, c).getString("name"));
            visit.put("creatorTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
            srv.table("WorkInfoReturnVisit").add(visit);
            return null;
        });
        // ---- dispatch: accept (1 待接单 → 2 待指派), refuse, assign a worker (→ 3 待预约) ----
        s.on("b", WORK + "AgentWorkOrder", (srv, c) -> {
            JSONObject order = order(srv, c, c.params.getString("no"));
            order.put("agentRemarks", c.params.getString("remarks"));
            return status(order, "2", "待指派");
        });
        s.on("b", WORK + "AgentOrderRefuse", (srv, c) -> {
            JSONObject order = order(srv, c, c.params.getString("no"));
            order.put("closeReason", c.params.getString("itemName"));
            return status(order, "0", "已拒单");
        });
        s.on("b", WORK + "GetWorkerList", (srv, c) -> {
            String key = c.params.getString("searchKey");
            JSONArray list = new JSONArray();
            for (JSONObject worker : srv.table("workers")) {
                if (worker.getString("agentNo").equals(Routes.signedIn(srv, c).getString("no"))
                        && (key == null || key.isEmpty() || worker.getString("workerName").contains(key) || worker.getString("workerPhone").contains(key))) {
                    list.add(worker);
                }
            }
            return list;
        });
        s.on("b", WORK + "AgentAppointWorker", (srv, c) -> {
            JSONObject order = order(srv, c, c.params.getString("no"));
            for (JSONObject worker : srv.table("workers")) {
                if (worker.getString("workerNo").equals(c.params.getString("workerNo"))) {
                    order.put("workerNo", worker.getString("workerNo"));
                    order.put("workerName", worker.getString("workerName"));
                    order.put("workerPhone", worker.getString("workerPhone"));
                    order.put("dispatchTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
                    return status(order, "3", "待预约");
                }
            }
            throw new BackendStandIn.Failure(1, "师傅不存在");
        });
    }

    /** The order number that a call names (as no or workNo). */
    static String orderNo(BackendStandIn.Call c) {
        return c.params.containsKey("no") ? c.params.getString("no") : c.params.getString("workNo");
    }

    /** The signed-in agent's order with the given number. */
    static JSONObject order(BackendStandIn srv, BackendStandIn.Call c, String no) {
        String agent = Routes.signedIn(srv, c).getString("no");
        for (JSONObject order : srv.table("orders")) {
            if (agent.equals(order.getString("agentNo")) && order.getString("workNo").equals(no)) {
                return order;
            }
        }
        throw new BackendStandIn.Failure(1, "工单不存在");
    }

    /** A copy of the order as the agent's app reads it: its number (workNo) also as "no". */
    static JSONObject answer(JSONObject order) {
        JSONObject answer = new JSONObject(true);
        answer.putAll(order);
        answer.put("no", order.getString("workNo"));
        return answer;
    }

    private static Object status(JSONObject order, String status, String name) {
        order.put("workStatus", status);
        order.put("workStatusName", name);
        return null;
    }

    /** The rows of a table whose field has the given value. */
    static List<JSONObject> where(BackendStandIn srv, String table, String field, Object value) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject row : srv.table(table)) {
            if (String.valueOf(value).equals(row.getString(field))) {
                rows.add(row);
            }
        }
        return rows;
    }
}
