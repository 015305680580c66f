// Part of the backend stand-in (see BackendStandIn): the worker's write-off (核销) of an order and its checks.
// Orders are the rows of table "orders" {workNo, workerNo, workStatus, setupType, verificationLevel,
// oldItemRequired, products[{f_Id, productName, productSN, ...}], ...}. SNs that left the warehouse for an order:
// table "outbound" {workNo, sn}; SN codes that the scanner checks: table "snCodes" {code}; fault types: settings
// "repairFaults" (a tree: children by Layer); lock bodies in stock: table "lockBodies" {materialNo, materialName}. A write-off is kept in
// table "writeOffs", merges the products it sends into the order's and puts the order to review (5 待审核).
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Arrays;

final class WorkerCompletionRoutes {
    private WorkerCompletionRoutes() {
    }

    static void register(BackendStandIn s) {
        // the extra fees that the worker may apply for on the order: the fee rules (settings "additionRules")
        s.on("a", "/api/WorkerWxAPP/Worker/GetAdditionConfigRule", (srv, c) -> {
            order(srv, c, "workNo");
            return srv.settings.getJSONArray("additionRules");
        });
        s.on("a", "/api/v2/WorkInfo/WorkVerificationLevel", (srv, c) -> order(srv, c, "workNo").getIntValue("verificationLevel"));
        // the dress-code photo and face compare that an order asks for (dressCodeRequired, faceCompare)
        s.on("a", "/api/WorkerWxAPP/Worker/DressCodeFaceCompareIsNeed", (srv, c) -> {
            JSONObject order = order(srv, c, "workNo");
            JSONObject config = new JSONObject(true);
            config.put("dressCodeImgRequired", order.getBooleanValue("dressCodeRequired"));
            config.put("needCompare", order.getBooleanValue("faceCompare"));
            return config;
        });
        // the compare of the order's dress-code photo with the worker's certificate photo: table "faceCompares"
        // {workNo, state, message, hasExceptionReport, workerPictureUrl}, the latest of the order; none yet is 0 (comparing)
        s.on("a", "/api/WorkerWxAPP/Worker/DressCodeFaceCompareResult", (srv, c) -> {
            String workNo = order(srv, c, "workNo").getString("workNo");
            JSONObject result = new JSONObject(true);
            result.put("state", 0);
            srv.table("faceCompares").stream().filter(r -> workNo.equals(r.getString("workNo"))).forEach(result::putAll);
            return result;
        });
        // the face compare (a service that can't be had): the dress-code photo, which the upload store must hold, is
        // the worker when it is the worker's own head photo (workerPictureUrl) to the byte (state 1), else not (2)
        s.on("a", "/api/WorkerWxAPP/Worker/DressCodeFaceCompare", (srv, c) -> {
            String photo = c.params.getString("dressCodeImg");
            byte[] dress = photo == null || !photo.contains("/oss/") ? null : srv.stored(photo);
            if (dress == null) {
                throw new BackendStandIn.Failure(1, "着装照片不存在");
            }
            String head = Routes.signedIn(srv, c).getString("workerPictureUrl");
            boolean same = head != null && head.contains("/oss/") && Arrays.equals(dress, srv.stored(head));
            JSONObject result = new JSONObject(true);
            result.put("workNo", order(srv, c, "workNo").getString("workNo"));
            result.put("state", same ? 1 : 2);
            result.put("message", same ? "人脸比对一致" : "人脸比对不一致");
            result.put("hasExceptionReport", false);
            result.put("workerPictureUrl", head);
            srv.table("faceCompares").add(result);
            return result;
        });
        // the worker reports that the photo is theirs although the compare says otherwise: the order's latest compare
        // keeps the report, which lets the write-off go on
        s.on("a", "/api/WorkerWxAPP/Worker/ReportDressCodeFaceException", (srv, c) -> {
            String workNo = order(srv, c, "workNo").getString("workNo");
            srv.table("faceCompares").stream().filter(r -> workNo.equals(r.getString("workNo"))).reduce((a, b) -> b)
                    .orElseThrow(() -> new BackendStandIn.Failure(1, "没有比对记录")).put("hasExceptionReport", true);
            return null;
        });
        s.on("a", "/api/v2/WorkInfo/IsOutboundRecords", (srv, c) -> {
            String workNo = order(srv, c, "workNo").getString("workNo");
            return srv.table("outbound").stream().anyMatch(r -> workNo.equals(r.getString("workNo")) && r.getString("sn").equals(c.params.getString("sn")));
        });
        s.on("a", "/api/v2/WorkInfo/IsOldItemReturned", (srv, c) -> {
            JSONObject order = order(srv, c, "workNo");
            return order.getBooleanValue("oldItemRequired") && !order.getBooleanValue("oldItemReturned");
        });
        s.on("a", "/api/v2/WorkInfo/SNCheckCode", (srv, c) -> {
            Routes.signedIn(srv, c);
            if (srv.table("snCodes").stream().noneMatch(r -> r.getString("code").equals(c.params.getString("Code")))) {
                throw new BackendStandIn.Failure(1, "SN码不存在");
            }
            return c.params.getString("Code");
        });
        // how to find and check an SN: table "snOperations" {oper, operUrl}
        s.on("a", "/api/v2/WorkInfo/SNCheckOperation", (srv, c) -> srv.table("snOperations"));
        s.settings.put("repairFaults", JSON.parse("[{\"itemCode\":\"F1\",\"itemName\":\"无法开锁\",\"Layer\":1,\"children\":"
                + "[{\"itemCode\":\"F11\",\"itemName\":\"电机故障\",\"Layer\":2,\"children\":[{\"itemCode\":\"F111\",\"itemName\":\"电机卡死\",\"Layer\":3},"
                + "{\"itemCode\":\"F112\",\"itemName\":\"电机无力\",\"Layer\":3}]}]},{\"itemCode\":\"F2\",\"itemName\":\"指纹不识别\",\"Layer\":1}]"));
        s.on("a", "/api/v2/Common/RepairFault", (srv, c) -> srv.settings.get("repairFaults"));
        s.on("a", "/api/WorkerWxAPP/Worker/LockBodyInventory", (srv, c) -> {
            Routes.signedIn(srv, c);
            String key = c.params.getString("materialNo");
            return srv.table("lockBodies").stream().filter(r -> key == null || r.getString("materialNo").equals(key)).findFirst().orElse(null);
        });
        s.on("a", "/api/WorkerWxAPP/Worker/WriteOffV2", WorkerCompletionRoutes::writeOff);
        s.on("a", "/api/WorkerWxAPP/Worker/WriteOffUpdateV2", WorkerCompletionRoutes::writeOff);
        s.on("a", "/api/WorkerWxAPP/Worker/MeasureWriteOff", WorkerCompletionRoutes::writeOff);
        s.on("a", "/api/WorkerWxAPP/Worker/MeasureWriteOffUpdate", WorkerCompletionRoutes::writeOff);
    }

