// Part of the backend stand-in (see BackendStandIn): the agent's order lists (status tabs, urgent lists, search),
// order creation (products, areas, recognising pasted customer text) and auto-accept. The agent's orders are the
// rows of table "orders" with its agentNo {workNo, agentNo, workStatus, workStatusName, customerName, phone,
// setupAddressFull, workDateTime, ...}, newest first; the lists answer each with its number as "no" too.
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class AgentOrderRoutes {
    private AgentOrderRoutes() {
    }

    static void register(BackendStandIn s) {
        registerMore(s);
        // the orders of one status tab ("-1" or empty = all), of a day (SearchDate) and matching the search fields
        s.on("b", "/api/AgentPCApp/AgentWorkInfo/WorkList", (srv, c) -> {
            String status = c.params.getString("workStatus");
            String day = c.params.getString("SearchDate");
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject order : orders(srv, c)) {
                boolean ofStatus = status == null || status.isEmpty() || "-1".equals(status) || status.equals(order.getString("workStatus"));
                boolean ofDay = day == null || String.valueOf(order.getString("workDateTime")).startsWith(day);
                if (ofStatus && ofDay && matches(c.params.getString("OrderKeyword"), order.getString("customerName"), order.getString("setupAddressFull"),
                        order.getString("phone"), order.getString("workNo"))
                        && matches(c.params.getString("WorkNo"), order.getString("workNo")) && matches(c.params.getString("OrderNo"), order.getString("orderNo"))
                        && matches(c.params.getString("Phone"), order.getString("phone"))) {
                    rows.add(row(order));
                }
            }
            // the sort chosen on the order tab's sheet (the values of WorkOrderByType): 1 by the booked time (expectTime, as
            // the worker's booking keeps it), 2 by the time the order reached the agent, earliest first
            String sortField = Map.of("1", "expectTime", "2", "agentTaskTime").get(c.params.getString("orderByType"));
            if (sortField != null) {
                rows.sort(Comparator.comparing(order -> String.valueOf(order.getString(sortField))));
            }
            JSONObject paging = new JSONObject();
            paging.put("page", c.params.get("Page"));
            paging.put("rows", c.params.get("rows"));
            return BackendStandIn.page(rows, paging);
        });
        // a tab per status of the agent's orders on the asked day, with its count
        s.on("b", "/api/AgentPCApp/AgentWorkInfo/TabStatus", (srv, c) -> {
            String day = c.params.getString("date");
            List<JSONObject> orders = orders(srv, c);
            Map<String, JSONObject> tabs = new TreeMap<>();
            JSONObject all = tab("-1", "全部");
            tabs.put("", all);
            for (JSONObject order : orders) {
                if (day == null || String.valueOf(order.getString("workDateTime")).startsWith(day)) {
                    all.put("count", all.getIntValue("count") + 1);
                    JSONObject tab = tabs.computeIfAbsent(order.getString("workStatus"), st -> tab(st, order.getString("workStatusName")));
                    tab.put("count", tab.getIntValue("count") + 1);
                }
            }
            JSONArray list = new JSONArray();
            for (JSONObject tab : tabs.values()) {
                tab.put("sortOrder", list.size());
                list.add(tab);
            }
            return list;
        });
        // the install types an agent may create orders for: table "setupTypes" {itemCode, itemName}
        s.on("b", "/api/AgentPCApp/AgentWorkInfo/GetOffLineAgentSetupTypes", (srv, c) -> new JSONArray(new ArrayList<>(srv.table("setupTypes"))));
        // a created order belongs to the agent; with a worker chosen it is assigned to that worker (status 3)
        s.on("b", "/api/AgentPCApp/AgentWorkInfo/AddAgainWork", (srv, c) -> {
            JSONObject agent = Routes.signedIn(srv, c);
            String worker = c.params.getString("WorkerNo");
            JSONObject order = new JSONObject(true);
            order.put("workNo", "WO" + (100000 + srv.table("orders").size()));
            order.put("agentNo", agent.getString("no"));
            order.put("workerNo", worker);
            order.put("workStatus", worker == null || worker.isEmpty() ? "1" : "3");
            order.put("workStatusName", worker == null || worker.isEmpty() ? "待派单" : "待预约");
            order.put("setupType", c.params.getString("InstallType"));
            order.put("customerName", c.params.getString("CustomerName"));
            order.put("phone", c.params.getString("Phone"));
            order.put("provinceNo", c.params.getString("ProvinceNo"));
            order.put("cityNo", c.params.getString("CityNo"));
            order.put("regionNo", c.params.getString("RegionNo"));
            order.put("setupAddressFull", c.params.getString("InstallAddress"));
            order.put("remark", c.params.getString("Remark"));
            order.put("products", c.params.get("ProductList"));
            order.put("workDateTime", LocalDateTime.now().toString().replace('T', ' ').substring(0, 19));
            order.put("agentTaskTime", order.getString("workDateTime"));
            if (worker != null && !worker.isEmpty()) {
                order.put("dispatchTime", order.getString("workDateTime")); // assigned as it is created
            }
            srv.table("orders").add(0, order); // the lists show the newest first
            return order.getString("workNo");
        });
    }

    /** The agent's order routes that the home tiles, the urgent lists, the order form and auto-accept call. */
    static void registerMore(BackendStandIn s) {
        // option lists by code: table "items" {code, itemCode, itemName}
        s.on("b", "/api/AgentPCApp/AgentCommon/GetItems", (srv, c) -> {
            JSONArray items = new JSONArray();
            for (JSONObject item : srv.table("items")) {
                if (item.getString("code").equals(c.params.getString("enCode"))) {
                    items.add(item);
                }
            }
            return items;
        });
        // the urgent kinds (a tab each): table "ugentTypes" {text, value}; an urgent order carries ugentClassify (a value)
        s.on("b", "/api/Common/Common/UgentTypes", (srv, c) -> new JSONArray(new ArrayList<>(srv.table("ugentTypes"))));
        // the over statuses that the urgent lists of kinds 1 and 2 filter by (the server's settings): all, timed out
        // (timeoutTime passed) and about to time out (timeoutTime to come)
        s.settings.put("overStatuses", JSON.parse("[{\"text\":\"全部\",\"value\":\"\"},{\"text\":\"超时\",\"value\":\"1\"},"
                + "{\"text\":\"即将超时\",\"value\":\"2\"}]"));
        s.on("b", "/api/Common/Common/OverStatus", (srv, c) -> srv.settings.get("overStatuses"));
        // the agent's urgent orders of one kind matching the keyword, of the days from WorkTaskTimeBegin to
        // workTaskTimeEnd (workDateTime's day), of an over status (another value, as the app's -999, is none) and of
        // an exception state (0: one of the order's exception records is pending, ExceptionInfoState 0; 1: it has
        // records and none is pending), paged
        s.on("b", "/api/AgentPCApp/AgentWorkInfo/UgentWorks", (srv, c) -> {
            String begin = c.params.getString("WorkTaskTimeBegin");
            String end = c.params.getString("workTaskTimeEnd");
            String over = c.params.getString("overStatus");
            String state = c.params.getString("exceptionState");
            String now = LocalDateTime.now().toString().replace('T', ' ');
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject order : orders(srv, c)) {
                String day = String.valueOf(order.getString("workDateTime")).split(" ")[0];
                List<JSONObject> exceptions = AgentServiceRoutes.where(srv, "Exceptions", "workNo", order.getString("workNo"));
                boolean pending = exceptions.stream().anyMatch(e -> e.getIntValue("ExceptionInfoState") == 0);
                if (String.valueOf(order.getString("ugentClassify")).equals(c.params.getString("classify"))
                        && matches(c.params.getString("OrderKeyword"), order.getString("workNo"), order.getString("customerName"), order.getString("phone"))
                        && (begin == null || begin.isEmpty() || day.compareTo(begin) >= 0) && (end == null || end.isEmpty() || day.compareTo(end) <= 0)
                        && isOver(order, over, now)
                        && (!"0".equals(state) || pending) && (!"1".equals(state) || !exceptions.isEmpty() && !pending)) {
                    rows.add(row(order));
                }
            }
            JSONObject paging = new JSONObject();
            paging.put("page", c.params.get("Page"));
            paging.put("rows", c.params.get("rows"));
            return BackendStandIn.page(rows, paging);
        });
        // the products an agent may install: table "products" {k3Model, color, installationType, ...}, by keyword
        s.on("b", "/api/AgentPCApp/AgentWorkInfo/GetProductInfoNewList", (srv, c) -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject product : srv.table("products")) {
                if (matches(c.params.getString("KeyWord"), product.getString("k3Model"), product.getString("gyProductName"))) {
                    rows.add(product);
                }
            }
            JSONObject paging = new JSONObject();
            paging.put("page", c.params.get("Page"));
            paging.put("rows", c.params.get("Rows"));
            return BackendStandIn.page(rows, paging);
        });
        // the area tree: table "areas" {value, text, children}
        s.on("b", "/api/Common/Common/AreasTree", (srv, c) -> new JSONArray(new ArrayList<>(srv.table("areas"))));
        // pasted customer text: the mobile number, the name before it, the address from the first area name it holds
        s.on("b", "/api/AgentPCApp/AgentWorkInfo/IdentifyCustomerInfo", (srv, c) -> {
            String text = String.valueOf(c.params.getString("customerInfo"));
            JSONObject info = new JSONObject(true);
            java.util.regex.Matcher phone = java.util.regex.Pattern.compile("1\\d{10}").matcher(text);
            if (phone.find()) {
                info.put("customerPhone", phone.group());
                text = text.substring(0, phone.start()) + " " + text.substring(phone.end());
            }
            List<JSONObject> path = new ArrayList<>();
            List<JSONObject> level = srv.table("areas");
            int at = -1;
            for (int depth = 0; depth < 3 && level != null; depth++) {
                JSONObject found = null;
                for (JSONObject area : level) {
                    if (text.contains(area.getString("text"))) {
                        found = area;
                    }
                }
                if (found == null) {
                    break;
                }
                at = at < 0 ? text.indexOf(found.getString("text")) : at;
                path.add(found);
                level = found.getJSONArray("children") == null ? null : found.getJSONArray("children").toJavaList(JSONObject.class);
            }
            String[] keys = {"provinceNo", "cityNo", "regionNo"};
            for (int i = 0; i < path.size(); i++) {
                info.put(keys[i], path.get(i).getString("value"));
            }
            String name = at < 0 ? text : text.substring(0, at);
            info.put("setupAddressFull", at < 0 ? "" : text.substring(at).trim());
            info.put("customerName", name.replaceAll("[\\s,，:：]|姓名|电话|地址", ""));
            return info;
        });
        // auto-accept: each call turns the agent's setting over (the app posts no value) and answers the new setting
        s.on("b", "/api/AgentPCApp/AgentCommon/SetAutoAccept", (srv, c) -> {
            JSONObject agent = Routes.signedIn(srv, c);
            agent.put("isAutoAccept", 1 - agent.getIntValue("isAutoAccept"));
            return String.valueOf(agent.getIntValue("isAutoAccept") == 1);
        });
    }

    /** Whether the order is of the over status: 1 its timeoutTime has passed, 2 it is to come, any other all. */
    static boolean isOver(JSONObject order, String over, String now) {
        String timeout = order.getString("timeoutTime");
        return (!"1".equals(over) || timeout != null && timeout.compareTo(now) < 0)
                && (!"2".equals(over) || timeout != null && timeout.compareTo(now) >= 0);
    }

    /**
     * An order as the lists show it (AgentServiceRoutes.answer), its product names joined on the row, and the time
     * that its row's caption names (派单时间: when it reached the agent).
     */
    private static JSONObject row(JSONObject order) {
        JSONObject row = AgentServiceRoutes.answer(order);
        row.putIfAbsent("productNames", new JSONArray());
        row.put("bussinessTime", Routes.rowTime(order, "agentTaskTime"));
        return row;
    }

    private static JSONObject tab(String status, String name) {
        JSONObject tab = new JSONObject(true);
        tab.put("workStatus", status);
        tab.put("workStatusName", name);
        tab.put("count", 0);
        return tab;
    }

    /** An empty search field matches every order; else one of the values must contain it. */
    private static boolean matches(String field, String... values) {
        if (field == null || field.isEmpty()) {
            return true;
        }
        for (String value : values) {
            if (value != null && value.contains(field)) {
                return true;
            }
        }
        return false;
    }

    private static List<JSONObject> orders(BackendStandIn srv, BackendStandIn.Call c) {
        String no = Routes.signedIn(srv, c).getString("no");
        List<JSONObject> orders = new ArrayList<>();
        for (JSONObject order : srv.table("orders")) {
            if (no.equals(order.getString("agentNo"))) {
                orders.add(order);
            }
        }
        return orders;
    }
}
