package com.selsavex.intelligentsteward.entity.eventbus;

/**
 * Posted when WeChat hands back the authorisation code of an account binding.
 */
public class WxBindEvent {

    private final String code;

    public WxBindEvent(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
