/*
 * String codes naming option categories such as custom labels, exception feedback, install
 * cancellation, not installing, failed appointments and bound courier companies, plus the code
 * kept for the other item.
 */
package com.selsavex.intelligentsteward.constant;

public class AgentConfig {

    public static final String wom_AgentOrderRefus = "wom_AgentOrderRefuse";
    public static final String wom_Lable = "wom_Lable";                     //自定义标签
    public static final String wom_ExFeedback = "wom_ExFeedback";           //异常反馈
    public static final String wom_CancelInstall = "wom_CancelInstall";     //取消安装
    public static final String wom_WorkNoInstallation = "wom_WorkNoInstallation"; //不安装
    public static final String wom_AppointmentFailed ="wom_AppointmentFailed";//预约错误原因
    public static final String wom_KD100Company = "WOM_KD100Company";        //绑定快递公司

    public static final String OTHER_ITEM_CODE="LE000";

}
