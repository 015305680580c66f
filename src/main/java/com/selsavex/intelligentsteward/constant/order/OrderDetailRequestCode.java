/*
 * Names each requestable action as an enum constant with no fields, so a constant is identified
 * only by itself and by its ordinal(). Most media constants come in pairs, as their comments
 * state: a GRAPH one for camera capture and an ALBUM one for picking from the album. Inserting or
 * reordering constants shifts the ordinal() of every constant after it.
 */
package com.selsavex.intelligentsteward.constant.order;

/**
 * @desc 订单详情需要处理操作的类型
 */
public enum OrderDetailRequestCode {
    //拒绝接单
    REQUEST_CODE_REFUSAL_ODER,
    //接单
    REQUEST_CODE_ACCEPT_ORDER,
    //指派
    REQUEST_CODE_ASSIGN_ORDER,
    //添加备注
    REQUEST_CODE_ADD_NOTE,
    //修改地址
    REQUEST_CODE_CHANGE_ADDRESS,
    //预约失败
    REQUEST_CODE_BOOKED_FAIL,
    //不安装
    REQUEST_CODE_DO_NOT_INSTALL,
    //取消安装
    REQUEST_CODE_CANCEL_INSTALL,
    //改期
    REQUEST_CODE_RESCHEDULE,
    //重新上门
    REQUEST_CODE_RETURN_VISIT,
    //申请加价
    REQUEST_CODE_MODIFY_ADITION_FEE,
    //销单
    REQUEST_CODE_WRITTEN_OFF,
    //联系预约客户-拍照
    REQUEST_CODE_TO_BOOKED_CLIENT_INFO_UPLOAD_PHOTO_GRAPH,
    //联系预约客户-相册
    REQUEST_CODE_TO_BOOKED_CLIENT_INFO_UPLOAD_PHOTO_ALBUM,
    //安装服务信息:正面-相册
    REQUEST_CODE_TO_INSTALL_SERVICE_INFO_FONT_PHOTO_ALBUM,
    //安装服务信息:正面-拍照
    REQUEST_CODE_TO_INSTALL_SERVICE_INFO_FONT_PHOTO_GRAPH,
    //安装服务信息:反面-相册
    REQUEST_CODE_TO_INSTALL_SERVICE_INFO_BACK_PHOTO_ALBUM,
    //安装服务信息:反面-拍照
    REQUEST_CODE_TO_INSTALL_SERVICE_INFO_BACK_PHOTO_GRAPH,
    //安装服务信息:侧面-相册
    REQUEST_CODE_TO_INSTALL_SERVICE_INFO_SIDE_PHOTO_ALBUM,
    //安装服务信息:侧面-拍照
    REQUEST_CODE_TO_INSTALL_SERVICE_INFO_SIDE_PHOTO_GRAPH,
    //安装服务信息:原锁-相册
    REQUEST_CODE_TO_INSTALL_SERVICE_INFO_ORIGINAL_LOCK_PHOTO_ALBUM,
    //安装服务信息:原锁-拍照
    REQUEST_CODE_TO_INSTALL_SERVICE_INFO_ORIGINAL_LOCK_PHOTO_GRAPH,
    //安装服务信息:封装-相册
    REQUEST_CODE_TO_INSTALL_SERVICE_INFO_PACKING_PHOTO_ALBUM,
    //安装服务信息:封装-拍照
    REQUEST_CODE_TO_INSTALL_SERVICE_INFO_PACKING_PHOTO_GRAPH,
    //安装服务信息 - 附加设备 - 相册
    REQUEST_CODE_TO_INSTALL_SERVICE_INFO_ADD_DEVICE_PHOTO_ALBUM,
    //安装服务信息 - 附加设备 - 拍照
    REQUEST_CODE_TO_INSTALL_SERVICE_INFO_ADD_DEVICE_PHOTO_GRAPH,
    //安装服务信息-开锁历史-相册
    REQUEST_CODE_TO_INSTALL_SERVICE_INFO_LOCK_HISTORY_PHOTO_ALBUM,
    //安装服务信息-开锁历史-拍照
    REQUEST_CODE_TO_INSTALL_SERVICE_INFO_LOCK_HISTORY_PHOTO_GRAPH,
    //客服备注-相册
    REQUEST_CODE_TO_INSTALL_SERVICE_INFO_CUSTOMER_SERVICE_PHOTO_ALBUM,
    //客服备注-拍照
    REQUEST_CODE_TO_INSTALL_SERVICE_INFO_CUSTOMER_SERVICE_PHOTO_GRAPH,
    //是否查看过视频-相册
    REQUEST_CODE_TO_INSTALL_SERVICE_INFO_SEE_VIDEO_PHOTO_ALBUM,
    //是否查看过视频-拍照
    REQUEST_CODE_TO_INSTALL_SERVICE_INFO_SEE_VIDEO_PHOTO_GRAPH,
    //门锁测量：总长相册
    REQUEST_CODE_TO_INSTALL_SERVICE_INFO_OVERALL_LENGTH_PHOTO_ALBUM,
    //门锁测量：总长拍照
    REQUEST_CODE_TO_INSTALL_SERVICE_INFO_OVERALL_LENGTH_PHOTO_GRAPH,
    //门锁测量：上孔相册
    REQUEST_CODE_TO_INSTALL_SERVICE_INFO_UPPER_HOLE_PHOTO_ALBUM,
    //门锁测量：上孔拍照
    REQUEST_CODE_TO_INSTALL_SERVICE_INFO_UPPER_HOLE_PHOTO_GRAPH,
    //门锁测量：下洞相册
    REQUEST_CODE_TO_INSTALL_SERVICE_INFO_LOWER_HOLE_PHOTO_ALBUM,
    //门锁测量：下洞拍照
    REQUEST_CODE_TO_INSTALL_SERVICE_INFO_LOWER_HOLE_PHOTO_GRAPH,
    //门锁测量：长度相册
    REQUEST_CODE_TO_INSTALL_SERVICE_INFO_LENGTH_PHOTO_ALBUM,
    //门锁测量：长度拍照
    REQUEST_CODE_TO_INSTALL_SERVICE_INFO_LENGTH_PHOTO_GRAPH,
    //门锁测量：门洞相册
    REQUEST_CODE_TO_INSTALL_SERVICE_INFO_HOLE_PHOTO_ALBUM,
    //门锁测量：门洞拍照
    REQUEST_CODE_TO_INSTALL_SERVICE_INFO_HOLE_PHOTO_GRAPH,
    //基本和服务信息：用户签字
    REQUEST_CODE_TO_INSTALL_CLIENT_INFO_SUPPLY_SIGN_IN,
    //其它信息:提交备注-相册
    REQUEST_CODE_TO_INSTALL_OTHER_INFO_COMMENT_PHOTO_ALBUM,
    //其它信息：提交备注图片拍照
    REQUEST_CODE_TO_INSTALL_OTHER_INFO_COMMENT_PHOTO_GRAPH,
    //门锁外观-相册
    REQUEST_CODE_TO_INSTALL_OTHER_INFO_DRESSING_ALBUM,
    //门锁外观-拍照
    REQUEST_CODE_TO_INSTALL_OTHER_INFO_DRESSING_GRAPH,
    //通电试锁-相册
    REQUEST_CODE_TO_INSTALL_OTHER_INFO_POWER_ON_ALBUM,
    //通电试锁-拍照
    REQUEST_CODE_TO_INSTALL_OTHER_INFO_POWER_ON_GRAPH,
    //加价申请-相册
    REQUEST_CODE_TO_INSTALL_OTHER_INFO_ADDITION_FEE_PHOTO_ALBUM,
    //加价申请-拍照
    REQUEST_CODE_TO_INSTALL_OTHER_INFO_ADDITION_FEE_PHOTO_GRAPH,
    //异常反馈
    REQUEST_CODE_ABNORMAL_FEEDBACK,
    /**
     * Scan request kept separate from REQUEST_CODE_UNIQUE_CODE_SCAN just below, so a handler that
     * switches on these constants must list both to react to either.
     */
    REQUEST_CODE_SCAN,
    //唯一码扫描
    REQUEST_CODE_UNIQUE_CODE_SCAN,
    //异常反馈详情
    REQUEST_CODE_ABNORMAL_FEEDBACK_DETAIL,
    //恢复安装
    REQUEST_CODE_RESTORE_INSTALL,
    /**
     * Pre-install video pair: the album code is here and the camera capture code is on the next
     * line, following the GRAPH/ALBUM pattern of the commented constants above.
     */
    REQUEST_CODE_TO_INSTALL_BEFORE_VIDEO_ALBUM,
    REQUEST_CODE_TO_INSTALL_BEFORE_VIDEO_GRAPH,
    /**
     * Pre-install image codes are split by side, FRONT then BACK, and each side has a camera GRAPH
     * and an album ALBUM variant; unlike the video pair, GRAPH comes first.
     */
    REQUEST_CODE_TO_INSTALL_BEFORE_IMAGE_FRONT_GRAPH,
    REQUEST_CODE_TO_INSTALL_BEFORE_IMAGE_FRONT_ALBUM,
    /**
     * Back-side pair, mirroring the front-side pair above.
     */
    REQUEST_CODE_TO_INSTALL_BEFORE_IMAGE_BACK_GRAPH,
    REQUEST_CODE_TO_INSTALL_BEFORE_IMAGE_BACK_ALBUM,
    //故障提交
    REQUEST_CODE_TO_INSTALL_FAULT_VIDEO_ALBUM,
    /**
     * Camera counterpart of the fault-submission album code above.
     */
    REQUEST_CODE_TO_INSTALL_FAULT_VIDEO_GRAPH,
    //特殊画图：相机
    SPECIAL_DRAWING_PHOTO_GRAPH,
    //特殊画图：图册
    SPECIAL_DRAWING_PHOTO_ALBUM,
    //补充-安装后固定孔图
    SUPPLEMENTARY_INSTALL_FIX_GRAPH,
    /**
     * Album counterpart of the fixing-hole camera code; each supplementary image slot has one
     * GRAPH and one ALBUM constant.
     */
    SUPPLEMENTARY_INSTALL_FIX_ALBUM,
    //补充-门锁取钩图
    SUPPLEMENTARY_TAKE_HOOK_GRAPH,
    /**
     * Album counterpart of the hook image camera code above.
     */
    SUPPLEMENTARY_TAKE_HOOK_ALBUM,
    //补充-其它证明图片
    SUPPLEMENTARY_OTHER_1_GRAPH,
    /**
     * Album code for the first other-proof slot; the numeric suffix keeps it apart from slot 2,
     * which has the same description.
     */
    SUPPLEMENTARY_OTHER_1_ALBUM,
    //补充-其它证明图片
    SUPPLEMENTARY_OTHER_2_GRAPH,
    /**
     * Album code for the second other-proof slot; as the last constant it has the highest
     * ordinal().
     */
    SUPPLEMENTARY_OTHER_2_ALBUM,




}
