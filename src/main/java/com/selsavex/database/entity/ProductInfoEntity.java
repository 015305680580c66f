/*
 * Holds the data for one product line of an order as a mutable bean: identifiers, fee, install and
 * plate flags, photo and video URL strings, lock-body choices, fault details and door
 * measurements. It can be built all at once through the all-argument constructor or empty and then
 * filled through setters. isFinishInfo is the only method with logic. It reads the install flag,
 * the two plate tags and the OPId flag, and returns false when any field those flags make required
 * is null or empty. Some fields have two accessor pairs that differ only in letter case, and both
 * pairs read and write the same field.
 */
package com.selsavex.database.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * No equals, hashCode or toString is declared, so two instances with identical field values still
 * compare by identity and print with the default Object text.
 */
public class ProductInfoEntity {
    private String    f_Id;
    private String    OrderNo;

    private String    productNo;
    /**
     * Kept as a String, and nothing here parses or checks it as a number, so any text is stored
     * unchanged.
     */
    private String    fee;
    private String    productType;
    private String    productName;
    /**
     * Only the value 1 counts as installing. isFinishInfo and isInstall() treat 0, 2 or any other
     * value the same, and skip every install-only check.
     */
    private int    isInstall;
    /**
     * When this is 1, isFinishInfo requires all three guide plate URLs below to be non-empty,
     * whatever isInstall holds.
     */
    private int     guidePlateTag;
    /**
     * When this is 1, isFinishInfo requires both sGPlate URLs to be non-empty. It is reachable
     * through two getter and setter pairs, getsGPlateTag and getSGPlateTag.
     */
    private int     sGPlateTag;
    private String    productSN;
    /**
     * isFinishInfo checks none of these four image fields, so leaving them null does not stop an
     * entity from reporting complete.
     */
    private String    installFixImg;
    private String    takeHookImg;
    private String    otherImg1;
    private String    otherImg2;
    /**
     * When isInstall is 1, isFinishInfo requires the GKQ and DXB pairs to be non-empty. The MSQ
     * pair below is not part of that check.
     */
    private String    imageGKQ1Url;
    private String    imageGKQ2Url;
    private String    imageDXB1Url;
    private String    imageDXB2Url;
    private String    imageMSQ1Url;
    private String    imageMSQ2Url;
    private String    lockSize;
    private String    installationType;
    private String    specifications;
    private String    Color;
    private String    OpenDirection;
    private String    LockBody; // 锁体规格
    private String    Brand;    // 品牌
    private String    guidePlateLenUrl;
    private String    guidePlateUpHoleSiteUrl;
    private String    guidePlateDownHoleSiteUrl;
    private String    sGPlateLenUrl;
    private String    sGPlateHoleSiteUrl;
    private String    networkTeachingSubsidiesImage1;          //配网讲解图片
    private String    networkTeachingSubsidiesImage2;          //配网讲解图片
    private String    networkTeachingSubsidiesImage3;          //配网讲解图片
    private String    networkTeachingSubsidiesImage4;          //配网讲解图片
    /**
     * Stored as a plain int flag. isFinishInfo does not look at it or at the four explanation
     * images above.
     */
    private int networkTeachingSubsidies;
    /**
     * Only 1 makes oPId mandatory, and only while isInstall is also 1, because the check sits
     * inside the install branch.
     */
    private int    isOPId;
    private String    oPId;
    /**
     * The default 0 applies only to the no-argument constructor. The full constructor overwrites
     * it with whatever is passed.
     */
    private int isFormerProductRecycle = 0;
    private String    returnProductName;
    /**
     * Required as part of the install image group in isFinishInfo, together with the GKQ and DXB
     * images.
     */
    private String    packageImage;
    private String    ImageBeforeInstall01Url;                         //安装前视频图片01
    private String    ImageBeforeInstall02Url;                           //安装前视频图片02
    /**
     * These two fields are public, so callers can change them directly without going through the
     * setters further down.
     */
    public String    VideoBeforeInstall01Url;                           //安装前视频
    public String    VideoFault01Url; //售后拍摄图片、视频 01
    private int             IsNonstandardLockingBody;               //是否门窗孔位非标 0:否 1:是
    private int             IsLockingBodySinking;                   //锁体是否下沉 0:否 1:是
    private String    LockingBodyMaterialType;                        //锁体材质类别
    private String    LockingBodyMaterialName;                        //锁体材质名称
    private String    LockingBodyMaterialNo;
    /**
     * The full constructor replaces this -1 default, so a caller passing 0 ends up with a value
     * outside the listed 1, 2 and 3.
     */
    private int IsUseLockBody = -1;                //1：是锁 2：否，安装不可用 3:也可以不用，返厂处理        默认是-1
    private String    LockingBodyMaterialText;                            //锁体规格 为2的时候必填        默认为空
    private int isAllowedInputLockBody = 1;                        //是否允许输入锁体 1:允许2:不允许        默认为1
    private String RepairFaultId;//故障ID
    private String RepairFaultName; //故障名称
    private String WorkerSolution;//店员展示维修方案
    /**
     * These sizes are free text. No unit, range or numeric parsing is enforced anywhere in this
     * class.
     */
    private String GuidePlateLength;//导台长度
    private String GuidePlateWidth;//导台宽度
    private String DoorframeSideGussetLength;//门框侧筋长度
    private String DoorframeSideGussetWidth;//门框侧筋宽度
    private String DoorThicknessSize;//门厚尺寸
    /**
     * Held as a String rather than an int flag like the other Is fields, so its getter returns
     * text and not 0 or 1.
     */
    private String IsMeetInstallRequire;//安装要求
    private String FittingsSizeInfo;
    /**
     * The empty list is only the no-argument default. The constructor and the setter store
     * whatever reference they receive, including null.
     */
    private List<String> SpecialDrawingUrls = new ArrayList<>();

