/*
 * Holds fixed page addresses for sharing, privacy, the user agreement and cancellation rules, a
 * send-back status code, and a builder for the WeChat mini-program link that carries a worker
 * token.
 */
package com.selsavex.intelligentsteward.constant;

import agent.callback.StringHelper;

import java.net.URLEncoder;

/**
 * 用户协议
 * 隐私政策
 * 的网址
 */
public class Config {

    public static final String SEND_BACK_STATUS_NORMAL ="1";
    public static final String AES_KEY_PART = "CHANGEME";

    public static final String APPWORKER_SHARING_LIST = "https://worker.example:8081/worker/html/appworker_sharing_list.html";

    public static final String APP_PRIVACY_POLICY = "https://worker.example:8081/worker/html/appprivacypolicy.html";
    public static final String APP_USERAGREEMENT = "https://worker.example:8081/worker/html/appuseragreement.html";
    public static final String APP_CANCELLATION_RULE = "https://worker.example:8081/worker/html/appcancellationrule.html";

    public static final String getWxMiniProgramActivate(String token){
        StringBuilder sb = new StringBuilder();
        sb.append("AuthSource=").append("com.example.workerapp");
        // The whole dataToken and AuthSource query is URL-encoded as one value, so its & and =
        // travel as %26 and %3D inside the link's query parameter; a null token is written as the
        // text null.
        return StringHelper.concatStringTriple("weixin://dl/business/?appid=YOUR_WECHAT_APP_ID&path=packageF/scanCode/scanCode&query=", URLEncoder.encode("dataToken="+token+"&"+sb.toString()),"&env_version=release");
    }
}
