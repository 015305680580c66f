/*
 * Holds the full detail of one installation work order: customer and installer contacts, address,
 * scheduling and audit times, a status code and name, remarks from several parties, media links,
 * labels and an optional express-delivery record. Almost every member is a plain accessor. A few
 * boolean helpers interpret the numeric flags and accept only 1 as true. Being Parcelable, it is
 * flattened by writeToParcel and rebuilt by the Parcel constructor through CREATOR. Those two must
 * walk every field in the same order with matching types.
 */
package com.selsavex.common.entity.agent.order;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.selsavex.common.entity.ExpressBean;

import java.util.List;

/**
 * 经销商 经纪人工单详情
 */
public class AgentOrderDetailEntity implements Parcelable {
    /**
     * 审核时间
     */
    private String auditTime;
    /**
     * 关闭时间
     */
    private String closeTime;
    /**
     * 关闭原因
     */
    private String closeReason;
    /**
     * 验证码
     */
    private String checkCode;
    /**
     * 预约时间
     */
    private String expectTime;
    /**
     * Kept as an unparsed string like the other times here; it is the last plain string in the
     * parcel, written and read just before the express record.
     */
    private String workDateTime;
    /**
     * 公司类型编号
     */
    private long companyType;
    /**
     * 公司类型名称
     */
    private String companyTypeName;
    /**
     * 用户姓名
     */
    private String customerName;
    /**
     * 用户电话
     */
    private String phone;
    /**
     * 安装服务商师傅姓名
     */
    private String workerName;
    /**
     * 安装地址
     */
    private String setupAddressFull;
    /**
     * 安装类型
     */
    private String setupType;
    /**
     * 安装类型名称
     */
    private String setupTypeName;
    /**
     * 安装服务商师傅电话
     */
    private String workerPhone;
    /**
     * 订单编号
     */
    private String orderNo;
    /**
     * 企业名称
     */
    private String shopName;
    /**
     * 预约时段
     */
    private String expectTimeSlot;
    /**
     * 用户等级
     */
    private long userLevel;
    /**
     * 用户等级名称
     */
    private String userLevelName;
    /**
     * A string despite its is-prefix: it has no boolean helper and is parceled with writeString,
     * unlike the long-valued isFail, isProof, isProtect and isPraise.
     */
    private String isGoodImageUrl;
    /**
     * 是否反馈执行回访
     */
    private long isPraise;
    /**
     * 审核驳回原因
     */
    private String auditRemarks;
    /**
     * 临时密码
     */
    private String passSetupWorker;
    /**
     * 标签
     */
    private List<String> workLables;
    /**
     * Kept apart from orderNo and orderGyNo. It is the first value in the parcel stream, so the
     * Parcel constructor must read it first.
     */
    private String no;
    /**
     * 经纪人备注
     */
    private String agentRemarks;
    /**
     * 服务商编号
     */
    private String workerNo;
    /**
     * 是否要取证
     */
    private long isProof;
    /**
     * 是否加保 0 否 1是
     */
    private long isProtect;
    /**
     * 是否邀评
     */
    private boolean isInviteComment;
    /**
     * 上电图片
     */
    private String powerOnImg;
    /**
     * GY订单编号
     */
    private String orderGyNo;
    /**
     * 工单失败 1 是 ,0否
     */
    private long isFail;
    /**
     * 寄回地址
     */
    private String sendBackAddress;
    /**
     * 安装服务商 备注
     */
    private String workRemarks;
    /**
     * GY备注
     */
    private String gyWorkRemarks;
    /**
     * 工单状态
     */
    private String workStatus;
    /**
     * 工单状态名称
     */
    private String workStatusName;
    /**
     * 取图收费
     */
    private String feeImgUrl1;
    /**
     * 取图收费视频
     */
    private String feeVideoUrl;
    /**
     * 穿鞋套图片
     */
    private String feeImgUrl2;
    /**
     * 不穿鞋套图片
     */
    private String feeImgUrl3;
    /**
     * 代发快递 快递信息
     */
    private ExpressBean express;
    /**
     * 服饰照片
     */
    private String dressCodeImg;

