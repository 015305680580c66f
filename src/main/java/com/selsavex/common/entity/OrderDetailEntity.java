/*
 * Holds the full detail of one work order as a mutable bean that fastjson can fill from JSON and
 * that Android can pass between components as a Parcelable. Values go in through the no-argument
 * constructor and the setters, and come out through the getters and the two int-to-boolean helpers
 * fail() and isProtect(). To cross a Parcel, writeToParcel flattens every field and CREATOR
 * rebuilds the object through the Parcel constructor. Those two methods must keep the same field
 * order and types, because a Parcel carries values by position only. The nested ExpressBean is the
 * one field that travels as JSON text rather than as separate Parcel values.
 */
package com.selsavex.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * Parcelable is written by hand. A field added to the class crosses a Parcel only if it is written
 * in writeToParcel and read in OrderDetailEntity(Parcel) at the same position.
 */
public class OrderDetailEntity implements Parcelable {
    /**
     * No : string # 工单编号
     * WorkStatus : string # 工单状态 付款等待派工 付款待派单 派单待接单 安装服务中 用户确认中 待评价 已完成 已取消 申请中
     * WorkStatusName : string
     * SetupType : string # 安装类型 新装  维修 仅拆下旧锁 不拆旧锁
     * SetupTypeName : string
     * AgentRemarks : string # 工程大师备注
     * WorkRemarks : string # 订单备注
     * WorkSource : string 订单所属
     * WorkSourceName : string
     * AgentPhone : string # 工程大师手机
     * WorkTaskTime : string # 好单打款时间
     * WorkOrderTime : string #下单时间
     * OrderGyNo : string # 关联供应商订单
     * ShopName : string # 工程商名称
     * OrderNo : string # 商家订单编号
     * IsGoodImageUrl : string 商家评价好图url（空字符串：未评价待触发；URL：触发状态提示）
     * CustomerName : string # 联系人
     * Phone : string # 联系电话
     * SetupAddressFull : string # 安装地址
     * ExpectTime : string # 预计上门日期
     * ExpectTimeSlot : string # 预计上门时间段
     * CloseTime : string # 用户要求关门时间
     * CloseReason : string # 用户要求关门原因
     * DressCodeImg : string # 着装图
     * PowerOnImg : string # 通电照片
     * IsFail : int # 是否失败单
     * AuditTime : 审核时间
     * AuditRemarks : 审核备注
     * IsProof : 是否需要提供告知单凭证
     * FeeImgUrl1 : 费用单凭证1
     * FeeImgUrl2 : 费用单凭证2
     * FeeImgUrl3  费用单凭证3
     *
     * FeeVideoUrl: 费用单证明视频
     *
     */

    private String no;  //order id
    private String workStatus;
    private String workStatusName;
    private String setupType;
    private String setupTypeName;
    /**
     * The empty default holds only until a setter or the Parcel constructor assigns this field. A
     * null passed to the setter, or a null read from a Parcel, replaces it.
     */
    private String gyWorkRemarks = ""; //供应商订单备注，初始化为空
    private String workRemarks;
    private String agentRemarks;
    private String workSource;
    private String workSourceName;
    private String agentPhone;
    private String workTaskTime;
    private String workOrderTime;
    private String orderGyNo;
    private String shopName;
    private String orderNo;

    /**
     * Pins the JSON key to IsGoodImageUrl instead of leaving it to the name fastjson would derive
     * from the field and its getIsGoodImageUrl/setIsGoodImageUrl accessors.
     */
    @JSONField(name = "IsGoodImageUrl")
    private String isGoodImageUrl;

    private String customerName;
    private String setupAddressFull;
    private String phone;
    private String expectTime;
    private String expectTimeSlot;
    private String closeTime;
    private String closeReason;
    private String dressCodeImg;
    private String powerOnImg;
    /**
     * Kept as the raw int from the data. fail() treats only the value 1 as a failed order, so 0, 2
     * or -1 all read as not failed.
     */
    private int isFail;

    private String auditTime;
    private String auditRemarks;
    /**
     * Raw int with no boolean helper in this class. Callers read it through getIsProof and
     * interpret the value themselves.
     */
    private int isProof;

