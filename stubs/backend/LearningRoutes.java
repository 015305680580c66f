// Part of the backend stand-in (see BackendStandIn): the worker's My page, assessment and distribution (分销) pages.
// The worker's orders are the rows of table "orders" with its workerNo (status "6" = finished, "praised" = praised);
// its assessment events are the rows of table "assessmentEvents" {workerNo, kind: reject | changeAppoint |
// breakAppoint | dutyRemind, date "yyyy-MM-dd"};
// its commissions are the rows of table "commissions" {workerNo, amount, createTime "yyyy-MM-dd ..."}.
package backend;

import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

final class LearningRoutes {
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
