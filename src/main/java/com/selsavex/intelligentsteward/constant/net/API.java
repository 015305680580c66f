/*
 * Relative request paths, each beginning with a slash and carrying no host, grouped by the
 * comments into login, worker review, global config, work orders, measuring, installation,
 * courses, exams and dress-code checks. They fall into a few prefix families: /api/v2 with a
 * controller segment, /api/WorkerWxAPP, /workerApp with lower camel-case actions, and smaller sets
 * under /api/CoursewareInfo, /api/Exam, /appQuestionFeedback, /appUpgrade and /basic/dict. The
 * GET_ or POST_ in each name is only a label, since nothing here ties a constant to an HTTP
 * method. A path is used verbatim, so keep its leading slash and letter case exactly as they are
 * when editing.
 */
package com.selsavex.intelligentsteward.constant.net;

/**
 * 网络url
 */
public class API {

    /**
     * 新版接口
     */
    //登录 --------开始
      //获取图片验证码
      public static final String GET_CAPTCHA = "/api/v2/Account/Captcha";
      //发送短信验证码
      public static final String POST_SENDSMSCODE = "/api/v2/Account/SendSmsCode";
      //短信登录接口
      public static final String POST_IDCARD = "/api/v2/Account/IDCard";
      //微信绑定系统账户
      public static final String POST_WXBINDBYAPP = "/api/v2/Account/WxBindByAPP";

    //登录 ---------结束

    //服务商审核 ----------开始

      //获取服务商审核详情信息
      public static final String GET_WORKERPICTURE = "/api/v2/Account/WorkerPictureNew";
      //获取服务商最新信息
      public static final String GET_GETWORKERINFO = "/api/v2/Account/GetWorkerInfo";
      //获取服务商最新信息（上传头像）
      public static final String GET_GETWORKERINFOLATEST = "/api/v2/Account/GetWorkerInfoLatest";
      //微信解绑接口
      public static final String POST_WXUNBINDBYAPP = "/api/v2/Account/WxUnbindByAPP";
      //更新客户端cid
      public static final String POST_UPDATEWORKERCID = "/api/v2/Account/UpdateWorkerCid";
      //删除app端的cid
      public static final String POST_DELETEWORKERCID = "/api/v2/Account/DeleteWorkerCid";

      //获取服务商通过微信登录的信息（getwxuserinfo）
      public static final String POST_GETWXUSERINFO = "/api/v2/Account/GetWxUserInfo";


    //服务商审核 ------------结束

    //全局配置 ---------开始
      //首页图标配置
      public static final String GET_WORKERCOMMONCONFIG = "/api/v2/Common/WorkerCommonConfig";
      //API动态链接接口
      public static final String GET_CUSTOMERSERVICEURL = "/api/v2/Common/CustomerServiceUrl";
      //地图配置
      public static final String GET_MAPCHANNELCONFIG = "/api/v2/Common/MapChannelConfig";
      //异常反馈选项
      public static final String GET_EXFEEDBACKITEMS = "/api/v2/Common/ExFeedbackItems";
      //不安装选项
      public static final String GET_WORKNOINSTALLATIONITEMS = "/api/v2/Common/WorkNoInstallationItems";
      //预约失败选项
      public static final String GET_APPOINTMENTFAILITEMS = "/api/v2/Common/AppointmentFailItems";
      //地区树形
      public static final String GET_AREAS_TREE = "/api/v2/Common/AreasTree";
      //服务商联系客服
      public static final String GET_TECHSUPPORT = "/api/v2/Common/TechSupport";
      /**
       * Uncommented Common lookups; like the rest of this group they differ only in the last
       * segment after /api/v2/Common/.
       */
      public static final String GET_WORKORDERBYTYPE = "/api/v2/Common/WorkOrderByType";
      public static final String GET_SENDBACKTYPESELECT = "/api/v2/Common/SendBackTypeSelect";
      public static final String GET_SERVICE_NUMBER = "/api/v2/Common/ServiceNumber";
      public static final String GET_REPAIRFAULTDATA = "/api/v2/Common/RepairFault";
    //全局配置 ---------结束

