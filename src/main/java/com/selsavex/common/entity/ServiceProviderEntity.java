/*
 * Describes one service provider entry, with name, code, phone and whether it takes orders.
 * Instances are filled through setters or by fastjson and read back through getters.
 */
package com.selsavex.common.entity;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * [ # 清单列表
 * {
 * "AgentName": "string", # 姓名
 * "AgentNo": "string", # 工程师编码
 * "Phone": "string", # 联系电话
 * "IsEnable": true # 是否接单
 * }
 * ]
 */
public class ServiceProviderEntity implements Serializable {
    private String agentName;
    private String agentNo;
    private String phone;
    /**
     * Pins the JSON key to IsEnable, because the accessors isEnable/setEnable would otherwise
     * suggest the name enable.
     */
    @JSONField(name = "IsEnable")
    private boolean isEnable;

    public String getAgentName() {
        return agentName;
    }

    public String getAgentNo() {
        return agentNo;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Returns false for a new instance until setEnable(true) or the JSON field sets it.
     */
    public boolean isEnable() {
        return isEnable;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public void setAgentNo(String agentNo) {
        this.agentNo = agentNo;
    }

    public void setEnable(boolean enable) {
        isEnable = enable;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
