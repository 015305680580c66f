/*
 * Holds one return-visit record and offers display helpers beside the raw getters. The Str methods
 * build ready-made text: two prefix a label to the content or operator name, and four turn the
 * Integer answer flags into a yes, no or blank string. Nothing here parses the time or image
 * fields; they stay as the strings supplied.
 */
package com.selsavex.intelligentsteward.entity.agent.returnvisit;

public class ReturnVisitRecordItemEntity {
    private String workNo;                      //工单号
    private String satisfactionLevelName;       //满意度等级的名称
    private String creatorTime;                 //创建时间
    private String content;                     //回访内容
    private String markUserName;                //操作人姓名
    private String imageUrl;                    //图片组
    /**
     * These four flags are Integer rather than int so a missing answer stays null instead of
     * defaulting to 0, which lets the Str helpers show a blank for it.
     */
    private Integer isExplain;           //是否解释清楚
    private Integer isGoodAttitude;      //是否态度好
    private Integer isGoodSkill;         //是否技术好
    private Integer isOnDoorInTime;      //是否按时上门

    /**
     * Stored independently of satisfactionLevelName; no code here maps one to the other.
     */
    private String satisfactionLevel;

    public String getContent() {
        return content;
    }

    /**
     * Plain string concatenation, so a null content shows as the word null after the label.
     */
    public String getContentStr() {
        return "回访内容：" + content;
    }

    public String getCreatorTime() {
        return creatorTime;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Integer getIsExplain() {
        return isExplain;
    }

    public Integer getIsGoodAttitude() {
        return isGoodAttitude;
    }

    public Integer getIsGoodSkill() {
        return isGoodSkill;
    }

    public Integer getIsOnDoorInTime() {
        return isOnDoorInTime;
    }

    public String getMarkUserName() {
        return markUserName;
    }

    public String getMarkUserNameStr() {
        return "操作人：" + markUserName;
    }

    public String getSatisfactionLevel() {
        return satisfactionLevel;
    }

    public String getSatisfactionLevelName() {
        return satisfactionLevelName;
    }

    public String getWorkNo() {
        return workNo;
    }

    /**
     * Null gives an empty string, 1 gives 是, and every other value gives 否; for example 0 and 2
     * both give 否. The three helpers below follow the same rule for their own flags.
     */
    public String isExplainStr() {
        return isExplain == null ? "" : isExplain == 1 ? "是" : "否";
    }

    public String isGoodAttitudeStr() {
        return isGoodAttitude == null ? "" : isGoodAttitude == 1 ? "是" : "否";
    }

    public String isGoodSkillStr() {
        return isGoodSkill == null ? "" : isGoodSkill == 1 ? "是" : "否";

    }

    public String isOnDoorInTimeStr() {
        return isOnDoorInTime == null ? "" : isOnDoorInTime == 1 ? "是" : "否";
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreatorTime(String creatorTime) {
        this.creatorTime = creatorTime;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIsExplain(Integer isExplain) {
        this.isExplain = isExplain;
    }

    public void setIsGoodAttitude(Integer isGoodAttitude) {
        this.isGoodAttitude = isGoodAttitude;
    }

    public void setIsGoodSkill(Integer isGoodSkill) {
        this.isGoodSkill = isGoodSkill;
    }

    public void setIsOnDoorInTime(Integer isOnDoorInTime) {
        this.isOnDoorInTime = isOnDoorInTime;
    }

    public void setMarkUserName(String markUserName) {
        this.markUserName = markUserName;
    }

    public void setSatisfactionLevel(String satisfactionLevel) {
        this.satisfactionLevel = satisfactionLevel;
    }

    public void setSatisfactionLevelName(String satisfactionLevelName) {
        this.satisfactionLevelName = satisfactionLevelName;
    }

    public void setWorkNo(String workNo) {
        this.workNo = workNo;
    }
}