    //工单 --------开始
      //工单列表
      public static final String GET_WORKINFO_LIST = "/api/v2/WorkInfo/List";
      //预约
      public static final String POST_WORKERAPPOINTMENT = "/api/WorkerWxAPP/Worker/WorkerAppointment";
      //站内信已读
      public static final String POST_READSTATIONMESSAGE = "/api/v2/WorkInfo/ReadStationMessage";
      //未读消息数量
      public static final String GET_UNREADMSGCOUNT = "/api/v2/WorkInfo/UnreadMsgCount";
      //全部已读
      public static final String GET_READALL = "/api/v2/WorkInfo/ReadAll";
      //执行站内信列表
      public static final String GET_STATION_MESSAGE_LIST="/api/v2/WorkInfo/StationMessageListV2";
      //工单备注列表
      public static final String GET_WORKINFOREMARKS = "/api/v2/WorkInfo/WorkInfoRemarks";
      //新增工单备注
      public static final String POST_ADDWORKINFOREMARK = "/api/v2/WorkInfo/AddWorkInfoRemark";
      //审核详情
      public static final String GET_WORKINFOCOPYDATA = "/api/v2/WorkInfo/GetWorkInfoCopyData";
      //提醒接单数量
      public static final String GET_REMINDWORKCOUNT = "/api/v2/WorkInfo/RemindWorkCount";
      //提醒接单列表
      public static final String GET_REMINDWORKLIST = "/api/v2/WorkInfo/RemindWorkList";
      //旧件退货未完全上传拍照时限的工单
      public static final String GET_NOTOLDITEMRETURNEDLIST = "/api/v2/WorkInfo/NotOldItemReturnedList";
      //旧件超期未上传
      public static final String GET_OLDITEMRETURNEDEXCEPTIONLIST = "/api/v2/WorkInfo/OldItemReturnedExceptionList";
      //旧件需退货工单列表
      public static final String GET_OLDITEMRETURNEDLIST = "/api/v2/WorkInfo/OldItemReturnedList";
      //获取无需上传旧件的SN集合
      public static final String GET_GETOLDITEMRETURNEDSN="/api/v2/WorkInfo/GetOldItemReturnedSN";
      //工单是否需要上传旧件
      public static final String GET_ISOLDITEMRETURNED = "/api/v2/WorkInfo/IsOldItemReturned";
      //是否需要出二维码
      public static final String GET_ISSHOWMODULE = "/workerApp/isShowModule";
      //扫码激活（执行工单）
      public static final String GET_GETACTIVITYINFO = "/workerApp/getActivityInfo";
      //扫码激活（完工工单）
      public static final String GET_QUERYCREDITSTATUS = "/workerApp/queryCreditStatus";
      //会员安装（多产品）
      public static final String GET_GETKDSMALLINFO = "/workerApp/getKdsMallInfo";

      /**
       * Four more /workerApp paths beside isShowModule, getActivityInfo, queryCreditStatus and
       * getKdsMallInfo above; this family uses lower camel-case actions with no controller
       * segment.
       */
      public static final String GET_QUERYBINDAGENTLIST = "/workerApp/queryBindAgentList";
      public static final String GET_QUERYORDERBYPAGE = "/workerApp/queryOrderByPage";
      public static final String GET_QUERYORDERDETAIL = "/workerApp/queryOrderDetail";
      public static final String GET_QUERYWORKERAMOUNT = "/workerApp/queryWorkerAmount";

      /**
       * Shares the /api/WorkerWxAPP/Worker prefix with measuring paths such as ProductLockBody,
       * although it sits in the work-order group.
       */
      public static final String GET_LOCKBODYINVENTORYTDATA="/api/WorkerWxAPP/Worker/LockBodyInventory";

      //是否绑定了快递公司
      public static final String GET_ISOUTBOUNDRECORDS = "/api/v2/WorkInfo/IsOutboundRecords";
      //是否是定位范围内工单
      public static final String GET_WORKINFO_LOCATION = "/api/v2/WorkInfo/LocationAnalysis";

