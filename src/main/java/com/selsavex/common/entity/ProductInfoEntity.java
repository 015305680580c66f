/*
 * Holds one product entry (identifiers, integer yes/no flags, photo and video URLs, measurements
 * kept as text and lock-body material choices) and passes it between Android components as a
 * Parcelable. The Parcel constructor, reached through CREATOR, reads the fields in exactly the
 * order writeToParcel writes them. Before a submit, isFinishInfo reports whether required values
 * are present. isUploading and additionalInstallationUploadError return a prompt for the first
 * image not yet holding an http URL. measureInfoFinish returns a prompt for the first measurement
 * that is missing or not above zero. The integer flags, with 1 meaning yes, decide which of those
 * checks apply.
 */
package com.selsavex.common.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import geometry.StringUtils;

import kotlinx.coroutines.NumberTextUtils;

public class ProductInfoEntity implements Parcelable {
    private String f_Id;//项目信息ID
    private String productNo;//产品编号
    private String fee;//费用
    private String productType;//产品类型
    private String productName;//产品名称
    /**
     * When 1, isFinishInfo checks the serial number, photos or measurements, and isUploading runs
     * all of its checks. For any other value isUploading returns an empty string straight away.
     */
    private int isInstall;//是否安装 0-不是 1-是
    /**
     * When 1, isFinishInfo requires the three guidePlate*Url images and isUploading checks that
     * each non-empty one starts with http.
     */
    private int guidePlateTag;//是否自备导向片 0-不是 1-是
    /**
     * When 1, isFinishInfo requires sGPlateLenUrl and sGPlateHoleSiteUrl and isUploading checks
     * that they start with http.
     */
    private int sGPlateTag;//是否自备侧扣片 0-不是 1-是
    /**
     * Required by isFinishInfo on the non-measurement path whenever isInstall is 1.
     */
    private String productSN;//产品机身条形码
    /**
     * This and the next three images are checked together by additionalInstallationUploadError,
     * which only objects to non-empty values that are not URLs. An empty one passes.
     */
    private String installFixImg;//导柱孔位无偏差，安装固定柱
    private String takeHookImg;//调试后有偏差，取天地钩
    private String otherImg1;//其他补充图片1
    private String otherImg2;//其他补充图片2
    /**
     * The four images imageGKQ1Url, imageGKQ2Url, imageDXB1Url and imageDXB2Url must be non-empty
     * for isFinishInfo on the non-measurement path. They must also start with http for
     * isUploading.
     */
    private String imageGKQ1Url;//安装正面照
    private String imageGKQ2Url;//安装背面照
    private String imageDXB1Url;//安装侧面照
    private String imageDXB2Url;//侧扣板照
    private String imageMSQ1Url;
    private String imageMSQ2Url;

    private String lockSize;//锁尺寸
    private String installationType;//安装样式
    private String specifications;//锁规格

    /**
     * Java names are case-sensitive, so this is a separate field from the lower-case
     * installationType above. Both are parceled, each at its own position.
     */
    private String InstallationType;//地图安装类型
    private String Color;            //地图颜色
    private String OpenDirection;    //开门方向
    private String LockBody;         //锁体名称
    private String Brand;            //品牌


    private String guidePlateLenUrl;//门框导向片长度图片
    private String guidePlateUpHoleSiteUrl;//导向片门框上孔位
    private String guidePlateDownHoleSiteUrl;//导向片门框下孔位
    private String sGPlateLenUrl;//侧扣板长度图片
    private String sGPlateHoleSiteUrl;//侧扣板长度门框孔位

    private String networkTeachingSubsidiesImage1;//配网补贴巡检结束离开设备
    private String networkTeachingSubsidiesImage2;//配网补贴实拍图
    private String networkTeachingSubsidiesImage3;//配网补贴用户设备照片
    private String networkTeachingSubsidiesImage4;//配网补贴智能客服
    /**
     * isNetworkTeachingSubsidies turns this into a boolean. isUploading checks subsidy images 1
     * and 4 whenever they are non-empty, without reading this flag.
     */
    private int networkTeachingSubsidies;// 默认0 0-不是 1-是
    /**
     * When 1, isFinishInfo also requires oPId to be non-empty on the non-measurement install path.
     */
    private int isOPId;//0否 1 是
    private String oPId;//配网补贴产品
    private int isFormerProductRecycle;//是否原有产品回收
    private String returnProductName;//回收产品名称
    /**
     * Required by isFinishInfo only for non-repair installs. isUploading checks its upload only
     * when the caller passes isShowPackageImg as true.
     */
    private String packageImage;//包装图
    /**
     * Both pre-install panoramas are required by isFinishInfo only when isRepair is false.
     */
    private String ImageBeforeInstall01Url;//现场正面全景照片.
    private String ImageBeforeInstall02Url;//现场背面全景照片.
    public String VideoBeforeInstall01Url;//安装前视频.
    /**
     * Required by isFinishInfo only for repairs. isUploading objects to a non-http value here only
     * when isRepair is true.
     */
    public String VideoFault01Url;//故障视频
    /**
     * The measurements are kept as text. isFinishInfo only tests that they are non-empty, while
     * measureInfoFinish parses them and requires a value above zero.
     */
    private String GuidePlateLength;// 导向片长度--安装
    private String GuidePlateWidth;// 导向片宽度--安装
    private String DoorframeSideGussetLength;// 门框侧扣板长度--安装
    private String DoorframeSideGussetWidth;// 门框侧扣板宽度--安装
    private String DoorThicknessSize;// 门板厚度尺寸--安装
    private String IsMeetInstallRequire;// 是否符合安装 -- 安装
    private String FittingsSizeInfo;// 配件尺寸信息--安装

