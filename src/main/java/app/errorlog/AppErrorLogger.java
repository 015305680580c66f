/*
 * Collects device, app and login details around an error text and posts them as JSON to the
 * error-log service. The single instance is created on the first getInstance call and keeps a
 * DeviceUtils built from that context, which uploadLog uses to read the app version.
 * reportException turns a Throwable into one string, its message followed by stack traces, and
 * hands it to uploadLog, so both paths end in the same request.
 */
package app.errorlog;

import agent.callback.StringHelper;

import android.content.Context;
import android.os.Build;

import app.dialog.DispatchCallback;
import app.dialog.SetupTypeUtils;
import app.dispatch.ApiRepository;
import app.dispatch.AppDispatcher;
import app.dispatch.LoginSession;
import app.writtenoff.callbacks.WrittenOffUtils;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.common.entity.UserInfoEntity;
import com.selsavex.common.entity.identity.UserIdentity;
import com.selsavex.common.utils.DeviceUtils;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.util.HashMap;

/**
 * 将异常信息上报到服务器
 */
public final class AppErrorLogger {

    public DeviceUtils deviceUtils;
    /**
     * Lazily created shared instance; once it exists, the context passed to later getInstance
     * calls is ignored and the same instance is returned.
     */
    public static AppErrorLogger instance;

    public static AppErrorLogger getInstance(Context context) {
        if (null == instance) {
            AppErrorLogger logger = new AppErrorLogger();
            logger.deviceUtils = new DeviceUtils(context);
            instance = logger;
        }
        return instance;
    }

    public final void uploadLog(String errorInfo) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("createDate", SetupTypeUtils.formatDate(System.currentTimeMillis(),"yyyy-MM-dd HH:mm:ss"));
        //平台
        map.put("platform","3");
        String versionNameString = deviceUtils.getVersionName();
        //app版本
        map.put("appVersion",versionNameString);
        //手机型号（品牌+型号）
        String model = Build.MODEL;
        // All whitespace is stripped from the model, so a model of "Pixel 7 Pro" becomes
        // "Pixel7Pro"; a null model leaves only the manufacturer followed by a space.
        map.put("phoneModel",Build.MANUFACTURER+" "+ (model != null ? model.trim().replaceAll("\\s*", "") : ""));
        //手机系统版本
        map.put("mobileSystemVersion","Android"+Build.VERSION.RELEASE+" "+Build.VERSION.SDK_INT);

        //获取登录用户账号
        String account="";
        // The account is the logged-in phone number. It stays empty when no one is logged in, when
        // the needed user info is missing, or when the identity is neither worker nor agent.
        int loginIdentity = ApiRepository.getPrimaryInstance().getLoginIdentity();
        if (UserIdentity.isWorker(loginIdentity)) {
            if (LoginSession.dataHolder.isLoggedIn()) {
                LoginSession session = LoginSession.getInstance();
                // Freshly loaded user info is preferred; the session's cached userInfo is used
                // only when the loaded info has no worker login.
                UserInfoEntity userInfo = session.loadUserInfo();
                UserInfoEntity cachedUserInfo = session.userInfo;
                if (userInfo != null && userInfo.getResponseWorkerLogin() != null) {
                    account = userInfo.getResponseWorkerLogin().getPhone();
                } else if (cachedUserInfo != null && cachedUserInfo.getResponseWorkerLogin() != null) {
                    account = cachedUserInfo.getResponseWorkerLogin().getPhone();
                }
            }
        } else if (UserIdentity.isAgent(loginIdentity)) {
            if (AppDispatcher.getInstance().isLoggedIn()) {
                if (AppDispatcher.userSession.getAgentUserInfo()!=null){
                    account = AppDispatcher.userSession.getAgentUserInfo().getPhone();
                }
            }
        }

        //账号、错误信息
        WrittenOffUtils.putTwo(map, "account", account, "errorInfo", errorInfo)
                .postJson(StringHelper.concat(new StringBuilder(), ApiBaseUrls.errorLog, "/appLogError/insert"),
                        map, new DispatchCallback(this, 8));
    }

    public final void reportException(Throwable throwable) {
        StringBuffer sb = new StringBuffer();
        PrintWriter pw = null;
        try {
            Writer writer = new StringWriter();
            pw = new PrintWriter(writer);
            // A null message is appended as the text "null" by string concatenation.
            sb.append(throwable.getMessage() + "\n");
            throwable.printStackTrace(pw);
            Throwable cause = throwable.getCause();
            // Each cause further down the chain adds its own trace after the top-level one.
            while (null != cause) {
                cause.printStackTrace(pw);
                cause = cause.getCause();
            }
            pw.close();
            String result = writer.toString();
            sb.append(result);
        } catch (Exception e) {

        } finally {
            // Any failure while formatting is ignored, so whatever was appended so far is still
            // uploaded. The finally block closes the writer if the exception came before the close
            // above.
            try {
                if (pw != null) {
                    pw.close();
                }
            } catch (Exception e) {

            }
        }
        uploadLog(sb.toString());
    }
}
