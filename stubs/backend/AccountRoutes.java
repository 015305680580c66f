// Part of the backend stand-in (see BackendStandIn): the account endpoints (image captcha, password change, phone
// change, WeChat binding, the push client id) of both identities, and the worker's profile (personal info, ID card,
// head photo, service providers and dealers, certificates).
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import geometry.StringUtils;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ThreadLocalRandom;

import javax.imageio.ImageIO;

public final class AccountRoutes {
    /** The image captchas drawn, by key: the code that the picture shows. */
    static final Map<String, String> captchas = new ConcurrentHashMap<>();
    private static volatile String lastCaptchaCode;

    private AccountRoutes() {
    }

    static void register(BackendStandIn s) {
        s.on("a", "/api/v2/Account/Captcha", (srv, c) -> captcha());
        s.on("b", "/api/AgentPCApp/AgentCommon/Captcha", (srv, c) -> captcha());
        // change phone: type 1 asks a code for the signed-in worker's own phone, type 2 for a phone no account has
        s.on("a", "/api/v2/Account/ChangePhoneSmsCode", (srv, c) -> {
            String phone = c.params.getString("phone");
            JSONObject account = Routes.signedIn(srv, c);
            if (c.params.getIntValue("type") == 1 ? !phone.equals(account.getString("phone")) : srv.account(1, phone) != null) {
                throw new BackendStandIn.Failure(1, c.params.getIntValue("type") == 1 ? "原手机号不正确" : "该手机号已注册");
            }
            return Routes.sendSms(phone);
        });
        s.on("a", "/api/v2/Account/ChangePhone", (srv, c) -> {
            JSONObject account = Routes.signedIn(srv, c);
            String newPhone = c.params.getString("newPhone");
            Routes.checkSms(newPhone, c.params.getString("newPhoneCode"));
            Routes.checkSms(account.getString("phone"), c.params.getString("originalPhoneCode"));
            srv.accounts.remove("1:" + account.getString("phone"));
            account.put("phone", newPhone);
            srv.accounts.put("1:" + newPhone, account);
            return null;
        });
        // the agent's password: SendSms sends a code once the image captcha is right; SmsCode checks the code typed
        // (ForgetPwd sends it again and uses it up); the new password is kept as the MD5 that the app's sign-in sends
        s.on("b", "/api/AgentPCApp/AgentCommon/SendSms", (srv, c) -> {
            checkCaptcha(c.params);
            return Routes.sendSms(c.params.getString("phone"));
        });
        s.on("b", "/api/AgentPCApp/AgentCommon/SmsCode", (srv, c) -> {
            if (!String.valueOf(Routes.smsCodes.get(c.params.getString("Phone"))).equals(c.params.getString("Code"))) {
                throw new BackendStandIn.Failure(1, "验证码错误");
            }
            return null;
        });
        s.on("b", "/api/AgentPCApp/AgentCommon/ForgetPwd", (srv, c) -> {
            String phone = c.params.getString("Phone");
            Routes.checkSms(phone, c.params.getString("Code"));
            JSONObject account = srv.account(2, phone);
            if (account == null) {
                throw new BackendStandIn.Failure(1, "账号不存在");
            }
            account.put("password", StringUtils.encryptPassword(c.params.getString("NewPwd")));
            return null;
        });
        // the push id (Getui's client id of the phone) that the signed-in account's messages go to
        for (String[] api : new String[][] {{"a", "/api/v2/Account/UpdateWorkerCid"}, {"b", "/api/AgentPCApp/AgentCommon/UpdateAgentUserCid"}}) {
            s.on(api[0], api[1], (srv, c) -> {
                Routes.signedIn(srv, c).put("cid", c.params.getString("Cid"));
                return null;
            });
        }
        // WeChat binding of either identity: table "wxAuthCodes" {code, openId, nickName} stands for WeChat's server,
        // which knows the user that each authorisation code was handed out for; a bind uses its code up and keeps that
        // WeChat user on the account
        for (String[] api : new String[][] {{"a", "/api/v2/Account/"}, {"b", "/api/AgentPCApp/AgentCommon/"}}) {
            s.on(api[0], api[1] + "GetWxUserInfo", (srv, c) -> {
                JSONObject account = Routes.signedIn(srv, c);
                JSONObject info = new JSONObject(true);
                info.put("no", account.getString("no"));
                info.put("phone", account.getString("phone"));
                info.put("workerName", account.getString("name"));
                info.put("openId", account.getString("openId"));
                info.put("wxNickName", account.getString("wxNickName"));
                return info;
            });
            s.on(api[0], api[1] + "WxBindByAPP", (srv, c) -> {
                JSONObject account = Routes.signedIn(srv, c);
                JSONObject user = srv.table("wxAuthCodes").stream().filter(u -> u.getString("code").equals(c.params.getString("code")))
                        .findFirst().orElseThrow(() -> new BackendStandIn.Failure(1, "微信授权已失效"));
                srv.table("wxAuthCodes").remove(user);
                account.put("openId", user.getString("openId"));
                account.put("wxNickName", user.getString("nickName"));
                return null;
            });
            s.on(api[0], api[1] + "WxUnbindByAPP", (srv, c) -> {
                JSONObject account = Routes.signedIn(srv, c);
                account.remove("openId");
                account.remove("wxNickName");
                return null;
            });
        }
        profile(s);
    }

