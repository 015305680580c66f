/*
 * Carries the parameters of one signed upload (host, access key id, policy, signature, object name
 * and expiry) together with the local file it refers to, plus a status code and a log id. The file
 * is given either as a path or as an Android Uri. The Uri is held twice, as a transient object and
 * as its string form, and the setter and the Uri constructor fill both together.
 */
package com.selsavex.common.entity;

import android.net.Uri;

import java.io.Serializable;

public class FileUploadEntity implements Serializable {

    private String host;
    private String accessKeyId;
    private String policy;
    private String signature;
    private String objectName;
    private String fileName;
    private String filePath;
    private int    resourceStatus;
    private String logId;
    private String expireTime;

    /**
     * Java serialization skips transient fields, so after a round trip this is null and
     * getOriginalUri rebuilds it from originalUriString.
     */
    private transient Uri originalUri;
    private String originalUriString;


    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getHost() {
        return host;
    }

    public String getLogId() {
        return logId;
    }

    public String getObjectName() {
        return objectName;
    }

    /**
     * Parses lazily and caches the result. After deserialization, the first call runs Uri.parse on
     * the stored string and keeps the result, and later calls return that object; if both fields
     * are null it returns null.
     */
    public Uri getOriginalUri() {
        if (originalUri == null && originalUriString != null) {
            originalUri = Uri.parse(originalUriString);
        }
        return originalUri;
    }

    public String getPolicy() {
        return policy;
    }

    public int getResourceStatus() {
        return resourceStatus;
    }

    public String getSignature() {
        return signature;
    }

    public void setAccessKeyId(String accessKeyId) {
        this.accessKeyId = accessKeyId;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setLogId(String logId) {
        this.logId = logId;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    /**
     * Keeps both forms in step; passing null clears both.
     */
    public void setOriginalUri(Uri originalUri) {
        this.originalUri = originalUri;
        this.originalUriString = originalUri == null ? null : originalUri.toString();
    }

    public void setPolicy(String policy) {
        this.policy = policy;
    }

    public void setResourceStatus(int resourceStatus) {
        this.resourceStatus = resourceStatus;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public FileUploadEntity() {

    }

    /**
     * Sets only originalUri and its string form. filePath and every other field stay null, and resourceStatus stays 0.
     */
    public FileUploadEntity(Uri originalUri) {
        this.originalUri = originalUri;
        this.originalUriString = originalUri == null ? null : originalUri.toString();
    }

    /**
     * Sets only filePath; originalUri and its string form stay null.
     */
    public FileUploadEntity(String filePath) {
        this.filePath = filePath;
    }
}