    /**
     * Assigns each argument to its field, with no validation, null checks or defaults. Many
     * neighbouring parameters are Strings, so swapping two arguments still compiles and silently
     * fills the wrong fields. Callers must follow the parameter order exactly.
     */
    public ProductInfoEntity(String f_Id, String orderNo, String productNo, String fee, String productType,
                             String productName, int isInstall, int guidePlateTag, int sGPlateTag, String productSN,
                             String installFixImg, String takeHookImg, String otherImg1, String otherImg2, String imageGKQ1Url,
                             String imageGKQ2Url, String imageDXB1Url, String imageDXB2Url, String imageMSQ1Url, String imageMSQ2Url,
                             String lockSize, String installationType, String specifications, String color, String openDirection,
                             String lockBody, String brand, String guidePlateLenUrl, String guidePlateUpHoleSiteUrl,
                             String guidePlateDownHoleSiteUrl, String sGPlateLenUrl, String sGPlateHoleSiteUrl, String networkTeachingSubsidiesImage1,
                             String networkTeachingSubsidiesImage2, String networkTeachingSubsidiesImage3, String networkTeachingSubsidiesImage4,
                             int networkTeachingSubsidies, int isOPId, String oPId, int isFormerProductRecycle,
                             String returnProductName, String packageImage, String imageBeforeInstall01Url,
                             String imageBeforeInstall02Url, String videoBeforeInstall01Url, String videoFault01Url,
                             int isNonstandardLockingBody, int isLockingBodySinking, String lockingBodyMaterialType,
                             String lockingBodyMaterialName, String lockingBodyMaterialNo, int isUseLockBody,
                             String lockingBodyMaterialText, int isAllowedInputLockBody, String repairFaultId,
                             String repairFaultName, String workerSolution, String guidePlateLength, String guidePlateWidth,
                             String doorframeSideGussetLength, String doorframeSideGussetWidth, String doorThicknessSize,
                             String isMeetInstallRequire, String fittingsSizeInfo, List<String> specialDrawingUrls) {
        this.f_Id = f_Id;
        this.OrderNo = orderNo;
        this.productNo = productNo;
        this.fee = fee;
        this.productType = productType;
        this.productName = productName;
        this.isInstall = isInstall;
        this.guidePlateTag = guidePlateTag;
        this.sGPlateTag = sGPlateTag;
        this.productSN = productSN;
        this.installFixImg = installFixImg;
        this.takeHookImg = takeHookImg;
        this.otherImg1 = otherImg1;
        this.otherImg2 = otherImg2;
        this.imageGKQ1Url = imageGKQ1Url;
        this.imageGKQ2Url = imageGKQ2Url;
        this.imageDXB1Url = imageDXB1Url;
        this.imageDXB2Url = imageDXB2Url;
        this.imageMSQ1Url = imageMSQ1Url;
        this.imageMSQ2Url = imageMSQ2Url;
        this.lockSize = lockSize;
        this.installationType = installationType;
        this.specifications = specifications;
        this.Color = color;
        this.OpenDirection = openDirection;
        this.LockBody = lockBody;
        this.Brand = brand;
        this.guidePlateLenUrl = guidePlateLenUrl;
        this.guidePlateUpHoleSiteUrl = guidePlateUpHoleSiteUrl;
        this.guidePlateDownHoleSiteUrl = guidePlateDownHoleSiteUrl;
        this.sGPlateLenUrl = sGPlateLenUrl;
        this.sGPlateHoleSiteUrl = sGPlateHoleSiteUrl;
        this.networkTeachingSubsidiesImage1 = networkTeachingSubsidiesImage1;
        this.networkTeachingSubsidiesImage2 = networkTeachingSubsidiesImage2;
        this.networkTeachingSubsidiesImage3 = networkTeachingSubsidiesImage3;
        this.networkTeachingSubsidiesImage4 = networkTeachingSubsidiesImage4;
        this.networkTeachingSubsidies = networkTeachingSubsidies;
        this.isOPId = isOPId;
        this.oPId = oPId;
        this.isFormerProductRecycle = isFormerProductRecycle;
        this.returnProductName = returnProductName;
        this.packageImage = packageImage;
        // These fields start with a capital letter while their parameters do not, so the this
        // prefix is optional but the names must keep their case.
        this.ImageBeforeInstall01Url = imageBeforeInstall01Url;
        this.ImageBeforeInstall02Url = imageBeforeInstall02Url;
        this.VideoBeforeInstall01Url = videoBeforeInstall01Url;
        this.VideoFault01Url = videoFault01Url;
        this.IsNonstandardLockingBody = isNonstandardLockingBody;
        this.IsLockingBodySinking = isLockingBodySinking;
        this.LockingBodyMaterialType = lockingBodyMaterialType;
        this.LockingBodyMaterialName = lockingBodyMaterialName;
        this.LockingBodyMaterialNo = lockingBodyMaterialNo;
        this.IsUseLockBody = isUseLockBody;
        this.LockingBodyMaterialText = lockingBodyMaterialText;
        this.isAllowedInputLockBody = isAllowedInputLockBody;
        this.RepairFaultId = repairFaultId;
        this.RepairFaultName = repairFaultName;
        this.WorkerSolution = workerSolution;
        this.GuidePlateLength = guidePlateLength;
        this.GuidePlateWidth = guidePlateWidth;
        this.DoorframeSideGussetLength = doorframeSideGussetLength;
        this.DoorframeSideGussetWidth = doorframeSideGussetWidth;
        this.DoorThicknessSize = doorThicknessSize;
        this.IsMeetInstallRequire = isMeetInstallRequire;
        this.FittingsSizeInfo = fittingsSizeInfo;
        // Stores the caller's list itself, not a copy, so later changes the caller makes to that
        // list show through getSpecialDrawingUrls.
        this.SpecialDrawingUrls = specialDrawingUrls;
    }