    /** The account's fields that the worker's profile shows, as the worker info carries them. */
    static final String[] PROFILE = {"idCradNo", "workerIDCardPositiveUrl", "workerIDCardBackUrl", "workerPictureUrl",
            "province", "provinceName", "city", "cityName", "region", "regionName", "examCertPath", "workLicensePath"};

    /**
     * The worker's profile: the account keeps its name, ID card, head photo and area (PROFILE), its service providers
     * (agent numbers, "agentNos") and dealers ("paAgents" {pAAgentCustomerId, pAAgentSource, pAAgentName}); dealers to
     * bind are the rows of table "dealers" in that shape, areas the rows of table "areas" {value, text, children}.
     */
    static void profile(BackendStandIn s) {
        s.on("a", "/api/v2/Account/GetWorkerInfo", (srv, c) -> workerInfo(Routes.signedIn(srv, c)));
        // the ID card's sides (1 front, 2 back) and, before the audit, the head photo (3)
        s.on("a", "/api/v2/Account/IDCard", (srv, c) -> {
            String[] keys = {"workerIDCardPositiveUrl", "workerIDCardBackUrl", "workerPictureUrl"};
            Routes.signedIn(srv, c).put(keys[c.params.getIntValue("cardType") - 1], c.params.getString("cardImgUrl"));
            return null;
        });
        // an audited worker's new head photo waits for the service provider's audit (WorkerHeadStatus 1)
        s.on("a", "/api/v2/Account/WorkerPictureNew", (srv, c) -> {
            JSONObject account = Routes.signedIn(srv, c);
            account.put("workerPictureUrl", c.params.getString("imgUrl"));
            account.put("pictStatus", "1");
            return null;
        });
        // a worker who completes the profile (status 3, or 4 when it was sent back) waits for the audit (1)
        s.on("a", "/api/v2/Account/SaveWorkerInfo", (srv, c) -> {
            JSONObject account = Routes.signedIn(srv, c);
            account.put("name", c.params.getString("workerName"));
            for (String key : PROFILE) {
                if (c.params.containsKey(key)) {
                    account.put(key, c.params.get(key));
                }
            }
            account.put("agentNos", c.params.getJSONArray("agentNo"));
            JSONArray dealers = new JSONArray();
            for (Object item : c.params.getJSONArray("pAAgentInfo")) {
                JSONObject dealer = (JSONObject) item;
                dealers.add(new JSONObject(true).fluentPut("pAAgentCustomerId", dealer.get("customerId"))
                        .fluentPut("pAAgentSource", dealer.getIntValue("customerSource")).fluentPut("pAAgentName", dealer.get("customerName")));
            }
            account.put("paAgents", dealers);
            if (account.getIntValue("status") == 3 || account.getIntValue("status") == 4) {
                account.put("status", 1);
            }
            return workerInfo(account);
        });
        s.on("a", "/api/v2/Account/Agents", (srv, c) -> {
            JSONArray agentNos = Routes.signedIn(srv, c).getJSONArray("agentNos");
            JSONArray agents = new JSONArray();
            for (JSONObject agent : srv.accounts.values()) {
                if (agent.getIntValue("identity") == 2 && agentNos != null && agentNos.contains(agent.getString("no"))) {
                    agents.add(provider(agent));
                }
            }
            return agents;
        });
        s.on("a", "/api/v2/Account/PAAgents", (srv, c) -> {
            JSONArray dealers = Routes.signedIn(srv, c).getJSONArray("paAgents");
            return dealers == null ? new JSONArray() : dealers;
        });
        // the service providers (agents' accounts) and dealers whose names hold the typed word
        s.on("a", "/api/v2/Common/AgentList", (srv, c) -> {
            JSONArray agents = new JSONArray();
            for (JSONObject agent : srv.accounts.values()) {
                if (agent.getIntValue("identity") == 2 && agent.getString("name").contains(c.params.getString("keyValue"))) {
                    agents.add(provider(agent));
                }
            }
            return agents;
        });
        s.on("a", "/api/v2/Account/PAAgentList", (srv, c) -> {
            JSONArray dealers = new JSONArray();
            for (JSONObject dealer : srv.table("dealers")) {
                if (dealer.getString("pAAgentName").contains(c.params.getString("keyValue"))) {
                    dealers.add(dealer);
                }
            }
            return dealers;
        });
        s.on("a", "/api/v2/Common/AreasTree", (srv, c) -> new JSONArray(new java.util.ArrayList<>(srv.table("areas"))));
    }

