package com.bumptech.glide.manager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import wechat.WechatConfig;

/**
 * Receiver of WeChat's refresh broadcast. Case 1 (the shared WeChat config) registers the app
 * with WeChat again, so authorization requests keep working after WeChat restarts.
 */
public final class WechatRefreshReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    public WechatRefreshReceiver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 1: {
                WechatConfig config = (WechatConfig) this.target;
                config.wxApi.registerApp(config.appId);
                return;
            }
            default:
                return;
        }
    }
}