    /**
     * The extra fees that a write-off applies for (customBrimeVikList, the other fee "fee"/"feeRemarks", their photos
     * brimeVikImg and video BrimeVikVideo {VideoUrl1}, which the fee view and the multi write-off send as brimeVikVideo
     * {videoUrl1}) join the order's fee applications in table "additionFees", to audit; so do an abnormal feedback's.
     */
    static void fees(BackendStandIn srv, BackendStandIn.Call c, JSONObject order) {
        JSONArray applied = new JSONArray();
        applied.addAll(c.params.containsKey("customBrimeVikList") ? c.params.getJSONArray("customBrimeVikList") : new JSONArray());
        if (c.params.getString("fee") != null) {
            JSONObject other = new JSONObject(true);
            other.put("brimeVikNo", "");
            other.put("brimeVik", c.params.getString("fee"));
            other.put("brimeVikRemark", c.params.getString("feeRemarks"));
            applied.add(other);
        }
        JSONObject images = c.params.getJSONObject("brimeVikImg");
        JSONObject video = c.params.getJSONObject(c.params.containsKey("brimeVikVideo") ? "brimeVikVideo" : "BrimeVikVideo");
        for (Object item : applied) {
            JSONObject custom = (JSONObject) item;
            String project = "其他";
            for (Object rule : srv.settings.getJSONArray("additionRules")) {
                project = ((JSONObject) rule).getString("serviceProjectNo").equals(custom.getString("brimeVikNo")) ? ((JSONObject) rule).getString("serviceProject") : project;
            }
            JSONObject fee = new JSONObject(true);
            fee.put("fId", "F" + (srv.table("additionFees").size() + 1));
            fee.put("agentNo", order.getString("agentNo"));
            fee.put("workNo", order.getString("workNo"));
            fee.put("serviceProjectNo", custom.getString("brimeVikNo"));
            fee.put("serviceProject", project);
            fee.put("fee", custom.getString("brimeVik"));
            fee.put("applicantRemark", custom.getString("brimeVikRemark"));
            fee.put("additionReasonTypeNo", custom.getString("additionReasonTypeNo"));
            for (int i = 1; i <= 3; i++) {
                fee.put("imgUrl" + i, images == null ? null : images.getString("imgUrl" + i));
            }
            fee.put("feeVideoUrl", video == null ? null : video.getString(video.containsKey("videoUrl1") ? "videoUrl1" : "VideoUrl1"));
            fee.put("feeState", "0");
            fee.put("fCreatorUserId", Routes.signedIn(srv, c).getString("name"));
            fee.put("fCreatorTime", WorkerServiceRoutes.now());
            srv.table("additionFees").add(fee);
        }
    }

    /** Keeps the write-off, merges its products into the order's by f_Id and puts the order to review. */
    private static Object writeOff(BackendStandIn srv, BackendStandIn.Call c) {
        JSONObject order = order(srv, c, "no");
        if (!"4".equals(order.getString("workStatus")) && !"8".equals(order.getString("workStatus"))
                && !"5".equals(order.getString("workStatus"))) {
            throw new BackendStandIn.Failure(1, "工单状态已变更");
        }
        JSONArray products = order.getJSONArray("products");
        JSONArray sent = c.params.getJSONArray("products");
        for (int i = 0; products != null && sent != null && i < sent.size(); i++) {
            for (int j = 0; j < products.size(); j++) {
                if (products.getJSONObject(j).getString("f_Id").equals(sent.getJSONObject(i).getString("f_Id"))) {
                    products.getJSONObject(j).putAll(sent.getJSONObject(i));
                    products.getJSONObject(j).put("isInstall", 1);
                }
            }
        }
        JSONObject writeOff = new JSONObject(true);
        writeOff.putAll(c.params);
        writeOff.put("path", c.path);
        writeOff.put("submitTime", WorkerServiceRoutes.now());
        srv.table("writeOffs").add(writeOff);
        fees(srv, c, order);
        order.put("workStatus", "5");
        order.put("workStatusName", "待审核");
        order.put("writeOffTime", writeOff.getString("submitTime"));
        return null;
    }

    private static JSONObject order(BackendStandIn srv, BackendStandIn.Call c, String key) {
        return WorkerOrderRoutes.order(srv, c, c.params.getString(key));
    }
}
