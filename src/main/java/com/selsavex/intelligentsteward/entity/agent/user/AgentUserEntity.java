/*
 * Carries an agency user's profile, contact details and invoice details, and flattens to and from
 * an Android Parcel so it can be placed in an Intent or Bundle. Most members are plain getters and
 * setters, while isAutoAccept() reads the numeric flag as a boolean. writeToParcel and the Parcel
 * constructor must stay in step, handling all 18 fields in one shared order that differs from the
 * declaration order. CREATOR is the entry point the framework uses to rebuild an instance.
 */
package com.selsavex.intelligentsteward.entity.agent.user;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * 机构用户信息
 */
public class AgentUserEntity implements Parcelable {
    /**
     * 公司营业执照url
     */
    private String companyLicense;
    /**
     *
     * 联系人姓名
     */
    private String leaderName;
    /**
     *
     * 联系人电话
     */
    private String leaderPhone;
    /**
     * 注册手机号
     */
    private String phone;
    /**
     * 机构编号
     */
    private String bizCode;

    /**
     * 机构名称
     */
    private String agentName;

    /**
     * 负责人名称
     */
    private String name;

    /**
     * 账户编号
     */
    private String accountNo;     //账户编号

    //发票所需的信息start
    private long invoiceTaxpayerType;                     //发票字段  纳税人类型
    private String invoiceTaxpayerNumber;                 //纳税人识别号
    private String invoiceAccountBank;                    //开户银行
    private String invoiceAccountNumber;                  //银行账户
    private String invoiceCompanyAddress;                 //公司地址
    private String invoiceCompanyPhone;                   //公司电话
    private String invoiceHolderIDNumber;                 //法人身份证号
    //发票所需的信息end
    private String invoiceHolderName;
    /**
     * Kept as a long flag; isAutoAccept() treats only 1 as on, so the default 0 and any other
     * number read as off.
     */
    private long isAutoAccept;
    /**
     * Display text carried beside the numeric invoiceTaxpayerType; this class keeps the two apart
     * and does not derive one from the other.
     */
    private String invoiceTaxpayerTypeName;

    /**
     * Leaves every string null and both longs 0, so isAutoAccept() is false until
     * setIsAutoAccept(1) is called.
     */
    public AgentUserEntity() {}

    public String getAccountNo() {
        return accountNo;
    }

    public String getAgentName() {
        return agentName;
    }

    public String getBizCode() {
        return bizCode;
    }

    public String getCompanyLicense() {
        return companyLicense;
    }

    public String getInvoiceAccountBank() {
        return invoiceAccountBank;
    }

    public String getInvoiceAccountNumber() {
        return invoiceAccountNumber;
    }

    public String getInvoiceCompanyAddress() {
        return invoiceCompanyAddress;
    }

    public String getInvoiceCompanyPhone() {
        return invoiceCompanyPhone;
    }

    public String getInvoiceHolderIDNumber() {
        return invoiceHolderIDNumber;
    }

    public String getInvoiceHolderName() {
        return invoiceHolderName;
    }

    public String getInvoiceTaxpayerNumber() {
        return invoiceTaxpayerNumber;
    }

    public long getInvoiceTaxpayerType() {
        return invoiceTaxpayerType;
    }

    public String getInvoiceTaxpayerTypeName() {
        return invoiceTaxpayerTypeName;
    }

    public long getIsAutoAccept() {
        return isAutoAccept;
    }

    public String getLeaderName() {
        return leaderName;
    }

