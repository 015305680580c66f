/*
 * Carries the detail view of one work order: identifiers, status, installation type, customer and
 * agent contact data, appointment and close times, audit outcome, payment proof images and video,
 * service and rating flags, and work labels. Most fields are stored as text or raw ints exactly as
 * given. Three helpers turn int or string codes into booleans by comparing against 1 or "1". The
 * no-arg constructor differs from Java defaults only by starting the refusal remark as an empty
 * string, while the full constructor stores every argument as passed. The comment invitation flag
 * has four accessors that all use one field.
 */
package com.selsavex.database.entity;

import java.util.List;

public class OrderDetailEntity {

    /**
     * The only String field given a non-null start value: the no-arg constructor sets it to "", so
     * reads return "" rather than null until a setter runs.
     */
    private String gyWorkRemarks;//工单拒绝理由
    private String no;// 工单编号
    /**
     * The status code and status name are separate fields; changing one does not update the other.
     */
    private String workStatus;//工单状态编号
    private String workStatusName;//工单状态名称
    private String setupType;// 安装方式编号,1:标准安装
    private String setupTypeName;// 安装方式名称

    private String workRemarks;//用户留言信息
    private String agentRemarks;//代理商留言信息

    private String workSource;//工单来源
    private String workSourceName;//工单来源名称
    private String agentPhone;//代理商电话
    /**
     * Times are kept as strings in whatever format the source supplies; nothing here parses or
     * orders them.
     */
    private String workTaskTime;//工单任务领取时间
    private String workOrderTime;//工单创建时间
    /**
     * Two identifiers are held, this external number and orderNo below; nothing links or checks
     * them.
     */
    private String orderGyNo;//外部工单号
    private String shopName;//代理商名称
    private String orderNo;//订单编号

    private String isGoodImageUrl;
    private String customerName;// 客户姓名
    private String setupAddressFull;//安装地址
    private String phone;// 客户电话
    /**
     * The appointment date and its time slot are kept in two separate strings.
     */
    private String expectTime;//预约时间
    private String expectTimeSlot;// 预约时段
    private String closeTime;//工单结束时间
    /**
     * Stored as given; nothing here checks it against closeTime or the status.
     */
    private String closeReason;// 工单关闭原因
    private String dressCodeImg;//仪容仪表检查图
    private String powerOnImg;//开通后智能锁电量实拍图
    /**
     * A raw int code that fail() reads.
     */
    private int isFail;//是否审核失败:1:是
    private String auditTime;//审核时间
    private String auditRemarks;//审核备注

    /**
     * Exposed only as a raw int; unlike isFail and isProtect it has no boolean helper.
     */
    private int   isProof;//缴费截图标识
    /**
     * Three fixed slots rather than a list, each of which may be null.
     */
    private String feeImgUrl1;//缴费截图1
    private String feeImgUrl2;//缴费截图2
    private String feeImgUrl3;//缴费截图3

    /**
     * isProtect() reads only 1 as true; 0, 2 or -1 all read as false.
     */
    private int isProtect;//是否开通服务,1是

    /**
     * The numeric level and its display name are set independently and are not kept in step.
     */
    private int userLevel;//客户级别
    private String userLevelName;//客户级别名称


    /**
     * Primitive, so it is false after the no-arg constructor.
     */
    private boolean isInviteComment;//客户是否已邀请评论


    /**
     * Kept as a raw int status with no helper that interprets its values.
     */
    private int isPraise;//评价状态

    /**
     * The list reference is stored and returned as is, so callers share it and can change it.
     */
    private List<String> workLables;//工作评语

    /**
     * Text only; nothing here compares it with expectTime.
     */
    private String lastSignTime;//上门服务时间(签到时间)

    private String feeVideoUrl;//缴费视频

    /**
     * Every other field keeps Java defaults: null strings and lists, 0 ints, false booleans.
     */
    public OrderDetailEntity() {
        this.gyWorkRemarks = "";
    }

