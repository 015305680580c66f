// Part of the backend stand-in (see BackendStandIn): the worker's service jobs on an order (restore install,
// remarks, abnormal feedback, old-part returns, the order's copy text and express, ...). Orders are the rows of table "orders" {workNo, workerNo, workStatus, workStatusName, ...}.
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.stream.Stream;

final class WorkerServiceRoutes {
    private WorkerServiceRoutes() {
    }

    static void register(BackendStandIn s) {
        // 恢复安装: an order that the customer put off (暂不安装) is waiting to be booked again
        s.on("a", "/api/WorkerWxAPP/Worker/RestoreInstall", (srv, c) -> {
            JSONObject order = WorkerOrderRoutes.order(srv, c, c.params.getString("workNo"));
            order.put("workStatus", "3");
            order.put("workStatusName", "待预约");
            order.put("restoreRemark", c.params.getString("remark"));
            return null;
        });
        // the reasons of 暂不安装 and of 异常反馈: rows of table "items" {code, itemCode, itemName, nextAppointDay or
        // isRequiredRemark}
        s.on("a", "/api/v2/Common/WorkNoInstallationItems", (srv, c) -> WorkerOrderRoutes.items(srv, "wom_NoInstallation"));
        s.on("a", "/api/v2/Common/ExFeedbackItems", (srv, c) -> WorkerOrderRoutes.items(srv, "wom_ExFeedback"));
        // 暂不安装: the order waits (7) with the report {noInstallationCode, noInstallationName, remark, imageUrlN,
        // againAppointmentTime} until the worker restores it
        s.on("a", "/api/v2/WorkInfo/NotCurrentlyInstalled", (srv, c) -> {
            JSONObject order = WorkerOrderRoutes.order(srv, c, c.params.getString("workNo"));
            order.put("workStatus", "7");
            order.put("workStatusName", "暂不安装");
            order.put("noInstallation", c.params);
            return null;
        });
        // the customer's phone and install address change on the order (the detail address and its area)
        s.on("a", "/api/WorkerWxAPP/Worker/UpdateCustomerInfo", (srv, c) -> {
            JSONObject order = WorkerOrderRoutes.order(srv, c, c.params.getString("No"));
            order.put("phone", c.params.getString("CustomerPhone"));
            StringBuilder full = new StringBuilder();
            for (String key : new String[] {"Province", "City", "Region"}) {
                order.put("setupAddress" + key, c.params.getString("SetupAddress" + key));
                order.put("setupAddress" + key + "Name", c.params.getString("SetupAddress" + key + "Name"));
                full.append(c.params.getString("SetupAddress" + key + "Name"));
            }
            order.put("setupAddressDetail", c.params.getString("SetupAddressDetail"));
            order.put("setupAddressFull", full.append(c.params.getString("SetupAddressDetail")).toString());
            return null;
        });
        // the lock sizes measured at the order's customer: the order's "lockSizes" [{doorThicknessSize, guidePlateLength,
        // guidePlateWidth, doorGap, f_CreatorTime, ...}]
        s.on("a", "/api/WorkerWxAPP/Worker/GetCustomer", (srv, c) -> {
            JSONArray sizes = WorkerOrderRoutes.order(srv, c, c.params.getString("no")).getJSONArray("lockSizes");
            return sizes == null ? new JSONArray() : sizes;
        });
        // remarks on an order: table "workRemarks" {workNo, remarks, markUserId, markUserName, creatorTime}, newest first
        s.on("a", "/api/v2/WorkInfo/AddWorkInfoRemark", (srv, c) -> {
            JSONObject account = Routes.signedIn(srv, c);
            JSONObject remark = new JSONObject(true);
            remark.put("workNo", WorkerOrderRoutes.order(srv, c, c.params.getString("WorkNo")).getString("workNo"));
            remark.put("remarks", c.params.getString("Remarks"));
            remark.put("markUserId", account.getString("no"));
            remark.put("markUserName", account.getString("name"));
            remark.put("creatorTime", now());
            srv.table("workRemarks").add(0, remark);
            return null;
        });
        s.on("a", "/api/v2/WorkInfo/WorkInfoRemarks", (srv, c) -> {
            String workNo = WorkerOrderRoutes.order(srv, c, c.params.getString("workNo")).getString("workNo");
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
        // 异常反馈: a new exception record of the order {workLableNo, workLableName, remarks, ImageUrl1-3 (also its
        // imageUrls), exceptionVideo, againAppointmentTime}, pending (0); with needFee its fees join the order's fee
        // applications, as a write-off's do
        s.on("a", "/api/WorkerWxAPP/Worker/AddExceptionFeedback", (srv, c) -> {
            JSONObject order = WorkerOrderRoutes.order(srv, c, c.params.getString("workNo"));
            JSONObject record = new JSONObject(true);
            record.putAll(c.params);
            record.put("f_Id", "EX" + (srv.table("exceptions").size() + 1));
            record.put("imageUrls", Stream.of("ImageUrl1", "ImageUrl2", "ImageUrl3").map(c.params::getString).filter(Objects::nonNull).toList());
            record.put("ExceptionInfoState", 0);
            record.put("ExceptionInfoStateName", "待处理");
            record.put("markUserName", Routes.signedIn(srv, c).getString("name"));
            record.put("exceptionRoleName", "师傅");
            record.put("f_CreatorTime", now());
            srv.table("exceptions").add(record);
            if (c.params.getIntValue("needFee") == 1) {
                WorkerCompletionRoutes.fees(srv, c, order);
            }
            return null;
        });
        // 复制工单: the order as text to paste, a line for each detail that it has
        s.on("a", "/api/v2/WorkInfo/GetWorkInfoCopyData", (srv, c) -> {
            JSONObject order = WorkerOrderRoutes.order(srv, c, c.params.getString("workNo"));
            List<String> lines = new ArrayList<>();
            String[][] fields = {{"工单编号", "workNo"}, {"客户姓名", "customerName"}, {"联系电话", "phone"}, {"安装地址", "setupAddressFull"}, {"服务类型", "setupTypeName"}};
            for (String[] field : fields) {
                if (order.getString(field[1]) != null) {
                    lines.add(field[0] + "：" + order.getString(field[1]));
                }
            }
            for (Object product : order.containsKey("products") ? order.getJSONArray("products") : new JSONArray()) {
                lines.add("产品：" + ((JSONObject) product).getString("productName"));
            }
            return String.join("\n", lines);
        });
        // 导航: the order's places for the map apps, the rows of table "LocationAnalysisList" with its workNo, as "Result"
        s.on("a", "/api/v2/WorkInfo/LocationAnalysisList", (srv, c) -> {
            JSONObject places = new JSONObject();
            places.put("Result", new JSONArray(new ArrayList<>(AgentServiceRoutes.where(srv, "LocationAnalysisList", "workNo", c.params.getString("workNo")))));
            return places;
        });
        // the tracking of the express with the number, on an order of the signed-in worker (the order's "express"
        // {expressNo, courierCompany, expressStatusName, signer, signingTime, currentExpressNodeTime})
        s.on("a", "/api/WorkerWxAPP/Worker/GetExpressInfo", (srv, c) -> {
            String worker = Routes.signedIn(srv, c).getString("no");
            for (JSONObject order : srv.table("orders")) {
                JSONObject express = order.getJSONObject("express");
                if (worker.equals(order.getString("workerNo")) && express != null && express.getString("expressNo").equals(c.params.getString("expressNo"))) {
                    return express;
                }
            }
            throw new BackendStandIn.Failure(1, "未查询到物流信息");
        });
        // 签到: the order's appointments are its "signAppointments" {f_Id, appointmentTime, ...}; a sign-in fills
        // the appointment's sign fields and the order goes on to installing (8)
        s.on("a", "/api/v2/WorkInfo/Sign", (srv, c) -> {
            JSONObject order = WorkerOrderRoutes.order(srv, c, c.params.getString("workNo"));
            JSONArray appointments = order.getJSONArray("signAppointments");
            for (int i = 0; appointments != null && i < appointments.size(); i++) {
                JSONObject appointment = appointments.getJSONObject(i);
                if (appointment.getString("f_Id").equals(c.params.getString("appointmentId"))) {
                    appointment.put("signTime", now());
                    appointment.put("signImageUrl", c.params.getString("signProveImage"));
                    appointment.put("latitude", c.params.getDouble("latitude"));
                    appointment.put("longitude", c.params.getDouble("longitude"));
                    order.put("workStatus", "8");
                    order.put("workStatusName", "安装中");
                    return null;
                }
            }
            throw new BackendStandIn.Failure(1, "预约不存在");
        });
        // 旧件寄回: the choices are the server's settings; a return is kept in table "oldItemReturns" and marks the
        // order's old parts returned
        s.settings.put("sendBackTypes", JSON.parse("[{\"text\":\"寄回\",\"value\":\"1\"},{\"text\":\"不寄回\",\"value\":\"0\"}]"));
        s.settings.put("returnProductTypes", JSON.parse("[{\"text\":\"锁体\",\"value\":\"LB\"},{\"text\":\"面板\",\"value\":\"PN\"},"
                + "{\"text\":\"整锁\",\"value\":\"3\"}]")); // 3: a whole lock, returned with its SN
        for (String[] courier : new String[][] {{"SF", "顺丰速运"}, {"ZTO", "中通快递"}}) {
            s.table("items").add(new JSONObject(true).fluentPut("code", "WOM_KD100Company").fluentPut("value", courier[0]).fluentPut("text", courier[1])
                    .fluentPut("itemCode", courier[0]).fluentPut("itemName", courier[1])); // as the agent's option lists read them
        }
        // the order lists' sort choices: the same settings as the agent's (AgentServiceRoutes)
        s.on("a", "/api/v2/Common/WorkOrderByType", (srv, c) -> srv.settings.get("orderByTypes"));
        s.on("a", "/api/v2/Common/SendBackTypeSelect", (srv, c) -> srv.settings.get("sendBackTypes"));
        s.on("a", "/api/v2/Common/ReturnProductTypeSelect", (srv, c) -> srv.settings.get("returnProductTypes"));
        s.on("a", "/api/v2/WorkInfo/GetOldItemReturnedSN", (srv, c) -> WorkerOrderRoutes.order(srv, c, c.params.getString("workNo")).getString("oldItemSn"));
        s.on("a", "/api/v2/WorkInfo/SendbackOrderInfo", (srv, c) -> {
            JSONObject order = WorkerOrderRoutes.order(srv, c, c.params.getString("workNo"));
            JSONObject info = new JSONObject(true);
            for (String key : new String[] {"workNo", "platformOrderNo", "orderNo", "shopName"}) {
                info.put(key, order.get(key));
            }
            return info;
        });
        s.on("a", "/api/v2/WorkInfo/AddOldItemReturned", (srv, c) -> {
            JSONObject order = WorkerOrderRoutes.order(srv, c, c.params.getString("workNo"));
            JSONObject sent = new JSONObject(true);
            sent.putAll(c.params);
            sent.put("sendBackId", "S" + (srv.table("oldItemReturns").size() + 1));
            sent.put("creatorTime", now());
            JSONObject account = Routes.signedIn(srv, c);
            sent.put("sender", account.getString("no"));
            sent.put("senderName", account.getString("name"));
            srv.table("oldItemReturns").add(sent);
            order.put("oldItemReturned", true);
            return null;
        });
        // the signed-in worker's orders whose old parts are still to be returned, as the unreturned list reads them
        s.on("a", "/api/v2/WorkInfo/NotOldItemReturnedList", (srv, c) -> {
            String worker = Routes.signedIn(srv, c).getString("no");
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject order : srv.table("orders")) {
                if (worker.equals(order.getString("workerNo")) && order.getBooleanValue("oldItemRequired") && !order.getBooleanValue("oldItemReturned")) {
                    rows.add(orderRow(order));
                }
            }
            return BackendStandIn.page(rows, c.params);
        });
        // 寄回异常: the signed-in worker's returns that the warehouse found wrong ("exception"), as their orders' rows
        s.on("a", "/api/v2/WorkInfo/OldItemReturnedExceptionList", (srv, c) -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject sent : sentBy(srv, c)) {
                if (sent.getBooleanValue("exception")) {
                    rows.add(orderRow(WorkerOrderRoutes.order(srv, c, sent.getString("workNo"))).fluentPut("sendBackId", sent.getString("sendBackId")));
                }
            }
            return BackendStandIn.page(rows, c.params);
        });
        // a return found wrong is sent again: it takes the form's values and is sent back once more
        s.on("a", "/api/v2/WorkInfo/EditOldItemReturned", (srv, c) -> {
            for (JSONObject sent : sentBy(srv, c)) {
                if (sent.getBooleanValue("exception") && sent.getString("workNo").equals(c.params.getString("workNo"))) {
                    sent.putAll(c.params);
                    sent.put("exception", false);
                    sent.put("creatorTime", now());
                    return null;
                }
            }
            throw new BackendStandIn.Failure(1, "没有待重新寄回的记录");
        });
        // the signed-in worker's returns sent back (SendBackType 1), with the courier's name and the products returned
        s.on("a", "/api/v2/WorkInfo/OldItemReturnedList", (srv, c) -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject sent : sentBy(srv, c)) {
                if ("1".equals(sent.getString("SendBackType")) && !sent.getBooleanValue("exception")) {
                    rows.add(sentRow(srv, c, sent));
                }
            }
            return BackendStandIn.page(rows, c.params);
        });
        // a return of the signed-in worker by its id, as the list shows it
        s.on("a", "/api/v2/WorkInfo/SendbackDetail", (srv, c) -> {
            for (JSONObject sent : sentBy(srv, c)) {
                if (sent.getString("sendBackId").equals(c.params.getString("sendId"))) {
                    return sentRow(srv, c, sent);
                }
            }
            throw new BackendStandIn.Failure(1, "记录不存在");
        });
    }

    /** The returns that the signed-in worker sent. */
    static List<JSONObject> sentBy(BackendStandIn srv, BackendStandIn.Call c) {
        String worker = Routes.signedIn(srv, c).getString("no");
        List<JSONObject> sent = new ArrayList<>();
        for (JSONObject row : srv.table("oldItemReturns")) {
            if (worker.equals(row.getString("sender"))) {
                sent.add(row);
            }
        }
        return sent;
    }

    /** An order whose old part is to be returned, as the unreturned and exception lists show it. */
    static JSONObject orderRow(JSONObject order) {
        JSONObject row = new JSONObject(true);
        for (String key : new String[] {"workNo", "customerName", "phone", "productName", "returnProductType", "submitVerificationTime"}) {
            row.put(key, order.get(key));
        }
        row.put("status", order.getString("workStatus"));
        row.put("workStatus", order.getString("workStatusName"));
        row.put("setup", order.getString("setupType"));
        row.put("address", order.getString("setupAddressFull"));
        return row;
    }

    /**
     * A return with its order's numbers and customer, its time, the names of its kind and courier and the products
     * returned (one line each in "details", all in "returnProduct").
     */
    static JSONObject sentRow(BackendStandIn srv, BackendStandIn.Call c, JSONObject sent) {
        JSONObject row = new JSONObject(true);
        row.putAll(sent);
        JSONObject order = WorkerOrderRoutes.order(srv, c, sent.getString("workNo"));
        for (String key : new String[] {"platformOrderNo", "orderNo", "shopName", "agentName", "customerName", "phone"}) {
            row.put(key, order.get(key));
        }
        row.put("customerAddress", order.getString("setupAddressFull"));
        row.put("sendTime", sent.getString("creatorTime"));
        row.put("SendBackTypeDesc", text((List) srv.settings.get("sendBackTypes"), sent.getString("SendBackType")));
        row.put("logisticsName", text(srv.table("items"), sent.getString("logistics")));
        JSONArray details = new JSONArray();
        for (Object product : sent.getJSONArray("returnProducts")) {
            JSONObject p = (JSONObject) product;
            details.add(new JSONObject(true).fluentPut("sendBackProduct", text((List) srv.settings.get("returnProductTypes"), p.getString("returnProductType"))
                    + "×" + p.getIntValue("number") + (p.getString("sn") == null || p.getString("sn").isEmpty() ? "" : " " + p.getString("sn"))));
        }
        row.put("details", details);
        row.put("returnProduct", String.join("，", details.stream().map(d -> ((JSONObject) d).getString("sendBackProduct")).toList()));
        return row;
    }

    /** The exception record with the id on an order of the signed-in worker, or a failure. */
    static JSONObject exception(BackendStandIn srv, BackendStandIn.Call c, String id) {
        for (JSONObject record : srv.table("exceptions")) {
            if (record.getString("f_Id").equals(id)) {
                WorkerOrderRoutes.order(srv, c, record.getString("workNo"));
                return record;
            }
        }
        throw new BackendStandIn.Failure(1, "记录不存在");
    }

    /** The text of the choice with the value among the rows {value, text}. */
    static String text(List<?> choices, String value) {
        for (Object choice : choices) {
            if (value != null && value.equals(((JSONObject) choice).getString("value"))) {
                return ((JSONObject) choice).getString("text");
            }
        }
        return value;
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }
}