    /**
     * Leaves every String null and every int 0, except isFormerProductRecycle 0, IsUseLockBody -1,
     * isAllowedInputLockBody 1 and an empty SpecialDrawingUrls list. With these values
     * isFinishInfo returns true, because no flag equals 1.
     */
    public ProductInfoEntity() {
    }

    /**
     * Runs three independent gates in order: install fields, guide plate URLs, sGPlate URLs. Any
     * failing gate returns false at once. Worked case: isInstall 1, productSN "A1", isOPId 0, all
     * four GKQ and DXB images and packageImage set, guidePlateTag 0, sGPlateTag 1, sGPlateLenUrl
     * set but sGPlateHoleSiteUrl empty. The first two gates pass and the third returns false.
     */
    public boolean isFinishInfo(){
        // Only the value 1 enters this branch. The serial number, OPId and image checks below are
        // all skipped for any other isInstall value.
        if(isInstall==1){

            // The null test comes first. Because of short-circuiting, isEmpty is never called on a
            // null reference, which would throw a NullPointerException.
            if(productSN == null||productSN.isEmpty()){
                return false;
            }

            // An empty oPId fails only when isOPId is exactly 1. Any other flag value lets a null
            // oPId pass.
            if(isOPId==1&&(oPId == null||oPId.isEmpty())){
                return false;
            }
            // Five fields are required together, and one null or empty value among them is enough
            // to fail. Whitespace-only strings are not empty, so they pass.
            if(imageGKQ1Url == null||imageGKQ1Url.isEmpty()
                    ||imageGKQ2Url == null||imageGKQ2Url.isEmpty()
                    ||imageDXB1Url == null||imageDXB1Url.isEmpty()
                    ||imageDXB2Url == null||imageDXB2Url.isEmpty()
                    ||packageImage == null||packageImage.isEmpty()){
                return false;
            }


        }
        // This check runs whether or not the product is installed, so a guide plate tag of 1 still
        // demands its URLs when isInstall is 0.
        if(getGuidePlateTag() ==1){
            if(guidePlateLenUrl == null||guidePlateLenUrl.isEmpty()
                    ||guidePlateUpHoleSiteUrl == null||guidePlateUpHoleSiteUrl.isEmpty()
                    ||guidePlateDownHoleSiteUrl == null||guidePlateDownHoleSiteUrl.isEmpty()
            ){
                return false;
            }
        }
        // This block returns its own result directly, so it has to stay last. A new check placed
        // after it would be skipped whenever sGPlateTag is 1.
        if(getsGPlateTag() ==1){

            // True only when both sGPlate URLs are non-null and non-empty. For example, a length
            // URL "x" with a hole-site URL "" gives false.
            return !(sGPlateLenUrl == null || sGPlateLenUrl.isEmpty() || sGPlateHoleSiteUrl == null || sGPlateHoleSiteUrl.isEmpty());
        }
        // Reached when each gate whose flag is 1 has passed, including the case where no flag is 1
        // at all.
        return true;

    }
    public String getF_Id() {
        return f_Id;
    }

