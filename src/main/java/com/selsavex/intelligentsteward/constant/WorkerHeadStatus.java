/*
 * Review stages of a worker's avatar, from not submitted through first and second audit to passed
 * or rejected, each with a display name and code; ALL uses -1 as the every-status filter.
 */
package com.selsavex.intelligentsteward.constant;

public enum WorkerHeadStatus {

    ALL("全部头像状态", -1),
    NOT_SUBMIT("未提交", 0),                        //没上传头像
    WAIT_AGENT_FIRST_AUDIT("待服务商初审", 1),      //上传了头像 提交到服务商审核，待服务商初审，待服务商通过/驳回
    WAIT_OPERATION_AUDIT("待运营复审", 2),          //服务商通过了，待运营复审
    PASS("已通过", 3),                              //运营通过了
    REJECT("已驳回", 4);                            //服务商或运营驳回头像

    private String name;
    private int value;

    WorkerHeadStatus(String name, int value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }



    public int getValue() {
        return value;
    }

}