    /** The worker info of the account {status, statusName, responseWorkerLogin}, as sign-in answers it. */
    static JSONObject workerInfo(JSONObject account) {
        JSONObject worker = new JSONObject(true);
        worker.put("no", account.getString("no"));
        worker.put("phone", account.getString("phone"));
        worker.put("workerName", account.getString("name"));
        worker.put("accountStatus", 1);
        worker.put("isEnable", 1);
        for (String key : PROFILE) {
            worker.put(key, account.get(key));
        }
        JSONObject info = new JSONObject(true);
        info.put("status", account.getIntValue("status"));
        info.put("statusName", account.getIntValue("status") == 0 ? "已认证" : account.getIntValue("status") == 3 ? "待完善" : "待审核");
        info.put("responseWorkerLogin", worker);
        return info;
    }

    /** An agent as a service provider that a worker binds. */
    private static JSONObject provider(JSONObject agent) {
        JSONObject provider = new JSONObject(true);
        provider.put("agentNo", agent.getString("no"));
        provider.put("agentName", agent.getString("name"));
        provider.put("phone", agent.getString("phone"));
        provider.put("IsEnable", true);
        return provider;
    }

    /** The code of the captcha picture drawn last (what the user reads off the screen). */
    public static String lastCaptchaCode() {
        return lastCaptchaCode;
    }

    /** The SMS code last sent to the phone (what the user reads on the phone). */
    public static String smsCode(String phone) {
        return Routes.smsCodes.get(phone);
    }

    /** Draws a PNG of a new four-digit code: {key, catpcahBase64}. */
    static JSONObject captcha() {
        String code = String.valueOf(ThreadLocalRandom.current().nextInt(1000, 10000));
        BufferedImage image = new BufferedImage(100, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 100, 40);
        g.setColor(Color.DARK_GRAY);
        g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 26));
        g.drawString(code, 18, 30);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        String key = UUID.randomUUID().toString();
        captchas.put(key, code);
        lastCaptchaCode = code;
        JSONObject out = new JSONObject(true);
        out.put("key", key);
        out.put("catpcahBase64", "data:image/png;base64," + Base64.getEncoder().encodeToString(png.toByteArray()));
        return out;
    }

    /** The code must be the one that the key's picture showed; a captcha that passed is used up. */
    static void checkCaptcha(JSONObject params) {
        String key = params.getString("captchaKey");
        String code = key == null ? null : captchas.get(key);
        if (code == null || !code.equals(params.getString("captchaCode"))) {
            throw new BackendStandIn.Failure(1, "图形验证码错误");
        }
        captchas.remove(key);
    }
}
