package wechat;

import android.app.Activity;

import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.lang.ref.WeakReference;

/**
 * The app's WeChat settings: its WeChat app id, the API object made from it on first use, and
 * the screen that asked WeChat last (held weakly).
 */
public final class WechatConfig {

    private static volatile WechatConfig instance;

    public String appId;
    public IWXAPI wxApi;
    public WeakReference<Activity> activityRef;

    public static WechatConfig getInstance() {
        if (instance == null) {
            synchronized (WechatConfig.class) {
                if (instance == null) {
                    instance = new WechatConfig();
                }
            }
        }
        return instance;
    }
}