    private String feeImgUrl1;
    private String feeImgUrl2;
    private String feeImgUrl3;

    /**
     * getIsProtect returns this raw number, while isProtect() reduces it to true only for 1.
     */
    private int isProtect; //是否是开门服务

    private int userLevel;
    private String userLevelName;

    /**
     * Pins the JSON key to IsInviteComment, because the isInviteComment/setInviteComment accessor
     * pair would otherwise suggest a property named inviteComment.
     */
    @JSONField(name = "IsInviteComment")
    private boolean isInviteComment;

    /**
     * Raw int. No boolean helper here turns it into a flag.
     */
    private int isPraise;

    /**
     * May be null. It is parceled with writeStringList and restored by createStringArrayList, so
     * after a round trip it is a new list holding the same strings.
     */
    private List<String> workLables;

    private ExpressBean express;

    private String lastSignTime; //最后工程师完成签到时间



    /**
     * Capitalised field name. Its setter can assign it without this. because the parameter name
     * differs only in case.
     */
    private String SendBackAddress;

    private String feeVideoUrl;

    /**
     * Example: isFail 1 gives true; isFail 0 or 2 gives false. getIsFail returns the raw value
     * instead.
     */
    public boolean fail() {
        return isFail == 1;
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

    public ExpressBean getExpress() {
        return express;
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

    public int getIsFail() {
        return isFail;
    }

    public String getIsGoodImageUrl() {
        return isGoodImageUrl;
    }

    public int getIsPraise() {
        return isPraise;
    }

    public int getIsProof() {
        return isProof;
    }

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

    public String getSendBackAddress() {
        return SendBackAddress;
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

    /**
     * Returns the stored list itself, not a copy. Changes the caller makes show up in this entity
     * and in the next writeToParcel.
     */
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

    public boolean isInviteComment() {
        return isInviteComment;
    }

    /**
     * Same rule as fail(): true only when the stored int equals 1, so 0 or any other value gives
     * false.
     */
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

    /**
     * Keeps the reference. The JSON snapshot is taken only inside writeToParcel, so changes made
     * to the bean before that call are carried across the Parcel.
     */
    public void setExpress(ExpressBean express) {
        this.express = express;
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

    /**
     * Accepts null, which replaces the empty-string default set at construction.
     */
    public void setGyWorkRemarks(String gyWorkRemarks) {
        this.gyWorkRemarks = gyWorkRemarks;
    }

    public void setInviteComment(boolean inviteComment) {
        isInviteComment = inviteComment;
    }

    public void setIsFail(int isFail) {
        this.isFail = isFail;
    }

    public void setIsGoodImageUrl(String isGoodImageUrl) {
        this.isGoodImageUrl = isGoodImageUrl;
    }

    public void setIsPraise(int isPraise) {
        this.isPraise = isPraise;
    }

    public void setIsProof(int isProof) {
        this.isProof = isProof;
    }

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

    public void setSendBackAddress(String sendBackAddress) {
        SendBackAddress = sendBackAddress;
    }

    public void setSetupAddressFull(String setupAddressFull) {
        this.setupAddressFull = setupAddressFull;
    }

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


    /**
     * Leaves every field at its Java default (null strings, list and express, 0 ints, false
     * boolean), except gyWorkRemarks, which starts as an empty string. Fields are then filled
     * through the setters.
     */
    public OrderDetailEntity() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings, ints, one byte and a string list go into the Parcel,
        // with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        parcel.writeString(no);
        parcel.writeString(workStatus);
        parcel.writeString(workStatusName);
        parcel.writeString(setupType);
        parcel.writeString(setupTypeName);
        parcel.writeString(gyWorkRemarks);
        parcel.writeString(workRemarks);
        parcel.writeString(agentRemarks);
        parcel.writeString(workSource);
        parcel.writeString(workSourceName);
        parcel.writeString(agentPhone);
        parcel.writeString(workTaskTime);
        parcel.writeString(workOrderTime);
        parcel.writeString(orderGyNo);
        parcel.writeString(shopName);
        parcel.writeString(orderNo);
        parcel.writeString(isGoodImageUrl);
        parcel.writeString(customerName);
        parcel.writeString(setupAddressFull);
        parcel.writeString(phone);
        parcel.writeString(expectTime);
        parcel.writeString(expectTimeSlot);
        parcel.writeString(closeTime);
        parcel.writeString(closeReason);
        parcel.writeString(dressCodeImg);
        parcel.writeString(powerOnImg);
        // The first int among the strings. The constructor must call readInt at exactly this step,
        // or each following read takes the wrong slot.
        parcel.writeInt(isFail);
        parcel.writeString(auditTime);
        parcel.writeString(auditRemarks);
        parcel.writeInt(isProof);
        parcel.writeString(feeImgUrl1);
        parcel.writeString(feeImgUrl2);
        parcel.writeString(feeImgUrl3);
        parcel.writeInt(isProtect);
        parcel.writeInt(userLevel);
        parcel.writeString(userLevelName);
        // Stores the boolean as one byte, 1 for true and 0 for false. The constructor treats any
        // nonzero byte as true.
        parcel.writeByte((byte) (isInviteComment ? 1 : 0));
        parcel.writeInt(isPraise);
        // A null list is written as a null marker and comes back as null. Otherwise the strings
        // are written with their count.
        parcel.writeStringList(workLables);
        // A null express is written as a null string, so the reader can restore null instead of
        // parsing. Otherwise fastjson serializes the bean to JSON text.
        parcel.writeString(express == null ? null : JSON.toJSONString(express));
        parcel.writeString(lastSignTime);
        parcel.writeString(SendBackAddress);
        parcel.writeString(feeVideoUrl);

    }

    /**
     * Reads values back in exactly the order writeToParcel wrote them. Any string field written as
     * null reads back as null, including gyWorkRemarks, which then loses its empty default.
     */
    public OrderDetailEntity(Parcel in) {
        no = in.readString();
        workStatus = in.readString();
        workStatusName = in.readString();
        setupType = in.readString();
        setupTypeName = in.readString();
        gyWorkRemarks = in.readString();
        workRemarks = in.readString();
        agentRemarks = in.readString();
        workSource = in.readString();
        workSourceName = in.readString();
        agentPhone = in.readString();
        workTaskTime = in.readString();
        workOrderTime = in.readString();
        orderGyNo = in.readString();
        shopName = in.readString();
        orderNo = in.readString();
        isGoodImageUrl = in.readString();
        customerName = in.readString();
        setupAddressFull = in.readString();
        phone = in.readString();
        expectTime = in.readString();
        expectTimeSlot = in.readString();
        closeTime = in.readString();
        closeReason = in.readString();
        dressCodeImg = in.readString();
        powerOnImg = in.readString();
        isFail = in.readInt();
        auditTime = in.readString();
        auditRemarks = in.readString();
        isProof = in.readInt();
        feeImgUrl1 = in.readString();
        feeImgUrl2 = in.readString();
        feeImgUrl3 = in.readString();
        isProtect = in.readInt();
        userLevel = in.readInt();
        userLevelName = in.readString();
        // Any nonzero byte gives true, which matches the 1/0 encoding used when writing.
        isInviteComment = in.readByte() != 0;
        isPraise = in.readInt();
        // Yields a new ArrayList of the strings, or null when a null list was written.
        workLables = in.createStringArrayList();
        String expressJson = in.readString();
        // Parses only when JSON text was written. A null stays null, so express is never an empty
        // placeholder bean.
        express = expressJson == null ? null : JSON.parseObject(expressJson, ExpressBean.class);
        lastSignTime = in.readString();
        SendBackAddress = in.readString();
        feeVideoUrl = in.readString();

    }

    /**
     * Android looks up this public static field by name to rebuild instances. createFromParcel
     * delegates to the Parcel constructor, and newArray returns an array of the given size filled
     * with nulls.
     */
    public static final Creator<OrderDetailEntity> CREATOR = new Creator<OrderDetailEntity>() {
        @Override
        public OrderDetailEntity createFromParcel(Parcel in) {
            return new OrderDetailEntity(in);
        }

        @Override
        public OrderDetailEntity[] newArray(int size) {
            return new OrderDetailEntity[size];
        }
    };
}
