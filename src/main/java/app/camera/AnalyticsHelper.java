/*
 * Sends a MobclickAgent analytics event tagged with the logged-in worker's phone, name and the
 * current time. When LoginSession.dataHolder reports no login, nothing is sent.
 */
package app.camera;

import android.content.Context;

import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.selsavex.common.entity.UserInfoEntity;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

import app.dialog.SetupTypeUtils;
import app.dispatch.LoginSession;

public abstract class AnalyticsHelper {
    public static void reportEvent(Context context, String eventId) {
        LoginSession.getInstance().getClass();
        if (LoginSession.dataHolder.isLoggedIn()) {
            // loadUserInfo is reached only after the login check, so the worker bean is read only
            // for a signed-in session.
            UserInfoEntity.ResponseWorkerLoginBean responseWorkerLogin = LoginSession.getInstance().loadUserInfo().getResponseWorkerLogin();
            // The timestamp uses local time in the pattern yyyy/MM/dd HH:mm:ss, with slashes.
            String operatingTime = SetupTypeUtils.formatTime(System.currentTimeMillis(), "yyyy/MM/dd HH:mm:ss");
            // CallbackHelper.twoEntryMap receives the worker_phone and worker_name pairs, and
            // operating_time is added next.
            HashMap map = CallbackHelper.twoEntryMap("worker_phone", responseWorkerLogin.getPhone(), "worker_name", responseWorkerLogin.getWorkerName());
            map.put("operating_time", operatingTime);
            InputStreamFetcher.getInstance().getClass();
            MobclickAgent.onEventObject(context, eventId, map);
        }
    }
}