    public void setF_Id(String f_Id) {
        this.f_Id = f_Id;
    }

    public String getOrderNo() {
        return OrderNo;
    }

    public void setOrderNo(String orderNo) {
        OrderNo = orderNo;
    }

    public String getProductNo() {
        return productNo;
    }

    public void setProductNo(String productNo) {
        this.productNo = productNo;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    /**
     * A boolean view of the int flag: 1 gives true and every other value gives false. getIsInstall
     * returns the raw number.
     */
    public boolean isInstall() {
        return isInstall == 1;
    }

    public int getIsInstall() {
        return isInstall;
    }

    public void setIsInstall(int isInstall) {
        this.isInstall = isInstall;
    }

    public int getGuidePlateTag() {
        return guidePlateTag;
    }

    public void setGuidePlateTag(int guidePlateTag) {
        this.guidePlateTag = guidePlateTag;
    }

    /**
     * The lower-case getsGPlateTag and the upper-case getSGPlateTag read the same field. Either
     * name can be used, and a value set through one is seen through the other.
     */
    public int getsGPlateTag() {
        return sGPlateTag;
    }

    public void setsGPlateTag(int sGPlateTag) {
        this.sGPlateTag = sGPlateTag;
    }

    /**
     * A second accessor name for sGPlateTag. It shares the field with getsGPlateTag and
     * setsGPlateTag, so the two pairs can never disagree.
     */
    public int getSGPlateTag() {
        return sGPlateTag;
    }

    public void setSGPlateTag(int sGPlateTag) {
        this.sGPlateTag = sGPlateTag;
    }

    public String getProductSN() {
        return productSN;
    }

    public void setProductSN(String productSN) {
        this.productSN = productSN;
    }

    public String getInstallFixImg() {
        return installFixImg;
    }

    public void setInstallFixImg(String installFixImg) {
        this.installFixImg = installFixImg;
    }

    public String getTakeHookImg() {
        return takeHookImg;
    }

    public void setTakeHookImg(String takeHookImg) {
        this.takeHookImg = takeHookImg;
    }

    public String getOtherImg1() {
        return otherImg1;
    }

    public void setOtherImg1(String otherImg1) {
        this.otherImg1 = otherImg1;
    }

    public String getOtherImg2() {
        return otherImg2;
    }

    public void setOtherImg2(String otherImg2) {
        this.otherImg2 = otherImg2;
    }

    public String getImageGKQ1Url() {
        return imageGKQ1Url;
    }

    public void setImageGKQ1Url(String imageGKQ1Url) {
        this.imageGKQ1Url = imageGKQ1Url;
    }

    public String getImageGKQ2Url() {
        return imageGKQ2Url;
    }

    public void setImageGKQ2Url(String imageGKQ2Url) {
        this.imageGKQ2Url = imageGKQ2Url;
    }

    public String getImageDXB1Url() {
        return imageDXB1Url;
    }

    public void setImageDXB1Url(String imageDXB1Url) {
        this.imageDXB1Url = imageDXB1Url;
    }

    public String getImageDXB2Url() {
        return imageDXB2Url;
    }

    public void setImageDXB2Url(String imageDXB2Url) {
        this.imageDXB2Url = imageDXB2Url;
    }

    public String getImageMSQ1Url() {
        return imageMSQ1Url;
    }

    public void setImageMSQ1Url(String imageMSQ1Url) {
        this.imageMSQ1Url = imageMSQ1Url;
    }

    public String getImageMSQ2Url() {
        return imageMSQ2Url;
    }

    public void setImageMSQ2Url(String imageMSQ2Url) {
        this.imageMSQ2Url = imageMSQ2Url;
    }

    public String getLockSize() {
        return lockSize;
    }

    public void setLockSize(String lockSize) {
        this.lockSize = lockSize;
    }

    public String getInstallationType() {
        return installationType;
    }

    public void setInstallationType(String installationType) {
        this.installationType = installationType;
    }

    public String getSpecifications() {
        return specifications;
    }

    public void setSpecifications(String specifications) {
        this.specifications = specifications;
    }

    public String getColor() {
        return Color;
    }

    public void setColor(String color) {
        this.Color = color;
    }

    public String getOpenDirection() {
        return OpenDirection;
    }

    public void setOpenDirection(String openDirection) {
        this.OpenDirection = openDirection;
    }

    public String getLockBody() {
        return LockBody;
    }

    public void setLockBody(String lockBody) {
        this.LockBody = lockBody;
    }

    public String getBrand() {
        return Brand;
    }

    public void setBrand(String brand) {
        this.Brand = brand;
    }

    public String getGuidePlateLenUrl() {
        return guidePlateLenUrl;
    }

    public void setGuidePlateLenUrl(String guidePlateLenUrl) {
        this.guidePlateLenUrl = guidePlateLenUrl;
    }

    public String getGuidePlateUpHoleSiteUrl() {
        return guidePlateUpHoleSiteUrl;
    }

    public void setGuidePlateUpHoleSiteUrl(String guidePlateUpHoleSiteUrl) {
        this.guidePlateUpHoleSiteUrl = guidePlateUpHoleSiteUrl;
    }

    public String getGuidePlateDownHoleSiteUrl() {
        return guidePlateDownHoleSiteUrl;
    }

    public void setGuidePlateDownHoleSiteUrl(String guidePlateDownHoleSiteUrl) {
        this.guidePlateDownHoleSiteUrl = guidePlateDownHoleSiteUrl;
    }

    /**
     * Like the plate tag, the length URL has lower-case and upper-case accessor pairs backed by
     * one field.
     */
    public String getsGPlateLenUrl() {
        return sGPlateLenUrl;
    }

    public void setsGPlateLenUrl(String sGPlateLenUrl) {
        this.sGPlateLenUrl = sGPlateLenUrl;
    }

    public String getSGPlateLenUrl() {
        return sGPlateLenUrl;
    }

    public void setSGPlateLenUrl(String sGPlateLenUrl) {
        this.sGPlateLenUrl = sGPlateLenUrl;
    }

    /**
     * The hole-site URL also has two accessor pairs over one field, and isFinishInfo reads that
     * field directly.
     */
    public String getsGPlateHoleSiteUrl() {
        return sGPlateHoleSiteUrl;
    }

    public void setsGPlateHoleSiteUrl(String sGPlateHoleSiteUrl) {
        this.sGPlateHoleSiteUrl = sGPlateHoleSiteUrl;
    }

    public String getSGPlateHoleSiteUrl() {
        return sGPlateHoleSiteUrl;
    }

    public void setSGPlateHoleSiteUrl(String sGPlateHoleSiteUrl) {
        this.sGPlateHoleSiteUrl = sGPlateHoleSiteUrl;
    }

    public String getNetworkTeachingSubsidiesImage1() {
        return networkTeachingSubsidiesImage1;
    }

    public void setNetworkTeachingSubsidiesImage1(String networkTeachingSubsidiesImage1) {
        this.networkTeachingSubsidiesImage1 = networkTeachingSubsidiesImage1;
    }

    public String getNetworkTeachingSubsidiesImage2() {
        return networkTeachingSubsidiesImage2;
    }

    public void setNetworkTeachingSubsidiesImage2(String networkTeachingSubsidiesImage2) {
        this.networkTeachingSubsidiesImage2 = networkTeachingSubsidiesImage2;
    }

    public String getNetworkTeachingSubsidiesImage3() {
        return networkTeachingSubsidiesImage3;
    }

    public void setNetworkTeachingSubsidiesImage3(String networkTeachingSubsidiesImage3) {
        this.networkTeachingSubsidiesImage3 = networkTeachingSubsidiesImage3;
    }
    public String getNetworkTeachingSubsidiesImage4() {
        return networkTeachingSubsidiesImage4;
    }

    public void setNetworkTeachingSubsidiesImage4(String networkTeachingSubsidiesImage4) {
        this.networkTeachingSubsidiesImage4 = networkTeachingSubsidiesImage4;
    }

    public int getNetworkTeachingSubsidies() {
        return networkTeachingSubsidies;
    }

    public void setNetworkTeachingSubsidies(int networkTeachingSubsidies) {
        this.networkTeachingSubsidies = networkTeachingSubsidies;
    }

    /**
     * Returns true only when isOPId equals 1, the same condition isFinishInfo uses to demand oPId.
     */
    public boolean isOPId() {
        return isOPId == 1;
    }
    public int getIsOPId() {
        return isOPId;
    }
    public void setIsOPId(int isOPId) {
        this.isOPId = isOPId;
    }

    /**
     * getoPId and getOPId, and their setters, all work on the single oPId field.
     */
    public String getoPId() {
        return oPId;
    }

    public void setoPId(String oPId) {
        this.oPId = oPId;
    }

    public String getOPId() {
        return oPId;
    }

    public void setOPId(String oPId) {
        this.oPId = oPId;
    }

    public int getIsFormerProductRecycle() {
        return isFormerProductRecycle;
    }

    public void setIsFormerProductRecycle(int isFormerProductRecycle) {
        this.isFormerProductRecycle = isFormerProductRecycle;
    }

    public String getReturnProductName() {
        return returnProductName;
    }

    public void setReturnProductName(String returnProductName) {
        this.returnProductName = returnProductName;
    }

    public String getPackageImage() {
        return packageImage;
    }

    public void setPackageImage(String packageImage) {
        this.packageImage = packageImage;
    }
    public String getImageBeforeInstall01Url() {
        return ImageBeforeInstall01Url;
    }

    public void setImageBeforeInstall01Url(String imageBeforeInstall01Url) {
        ImageBeforeInstall01Url = imageBeforeInstall01Url;
    }

    public String getImageBeforeInstall02Url() {
        return ImageBeforeInstall02Url;
    }

    public void setImageBeforeInstall02Url(String imageBeforeInstall02Url) {
        ImageBeforeInstall02Url = imageBeforeInstall02Url;
    }

    public String getVideoBeforeInstall01Url() {
        return VideoBeforeInstall01Url;
    }

    public void setVideoBeforeInstall01Url(String videoBeforeInstall01Url) {
        VideoBeforeInstall01Url = videoBeforeInstall01Url;
    }
    public String getVideoFault01Url() {
        return VideoFault01Url;
    }

    public void setVideoFault01Url(String videoFault01Url) {
        VideoFault01Url = videoFault01Url;
    }

    public int getIsNonstandardLockingBody() {
        return IsNonstandardLockingBody;
    }
    public int getIsLockingBodySinking() {
        return IsLockingBodySinking;
    }

    public String getLockingBodyMaterialType() {
        return LockingBodyMaterialType;
    }

    public String getLockingBodyMaterialName() {
        return LockingBodyMaterialName;
    }

    public String getLockingBodyMaterialNo() {
        return LockingBodyMaterialNo;
    }

    /**
     * Returns -1 from a no-argument instance until setIsUseLockBody is called.
     */
    public int getIsUseLockBody() {
        return IsUseLockBody;
    }

    /**
     * Returned as stored. Nothing here enforces the rule in its field comment that this text is
     * required when IsUseLockBody is 2.
     */
    public String getLockingBodyMaterialText() {
        return LockingBodyMaterialText;
    }

    public void setIsNonstandardLockingBody(int isNonstandardLockingBody) {
        IsNonstandardLockingBody = isNonstandardLockingBody;
    }
    public void setIsLockingBodySinking(int isLockingBodySinking) {
        IsLockingBodySinking = isLockingBodySinking;
    }

    public void setLockingBodyMaterialType(String lockingBodyMaterialType) {
        LockingBodyMaterialType = lockingBodyMaterialType;
    }

    public void setLockingBodyMaterialName(String lockingBodyMaterialName) {
        LockingBodyMaterialName = lockingBodyMaterialName;
    }
    public void setLockingBodyMaterialNo(String lockingBodyMaterialNo) {
        LockingBodyMaterialNo = lockingBodyMaterialNo;
    }

    public void setIsUseLockBody(int isUseLockBody) {
        IsUseLockBody = isUseLockBody;
    }

    public void setLockingBodyMaterialText(String lockingBodyMaterialText) {
        LockingBodyMaterialText = lockingBodyMaterialText;
    }

    /**
     * Returns 1 on a no-argument instance, but the full constructor may leave it as 0 or any other
     * passed value.
     */
    public int getIsAllowedInputLockBody() {
        return isAllowedInputLockBody;
    }

    public void setIsAllowedInputLockBody(int isAllowedInputLockBody) {
        this.isAllowedInputLockBody = isAllowedInputLockBody;
    }

    public String getRepairFaultId() {
        return RepairFaultId;
    }

    public void setRepairFaultId(String repairFaultId) {
        RepairFaultId = repairFaultId;
    }

    public String getRepairFaultName() {
        return RepairFaultName;
    }

    public void setRepairFaultName(String repairFaultName) {
        RepairFaultName = repairFaultName;
    }

    public String getWorkerSolution() {
        return WorkerSolution;
    }

    public void setWorkerSolution(String workerSolution) {
        WorkerSolution = workerSolution;
    }
    public String getGuidePlateLength() {
        return GuidePlateLength;
    }

    public void setGuidePlateLength(String guidePlateLength) {
        GuidePlateLength = guidePlateLength;
    }

    public String getGuidePlateWidth() {
        return GuidePlateWidth;
    }

    public void setGuidePlateWidth(String guidePlateWidth) {
        GuidePlateWidth = guidePlateWidth;
    }
    public String getDoorframeSideGussetLength() {
        return DoorframeSideGussetLength;
    }

    public void setDoorframeSideGussetLength(String doorframeSideGussetLength) {
        DoorframeSideGussetLength = doorframeSideGussetLength;
    }
    public String getDoorframeSideGussetWidth() {
        return DoorframeSideGussetWidth;
    }

    public void setDoorframeSideGussetWidth(String doorframeSideGussetWidth) {
        DoorframeSideGussetWidth = doorframeSideGussetWidth;
    }

    public String getDoorThicknessSize() {
        return DoorThicknessSize;
    }

    public void setDoorThicknessSize(String doorThicknessSize) {
        DoorThicknessSize = doorThicknessSize;
    }

    public String getIsMeetInstallRequire() {
        return IsMeetInstallRequire;
    }

    public void setIsMeetInstallRequire(String isMeetInstallRequire) {
        IsMeetInstallRequire = isMeetInstallRequire;
    }

    public String getFittingsSizeInfo() {
        return FittingsSizeInfo;
    }

    public void setFittingsSizeInfo(String fittingsSizeInfo) {
        FittingsSizeInfo = fittingsSizeInfo;
    }

    /**
     * Returns the stored list itself, so adding to the result changes this entity, and the result
     * is null if null was set.
     */
    public List<String> getSpecialDrawingUrls() {
        return SpecialDrawingUrls;
    }

    /**
     * Accepts null and keeps the caller's reference, so the caller and this entity share one list
     * afterwards.
     */
    public void setSpecialDrawingUrls(List<String> specialDrawingUrls) {
        SpecialDrawingUrls = specialDrawingUrls;
    }
}