    public String getLeaderPhone() {
        return leaderPhone;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Example: after setIsAutoAccept(1) this returns true; after setIsAutoAccept(2) it returns
     * false, since only an exact 1 counts.
     */
    public boolean isAutoAccept() {
        return isAutoAccept == 1;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public void setBizCode(String bizCode) {
        this.bizCode = bizCode;
    }

    public void setCompanyLicense(String companyLicense) {
        this.companyLicense = companyLicense;
    }

    public void setInvoiceAccountBank(String invoiceAccountBank) {
        this.invoiceAccountBank = invoiceAccountBank;
    }

    public void setInvoiceAccountNumber(String invoiceAccountNumber) {
        this.invoiceAccountNumber = invoiceAccountNumber;
    }

    public void setInvoiceCompanyAddress(String invoiceCompanyAddress) {
        this.invoiceCompanyAddress = invoiceCompanyAddress;
    }

    public void setInvoiceCompanyPhone(String invoiceCompanyPhone) {
        this.invoiceCompanyPhone = invoiceCompanyPhone;
    }

    public void setInvoiceHolderIDNumber(String invoiceHolderIDNumber) {
        this.invoiceHolderIDNumber = invoiceHolderIDNumber;
    }

    public void setInvoiceHolderName(String invoiceHolderName) {
        this.invoiceHolderName = invoiceHolderName;
    }

    public void setInvoiceTaxpayerNumber(String invoiceTaxpayerNumber) {
        this.invoiceTaxpayerNumber = invoiceTaxpayerNumber;
    }

    public void setInvoiceTaxpayerType(long invoiceTaxpayerType) {
        this.invoiceTaxpayerType = invoiceTaxpayerType;
    }

    public void setInvoiceTaxpayerTypeName(String invoiceTaxpayerTypeName) {
        this.invoiceTaxpayerTypeName = invoiceTaxpayerTypeName;
    }

    public void setIsAutoAccept(long isAutoAccept) {
        this.isAutoAccept = isAutoAccept;
    }

    public void setLeaderName(String leaderName) {
        this.leaderName = leaderName;
    }

    public void setLeaderPhone(String leaderPhone) {
        this.leaderPhone = leaderPhone;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Returns 0 because only strings and longs are written, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order follows neither the field declarations nor the getters, so the Parcel
     * constructor is the only reference for it: 18 values, with invoiceTaxpayerType as the 9th and
     * isAutoAccept as the 11th being the only longs. Any change here needs the identical change at
     * the same position in the constructor, or each later field is read from the wrong slot. The
     * flags argument is ignored.
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(this.invoiceAccountNumber);
        dest.writeString(this.invoiceHolderIDNumber);
        dest.writeString(this.companyLicense);
        dest.writeString(this.accountNo);
        dest.writeString(this.leaderName);
        dest.writeString(this.invoiceCompanyPhone);
        dest.writeString(this.invoiceAccountBank);
        dest.writeString(this.name);
        dest.writeLong(this.invoiceTaxpayerType);
        dest.writeString(this.phone);
        dest.writeLong(this.isAutoAccept);
        dest.writeString(this.invoiceTaxpayerTypeName);
        dest.writeString(this.invoiceHolderName);
        dest.writeString(this.agentName);
        dest.writeString(this.invoiceCompanyAddress);
        dest.writeString(this.leaderPhone);
        dest.writeString(this.invoiceTaxpayerNumber);
        dest.writeString(this.bizCode);
    }

    /**
     * Reads back in the exact sequence writeToParcel used; readString restores null where a null
     * string was written, so unset fields stay null after the round trip.
     */
    public AgentUserEntity(Parcel in) {
        this.invoiceAccountNumber = in.readString();
        this.invoiceHolderIDNumber = in.readString();
        this.companyLicense = in.readString();
        this.accountNo = in.readString();
        this.leaderName = in.readString();
        this.invoiceCompanyPhone = in.readString();
        this.invoiceAccountBank = in.readString();
        this.name = in.readString();
        this.invoiceTaxpayerType = in.readLong();
        this.phone = in.readString();
        this.isAutoAccept = in.readLong();
        this.invoiceTaxpayerTypeName = in.readString();
        this.invoiceHolderName = in.readString();
        this.agentName = in.readString();
        this.invoiceCompanyAddress = in.readString();
        this.leaderPhone = in.readString();
        this.invoiceTaxpayerNumber = in.readString();
        this.bizCode = in.readString();
    }

    /**
     * Found by the framework through the public static name CREATOR; createFromParcel defers to
     * the Parcel constructor and newArray returns an all-null array of the given size.
     */
    public static final Parcelable.Creator<AgentUserEntity> CREATOR = new Parcelable.Creator<AgentUserEntity>() {
        @Override
        public AgentUserEntity createFromParcel(Parcel source) {
            return new AgentUserEntity(source);
        }

        @Override
        public AgentUserEntity[] newArray(int size) {
            return new AgentUserEntity[size];
        }
    };
}