    /**
     * Parameter order differs from field order: no comes first and gyWorkRemarks sixth, so
     * positional calls must follow this list and not the field listing; a null gyWorkRemarks
     * passed here stays null, unlike the no-arg constructor's "".
     */
    public OrderDetailEntity(String no, String workStatus, String workStatusName, String setupType, String setupTypeName, String gyWorkRemarks, String workRemarks, String agentRemarks, String workSource, String workSourceName, String agentPhone, String workTaskTime, String workOrderTime, String orderGyNo, String shopName, String orderNo, String isGoodImageUrl, String customerName, String setupAddressFull, String phone, String expectTime, String expectTimeSlot, String closeTime, String closeReason, String dressCodeImg, String powerOnImg, int isFail, String auditTime, String auditRemarks, int isProof, String feeImgUrl1, String feeImgUrl2, String feeImgUrl3, int isProtect, int userLevel, String userLevelName, boolean isInviteComment, int isPraise, List<String> workLables, String lastSignTime, String feeVideoUrl) {
        this.no = no;
        this.workStatus = workStatus;
        this.workStatusName = workStatusName;
        this.setupType = setupType;
        this.setupTypeName = setupTypeName;
        this.gyWorkRemarks = gyWorkRemarks;
        this.workRemarks = workRemarks;
        this.agentRemarks = agentRemarks;
        this.workSource = workSource;
        this.workSourceName = workSourceName;
        this.agentPhone = agentPhone;
        this.workTaskTime = workTaskTime;
        this.workOrderTime = workOrderTime;
        this.orderGyNo = orderGyNo;
        this.shopName = shopName;
        this.orderNo = orderNo;
        this.isGoodImageUrl = isGoodImageUrl;
        this.customerName = customerName;
        this.setupAddressFull = setupAddressFull;
        this.phone = phone;
        this.expectTime = expectTime;
        this.expectTimeSlot = expectTimeSlot;
        this.closeTime = closeTime;
        this.closeReason = closeReason;
        this.dressCodeImg = dressCodeImg;
        this.powerOnImg = powerOnImg;
        this.isFail = isFail;
        this.auditTime = auditTime;
        this.auditRemarks = auditRemarks;
        this.isProof = isProof;
        this.feeImgUrl1 = feeImgUrl1;
        this.feeImgUrl2 = feeImgUrl2;
        this.feeImgUrl3 = feeImgUrl3;
        this.isProtect = isProtect;
        this.userLevel = userLevel;
        this.userLevelName = userLevelName;
        this.isInviteComment = isInviteComment;
        this.isPraise = isPraise;
        this.workLables = workLables;
        this.lastSignTime = lastSignTime;
        this.feeVideoUrl = feeVideoUrl;
    }

    /**
     * Only the value 1 counts as failed: isFail 1 gives true, while 0 or 2 give false.
     */
    public boolean fail() {
        return this.isFail == 1;
    }

    public String getAgentPhone() {
        return agentPhone;
    }

    public String getAgentRemarks() {
        return agentRemarks;
    }

    public String getAuditRemarks() {
        return auditRemarks;
    }

    public String getAuditTime() {
        return auditTime;
    }

    public String getCloseReason() {
        return closeReason;
    }

