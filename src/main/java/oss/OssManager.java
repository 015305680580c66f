/*
 * Lazily created singleton that fetches upload configuration from the worker API and builds an
 * OSSClient from STS credentials. fetchConfig sends a GetConfig request with type 0 and the
 * logged-in worker's number. The response goes to a MultiTypeHandler built with this manager, the
 * caller's callback and selector 21. initOssClient reads the endpoint and credential fields
 * directly, so they must be filled in before it is called.
 */
package oss;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.google.gson.internal.MultiRoleCallback;
import com.selsavex.common.base.BaseApplication;
import com.selsavex.common.entity.UserInfoEntity;

import java.util.HashMap;

import app.writtenoff.callbacks.WrittenOffUtils;

import app.upload.FileUploader;

import app.dispatch.LoginSession;

import app.dispatch2.MultiTypeHandler;

public final class OssManager {
    public String endpoint = "";
    public String accessKeyId = "";
    public String accessKeySecret = "";
    public String securityToken = "";
    public String region = "";
    public OSSClient ossClient = null;

    public static OssManager instance = null;

    public static OssManager getInstance() {
        // The instance is checked once without the class lock and once with it, so only the first
        // caller to take the lock creates it.
        if (instance == null) {
            synchronized (OssManager.class) {
                if (instance == null) {
                    instance = new OssManager();
                }
            }
        }

        return instance;
    }

    public final void initOssClient() {
        OSSStsTokenCredentialProvider credentialProvider =
                new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
        ClientConfiguration conf = new ClientConfiguration();
        // 1000 * 60 is 60000 milliseconds, one minute, for both the connection and socket
        // timeouts.
        conf.setConnectionTimeout(1000 * 60);
        conf.setSocketTimeout(1000 * 60);
        conf.setMaxConcurrentRequest(8);
        conf.setMaxErrorRetry(3);
        ossClient = new OSSClient(BaseApplication.instance, endpoint, credentialProvider, conf);
    }

    public final void fetchConfig(final MultiRoleCallback call) {
        HashMap<String, String> params = WrittenOffUtils.createMap("type", "0");
        UserInfoEntity userInfoEntity = LoginSession.getInstance().loadUserInfo();
        String oper = "";
        // oper keeps its initial value when no user is stored or the stored user has no worker
        // login; otherwise it is that worker's number.
        if (userInfoEntity != null && userInfoEntity.getResponseWorkerLogin() != null) {
            oper = LoginSession.getInstance().loadUserInfo().getResponseWorkerLogin().getNo();
        }
        params.put("oper", oper);
        // The URL is the worker base URL plus the GetConfig path. The response is handled by
        // MultiTypeHandler, which receives call, rather than going to call directly.
        FileUploader.getInstance().get(ApiBaseUrls.worker + "/api/v2/Common/GetConfig",
                params, new MultiTypeHandler(this, call, 21));
    }
}
