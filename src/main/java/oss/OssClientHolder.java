/*
 * Holds endpoint and STS credential settings and builds an OSSClient from them. initOssClient
 * reads endpoint, accessKeyId, accessKeySecret and securityToken as they stand, so they must be
 * set first. The client gets 60-second connection and socket timeouts, up to 8 concurrent requests
 * and 3 retries on error.
 */
package oss;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.selsavex.common.base.BaseApplication;

public final class OssClientHolder {
    public String endpoint;
    public String accessKeyId;
    public String accessKeySecret;
    public String securityToken;
    public String region;
    public String bucketName;
    public OSSClient ossClient;

    public static OssClientHolder instance = null;

    public final void initOssClient() {
        OSSStsTokenCredentialProvider credentialProvider =
                new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(1000 * 60);
        conf.setSocketTimeout(1000 * 60);
        conf.setMaxConcurrentRequest(8);
        conf.setMaxErrorRetry(3);
        ossClient = new OSSClient(BaseApplication.instance, endpoint, credentialProvider, conf);
    }
}