      /**
       * List form of the LocationAnalysis path just above, under the same WorkInfo segment.
       */
      public static final String GET_LOCATIONANALYSISLIST="/api/v2/WorkInfo/LocationAnalysisList";
      //提交sn码到后台验证
      public static final String GET_SNCHECKCODE = "/api/v2/WorkInfo/SNCheckCode";

      /**
       * Sits next to GalriBexCode under the same /api/v2/WorkInfo prefix, but on its own path
       * segment.
       */
      public static final String GET_SNCHECKOPERATION="/api/v2/WorkInfo/SNCheckOperation";

      //提交工单签到接口
      public static final String POST_WORKINFO_SIGN = "/api/v2/WorkInfo/Sign";
      //获取绩效工单进度
      public static final String GET_WORKVERIFICATIONLEVEL = "/api/v2/WorkInfo/WorkVerificationLevel";
      /**
       * The four paths from here are the only ones under /api/v2/Assessment, filed inside the
       * work-order group.
       */
      public static final String GET_END_ASSESSMENT = "/api/v2/Assessment/EndAssessment";
      public static final String GET_TOPASSESSMENT = "/api/v2/Assessment/TopAssessment";
      /**
       * The two LineChart paths differ only in the End or Daily start of the action.
       */
      public static final String GET_ENDLINECHART = "/api/v2/Assessment/EndLineChart";
      public static final String GET_DAILYLINECHART = "/api/v2/Assessment/DailyLineChart";
    //工单 ---------结束

    //工单-量房 ----------开始
      //量房产品列表
      public static final String GET_PRODUCTS = "/api/WorkerWxAPP/Worker/Products";
      //量房产品详情
      public static final String GET_PRODUCTLOCKBODY = "/api/WorkerWxAPP/Worker/ProductLockBody";
      //上传量房信息
      public static final String POST_WRITE_OFF = "/api/WorkerWxAPP/Worker/WriteOffV2";
      //修改量房信息
      public static final String POST_WRITE_OFF_UPDATE = "/api/WorkerWxAPP/Worker/WriteOffUpdateV2";
      //量房记录列表
      public static final String GET_PRODUCTMEASURES = "/api/WorkerWxAPP/Worker/ProductMeasures";
      //量房记录详情
      public static final String GET_PRODUCTNONSTANDARDLOCKBODY = "/api/WorkerWxAPP/Worker/ProductNonStandardLockBody";
      //量房记录删除
      public static final String POST_MEASUREWRITEOFF = "/api/WorkerWxAPP/Worker/MeasureWriteOff";
      //量房记录修改
      public static final String POST_MEASUREWRITEOFFUPDATE = "/api/WorkerWxAPP/Worker/MeasureWriteOffUpdate";
    //工单-量房 -----------结束

    //工单-安装 ----------开始
      //添加追加费用
      public static final String GET_ADDITIONFEELIST = "/api/WorkerWxAPP/Worker/BrimeVikList";
      //获取预设追加费配置规则详情
      public static final String GET_ADDITIONCONFIGRULE = "/api/WorkerWxAPP/Worker/GetAdditionConfigRule";
      //获取激活URL
      public static final String GET_ACTIVATIONURL = "/api/WorkerWxAPP/Worker/GetActivationUrl";
      //获取服务商类型配置（二维码配置）
      public static final String GET_AGENTTYPECONFIG = "/api/v2/WorkInfo/AgentTypeConfig";
      //更新面容图片信息
      public static final String GET_UPLOADSUCCESS = "/api/WorkerWxAPP/Resource/UploadSuccess";
      //上传安装图片接口（面容 条码 安装图片）
      public static final String GET_FILEUPLOAD = "/api/WorkerWxAPP/Resource/FileUpload";
      //工单明细
      public static final String GET_WORKDETAIL = "/api/WorkerWxAPP/Worker/WorkDetais";
      //获取敏感词
      public static final String GET_SENSITIVEMSG = "/api/WorkerWxAPP/Worker/SensitiveMsg";
      //获取物流信息
      public static final String GET_EXPRESSINFO = "/api/WorkerWxAPP/Worker/GetExpressInfo";
      //保存异常反馈节点
      public static final String POST_SAVEEXCEPTIONFEEDBACKNODE = "/api/WorkerWxAPP/Worker/SaveExceptionFeedbackNode";
      //获取异常反馈节点
      public static final String GET_EXCEPTIONFEEDBACKNODELIST = "/api/WorkerWxAPP/Worker/ExceptionFeedbackNodeList";
      //获取服务商状态
      public static final String GET_WORKER_STATUS = "/api/WorkerWxAPP/Worker/GetWorkerStatus";
      //异常预警
      public static final String GET_WARN_EXCEPTION_FEEDBACK_NODE = "/api/WorkerWxAPP/Worker/WarnExceptionFeedbackNode";
      /**
       * 校验仪容仪表拍照接口
       * **/
      public static final String GET_DRESS_CODE_FACE_COMPARE_IS_NEED ="/api/WorkerWxAPP/Worker/DressCodeFaceCompareIsNeed";

