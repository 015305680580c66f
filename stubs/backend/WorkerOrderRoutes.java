// Part of the backend stand-in (see BackendStandIn): the worker's orders (lists, reminders, detail, refusal,
// appointment and its failure). Orders are the rows of table "orders" {workNo, workerNo, workStatus,
// workStatusName, customerName, phone, setupAddressFull, setupType, setupTypeName, workDateTime, dispatchTime,
// expectTime (booked), HasReminderFlag, products[{f_Id, productName}], ...}; option lists are the rows of table
// "items" {code, text, value} (fail reasons: {code: "wom_AppointmentFailed", itemCode, itemName, nextAppointDay}).
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class WorkerOrderRoutes {
    private WorkerOrderRoutes() {
    }

    static void register(BackendStandIn s) {
        s.settings.put("AppointmentDays", 7); // days from today that a worker can book
        s.on("a", "/api/v2/Common/WorkerCommonConfig", (srv, c) -> {
            JSONObject config = new JSONObject(true);
            config.put("AppointmentDays", String.valueOf(srv.settings.get("AppointmentDays")));
            return config;
        });
        s.on("a", "/api/v2/Common/Items", (srv, c) -> items(srv, c.params.getString("code")));
        s.on("a", "/api/v2/Common/AppointmentFailItems", (srv, c) -> items(srv, "wom_AppointmentFailed"));
        // the worker's orders of a status (-1 all), day and keyword, a page at a time
        s.on("a", "/api/v2/WorkInfo/List", (srv, c) -> {
            String status = c.params.getString("workStatus");
            String day = c.params.getString("searchDate");
            String keyWord = c.params.getString("keyWord");
            String agentType = c.params.getString("agentTypeNo");
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject order : orders(srv, c)) {
                if ((status == null || status.isEmpty() || "-1".equals(status) || status.equals(order.getString("workStatus")))
                        && (day == null || String.valueOf(order.getString("workDateTime")).startsWith(day))
                        && (keyWord == null || String.valueOf(order).contains(keyWord))
                        && (agentType == null || agentType.isEmpty() || agentType.equals(order.getString("agentTypeNo")))) {
                    rows.add(row(order));
                }
            }
            // the sort chosen on the order tab's sheet (the values of WorkOrderByType): 1 by the booked time, 2 by
            // the dispatch time, earliest first
            String sortField = Map.of("1", "expectTime", "2", "dispatchTime").get(c.params.getString("orderByType"));
            if (sortField != null) {
                rows.sort(Comparator.comparing(order -> String.valueOf(order.getString(sortField))));
            }
            return BackendStandIn.page(rows, c.params);
        });
        // the days from beginDate to endDate (yyyy-MM-dd) that hold the worker's orders, which the date sheet marks
        s.on("a", "/api/v2/WorkInfo/RangeStatistics", (srv, c) -> {
            String begin = c.params.getString("beginDate");
            String end = c.params.getString("endDate");
            Map<String, JSONObject> days = new TreeMap<>();
            for (JSONObject order : orders(srv, c)) {
                String day = String.valueOf(order.getString("workDateTime")).split(" ")[0];
                if (day.compareTo(begin) >= 0 && day.compareTo(end) <= 0) {
                    days.computeIfAbsent(day, d -> new JSONObject(true)).put("time", day);
                }
            }
            return new JSONArray(new ArrayList<>(days.values()));
        });
        // the service-provider types of the worker's orders {typeNo, typeName}, which the order tab filters by
        s.on("a", "/api/v2/WorkInfo/AgentTypeConfig", (srv, c) -> {
            Map<String, JSONObject> types = new TreeMap<>();
            for (JSONObject order : orders(srv, c)) {
                if (order.getString("agentTypeNo") != null) {
                    JSONObject type = new JSONObject(true);
                    type.put("typeNo", order.getString("agentTypeNo"));
                    type.put("typeName", order.getString("agentTypeName"));
                    types.put(order.getString("agentTypeNo"), type);
                }
            }
            return new JSONArray(new ArrayList<>(types.values()));
        });
        // the lock activation page: IsOk 1 opens Url in the app's web view
        s.settings.put("activationUrl", s.url() + "pages/activation");
        s.on("a", "/api/WorkerWxAPP/Worker/GetActivationUrl", (srv, c) -> {
            Routes.signedIn(srv, c);
            JSONObject answer = new JSONObject(true);
            answer.put("IsOk", srv.settings.getString("activationUrl") != null ? 1 : 0); // 0: the WeChat mini-program link
            answer.put("Url", srv.settings.getString("activationUrl"));
            return answer;
        });
        s.on("a", "/api/v2/WorkInfo/RemindWorkList", (srv, c) -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject order : orders(srv, c)) {
                if (order.getBooleanValue("HasReminderFlag")) {
                    rows.add(row(order));
                }
            }
            JSONObject paging = new JSONObject();
            paging.put("page", c.params.get("Page"));
            paging.put("rows", c.params.get("Rows"));
            return BackendStandIn.page(rows, paging);
        });
        // the detail names the order number "no"
        s.on("a", "/api/WorkerWxAPP/Worker/WorkDetais", (srv, c) -> {
            JSONObject detail = new JSONObject(true);
            detail.putAll(order(srv, c, c.params.getString("no")));
            detail.put("no", detail.remove("workNo"));
            detail.remove("products");
            return detail;
        });
        s.on("a", "/api/WorkerWxAPP/Worker/Products", (srv, c) -> products(order(srv, c, c.params.getString("no"))));
        s.on("a", "/api/WorkerWxAPP/Worker/ProductMeasures", (srv, c) -> products(order(srv, c, c.params.getString("no"))));
        s.on("a", "/api/WorkerWxAPP/Worker/SignAppointments", (srv, c) -> {
            JSONArray signs = order(srv, c, c.params.getString("no")).getJSONArray("signAppointments");
            return signs == null ? new JSONArray() : signs;
        });
        s.on("a", "/api/WorkerWxAPP/Worker/WarnExceptionFeedbackNode", (srv, c) -> null);
        // the customer's unmasked details: type 7 the name, phone and address, 9 the phone, area and street that the
        // change-customer form edits (UpdateCustomerInfo), any other type (8: to dial) the phone
        s.on("a", "/api/WorkerWxAPP/Worker/SensitiveMsg", (srv, c) -> {
            JSONObject order = order(srv, c, c.params.getString("workNo"));
            String type = c.params.getString("type");
            if (!"7".equals(type) && !"9".equals(type)) {
                return order.getString("phone");
            }
            JSONObject msg = new JSONObject(true);
            msg.put("PeopleName", order.getString("customerName"));
            msg.put("PeopleTel", order.getString("phone"));
            msg.put("InstallAddress", order.getString("7".equals(type) ? "setupAddressFull" : "setupAddressDetail"));
            for (String key : new String[] {"Province", "City", "Region"}) {
                msg.put("SetupAddress" + key, order.getString("setupAddress" + key));
                msg.put("SetupAddress" + key + "Name", order.getString("setupAddress" + key + "Name"));
            }
            return msg;
        });
        // the order's exception records: table "exceptions" {f_Id, workNo, ...}
        s.on("a", "/api/WorkerWxAPP/Worker/Exceptions", (srv, c) -> {
            String workNo = order(srv, c, c.params.getString("no")).getString("workNo");
            JSONArray list = new JSONArray();
            for (JSONObject record : srv.table("exceptions")) {
                if (workNo.equals(record.getString("workNo"))) {
                    record.putIfAbsent("imageUrls", new JSONArray()); // a record always has its photo list
                    list.add(record);
                }
            }
            return list;
        });
        // 拒单: the order leaves the worker, the refusal is kept in table "refusals"
        s.on("a", "/api/WorkerWxAPP/Worker/WorkerOrderRefuse", (srv, c) -> {
            JSONObject order = order(srv, c, c.params.getString("no"));
            if (!"10".equals(order.getString("workStatus"))) {
                throw new BackendStandIn.Failure(1, "工单状态已变更");
            }
            order.put("workerNo", "");
            srv.table("refusals").add(c.params);
            return null;
        });
        // 预约/改约: the order waits for the visit on the booked day
        s.on("a", "/api/WorkerWxAPP/Worker/WorkerAppointment", (srv, c) -> {
            book(order(srv, c, c.params.getString("no")), c.params);
            return null;
        });
        s.on("a", "/api/WorkerWxAPP/Worker/Rework", (srv, c) -> {
            book(order(srv, c, c.params.getString("no")), c.params);
            return null;
        });
        // 预约失败: kept in table "appointmentFails"; the order stays to be booked, again on the given day
        s.on("a", "/api/WorkerWxAPP/Worker/WorkerAppointmentFail", (srv, c) -> {
            JSONObject order = order(srv, c, c.params.getString("no"));
            order.put("isFail", 1);
            order.put("expectTime", c.params.getString("againAppointmentTime"));
            srv.table("appointmentFails").add(c.params);
            return null;
        });
    }

    private static void book(JSONObject order, JSONObject params) {
        order.put("workStatus", "4");
        order.put("workStatusName", "待上门");
        order.put("expectTime", AgentServiceRoutes.bookedTime(params));
        order.put("expectTimeSlot", params.getString("appointmentTimeSlot"));
        order.put("workDateTime", params.getString("appointmentTime"));
        order.put("appointment", params);
    }

    /** An order as the lists show it, with the time that its row's caption names (派单时间: when it was dispatched). */
    private static JSONObject row(JSONObject order) {
        JSONObject row = new JSONObject(true);
        row.putAll(order);
        row.put("bussinessTime", Routes.rowTime(order, "dispatchTime"));
        return row;
    }

    static JSONArray items(BackendStandIn srv, String code) {
        JSONArray list = new JSONArray();
        for (JSONObject item : srv.table("items")) {
            if (item.getString("code").equals(code)) {
                list.add(item);
            }
        }
        return list;
    }

    private static JSONArray products(JSONObject order) {
        JSONArray products = order.getJSONArray("products");
        return products == null ? new JSONArray() : products;
    }

    /** The signed-in worker's orders. */
    private static List<JSONObject> orders(BackendStandIn srv, BackendStandIn.Call c) {
        String worker = Routes.signedIn(srv, c).getString("no");
        List<JSONObject> orders = new ArrayList<>();
        for (JSONObject order : srv.table("orders")) {
            if (worker.equals(order.getString("workerNo"))) {
                orders.add(order);
            }
        }
        return orders;
    }

    /** The signed-in worker's order with the number, or a failure. */
    static JSONObject order(BackendStandIn srv, BackendStandIn.Call c, String workNo) {
        for (JSONObject order : orders(srv, c)) {
            if (order.getString("workNo").equals(workNo)) {
                return order;
            }
        }
        throw new BackendStandIn.Failure(1, "工单不存在");
    }
}
