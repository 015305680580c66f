/*
 * Collects relative endpoint paths as public string constants, one per remote operation, grouped
 * by feature under short section comments. Nothing is computed: each value is a literal that
 * starts with a slash and has no scheme or host, so it only becomes a full address once joined to
 * a base address. Several path trees sit side by side (/marketMap/agentApp, /agentApp,
 * /api/AgentPCApp, /api/Common/Common, /api/v2, /api/Assessment and /womMotivate), so neighbouring
 * constants can point at different route trees. The GET_ or POST_ prefix is only part of the name,
 * and this class does not enforce any HTTP method.
 */
package com.selsavex.intelligentsteward.constant.net;

/**
 * Has no instance state and no methods. Because each field is a static final String set from a
 * literal, Java copies the value into every class that reads it at compile time, so after changing
 * a path the classes that use it must be recompiled too, or they keep sending the old string.
 */
public class AgentAPI {

    /*****
     * 经纬度
     */
    public static final String GET_QUERYAGENTREGIONTREE = "/marketMap/agentApp/queryAgentRegionTree";
    /**
     * Shares the /marketMap/agentApp prefix with the region tree above, but no common base
     * constant exists, so changing that prefix means editing every line that repeats it.
     */
    public static final String GET_QUERYCOMMUNITYREGIONCOUNT = "/marketMap/agentApp/queryCommunityRegionCount";
    public static final String POST_QUERYTOP10COMMUNITY = "/marketMap/agentApp/queryTop10Community";
    public static final String GET_QUERYAPPAREAINSTALLTIMEBYPAGE = "/marketMap/agentApp/queryAppAreaInstallTimeByPage";
    //排行
    public static final String GET_ANALYSIS_RANK_LIST ="/marketMap/agentApp/queryStatisticsActiveByPage";
    /**
     * Unlike its neighbours this path has no /marketMap segment, so copying the prefix from the
     * line above would point at a different route.
     */
    public static final String GET_QUERYAGENTWORKERBYPAGE = "/agentApp/queryAgentWorkerByPage";

    public static final String GET_QUERYAPPAREAINSTALLCOVERAGEBYPAGE = "/marketMap/agentApp/queryAppAreaInstallCoverageByPage";
    public static final String POST_QUERYALLCOMMUNITY = "/marketMap/agentApp/queryAllCommunity";
    /**
     * The plain and ByPage community queries are two separate paths; neither constant is an alias
     * of the other.
     */
    public static final String POST_QUERYALLCOMMUNITYBYPAGE = "/marketMap/agentApp/queryAllCommunityByPage";
    public static final String POST_SAVECOMMUNITY = "/marketMap/agentApp/saveCommunity";
    public static final String POST_UPDATECOMMUNITY = "/marketMap/agentApp/updateCommunity";
    public static final String POST_DELETECOMMUNITY = "/marketMap/agentApp/deleteCommunity";
    public static final String POST_QUERYCOMMUNITYDETAIL = "/marketMap/agentApp/queryCommunityDetail";
    /**
     * 查询用户状态
     */
    public static final String GET_QUERYCREDITSTATUS = "/agentApp/queryCreditStatus";
    /**
     * Sits in the /marketMap tree, while the credit-status and worker-amount paths around it use
     * the shorter /agentApp tree.
     */
    public static final String GET_CHECKAGENTPRIVILEGE = "/marketMap/agentApp/checkAgentPrivilege";
    public static final String GET_QUERYWORKERAMOUNT = "/agentApp/queryWorkerAmount";
    public static final String POST_QUERYCOMMUNITYSTATISTICS = "/marketMap/agentApp/queryCommunityStatistics";
    public static final String POST_QUERYCOMMUNITYINSTALLBYPAGE = "/marketMap/agentApp/queryCommunityInstallByPage";

    /**
     * Although grouped with the market-map queries, this path belongs to the
     * /api/AgentPCApp/AgentCommon tree used by the login section below.
     */
    public static final String GET_ITEMS = "/api/AgentPCApp/AgentCommon/GetItems";

    public static final String GET_SELECTPRIVILEGECOMPANY = "/marketMap/agentApp/selectPrivilegeCompany";