    /**
     * Needed explicitly because declaring the Parcel constructor removes Java's implicit no-arg
     * one. It leaves the strings and the list null, the numbers 0 and isInviteComment false.
     */
    public AgentOrderDetailEntity() {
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

    public String getCheckCode() {
        return checkCode;
    }

    public String getCloseReason() {
        return closeReason;
    }

    public String getCloseTime() {
        return closeTime;
    }

    /**
     * Numeric code paired with companyTypeName; the two are set independently, and nothing here
     * keeps them consistent.
     */
    public long getCompanyType() {
        return companyType;
    }

    public String getCompanyTypeName() {
        return companyTypeName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getDressCodeImg() {
        return dressCodeImg;
    }

    /**
     * The appointment time and its slot in expectTimeSlot are kept as two separate strings, with
     * no link between them checked here.
     */
    public String getExpectTime() {
        return expectTime;
    }

    public String getExpectTimeSlot() {
        return expectTimeSlot;
    }

    /**
     * Returns the stored reference, which stays null when no express record was set.
     */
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

    /**
     * Raw numeric flag; isFail() is the boolean view and treats only 1 as failed.
     */
    public long getIsFail() {
        return isFail;
    }

    public String getIsGoodImageUrl() {
        return isGoodImageUrl;
    }

    /**
     * Reads the same field as isInviteComment(), so the two always agree.
     */
    public boolean getIsInviteComment() {
        return isInviteComment;
    }

    /**
     * Raw flag with no boolean helper, so callers compare the number themselves.
     */
    public long getIsPraise() {
        return isPraise;
    }

    /**
     * Like getIsPraise(), a raw flag without a boolean helper.
     */
    public long getIsProof() {
        return isProof;
    }

    /**
     * Raw value; isProtect() reads it as a boolean.
     */
    public long getIsProtect() {
        return isProtect;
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

    public String getPassSetupWorker() {
        return passSetupWorker;
    }

    public String getPhone() {
        return phone;
    }

    public String getPowerOnImg() {
        return powerOnImg;
    }

    public String getSendBackAddress() {
        return sendBackAddress;
    }

    public String getSetupAddressFull() {
        return setupAddressFull;
    }

    /**
     * Unlike companyType and userLevel, this code is a string; its display name is kept in
     * setupTypeName.
     */
    public String getSetupType() {
        return setupType;
    }

    public String getSetupTypeName() {
        return setupTypeName;
    }

    public String getShopName() {
        return shopName;
    }

    /**
     * Numeric level, kept independently of the text in userLevelName.
     */
    public long getUserLevel() {
        return userLevel;
    }

    public String getUserLevelName() {
        return userLevelName;
    }

    public String getWorkDateTime() {
        return workDateTime;
    }

    /**
     * Returns the held list itself, not a copy, so changes a caller makes show up in this object
     * and in a later writeToParcel.
     */
    public List<String> getWorkLables() {
        return workLables;
    }

    public String getWorkRemarks() {
        return workRemarks;
    }

    /**
     * Status code as a string, kept separately from the display text in workStatusName.
     */
    public String getWorkStatus() {
        return workStatus;
    }

    public String getWorkStatusName() {
        return workStatusName;
    }

    public String getWorkerName() {
        return workerName;
    }

    public String getWorkerNo() {
        return workerNo;
    }

    public String getWorkerPhone() {
        return workerPhone;
    }

    /**
     * True only when the stored flag is exactly 1, matching the 1 = failed, 0 = not failed
     * convention; a value of 2 or -1 also reads as not failed.
     */
    public boolean isFail() {
        return isFail == 1;
    }

    public boolean isInviteComment() {
        return isInviteComment;
    }

    /**
     * Only 1 counts as protected; 0 and any other number give false.
     */
    public boolean isProtect() {
        return isProtect == 1;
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

    public void setCheckCode(String checkCode) {
        this.checkCode = checkCode;
    }

    public void setCloseReason(String closeReason) {
        this.closeReason = closeReason;
    }

    public void setCloseTime(String closeTime) {
        this.closeTime = closeTime;
    }

    public void setCompanyType(long companyType) {
        this.companyType = companyType;
    }

    public void setCompanyTypeName(String companyTypeName) {
        this.companyTypeName = companyTypeName;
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

    public void setGyWorkRemarks(String gyWorkRemarks) {
        this.gyWorkRemarks = gyWorkRemarks;
    }

    /**
     * Accepts any long; only 1 later makes isFail() true.
     */
    public void setIsFail(long isFail) {
        this.isFail = isFail;
    }

    public void setIsGoodImageUrl(String isGoodImageUrl) {
        this.isGoodImageUrl = isGoodImageUrl;
    }

    public void setIsInviteComment(boolean isInviteComment) {
        this.isInviteComment = isInviteComment;
    }

    public void setIsPraise(long isPraise) {
        this.isPraise = isPraise;
    }

    public void setIsProof(long isProof) {
        this.isProof = isProof;
    }

    /**
     * Accepts any long; only 1 later makes isProtect() true.
     */
    public void setIsProtect(long isProtect) {
        this.isProtect = isProtect;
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

    public void setPassSetupWorker(String passSetupWorker) {
        this.passSetupWorker = passSetupWorker;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPowerOnImg(String powerOnImg) {
        this.powerOnImg = powerOnImg;
    }

    public void setSendBackAddress(String sendBackAddress) {
        this.sendBackAddress = sendBackAddress;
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

    public void setUserLevel(long userLevel) {
        this.userLevel = userLevel;
    }

    public void setUserLevelName(String userLevelName) {
        this.userLevelName = userLevelName;
    }

    public void setWorkDateTime(String workDateTime) {
        this.workDateTime = workDateTime;
    }

    /**
     * Stores the given list reference as is, so the caller keeps sharing it with this object.
     */
    public void setWorkLables(List<String> workLables) {
        this.workLables = workLables;
    }

    public void setWorkRemarks(String workRemarks) {
        this.workRemarks = workRemarks;
    }

    public void setWorkStatus(String workStatus) {
        this.workStatus = workStatus;
    }

    public void setWorkStatusName(String workStatusName) {
        this.workStatusName = workStatusName;
    }

    public void setWorkerName(String workerName) {
        this.workerName = workerName;
    }

    public void setWorkerNo(String workerNo) {
        this.workerNo = workerNo;
    }

    public void setWorkerPhone(String workerPhone) {
        this.workerPhone = workerPhone;
    }

    /**
     * Returns 0 since no field carries a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field in a fixed order, and that order is the parcel format. The Parcel
     * constructor reads the values back in exactly this sequence. Any field added, dropped or
     * reordered here must get the same change there, otherwise each later value lands in the wrong
     * field or is read with the wrong type.
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(this.no);
        dest.writeString(this.agentRemarks);
        dest.writeString(this.shopName);
        dest.writeLong(this.userLevel);
        dest.writeString(this.setupAddressFull);
        dest.writeString(this.auditRemarks);
        dest.writeString(this.workerNo);
        dest.writeString(this.orderNo);
        dest.writeString(this.powerOnImg);
        // The flag goes out as one byte, 1 for true and 0 for false; the reader treats any nonzero
        // byte as true.
        dest.writeByte(this.isInviteComment ? (byte) 1 : (byte) 0);
        dest.writeString(this.gyWorkRemarks);
        dest.writeString(this.companyTypeName);
        dest.writeLong(this.isFail);
        dest.writeString(this.expectTimeSlot);
        dest.writeString(this.closeReason);
        dest.writeString(this.workStatus);
        dest.writeString(this.phone);
        dest.writeString(this.workStatusName);
        dest.writeString(this.setupTypeName);
        dest.writeString(this.checkCode);
        dest.writeString(this.feeImgUrl1);
        dest.writeString(this.customerName);
        dest.writeLong(this.isProof);
        dest.writeLong(this.isProtect);
        dest.writeString(this.isGoodImageUrl);
        dest.writeString(this.setupType);
        dest.writeString(this.feeImgUrl2);
        dest.writeString(this.feeImgUrl3);
        // writeStringList also encodes a null list, so a missing label list survives the round
        // trip as null rather than as an empty list.
        dest.writeStringList(this.workLables);
        dest.writeLong(this.companyType);
        dest.writeString(this.workRemarks);
        dest.writeString(this.workerPhone);
        dest.writeString(this.workerName);
        dest.writeString(this.userLevelName);
        dest.writeString(this.orderGyNo);
        dest.writeString(this.passSetupWorker);
        dest.writeLong(this.isPraise);
        dest.writeString(this.dressCodeImg);
        dest.writeString(this.sendBackAddress);
        dest.writeString(this.feeVideoUrl);
        dest.writeString(this.auditTime);
        dest.writeString(this.closeTime);
        dest.writeString(this.expectTime);
        dest.writeString(this.workDateTime);
        // writeValue tags the value with its kind before writing it, which lets readValue restore
        // the express record, or null, without a separate presence flag.
        dest.writeValue(this.express);
    }

    /**
     * Each read consumes the next value in the stream, so the order must copy writeToParcel
     * exactly. A slip does not throw here but shifts every later value.
     */
    public AgentOrderDetailEntity(Parcel in) {
        this.no = in.readString();
        this.agentRemarks = in.readString();
        this.shopName = in.readString();
        this.userLevel = in.readLong();
        this.setupAddressFull = in.readString();
        this.auditRemarks = in.readString();
        this.workerNo = in.readString();
        this.orderNo = in.readString();
        this.powerOnImg = in.readString();
        this.isInviteComment = in.readByte() != 0;
        this.gyWorkRemarks = in.readString();
        this.companyTypeName = in.readString();
        this.isFail = in.readLong();
        this.expectTimeSlot = in.readString();
        this.closeReason = in.readString();
        this.workStatus = in.readString();
        this.phone = in.readString();
        this.workStatusName = in.readString();
        this.setupTypeName = in.readString();
        this.checkCode = in.readString();
        this.feeImgUrl1 = in.readString();
        this.customerName = in.readString();
        this.isProof = in.readLong();
        this.isProtect = in.readLong();
        this.isGoodImageUrl = in.readString();
        this.setupType = in.readString();
        this.feeImgUrl2 = in.readString();
        this.feeImgUrl3 = in.readString();
        // createStringArrayList returns a new ArrayList, or null when a null list was written, so
        // the restored object never shares the original's list.
        this.workLables = in.createStringArrayList();
        this.companyType = in.readLong();
        this.workRemarks = in.readString();
        this.workerPhone = in.readString();
        this.workerName = in.readString();
        this.userLevelName = in.readString();
        this.orderGyNo = in.readString();
        this.passSetupWorker = in.readString();
        this.isPraise = in.readLong();
        this.dressCodeImg = in.readString();
        this.sendBackAddress = in.readString();
        this.feeVideoUrl = in.readString();
        this.auditTime = in.readString();
        this.closeTime = in.readString();
        this.expectTime = in.readString();
        this.workDateTime = in.readString();
        // readValue needs a class loader that can find ExpressBean in order to rebuild it. The
        // cast then relies on the writer having stored an ExpressBean or null in this slot.
        this.express = (ExpressBean) in.readValue(ExpressBean.class.getClassLoader());
    }

    /**
     * The platform finds this field by its exact name to unmarshal the class, so it has to stay
     * public, static and named CREATOR.
     */
    public static final Creator<AgentOrderDetailEntity> CREATOR = new Creator<AgentOrderDetailEntity>() {
        @Override
        public AgentOrderDetailEntity createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, which does all the reading.
            return new AgentOrderDetailEntity(source);
        }

        @Override
        public AgentOrderDetailEntity[] newArray(int size) {
            // Only allocates the array; every slot starts null.
            return new AgentOrderDetailEntity[size];
        }
    };
}
