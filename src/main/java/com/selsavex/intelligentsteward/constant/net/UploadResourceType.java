/*
 * Maps each kind of uploaded image, video or audio to a numeric code held as a string, with no
 * behaviour of its own.
 */
package com.selsavex.intelligentsteward.constant.net;

public class UploadResourceType {
    /**
     * Codes are strings, so compare a received code with equals rather than ==, and do not rely on
     * numeric order: the list is not sorted and skips many numbers.
     */
    public static final String WORKER_ID_CARD_IMG = "1";//身份证正面照
    public static final String ORDER_WRITE_OFF_IMG = "2";//订单核销
    public static final String ORDER_GOOD_COMMENT_IMG = "3";//订单好评
    public static final String ABNORMAL_FEED_BACK_IMG = "4";//异常反馈图片
    public static final String APPOINTMENT_TO_PROVIDE_EVIDENCE = "6";//预约举证
    public static final String SIGN_IN_PROVIDE_EVIDENCE = "22";//签到举证
    public static final String BOOKED_FAIL = "23";//预约失败上传图片
    public static final String OLD_PIECES_RETURN_IMG = "24";//旧件返回图片
    /**
     * Out of numeric order: 16 sits between 24 and 20. Each of the twenty codes is distinct, so a
     * new code must not reuse any listed here.
     */
    public static final String SERVICE_RULE_IMG = "16";//服务规则界面的照片
    public static final String ADDITION_FEE = "20";//追件费
    public static final String COMPANY_LICENSE = "26";//企业营业执照
    public static final String WORKER_HEAD_IMG = "27";//师傅头像
    public static final String ABNORMAL_FEED_BACK_VIDEO = "28";//异常反馈视频
    public static final String OLD_PIECES_RETURN_VIDEO = "30";//旧件返回视频
    public static final String WORKER_WRITE_OFF_VIDEO = "31";//师傅核销录像
    public static final String NEGATIVE_IMG = "34";//举证图片
    public static final String RETURN_VISIT = "36";//回访
    public static final String ADD_COMMUNITY = "39";//新增商圈
    public static final String WRITTEN_OFF_VIDEO = "40";//楼栋安装佐证视频
    public static final String NEGATIVE_APPEAL_AUDIO = "41";//抽检异议上传
}
