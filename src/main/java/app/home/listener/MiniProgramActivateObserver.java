/*
 * Reacts to a JSON string carrying IsOk and Url fields. When IsOk is 1 it opens Url in
 * WebViewActivity; when it is 0 it launches a VIEW intent for an activation link built from the
 * logged-in worker's phone.
 */
package app.home.listener;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.selsavex.intelligentsteward.common.activity.webview.WebViewActivity;
import com.selsavex.intelligentsteward.constant.Config;
import com.selsavex.intelligentsteward.worker.fragment.home.HomeFragment;

import app.dispatch.LoginSession;
import geometry.StringUtils;

public final class MiniProgramActivateObserver implements Observer {
    public final HomeFragment fragment;

    public MiniProgramActivateObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object s) {
        String jsonString = (String) s;
        // Null or empty input is ignored, and IsOk values other than 1 and 0 also do nothing.
        if (StringUtils.isNotEmpty(jsonString)) {
            JSONObject textContent = JSON.parseObject(jsonString);
            Integer isOk = textContent.getInteger("IsOk");
            String url = textContent.getString("Url");
            Fragment fragment = this.fragment;
            if (1 == isOk) {
                WebViewActivity.startWithUrl(fragment.requireContext(), url);
            } else if (isOk == 0) {
                // Any exception while reading the session or starting the intent, such as no app
                // handling the link, ends in a toast rather than a crash.
                try {
                    if (fragment.getActivity() != null) {
                        String phone = LoginSession.getInstance().loadUserInfo().getResponseWorkerLogin().getPhone();
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        Uri content_url = Uri.parse(Config.getWxMiniProgramActivate(phone));
                        intent.setData(content_url);
                        fragment.getActivity().startActivity(intent);
                    }
                } catch (Exception e) {
                    CallbackHelper.showToast(4, "请安装微信");
                }
            }
        }
    }
}
