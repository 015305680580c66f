/*
 * Serializable pair of a captcha image string and the key that goes with it, each with a getter
 * and setter.
 */
package com.selsavex.common.entity;

import java.io.Serializable;

public class CaptchaEntity implements Serializable {
    /**
     * Package-private, so other classes in this package can read both fields without the getters.
     */
    String catpcahBase64;
    String key;

    public String getCatpcahBase64() {
        return catpcahBase64;
    }

    public String getKey() {
        return key;
    }

    public void setCatpcahBase64(String catpcahBase64) {
        this.catpcahBase64 = catpcahBase64;
    }
    public void setKey(String key) {
        this.key = key;
    }
}