    //是否显示商圈上传模块
    public static final String GET_ISSHOWMODULE = "/agentApp/isShowModule";

    /**
     * 查询订单列表
     */
    public static final String GET_QUERYORDERBYPAGE = "/agentApp/queryOrderByPage";
    /**
     * 查询工单明细
     */
    public static final String GET_QUERYWORKORDERINFO = "/marketMap/agentApp/queryWorkOrderInfo";
    /**
     * The ByPage form is its own path, distinct from the single work-order query just above.
     */
    public static final String GET_QUERYWORKORDERINFOBYPAGE = "/marketMap/agentApp/queryWorkOrderInfoByPage";

    /*****
     * 登录
     */
    public static final String POST_LOGIN = "/api/AgentPCApp/AgentCommon/Login";
    public static final String GET_CAPTCHA = "/api/AgentPCApp/AgentCommon/Captcha";
    /**
     * SmsCode and SendSms are two different paths in the same AgentCommon tree, so one cannot
     * stand in for the other.
     */
    public static final String POST_SMSCODE = "/api/AgentPCApp/AgentCommon/SmsCode";
    public static final String POST_SENDSMS = "/api/AgentPCApp/AgentCommon/SendSms";
    /**
     * From here the section mixes paths from the /api/Common/Common tree with AgentCommon ones, so
     * check the tree segment of each value rather than assuming it from the section heading.
     */
    public static final String GET_GETTAXPAYERSELECTITEMS = "/api/Common/Common/GetTaxpayerSelectItems";
    public static final String GET_AREASTREE = "/api/Common/Common/AreasTree";
    public static final String GET_GETAREALISTBYPARENTID = "/api/AgentPCApp/AgentCommon/GetAreaListByParentId";
    public static final String GET_SETUPTYPES = "/api/Common/Common/SetupTypes";
    public static final String GET_UGENTTYPES = "/api/Common/Common/UgentTypes";
    public static final String GET_COMPANYTYPES = "/api/Common/Common/CompanyTypes";
    public static final String GET_OVERSTATUS = "/api/Common/Common/OverStatus";
    public static final String POST_FORGETPWD = "/api/AgentPCApp/AgentCommon/ForgetPwd";
    public static final String GET_AGENTCONFIG = "/api/Common/Common/AgentConfig";
    public static final String GET_CUSTOMERSERVICEURL = "/api/Common/Common/CustomerServiceUrl";
    /**
     * Only this constant and GET_READALL use the /api/v2 tree.
     */
    public static final String GET_WORKERCOMMONCONFIG = "/api/v2/Common/WorkerCommonConfig";
    /*****
     * 安全评估
     */
    public static final String GET_DAILYASSESSMENT = "/api/Assessment/DailyAssessment";
    /*****
     * 安全评估
     */
    public static final String GET_ENDASSESSMENT = "/api/Assessment/EndAssessment";
    /**
     * The Worker variants are separate paths from the daily and end assessments above; all four
     * live under /api/Assessment.
     */
    public static final String GET_WORKERDAILYASSESSMENT = "/api/Assessment/WorkerDailyAssessment";
    public static final String GET_WORKERENDASSESSMENT = "/api/Assessment/WorkerEndAssessment";
    /**
     * 我的工单
     */
    public static final String POST_READALL = "/api/AgentPCApp/NoticeMessage/ReadAll/ReadAll";
    /**
     * TabStatusInit and TabStatus two lines below are two distinct paths in the same AgentWorkInfo
     * tree.
     */
    public static final String GET_TABSTATUSINIT = "/api/AgentPCApp/AgentWorkInfo/TabStatusInit";
    public static final String GET_WARNEXCEPTIONFEEDBACKNODE = "/api/AgentPCApp/AgentWorkInfo/WarnExceptionFeedbackNode";
    public static final String GET_TABSTATUS = "/api/AgentPCApp/AgentWorkInfo/TabStatus";
    /**
     * Distinct from POST_READALL above: that one is in the NoticeMessage tree, this one in
     * /api/v2/WorkInfo, so the two are not interchangeable.
     */
    public static final String GET_READALL = "/api/v2/WorkInfo/ReadAll";
    public static final String GET_PRODUCTMEASURES = "/api/AgentPCApp/AgentWorkInfo/ProductMeasures";
    public static final String POST_AGENTAPPOINTMENT = "/api/AgentPCApp/AgentWorkInfo/AgentAppointment";
    public static final String GET_GETUNREADCOUNT = "/api/AgentPCApp/NoticeMessage/GetUnreadCount";
    public static final String GET_EXPRESSINFO = "/api/AgentPCApp/Express/ExpressInfo";
    public static final String GET_WORKNOINSTALLATIONITEMS = "/api/AgentPCApp/AgentCommon/WorkNoInstallationItems";
    public static final String GET_RETURNPRODUCTTYPESELECT = "/api/AgentPCApp/AgentCommon/ReturnProductTypeSelect";
    /**
     * The add and modify paths here pair with the get and delete paths for the same
     * FeeFillAdditional resource in the PC work-order section further down.
     */
    public static final String POST_ADDFEEFILLADDITIONAL = "/api/AgentPCApp/AgentWorkInfo/AddFeeFillAdditional";
    public static final String POST_MODIFYFEEFILLADDITIONAL = "/api/AgentPCApp/AgentWorkInfo/ModifyFeeFillAdditional";