    /**
     * Initialized here so the Parcel constructor can read into it, since field initializers run
     * before the constructor body.
     */
    private List<String> SpecialDrawingUrls = new ArrayList<>();//门体/锁体/配件 拍照（安装）

    /**
     * When 1, isFinishInfo requires a choice in IsUseLockBody. If that choice is 1, it also
     * requires the material name, type and number.
     */
    private int IsNonstandardLockingBody = 0; // 是否有非标锁体(安装)  1 是, 0 否
    private int IsLockingBodySinking = 0;//锁体下沉安装 0 否, 1 是
    private String LockingBodyMaterialType;//锁体材料分类名称(安装)
    private String LockingBodyMaterialName;//锁体材料名称(安装)
    private String LockingBodyMaterialNo;//锁体材料物料编码(安装)
    /**
     * Starts at -1 so isFinishInfo can tell an unanswered choice from an explicit one. With a
     * non-standard lock body, -1 fails the check, 1 demands material details and any other value
     * passes.
     */
    private int IsUseLockBody = -1;//是否使用了非标锁体(维修售后)  -1 未选择, 1 是
    private String LockingBodyMaterialText;//锁体材料标签，后台码值(维修售后)
    /**
     * Unlike the other flags, 0 is the yes value here, so the default of 1 means no.
     */
    private int isAllowedInputLockBody = 1;// 是否允许调整锁体物料(0->是,1->否)
    public String AgentInputSN;//厂家的直接录入的SN码
    public String WorkerSolution;//"维修描述"(维修售后添加）
    public String RepairFaultName;//"维修故障"(维修售后添加）
    public String RepairFaultId;//"产品故障码"(维修售后添加）
    /**
     * Filled by setRepairFaultId, which splits the id on commas. setRepairFaultCode sets it
     * directly without touching RepairFaultId.
     */
    private String RepairFaultCode[];//产品故障码数组
    //构造方法

    public ProductInfoEntity() {
    }

    /**
     * Rebuilds an instance from a Parcel, reading each value by position in the same sequence
     * writeToParcel uses. Adding, removing or reordering a field on one side without the other
     * shifts every later read and scrambles the object.
     */
    public ProductInfoEntity(Parcel in) {
        f_Id = in.readString();
        productNo = in.readString();
        fee = in.readString();
        productType = in.readString();
        productName = in.readString();
        isInstall = in.readInt();
        guidePlateTag = in.readInt();
        sGPlateTag = in.readInt();
        productSN = in.readString();
        installFixImg = in.readString();
        takeHookImg = in.readString();
        otherImg1 = in.readString();
        otherImg2 = in.readString();
        imageGKQ1Url = in.readString();
        imageGKQ2Url = in.readString();
        imageDXB1Url = in.readString();
        imageDXB2Url = in.readString();
        imageMSQ1Url = in.readString();
        imageMSQ2Url = in.readString();
        lockSize = in.readString();
        installationType = in.readString();
        specifications = in.readString();
        InstallationType = in.readString();
        Color = in.readString();
        OpenDirection = in.readString();
        LockBody = in.readString();
        Brand = in.readString();
        guidePlateLenUrl = in.readString();
        guidePlateUpHoleSiteUrl = in.readString();
        guidePlateDownHoleSiteUrl = in.readString();
        sGPlateLenUrl = in.readString();
        sGPlateHoleSiteUrl = in.readString();
        networkTeachingSubsidiesImage1 = in.readString();
        networkTeachingSubsidiesImage2 = in.readString();
        networkTeachingSubsidiesImage3 = in.readString();
        networkTeachingSubsidiesImage4 = in.readString();
        networkTeachingSubsidies = in.readInt();
        isOPId = in.readInt();
        oPId = in.readString();
        isFormerProductRecycle = in.readInt();
        returnProductName = in.readString();
        packageImage = in.readString();
        ImageBeforeInstall01Url = in.readString();
        ImageBeforeInstall02Url = in.readString();
        VideoBeforeInstall01Url = in.readString();
        VideoFault01Url = in.readString();
        GuidePlateLength = in.readString();
        GuidePlateWidth = in.readString();
        DoorframeSideGussetLength = in.readString();
        DoorframeSideGussetWidth = in.readString();
        DoorThicknessSize = in.readString();
        IsMeetInstallRequire = in.readString();
        FittingsSizeInfo = in.readString();
        // Fills the list created by the field initializer rather than assigning a new one.
        in.readStringList(SpecialDrawingUrls);
        IsNonstandardLockingBody = in.readInt();
        IsLockingBodySinking = in.readInt();
        LockingBodyMaterialType = in.readString();
        LockingBodyMaterialName = in.readString();
        LockingBodyMaterialNo = in.readString();
        IsUseLockBody = in.readInt();
        LockingBodyMaterialText = in.readString();
        AgentInputSN = in.readString();
        WorkerSolution = in.readString();
        RepairFaultName = in.readString();
        RepairFaultId = in.readString();
        RepairFaultCode = in.createStringArray();
        // Read in the order writeToParcel writes them.
        isAllowedInputLockBody = in.readInt();
        // These five order-product fields are declared later in the class, but source position
        // does not matter. What matters is that they come last in both this constructor and
        // writeToParcel.
        productCode = in.readString();
        categoryName = in.readString();
        brandName = in.readString();
        spec = in.readString();
        orderProductId = in.readString();
    }

