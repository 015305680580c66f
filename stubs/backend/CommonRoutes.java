// Part of the backend stand-in (see BackendStandIn): the answers for the jobs that both identities share
// (registration, passwords, account, messages, support, feedback, uploads).
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class CommonRoutes {
    private CommonRoutes() {
    }

    static void register(BackendStandIn s) {
        // ---- the worker's station messages: "stationMessages" {workerNo, msgID, title, content, tipType, businessID, isRead} ----
        s.on("a", "/api/v2/WorkInfo/StationMessageListV2", (srv, c) -> {
            String no = Routes.signedIn(srv, c).getString("no");
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject m : srv.table("stationMessages")) {
                if (no.equals(m.getString("workerNo")) && m.getIntValue("isRead") == c.params.getIntValue("IsRead")) {
                    rows.add(m);
                }
            }
            return BackendStandIn.page(rows, c.params);
        });
        s.on("a", "/api/v2/WorkInfo/ReadStationMessage", (srv, c) -> {
            String no = Routes.signedIn(srv, c).getString("no");
            srv.table("stationMessages").stream().filter(m -> no.equals(m.getString("workerNo")) && c.params.getString("MsgID").equals(m.getString("msgID")))
                    .forEach(m -> m.put("isRead", 1));
            return null;
        });
        s.on("a", "/api/v2/WorkInfo/ReadAll", (srv, c) -> {
            String no = Routes.signedIn(srv, c).getString("no");
            srv.table("stationMessages").stream().filter(m -> no.equals(m.getString("workerNo"))).forEach(m -> m.put("isRead", 1));
            return null;
        });
        // ---- the agent's notices: "noticeMessages" {agentNo, msgID, title, content, tipType, businessID, isRead} ----
        s.on("b", "/api/AgentPCApp/NoticeMessage/GetMessageListV2", (srv, c) -> {
            String no = Routes.signedIn(srv, c).getString("no");
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject m : srv.table("noticeMessages")) {
                if (no.equals(m.getString("agentNo")) && m.getIntValue("isRead") == c.params.getIntValue("IsRead")) {
                    rows.add(m);
                }
            }
            return BackendStandIn.page(rows, c.params);
        });
        s.on("b", "/api/AgentPCApp/NoticeMessage/ChangeStatus", (srv, c) -> {
            String no = Routes.signedIn(srv, c).getString("no");
            srv.table("noticeMessages").stream().filter(m -> no.equals(m.getString("agentNo")) && c.params.getString("fId").equals(m.getString("msgID")))
                    .forEach(m -> m.put("isRead", 1));
            return null;
        });
        // a notice opened (from its push or the list) is read; the answer is the number that it names (an order's, a record's)
        s.on("b", "/api/AgentPCApp/NoticeMessage/ReadMessage", (srv, c) -> {
            String no = Routes.signedIn(srv, c).getString("no");
            JSONObject notice = srv.table("noticeMessages").stream()
                    .filter(m -> no.equals(m.getString("agentNo")) && c.params.getString("MsgID").equals(m.getString("msgID"))).findFirst()
                    .orElseThrow(() -> new BackendStandIn.Failure(1, "消息不存在"));
            notice.put("isRead", 1);
            return notice.getString("businessID");
        });
        s.on("b", "/api/AgentPCApp/NoticeMessage/ReadAll/ReadAll", (srv, c) -> {
            String no = Routes.signedIn(srv, c).getString("no");
            srv.table("noticeMessages").stream().filter(m -> no.equals(m.getString("agentNo"))).forEach(m -> m.put("isRead", 1));
            return null;
        });
        // ---- contact support: the lines kept in "techSupport" {title, subTitle, content, type (phone | wxchat)} ----
        s.on("a", "/api/v2/Common/TechSupport", (srv, c) -> new JSONArray(new ArrayList<>(srv.table("techSupport"))));
        s.on("b", "/api/Common/Common/TechSupport", (srv, c) -> new JSONArray(new ArrayList<>(srv.table("techSupport"))));
        // ---- feedback: question types from the dictionary table "dict" {dictCode, id, dictLabel, dictShowOrder} ----
        s.on("f", "/basic/dict/data/queryByCode", (srv, c) -> {
            JSONArray rows = new JSONArray();
            srv.table("dict").stream().filter(d -> c.params.getString("code").equals(d.getString("dictCode")))
                    .sorted(Comparator.comparing(d -> d.getIntValue("dictShowOrder"))).forEach(rows::add);
            return rows;
        });
        // what a signed-in user reports is kept in "feedback" with the reporter's number
        s.on("f", "/appQuestionFeedback/insert", (srv, c) -> {
            JSONObject row = new JSONObject(true);
            row.putAll(c.params);
            row.put("reporterNo", Routes.signedIn(srv, c).getString("no"));
            srv.table("feedback").add(row);
            return null;
        });
    }
}