    /*****
     * 地图
     */
    public static final String GET_LOCATIONANALYSISLIST = "/api/AgentPCApp/AgentWorkInfo/LocationAnalysisList";
    /**
     * Worker listing here is in the AgentWorkInfo tree, while the worker search further down uses
     * the AgentWorker tree.
     */
    public static final String GET_GETWORKERLIST = "/api/AgentPCApp/AgentWorkInfo/GetWorkerList";
    /*****
     * PC工单
     */
    public static final String POST_AGENTWORKORDER = "/api/AgentPCApp/AgentWorkInfo/AgentWorkOrder";
    public static final String POST_SREACHWORKERLIST = "/api/AgentPCApp/AgentWorker/SreachWorkerList";
    public static final String POST_AGENTWORKERLABLE = "/api/AgentPCApp/AgentWorkInfo/AgentWorkerLable";
    public static final String POST_GETFEEFILLADDITIONAL = "/api/AgentPCApp/AgentWorkInfo/GetFeeFillAdditional";
    /**
     * Differs from GET_ADDITIONFEESCONFIG_RULE further down only by the ByServiceProject suffix in
     * the path; the two are separate routes.
     */
    public static final String GET_ADDITIONCONFIGRULEBYSERVICEPROJECT = "/api/AgentPCApp/AgentWorkInfo/GetAdditionConfigRuleByServiceProject";
    public static final String POST_DELETEFEEFILLADDITIONAL = "/api/AgentPCApp/AgentWorkInfo/DeleteFeeFillAdditional";
    public static final String GET_DRESS_CODE_FACE_COMPARE_RESULT = "/api/AgentPCApp/AgentWorkInfo/DressCodeFaceCompareResult";
    public static final String GET_PRODUCTINFONEWLIST = "/api/AgentPCApp/AgentWorkInfo/GetProductInfoNewList";
    public static final String GET_OFFLINEAGENTSETUPTYPES = "/api/AgentPCApp/AgentWorkInfo/GetOffLineAgentSetupTypes";
    /*****
     * 师傅信息
     */
    public static final String GET_QUERYWORKERLISTBYAGENT = "/agentApp/queryWorkerListByAgent";
    public static final String GET_STATISTICSWORKERPICTSTATUSCOUNT = "/api/AgentPCApp/AgentWorker/StatisticsWokerPictStatusCount";
    public static final String GET_WORKERDETAIL = "/api/AgentPCApp/AgentWorker/WorkerDetail";
    /**
     * Disabling and enabling a worker are two separate paths rather than one path with a flag.
     */
    public static final String GET_WORKER_ISDISABLE = "/api/AgentPCApp/AgentWorker/IsDisable";
    public static final String GET_WORKER_ISENABLE = "/api/AgentPCApp/AgentWorker/IsEnable";
    public static final String POST_WORKER_PICTUREUPLOAD = "/api/AgentPCApp/AgentWorker/PictureUpload";
    /**
     * Although named as a worker constant, its value points into /api/Common/Common, not the
     * AgentWorker tree.
     */
    public static final String POST_WORKER_TECHSUPPORT = "/api/Common/Common/TechSupport";
    public static final String POST_WORKERPICTCHECK = "/api/AgentPCApp/AgentWorker/WorkerPictCheck";
    public static final String GET_GETWORKERPICTREJECTREASON = "/api/AgentPCApp/AgentWorker/GetWorkerPictRejectReason";

