// Part of the backend stand-in (see BackendStandIn): the worker's service jobs on an order (restore install,
// remarks, ...). Orders are the rows of table "orders" {workNo, workerNo, workStatus, workStatusName, ...}.
package backend;

import com.alibaba.fastjson.JSONObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

final class WorkerServiceRoutes {
    private WorkerServiceRoutes() {
    }

    static void register(BackendStandIn s) {
        // 恢复安装: an order that the customer put off (暂不安装) is waiting to be booked again
        s.on("a", "/api/WorkerWxAPP/Worker/RestoreInstall", (srv, c) -> {
            JSONObject order = order(srv, c, c.params.getString("workNo"));
            order.put("workStatus", "3");
            order.put("workStatusName", "待预约");
            order.put("restoreRemark", c.params.getString("remark"));
            return null;
        });
        // remarks on an order: table "workRemarks" {workNo, remarks, markUserId, markUserName, creatorTime}, newest first
        s.on("a", "/api/v2/WorkInfo/AddWorkInfoRemark", (srv, c) -> {
            JSONObject account = Routes.signedIn(srv, c);
            JSONObject remark = new JSONObject(true);
            remark.put("workNo", order(srv, c, c.params.getString("WorkNo")).getString("workNo"));
            remark.put("remarks", c.params.getString("Remarks"));
            remark.put("markUserId", account.getString("no"));
            remark.put("markUserName", account.getString("name"));
            remark.put("creatorTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            srv.table("workRemarks").add(0, remark);
            return null;
        });
        s.on("a", "/api/v2/WorkInfo/WorkInfoRemarks", (srv, c) -> {
            String workNo = order(srv, c, c.params.getString("workNo")).getString("workNo");
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject remark : srv.table("workRemarks")) {
                if (workNo.equals(remark.getString("workNo"))) {
                    rows.add(remark);
                }
            }
            return BackendStandIn.page(rows, c.params);
        });
    }

    /** The signed-in worker's order with the number, or a failure. */
    static JSONObject order(BackendStandIn srv, BackendStandIn.Call c, String workNo) {
        String worker = Routes.signedIn(srv, c).getString("no");
        for (JSONObject order : srv.table("orders")) {
            if (order.getString("workNo").equals(workNo) && worker.equals(order.getString("workerNo"))) {
                return order;
            }
        }
        throw new BackendStandIn.Failure(1, "工单不存在");
    }
}
