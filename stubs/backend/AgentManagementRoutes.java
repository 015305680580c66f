// Part of the backend stand-in (see BackendStandIn): the agent's management endpoints (bills, information
// officers, workers, assessments, praise and negative records, commission sharing, company info and areas, communities).
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class AgentManagementRoutes {
    private AgentManagementRoutes() {
    }

    static void register(BackendStandIn s) {
        // communities (商圈): the cover list, by name and region, ordered by installs (1 most, 2 fewest) or unused locks
        // (3 most, 4 fewest); a saved community is the agent's, with no installs yet
        s.on("c", "/marketMap/agentApp/queryAllCommunityByPage", (srv, c) -> {
            String name = c.params.getString("communityName") == null ? "" : c.params.getString("communityName");
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject community : communities(srv, c)) {
                if (community.getString("communityName").contains(name)) {
                    community.put("installedCount", community.getLongValue("activeQuantity"));
                    community.put("unusedLockCount", community.getLongValue("doorQuantity") - community.getLongValue("activeQuantity"));
                    found.add(community);
                }
            }
            int orderBy = c.params.getIntValue("orderBy");
            Comparator<JSONObject> order = Comparator.comparingLong(community -> community.getLongValue(orderBy > 2 ? "unusedLockCount" : "installedCount"));
            found.sort(orderBy % 2 == 1 ? order.reversed() : order);
            return BackendStandIn.pageData(found, c.params);
        });
        s.on("c", "/marketMap/agentApp/saveCommunity", (srv, c) -> {
            JSONObject community = new JSONObject(true);
            community.putAll(c.params);
            community.put("communityId", "M-" + java.util.UUID.randomUUID().toString().substring(0, 8));
            community.put("agentNo", Routes.signedIn(srv, c).getString("no"));
            community.put("activeQuantity", 0);
            srv.table("communities").add(community);
            return community.getString("communityId");
        });
        // the agent's areas (服务区域): the account's "regions" (as queryAgentRegionTree answers them) in the area screen's shape
        s.on("b", "/api/AgentPCApp/AgentUser/GetAgentInRegionJson", (srv, c) -> {
            JSONArray provinces = new JSONArray();
            JSONArray regions = Routes.signedIn(srv, c).getJSONArray("regions");
            for (Object p : regions == null ? new JSONArray() : regions) {
                JSONObject province = (JSONObject) p;
                JSONArray cities = new JSONArray();
                for (Object city : province.getJSONArray("cityList")) {
                    cities.add(new JSONObject(Map.of("cityNo", ((JSONObject) city).get("cityNo"), "cityName", ((JSONObject) city).get("cityName"),
                            "regionInfoList", ((JSONObject) city).get("regionList"))));
                }
                provinces.add(new JSONObject(Map.of("provinceNo", province.get("provinceNo"), "provinceName", province.get("provinceName"),
                        "cityInfoList", cities)));
            }
            return provinces;
        });
        // bills: table "bills" {no, agentNo, billDate "yyyy-MM-dd HH:mm:ss", total, billState, CompanyType, fees[] ...}
        s.on("b", "/api/AgentPCApp/AgentWorkInfo/Bills", (srv, c) -> {
            JSONArray bills = new JSONArray();
            for (JSONObject bill : own(srv, c, "bills")) {
                if (String.valueOf(bill.getString("billDate")).startsWith(c.params.getString("years"))) {
                    bills.add(bill);
                }
            }
            return bills;
        });
        s.on("b", "/api/AgentPCApp/AgentWorkInfo/BillDetailFee", (srv, c) -> {
            for (JSONObject bill : own(srv, c, "bills")) {
                if (bill.getString("no").equals(c.params.getString("billNo"))) {
                    return bill.containsKey("fees") ? bill.getJSONArray("fees") : new JSONArray();
                }
            }
            throw new BackendStandIn.Failure(1, "账单不存在");
        });
        // information officers (sub-accounts): table "agentUsers" {agentNo, id, name, phone, ...}
        s.on("b", "/api/AgentPCApp/AgentUser/GetAgentUserList", (srv, c) -> new JSONArray(new ArrayList<>(own(srv, c, "agentUsers"))));
        s.on("b", "/api/AgentPCApp/AgentUser/AddUser", (srv, c) -> {
            JSONObject user = new JSONObject(true);
            user.put("agentNo", Routes.signedIn(srv, c).getString("no"));
            user.put("accountNo", "U" + srv.table("agentUsers").size());
            user.put("name", c.params.getString("Name"));
            user.put("phone", c.params.getString("Phone"));
            user.put("Password", c.params.getString("Password"));
            user.put("agentUserRegion", c.params.get("AgentUserRegion"));
            srv.table("agentUsers").add(user);
            return null;
        });
        s.on("b", "/api/AgentPCApp/AgentUser/DeleteUser", (srv, c) -> srv.table("agentUsers").remove(agentUser(srv, c, c.params.getString("accountNo"))));
        // a reset password is the last six digits of the officer's phone (the app says so)
        s.on("b", "/api/AgentPCApp/AgentUser/AgentResetPassword", (srv, c) -> {
            JSONObject user = agentUser(srv, c, c.params.getString("accountNo"));
            user.put("Password", user.getString("phone").substring(user.getString("phone").length() - 6));
            return true;
        });
        s.on("b", "/api/AgentPCApp/AgentUser/EditAgentUser", (srv, c) -> {
            JSONObject user = agentUser(srv, c, c.params.getString("AgentUserNo"));
            user.put("name", c.params.getString("Name"));
            user.put("agentUserRegion", c.params.get("AgentUserRegion"));
            return true;
        });
        // the signed-in agent's account as the 我的 page reads it
        s.on("b", "/api/AgentPCApp/AgentUser/GetAgentCurrentUser", (srv, c) -> Routes.signedIn(srv, c));
        // the agent's workers: table "workers" {agentNo, workerNo, workerName, workerPhone, ...}, found by keyword
        s.on("b", "/api/AgentPCApp/AgentWorker/SreachWorkerList", (srv, c) -> {
            String keyword = c.params.getString("Keywords") == null ? "" : c.params.getString("Keywords");
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject worker : own(srv, c, "workers")) {
                if ((worker.getString("workerName").contains(keyword) || worker.getString("workerPhone").contains(keyword))
                        && List.of("-1", worker.getIntValue("isEnable") + "").contains(c.params.getString("Enabled"))
                        && List.of("-1", String.valueOf(worker.get("pictStatus"))).contains(c.params.getString("PictStatus"))) {
                    found.add(worker(srv, c, "workerNo", worker.getString("workerNo")));
                }
            }
            return BackendStandIn.page(found, c.params);
        });
        // a worker's detail: its phone and ID number masked unless isDes is false
        s.on("b", "/api/AgentPCApp/AgentWorker/WorkerDetail", (srv, c) -> {
            JSONObject worker = new JSONObject(true);
            worker.putAll(worker(srv, c, "workerNo", c.params.getString("workerNo")));
            if (!"false".equals(c.params.getString("isDes"))) {
                worker.put("phone", mask(worker.getString("phone")));
                worker.put("idCradNo", mask(worker.getString("idCradNo")));
            }
            return worker;
        });
        s.on("b", "/api/AgentPCApp/AgentWorker/IsEnable", (srv, c) -> worker(srv, c, "fId", c.params.getString("id")).put("isEnable", 1) != null);
        s.on("b", "/api/AgentPCApp/AgentWorker/IsDisable", (srv, c) -> worker(srv, c, "fId", c.params.getString("id")).put("isEnable", 0) != null);
        // head photos (pictStatus 0 none, 1 waits for the agent, 2 for the operator, 3 passed, 4 rejected)
        s.on("b", "/api/AgentPCApp/AgentWorker/StatisticsWokerPictStatusCount", (srv, c) -> {
            JSONObject counts = new JSONObject(true);
            counts.put("unEnabledCount", own(srv, c, "workers").stream().filter(w -> w.getIntValue("isEnable") == 0).count());
            counts.put("agentCheckCount", own(srv, c, "workers").stream().filter(w -> "1".equals(w.getString("pictStatus"))).count());
            return counts;
        });
        s.on("b", "/api/AgentPCApp/AgentWorker/WorkerPictCheck", (srv, c) -> {
            boolean pass = "1".equals(c.params.getString("checkResult"));
            JSONObject worker = worker(srv, c, "workerNo", c.params.getString("workerNo"));
            worker.put("rejectReason", pass ? null : c.params.getString("rejectReason"));
            worker.put("rejectUserName", Routes.signedIn(srv, c).getString("name"));
            return pictStatus(worker, pass ? "2" : "4");
        });
        s.on("b", "/api/AgentPCApp/AgentWorker/GetWorkerPictRejectReason", (srv, c) -> {
            JSONObject worker = worker(srv, c, "workerNo", c.params.getString("workerNo"));
            JSONObject reason = new JSONObject(true);
            reason.put("nodeName", "服务商初审");
            reason.put("rejectUserName", worker.get("rejectUserName"));
            reason.put("rejectReason", worker.get("rejectReason"));
            return reason;
        });
        s.on("b", "/api/AgentPCApp/AgentWorker/PictureUpload", (srv, c) -> {
            JSONObject worker = worker(srv, c, "workerNo", c.params.getString("WorkerNo"));
            worker.put("workerPictureUrl", c.params.getString("WorkerPictureUrl"));
            return pictStatus(worker, "2");
        });
        assessments(s);
        negatives(s);
        praise(s);
        analysis(s);
        community(s);
        commissions(s);
        fees(s);
        oldParts(s);
        // company and personal info: the signed-in agent's account {agentName, bizCode, invoice..., companyLicense}
        s.on("b", "/api/Common/Common/GetTaxpayerSelectItems", (srv, c) -> TAXPAYER_TYPES);
        s.on("b", "/api/AgentPCApp/AgentUser/GetAgentCurrentUserDes", (srv, c) -> {
            JSONObject account = Routes.signedIn(srv, c);
            JSONObject user = new JSONObject(true);
            for (String key : new String[] {"agentName", "bizCode", "name", "phone", "leaderName", "leaderPhone", "companyLicense",
                    "invoiceTaxpayerType", "invoiceTaxpayerNumber", "invoiceAccountBank", "invoiceAccountNumber",
                    "invoiceCompanyAddress", "invoiceCompanyPhone", "invoiceHolderIDNumber", "invoiceHolderName"}) {
                user.put(key, account.get(key));
            }
            for (Object type : TAXPAYER_TYPES) {
                if (((JSONObject) type).getString("value").equals(account.getString("invoiceTaxpayerType"))) {
                    user.put("invoiceTaxpayerTypeName", ((JSONObject) type).getString("text"));
                }
            }
            // BaseDes / CompanyDes: the base or the company figures come masked
            for (String key : c.params.getBooleanValue("BaseDes") ? new String[] {"phone", "leaderPhone"} : new String[0]) {
                user.put(key, mask(user.getString(key)));
            }
            for (String key : c.params.getBooleanValue("CompanyDes")
                    ? new String[] {"invoiceHolderIDNumber", "invoiceTaxpayerNumber", "invoiceAccountNumber"} : new String[0]) {
                user.put(key, mask(user.getString(key)));
            }
            return user;
        });
        s.on("b", "/api/AgentPCApp/AgentUser/EditCompanyInfo", (srv, c) -> {
            JSONObject account = Routes.signedIn(srv, c);
            for (String key : c.params.keySet()) {
                account.put(Character.toLowerCase(key.charAt(0)) + key.substring(1), c.params.get(key));
            }
            return null;
        });
    }

    /** The signed-in agent's information officer of the account number. */
    static JSONObject agentUser(BackendStandIn srv, BackendStandIn.Call c, String accountNo) {
        for (JSONObject user : own(srv, c, "agentUsers")) {
            if (user.getString("accountNo").equals(accountNo)) {
                return user;
            }
        }
        throw new BackendStandIn.Failure(1, "信息员不存在");
    }

    /** The signed-in agent's worker whose key has the value, with its phone where the worker's screens read it. */
    static JSONObject worker(BackendStandIn srv, BackendStandIn.Call c, String key, String value) {
        for (JSONObject worker : own(srv, c, "workers")) {
            if (worker.getString(key).equals(value)) {
                worker.put("phone", worker.getString("workerPhone"));
                return worker;
            }
        }
        throw new BackendStandIn.Failure(1, "师傅不存在");
    }

    /** The head photo's statuses by number (WorkerHeadStatus). */
    static final List<String> PICT_STATUS_NAMES = List.of("未提交", "待服务商初审", "待运营复审", "已通过", "已驳回");

    static boolean pictStatus(JSONObject worker, String status) {
        worker.put("pictStatus", status);
        worker.put("pictStatusName", PICT_STATUS_NAMES.get(Integer.parseInt(status)));
        return true;
    }

    /**
     * Registers the additional fees (附加费): the server's fee rules are the setting "additionRules" (serviceProjectNo,
     * serviceProject, isCustomPrice, servicePrice, descRequired, imgRequired, ...); an application is kept per fee
     * item in table "additionFees" {fId, agentNo, workNo, serviceProjectNo, serviceProject, fee, applicantRemark,
     * imgUrl1..3, feeVideoUrl, feeState "0" to audit, "1" in effect, "2" rejected, fCreatorUserId, fCreatorTime}.
     */
    static void fees(BackendStandIn s) {
        s.settings.put("additionRules", JSONArray.parseArray("[{\"serviceProjectNo\":\"SP01\",\"serviceProject\":\"高空作业费\","
                + "\"isCustomPrice\":1,\"descRequired\":\"required\",\"imgRequired\":\"required\",\"videoRequired\":\"notRequired\"},"
                + "{\"serviceProjectNo\":\"SP02\",\"serviceProject\":\"远程费\",\"isCustomPrice\":0,\"servicePrice\":\"30\","
                + "\"descRequired\":\"notRequired\",\"imgRequired\":\"notRequired\",\"videoRequired\":\"notRequired\"}]"));
        s.on("b", "/api/AgentPCApp/AgentWorkInfo/GetFeeFillAdditional", (srv, c) -> {
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject fee : own(srv, c, "additionFees")) {
                if (matches(fee, "feeState", lowerKeys(c.params, "FeeState"))
                        && fee.getString("workNo").contains(String.valueOf(c.params.getOrDefault("WorkNo", "")))) {
                    found.add(fee);
                }
            }
            return items(BackendStandIn.page(found, lowerKeys(c.params, "Page", "Rows")));
        });
        // the rules that apply to an order of the agent
        s.on("b", "/api/AgentPCApp/AgentWorkInfo/GetAdditionConfigRule", (srv, c) -> {
            AgentServiceRoutes.order(srv, c, c.params.getString("workNo"));
            return srv.settings.getJSONArray("additionRules");
        });
        s.on("b", "/api/AgentPCApp/AgentWorkInfo/GetAdditionConfigRuleByServiceProject", (srv, c) -> {
            for (Object rule : srv.settings.getJSONArray("additionRules")) {
                if (((JSONObject) rule).getString("serviceProjectNo").equals(c.params.getString("serviceProjectNo"))) {
                    return rule;
                }
            }
            throw new BackendStandIn.Failure(1, "费用项目不存在");
        });
        s.on("b", "/api/AgentPCApp/AgentWorkInfo/AddFeeFillAdditional", (srv, c) -> {
            String workNo = AgentServiceRoutes.order(srv, c, c.params.getString("No")).getString("workNo");
            for (Object item : c.params.getJSONArray("CustomBrimeVikList")) {
                JSONObject custom = (JSONObject) item;
                JSONObject rule = null;
                for (Object candidate : srv.settings.getJSONArray("additionRules")) {
                    rule = custom.getString("brimeVikNo").equals(((JSONObject) candidate).getString("serviceProjectNo")) ? (JSONObject) candidate : rule;
                }
                addFee(srv, c, workNo, custom.getString("brimeVikNo"), rule == null ? "" : rule.getString("serviceProject"),
                        custom.getString("brimeVik"), custom.getString("brimeVikRemark"));
            }
            if (new BigDecimal(c.params.getString("Fee")).signum() != 0) { // the "other" fee
                addFee(srv, c, workNo, "", "其他", c.params.getString("Fee"), c.params.getString("Remarks"));
            }
            return true;
        });
        s.on("b", "/api/AgentPCApp/AgentWorkInfo/ModifyFeeFillAdditional", (srv, c) -> {
            JSONObject fee = fee(srv, c);
            fee.put("fee", c.params.getString("Fee"));
            fee.put("applicantRemark", c.params.getString("Remarks"));
            fee.put("additionReasonTypeNo", c.params.getString("AdditionReasonTypeNo"));
            images(fee, c.params);
            fee.put("feeState", "0"); // audited again
            return true;
        });
        s.on("b", "/api/AgentPCApp/AgentWorkInfo/DeleteFeeFillAdditional", (srv, c) -> srv.table("additionFees").remove(fee(srv, c)));
    }

    static void addFee(BackendStandIn srv, BackendStandIn.Call c, String workNo, String projectNo, String project, String amount, String remark) {
        JSONObject fee = new JSONObject(true);
        fee.put("fId", "F" + (srv.table("additionFees").size() + 1));
        fee.put("agentNo", Routes.signedIn(srv, c).getString("no"));
        fee.put("workNo", workNo);
        fee.put("serviceProjectNo", projectNo);
        fee.put("serviceProject", project);
        fee.put("fee", amount);
        fee.put("applicantRemark", remark);
        images(fee, c.params);
        fee.put("feeState", "0");
        fee.put("fCreatorUserId", Routes.signedIn(srv, c).getString("name"));
        fee.put("fCreatorTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        srv.table("additionFees").add(fee);
    }

    /** The photos and video of a fee application as the list keeps them. */
    static void images(JSONObject fee, JSONObject params) {
        JSONObject images = params.getJSONObject("BrimeVikImg");
        for (int i = 1; i <= 3; i++) {
            fee.put("imgUrl" + i, images == null ? null : images.getString("ImgUrl" + i));
        }
        JSONObject video = params.containsKey("BrimeVikVideo") ? params.getJSONObject("BrimeVikVideo") : params.getJSONObject("brimeVikVideo");
        fee.put("feeVideoUrl", video == null ? null : video.getString("VideoUrl1"));
    }

    /** The signed-in agent's fee application of the call's Id. */
    static JSONObject fee(BackendStandIn srv, BackendStandIn.Call c) {
        for (JSONObject fee : own(srv, c, "additionFees")) {
            if (fee.getString("fId").equals(c.params.getString("Id"))) {
                return fee;
            }
        }
        throw new BackendStandIn.Failure(1, "记录不存在");
    }

    /**
     * Registers the agent's old-part returns (旧件寄回): an order of the agent with "oldItemRequired" waits for its old
     * part until a return is kept for it in table "oldItemReturns" {sendBackId, workNo, SendBackType, logistics,
     * shipmentNumber, returnProducts, packageImage, PackageVideo, remarks, exception (the warehouse's finding)}, the
     * table that the worker's returns go to as well.
     */
    static void oldParts(BackendStandIn s) {
        s.on("b", "/api/AgentPCApp/AgentCommon/SendBackTypes", (srv, c) -> srv.settings.get("sendBackTypes"));
        s.on("b", "/api/AgentPCApp/AgentCommon/ReturnProductTypeSelect", (srv, c) -> srv.settings.get("returnProductTypes"));
        s.on("b", "/api/AgentPCApp/AgentWorkInfo/GetOldItemReturnedSN", (srv, c) -> AgentServiceRoutes.order(srv, c, c.params.getString("workNo")).getString("oldItemSn"));
        s.on("b", "/api/AgentPCApp/AgentWorkInfo/SendbackOrderInfo", (srv, c) -> {
            JSONObject order = AgentServiceRoutes.order(srv, c, c.params.getString("workNo"));
            JSONObject info = new JSONObject(true);
            info.put("workNo", order.get("workNo"));
            for (String key : new String[] {"platformOrderNo", "orderNo", "shopName"}) {
                info.put(key, order.get(key));
            }
            return info;
        });
        s.on("b", "/api/AgentPCApp/AgentWorkInfo/NotOldItemReturnedList", (srv, c) -> {
            List<JSONObject> waiting = new ArrayList<>();
            for (JSONObject order : own(srv, c, "orders")) {
                if (order.getBooleanValue("oldItemRequired") && AgentServiceRoutes.where(srv, "oldItemReturns", "workNo", order.get("workNo")).isEmpty()) {
                    waiting.add(order);
                }
            }
            return items(BackendStandIn.page(waiting, c.params));
        });
        s.on("b", "/api/AgentPCApp/AgentWorkInfo/OldItemReturnedList", (srv, c) -> items(BackendStandIn.page(returns(srv, c, false), c.params)));
        s.on("b", "/api/AgentPCApp/AgentWorkInfo/OldItemReturnedExceptionList", (srv, c) -> items(BackendStandIn.page(returns(srv, c, true), c.params)));
        s.on("b", "/api/AgentPCApp/AgentWorkInfo/SendbackDetail", (srv, c) -> {
            for (JSONObject sent : returns(srv, c, null)) {
                if (sent.getString("sendBackId").equals(c.params.getString("sendId"))) {
                    return sent;
                }
            }
            throw new BackendStandIn.Failure(1, "记录不存在");
        });
        s.on("b", "/api/AgentPCApp/AgentWorkInfo/AddOldItemReturned", (srv, c) -> {
            JSONObject sent = new JSONObject(true);
            sent.put("sendBackId", "S" + (srv.table("oldItemReturns").size() + 1));
            srv.table("oldItemReturns").add(oldPartReturn(srv, c, sent));
            return null;
        });
        // a return that the warehouse found wrong is sent again
        s.on("b", "/api/AgentPCApp/AgentWorkInfo/ReAddOldItemReturned", (srv, c) -> {
            for (JSONObject sent : returns(srv, c, true)) {
                if (sent.getString("workNo").equals(c.params.getString("workNo"))) {
                    oldPartReturn(srv, c, sent).put("exception", false);
                    return null;
                }
            }
            throw new BackendStandIn.Failure(1, "没有待重新寄回的记录");
        });
    }

    /** The return of an order of the agent as the form posts it, with the names the lists and the detail show. */
    static JSONObject oldPartReturn(BackendStandIn srv, BackendStandIn.Call c, JSONObject sent) {
        JSONObject order = AgentServiceRoutes.order(srv, c, c.params.getString("workNo"));
        sent.putAll(c.params);
        for (String key : new String[] {"platformOrderNo", "orderNo", "shopName", "customerName", "phone", "workerName"}) {
            sent.put(key, order.get(key));
        }
        for (Object type : srv.settings.getJSONArray("sendBackTypes")) {
            if (((JSONObject) type).getString("value").equals(c.params.getString("SendBackType"))) {
                sent.put("SendBackTypeDesc", ((JSONObject) type).getString("text"));
            }
        }
        for (JSONObject courier : srv.table("items")) {
            if ("WOM_KD100Company".equals(courier.getString("code")) && courier.getString("itemCode").equals(c.params.getString("logistics"))) {
                sent.put("LogisticsName", courier.getString("itemName"));
            }
        }
        JSONArray details = new JSONArray();
        for (Object item : c.params.containsKey("returnProducts") ? c.params.getJSONArray("returnProducts") : new JSONArray()) {
            JSONObject product = new JSONObject(true); // a copy: a repeated object would go out as a reference
            product.putAll((JSONObject) item);
            for (Object type : srv.settings.getJSONArray("returnProductTypes")) {
                if (((JSONObject) type).getString("value").equals(product.getString("returnProductType"))) {
                    product.put("sendBackProduct", ((JSONObject) type).getString("text") + " ×" + product.getIntValue("number")
                            + (product.getString("sn").isEmpty() ? "" : " " + product.getString("sn")));
                }
            }
            details.add(product);
        }
        sent.put("details", details);
        sent.put("sendTime", WorkerServiceRoutes.now());
        sent.put("f_CreatorTime", sent.getString("sendTime"));
        return sent;
    }

    /** The returns of the agent's orders: the warehouse's exceptions, the others, or all (null). */
    static List<JSONObject> returns(BackendStandIn srv, BackendStandIn.Call c, Boolean exception) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject sent : srv.table("oldItemReturns")) {
            boolean ours = own(srv, c, "orders").stream().anyMatch(order -> order.getString("workNo").equals(sent.getString("workNo")));
            if (ours && (exception == null || exception == sent.getBooleanValue("exception"))) {
                found.add(sent);
            }
        }
        return found;
    }

    /** A page in the {count, items} shape of the agent's lists. */
    static JSONObject items(JSONObject page) {
        JSONObject list = new JSONObject(true);
        list.put("count", page.get("Count"));
        list.put("items", page.get("Items"));
        return list;
    }

    /** Registers the assessment endpoints (below "register" to keep the areas apart). */
    static void assessments(BackendStandIn s) {
        // assessments: table "assessments" {agentNo, endpoint, WorkerNo (a worker's), companyType, dateCategory, year,
        // dateValue, day, figures...}; a call gets the agent's rows of its endpoint whose filters match its parameters
        s.on("b", "/api/Common/Common/CompanyTypes", (srv, c) -> COMPANY_TYPES);
        s.on("b", "/api/Common/Common/SetupTypes", (srv, c) -> SETUP_TYPES);
        for (String endpoint : new String[] {"DailyAssessment", "WorkerDailyAssessment", "EndAssessment", "WorkerEndAssessment"}) {
            s.on("b", "/api/Assessment/" + endpoint, (srv, c) -> {
                String kind = endpoint.replace("Worker", "");
                JSONArray found = new JSONArray();
                for (JSONObject row : own(srv, c, "assessments")) {
                    boolean matches = kind.equals(row.getString("endpoint"))
                            && String.valueOf(row.get("WorkerNo")).equals(String.valueOf(c.params.get("WorkerNo")));
                    for (String filter : new String[] {"companyType", "SetupType", "IsCalcPraiseShop", "dateCategory", "year", "dateValue", "day"}) {
                        matches &= !row.containsKey(filter) || String.valueOf(row.get(filter)).equals(c.params.getString(filter));
                    }
                    if (matches) {
                        found.add(row);
                    }
                }
                // the agent's completion figures come as one object, the others as a list
                return !"EndAssessment".equals(endpoint) ? found : found.isEmpty() ? new JSONObject() : found.get(0);
            });
        }
    }

    /** Registers the praise records (好评): table "praises" {fId, agentNo, workNo, favorImageUrl, status 0/1/2, fCreatorTime}. */
    static void praise(BackendStandIn s) {
        s.on("b", "/api/AgentPCApp/WorkInfoComment/Search", (srv, c) -> {
            JSONObject conditions = c.params.getJSONObject("Conditions");
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject praise : own(srv, c, "praises")) {
                if (matches(praise, "status", lowerKeys(conditions, "Status"))
                        && praise.getString("workNo").contains(String.valueOf(conditions.getOrDefault("WorkNo", "")))) {
                    found.add(praise);
                }
            }
            return items(BackendStandIn.page(found, lowerKeys(c.params, "Page", "Rows")));
        });
        s.on("b", "/api/AgentPCApp/WorkInfoComment/Add", (srv, c) -> {
            JSONObject praise = new JSONObject(true);
            praise.put("fId", "P" + (srv.table("praises").size() + 1));
            praise.put("agentNo", Routes.signedIn(srv, c).getString("no"));
            praise.put("workNo", c.params.getString("workNo"));
            praise.put("favorImageUrl", c.params.getString("FavorImageUrl"));
            praise.put("status", 0);
            praise.put("fCreatorTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
            srv.table("praises").add(praise);
            return null;
        });
        s.on("b", "/api/AgentPCApp/WorkInfoComment/Update", (srv, c) -> {
            praise(srv, c).put("favorImageUrl", c.params.getString("ImageUrl"));
            return null;
        });
        s.on("b", "/api/AgentPCApp/WorkInfoComment/Delete", (srv, c) -> srv.table("praises").remove(praise(srv, c)));
    }

    /** The signed-in agent's praise record of the call's Id (F_Id when it is deleted). */
    static JSONObject praise(BackendStandIn srv, BackendStandIn.Call c) {
        for (JSONObject praise : own(srv, c, "praises")) {
            if (praise.getString("fId").equals(c.params.containsKey("F_Id") ? c.params.getString("F_Id") : c.params.getString("Id"))) {
                return praise;
            }
        }
        throw new BackendStandIn.Failure(1, "记录不存在");
    }

    /** The parameters under the names the tables use (lower-case first letter). */
    static JSONObject lowerKeys(JSONObject params, String... keys) {
        JSONObject lower = new JSONObject(true);
        for (String key : keys) {
            lower.put(Character.toLowerCase(key.charAt(0)) + key.substring(1), params.get(key));
        }
        return lower;
    }

    /**
     * Registers the negative records (差评/抽检): table "businessRecords" {fid, agentNo, workNo, status "0" to confirm,
     * "1" appealed, "2" confirmed, "3" closed, statusStr, confirmed, punishAmount, ...}; each step is kept in
     * table "businessRecordSteps" with what was posted and the operation record's fields {businessId,
     * operatorNodeName, operatorTime, operatorUserName, remark, appealReason, imageUrls, ...}.
     */
    static void negatives(BackendStandIn s) {
        s.on("c", "/womMotivate/agentApp/businessRecord/queryByPage", (srv, c) -> {
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject record : own(srv, c, "businessRecords")) {
                if (matches(record, "status", c.params) && record.getString("workNo").contains(String.valueOf(c.params.getOrDefault("workNo", "")))) {
                    found.add(record);
                }
            }
            return BackendStandIn.pageData(found, c.params);
        });
        s.on("c", "/womMotivate/agentApp/businessRecord/queryOneById", (srv, c) -> negative(srv, c, c.params.getString("fid")));
        s.on("c", "/womMotivate/agentApp/businessRecord/confirm", (srv, c) -> step(srv, c, "2", "已确认", "确认"));
        s.on("c", "/womMotivate/agentApp/businessRecord/appeal", (srv, c) -> step(srv, c, "1", "申诉中", "申诉"));
        s.on("c", "/womMotivate/agentApp/businessRecord/queryByBusinessId", (srv, c) -> {
            negative(srv, c, c.params.getString("businessId"));
            JSONArray steps = new JSONArray();
            srv.table("businessRecordSteps").stream().filter(step -> step.getString("businessId").equals(c.params.getString("businessId"))).forEach(steps::add);
            return steps;
        });
    }

    /** Moves the agent's record to the status and keeps the step with what was sent (remark, proof). */
    static Object step(BackendStandIn srv, BackendStandIn.Call c, String status, String statusStr, String operation) {
        JSONObject record = negative(srv, c, c.params.getString("fid"));
        if (!"0".equals(record.getString("status"))) {
            throw new BackendStandIn.Failure(1, "该记录已处理");
        }
        record.put("status", status);
        record.put("statusStr", statusStr);
        record.put("confirmed", true);
        JSONObject step = new JSONObject(true);
        step.putAll(c.params);
        step.put("businessId", record.getString("fid"));
        step.put("operatorNodeName", operation);
        step.put("operatorTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        step.put("operatorUserName", Routes.signedIn(srv, c).getString("name"));
        step.put("remark", c.params.getString("operateRemark"));
        step.put("imageUrls", c.params.getString("appealImageUrls"));
        srv.table("businessRecordSteps").add(step);
        return null;
    }

    /** The signed-in agent's negative record with this id. */
    static JSONObject negative(BackendStandIn srv, BackendStandIn.Call c, String fid) {
        for (JSONObject record : own(srv, c, "businessRecords")) {
            if (record.getString("fid").equals(fid)) {
                return record;
            }
        }
        throw new BackendStandIn.Failure(1, "记录不存在");
    }

    /** Registers the market-map (analysis) endpoints. */
    static void analysis(BackendStandIn s) {
        // the companies whose figures the agent may see: the account's "privilegeCompanies" (codes)
        s.on("c", "/marketMap/agentApp/selectPrivilegeCompany", (srv, c) -> Routes.signedIn(srv, c).getJSONArray("privilegeCompanies"));
        // the agent's regions: the account's "regions" [{provinceNo, provinceName, cityList [{cityNo, cityName, regionList}]}]
        s.on("c", "/marketMap/agentApp/queryAgentRegionTree", (srv, c) -> Routes.signedIn(srv, c).getJSONArray("regions"));
        // communities: table "communities" {communityId, agentNo, communityName, regionNo, doorQuantity, activeQuantity, ...};
        // coverage is counted here, over the regions asked for (all of the agent's when none)
        s.on("c", "/marketMap/agentApp/queryTop10Community", (srv, c) -> {
            List<JSONObject> ranked = communities(srv, c);
            ranked.sort(Comparator.comparing((JSONObject community) -> community.getDoubleValue("coverageRate")).reversed());
            return new JSONArray(new ArrayList<>(ranked.subList(0, Math.min(10, ranked.size()))));
        });
        // install coverage by area (数据分析): the agent's communities summed per province when none is asked, per city of
        // the asked province, per region of the asked city, or per community of the asked region
        s.on("c", "/marketMap/agentApp/queryAppAreaInstallCoverageByPage", (srv, c) -> {
            String[] level = c.params.containsKey("regionNo") ? new String[] {"regionNo", "communityId", "communityName"}
                    : c.params.containsKey("cityNo") ? new String[] {"cityNo", "regionNo", "regionName"}
                    : c.params.containsKey("provinceNo") ? new String[] {"provinceNo", "cityNo", "cityName"} : new String[] {null, "provinceNo", "provinceName"};
            String name = c.params.getString("communityName") == null ? "" : c.params.getString("communityName");
            Map<String, JSONObject> areas = new LinkedHashMap<>();
            for (JSONObject community : own(srv, c, "communities")) {
                if ((level[0] == null || c.params.getString(level[0]).equals(community.getString(level[0])))
                        && community.getString(level[1]) != null && community.getString("communityName").contains(name)) {
                    JSONObject area = areas.computeIfAbsent(community.getString(level[1]), no -> new JSONObject(true));
                    area.put("areaNo", community.getString(level[1]));
                    area.put("areaName", community.containsKey(level[2]) ? community.getString(level[2])
                            : areaName(Routes.signedIn(srv, c).getJSONArray("regions"), community.getString(level[1]))); // a seed may hold the number only
                    for (String[] sum : new String[][] {{"totalDoorQuantity", "doorQuantity"}, {"totalInstalledCount", "activeQuantity"},
                            {"unusedLockCount", "unusedLockCount"}}) {
                        area.put(sum[0], area.getLongValue(sum[0]) + community.getLongValue(sum[1]));
                    }
                    long doors = area.getLongValue("totalDoorQuantity");
                    area.put("coverageRate", doors == 0 ? 0 : (double) area.getLongValue("totalInstalledCount") / doors);
                }
            }
            return BackendStandIn.pageData(new ArrayList<>(areas.values()), c.params);
        });
        // install times by area (安装时间统计): the agent's orders (table "orders") per area, one level below the asked one
        // (a region stays a region) and per product model, counted by the years since their workDateTime
        s.on("c", "/marketMap/agentApp/queryAppAreaInstallTimeByPage", (srv, c) -> {
            String level = c.params.containsKey("cityNo") || c.params.containsKey("regionNo") ? "regionNo" : c.params.containsKey("provinceNo") ? "cityNo" : "provinceNo";
            String model = c.params.containsKey("searchParams") ? c.params.getString("searchParams") : String.valueOf(c.params.getOrDefault("productModelName", ""));
            Map<String, JSONObject> areas = new LinkedHashMap<>();
            for (JSONObject order : own(srv, c, "orders")) {
                if (!matches(order, "provinceNo", c.params) || !matches(order, "cityNo", c.params) || !matches(order, "regionNo", c.params)) {
                    continue;
                }
                int years = java.time.Period.between(java.time.LocalDate.parse(order.getString("workDateTime").substring(0, 10)), java.time.LocalDate.now()).getYears();
                for (Object product : order.getJSONArray("products") == null ? new JSONArray() : order.getJSONArray("products")) {
                    String productModel = ((JSONObject) product).getString("k3Model");
                    if (productModel == null || !productModel.contains(model)) {
                        continue;
                    }
                    JSONObject area = areas.computeIfAbsent(order.getString(level) + "/" + productModel, key -> new JSONObject(true));
                    area.put("areaNo", order.getString(level));
                    area.put("areaName", areaName(Routes.signedIn(srv, c).getJSONArray("regions"), order.getString(level)));
                    area.put("productModelName", productModel);
                    for (String[] bucket : new String[][] {{"lessThan3YearsCount", "3"}, {"lessThan5YearsCount", "5"}, {"moreThan5YearsCount", null}}) {
                        boolean in = bucket[1] == null ? years >= 5 : years < Integer.parseInt(bucket[1]);
                        area.put(bucket[0], String.valueOf(area.getIntValue(bucket[0]) + (in ? 1 : 0)));
                    }
                }
            }
            return BackendStandIn.pageData(new ArrayList<>(areas.values()), c.params);
        });
        // the install ranking: table "activations" {agentNo, month "yyyy-MM", provinceNo, companyType, companyTypeStr, channelName,
        // productModelName, repair}, counted per brand (type 1), per model (2) or per model's repairs (3) of the month and
        // province, of one company type unless all (0) are asked; most first
        s.on("c", "/marketMap/agentApp/queryStatisticsActiveByPage", (srv, c) -> {
            String type = c.params.getString("type");
            String[] key = "1".equals(type) ? new String[] {"channelName", "channelActiveCount"}
                    : "2".equals(type) ? new String[] {"productModelName", "modelActiveCount"} : new String[] {"productModelName", "modelRepairCount"};
            Map<String, JSONObject> ranks = new LinkedHashMap<>();
            for (JSONObject activation : own(srv, c, "activations")) {
                if (activation.getString("month").equals(c.params.getString("statisticsTime"))
                        && activation.getString("provinceNo").equals(c.params.getString("provinceId"))
                        && ("0".equals(c.params.getString("companyType")) || matches(activation, "companyType", c.params))
                        && activation.getBooleanValue("repair") == "3".equals(type)) {
                    JSONObject rank = ranks.computeIfAbsent(activation.getString(key[0]), k -> new JSONObject(true));
                    for (String field : new String[] {"channelName", "productModelName", "companyType", "companyTypeStr"}) {
                        rank.put(field, activation.get(field));
                    }
                    rank.put(key[1], rank.getIntValue(key[1]) + 1);
                }
            }
            List<JSONObject> ranked = new ArrayList<>(ranks.values());
            ranked.sort(Comparator.comparing((JSONObject rank) -> rank.getIntValue(key[1])).reversed());
            return BackendStandIn.pageData(ranked, c.params);
        });
        // the number of the agent's communities in each asked region (选择区域)
        s.on("c", "/marketMap/agentApp/queryCommunityRegionCount", (srv, c) -> {
            JSONArray counts = new JSONArray();
            for (String regionNo : c.params.getString("agentRegions").split(",")) {
                JSONObject count = new JSONObject(true);
                count.put("regionNo", regionNo);
                count.put("communityCount", own(srv, c, "communities").stream().filter(community -> regionNo.equals(community.getString("regionNo"))).count());
                counts.add(count);
            }
            return counts;
        });
        s.on("c", "/marketMap/agentApp/queryAllCommunity", (srv, c) -> {
            long doors = 0;
            long active = 0;
            for (JSONObject community : communities(srv, c)) {
                doors += community.getLongValue("doorQuantity");
                active += community.getLongValue("activeQuantity");
            }
            JSONObject coverage = new JSONObject(true);
            coverage.put("coverageQuantity", active);
            coverage.put("coverageRate", rate(active, doors));
            return coverage;
        });
    }

    /** The name of a province, city or region number in the agent's region tree (the number itself when it isn't there). */
    static String areaName(JSONArray tree, String no) {
        for (Object node : tree == null ? new JSONArray() : tree) {
            JSONObject area = (JSONObject) node;
            for (String level : new String[] {"province", "city", "region"}) {
                if (no != null && no.equals(area.getString(level + "No"))) {
                    return area.getString(level + "Name");
                }
            }
            String inner = areaName(area.containsKey("cityList") ? area.getJSONArray("cityList") : area.getJSONArray("regionList"), no);
            if (!java.util.Objects.equals(no, inner)) {
                return inner;
            }
        }
        return no;
    }

    /** Registers a community's statistics, detail, update and delete (by its id, fid or communityId). */
    static void community(BackendStandIn s) {
        s.on("c", "/marketMap/agentApp/queryCommunityStatistics", (srv, c) -> {
            JSONObject statistics = new JSONObject(true);
            statistics.putAll(community(srv, c, c.params.getString("fid")));
            statistics.put("installedCount", statistics.getLongValue("activeQuantity"));
            statistics.put("coverageRateStr", percent(statistics.getLongValue("activeQuantity"), statistics.getLongValue("doorQuantity")));
            return statistics;
        });
        s.on("c", "/marketMap/agentApp/queryCommunityDetail", (srv, c) -> community(srv, c, c.params.getString("fid")));
        // the installs in a community: table "communityInstalls" {communityId, ...}
        s.on("c", "/marketMap/agentApp/queryCommunityInstallByPage", (srv, c) -> {
            List<JSONObject> installs = new ArrayList<>();
            for (JSONObject install : srv.table("communityInstalls")) {
                if (install.getString("communityId").equals(community(srv, c, c.params.getString("communityId")).getString("communityId"))) {
                    installs.add(install);
                }
            }
            return BackendStandIn.pageData(installs, c.params);
        });
        // the installs of a product model in a community: table "installOrders" {fid, communityId, productModelName, activationDate,
        // customerName, customerPhone, detailedAddress}, the phone masked in the list and whole when one is asked for
        s.on("c", "/marketMap/agentApp/queryWorkOrderInfoByPage", (srv, c) -> {
            String communityId = community(srv, c, c.params.getString("communityNo")).getString("communityId");
            List<JSONObject> installs = new ArrayList<>();
            for (JSONObject install : srv.table("installOrders")) {
                if (install.getString("communityId").equals(communityId) && install.getString("productModelName").equals(c.params.getString("productModelName"))) {
                    JSONObject masked = new JSONObject(true);
                    masked.putAll(install);
                    masked.put("customerPhone", mask(install.getString("customerPhone")));
                    installs.add(masked);
                }
            }
            return BackendStandIn.pageData(installs, c.params);
        });
        s.on("c", "/marketMap/agentApp/queryWorkOrderInfo", (srv, c) -> {
            for (JSONObject install : srv.table("installOrders")) {
                if (install.getString("fid").equals(c.params.getString("fid"))) {
                    community(srv, c, install.getString("communityId"));
                    JSONObject whole = new JSONObject(true);
                    whole.putAll(install);
                    whole.put("isHide", false);
                    return whole;
                }
            }
            throw new BackendStandIn.Failure(1, "工单不存在");
        });
        s.on("c", "/marketMap/agentApp/updateCommunity", (srv, c) -> {
            community(srv, c, c.params.getString("communityId")).putAll(c.params);
            return null;
        });
        s.on("c", "/marketMap/agentApp/deleteCommunity", (srv, c) -> {
            return srv.table("communities").remove(community(srv, c, c.params.getString("fid")));
        });
    }

    /** The signed-in agent's community with this id. */
    static JSONObject community(BackendStandIn srv, BackendStandIn.Call c, String id) {
        for (JSONObject community : own(srv, c, "communities")) {
            if (community.getString("communityId").equals(id)) {
                return community;
            }
        }
        throw new BackendStandIn.Failure(1, "小区不存在");
    }

    /** The agent's communities in the asked regions, each with its coverage rate. */
    static List<JSONObject> communities(BackendStandIn srv, BackendStandIn.Call c) {
        String regions = c.params.getString("agentRegions");
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject community : own(srv, c, "communities")) {
            if (regions == null || regions.isEmpty() || List.of(regions.split(",")).contains(community.getString("regionNo"))) {
                long doors = community.getLongValue("doorQuantity");
                community.put("coverageRate", doors == 0 ? 0 : (double) community.getLongValue("activeQuantity") / doors);
                community.put("coverageRateStr", percent(community.getLongValue("activeQuantity"), doors));
                found.add(community);
            }
        }
        return found;
    }

    /** A share as a percentage text, e.g. 37.5%. */
    static String rate(long part, long whole) {
        return percent(part, whole) + "%";
    }

    /** A share in hundredths, e.g. 37.5 (the app adds the sign to the *Str fields). */
    static String percent(long part, long whole) {
        return whole == 0 ? "0" : BigDecimal.valueOf(part * 100).divide(BigDecimal.valueOf(whole), 2, java.math.RoundingMode.HALF_UP)
                .stripTrailingZeros().toPlainString();
    }

    /** Registers the commission-sharing endpoints. */
    static void commissions(BackendStandIn s) {
        // commission sharing: table "commissionOrders" {id, agentNo, workerNo, workerName, month "yyyy-MM", workerAmount,
        // agentAmount, creditStatusCode (0 待入账, 1 已入账, 2 已退款), creditStatusName, orderNo, productName, createTime (the
        // order's payment), statusTime (when it was entered or refunded)}; sums are counted here, refunded ones left out
        s.on("g", "/agentApp/isShowModule", (srv, c) -> srv.settings.getBooleanValue("distributionModule"));
        s.on("g", "/agentApp/queryCreditStatus", (srv, c) -> srv.settings.get("creditStatuses"));
        s.on("g", "/agentApp/queryWorkerAmount", (srv, c) -> {
            JSONObject amount = new JSONObject(true);
            amount.put("monthAmount", sum(own(srv, c, "commissionOrders"), null, c.params.getString("month")));
            amount.put("allAmount", sum(own(srv, c, "commissionOrders"), null, null));
            return amount;
        });
        s.on("g", "/agentApp/queryWorkerListByAgent", (srv, c) -> new JSONArray(new ArrayList<>(workers(own(srv, c, "commissionOrders")).values())));
        s.on("g", "/agentApp/queryAgentWorkerByPage", (srv, c) -> {
            List<JSONObject> orders = own(srv, c, "commissionOrders");
            List<JSONObject> earns = new ArrayList<>();
            for (JSONObject worker : workers(orders).values()) {
                JSONObject earn = new JSONObject(true);
                earn.putAll(worker);
                earn.put("monthAmount", sum(orders, worker.getString("workerNo"), c.params.getString("month")).toPlainString());
                earn.put("allAmount", sum(orders, worker.getString("workerNo"), null).toPlainString());
                earns.add(earn);
            }
            return BackendStandIn.pageData(earns, c.params);
        });
        s.on("g", "/agentApp/queryOrderByPage", (srv, c) -> {
            Map<String, JSONObject> months = new TreeMap<>(Comparator.reverseOrder());
            for (JSONObject order : own(srv, c, "commissionOrders")) {
                if (matches(order, "workerNo", c.params) && matches(order, "creditStatusCode", c.params)) {
                    JSONObject month = months.computeIfAbsent(order.getString("month"), m -> new JSONObject(true));
                    month.put("month", order.getString("month"));
                    month.put("monthAmount", new BigDecimal(month.getString("monthAmount") == null ? "0" : month.getString("monthAmount"))
                            .add(sum(List.of(order), null, null)).toPlainString());
                    month.computeIfAbsent("monthList", k -> new JSONArray());
                    month.getJSONArray("monthList").add(commission(order));
                }
            }
            return BackendStandIn.pageData(new ArrayList<>(months.values()), c.params);
        });
        s.on("g", "/agentApp/queryOrderDetail", (srv, c) -> {
            for (JSONObject order : own(srv, c, "commissionOrders")) {
                if (order.getString("id").equals(c.params.getString("id"))) {
                    JSONObject detail = commission(order);
                    detail.put("recordList", records(srv, detail));
                    return detail;
                }
            }
            throw new BackendStandIn.Failure(1, "订单不存在");
        });
    }

    /** The workers of the orders {workerNo, workerName}, by number. */
    static Map<String, JSONObject> workers(List<JSONObject> orders) {
        Map<String, JSONObject> workers = new LinkedHashMap<>();
        for (JSONObject order : orders) {
            JSONObject worker = new JSONObject(true);
            worker.put("workerNo", order.getString("workerNo"));
            worker.put("workerName", order.getString("workerName"));
            worker.put("agentNo", order.getString("agentNo"));
            workers.putIfAbsent(order.getString("workerNo"), worker);
        }
        return workers;
    }

    /**
     * A commission as the agent's screens read it: the order number as orderId, the times of its payment and of its
     * status (entered or refunded), and what was paid out for it (the worker's and the agent's amounts).
     */
    static JSONObject commission(JSONObject order) {
        JSONObject item = new JSONObject(true);
        item.putAll(order);
        item.put("orderId", order.getString("orderNo"));
        item.put("paymentTime", order.getString("createTime"));
        item.put(order.getIntValue("creditStatusCode") == 2 ? "refundTime" : "creditTime", order.getString("statusTime"));
        item.put("actualAmount", order.getBigDecimal("workerAmount").add(order.getBigDecimal("agentAmount")).toPlainString());
        return item;
    }

    /**
     * The states a commission (as the detail reads it) passed through, each at its time: paid (待入账) at its payment,
     * then entered (已入账) at its credit time or refunded (已退款) at its refund time; the names are the credit statuses'.
     */
    static List<JSONObject> records(BackendStandIn srv, JSONObject detail) {
        List<JSONObject> records = new ArrayList<>();
        for (Object status : srv.settings.getJSONArray("creditStatuses")) {
            int code = ((JSONObject) status).getIntValue("code");
            if (code == 0 || code == detail.getIntValue("creditStatusCode")) {
                records.add(new JSONObject(true).fluentPut("creditStatusCode", code).fluentPut("name", ((JSONObject) status).getString("name"))
                        .fluentPut("createTime", detail.getString(new String[] {"paymentTime", "creditTime", "refundTime"}[code])));
            }
        }
        return records;
    }

    /** The workers' amounts of the orders not refunded, of one worker and one month where given. */
    static BigDecimal sum(List<JSONObject> orders, String workerNo, String month) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JSONObject order : orders) {
            if ((workerNo == null || workerNo.equals(order.getString("workerNo"))) && (month == null || month.equals(order.getString("month")))
                    && order.getIntValue("creditStatusCode") != 2) {
                sum = sum.add(order.getBigDecimal("workerAmount"));
            }
        }
        return sum;
    }

    /** Whether the row has the parameter's value, or the parameter is empty. */
    static boolean matches(JSONObject row, String key, JSONObject params) {
        String value = params.getString(key);
        return value == null || value.isEmpty() || value.equals(row.getString(key));
    }

    static final JSONArray COMPANY_TYPES = JSONArray.parseArray("[{\"text\":\"安装\",\"value\":\"1\"},{\"text\":\"维修\",\"value\":\"2\"}]");
    static final JSONArray SETUP_TYPES = JSONArray.parseArray("[{\"text\":\"新装\",\"value\":\"1\"}]");

    static final JSONArray TAXPAYER_TYPES = JSONArray.parseArray(
            "[{\"text\":\"个人\",\"value\":\"0\"},{\"text\":\"小规模纳税人\",\"value\":\"1\"},{\"text\":\"一般纳税人\",\"value\":\"2\"}]");

    /** The middle of a number as stars, its first three and last four shown. */
    static String mask(String value) {
        return value == null || value.length() <= 7 ? value : value.substring(0, 3) + "*".repeat(value.length() - 7) + value.substring(value.length() - 4);
    }

    /** The rows of a table that belong to the signed-in agent (agentNo). */
    static List<JSONObject> own(BackendStandIn srv, BackendStandIn.Call c, String table) {
        String no = Routes.signedIn(srv, c).getString("no");
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject row : srv.table(table)) {
            if (no.equals(row.getString("agentNo"))) {
                rows.add(row);
            }
        }
        return rows;
    }
}
