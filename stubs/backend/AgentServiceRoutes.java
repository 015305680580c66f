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
        // the customer's unmasked details: type 7 the name, phone and address, 9 the address form's fields, any other
        // type (8: to dial) the phone
        s.on("b", WORK + "SensitiveMsg", (srv, c) -> {
            JSONObject order = order(srv, c, c.params.getString("workNo"));
            if (!"7".equals(c.params.getString("type")) && !"9".equals(c.params.getString("type"))) {
                return order.getString("phone");
            }
            JSONObject msg = new JSONObject(true);
            msg.put("PeopleName", order.getString("customerName"));
            msg.put("PeopleTel", order.getString("phone"));
            msg.put("InstallAddress", "9".equals(c.params.getString("type")) ? order.getString("setupAddressDetail") : order.getString("setupAddressFull"));
            for (String key : new String[] {"setupAddressProvince", "setupAddressCity", "setupAddressRegion"}) {
                msg.put(key, order.getString(key));
                msg.put(key + "Name", order.getString(key + "Name"));
            }
            return msg;
        });
        // ---- service: the address changed, the order's lock sizes (its products as measured) ----
        s.on("b", WORK + "UpdateSetupAddressInfoV2", (srv, c) -> {
            JSONObject order = order(srv, c, c.params.getString("no"));
            for (String key : new String[] {"setupAddressProvince", "setupAddressCity", "setupAddressRegion", "setupAddressProvinceName",
                    "setupAddressCityName", "setupAddressRegionName", "setupAddressDetail"}) {
                order.put(key, c.params.getString(key));
            }
            order.put("phone", c.params.getString("customerPhone"));
            order.put("setupAddressFull", c.params.getString("setupAddressProvinceName") + c.params.getString("setupAddressCityName")
                    + c.params.getString("setupAddressRegionName") + c.params.getString("setupAddressDetail"));
            return null;
        });
        // the order's products (as the worker's routes keep them, with what the measuring recorded)
        for (String list : new String[] {"Products", "ProductMeasures", "GetCustomer"}) {
            s.on("b", WORK + list, (srv, c) -> {
                JSONArray products = order(srv, c, orderNo(c)).getJSONArray("products");
                return products == null ? new JSONArray() : products;
            });
        }
        // ---- service: reasons (rows of table "items" {code, itemCode, itemName, nextAppointDay}: booked-fail
        // wom_AppointmentFailed, do-not-install wom_NoInstallation), the days that can be booked ----
        s.on("b", "/api/AgentPCApp/AgentCommon/AppointmentFailItems", (srv, c) -> items(srv, "wom_AppointmentFailed"));
        s.on("b", "/api/AgentPCApp/AgentCommon/WorkNoInstallationItems", (srv, c) -> items(srv, "wom_NoInstallation"));
        s.on("b", "/api/Common/Common/AgentConfig", (srv, c) -> {
            JSONObject config = new JSONObject(true);
            config.put("AppointmentDays", String.valueOf(srv.settings.get("AppointmentDays")));
            return config;
        });
        // 预约失败: kept in table "appointmentFails"; the order stays to be booked, again on the given day
        s.on("b", WORK + "AppointmentFail", (srv, c) -> {
            JSONObject order = order(srv, c, c.params.getString("no"));
            order.put("isFail", 1);
            order.put("expectTime", c.params.getString("againAppointmentTime"));
            srv.table("appointmentFails").add(c.params);
            return null;
        });
        // 暂不安装 (→ 10), 取消安装 (→ 0, closed with its reason), 恢复安装 (→ 3 待预约)
        s.on("b", WORK + "ChangeWorkState", (srv, c) -> {
            JSONObject order = order(srv, c, c.params.getString("workNo"));
            order.put("noInstallationName", c.params.getString("noInstallationName"));
            order.put("expectTime", c.params.getString("againAppointmentTime"));
            return status(order, "10", "暂不安装");
        });
        s.on("b", WORK + "AgentCancelInstall", (srv, c) -> {
            JSONObject order = order(srv, c, c.params.getString("No"));
            order.put("closeReason", c.params.getString("ItemName"));
            order.put("closeTime", WorkerServiceRoutes.now());
            return status(order, "0", "已取消");
        });
        s.on("b", WORK + "RestoreInstall", (srv, c) -> {
            JSONObject order = order(srv, c, c.params.getString("workNo"));
            order.put("restoreRemark", c.params.getString("remark"));
            return status(order, "3", "待预约");
        });
        // 预约 and 改约 (AgentAppointment), 返工 with the chosen worker (AgentRework): the order waits for the visit on the
        // booked day and slot (→ 4 待上门), the booking kept as its appointment
        s.on("b", WORK + "AgentAppointment", (srv, c) -> book(order(srv, c, c.params.getString("no")), c.params));
        s.on("b", WORK + "AgentRework", (srv, c) -> {
            JSONObject order = order(srv, c, c.params.getString("no"));
            assign(srv, order, c.params.getString("workerNo"));
            return book(order, c.params);
        });
        // 复制工单: the order as a text to paste
        s.on("b", WORK + "GetWorkInfoCopyData", (srv, c) -> {
            JSONObject order = order(srv, c, c.params.getString("workNo"));
            return "工单号：" + order.getString("workNo") + "\n工单类型：" + order.getString("setupTypeName") + "\n客户姓名："
                    + order.getString("customerName") + "\n联系电话：" + order.getString("phone") + "\n安装地址：" + order.getString("setupAddressFull");
        });
        // the express of one of the agent's orders (kept on the order as express {expressNo, courierCompany}), by its
        // number, with where its courier has it (table "expressTracks" {expressNo, expressStatus, expressStatusName,
        // signer, signingTime, currentExpressNodeTime})
        s.on("b", "/api/AgentPCApp/Express/ExpressInfo", (srv, c) -> {
            for (JSONObject order : where(srv, "orders", "agentNo", Routes.signedIn(srv, c).getString("no"))) {
                JSONObject express = order.getJSONObject("express");
                if (express != null && express.getString("expressNo").equals(c.params.getString("expressNo"))) {
                    JSONObject info = new JSONObject(true);
                    info.putAll(express);
                    where(srv, "expressTracks", "expressNo", express.getString("expressNo")).forEach(info::putAll);
                    return info;
                }
            }
            throw new BackendStandIn.Failure(1, "暂无物流信息");
        });
        // ---- an exception record of the agent's order (table "Exceptions" {f_Id, workNo, ...}) and its replies
        // (WorkInExceptionNodeList) ----
        s.on("b", WORK + "ExceptionFeedbackNodeList", (srv, c) -> exception(srv, c, c.params.getString("id")));
        s.on("b", WORK + "SaveExceptionFeedbackNode", (srv, c) -> {
            JSONObject record = exception(srv, c, c.params.getString("F_Id"));
            JSONObject node = new JSONObject(true);
            node.put("f_Id", java.util.UUID.randomUUID().toString());
            node.put("content", c.params.getString("QuestionReplenish"));
            node.put("createPeople", Routes.signedIn(srv, c).getString("name"));
            node.put("createTime", WorkerServiceRoutes.now());
            node.put("imageUrl", c.params.getString("imageUrl"));
            node.put("videoUrl", c.params.getString("videoUrl"));
            node.put("isIntervene", c.params.getString("isIntervene"));
            if (record.getJSONArray("WorkInExceptionNodeList") == null) {
                record.put("WorkInExceptionNodeList", new JSONArray());
            }
            record.getJSONArray("WorkInExceptionNodeList").add(node);
            return null;
        });
        // ---- the order's extra fees: the applications in table "additionFees" (see AgentManagementRoutes); 费用 replaces
        // them with the posted list (CustomBrimeVikList {brimeVikNo, brimeVik, brimeVikRemark, ...}), to audit ----
        s.on("b", WORK + "AdditionFees", (srv, c) -> new JSONArray(new ArrayList<>(where(srv, "additionFees", "workNo", orderNo(c)))));
        s.on("b", WORK + "AgentUpdateFee", (srv, c) -> {
            JSONObject order = order(srv, c, c.params.getString("No"));
            srv.table("additionFees").removeAll(where(srv, "additionFees", "workNo", order.getString("workNo")));
            for (Object item : c.params.getJSONArray("CustomBrimeVikList")) {
                JSONObject custom = (JSONObject) item;
                JSONObject fee = new JSONObject(true);
                fee.put("fId", "F" + (srv.table("additionFees").size() + 1));
                fee.put("agentNo", order.getString("agentNo"));
                fee.put("workNo", order.getString("workNo"));
                fee.put("serviceProjectNo", custom.getString("brimeVikNo"));
                for (Object rule : srv.settings.getJSONArray("additionRules")) {
                    if (((JSONObject) rule).getString("serviceProjectNo").equals(custom.getString("brimeVikNo"))) {
                        fee.put("serviceProject", ((JSONObject) rule).getString("serviceProject"));
                    }
                }
                fee.put("fee", custom.getString("brimeVik"));
                fee.put("applicantRemark", custom.getString("brimeVikRemark"));
                fee.put("additionReasonTypeNo", custom.getString("additionReasonTypeNo"));
                JSONObject images = c.params.getJSONObject("BrimeVikImg");
                for (int i = 1; i <= 3; i++) {
                    fee.put("imgUrl" + i, images == null ? null : images.getString("imgUrl" + i));
                }
                fee.put("feeState", "0");
                fee.put("fCreatorUserId", Routes.signedIn(srv, c).getString("name"));
                fee.put("fCreatorTime", WorkerServiceRoutes.now());
                srv.table("additionFees").add(fee);
            }
            return null;
        });
        // the compare of the order's dress-code photo (table "faceCompares", see WorkerCompletionRoutes); none yet is 0
        s.on("b", WORK + "DressCodeFaceCompareResult", (srv, c) -> {
            String workNo = order(srv, c, orderNo(c)).getString("workNo");
            JSONObject result = new JSONObject(true);
            result.put("state", 0);
            srv.table("faceCompares").stream().filter(r -> workNo.equals(r.getString("workNo"))).forEach(result::putAll);
            return result;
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
            assign(srv, order, c.params.getString("workerNo"));
            order.put("dispatchTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
            return status(order, "3", "待预约");
        });
    }

    /** The worker with the given number takes the order. */
    private static void assign(BackendStandIn srv, JSONObject order, String workerNo) {
        for (JSONObject worker : where(srv, "workers", "workerNo", workerNo)) {
            order.put("workerNo", worker.getString("workerNo"));
            order.put("workerName", worker.getString("workerName"));
            order.put("workerPhone", worker.getString("workerPhone"));
            return;
        }
        throw new BackendStandIn.Failure(1, "师傅不存在");
    }

    /** The booked day (posted as y-M-d) with its time slot, as the detail shows it, and the slot. */
    private static Object book(JSONObject order, JSONObject params) {
        order.put("expectTime", bookedTime(params));
        order.put("expectTimeSlot", params.getString("appointmentTimeSlot"));
        order.put("appointment", params);
        return status(order, "4", "待上门");
    }

    /** The booked visit of an agent's or a worker's booking: the posted day (y-M-d) with its time slot. */
    static String bookedTime(JSONObject params) {
        return java.time.LocalDate.parse(params.getString("appointmentTime"), java.time.format.DateTimeFormatter.ofPattern("y-M-d")) + " "
                + params.getString("appointmentTimeSlot");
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

    /** The exception record with the given id, of one of the signed-in agent's orders. */
    private static JSONObject exception(BackendStandIn srv, BackendStandIn.Call c, String id) {
        for (JSONObject record : srv.table("Exceptions")) {
            if (record.getString("f_Id").equals(id)) {
                order(srv, c, record.getString("workNo"));
                return record;
            }
        }
        throw new BackendStandIn.Failure(1, "异常记录不存在");
    }

    /** The reasons of a kind: rows of table "items" with the given code. */
    private static JSONArray items(BackendStandIn srv, String code) {
        return new JSONArray(new ArrayList<>(where(srv, "items", "code", code)));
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