    public String additionalInstallationUploadError() {
        // Each position in this array must match the names array below, since the loop uses the
        // same index for both.
        String[] imageUrlArray = {installFixImg, takeHookImg, otherImg1, otherImg2};
        String[] names = {"安装固定柱", "取天地钩", "其他补充图片1", "其他补充图片2"};
        for (int i = 0; i < imageUrlArray.length; i++) {
            String url = imageUrlArray[i];
            if (url != null && !url.isEmpty() && !url.startsWith("https://") && !url.startsWith("http://")) {
                return "请确认" + names[i] + "是否上传完成";
            }
        }
        // Returns null, not an empty string, when nothing is pending. isUploading tests for null
        // before moving on.
        return null;
    }

    /**
     * The factory Android needs to rebuild a Parcelable. createFromParcel delegates to the Parcel
     * constructor, and newArray allocates an array of nulls of the requested size.
     */
    public static final Creator<ProductInfoEntity> CREATOR = new Creator<ProductInfoEntity>() {
        @Override
        public ProductInfoEntity createFromParcel(Parcel in) {
            return new ProductInfoEntity(in);
        }

        @Override
        public ProductInfoEntity[] newArray(int size) {
            return new ProductInfoEntity[size];
        }
    };

    public String getAgentInputSN() {
        return AgentInputSN;
    }

    public String getBrand() {
        return Brand;
    }

    public String getColor() {
        return Color;
    }

    public String getDoorThicknessSize() {
        return DoorThicknessSize;
    }

    public String getDoorframeSideGussetLength() {
        return DoorframeSideGussetLength;
    }

    public String getDoorframeSideGussetWidth() {
        return DoorframeSideGussetWidth;
    }

    public String getF_Id() {
        return f_Id;
    }

    public String getFee() {
        return fee;
    }

    public String getFittingsSizeInfo() {
        return FittingsSizeInfo;
    }

    public String getGuidePlateDownHoleSiteUrl() {
        return guidePlateDownHoleSiteUrl;
    }

    public String getGuidePlateLenUrl() {
        return guidePlateLenUrl;
    }

    public String getGuidePlateLength() {
        return GuidePlateLength;
    }

    public int getGuidePlateTag() {
        return guidePlateTag;
    }

    public String getGuidePlateUpHoleSiteUrl() {
        return guidePlateUpHoleSiteUrl;
    }

    public String getGuidePlateWidth() {
        return GuidePlateWidth;
    }

    public String getImageBeforeInstall01Url() {
        return ImageBeforeInstall01Url;
    }

    public String getImageBeforeInstall02Url() {
        return ImageBeforeInstall02Url;
    }

    public String getImageDXB1Url() {
        return imageDXB1Url;
    }

    public String getImageDXB2Url() {
        return imageDXB2Url;
    }

    public String getImageGKQ1Url() {
        return imageGKQ1Url;
    }

    public String getImageGKQ2Url() {
        return imageGKQ2Url;
    }

    public String getImageMSQ1Url() {
        return imageMSQ1Url;
    }

    public String getImageMSQ2Url() {
        return imageMSQ2Url;
    }

    public String getInstallFixImg() {
        return installFixImg;
    }

    public String getInstallationType() {
        return installationType;
    }

    public int getIsAllowedInputLockBody() {
        return isAllowedInputLockBody;
    }

    public int getIsFormerProductRecycle() {
        return isFormerProductRecycle;
    }

    public int getIsInstall() {
        return isInstall;
    }

    public int getIsLockingBodySinking() {
        return IsLockingBodySinking;
    }

    public String getIsMeetInstallRequire() {
        return IsMeetInstallRequire;
    }

    public int getIsNonstandardLockingBody() {
        return IsNonstandardLockingBody;
    }

    public int getIsOPId() {
        return isOPId;
    }

    public int getIsUseLockBody() {
        return IsUseLockBody;
    }

    public String getLockBody() {
        return LockBody;
    }

    public String getLockSize() {
        return lockSize;
    }

    public String getLockingBodyMaterialName() {
        return LockingBodyMaterialName;
    }

    public String getLockingBodyMaterialNo() {
        return LockingBodyMaterialNo;
    }

    /**
     * Builds the label for the lock-body material. A non-empty type gives type(name), so type "A"
     * and name "B" give "A(B)". A null or empty type returns the name alone, which may itself be
     * null. A null name with type "A" gives "A(null)" through string concatenation.
     */
    public String getLockingBodyMaterialShowName() {
        if (TextUtils.isEmpty(this.getLockingBodyMaterialType())) {
            return this.getLockingBodyMaterialName();
        } else {
            return this.getLockingBodyMaterialType() + "(" + this.getLockingBodyMaterialName() + ")";
        }
    }

    public String getLockingBodyMaterialText() {
        return LockingBodyMaterialText;
    }

    public String getLockingBodyMaterialType() {
        return LockingBodyMaterialType;
    }

