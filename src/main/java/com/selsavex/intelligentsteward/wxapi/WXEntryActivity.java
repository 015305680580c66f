package com.selsavex.intelligentsteward.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.selsavex.intelligentsteward.entity.eventbus.WxBindEvent;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.eventbus.EventBus;
import wechat.WechatConfig;

/**
 * WeChat's callback screen: WeChat opens it with its answer to the app's request. An authorisation
 * that the account and security screen asked for (state "wx_getAuthorization") and the user granted
 * is posted as a WxBindEvent with its code, which that screen sends to the backend to bind the
 * account. The screen shows nothing and closes at once.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleWechatIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleWechatIntent(intent);
    }

    private void handleWechatIntent(Intent intent) {
        WechatConfig wechatConfig = WechatConfig.getInstance();
        // The API object is made once, as the screens that ask WeChat make it.
        if (wechatConfig.wxApi == null) {
            wechatConfig.wxApi = WXAPIFactory.createWXAPI(this, wechatConfig.appId, true);
        }
        wechatConfig.wxApi.handleIntent(intent, this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // A refused or cancelled authorisation leaves the binding as it is.
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK
                && "wx_getAuthorization".equals(((SendAuth.Resp) resp).state)) {
            EventBus.getDefault().post(new WxBindEvent(((SendAuth.Resp) resp).code));
        }
    }
}