    public String getCloseTime() {
        return closeTime;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getDressCodeImg() {
        return dressCodeImg;
    }

    public String getExpectTime() {
        return expectTime;
    }

    public String getExpectTimeSlot() {
        return expectTimeSlot;
    }

    public String getFeeImgUrl1() {
        return feeImgUrl1;
    }

    public String getFeeImgUrl2() {
        return feeImgUrl2;
    }

    public String getFeeImgUrl3() {
        return feeImgUrl3;
    }

    public String getFeeVideoUrl() {
        return feeVideoUrl;
    }

    public String getGyWorkRemarks() {
        return gyWorkRemarks;
    }

    /**
     * Returns the raw code; fail() is the boolean reading of the same field.
     */
    public int getIsFail() {
        return isFail;
    }

    public String getIsGoodImageUrl() {
        return isGoodImageUrl;
    }

    /**
     * Returns the same field as isInviteComment().
     */
    public boolean getIsInviteComment() {
        return isInviteComment;
    }

    public int getIsPraise() {
        return isPraise;
    }

    public int getIsProof() {
        return isProof;
    }

    /**
     * The raw value; isProtect() gives the boolean view.
     */
    public int getIsProtect() {
        return isProtect;
    }

    public String getLastSignTime() {
        return lastSignTime;
    }

    public String getNo() {
        return no;
    }

    public String getOrderGyNo() {
        return orderGyNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPhone() {
        return phone;
    }

    public String getPowerOnImg() {
        return powerOnImg;
    }

    public String getSetupAddressFull() {
        return setupAddressFull;
    }

    public String getSetupType() {
        return setupType;
    }

    public String getSetupTypeName() {
        return setupTypeName;
    }

    public String getShopName() {
        return shopName;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public String getUserLevelName() {
        return userLevelName;
    }

    public List<String> getWorkLables() {
        return workLables;
    }

    public String getWorkOrderTime() {
        return workOrderTime;
    }

    public String getWorkRemarks() {
        return workRemarks;
    }

    public String getWorkSource() {
        return workSource;
    }

    public String getWorkSourceName() {
        return workSourceName;
    }

    public String getWorkStatus() {
        return workStatus;
    }

    public String getWorkStatusName() {
        return workStatusName;
    }

    public String getWorkTaskTime() {
        return workTaskTime;
    }

    /**
     * Calling equals on the literal means a null setupType yields false instead of throwing; "01"
     * or " 1" also yield false because the match is exact.
     */
    public boolean isInstallSetupType() {
        return "1".equals(this.setupType);
    }

    public boolean isInviteComment() {
        return isInviteComment;
    }

    public boolean isProtect() {
        return isProtect == 1;
    }

    public void setAgentPhone(String agentPhone) {
        this.agentPhone = agentPhone;
    }

    public void setAgentRemarks(String agentRemarks) {
        this.agentRemarks = agentRemarks;
    }

    public void setAuditRemarks(String auditRemarks) {
        this.auditRemarks = auditRemarks;
    }

    public void setAuditTime(String auditTime) {
        this.auditTime = auditTime;
    }

    public void setCloseReason(String closeReason) {
        this.closeReason = closeReason;
    }

    public void setCloseTime(String closeTime) {
        this.closeTime = closeTime;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setDressCodeImg(String dressCodeImg) {
        this.dressCodeImg = dressCodeImg;
    }

    public void setExpectTime(String expectTime) {
        this.expectTime = expectTime;
    }

    public void setExpectTimeSlot(String expectTimeSlot) {
        this.expectTimeSlot = expectTimeSlot;
    }

    public void setFeeImgUrl1(String feeImgUrl1) {
        this.feeImgUrl1 = feeImgUrl1;
    }

    public void setFeeImgUrl2(String feeImgUrl2) {
        this.feeImgUrl2 = feeImgUrl2;
    }

    public void setFeeImgUrl3(String feeImgUrl3) {
        this.feeImgUrl3 = feeImgUrl3;
    }

    public void setFeeVideoUrl(String feeVideoUrl) {
        this.feeVideoUrl = feeVideoUrl;
    }

    public void setGyWorkRemarks(String gyWorkRemarks) {
        this.gyWorkRemarks = gyWorkRemarks;
    }

    /**
     * Both this and setIsInviteComment write isInviteComment, so whichever is called last wins.
     */
    public void setInviteComment(boolean inviteComment) {
        isInviteComment = inviteComment;
    }

    /**
     * Any int is accepted; only 1 later makes fail() true.
     */
    public void setIsFail(int isFail) {
        this.isFail = isFail;
    }

    public void setIsGoodImageUrl(String isGoodImageUrl) {
        this.isGoodImageUrl = isGoodImageUrl;
    }

    public void setIsInviteComment(boolean isInviteComment) {
        this.isInviteComment = isInviteComment;
    }

    public void setIsPraise(int isPraise) {
        this.isPraise = isPraise;
    }

    public void setIsProof(int isProof) {
        this.isProof = isProof;
    }

    /**
     * Any int is accepted; only 1 later makes isProtect() true.
     */
    public void setIsProtect(int isProtect) {
        this.isProtect = isProtect;
    }

    public void setLastSignTime(String lastSignTime) {
        this.lastSignTime = lastSignTime;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public void setOrderGyNo(String orderGyNo) {
        this.orderGyNo = orderGyNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPowerOnImg(String powerOnImg) {
        this.powerOnImg = powerOnImg;
    }

    public void setSetupAddressFull(String setupAddressFull) {
        this.setupAddressFull = setupAddressFull;
    }

    /**
     * Setting "1" makes isInstallSetupType() true; any other text or null makes it false.
     */
    public void setSetupType(String setupType) {
        this.setupType = setupType;
    }

    public void setSetupTypeName(String setupTypeName) {
        this.setupTypeName = setupTypeName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    public void setUserLevelName(String userLevelName) {
        this.userLevelName = userLevelName;
    }

    /**
     * Stores the caller's list itself, not a copy.
     */
    public void setWorkLables(List<String> workLables) {
        this.workLables = workLables;
    }

    public void setWorkOrderTime(String workOrderTime) {
        this.workOrderTime = workOrderTime;
    }

    public void setWorkRemarks(String workRemarks) {
        this.workRemarks = workRemarks;
    }

    public void setWorkSource(String workSource) {
        this.workSource = workSource;
    }

    public void setWorkSourceName(String workSourceName) {
        this.workSourceName = workSourceName;
    }

    public void setWorkStatus(String workStatus) {
        this.workStatus = workStatus;
    }

    public void setWorkStatusName(String workStatusName) {
        this.workStatusName = workStatusName;
    }

    public void setWorkTaskTime(String workTaskTime) {
        this.workTaskTime = workTaskTime;
    }
}