    //工单-安装 ----------结束


    public static final String GET_ORDER_TAB_STATUS = "/api/v2/WorkInfo/TabStatus";
    //问题反馈
    public static final String POST_APP_QUESTION_FEEDBACK = "/appQuestionFeedback/insert";

    /**
     * Sits under the Worker controller, apart from the ExceptionFeedbackNode paths of the
     * installation group.
     */
    public static final String GET_EXCEPTIONS = "/api/WorkerWxAPP/Worker/Exceptions";

    //修改手机号码
    public static final String POST_UPDATE_CUSTOMER_INFO = "/api/WorkerWxAPP/Worker/UpdateCustomerInfo";

    /***
     * 课件 相关接口
     * ***/

    //   课程   ----------------------开始
    public static final String GET_RECOMMENDED_COURSEWARE_INFO = "/api/CoursewareInfo/RecommendedCoursewareInfo";
    /**
     * Same /api/CoursewareInfo prefix as the recommended-courseware path above; only the action
     * differs.
     */
    public static final String GET_COURSEWAREINFODETAIL = "/api/CoursewareInfo/CoursewareInfoDetail";

    /**
     * The only POST_ name in the courseware set.
     */
    public static final String POST_COURSEWARE_INFO_LEARNING_RECORD = "/api/CoursewareInfo/CoursewareInfoLearningRecord";
    //    考试模块 ------------------ 开始
    public static final String GET_EXAM_ACCEPTEXAM = "/api/Exam/AcceptExam";
    /**
     * Every exam path sits under /api/Exam, with the AcceptExam one above heading the group.
     */
    public static final String GET_EXAM_CATEGORYS = "/api/Exam/Categorys";
    public static final String GET_EXAM_EXAMLIST = "/api/Exam/ExamList";
    public static final String GET_EXAM_PARSING = "/api/Exam/Parsing";
    public static final String GET_EXAM_VERIFY = "/api/Exam/Verify";
    /***
     * 仪容仪表拍照校验
     * **/
    public static final String GET_DRESS_CODE_FACE_COMPARE_RESULT ="/api/WorkerWxAPP/Worker/DressCodeFaceCompareResult";
    /**
     * With the IsNeed and Result paths, these two make four dress-code face-compare paths, all
     * under /api/WorkerWxAPP/Worker.
     */
    public static final String POST_DRESS_CODE_FACE_COMPARE ="/api/WorkerWxAPP/Worker/DressCodeFaceCompare";
    public static final String POST_REPORT_DRESS_CODE_FACE_EXCEPTION = "/api/WorkerWxAPP/Worker/ReportDressCodeFaceException";

    /**
     * Outside the /api prefixes, like the /appQuestionFeedback path; it and the /basic/dict path
     * use lower camel-case actions.
     */
    public static final String GET_APPUPGRADE = "/appUpgrade/validateIsAppUpgrade";
    /**
     * The deepest path outside /api, with dict and data between /basic and the queryByCode action.
     */
    public static final String GET_DICT_DATA_BY_CODE = "/basic/dict/data/queryByCode";
}