    public int getNetworkTeachingSubsidies() {
        return networkTeachingSubsidies;
    }

    public String getNetworkTeachingSubsidiesImage1() {
        return networkTeachingSubsidiesImage1;
    }

    public String getNetworkTeachingSubsidiesImage2() {
        return networkTeachingSubsidiesImage2;
    }

    public String getNetworkTeachingSubsidiesImage3() {
        return networkTeachingSubsidiesImage3;
    }

    public String getNetworkTeachingSubsidiesImage4() {
        return networkTeachingSubsidiesImage4;
    }

    public String getOpenDirection() {
        return OpenDirection;
    }

    public String getOtherImg1() {
        return otherImg1;
    }

    public String getOtherImg2() {
        return otherImg2;
    }

    public String getPackageImage() {
        return packageImage;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductNo() {
        return productNo;
    }

    public String getProductSN() {
        return productSN;
    }

    public String getProductType() {
        return productType;
    }

    public String[] getRepairFaultCode() {
        return RepairFaultCode;
    }

    public String getRepairFaultId() {
        return RepairFaultId;
    }

    public String getRepairFaultName() {
        return RepairFaultName;
    }

    public String getReturnProductName() {
        return returnProductName;
    }

    public List<String> getSpecialDrawingUrls() {
        return SpecialDrawingUrls;
    }

    public String getSpecifications() {
        return specifications;
    }

    public String getTakeHookImg() {
        return takeHookImg;
    }

    public String getVideoBeforeInstall01Url() {
        return VideoBeforeInstall01Url;
    }

    public String getVideoFault01Url() {
        return VideoFault01Url;
    }

    public String getWorkerSolution() {
        return WorkerSolution;
    }

    public String getoPId() {
        return oPId;
    }

    public String getsGPlateHoleSiteUrl() {
        return sGPlateHoleSiteUrl;
    }

    public String getsGPlateLenUrl() {
        return sGPlateLenUrl;
    }

    public int getsGPlateTag() {
        return sGPlateTag;
    }

    /**
     * Returns false at the first required value that is null or empty, else true. With isInstall
     * 1, measureInfoFinish true switches from the photo checks to the seven measurement fields.
     * isRepair swaps the pre-install and package photos for the fault video, fault id and worker
     * solution. The guide-plate, side-plate and lock-body checks after the isInstall block run
     * whatever isInstall holds.
     */
    public boolean isFinishInfo(boolean measureInfoFinish, boolean isRepair) {
        if (isInstall == 1) {
            // The non-measurement path checks the serial number, then oPId when isOPId is 1, then
            // the four install photos, then the repair or non-repair requirements.
            if (!measureInfoFinish) {
                //不是测量页面
                if (productSN == null || productSN.isEmpty()) {
                    return false;
                }
                if (isOPId() && (oPId == null || oPId.isEmpty())) {
                    return false;
                }

                if (imageGKQ1Url == null || imageGKQ1Url.isEmpty()) {
                    return false;
                }
                if (imageGKQ2Url == null || imageGKQ2Url.isEmpty()) {
                    return false;
                }
                if (imageDXB1Url == null || imageDXB1Url.isEmpty()) {
                    return false;
                }
                if (imageDXB2Url == null || imageDXB2Url.isEmpty()) {
                    return false;
                }
                // Non-repair installs must have both pre-install panoramas and, just below, the
                // package image.
                if (!isRepair) {
                    if (getImageBeforeInstall01Url() == null || getImageBeforeInstall01Url().isEmpty()) {
                        return false;
                    }

                    if (getImageBeforeInstall02Url() == null || getImageBeforeInstall02Url().isEmpty()) {
                        return false;
                    }
                }

                if (!isRepair) {
                    if (packageImage == null || packageImage.isEmpty()) {
                        return false;
                    }
                }
                if (isRepair) {//维修需要校验故障视频
                    if (TextUtils.isEmpty(getVideoFault01Url())) {
                        return false;
                    }
                }


                //维修时
                if (isRepair) {
                    //维修故障
                    if (TextUtils.isEmpty(getRepairFaultId())) {
                        return false;
                    }
                    if (TextUtils.isEmpty(getWorkerSolution())) {
                        return false;
                    }
                }

            } else {
                //测量界面 需要校验测量信息
                if (TextUtils.isEmpty(getGuidePlateLength())) {
                    return false;
                }
                if (TextUtils.isEmpty(getGuidePlateWidth())) {
                    return false;
                }
                if (TextUtils.isEmpty(getDoorframeSideGussetLength())) {
                    return false;
                }
                if (TextUtils.isEmpty(getDoorframeSideGussetWidth())) {
                    return false;
                }
                if (TextUtils.isEmpty(getDoorThicknessSize())) {
                    return false;
                }
                if (TextUtils.isEmpty(getIsMeetInstallRequire())) {
                    return false;
                }
                if (TextUtils.isEmpty(getFittingsSizeInfo())) {
                    return false;
                }
            }

        }
        // This check and the side-plate check below run even when isInstall is not 1.
        if (getGuidePlateTag() == 1) {
            if (guidePlateLenUrl == null || guidePlateLenUrl.isEmpty()) {
                return false;
            }
            if (guidePlateUpHoleSiteUrl == null || guidePlateUpHoleSiteUrl.isEmpty()) {
                return false;
            }
            if (guidePlateDownHoleSiteUrl == null || guidePlateDownHoleSiteUrl.isEmpty()) {
                return false;
            }

        }
        if (getsGPlateTag() == 1) {
            if (sGPlateLenUrl == null || sGPlateLenUrl.isEmpty()) {
                return false;
            }
            if (sGPlateHoleSiteUrl == null || sGPlateHoleSiteUrl.isEmpty()) {
                return false;
            }

        }

        //如果有非标锁体，则锁体信息需要填写完整
        if (isNonstandardLockingBody()) {
            // -1 means the choice was never made, so the product is not finished. Example: a
            // non-standard lock body with IsUseLockBody 0 passes without any material details,
            // while 1 requires name, type and number.
            if (getIsUseLockBody() == -1) {
                return false;
            }

            if (getIsUseLockBody() == 1) {
                if (getLockingBodyMaterialName() == null || getLockingBodyMaterialName().isEmpty()) {
                    return false;
                }

                if (getLockingBodyMaterialType() == null || getLockingBodyMaterialType().isEmpty()) {
                    return false;
                }
                if (getLockingBodyMaterialNo() == null || getLockingBodyMaterialNo().isEmpty()) {
                    return false;
                }
            }
        }

        return true;
    }

    //是否安装
    public boolean isInstall() {
        // The boolean view of the int. isFinishInfo and isUploading compare the field with 1
        // directly, which gives the same answer.
        return isInstall == 1;
    }

    //是否锁体下沉安装
    public boolean isLockingBodySinking() {
        return IsLockingBodySinking == 1;
    }

    /**
     * 是否非标锁体
     */
    public boolean isNonstandardLockingBody() {
        return getIsNonstandardLockingBody() == 1;
    }

    /**
     * Compares the text field with the string "1", so null, empty or any other text gives false.
     */
    public boolean isMeetInstallRequire() {
        return "1".equals(this.IsMeetInstallRequire);
    }

    //是否配网补贴
    public boolean isNetworkTeachingSubsidies() {
        return networkTeachingSubsidies == 1;
    }

    //是否配网设备
    public boolean isOPId() {
        // isFinishInfo uses this to decide whether oPId is required.
        return isOPId == 1;
    }

    /**
     * Returns a prompt for the first non-empty media value that does not yet start with http. It
     * returns an empty string when everything passes or when isInstall is not 1. Unlike
     * isFinishInfo, a missing value never fails here; only one that is present but not an http URL
     * does. The checks run in a fixed order, so the earliest offending field decides the message.
     */
    public String isUploading(boolean isRepair, boolean isShowPackageImg) {
        if (isInstall == 1) {

            //附加安装
            String additionalInstallationUploadError = additionalInstallationUploadError();
            if (additionalInstallationUploadError != null) {
                return additionalInstallationUploadError;
            }


            //现场正面全景图片
            if (StringUtils.isNotEmpty(getImageBeforeInstall01Url()) && !getImageBeforeInstall01Url().startsWith("http")) {
                return "请确认安装前正面照是否上传完成";
            }
            //现场背面全景图片
            if (StringUtils.isNotEmpty(getImageBeforeInstall02Url()) && !getImageBeforeInstall02Url().startsWith("http")) {
                return "请确认安装前背面照是否上传完成";
            }

            if (StringUtils.isNotEmpty(getImageGKQ1Url()) && !getImageGKQ1Url().startsWith("http")) {
                return "请确认安装正面照是否上传完成";
            }
            if (StringUtils.isNotEmpty(getImageGKQ2Url()) && !getImageGKQ2Url().startsWith("http")) {
                return "请确认安装背面照是否上传完成";
            }
            if (StringUtils.isNotEmpty(getImageDXB1Url()) && !getImageDXB1Url().startsWith("http")) {
                return "请确认安装侧面照是否上传完成";
            }
            if (StringUtils.isNotEmpty(getImageDXB2Url()) && !getImageDXB2Url().startsWith("http")) {
                return "请确认侧扣板照是否上传完成";
            }

            // A non-http fault video blocks only when isRepair is true. Otherwise the check falls
            // through to the next field.
            if (StringUtils.isNotEmpty(getVideoFault01Url()) && !getVideoFault01Url().startsWith("http")) {//故障视频
                if (isRepair) {
                    return "请确认故障视频是否上传完成";
                }

            }
            // The package image is checked only when the caller asks for it to be shown.
            if (StringUtils.isNotEmpty(getPackageImage()) && isShowPackageImg && !getPackageImage().startsWith("http")) {
                return "请确认包装图片是否上传完成";
            }
            // Of the four subsidy images, only image 1 and image 4 are checked here, and neither
            // check depends on networkTeachingSubsidies.
            if (StringUtils.isNotEmpty(getNetworkTeachingSubsidiesImage1()) && !getNetworkTeachingSubsidiesImage1().startsWith("http")) {
                return "请确认设备添加图片是否上传完成";
            }
            if (StringUtils.isNotEmpty(getNetworkTeachingSubsidiesImage4()) && !getNetworkTeachingSubsidiesImage4().startsWith("http")) {
                return "请确认智能客服图片是否上传完成";
            }
            // The else-if chain reports the first of the length, up-hole and down-hole images that
            // is not yet an http URL, in that order.
            if (getGuidePlateTag() == 1) {
                if (StringUtils.isNotEmpty(getGuidePlateLenUrl()) && !getGuidePlateLenUrl().startsWith("http")) {
                    return "请确认自备导向片长度图片是否上传完成";
                } else if (StringUtils.isNotEmpty(getGuidePlateUpHoleSiteUrl()) && !getGuidePlateUpHoleSiteUrl().startsWith("http")) {
                    return "请确认自备导向片上孔位图片是否上传完成";
                } else if (StringUtils.isNotEmpty(getGuidePlateDownHoleSiteUrl()) && !getGuidePlateDownHoleSiteUrl().startsWith("http")) {
                    return "请确认自备导向片下孔位图片是否上传完成";
                }


            }
            if (getsGPlateTag() == 1) {
                if (StringUtils.isNotEmpty(getsGPlateLenUrl()) && !getsGPlateLenUrl().startsWith("http")) {
                    return "请确认自备侧扣板长度图片是否上传完成";
                } else if (StringUtils.isNotEmpty(getsGPlateHoleSiteUrl()) && !getsGPlateHoleSiteUrl().startsWith("http")) {
                    return "请确认自备侧扣板孔位图片是否上传完成";
                }

            }


        }

        // Success is an empty string here, unlike the null from additionalInstallationUploadError.
        return "";

    }

    //测量信息完整性提示
    public String measureInfoFinish() {
        // Each size string is parsed to a BigDecimal by NumberTextUtils.parseNumber before any
        // check runs. Each result is then dereferenced by compareTo below.
        BigDecimal guidePlateLengthDecimal = NumberTextUtils.parseNumber(getGuidePlateLength());
        BigDecimal guidePlateWidthDecimal = NumberTextUtils.parseNumber(getGuidePlateWidth());
        BigDecimal doorframeSideGussetLengthDecimal = NumberTextUtils.parseNumber(getDoorframeSideGussetLength());
        BigDecimal doorframeSideGussetWidthDecimal = NumberTextUtils.parseNumber(getDoorframeSideGussetWidth());
        BigDecimal doorThicknessSizeDecimal = NumberTextUtils.parseNumber(getDoorThicknessSize());
        String isMeetInstallRequire = getIsMeetInstallRequire();
        String fittingsSizeInfo = getFittingsSizeInfo();

        //判断测量信息
        if (guidePlateLengthDecimal.compareTo(BigDecimal.ZERO) <= 0) {
            return "请输入导向片长度";
        }
        if (guidePlateWidthDecimal.compareTo(BigDecimal.ZERO) <= 0) {
            return "请输入导向片款度";
        }
        if (doorframeSideGussetLengthDecimal.compareTo(BigDecimal.ZERO) <= 0) {
            return "请输入侧扣板长度";
        }

        if (doorframeSideGussetWidthDecimal.compareTo(BigDecimal.ZERO) <= 0) {
            return "请输入侧扣板宽度";
        }

        if (doorThicknessSizeDecimal.compareTo(BigDecimal.ZERO) <= 0) {
            return "请输入门厚尺寸";
        }

        // The last two fields are only tested for emptiness, not parsed.
        if (TextUtils.isEmpty(isMeetInstallRequire)) {
            return "请选择门体是否符合安装";
        }

        if (TextUtils.isEmpty(fittingsSizeInfo)) {
            return "请输入配件尺寸信息";
        }
        // An empty string means every measurement passed.
        return "";
    }

    public void setAgentInputSN(String agentInputSN) {
        AgentInputSN = agentInputSN;
    }

    public void setBrand(String brand) {
        Brand = brand;
    }

    public void setColor(String color) {
        Color = color;
    }

    public void setDoorThicknessSize(String doorThicknessSize) {
        DoorThicknessSize = doorThicknessSize;
    }

    public void setDoorframeSideGussetLength(String doorframeSideGussetLength) {
        DoorframeSideGussetLength = doorframeSideGussetLength;
    }

    public void setDoorframeSideGussetWidth(String doorframeSideGussetWidth) {
        DoorframeSideGussetWidth = doorframeSideGussetWidth;
    }

    public void setF_Id(String f_Id) {
        this.f_Id = f_Id;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public void setFittingsSizeInfo(String fittingsSizeInfo) {
        FittingsSizeInfo = fittingsSizeInfo;
    }

    public void setGuidePlateDownHoleSiteUrl(String guidePlateDownHoleSiteUrl) {
        this.guidePlateDownHoleSiteUrl = guidePlateDownHoleSiteUrl;
    }

    public void setGuidePlateLenUrl(String guidePlateLenUrl) {
        this.guidePlateLenUrl = guidePlateLenUrl;
    }

    public void setGuidePlateLength(String guidePlateLength) {
        GuidePlateLength = guidePlateLength;
    }

    public void setGuidePlateTag(int guidePlateTag) {
        this.guidePlateTag = guidePlateTag;
    }

    public void setGuidePlateUpHoleSiteUrl(String guidePlateUpHoleSiteUrl) {
        this.guidePlateUpHoleSiteUrl = guidePlateUpHoleSiteUrl;
    }

    public void setGuidePlateWidth(String guidePlateWidth) {
        GuidePlateWidth = guidePlateWidth;
    }

    public void setImageBeforeInstall01Url(String imageBeforeInstall01Url) {
        ImageBeforeInstall01Url = imageBeforeInstall01Url;
    }

    public void setImageBeforeInstall02Url(String imageBeforeInstall02Url) {
        ImageBeforeInstall02Url = imageBeforeInstall02Url;
    }

    public void setImageDXB1Url(String imageDXB1Url) {
        this.imageDXB1Url = imageDXB1Url;
    }

    public void setImageDXB2Url(String imageDXB2Url) {
        this.imageDXB2Url = imageDXB2Url;
    }

    public void setImageGKQ1Url(String imageGKQ1Url) {
        this.imageGKQ1Url = imageGKQ1Url;
    }

    public void setImageGKQ2Url(String imageGKQ2Url) {
        this.imageGKQ2Url = imageGKQ2Url;
    }

    public void setImageMSQ1Url(String imageMSQ1Url) {
        this.imageMSQ1Url = imageMSQ1Url;
    }

    public void setImageMSQ2Url(String imageMSQ2Url) {
        this.imageMSQ2Url = imageMSQ2Url;
    }

    public void setInstallFixImg(String installFixImg) {
        this.installFixImg = installFixImg;
    }

    public void setInstallationType(String installationType) {
        this.installationType = installationType;
    }

    public void setIsAllowedInputLockBody(int isAllowedInputLockBody) {
        this.isAllowedInputLockBody = isAllowedInputLockBody;
    }

    public void setIsFormerProductRecycle(int isFormerProductRecycle) {
        this.isFormerProductRecycle = isFormerProductRecycle;
    }

    public void setIsInstall(int isInstall) {
        this.isInstall = isInstall;
    }

    public void setIsLockingBodySinking(int isLockingBodySinking) {
        IsLockingBodySinking = isLockingBodySinking;
    }

    public void setIsMeetInstallRequire(String isMeetInstallRequire) {
        IsMeetInstallRequire = isMeetInstallRequire;
    }

    public void setIsNonstandardLockingBody(int isNonstandardLockingBody) {
        IsNonstandardLockingBody = isNonstandardLockingBody;
    }

    public void setIsOPId(int isOPId) {
        this.isOPId = isOPId;
    }

    public void setIsUseLockBody(int isUseLockBody) {
        IsUseLockBody = isUseLockBody;
    }

    public void setLockBody(String lockBody) {
        LockBody = lockBody;
    }

    public void setLockSize(String lockSize) {
        this.lockSize = lockSize;
    }

    public void setLockingBodyMaterialName(String lockingBodyMaterialName) {
        LockingBodyMaterialName = lockingBodyMaterialName;
    }

    public void setLockingBodyMaterialNo(String lockingBodyMaterialNo) {
        LockingBodyMaterialNo = lockingBodyMaterialNo;
    }

    public void setLockingBodyMaterialText(String lockingBodyMaterialText) {
        LockingBodyMaterialText = lockingBodyMaterialText;
    }

    public void setLockingBodyMaterialType(String lockingBodyMaterialType) {
        LockingBodyMaterialType = lockingBodyMaterialType;
    }

    public void setNetworkTeachingSubsidies(int networkTeachingSubsidies) {
        this.networkTeachingSubsidies = networkTeachingSubsidies;
    }

    public void setNetworkTeachingSubsidiesImage1(String networkTeachingSubsidiesImage1) {
        this.networkTeachingSubsidiesImage1 = networkTeachingSubsidiesImage1;
    }

    public void setNetworkTeachingSubsidiesImage2(String networkTeachingSubsidiesImage2) {
        this.networkTeachingSubsidiesImage2 = networkTeachingSubsidiesImage2;
    }

    public void setNetworkTeachingSubsidiesImage3(String networkTeachingSubsidiesImage3) {
        this.networkTeachingSubsidiesImage3 = networkTeachingSubsidiesImage3;
    }

    public void setNetworkTeachingSubsidiesImage4(String networkTeachingSubsidiesImage4) {
        this.networkTeachingSubsidiesImage4 = networkTeachingSubsidiesImage4;
    }

    public void setOpenDirection(String openDirection) {
        OpenDirection = openDirection;
    }

    public void setOtherImg1(String otherImg1) {
        this.otherImg1 = otherImg1;
    }

    public void setOtherImg2(String otherImg2) {
        this.otherImg2 = otherImg2;
    }

    public void setPackageImage(String packageImage) {
        this.packageImage = packageImage;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductNo(String productNo) {
        this.productNo = productNo;
    }

    public void setProductSN(String productSN) {
        this.productSN = productSN;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setRepairFaultCode(String[] repairFaultCode) {
        RepairFaultCode = repairFaultCode;
    }

    /**
     * Keeps RepairFaultCode in step with the id. "a,b" becomes ["a", "b"], a single id becomes a
     * one-element array, and null or empty sets the array to null. String.split drops trailing
     * empty entries, so "a," gives ["a"].
     */
    public void setRepairFaultId(String repairFaultId) {
        RepairFaultId = repairFaultId;
        if (!TextUtils.isEmpty(repairFaultId)) {
            RepairFaultCode = repairFaultId.split(",");
        } else {
            RepairFaultCode = null;
        }
    }

    public void setRepairFaultName(String repairFaultName) {
        RepairFaultName = repairFaultName;
    }

    public void setReturnProductName(String returnProductName) {
        this.returnProductName = returnProductName;
    }

    /**
     * Stores the caller's list reference itself, so later changes made through either reference
     * affect the same list.
     */
    public void setSpecialDrawingUrls(List<String> specialDrawingUrls) {
        SpecialDrawingUrls = specialDrawingUrls;
    }

    public void setSpecifications(String specifications) {
        this.specifications = specifications;
    }

    public void setTakeHookImg(String takeHookImg) {
        this.takeHookImg = takeHookImg;
    }

    public void setVideoBeforeInstall01Url(String videoBeforeInstall01Url) {
        VideoBeforeInstall01Url = videoBeforeInstall01Url;
    }

    public void setVideoFault01Url(String videoFault01Url) {
        VideoFault01Url = videoFault01Url;
    }

    public void setWorkerSolution(String workerSolution) {
        WorkerSolution = workerSolution;
    }

    public void setoPId(String oPId) {
        this.oPId = oPId;
    }

    public void setsGPlateHoleSiteUrl(String sGPlateHoleSiteUrl) {
        this.sGPlateHoleSiteUrl = sGPlateHoleSiteUrl;
    }

    public void setsGPlateLenUrl(String sGPlateLenUrl) {
        this.sGPlateLenUrl = sGPlateLenUrl;
    }

    public void setsGPlateTag(int sGPlateTag) {
        this.sGPlateTag = sGPlateTag;
    }

    /**
     * Writes every field in the same order the Parcel constructor reads them. Any new field must
     * be added at the matching position in both methods.
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(f_Id);
        dest.writeString(productNo);
        dest.writeString(fee);
        dest.writeString(productType);
        dest.writeString(productName);
        dest.writeInt(isInstall);
        dest.writeInt(guidePlateTag);
        dest.writeInt(sGPlateTag);
        dest.writeString(productSN);
        dest.writeString(installFixImg);
        dest.writeString(takeHookImg);
        dest.writeString(otherImg1);
        dest.writeString(otherImg2);
        dest.writeString(imageGKQ1Url);
        dest.writeString(imageGKQ2Url);
        dest.writeString(imageDXB1Url);
        dest.writeString(imageDXB2Url);
        dest.writeString(imageMSQ1Url);
        dest.writeString(imageMSQ2Url);
        dest.writeString(lockSize);
        dest.writeString(installationType);
        dest.writeString(specifications);
        dest.writeString(InstallationType);
        dest.writeString(Color);
        dest.writeString(OpenDirection);
        dest.writeString(LockBody);
        dest.writeString(Brand);
        dest.writeString(guidePlateLenUrl);
        dest.writeString(guidePlateUpHoleSiteUrl);
        dest.writeString(guidePlateDownHoleSiteUrl);
        dest.writeString(sGPlateLenUrl);
        dest.writeString(sGPlateHoleSiteUrl);
        dest.writeString(networkTeachingSubsidiesImage1);
        dest.writeString(networkTeachingSubsidiesImage2);
        dest.writeString(networkTeachingSubsidiesImage3);
        dest.writeString(networkTeachingSubsidiesImage4);
        dest.writeInt(networkTeachingSubsidies);
        dest.writeInt(isOPId);
        dest.writeString(oPId);
        dest.writeInt(isFormerProductRecycle);
        dest.writeString(returnProductName);
        dest.writeString(packageImage);
        dest.writeString(ImageBeforeInstall01Url);
        dest.writeString(ImageBeforeInstall02Url);
        dest.writeString(VideoBeforeInstall01Url);
        dest.writeString(VideoFault01Url);
        dest.writeString(GuidePlateLength);
        dest.writeString(GuidePlateWidth);
        dest.writeString(DoorframeSideGussetLength);
        dest.writeString(DoorframeSideGussetWidth);
        dest.writeString(DoorThicknessSize);
        dest.writeString(IsMeetInstallRequire);
        dest.writeString(FittingsSizeInfo);
        dest.writeStringList(SpecialDrawingUrls);
        dest.writeInt(IsNonstandardLockingBody);
        dest.writeInt(IsLockingBodySinking);
        dest.writeString(LockingBodyMaterialType);
        dest.writeString(LockingBodyMaterialName);
        dest.writeString(LockingBodyMaterialNo);
        dest.writeInt(IsUseLockBody);
        dest.writeString(LockingBodyMaterialText);
        dest.writeString(AgentInputSN);
        dest.writeString(WorkerSolution);
        dest.writeString(RepairFaultName);
        dest.writeString(RepairFaultId);
        dest.writeStringArray(RepairFaultCode);
        // isAllowedInputLockBody and the five order-product fields follow the fault code array,
        // matching the read side.
        dest.writeInt(isAllowedInputLockBody);
        dest.writeString(productCode);
        dest.writeString(categoryName);
        dest.writeString(brandName);
        dest.writeString(spec);
        dest.writeString(orderProductId);
    }

    // The order product of a multi-product order: its code, category, brand, spec and id.
    private String productCode;
    private String categoryName;
    private String brandName;
    private String spec;
    private String orderProductId;

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public String getOrderProductId() {
        return orderProductId;
    }

    public void setOrderProductId(String orderProductId) {
        this.orderProductId = orderProductId;
    }

    /**
     * Returns 0 because only strings, ints, a string list and a string array are written, with no
     * file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
