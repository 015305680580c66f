// Part of the backend stand-in (see BackendStandIn): the worker's service jobs on an order (restore install,
// remarks, ...). Orders are the rows of table "orders" {workNo, workerNo, workStatus, workStatusName, ...}.
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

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
            remark.put("creatorTime", now());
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
        // exception records: table "exceptions" {f_Id, workNo, remarks, markUserName, f_CreatorTime, ...}; the
        // worker's supplements are its nodes (WorkInExceptionNodeList)
        s.on("a", "/api/WorkerWxAPP/Worker/ExceptionFeedbackNodeList", (srv, c) -> exception(srv, c, c.params.getString("id")));
        s.on("a", "/api/WorkerWxAPP/Worker/SaveExceptionFeedbackNode", (srv, c) -> {
            JSONObject record = exception(srv, c, c.params.getString("f_Id"));
            JSONObject node = new JSONObject(true);
            node.put("f_Id", UUID.randomUUID().toString());
            node.put("content", c.params.getString("questionReplenish"));
            node.put("createPeople", Routes.signedIn(srv, c).getString("name"));
            node.put("createTime", now());
            node.put("exceptionRole", "师傅");
            node.put("imageUrl", c.params.getString("imageUrl"));
            node.put("videoUrl", c.params.getString("videoUrl"));
            JSONArray nodes = record.getJSONArray("WorkInExceptionNodeList");
            if (nodes == null) {
                record.put("WorkInExceptionNodeList", nodes = new JSONArray());
            }
            nodes.add(node);
            return null;
        });
    }

    /** The exception record with the id on an order of the signed-in worker, or a failure. */
    static JSONObject exception(BackendStandIn srv, BackendStandIn.Call c, String id) {
        for (JSONObject record : srv.table("exceptions")) {
            if (record.getString("f_Id").equals(id)) {
                order(srv, c, record.getString("workNo"));
                return record;
            }
        }
        throw new BackendStandIn.Failure(1, "记录不存在");
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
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