    /**
     * Stands alone between sections and uses the /agentApp tree, matching GET_QUERYORDERBYPAGE
     * above.
     */
    public static final String GET_QUERYORDERDETAIL = "/agentApp/queryOrderDetail";
    /*****
     * 管理员
     */
    public static final String GET_AGENT_USER_LIST = "/api/AgentPCApp/AgentUser/GetAgentUserList";
    public static final String POST_ADDUSER = "/api/AgentPCApp/AgentUser/AddUser";
    public static final String POST_EDITAGENTUSER = "/api/AgentPCApp/AgentUser/EditAgentUser";
    public static final String POST_GETAGENTINREGIONJSON = "/api/AgentPCApp/AgentUser/GetAgentInRegionJson";
    public static final String GET_DELETEUSER = "/api/AgentPCApp/AgentUser/DeleteUser";
    public static final String GET_AGENTCURRENTUSER = "/api/AgentPCApp/AgentUser/GetAgentCurrentUser";
    public static final String GET_AGENTCURRENTUSERDES = "/api/AgentPCApp/AgentUser/GetAgentCurrentUserDes";
    public static final String GET_EDITCOMPANYINFO = "/api/AgentPCApp/AgentUser/EditCompanyInfo";
    public static final String GET_TREE_DATA = "/api/AgentPCApp/AgentUser/GetTreeData";

    /**
     * The constants from here on carry no section heading and mix AgentCommon, AgentUser,
     * AgentWorkInfo and Resource paths.
     */
    public static final String GET_AGENTRETURNVISITQUESTION = "/api/AgentPCApp/AgentCommon/AgentReturnVisitQuestion";
    public static final String GET_BILLDETAILFEE = "/api/AgentPCApp/AgentWorkInfo/BillDetailFee";
    public static final String GET_AGENTRESETPASSWORD = "/api/AgentPCApp/AgentUser/AgentResetPassword";
    public static final String GET_AGENTUPDATEFEE = "/api/AgentPCApp/AgentWorkInfo/AgentUpdateFee";
    public static final String GET_BILLS = "/api/AgentPCApp/AgentWorkInfo/Bills";
    public static final String GET_SENDBACKTYPES = "/api/AgentPCApp/AgentCommon/SendBackTypes";

    /**
     * FileUpload and UploadSuccess are two separate paths in the Resource tree.
     */
    public static final String GET_FILEUPLOAD = "/api/AgentPCApp/Resource/FileUpload";
    public static final String GET_UPLOADSUCCESS = "/api/AgentPCApp/Resource/UploadSuccess";
    public static final String POST_EXCEPTIONFEEDBACKNODELIST = "/api/AgentPCApp/AgentWorkInfo/ExceptionFeedbackNodeList";
    public static final String POST_SAVEEXCEPTIONFEEDBACKNODE = "/api/AgentPCApp/AgentWorkInfo/SaveExceptionFeedbackNode";

