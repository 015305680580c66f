/*
 * Describes one step in the handling history of a negative-feedback appeal: the node and operator,
 * the appeal and audit media, the reasons and remarks, and the penalty amount. The plain getters
 * return raw values. The methods ending in Str build labelled lines for display, and two of them
 * return fixed labels that ignore the fields. showPunishAmount decides from the node code and the
 * amount whether the amount line should appear. No constructor is declared, so instances start
 * with every field null and are filled through the setters.
 */
package com.selsavex.intelligentsteward.entity.agent.negative;

import agent.callback.StringHelper;

import java.util.ArrayList;
import java.util.List;

import geometry.StringUtils;

public class NegativeRecordItemEntity {
    private String operatorTime;
    /**
     * Compared by string equality in showPunishAmount, so codes must match the listed values
     * exactly, without padding.
     */
    private String operatorNodeCode;
    private String operatorNodeName;
    private String operatorUserName;
    private String imageUrls;//申诉图片
    private String appealVideoUrls;//申诉视频
    private String appealRecordUrls;//申诉录音
    private String appealReason;//申诉原因
    private String punishAmount;//处罚金额
    private String remark;//备注
    private String auditVideoUrls;//审核视频
    private String auditImageUrls;//审核图片
    private String auditRemark;//审核备注
    private String motivateBusinessRecordId;

    public String getAppealReason() {
        return appealReason;
    }

    /**
     * Concatenation turns a null reason into the literal text "null", for example "申诉原因：null".
     */
    public String getAppealReasonStr() {
        return "申诉原因：" + appealReason;
    }

    public String getAppealRecordUrls() {
        return appealRecordUrls;
    }

    public String getAppealVideoUrls() {
        return appealVideoUrls;
    }

    public String getAuditImageUrls() {
        return auditImageUrls;
    }

    /**
     * Fixed caption for the audit image section. It does not read auditImageUrls.
     */
    public String getAuditImageUrlsStr(){
        return "审批图片";
    }
    public String getAuditRemark() {
        return auditRemark;
    }

    /**
     * Like the other labelled getters, this one prints "null" after the label when the field is
     * unset.
     */
    public String getAuditRemarkStr() {
        return "审核备注：" + auditRemark;
    }

    public String getAuditVideoUrls() {
        return auditVideoUrls;
    }

    public String getImageUrls() {
        return imageUrls;
    }

    /**
     * Fixed caption for the appeal image section, independent of imageUrls.
     */
    public String getImageUrlsStr(){
        return "申诉图片";
    }

    public String getMotivateBusinessRecordId() {
        return motivateBusinessRecordId;
    }

    public String getOperatorNodeCode() {
        return operatorNodeCode;
    }

    public String getOperatorNodeName() {
        return operatorNodeName;
    }

    public String getOperatorTime() {
        return operatorTime;
    }

    public String getOperatorUserName() {
        return operatorUserName;
    }

    /**
     * The operator name follows the label directly, for example "操作人：" plus the stored name.
     */
    public String getOperatorUserNameStr() {
        return "操作人：" + operatorUserName;
    }

    public String getPunishAmount() {
        return punishAmount;
    }

    /**
     * Seeds the builder with the "扣罚金额：" label, so StringHelper.appendStringPair appends the
     * amount and the 元 unit after it.
     */
    public String getPunishAmountStr() {
        return StringHelper.appendStringPair(new StringBuilder("扣罚金额：") ,punishAmount, "元");
    }

    public String getRemark() {
        return remark;
    }

    public String getRemarkStr() {
        return "备注：" + remark;
    }

    public void setAppealReason(String appealReason) {
        this.appealReason = appealReason;
    }

    public void setAppealRecordUrls(String appealRecordUrls) {
        this.appealRecordUrls = appealRecordUrls;
    }

    public void setAppealVideoUrls(String appealVideoUrls) {
        this.appealVideoUrls = appealVideoUrls;
    }

    public void setAuditImageUrls(String auditImageUrls) {
        this.auditImageUrls = auditImageUrls;
    }

    public void setAuditRemark(String auditRemark) {
        this.auditRemark = auditRemark;
    }

    public void setAuditVideoUrls(String auditVideoUrls) {
        this.auditVideoUrls = auditVideoUrls;
    }

    public void setImageUrls(String imageUrls) {
        this.imageUrls = imageUrls;
    }

    public void setMotivateBusinessRecordId(String motivateBusinessRecordId) {
        this.motivateBusinessRecordId = motivateBusinessRecordId;
    }

    public void setOperatorNodeCode(String operatorNodeCode) {
        this.operatorNodeCode = operatorNodeCode;
    }

    public void setOperatorNodeName(String operatorNodeName) {
        this.operatorNodeName = operatorNodeName;
    }

    public void setOperatorTime(String operatorTime) {
        this.operatorTime = operatorTime;
    }

    public void setOperatorUserName(String operatorUserName) {
        this.operatorUserName = operatorUserName;
    }

    public void setPunishAmount(String punishAmount) {
        this.punishAmount = punishAmount;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * True only when punishAmount passes StringUtils.isNotEmpty and the node code is one of "1",
     * "2", "4", "5", "6" or "7". For example, code "3" never shows the amount, and a null code
     * gives false because ArrayList.contains compares with equals and handles null. The list is
     * rebuilt on every call.
     */
    public boolean showPunishAmount(){
        List<String> filterList = new ArrayList<>();
        filterList.add("1");
        filterList.add("2");
        filterList.add("4");
        filterList.add("5");
        filterList.add("6");
        filterList.add("7");
        return StringUtils.isNotEmpty(punishAmount) && filterList.contains(getOperatorNodeCode());
    }
}