    public static final String GET_ADDITIONFEESCONFIG_RULE = "/api/AgentPCApp/AgentWorkInfo/GetAdditionConfigRule";
    public static final String GET_ADDAGAINWORK = "/api/AgentPCApp/AgentWorkInfo/AddAgainWork";
    public static final String GET_ADDITIONFEELIST = "/api/AgentPCApp/AgentWorkInfo/BrimeVikList";
    public static final String GET_ADDITIONFEES = "/api/AgentPCApp/AgentWorkInfo/AdditionFees";
    public static final String GET_AGENTAPPOINTWORKER = "/api/AgentPCApp/AgentWorkInfo/AgentAppointWorker";
    /**
     * Cancelling and restoring an install use two separate paths rather than one with a state
     * flag.
     */
    public static final String POST_AGENTCANCELINSTALL = "/api/AgentPCApp/AgentWorkInfo/AgentCancelInstall";
    public static final String POST_RESTOREINSTALL = "/api/AgentPCApp/AgentWorkInfo/RestoreInstall";
    public static final String POST_AGENTORDERREFUSE = "/api/AgentPCApp/AgentWorkInfo/AgentOrderRefuse";
    public static final String POST_AGENTREWORK = "/api/AgentPCApp/AgentWorkInfo/AgentRework";
    /**
     * The appointment-fail items lookup lives in AgentCommon, while the appointment-fail action on
     * the next line lives in AgentWorkInfo.
     */
    public static final String GET_APPOINTMENTFAILITEMS = "/api/AgentPCApp/AgentCommon/AppointmentFailItems";
    public static final String POST_APPOINTMENTFAIL = "/api/AgentPCApp/AgentWorkInfo/AppointmentFail";

    /**
     * The V2 is part of the last path segment only; the path stays in the /api/AgentPCApp tree,
     * not /api/v2. The same holds for AddReturnVisitV2 below.
     */
    public static final String POST_UPDATESETUPADDRESSINFOV2 = "/api/AgentPCApp/AgentWorkInfo/UpdateSetupAddressInfoV2";
    public static final String POST_CHANGESTATUS = "/api/AgentPCApp/NoticeMessage/ChangeStatus";
    public static final String POST_ADDRETURNVISITV2 = "/api/AgentPCApp/AgentWorkInfo/AddReturnVisitV2";
    /**
     * AddOldItemReturned and ReAddOldItemReturned on the next line are distinct paths.
     */
    public static final String POST_ADDOLDITEMRETURNED = "/api/AgentPCApp/AgentWorkInfo/AddOldItemReturned";
    public static final String POST_READDOLDITEMRETURNED = "/api/AgentPCApp/AgentWorkInfo/ReAddOldItemReturned";
    public static final String GET_WORKUGENTDATA = "/api/AgentPCApp/AgentWorkInfo/WorkUgentData";
    public static final String POST_IDENTIFYCUSTOMERINFO = "/api/AgentPCApp/AgentWorkInfo/IdentifyCustomerInfo";
    public static final String POST_CHANGEWORKSTATE = "/api/AgentPCApp/AgentWorkInfo/ChangeWorkState";
    public static final String GET_WORKLIST = "/api/AgentPCApp/AgentWorkInfo/WorkList";
    public static final String GET_WORKINFOREMARKS = "/api/AgentPCApp/AgentWorkInfo/WorkInfoRemarks";
    public static final String GET_WORKINFORETURNVISIT = "/api/AgentPCApp/AgentWorkInfo/WorkInfoReturnVisit";
    public static final String GET_PRODUCTS = "/api/AgentPCApp/AgentWorkInfo/Products";
    public static final String GET_FEES = "/api/AgentPCApp/AgentWorkInfo/Fees";
    public static final String GET_EXCEPTIONS = "/api/AgentPCApp/AgentWorkInfo/Exceptions";
    public static final String GET_SIGNAPPOINTMENTS = "/api/AgentPCApp/AgentWorkInfo/SignAppointments";
    public static final String GET_CUSTOMER = "/api/AgentPCApp/AgentWorkInfo/GetCustomer";
    public static final String GET_SENDBACKORDERINFO = "/api/AgentPCApp/AgentWorkInfo/SendbackOrderInfo";
    public static final String GET_GETWORKSTATUSNUMBERALL = "/api/AgentPCApp/AgentWorkInfo/GetWorkStatusNumberAll";
    public static final String GET_SENDBACKDETAIL = "/api/AgentPCApp/AgentWorkInfo/SendbackDetail";
    public static final String GET_GETOLDITEMRETURNEDSN = "/api/AgentPCApp/AgentWorkInfo/GetOldItemReturnedSN";
    public static final String GET_SENSITIVEMSG = "/api/AgentPCApp/AgentWorkInfo/SensitiveMsg";
    public static final String GET_WORKDETAIL = "/api/AgentPCApp/AgentWorkInfo/WorkDetais";
    public static final String GET_BILLDETAIL = "/api/AgentPCApp/AgentWorkInfo/BillDetail";
    public static final String GET_OLDITEMRETURNEDLIST = "/api/AgentPCApp/AgentWorkInfo/OldItemReturnedList";
    public static final String GET_NOTOLDITEMRETURNEDLIST = "/api/AgentPCApp/AgentWorkInfo/NotOldItemReturnedList";
    public static final String GET_OLDITEMRETURNEDEXCEPTIONLIST = "/api/AgentPCApp/AgentWorkInfo/OldItemReturnedExceptionList";
    public static final String GET_WORKORDERBYTYPE = "/api/AgentPCApp/AgentCommon/WorkOrderByType";
    public static final String GET_WORKINFOCOPYDATA = "/api/AgentPCApp/AgentWorkInfo/GetWorkInfoCopyData";
    /**
     * The constant's name carries no version, but its path ends in GetMessageListV2.
     */
    public static final String GET_GETMESSAGELIST = "/api/AgentPCApp/NoticeMessage/GetMessageListV2";
    public static final String POST_READMESSAGE = "/api/AgentPCApp/NoticeMessage/ReadMessage";
    public static final String POST_GETWXUSERINFO = "/api/AgentPCApp/AgentCommon/GetWxUserInfo";
    /**
     * Binding and unbinding are two separate AgentCommon paths, as are the update and delete cid
     * paths below.
     */
    public static final String POST_WXBINDBYAPP = "/api/AgentPCApp/AgentCommon/WxBindByAPP";
    public static final String POST_WXUNBINDBYAPP = "/api/AgentPCApp/AgentCommon/WxUnbindByAPP";
    public static final String POST_UPDATEAGENTUSERCID = "/api/AgentPCApp/AgentCommon/UpdateAgentUserCid";
    public static final String POST_DELETEAGENTUSERCID = "/api/AgentPCApp/AgentCommon/DeleteAgentUserCid";
    public static final String POST_SETAUTOACCEPT = "/api/AgentPCApp/AgentCommon/SetAutoAccept";
    /**
     * 表扬项
     */
    public static final String POST_PRAISE_ITEM_ADD = "/api/AgentPCApp/WorkInfoComment/Add";
    public static final String POST_PRAISE_ITEM_UPDATE = "/api/AgentPCApp/WorkInfoComment/Update";
    public static final String POST_PRAISE_ITEM_DELETE = "/api/AgentPCApp/WorkInfoComment/Delete";
    /**
     * 客户关系
     */
    public static final String GET_SATISFACTIONLEVELSELECT = "/api/AgentPCApp/AgentCommon/SatisfactionLevelSelect";
    /**
     * Named as a praise constant but filed under the customer-relations heading; it is the Search
     * route of the WorkInfoComment tree.
     */
    public static final String POST_PRAISE_LIST_SEARCH = "/api/AgentPCApp/WorkInfoComment/Search";


    /**************师傅商圈接口路径************/
    public static final String GET_WOMMOTIVATE_CONFIRM = "/womMotivate/agentApp/businessRecord/confirm";
    public static final String GET_WOMMOTIVATE_UNCONFIRMEDCOUNT = "/womMotivate/agentApp/businessRecord/queryUnConfirmedCount";
    public static final String GET_WOMMOTIVATE_APPEAL = "/womMotivate/agentApp/businessRecord/appeal";
    /**
     * queryByPage, queryByBusinessId and queryOneById are three separate query paths.
     */
    public static final String GET_WOMMOTIVATE_QUERYBYPAGE = "/womMotivate/agentApp/businessRecord/queryByPage";
    public static final String GET_WOMMOTIVATE_QUERYBYBUSINESSID = "/womMotivate/agentApp/businessRecord/queryByBusinessId";
    public static final String GET_WOMMOTIVATE_QUERYONEBYID = "/womMotivate/agentApp/businessRecord/queryOneById";

}
