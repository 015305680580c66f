/*
 * Turns a layout resource id and an inflated root view into the matching data binding object for
 * this module's layouts. A static block maps each R.layout id to a dense internal id from 1 to
 * 253. getDataBinder converts the incoming id through that table, requires a non-null tag on the
 * view, then uses (id - 1) / 50 to pick one of six blocks of cases: blocks 0, 2 and 3 sit in the
 * createBinding helpers, and blocks 1, 4 and 5 are inline. Each case matches the tag against one
 * exact string, then builds the binding or throws IllegalArgumentException. The remaining
 * overrides read the InnerLayoutIdLookup and InnerBrLookup tables or list three further mappers.
 */
package com.selsavex.intelligentsteward;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.video.CallbackUtils;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import com.selsavex.common.databinding.BindingMapping;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.selsavex.common.calendar.utils.ShadowLayout;
import com.selsavex.common.indicator.view.IndicatorTabLayout;
import com.selsavex.common.loadMoreRecycleview.view.LoadMoreRecycleView;
import com.selsavex.common.view.CustomBoldEditTextView;
import com.selsavex.common.view.FlowLayout;
import com.selsavex.common.view.MaxHeightRecylerView;
import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.common.widget.LoadingContainerView;
import com.selsavex.intelligentsteward.common.widget.RoundCornerImageView;
import com.selsavex.intelligentsteward.databinding.AbnormalFeedbackActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.AbnormalFeedbackDetailActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.AboutActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.AcceptanceAssessmentActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.AccountAndSecurityActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.ActivityMainBindingImpl;
import com.selsavex.intelligentsteward.databinding.AddAgentUserActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.AddCommunityActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.BrimeVikDetailActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.BrimeVikEditActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.BrimeVikListFragmentBindingImpl;
import com.selsavex.intelligentsteward.databinding.AddtionFeeListActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.AgentAbnormalFeedbackDetailActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.AgentAcceptOrderActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.AgentAddNoteActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.AgentAnalysisFragmentBindingImpl;
import com.selsavex.intelligentsteward.databinding.AgentAreaActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.AgentAssignWorkerActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.AgentBillDetailActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.AgentBillListActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.AgentBookedFailActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.AgentCancelInstallActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.AgentChangeAddressActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.AgentCommissionShareDetailActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.AgentCommissionSharingActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.AgentCommissionSharingItemBindingImpl;
import com.selsavex.intelligentsteward.databinding.AgentCompletionAssessmentActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.AgentCompletionAssessmentFragmentBindingImpl;
import com.selsavex.intelligentsteward.databinding.AgentDailyAssessmentFragmentBindingImpl;
import com.selsavex.intelligentsteward.databinding.AgentDoNotInstallActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.AgentEditInfoActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.AgentEmptyViewBindingImpl;
import com.selsavex.intelligentsteward.databinding.AgentFeeConfirmBindingImpl;
import com.selsavex.intelligentsteward.databinding.AgentForgetPasswordActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.AgentHomeFragmentBindingImpl;
import com.selsavex.intelligentsteward.databinding.AgentInfoActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.AgentItemAbnormalClientInfoBookedTimeBindingImpl;
import com.selsavex.intelligentsteward.databinding.AgentItemOrderProductInfoBindingImpl;
import com.selsavex.intelligentsteward.databinding.AgentItemSignHistoryBindingImpl;
import com.selsavex.intelligentsteward.databinding.AgentListItemViewBindingImpl;
import com.selsavex.intelligentsteward.databinding.AgentMainActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.AgentMyFragmentBindingImpl;
import com.selsavex.intelligentsteward.databinding.AgentNetErrViewBindingImpl;
import com.selsavex.intelligentsteward.databinding.AgentNormalOrderListFragmentBindingImpl;
import com.selsavex.intelligentsteward.databinding.AgentOptionPopwindowViewBindingImpl;
import com.selsavex.intelligentsteward.databinding.AgentOrderDetailActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.AgentOrderDetailClientInfoFragmentBindingImpl;
import com.selsavex.intelligentsteward.databinding.AgentOrderDetailOptionViewBindingImpl;
import com.selsavex.intelligentsteward.databinding.AgentOrderDetailOrderInfoFragmentBindingImpl;
import com.selsavex.intelligentsteward.databinding.AgentOrderDetailOtherInfoNewFragmentBindingImpl;
import com.selsavex.intelligentsteward.databinding.AgentOrderDetailServiceInfoFragmentBindingImpl;
import com.selsavex.intelligentsteward.databinding.AgentOrderDetailStatusViewBindingImpl;
import com.selsavex.intelligentsteward.databinding.AgentOrderFragmentBindingImpl;
import com.selsavex.intelligentsteward.databinding.AgentOrderListFragmentBindingImpl;
import com.selsavex.intelligentsteward.databinding.AgentPersonalInfoActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.AgentRefusalOrderActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.AgentSearchOrderActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.AgentSignHistoryActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.AgentUrgentOrderListActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.AgentUserManagerDetailActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.AgentWorkerRemarksDetailActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.AnalysisChildFragmentBindingImpl;
import com.selsavex.intelligentsteward.databinding.ApplyListActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.ApplyViewBrimeVikBindingImpl;
import com.selsavex.intelligentsteward.databinding.AssessmentOrderItemViewBindingImpl;
import com.selsavex.intelligentsteward.databinding.AssessmentTimeItemViewBindingImpl;
import com.selsavex.intelligentsteward.databinding.AutomaticAcceptOrderActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.BaseRefreshListActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.BookedFailActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.BottomListItemViewBindingImpl;
import com.selsavex.intelligentsteward.databinding.BottomSheetDialogBindingImpl;
import com.selsavex.intelligentsteward.databinding.BottomSheetItemViewBindingImpl;
import com.selsavex.intelligentsteward.databinding.BottomSheetNoTitleDialogBindingImpl;
import com.selsavex.intelligentsteward.databinding.BrandInstallRankFragmentBindingImpl;
import com.selsavex.intelligentsteward.databinding.BuyQrCodeActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.ByWebviewActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.CommissionShareDetailActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.CommissionSharingActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.CommissionSharingItemBindingImpl;
import com.selsavex.intelligentsteward.databinding.CommissionSharingWorkerItemViewBindingImpl;
import com.selsavex.intelligentsteward.databinding.CommonFinishInfoViewBindingImpl;
import com.selsavex.intelligentsteward.databinding.CommunityDetailActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.CommunityInfoEditTextViewBindingImpl;
import com.selsavex.intelligentsteward.databinding.CompletionAssessmentActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.CourseHtmlDetailActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.CourseSearchActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.CoverListActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.CoverListSortPopWindowBindingImpl;
import com.selsavex.intelligentsteward.databinding.CreateOrderActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.CreateOrderProductItemViewBindingImpl;
import com.selsavex.intelligentsteward.databinding.DailyMonthlyAssessmentActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.DailyMonthlyAssessmentChartFragmentBindingImpl;
import com.selsavex.intelligentsteward.databinding.DailyMonthlyAssessmentFragmentBindingImpl;
import com.selsavex.intelligentsteward.databinding.DailyMonthlyAssessmentIndicatorFragmentBindingImpl;
import com.selsavex.intelligentsteward.databinding.DataAnalysisActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.DataAnalysisChildActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.DataAnalysisListFragmentBindingImpl;
import com.selsavex.intelligentsteward.databinding.DialogDistrubutionRuleBindingImpl;
import com.selsavex.intelligentsteward.databinding.DialogImgListTipBindingImpl;
import com.selsavex.intelligentsteward.databinding.DistributionAcitivtyBindingImpl;
import com.selsavex.intelligentsteward.databinding.DistributionRecordItemViewBindingImpl;
import com.selsavex.intelligentsteward.databinding.DoNotInstallActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.EditCommunityActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.EmptyViewBindingImpl;
import com.selsavex.intelligentsteward.databinding.ExamCenterActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.ExamCenterFragmentBindingImpl;
import com.selsavex.intelligentsteward.databinding.ExamListFragmentBindingImpl;
import com.selsavex.intelligentsteward.databinding.HeadUrlAuditDialogBindingImpl;
import com.selsavex.intelligentsteward.databinding.HeadUrlRejectReasonDialogBindingImpl;
import com.selsavex.intelligentsteward.databinding.HomeFragmentBindingImpl;
import com.selsavex.intelligentsteward.databinding.HomeNewFragmentBindingImpl;
import com.selsavex.intelligentsteward.databinding.InformationOfficerManagerActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.InstallCoverFragmentBindingImpl;
import com.selsavex.intelligentsteward.databinding.InstallRankListActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.InviteToBuyActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.ItemAbnormalClientInfoBookedTimeBindingImpl;
import com.selsavex.intelligentsteward.databinding.ItemAbnormalFeedbackDetailInfoVideoBindingImpl;
import com.selsavex.intelligentsteward.databinding.ItemAddBlockViewBindingImpl;
import com.selsavex.intelligentsteward.databinding.ItemBrimeVikViewBindingImpl;
import com.selsavex.intelligentsteward.databinding.ItemAgentBrimeVikViewBindingImpl;
import com.selsavex.intelligentsteward.databinding.ItemAgentAddtionFeeListItemViewBindingImpl;
import com.selsavex.intelligentsteward.databinding.ItemAgentAreaListChildItemViewBindingImpl;
import com.selsavex.intelligentsteward.databinding.ItemAgentAreaListItemViewBindingImpl;
import com.selsavex.intelligentsteward.databinding.ItemAgentBillFeeListItemViewBindingImpl;
import com.selsavex.intelligentsteward.databinding.ItemAgentBillListItemViewBindingImpl;
import com.selsavex.intelligentsteward.databinding.ItemAgentOrderNumNormalViewBindingImpl;
import com.selsavex.intelligentsteward.databinding.ItemAgentOrderNumViewBindingImpl;
import com.selsavex.intelligentsteward.databinding.ItemAgentOrderWaitNumViewBindingImpl;
import com.selsavex.intelligentsteward.databinding.ItemAgentPraiseListItemViewBindingImpl;
import com.selsavex.intelligentsteward.databinding.ItemAgentSelectAreaShowViewBindingImpl;
import com.selsavex.intelligentsteward.databinding.ItemAgentUserListItemViewBindingImpl;
import com.selsavex.intelligentsteward.databinding.ItemAnalysisCoverRankViewBindingImpl;
import com.selsavex.intelligentsteward.databinding.ItemAnalysisRankViewBindingImpl;
import com.selsavex.intelligentsteward.databinding.ItemBusinessDataViewBindingImpl;
import com.selsavex.intelligentsteward.databinding.ItemCommunityInstallViewBindingImpl;
import com.selsavex.intelligentsteward.databinding.ItemCoverListViewBindingImpl;
import com.selsavex.intelligentsteward.databinding.ItemExamAcceptBindingImpl;
import com.selsavex.intelligentsteward.databinding.ItemExamCenterListBindingImpl;
import com.selsavex.intelligentsteward.databinding.ItemImgListTipBindingImpl;
import com.selsavex.intelligentsteward.databinding.ItemInstallCoverViewBindingImpl;
import com.selsavex.intelligentsteward.databinding.ItemInstallTimeViewBindingImpl;
import com.selsavex.intelligentsteward.databinding.ItemMessageViewBindingImpl;
import com.selsavex.intelligentsteward.databinding.ItemNegativeListViewBindingImpl;
import com.selsavex.intelligentsteward.databinding.ItemNegativeRecordListViewBindingImpl;
import com.selsavex.intelligentsteward.databinding.ItemMiviVoReturnExceptionBindingImpl;
import com.selsavex.intelligentsteward.databinding.ItemMiviVoSentBackBindingImpl;
import com.selsavex.intelligentsteward.databinding.ItemMiviVoUnreturnedBindingImpl;
import com.selsavex.intelligentsteward.databinding.ItemOrderDetailAbnormalInfoBindingImpl;
import com.selsavex.intelligentsteward.databinding.ItemOrderListViewBindingImpl;
import com.selsavex.intelligentsteward.databinding.ItemOrderProductInfoBindingImpl;
import com.selsavex.intelligentsteward.databinding.ItemPopwindowOptionViewBindingImpl;
import com.selsavex.intelligentsteward.databinding.ItemPopwindowSortViewBindingImpl;
import com.selsavex.intelligentsteward.databinding.ItemProductInstallInfoViewBindingImpl;
import com.selsavex.intelligentsteward.databinding.ItemRepairFalutTypeListViewBindingImpl;
import com.selsavex.intelligentsteward.databinding.ItemReturnVisitChoiceViewBindingImpl;
import com.selsavex.intelligentsteward.databinding.ItemReturnVisitRecordListViewBindingImpl;
import com.selsavex.intelligentsteward.databinding.ItemSelectAreaProvinceCityViewBindingImpl;
import com.selsavex.intelligentsteward.databinding.ItemSelectAreaRegionViewBindingImpl;
import com.selsavex.intelligentsteward.databinding.ItemSelectAreaTabViewBindingImpl;
import com.selsavex.intelligentsteward.databinding.ItemSelectAreaViewBindingImpl;
import com.selsavex.intelligentsteward.databinding.ItemSelectIdentityViewBindingImpl;
import com.selsavex.intelligentsteward.databinding.ItemSelectRepairFaultListViewBindingImpl;
import com.selsavex.intelligentsteward.databinding.ItemGalriBexOperationViewBindingImpl;
import com.selsavex.intelligentsteward.databinding.ItemSupportListViewBindingImpl;
import com.selsavex.intelligentsteward.databinding.ItemUserFeedbackChoiceViewBindingImpl;
import com.selsavex.intelligentsteward.databinding.ItemWorkerLabelViewBindingImpl;
import com.selsavex.intelligentsteward.databinding.ItemWorkerListViewBindingImpl;
import com.selsavex.intelligentsteward.databinding.ItemWorkerManagerListItemViewBindingImpl;
import com.selsavex.intelligentsteward.databinding.LoadingContainerViewBindingImpl;
import com.selsavex.intelligentsteward.databinding.LogisticsInfoViewBindingImpl;
import com.selsavex.intelligentsteward.databinding.MeasureFinishInfoViewBindingImpl;
import com.selsavex.intelligentsteward.databinding.MeasureOrderToWrittenOffActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.MessageActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.MessageFragmentBindingImpl;
import com.selsavex.intelligentsteward.databinding.ModifyAddtionFeeActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.ModifyAgentUserInfoActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.ModifyPwdActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.MyCommissionSharingActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.NegativeActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.NegativeAppealActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.NegativeConfirmActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.NegativeDetailActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.NegativeListFragmentBindingImpl;
import com.selsavex.intelligentsteward.databinding.NegativeOperateRecordActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.NetErrViewBindingImpl;
import com.selsavex.intelligentsteward.databinding.NormalEditTextViewBindingImpl;
import com.selsavex.intelligentsteward.databinding.NormalSelectTextViewBindingImpl;
import com.selsavex.intelligentsteward.databinding.MiviVoSentBackFragmentBindingImpl;
import com.selsavex.intelligentsteward.databinding.MiviVoUnreturnActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.MiviVoUnreturnedFragmentBindingImpl;
import com.selsavex.intelligentsteward.databinding.OrderDetailClientInfoFragmentBindingImpl;
import com.selsavex.intelligentsteward.databinding.OrderDetailNewActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.OrderDetailOptionViewBindingImpl;
import com.selsavex.intelligentsteward.databinding.OrderDetailOrderInfoFragmentBindingImpl;
import com.selsavex.intelligentsteward.databinding.OrderDetailOtherInfoNewFragmentBindingImpl;
import com.selsavex.intelligentsteward.databinding.OrderDetailServiceInfoFragmentBindingImpl;
import com.selsavex.intelligentsteward.databinding.OrderDetailStatusViewBindingImpl;
import com.selsavex.intelligentsteward.databinding.OrderExceptionRecordActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.OrderFragmentBindingImpl;
import com.selsavex.intelligentsteward.databinding.OrderListFragmentBindingImpl;
import com.selsavex.intelligentsteward.databinding.OrderMultiToWrittenOffActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.OrderShowFinishInfoActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.OrderToWrittenOffActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.PraiseAddSucActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.PraiseDetailActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.PraiseEditActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.PraiseListFragmentBindingImpl;
import com.selsavex.intelligentsteward.databinding.ProductDetailActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.RecordItemViewBindingImpl;
import com.selsavex.intelligentsteward.databinding.RemindWorkListActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.RequiredInputTitleViewBindingImpl;
import com.selsavex.intelligentsteward.databinding.RescheduleActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.ResetPasswordActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.ReturnVisitActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.ReturnVisitRecordActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.SelectAreaActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.SelectAreaBottomDialogBindingImpl;
import com.selsavex.intelligentsteward.databinding.SelectProductActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.SelectProductItemViewBindingImpl;
import com.selsavex.intelligentsteward.databinding.SelectRepairFaultTypeActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.SelectResponseAreaActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.ServiceInfoShowImageViewBindingImpl;
import com.selsavex.intelligentsteward.databinding.SettingActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.ShowWorkerHeadDialogBindingImpl;
import com.selsavex.intelligentsteward.databinding.GalriBexOperationActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.SupplementaryInstallationPhotosBindingImpl;
import com.selsavex.intelligentsteward.databinding.SupplementaryInstallationUploadBindingImpl;
import com.selsavex.intelligentsteward.databinding.SupportActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.SwitchAccountActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.SwitchAccountFooterViewBindingImpl;
import com.selsavex.intelligentsteward.databinding.SwitchAccountItemViewBindingImpl;
import com.selsavex.intelligentsteward.databinding.SwitchIdentityActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.UploadingImageViewBindingImpl;
import com.selsavex.intelligentsteward.databinding.UserFeedbackActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.VersionUpdateDialogBindingImpl;
import com.selsavex.intelligentsteward.databinding.VideoActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.ViewBrimeVikBindingImpl;
import com.selsavex.intelligentsteward.databinding.ViewEditPhoneBindingImpl;
import com.selsavex.intelligentsteward.databinding.ViewEditPwdBindingImpl;
import com.selsavex.intelligentsteward.databinding.ViewNoteEditBindingImpl;
import com.selsavex.intelligentsteward.databinding.WebviewActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.WelcomeActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.WorkLicenseViewBindingImpl;
import com.selsavex.intelligentsteward.databinding.WorkerManagerActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.WorkerManagerDetailActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.WorkerRemarkItemViewBindingImpl;
import com.selsavex.intelligentsteward.databinding.WorkerRemarksDetailActivityBindingImpl;
import com.selsavex.intelligentsteward.databinding.WrittenOffBeforeInstallFragmentBindingImpl;
import com.selsavex.intelligentsteward.databinding.WrittenOffInstallInfoFragmentBindingImpl;
import com.selsavex.intelligentsteward.databinding.WrittenOffMeasureEditTextBindingImpl;
import com.selsavex.intelligentsteward.databinding.WrittenOffMeasureFragmentBindingImpl;
import com.selsavex.intelligentsteward.databinding.WrittenOffMeasureInfoItemViewBindingImpl;
import com.selsavex.intelligentsteward.databinding.WrittenOffMoreInfoFragmentBindingImpl;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import lookup.InnerBrLookup;
import lookup.InnerLayoutIdLookup;

/**
 * Holds no instance state. Every constant, the lookup table and the three createBinding helpers
 * are static, so all instances behave the same, and the table is filled once when the class
 * initialises. The overridden getDataBinder, getLayoutId, convertBrIdToString and
 * collectDependencies are declared final, so a subclass cannot change how ids are dispatched or
 * looked up.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 and count up in the alphabetical order of the layout names in the
   * table below. Zero is not used as an id. This matters because SparseIntArray.get returns 0 for
   * a key it lacks, and getDataBinder treats any value not above 0 as an unregistered layout. Each
   * constant is both the value stored in INTERNAL_LAYOUT_ID_LOOKUP and a case label in one
   * dispatch switch. A layout resolves only when the two agree.
   */
  private static final int LAYOUT_ABNORMALFEEDBACKACTIVITY = 1;

  private static final int LAYOUT_ABNORMALFEEDBACKDETAILACTIVITY = 2;

  private static final int LAYOUT_ABOUTACTIVITY = 3;

  private static final int LAYOUT_ACCEPTANCEASSESSMENTACTIVITY = 4;

  private static final int LAYOUT_ACCOUNTANDSECURITYACTIVITY = 5;

  /**
   * Its case does not use a two-argument constructor. It maps five slots, casts them one by one
   * and finishes the binding's setup in explicit steps, so it is the place to look when the
   * activity_main XML gains or loses a view.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ADDAGENTUSERACTIVITY = 7;

  private static final int LAYOUT_ADDCOMMUNITYACTIVITY = 8;

  /**
   * The case for this id constructs BrimeVikDetailActivityBindingImpl, so the constant, the layout
   * name addition_fee_detail_activity and the binding class do not share a name. Trace this layout
   * by the constant rather than by searching for the class name.
   */
  private static final int LAYOUT_ADDITIONFEEDETAILACTIVITY = 9;

  /**
   * Dispatches to BrimeVikEditActivityBindingImpl even though the layout is
   * addition_fee_edit_activity. The class name cannot be worked out from the layout name, so the
   * case body is the only record of the pairing.
   */
  private static final int LAYOUT_ADDITIONFEEEDITACTIVITY = 10;

  /**
   * Dispatches to BrimeVikListFragmentBindingImpl, which is assembled inline from four mapped
   * slots rather than through a two-argument constructor.
   */
  private static final int LAYOUT_ADDITIONFEELISTFRAGMENT = 11;

  /**
   * Spelled ADDTION, without the second I, to match the addtion_fee_list_activity layout. It gets
   * 12 while ADDITIONFEELISTFRAGMENT gets 11, because the ids follow alphabetical order and
   * "additi" sorts before "addtio".
   */
  private static final int LAYOUT_ADDTIONFEELISTACTIVITY = 12;

  private static final int LAYOUT_AGENTABNORMALFEEDBACKDETAILACTIVITY = 13;

  private static final int LAYOUT_AGENTACCEPTORDERACTIVITY = 14;

  private static final int LAYOUT_AGENTADDNOTEACTIVITY = 15;

  /**
   * Its case maps seven slots and passes four of the views to the AgentAnalysisFragmentBindingImpl
   * constructor. A change to the fragment's XML therefore has to be mirrored in that case's casts.
   */
  private static final int LAYOUT_AGENTANALYSISFRAGMENT = 16;

  private static final int LAYOUT_AGENTAREAACTIVITY = 17;

  private static final int LAYOUT_AGENTASSIGNWORKERACTIVITY = 18;

  /**
   * Agent-prefixed layouts are separate resources from their unprefixed namesakes, each with its
   * own id, tag string and binding class. For example, AGENTBOOKEDFAILACTIVITY is 21 while
   * BOOKEDFAILACTIVITY is 69, and a view inflated from one fails the other's tag check.
   */
  private static final int LAYOUT_AGENTBILLDETAILACTIVITY = 19;

  private static final int LAYOUT_AGENTBILLLISTACTIVITY = 20;

  private static final int LAYOUT_AGENTBOOKEDFAILACTIVITY = 21;

  private static final int LAYOUT_AGENTCANCELINSTALLACTIVITY = 22;

  private static final int LAYOUT_AGENTCHANGEADDRESSACTIVITY = 23;

  private static final int LAYOUT_AGENTCOMMISSIONSHAREDETAILACTIVITY = 24;

  private static final int LAYOUT_AGENTCOMMISSIONSHARINGACTIVITY = 25;

  private static final int LAYOUT_AGENTCOMMISSIONSHARINGITEM = 26;

  private static final int LAYOUT_AGENTCOMPLETIONASSESSMENTACTIVITY = 27;

  private static final int LAYOUT_AGENTCOMPLETIONASSESSMENTFRAGMENT = 28;

  private static final int LAYOUT_AGENTDAILYASSESSMENTFRAGMENT = 29;

  private static final int LAYOUT_AGENTDONOTINSTALLACTIVITY = 30;

  private static final int LAYOUT_AGENTEDITINFOACTIVITY = 31;

  /**
   * The case for this id builds its binding inline from two slots, while the similarly named
   * EMPTYVIEW (104) uses the plain two-argument constructor. Changes to one empty view do not
   * carry over to the other.
   */
  private static final int LAYOUT_AGENTEMPTYVIEW = 32;

  private static final int LAYOUT_AGENTFEECONFIRM = 33;

  private static final int LAYOUT_AGENTFORGETPASSWORDACTIVITY = 34;

  private static final int LAYOUT_AGENTHOMEFRAGMENT = 35;

  private static final int LAYOUT_AGENTINFOACTIVITY = 36;

  private static final int LAYOUT_AGENTITEMABNORMALCLIENTINFOBOOKEDTIME = 37;

  private static final int LAYOUT_AGENTITEMORDERPRODUCTINFO = 38;

  private static final int LAYOUT_AGENTITEMSIGNHISTORY = 39;

  private static final int LAYOUT_AGENTLISTITEMVIEW = 40;

  /**
   * Built inline like ACTIVITYMAIN and with the same five slot types. However, its binding class
   * uses a slot array named viewIdIndexes and a flag field named dirtyFlags, so edits keyed on the
   * usual field names will miss this case.
   */
  private static final int LAYOUT_AGENTMAINACTIVITY = 41;

  /**
   * Its case maps 38 slots, the most of any layout here, and passes 26 of them to the constructor.
   * A change to this fragment's XML usually means touching many casts at once.
   */
  private static final int LAYOUT_AGENTMYFRAGMENT = 42;

  private static final int LAYOUT_AGENTNETERRVIEW = 43;

  private static final int LAYOUT_AGENTNORMALORDERLISTFRAGMENT = 44;

  private static final int LAYOUT_AGENTOPTIONPOPWINDOWVIEW = 45;

  private static final int LAYOUT_AGENTORDERDETAILACTIVITY = 46;

  private static final int LAYOUT_AGENTORDERDETAILCLIENTINFOFRAGMENT = 47;

  private static final int LAYOUT_AGENTORDERDETAILOPTIONVIEW = 48;

  private static final int LAYOUT_AGENTORDERDETAILORDERINFOFRAGMENT = 49;

  /**
   * Highest id of block 0. (50 - 1) / 50 = 0, so getDataBinder sends it to
   * createBindingFirstGroup, whose switch ends with this case. If inserting a layout earlier in
   * the order pushed it to 51, it would be sent to inline block 1, which has no case for it, and
   * the lookup would return null.
   */
  private static final int LAYOUT_AGENTORDERDETAILOTHERINFONEWFRAGMENT = 50;

  /**
   * First id of block 1. (51 - 1) / 50 = 1, a block that getDataBinder handles in its own nested
   * switch rather than in a helper method.
   */
  private static final int LAYOUT_AGENTORDERDETAILSERVICEINFOFRAGMENT = 51;

  private static final int LAYOUT_AGENTORDERDETAILSTATUSVIEW = 52;

  private static final int LAYOUT_AGENTORDERFRAGMENT = 53;

  private static final int LAYOUT_AGENTORDERLISTFRAGMENT = 54;

  private static final int LAYOUT_AGENTPERSONALINFOACTIVITY = 55;

  private static final int LAYOUT_AGENTREFUSALORDERACTIVITY = 56;

  private static final int LAYOUT_AGENTSEARCHORDERACTIVITY = 57;

  private static final int LAYOUT_AGENTSIGNHISTORYACTIVITY = 58;

  private static final int LAYOUT_AGENTURGENTORDERLISTACTIVITY = 59;

  private static final int LAYOUT_AGENTUSERMANAGERDETAILACTIVITY = 60;

  private static final int LAYOUT_AGENTWORKERREMARKSDETAILACTIVITY = 61;

  private static final int LAYOUT_ANALYSISCHILDFRAGMENT = 62;

  private static final int LAYOUT_APPLYLISTACTIVITY = 63;

  /**
   * Its case constructs ApplyViewBrimeVikBindingImpl for the apply_view_addition_fee layout,
   * another pairing whose class name does not follow the layout name.
   */
  private static final int LAYOUT_APPLYVIEWADDITIONFEE = 64;

  private static final int LAYOUT_ASSESSMENTORDERITEMVIEW = 65;

  private static final int LAYOUT_ASSESSMENTTIMEITEMVIEW = 66;

  private static final int LAYOUT_AUTOMATICACCEPTORDERACTIVITY = 67;

  private static final int LAYOUT_BASEREFRESHLISTACTIVITY = 68;

  private static final int LAYOUT_BOOKEDFAILACTIVITY = 69;

  private static final int LAYOUT_BOTTOMLISTITEMVIEW = 70;

  private static final int LAYOUT_BOTTOMSHEETDIALOG = 71;

  /**
   * Built inline from a single mapped slot with no slot array passed, unlike most inline cases,
   * which pass a static array from their binding class.
   */
  private static final int LAYOUT_BOTTOMSHEETITEMVIEW = 72;

  /**
   * Built inline from two slots: a FrameLayout and a MaxHeightRecylerView.
   */
  private static final int LAYOUT_BOTTOMSHEETNOTITLEDIALOG = 73;

  private static final int LAYOUT_BRANDINSTALLRANKFRAGMENT = 74;

  private static final int LAYOUT_BUYQRCODEACTIVITY = 75;

  private static final int LAYOUT_BYWEBVIEWACTIVITY = 76;

  private static final int LAYOUT_COMMISSIONSHAREDETAILACTIVITY = 77;

  private static final int LAYOUT_COMMISSIONSHARINGACTIVITY = 78;

  private static final int LAYOUT_COMMISSIONSHARINGITEM = 79;

  private static final int LAYOUT_COMMISSIONSHARINGWORKERITEMVIEW = 80;

  private static final int LAYOUT_COMMONFINISHINFOVIEW = 81;

  private static final int LAYOUT_COMMUNITYDETAILACTIVITY = 82;

  private static final int LAYOUT_COMMUNITYINFOEDITTEXTVIEW = 83;

  private static final int LAYOUT_COMPLETIONASSESSMENTACTIVITY = 84;

  private static final int LAYOUT_COURSEHTMLDETAILACTIVITY = 85;

  private static final int LAYOUT_COURSESEARCHACTIVITY = 86;

  private static final int LAYOUT_COVERLISTACTIVITY = 87;

  private static final int LAYOUT_COVERLISTSORTPOPWINDOW = 88;

  private static final int LAYOUT_CREATEORDERACTIVITY = 89;

  private static final int LAYOUT_CREATEORDERPRODUCTITEMVIEW = 90;

  private static final int LAYOUT_DAILYMONTHLYASSESSMENTACTIVITY = 91;

  private static final int LAYOUT_DAILYMONTHLYASSESSMENTCHARTFRAGMENT = 92;

  private static final int LAYOUT_DAILYMONTHLYASSESSMENTFRAGMENT = 93;

  private static final int LAYOUT_DAILYMONTHLYASSESSMENTINDICATORFRAGMENT = 94;

  private static final int LAYOUT_DATAANALYSISACTIVITY = 95;

  private static final int LAYOUT_DATAANALYSISCHILDACTIVITY = 96;

  private static final int LAYOUT_DATAANALYSISLISTFRAGMENT = 97;

  private static final int LAYOUT_DIALOGDISTRUBUTIONRULE = 98;

  private static final int LAYOUT_DIALOGIMGLISTTIP = 99;

  /**
   * Last id of block 1: (100 - 1) / 50 = 1. Ids 51 to 100 all live in the inline switch under case
   * 1 of getDataBinder, not in a helper.
   */
  private static final int LAYOUT_DISTRIBUTIONACITIVTY = 100;

  /**
   * First id of block 2: (101 - 1) / 50 = 2, so this and the ids up to 150 are dispatched through
   * createBindingSecondGroup.
   */
  private static final int LAYOUT_DISTRIBUTIONRECORDITEMVIEW = 101;

  private static final int LAYOUT_DONOTINSTALLACTIVITY = 102;

  private static final int LAYOUT_EDITCOMMUNITYACTIVITY = 103;

  private static final int LAYOUT_EMPTYVIEW = 104;

  private static final int LAYOUT_EXAMCENTERACTIVITY = 105;

  private static final int LAYOUT_EXAMCENTERFRAGMENT = 106;

  private static final int LAYOUT_EXAMLISTFRAGMENT = 107;

  private static final int LAYOUT_HEADURLAUDITDIALOG = 108;

  private static final int LAYOUT_HEADURLREJECTREASONDIALOG = 109;

  private static final int LAYOUT_HOMEFRAGMENT = 110;

  private static final int LAYOUT_HOMENEWFRAGMENT = 111;

  private static final int LAYOUT_INFORMATIONOFFICERMANAGERACTIVITY = 112;

  /**
   * Its case maps twenty slots, with a LoadingContainerView in slot 0 and a RecyclerView in slot
   * 19, and passes eight of the views on.
   */
  private static final int LAYOUT_INSTALLCOVERFRAGMENT = 113;

  private static final int LAYOUT_INSTALLRANKLISTACTIVITY = 114;

  private static final int LAYOUT_INVITETOBUYACTIVITY = 115;

  private static final int LAYOUT_ITEMABNORMALCLIENTINFOBOOKEDTIME = 116;

  private static final int LAYOUT_ITEMABNORMALFEEDBACKDETAILINFOVIDEO = 117;

  private static final int LAYOUT_ITEMADDBLOCKVIEW = 118;

  /**
   * Its case constructs ItemBrimeVikViewBindingImpl for the item_addition_fee_view layout.
   */
  private static final int LAYOUT_ITEMADDITIONFEEVIEW = 119;

  /**
   * Its case constructs ItemAgentBrimeVikViewBindingImpl for item_agent_addition_fee_view. It is a
   * separate layout and binding from ITEMADDITIONFEEVIEW (119) despite the shared naming.
   */
  private static final int LAYOUT_ITEMAGENTADDITIONFEEVIEW = 120;

  private static final int LAYOUT_ITEMAGENTADDTIONFEELISTITEMVIEW = 121;

  private static final int LAYOUT_ITEMAGENTAREALISTCHILDITEMVIEW = 122;

  private static final int LAYOUT_ITEMAGENTAREALISTITEMVIEW = 123;

  private static final int LAYOUT_ITEMAGENTBILLFEELISTITEMVIEW = 124;

  private static final int LAYOUT_ITEMAGENTBILLLISTITEMVIEW = 125;

  private static final int LAYOUT_ITEMAGENTORDERNUMNORMALVIEW = 126;

  private static final int LAYOUT_ITEMAGENTORDERNUMVIEW = 127;

  private static final int LAYOUT_ITEMAGENTORDERWAITNUMVIEW = 128;

  private static final int LAYOUT_ITEMAGENTPRAISELISTITEMVIEW = 129;

  /**
   * Built inline from one slot, read straight out of the array returned by mapBindings without a
   * local array variable.
   */
  private static final int LAYOUT_ITEMAGENTSELECTAREASHOWVIEW = 130;

  private static final int LAYOUT_ITEMAGENTUSERLISTITEMVIEW = 131;

  private static final int LAYOUT_ITEMANALYSISCOVERRANKVIEW = 132;

  private static final int LAYOUT_ITEMANALYSISRANKVIEW = 133;

  private static final int LAYOUT_ITEMBUSINESSDATAVIEW = 134;

  private static final int LAYOUT_ITEMCOMMUNITYINSTALLVIEW = 135;

  private static final int LAYOUT_ITEMCOVERLISTVIEW = 136;

  private static final int LAYOUT_ITEMEXAMACCEPT = 137;

  private static final int LAYOUT_ITEMEXAMCENTERLIST = 138;

  private static final int LAYOUT_ITEMIMGLISTTIP = 139;

  private static final int LAYOUT_ITEMINSTALLCOVERVIEW = 140;

  private static final int LAYOUT_ITEMINSTALLTIMEVIEW = 141;

  private static final int LAYOUT_ITEMMESSAGEVIEW = 142;

  private static final int LAYOUT_ITEMNEGATIVELISTVIEW = 143;

  private static final int LAYOUT_ITEMNEGATIVERECORDLISTVIEW = 144;

  /**
   * This and the next two ids are bound by classes named ItemMiviVo..., while the constants and
   * layout names use OLDPIECES. All three are built inline.
   */
  private static final int LAYOUT_ITEMOLDPIECESRETURNEXCEPTION = 145;

  /**
   * Its case builds ItemMiviVoSentBackBindingImpl from nineteen slots.
   */
  private static final int LAYOUT_ITEMOLDPIECESSENTBACK = 146;

  /**
   * Its case builds ItemMiviVoUnreturnedBindingImpl from fifteen slots.
   */
  private static final int LAYOUT_ITEMOLDPIECESUNRETURNED = 147;

  private static final int LAYOUT_ITEMORDERDETAILABNORMALINFO = 148;

  /**
   * Built inline from 21 slots. Its binding uses a slot array named orderListViewIds and a flag
   * field named orderListDirtyFlags, so it does not follow the sViewsWithIds and mDirtyFlags names
   * used by most inline cases.
   */
  private static final int LAYOUT_ITEMORDERLISTVIEW = 149;

  /**
   * Last id of block 2: (150 - 1) / 50 = 2, handled by the final case of createBindingSecondGroup.
   */
  private static final int LAYOUT_ITEMORDERPRODUCTINFO = 150;

  /**
   * First id of block 3: (151 - 1) / 50 = 3, so ids 151 to 200 go through createBindingThirdGroup.
   */
  private static final int LAYOUT_ITEMPOPWINDOWOPTIONVIEW = 151;

  private static final int LAYOUT_ITEMPOPWINDOWSORTVIEW = 152;

  private static final int LAYOUT_ITEMPRODUCTINSTALLINFOVIEW = 153;

  private static final int LAYOUT_ITEMREPAIRFALUTTYPELISTVIEW = 154;

  private static final int LAYOUT_ITEMRETURNVISITCHOICEVIEW = 155;

  private static final int LAYOUT_ITEMRETURNVISITRECORDLISTVIEW = 156;

  private static final int LAYOUT_ITEMSELECTAREAPROVINCECITYVIEW = 157;

  private static final int LAYOUT_ITEMSELECTAREAREGIONVIEW = 158;

  private static final int LAYOUT_ITEMSELECTAREATABVIEW = 159;

  private static final int LAYOUT_ITEMSELECTAREAVIEW = 160;

  private static final int LAYOUT_ITEMSELECTIDENTITYVIEW = 161;

  private static final int LAYOUT_ITEMSELECTREPAIRFAULTLISTVIEW = 162;

  /**
   * Its case constructs ItemGalriBexOperationViewBindingImpl for item_sn_check_operation_view. As
   * with the BrimeVik and MiviVo classes, only the case body ties the two names together.
   */
  private static final int LAYOUT_ITEMSNCHECKOPERATIONVIEW = 163;

  private static final int LAYOUT_ITEMSUPPORTLISTVIEW = 164;

  private static final int LAYOUT_ITEMUSERFEEDBACKCHOICEVIEW = 165;

  private static final int LAYOUT_ITEMWORKERLABELVIEW = 166;

  private static final int LAYOUT_ITEMWORKERLISTVIEW = 167;

  private static final int LAYOUT_ITEMWORKERMANAGERLISTITEMVIEW = 168;

  private static final int LAYOUT_LOADINGCONTAINERVIEW = 169;

  /**
   * Built inline from seventeen slots, with a ShadowLayout in slot 0.
   */
  private static final int LAYOUT_LOGISTICSINFOVIEW = 170;

  /**
   * Built inline from eight slots, with two RecyclerViews in slots 2 and 7.
   */
  private static final int LAYOUT_MEASUREFINISHINFOVIEW = 171;

  private static final int LAYOUT_MEASUREORDERTOWRITTENOFFACTIVITY = 172;

  private static final int LAYOUT_MESSAGEACTIVITY = 173;

  /**
   * Built inline from two slots: a SmartRefreshLayout in slot 0 and a RecyclerView in slot 1.
   * NEGATIVELISTFRAGMENT and the two OLDPIECES fragments below use the same shape.
   */
  private static final int LAYOUT_MESSAGEFRAGMENT = 174;

  private static final int LAYOUT_MODIFYADDTIONFEEACTIVITY = 175;

  private static final int LAYOUT_MODIFYAGENTUSERINFOACTIVITY = 176;

  private static final int LAYOUT_MODIFYPWDACTIVITY = 177;

  private static final int LAYOUT_MYCOMMISSIONSHARINGACTIVITY = 178;

  private static final int LAYOUT_NEGATIVEACTIVITY = 179;

  private static final int LAYOUT_NEGATIVEAPPEALACTIVITY = 180;

  private static final int LAYOUT_NEGATIVECONFIRMACTIVITY = 181;

  private static final int LAYOUT_NEGATIVEDETAILACTIVITY = 182;

  private static final int LAYOUT_NEGATIVELISTFRAGMENT = 183;

  private static final int LAYOUT_NEGATIVEOPERATERECORDACTIVITY = 184;

  private static final int LAYOUT_NETERRVIEW = 185;

  private static final int LAYOUT_NORMALEDITTEXTVIEW = 186;

  private static final int LAYOUT_NORMALSELECTTEXTVIEW = 187;

  /**
   * Its case builds MiviVoSentBackFragmentBindingImpl inline from two slots.
   */
  private static final int LAYOUT_OLDPIECESSENTBACKFRAGMENT = 188;

  /**
   * Its case uses the plain constructor of MiviVoUnreturnActivityBindingImpl. Its two neighbours
   * in the MiviVo family are built inline.
   */
  private static final int LAYOUT_OLDPIECESUNRETURNACTIVITY = 189;

  /**
   * Its case builds MiviVoUnreturnedFragmentBindingImpl inline from two slots.
   */
  private static final int LAYOUT_OLDPIECESUNRETURNEDFRAGMENT = 190;

  private static final int LAYOUT_ORDERDETAILCLIENTINFOFRAGMENT = 191;

  private static final int LAYOUT_ORDERDETAILNEWACTIVITY = 192;

  private static final int LAYOUT_ORDERDETAILOPTIONVIEW = 193;

  private static final int LAYOUT_ORDERDETAILORDERINFOFRAGMENT = 194;

  private static final int LAYOUT_ORDERDETAILOTHERINFONEWFRAGMENT = 195;

  private static final int LAYOUT_ORDERDETAILSERVICEINFOFRAGMENT = 196;

  private static final int LAYOUT_ORDERDETAILSTATUSVIEW = 197;

  private static final int LAYOUT_ORDEREXCEPTIONRECORDACTIVITY = 198;

  private static final int LAYOUT_ORDERFRAGMENT = 199;

  /**
   * Last id of block 3: (200 - 1) / 50 = 3, the final case in createBindingThirdGroup.
   */
  private static final int LAYOUT_ORDERLISTFRAGMENT = 200;

  /**
   * First id of block 4: (201 - 1) / 50 = 4, handled inline under case 4 of getDataBinder.
   */
  private static final int LAYOUT_ORDERMULTITOWRITTENOFFACTIVITY = 201;

  private static final int LAYOUT_ORDERSHOWFINISHINFOACTIVITY = 202;

  private static final int LAYOUT_ORDERTOWRITTENOFFACTIVITY = 203;

  private static final int LAYOUT_PRAISEADDSUCACTIVITY = 204;

  private static final int LAYOUT_PRAISEDETAILACTIVITY = 205;

  private static final int LAYOUT_PRAISEEDITACTIVITY = 206;

  /**
   * Built inline from four slots with the same types as ADDITIONFEELISTFRAGMENT:
   * LoadMoreRecycleView, SwipeRefreshLayout, AppCompatTextView and FrameLayout.
   */
  private static final int LAYOUT_PRAISELISTFRAGMENT = 207;

  private static final int LAYOUT_PRODUCTDETAILACTIVITY = 208;

  private static final int LAYOUT_RECORDITEMVIEW = 209;

  private static final int LAYOUT_REMINDWORKLISTACTIVITY = 210;

  private static final int LAYOUT_REQUIREDINPUTTITLEVIEW = 211;

  private static final int LAYOUT_RESCHEDULEACTIVITY = 212;

  private static final int LAYOUT_RESETPASSWORDACTIVITY = 213;

  private static final int LAYOUT_RETURNVISITACTIVITY = 214;

  private static final int LAYOUT_RETURNVISITRECORDACTIVITY = 215;

  private static final int LAYOUT_SELECTAREAACTIVITY = 216;

  private static final int LAYOUT_SELECTAREABOTTOMDIALOG = 217;

  private static final int LAYOUT_SELECTPRODUCTACTIVITY = 218;

  private static final int LAYOUT_SELECTPRODUCTITEMVIEW = 219;

  private static final int LAYOUT_SELECTREPAIRFAULTTYPEACTIVITY = 220;

  private static final int LAYOUT_SELECTRESPONSEAREAACTIVITY = 221;

  private static final int LAYOUT_SERVICEINFOSHOWIMAGEVIEW = 222;

  private static final int LAYOUT_SETTINGACTIVITY = 223;

  private static final int LAYOUT_SHOWWORKERHEADDIALOG = 224;

  /**
   * Its case constructs GalriBexOperationActivityBindingImpl for the sn_check_operation_activity
   * layout. It pairs with ITEMSNCHECKOPERATIONVIEW (163) in the same way.
   */
  private static final int LAYOUT_SNCHECKOPERATIONACTIVITY = 225;

  private static final int LAYOUT_SUPPLEMENTARYINSTALLATIONPHOTOS = 226;

  private static final int LAYOUT_SUPPLEMENTARYINSTALLATIONUPLOAD = 227;

  private static final int LAYOUT_SUPPORTACTIVITY = 228;

  private static final int LAYOUT_SWITCHACCOUNTACTIVITY = 229;

  /**
   * Built inline from three slots.
   */
  private static final int LAYOUT_SWITCHACCOUNTFOOTERVIEW = 230;

  private static final int LAYOUT_SWITCHACCOUNTITEMVIEW = 231;

  private static final int LAYOUT_SWITCHIDENTITYACTIVITY = 232;

  private static final int LAYOUT_UPLOADINGIMAGEVIEW = 233;

  private static final int LAYOUT_USERFEEDBACKACTIVITY = 234;

  private static final int LAYOUT_VERSIONUPDATEDIALOG = 235;

  private static final int LAYOUT_VIDEOACTIVITY = 236;

  /**
   * Its case constructs ViewBrimeVikBindingImpl for the view_addition_fee layout.
   */
  private static final int LAYOUT_VIEWADDITIONFEE = 237;

  /**
   * Built inline from three slots, with a CustomBoldEditTextView in slot 1.
   */
  private static final int LAYOUT_VIEWEDITPHONE = 238;

  /**
   * Built inline from four slots. It is the same as VIEWEDITPHONE plus a second ImageView in slot
   * 3.
   */
  private static final int LAYOUT_VIEWEDITPWD = 239;

  private static final int LAYOUT_VIEWNOTEEDIT = 240;

  private static final int LAYOUT_WEBVIEWACTIVITY = 241;

  private static final int LAYOUT_WELCOMEACTIVITY = 242;

  private static final int LAYOUT_WORKLICENSEVIEW = 243;

  private static final int LAYOUT_WORKERMANAGERACTIVITY = 244;

  private static final int LAYOUT_WORKERMANAGERDETAILACTIVITY = 245;

  private static final int LAYOUT_WORKERREMARKITEMVIEW = 246;

  private static final int LAYOUT_WORKERREMARKSDETAILACTIVITY = 247;

  private static final int LAYOUT_WRITTENOFFBEFOREINSTALLFRAGMENT = 248;

  private static final int LAYOUT_WRITTENOFFINSTALLINFOFRAGMENT = 249;

  /**
   * Last id of block 4: (250 - 1) / 50 = 4.
   */
  private static final int LAYOUT_WRITTENOFFMEASUREEDITTEXT = 250;

  /**
   * First id of block 5: (251 - 1) / 50 = 5. Block 5 holds only ids 251 to 253, each handled
   * inline under case 5.
   */
  private static final int LAYOUT_WRITTENOFFMEASUREFRAGMENT = 251;

  private static final int LAYOUT_WRITTENOFFMEASUREINFOITEMVIEW = 252;

  /**
   * Highest id. It equals both the number of constants and the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP. A new layout appended after it would get 254, and (254 - 1) / 50 =
   * 5 still lands in block 5.
   */
  private static final int LAYOUT_WRITTENOFFMOREINFOFRAGMENT = 253;

  /**
   * The capacity of 253 equals the number of put calls in the static block, so the array need not
   * grow while it is filled. The field is public, static and not wrapped, so a put made anywhere
   * else changes what getDataBinder resolves for every later caller in the process.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(253);

  static {
    // Keys are this package's R.layout resource ids, found without an import because R sits in the
    // same package. Values are the internal ids above. SparseIntArray maps int to int without
    // boxing. The block runs once at class initialisation, before any getDataBinder call can read
    // the table. A layout absent from this block makes getDataBinder return null even if its case
    // exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.abnormal_feedback_activity, LAYOUT_ABNORMALFEEDBACKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.abnormal_feedback_detail_activity, LAYOUT_ABNORMALFEEDBACKDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about_activity, LAYOUT_ABOUTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acceptance_assessment_activity, LAYOUT_ACCEPTANCEASSESSMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_and_security_activity, LAYOUT_ACCOUNTANDSECURITYACTIVITY);
    // activity_main is the only entry here whose name starts with activity_. It still sorts
    // between account_and_security_activity and add_agent_user_activity, so its id of 6 follows
    // the alphabetical rule.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_agent_user_activity, LAYOUT_ADDAGENTUSERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_community_activity, LAYOUT_ADDCOMMUNITYACTIVITY);
    // SparseIntArray.put replaces the value for a key it already holds. If two rows named the same
    // R.layout field, the later row would win and the earlier layout's case would become
    // unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.addition_fee_detail_activity, LAYOUT_ADDITIONFEEDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.addition_fee_edit_activity, LAYOUT_ADDITIONFEEEDITACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.addition_fee_list_fragment, LAYOUT_ADDITIONFEELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.addtion_fee_list_activity, LAYOUT_ADDTIONFEELISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_abnormal_feedback_detail_activity, LAYOUT_AGENTABNORMALFEEDBACKDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_accept_order_activity, LAYOUT_AGENTACCEPTORDERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_add_note_activity, LAYOUT_AGENTADDNOTEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_analysis_fragment, LAYOUT_AGENTANALYSISFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_area_activity, LAYOUT_AGENTAREAACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_assign_worker_activity, LAYOUT_AGENTASSIGNWORKERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_bill_detail_activity, LAYOUT_AGENTBILLDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_bill_list_activity, LAYOUT_AGENTBILLLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_booked_fail_activity, LAYOUT_AGENTBOOKEDFAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_cancel_install_activity, LAYOUT_AGENTCANCELINSTALLACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_change_address_activity, LAYOUT_AGENTCHANGEADDRESSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_commission_share_detail_activity, LAYOUT_AGENTCOMMISSIONSHAREDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_commission_sharing_activity, LAYOUT_AGENTCOMMISSIONSHARINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_commission_sharing_item, LAYOUT_AGENTCOMMISSIONSHARINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_completion_assessment_activity, LAYOUT_AGENTCOMPLETIONASSESSMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_completion_assessment_fragment, LAYOUT_AGENTCOMPLETIONASSESSMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_daily_assessment_fragment, LAYOUT_AGENTDAILYASSESSMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_do_not_install_activity, LAYOUT_AGENTDONOTINSTALLACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_edit_info_activity, LAYOUT_AGENTEDITINFOACTIVITY);
    // agent_empty_view maps to 32 and empty_view (further down) maps to 104. Two different keys
    // give two different dispatch paths, one inline and one through the plain constructor.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_empty_view, LAYOUT_AGENTEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_fee_confirm, LAYOUT_AGENTFEECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_forget_password_activity, LAYOUT_AGENTFORGETPASSWORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_home_fragment, LAYOUT_AGENTHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_info_activity, LAYOUT_AGENTINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_item_abnormal_client_info_booked_time, LAYOUT_AGENTITEMABNORMALCLIENTINFOBOOKEDTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_item_order_product_info, LAYOUT_AGENTITEMORDERPRODUCTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_item_sign_history, LAYOUT_AGENTITEMSIGNHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_list_item_view, LAYOUT_AGENTLISTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_main_activity, LAYOUT_AGENTMAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_my_fragment, LAYOUT_AGENTMYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_net_err_view, LAYOUT_AGENTNETERRVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_normal_order_list_fragment, LAYOUT_AGENTNORMALORDERLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_option_popwindow_view, LAYOUT_AGENTOPTIONPOPWINDOWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_order_detail_activity, LAYOUT_AGENTORDERDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_order_detail_client_info_fragment, LAYOUT_AGENTORDERDETAILCLIENTINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_order_detail_option_view, LAYOUT_AGENTORDERDETAILOPTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_order_detail_order_info_fragment, LAYOUT_AGENTORDERDETAILORDERINFOFRAGMENT);
    // This row gives agent_order_detail_other_info_new_fragment id 50, the last one that
    // createBindingFirstGroup handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_order_detail_other_info_new_fragment, LAYOUT_AGENTORDERDETAILOTHERINFONEWFRAGMENT);
    // agent_order_detail_service_info_fragment gets 51. (51 - 1) / 50 = 1, so it is the first case
    // of the inline switch in getDataBinder rather than of a helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_order_detail_service_info_fragment, LAYOUT_AGENTORDERDETAILSERVICEINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_order_detail_status_view, LAYOUT_AGENTORDERDETAILSTATUSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_order_fragment, LAYOUT_AGENTORDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_order_list_fragment, LAYOUT_AGENTORDERLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_personal_info_activity, LAYOUT_AGENTPERSONALINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_refusal_order_activity, LAYOUT_AGENTREFUSALORDERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_search_order_activity, LAYOUT_AGENTSEARCHORDERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_sign_history_activity, LAYOUT_AGENTSIGNHISTORYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_urgent_order_list_activity, LAYOUT_AGENTURGENTORDERLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_user_manager_detail_activity, LAYOUT_AGENTUSERMANAGERDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_worker_remarks_detail_activity, LAYOUT_AGENTWORKERREMARKSDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.analysis_child_fragment, LAYOUT_ANALYSISCHILDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apply_list_activity, LAYOUT_APPLYLISTACTIVITY);
    // The apply_view_addition_fee key maps to 64, the id whose case builds
    // ApplyViewBrimeVikBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apply_view_addition_fee, LAYOUT_APPLYVIEWADDITIONFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.assessment_order_item_view, LAYOUT_ASSESSMENTORDERITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.assessment_time_item_view, LAYOUT_ASSESSMENTTIMEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.automatic_accept_order_activity, LAYOUT_AUTOMATICACCEPTORDERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_refresh_list_activity, LAYOUT_BASEREFRESHLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booked_fail_activity, LAYOUT_BOOKEDFAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_list_item_view, LAYOUT_BOTTOMLISTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_dialog, LAYOUT_BOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_item_view, LAYOUT_BOTTOMSHEETITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_no_title_dialog, LAYOUT_BOTTOMSHEETNOTITLEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_install_rank_fragment, LAYOUT_BRANDINSTALLRANKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buy_qr_code_activity, LAYOUT_BUYQRCODEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.by_webview_activity, LAYOUT_BYWEBVIEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commission_share_detail_activity, LAYOUT_COMMISSIONSHAREDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commission_sharing_activity, LAYOUT_COMMISSIONSHARINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commission_sharing_item, LAYOUT_COMMISSIONSHARINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commission_sharing_worker_item_view, LAYOUT_COMMISSIONSHARINGWORKERITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_finish_info_view, LAYOUT_COMMONFINISHINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_detail_activity, LAYOUT_COMMUNITYDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_info_edit_text_view, LAYOUT_COMMUNITYINFOEDITTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.completion_assessment_activity, LAYOUT_COMPLETIONASSESSMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_html_detail_activity, LAYOUT_COURSEHTMLDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_search_activity, LAYOUT_COURSESEARCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cover_list_activity, LAYOUT_COVERLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cover_list_sort_pop_window, LAYOUT_COVERLISTSORTPOPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_order_activity, LAYOUT_CREATEORDERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_order_product_item_view, LAYOUT_CREATEORDERPRODUCTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.daily_monthly_assessment_activity, LAYOUT_DAILYMONTHLYASSESSMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.daily_monthly_assessment_chart_fragment, LAYOUT_DAILYMONTHLYASSESSMENTCHARTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.daily_monthly_assessment_fragment, LAYOUT_DAILYMONTHLYASSESSMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.daily_monthly_assessment_indicator_fragment, LAYOUT_DAILYMONTHLYASSESSMENTINDICATORFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_analysis_activity, LAYOUT_DATAANALYSISACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_analysis_child_activity, LAYOUT_DATAANALYSISCHILDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_analysis_list_fragment, LAYOUT_DATAANALYSISLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_distrubution_rule, LAYOUT_DIALOGDISTRUBUTIONRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_img_list_tip, LAYOUT_DIALOGIMGLISTTIP);
    // distribution_acitivty, spelled as the resource is, maps to 100, the last id of inline block
    // 1. Its tag string in that case uses the same spelling.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.distribution_acitivty, LAYOUT_DISTRIBUTIONACITIVTY);
    // distribution_record_item_view maps to 101. (101 - 1) / 50 = 2 makes it the first case of
    // createBindingSecondGroup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.distribution_record_item_view, LAYOUT_DISTRIBUTIONRECORDITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.do_not_install_activity, LAYOUT_DONOTINSTALLACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_community_activity, LAYOUT_EDITCOMMUNITYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_view, LAYOUT_EMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_center_activity, LAYOUT_EXAMCENTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_center_fragment, LAYOUT_EXAMCENTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_list_fragment, LAYOUT_EXAMLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_url_audit_dialog, LAYOUT_HEADURLAUDITDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_url_reject_reason_dialog, LAYOUT_HEADURLREJECTREASONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_new_fragment, LAYOUT_HOMENEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.information_officer_manager_activity, LAYOUT_INFORMATIONOFFICERMANAGERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.install_cover_fragment, LAYOUT_INSTALLCOVERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.install_rank_list_activity, LAYOUT_INSTALLRANKLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_to_buy_activity, LAYOUT_INVITETOBUYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_abnormal_client_info_booked_time, LAYOUT_ITEMABNORMALCLIENTINFOBOOKEDTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_abnormal_feedback_detail_info_video, LAYOUT_ITEMABNORMALFEEDBACKDETAILINFOVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_block_view, LAYOUT_ITEMADDBLOCKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_addition_fee_view, LAYOUT_ITEMADDITIONFEEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent_addition_fee_view, LAYOUT_ITEMAGENTADDITIONFEEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent_addtion_fee_list_item_view, LAYOUT_ITEMAGENTADDTIONFEELISTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent_area_list_child_item_view, LAYOUT_ITEMAGENTAREALISTCHILDITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent_area_list_item_view, LAYOUT_ITEMAGENTAREALISTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent_bill_fee_list_item_view, LAYOUT_ITEMAGENTBILLFEELISTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent_bill_list_item_view, LAYOUT_ITEMAGENTBILLLISTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent_order_num_normal_view, LAYOUT_ITEMAGENTORDERNUMNORMALVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent_order_num_view, LAYOUT_ITEMAGENTORDERNUMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent_order_wait_num_view, LAYOUT_ITEMAGENTORDERWAITNUMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent_praise_list_item_view, LAYOUT_ITEMAGENTPRAISELISTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent_select_area_show_view, LAYOUT_ITEMAGENTSELECTAREASHOWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent_user_list_item_view, LAYOUT_ITEMAGENTUSERLISTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_analysis_cover_rank_view, LAYOUT_ITEMANALYSISCOVERRANKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_analysis_rank_view, LAYOUT_ITEMANALYSISRANKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_data_view, LAYOUT_ITEMBUSINESSDATAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_install_view, LAYOUT_ITEMCOMMUNITYINSTALLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cover_list_view, LAYOUT_ITEMCOVERLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_accept, LAYOUT_ITEMEXAMACCEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_center_list, LAYOUT_ITEMEXAMCENTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_img_list_tip, LAYOUT_ITEMIMGLISTTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_install_cover_view, LAYOUT_ITEMINSTALLCOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_install_time_view, LAYOUT_ITEMINSTALLTIMEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_view, LAYOUT_ITEMMESSAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_negative_list_view, LAYOUT_ITEMNEGATIVELISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_negative_record_list_view, LAYOUT_ITEMNEGATIVERECORDLISTVIEW);
    // The three item_old_pieces rows map to 145 to 147, whose cases build the ItemMiviVo bindings.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_old_pieces_return_exception, LAYOUT_ITEMOLDPIECESRETURNEXCEPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_old_pieces_sent_back, LAYOUT_ITEMOLDPIECESSENTBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_old_pieces_unreturned, LAYOUT_ITEMOLDPIECESUNRETURNED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_abnormal_info, LAYOUT_ITEMORDERDETAILABNORMALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list_view, LAYOUT_ITEMORDERLISTVIEW);
    // item_order_product_info maps to 150, closing block 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_product_info, LAYOUT_ITEMORDERPRODUCTINFO);
    // item_popwindow_option_view maps to 151, opening block 3 in createBindingThirdGroup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popwindow_option_view, LAYOUT_ITEMPOPWINDOWOPTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popwindow_sort_view, LAYOUT_ITEMPOPWINDOWSORTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_install_info_view, LAYOUT_ITEMPRODUCTINSTALLINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_repair_falut_type_list_view, LAYOUT_ITEMREPAIRFALUTTYPELISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_return_visit_choice_view, LAYOUT_ITEMRETURNVISITCHOICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_return_visit_record_list_view, LAYOUT_ITEMRETURNVISITRECORDLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_area_province_city_view, LAYOUT_ITEMSELECTAREAPROVINCECITYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_area_region_view, LAYOUT_ITEMSELECTAREAREGIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_area_tab_view, LAYOUT_ITEMSELECTAREATABVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_area_view, LAYOUT_ITEMSELECTAREAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_identity_view, LAYOUT_ITEMSELECTIDENTITYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_repair_fault_list_view, LAYOUT_ITEMSELECTREPAIRFAULTLISTVIEW);
    // item_sn_check_operation_view maps to 163, whose case builds
    // ItemGalriBexOperationViewBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sn_check_operation_view, LAYOUT_ITEMSNCHECKOPERATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_support_list_view, LAYOUT_ITEMSUPPORTLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_feedback_choice_view, LAYOUT_ITEMUSERFEEDBACKCHOICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_worker_label_view, LAYOUT_ITEMWORKERLABELVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_worker_list_view, LAYOUT_ITEMWORKERLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_worker_manager_list_item_view, LAYOUT_ITEMWORKERMANAGERLISTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_container_view, LAYOUT_LOADINGCONTAINERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_info_view, LAYOUT_LOGISTICSINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.measure_finish_info_view, LAYOUT_MEASUREFINISHINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.measure_order_to_written_off_activity, LAYOUT_MEASUREORDERTOWRITTENOFFACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_activity, LAYOUT_MESSAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_fragment, LAYOUT_MESSAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modify_addtion_fee_activity, LAYOUT_MODIFYADDTIONFEEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modify_agent_user_info_activity, LAYOUT_MODIFYAGENTUSERINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modify_pwd_activity, LAYOUT_MODIFYPWDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_commission_sharing_activity, LAYOUT_MYCOMMISSIONSHARINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.negative_activity, LAYOUT_NEGATIVEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.negative_appeal_activity, LAYOUT_NEGATIVEAPPEALACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.negative_confirm_activity, LAYOUT_NEGATIVECONFIRMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.negative_detail_activity, LAYOUT_NEGATIVEDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.negative_list_fragment, LAYOUT_NEGATIVELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.negative_operate_record_activity, LAYOUT_NEGATIVEOPERATERECORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.net_err_view, LAYOUT_NETERRVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.normal_edit_text_view, LAYOUT_NORMALEDITTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.normal_select_text_view, LAYOUT_NORMALSELECTTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.old_pieces_sent_back_fragment, LAYOUT_OLDPIECESSENTBACKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.old_pieces_unreturn_activity, LAYOUT_OLDPIECESUNRETURNACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.old_pieces_unreturned_fragment, LAYOUT_OLDPIECESUNRETURNEDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_detail_client_info_fragment, LAYOUT_ORDERDETAILCLIENTINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_detail_new_activity, LAYOUT_ORDERDETAILNEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_detail_option_view, LAYOUT_ORDERDETAILOPTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_detail_order_info_fragment, LAYOUT_ORDERDETAILORDERINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_detail_other_info_new_fragment, LAYOUT_ORDERDETAILOTHERINFONEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_detail_service_info_fragment, LAYOUT_ORDERDETAILSERVICEINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_detail_status_view, LAYOUT_ORDERDETAILSTATUSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_exception_record_activity, LAYOUT_ORDEREXCEPTIONRECORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_fragment, LAYOUT_ORDERFRAGMENT);
    // order_list_fragment maps to 200, closing block 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_list_fragment, LAYOUT_ORDERLISTFRAGMENT);
    // order_multi_to_written_off_activity maps to 201, opening inline block 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_multi_to_written_off_activity, LAYOUT_ORDERMULTITOWRITTENOFFACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_show_finish_info_activity, LAYOUT_ORDERSHOWFINISHINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_to_written_off_activity, LAYOUT_ORDERTOWRITTENOFFACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.praise_add_suc_activity, LAYOUT_PRAISEADDSUCACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.praise_detail_activity, LAYOUT_PRAISEDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.praise_edit_activity, LAYOUT_PRAISEEDITACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.praise_list_fragment, LAYOUT_PRAISELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_detail_activity, LAYOUT_PRODUCTDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.record_item_view, LAYOUT_RECORDITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remind_work_list_activity, LAYOUT_REMINDWORKLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.required_input_title_view, LAYOUT_REQUIREDINPUTTITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reschedule_activity, LAYOUT_RESCHEDULEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reset_password_activity, LAYOUT_RESETPASSWORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.return_visit_activity, LAYOUT_RETURNVISITACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.return_visit_record_activity, LAYOUT_RETURNVISITRECORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_area_activity, LAYOUT_SELECTAREAACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_area_bottom_dialog, LAYOUT_SELECTAREABOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_product_activity, LAYOUT_SELECTPRODUCTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_product_item_view, LAYOUT_SELECTPRODUCTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_repair_fault_type_activity, LAYOUT_SELECTREPAIRFAULTTYPEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_response_area_activity, LAYOUT_SELECTRESPONSEAREAACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_info_show_image_view, LAYOUT_SERVICEINFOSHOWIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_activity, LAYOUT_SETTINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_worker_head_dialog, LAYOUT_SHOWWORKERHEADDIALOG);
    // sn_check_operation_activity maps to 225, whose case in block 4 builds
    // GalriBexOperationActivityBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sn_check_operation_activity, LAYOUT_SNCHECKOPERATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplementary_installation_photos, LAYOUT_SUPPLEMENTARYINSTALLATIONPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplementary_installation_upload, LAYOUT_SUPPLEMENTARYINSTALLATIONUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_activity, LAYOUT_SUPPORTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.switch_account_activity, LAYOUT_SWITCHACCOUNTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.switch_account_footer_view, LAYOUT_SWITCHACCOUNTFOOTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.switch_account_item_view, LAYOUT_SWITCHACCOUNTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.switch_identity_activity, LAYOUT_SWITCHIDENTITYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uploading_image_view, LAYOUT_UPLOADINGIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_feedback_activity, LAYOUT_USERFEEDBACKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.version_update_dialog, LAYOUT_VERSIONUPDATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_activity, LAYOUT_VIDEOACTIVITY);
    // view_addition_fee maps to 237, whose case builds ViewBrimeVikBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_addition_fee, LAYOUT_VIEWADDITIONFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_edit_phone, LAYOUT_VIEWEDITPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_edit_pwd, LAYOUT_VIEWEDITPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_note_edit, LAYOUT_VIEWNOTEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.webview_activity, LAYOUT_WEBVIEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welcome_activity, LAYOUT_WELCOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_license_view, LAYOUT_WORKLICENSEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.worker_manager_activity, LAYOUT_WORKERMANAGERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.worker_manager_detail_activity, LAYOUT_WORKERMANAGERDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.worker_remark_item_view, LAYOUT_WORKERREMARKITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.worker_remarks_detail_activity, LAYOUT_WORKERREMARKSDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.written_off_before_install_fragment, LAYOUT_WRITTENOFFBEFOREINSTALLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.written_off_install_info_fragment, LAYOUT_WRITTENOFFINSTALLINFOFRAGMENT);
    // written_off_measure_edit_text maps to 250, the last case of inline block 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.written_off_measure_edit_text, LAYOUT_WRITTENOFFMEASUREEDITTEXT);
    // written_off_measure_fragment maps to 251. (251 - 1) / 50 = 5 places it in the small inline
    // block 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.written_off_measure_fragment, LAYOUT_WRITTENOFFMEASUREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.written_off_measure_info_item_view, LAYOUT_WRITTENOFFMEASUREINFOITEMVIEW);
    // The last row maps to 253, the highest id. (253 - 1) / 50 = 5, so it is the third and final
    // case of block 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.written_off_more_info_fragment, LAYOUT_WRITTENOFFMOREINFOFRAGMENT);
  }

  /**
   * Covers internal ids 1 to 50, the ids for which (id - 1) / 50 is 0. getDataBinder calls it only
   * after finding a positive id and a non-null tag. Because the method is public and static, a
   * direct caller can pass any id and tag: an id outside 1 to 50 matches no case and gets null,
   * while a null tag fails every string comparison, so a known id throws IllegalArgumentException.
   */
  public static ViewDataBinding createBindingFirstGroup(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next one. Only an id
    // without a case reaches the return null after the switch.
    switch(internalId) {
      // Plain cases like this one have two outcomes: the exact tag yields a new binding from the
      // class's (view, component) constructor, and any other tag throws. The component argument
      // reaches that constructor unchanged.
      case  LAYOUT_ABNORMALFEEDBACKACTIVITY: {
        // The literal is the receiver of equals, so a null tag, or a tag object that is not a
        // String, simply compares false instead of raising NullPointerException. Only the exact
        // text matches: a tag of layout/abnormal_feedback_activity_1 is rejected just like an
        // unrelated string.
        if ("layout/abnormal_feedback_activity_0".equals(tag)) {
          return new AbnormalFeedbackActivityBindingImpl(view, component);
        }
        // A wrong tag for a known id is thrown as an error, not returned as null. Only an
        // unregistered layout id leads to null. The received tag is passed to CallbackUtils.concat along with the
        // literal when building the message.
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for abnormal_feedback_activity is invalid. Received: ", tag));
      }
      // A separate layout from agent_abnormal_feedback_detail_activity (id 13), with its own tag
      // and binding class. A view inflated from one of them fails the other's check.
      case  LAYOUT_ABNORMALFEEDBACKDETAILACTIVITY: {
        if ("layout/abnormal_feedback_detail_activity_0".equals(tag)) {
          return new AbnormalFeedbackDetailActivityBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for abnormal_feedback_detail_activity is invalid. Received: ", tag));
      }
      case  LAYOUT_ABOUTACTIVITY: {
        // For id 3, getDataBinder computed (3 - 1) / 50 = 0 and called this method. The tag
        // layout/about_activity_0 then selects AboutActivityBindingImpl.
        if ("layout/about_activity_0".equals(tag)) {
          return new AboutActivityBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for about_activity is invalid. Received: ", tag));
      }
      case  LAYOUT_ACCEPTANCEASSESSMENTACTIVITY: {
        if ("layout/acceptance_assessment_activity_0".equals(tag)) {
          return new AcceptanceAssessmentActivityBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for acceptance_assessment_activity is invalid. Received: ", tag));
      }
      case  LAYOUT_ACCOUNTANDSECURITYACTIVITY: {
        if ("layout/account_and_security_activity_0".equals(tag)) {
          return new AccountAndSecurityActivityBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for account_and_security_activity is invalid. Received: ", tag));
      }
      // One of the inline cases. Instead of one constructor call, it maps the layout's child views
      // into slots, casts each slot, passes a chosen subset to the constructor and finishes the
      // setup in four ordered steps.
      case  LAYOUT_ACTIVITYMAIN: {
        // Here the test is negated into an early throw so that the construction below is not
        // nested inside the if. The accepted tag is still exactly one string.
        if (!"layout/activity_main_0".equals(tag)) {
          throw new IllegalArgumentException(CallbackUtils.concat("The tag for activity_main is invalid. Received: ", tag));
        }
        // mapBindings gets 5 as its slot count and ActivityMainBindingImpl.sViewsWithIds as its
        // last argument. The casts that follow read slots 0 through 4, so a returned array shorter
        // than five would throw ArrayIndexOutOfBoundsException at the first missing index.
        Object[] bindings = BindingMapping.mapBindings(component, view, 5, null, ActivityMainBindingImpl.sViewsWithIds);
        // Each slot is cast to a fixed widget type. If the view found at a slot has another type,
        // the cast throws ClassCastException, so changing a widget's class in the XML means
        // changing the matching cast here.
        LinearLayout boundView3 = (LinearLayout) bindings[3];
        IndicatorTabLayout boundView2 = (IndicatorTabLayout) bindings[2];
        // Slot 0 holds a RelativeLayout in this layout. Other inline cases put different container
        // types at slot 0, so the casts are not interchangeable between cases.
        RelativeLayout boundView0 = (RelativeLayout) bindings[0];
        ProgressBar boundView4 = (ProgressBar) bindings[4];
        ViewPager2 boundView1 = (ViewPager2) bindings[1];
        // Arguments follow the constructor's parameter order, not slot order: slot 3 first, then
        // 2, 0 and 1. Since the four types differ, a misordered call fails to compile rather than
        // binding the wrong view.
        ActivityMainBindingImpl impl = new ActivityMainBindingImpl(component, view, boundView3, boundView2,
            boundView0, boundView1);
        // -1L has all 64 bits set, so any bit the binding tests in mDirtyFlags reads as set. This
        // is done before invalidateAll, which is the last step of the case.
        impl.mDirtyFlags = -1L;
        // Clears the tag on the view in the binding's relativeLayout field. It runs after the tag
        // check at the top of the case, which has already read the tag, so the order of these two
        // steps cannot be swapped.
        impl.relativeLayout.setTag(null);
        // setRootTag receives the binding and the root view once the constructor has run and the
        // flags and tag have been set, and before invalidateAll.
        BindingMapping.setRootTag(impl, view);
        // invalidateAll is ViewDataBinding's public entry point for re-evaluating all of a
        // binding's expressions. It comes last so that it runs against fully initialised fields.
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_ADDAGENTUSERACTIVITY: {
        // For id 7, (7 - 1) / 50 = 0 sends the call here. The plain constructor is the whole of
        // the setup for this layout.
        if ("layout/add_agent_user_activity_0".equals(tag)) {
          return new AddAgentUserActivityBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for add_agent_user_activity is invalid. Received: ", tag));
      }
      case  LAYOUT_ADDCOMMUNITYACTIVITY: {
        if ("layout/add_community_activity_0".equals(tag)) {
          return new AddCommunityActivityBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for add_community_activity is invalid. Received: ", tag));
      }
      case  LAYOUT_ADDITIONFEEDETAILACTIVITY: {
        if ("layout/addition_fee_detail_activity_0".equals(tag)) {
          // Constructs BrimeVikDetailActivityBindingImpl. Apart from the class name, this case has
          // the same two-argument shape as its neighbours.
          return new BrimeVikDetailActivityBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for addition_fee_detail_activity is invalid. Received: ", tag));
      }
      case  LAYOUT_ADDITIONFEEEDITACTIVITY: {
        if ("layout/addition_fee_edit_activity_0".equals(tag)) {
          // Constructs BrimeVikEditActivityBindingImpl for the addition_fee_edit_activity tag.
          return new BrimeVikEditActivityBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for addition_fee_edit_activity is invalid. Received: ", tag));
      }
      // Built inline from four slots: slot 3 a LoadMoreRecycleView, slot 0 a SwipeRefreshLayout,
      // slot 1 an AppCompatTextView and slot 2 a FrameLayout.
      case  LAYOUT_ADDITIONFEELISTFRAGMENT: {
        if (!"layout/addition_fee_list_fragment_0".equals(tag)) {
          throw new IllegalArgumentException(CallbackUtils.concat("The tag for addition_fee_list_fragment is invalid. Received: ", tag));
        }
        // The slot array comes from BrimeVikListFragmentBindingImpl, the same class constructed
        // below. A change to that array and a change to these casts must be made together.
        Object[] bindings = BindingMapping.mapBindings(component, view, 4, null,
            BrimeVikListFragmentBindingImpl.sViewsWithIds);
        LoadMoreRecycleView boundView3 = (LoadMoreRecycleView) bindings[3];
        SwipeRefreshLayout boundView0 = (SwipeRefreshLayout) bindings[0];
        AppCompatTextView boundView1 = (AppCompatTextView) bindings[1];
        FrameLayout boundView2 = (FrameLayout) bindings[2];
        // Arguments go in the order slot 3, slot 0, slot 2. Because the three types differ, a
        // misordered call would not compile. In cases with several TextView arguments, such as
        // item_old_pieces_return_exception, a swap would compile and bind the wrong widget.
        BrimeVikListFragmentBindingImpl impl = new BrimeVikListFragmentBindingImpl(component, view,
            boundView3, boundView0, boundView2);
        // Sets every flag bit before invalidateAll, in the same order of steps as the
        // activity_main case.
        impl.mDirtyFlags = -1L;
        // Clears the tag on the view held in the swipeRefreshLayout field. The tag was already
        // checked at the top of the case.
        impl.swipeRefreshLayout.setTag(null);
        BindingMapping.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_ADDTIONFEELISTACTIVITY: {
        if ("layout/addtion_fee_list_activity_0".equals(tag)) {
          // The expected tag keeps the addtion spelling of the layout name. Renaming the layout
          // would require changing this string, the constant and the table row together, or the
          // check throws.
          return new AddtionFeeListActivityBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for addtion_fee_list_activity is invalid. Received: ", tag));
      }
      case  LAYOUT_AGENTABNORMALFEEDBACKDETAILACTIVITY: {
        if ("layout/agent_abnormal_feedback_detail_activity_0".equals(tag)) {
          return new AgentAbnormalFeedbackDetailActivityBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for agent_abnormal_feedback_detail_activity is invalid. Received: ", tag));
      }
      case  LAYOUT_AGENTACCEPTORDERACTIVITY: {
        if ("layout/agent_accept_order_activity_0".equals(tag)) {
          return new AgentAcceptOrderActivityBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for agent_accept_order_activity is invalid. Received: ", tag));
      }
      case  LAYOUT_AGENTADDNOTEACTIVITY: {
        if ("layout/agent_add_note_activity_0".equals(tag)) {
          return new AgentAddNoteActivityBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for agent_add_note_activity is invalid. Received: ", tag));
      }
      // Built inline from seven slots. Slots 1 and 5 are cast only to View, slots 2 and 3 to
      // MidTextView, and slot 6 to ViewPager2.
      case  LAYOUT_AGENTANALYSISFRAGMENT: {
        if (!"layout/agent_analysis_fragment_0".equals(tag)) {
          throw new IllegalArgumentException(CallbackUtils.concat("The tag for agent_analysis_fragment is invalid. Received: ", tag));
        }
        // A slot count of 7 with indices 0 to 6 read below. The slot array comes from
        // AgentAnalysisFragmentBindingImpl.
        Object[] bindings = BindingMapping.mapBindings(component, view, 7, null,
            AgentAnalysisFragmentBindingImpl.sViewsWithIds);
        LoadingContainerView boundView0 = (LoadingContainerView) bindings[0];
        IndicatorTabLayout boundView4 = (IndicatorTabLayout) bindings[4];
        MidTextView boundView2 = (MidTextView) bindings[2];
        MidTextView boundView3 = (MidTextView) bindings[3];
        View boundView5 = (View) bindings[5];
        ViewPager2 boundView6 = (ViewPager2) bindings[6];
        View boundView1 = (View) bindings[1];
        // Constructor arguments are slots 0, 4, 6 and 1, in that order. Slot 1 is a plain View, so
        // any View-typed parameter would accept it without a compile error.
        AgentAnalysisFragmentBindingImpl impl = new AgentAnalysisFragmentBindingImpl(component, view, boundView0,
            boundView4, boundView6, boundView1);
        impl.mDirtyFlags = -1L;
        // Clears the tag on the view in the loadingContainer field. Slot 0 of this layout is cast
        // to LoadingContainerView, the same type used at slot 0 in install_cover_fragment.
        impl.loadingContainer.setTag(null);
        BindingMapping.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_AGENTAREAACTIVITY: {
        if ("layout/agent_area_activity_0".equals(tag)) {
          return new AgentAreaActivityBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for agent_area_activity is invalid. Received: ", tag));
      }
      case  LAYOUT_AGENTASSIGNWORKERACTIVITY: {
        if ("layout/agent_assign_worker_activity_0".equals(tag)) {
          return new AgentAssignWorkerActivityBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for agent_assign_worker_activity is invalid. Received: ", tag));
      }
      case  LAYOUT_AGENTBILLDETAILACTIVITY: {
        if ("layout/agent_bill_detail_activity_0".equals(tag)) {
          return new AgentBillDetailActivityBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for agent_bill_detail_activity is invalid. Received: ", tag));
      }
      case  LAYOUT_AGENTBILLLISTACTIVITY: {
        if ("layout/agent_bill_list_activity_0".equals(tag)) {
          return new AgentBillListActivityBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for agent_bill_list_activity is invalid. Received: ", tag));
      }
      case  LAYOUT_AGENTBOOKEDFAILACTIVITY: {
        // A plain case, distinct from booked_fail_activity (id 69, in inline block 1). Each has
        // its own binding class.
        if ("layout/agent_booked_fail_activity_0".equals(tag)) {
          return new AgentBookedFailActivityBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for agent_booked_fail_activity is invalid. Received: ", tag));
      }
      case  LAYOUT_AGENTCANCELINSTALLACTIVITY: {
        if ("layout/agent_cancel_install_activity_0".equals(tag)) {
          return new AgentCancelInstallActivityBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for agent_cancel_install_activity is invalid. Received: ", tag));
      }
      case  LAYOUT_AGENTCHANGEADDRESSACTIVITY: {
        if ("layout/agent_change_address_activity_0".equals(tag)) {
          return new AgentChangeAddressActivityBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for agent_change_address_activity is invalid. Received: ", tag));
      }
      case  LAYOUT_AGENTCOMMISSIONSHAREDETAILACTIVITY: {
        if ("layout/agent_commission_share_detail_activity_0".equals(tag)) {
          return new AgentCommissionShareDetailActivityBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for agent_commission_share_detail_activity is invalid. Received: ", tag));
      }
      case  LAYOUT_AGENTCOMMISSIONSHARINGACTIVITY: {
        if ("layout/agent_commission_sharing_activity_0".equals(tag)) {
          return new AgentCommissionSharingActivityBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for agent_commission_sharing_activity is invalid. Received: ", tag));
      }
      case  LAYOUT_AGENTCOMMISSIONSHARINGITEM: {
        if ("layout/agent_commission_sharing_item_0".equals(tag)) {
          return new AgentCommissionSharingItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for agent_commission_sharing_item is invalid. Received: ", tag));
      }
      case  LAYOUT_AGENTCOMPLETIONASSESSMENTACTIVITY: {
        if ("layout/agent_completion_assessment_activity_0".equals(tag)) {
          return new AgentCompletionAssessmentActivityBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for agent_completion_assessment_activity is invalid. Received: ", tag));
      }
      case  LAYOUT_AGENTCOMPLETIONASSESSMENTFRAGMENT: {
        if ("layout/agent_completion_assessment_fragment_0".equals(tag)) {
          return new AgentCompletionAssessmentFragmentBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for agent_completion_assessment_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_AGENTDAILYASSESSMENTFRAGMENT: {
        if ("layout/agent_daily_assessment_fragment_0".equals(tag)) {
          return new AgentDailyAssessmentFragmentBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for agent_daily_assessment_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_AGENTDONOTINSTALLACTIVITY: {
        if ("layout/agent_do_not_install_activity_0".equals(tag)) {
          return new AgentDoNotInstallActivityBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for agent_do_not_install_activity is invalid. Received: ", tag));
      }
      case  LAYOUT_AGENTEDITINFOACTIVITY: {
        if ("layout/agent_edit_info_activity_0".equals(tag)) {
          return new AgentEditInfoActivityBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for agent_edit_info_activity is invalid. Received: ", tag));
      }
      // Built inline from two slots. The constructor receives them in slot order, 0 then 1, which
      // is rare among the inline cases.
      case  LAYOUT_AGENTEMPTYVIEW: {
        if (!"layout/agent_empty_view_0".equals(tag)) {
          throw new IllegalArgumentException(CallbackUtils.concat("The tag for agent_empty_view is invalid. Received: ", tag));
        }
        // The slot count is 2, and the array is AgentEmptyViewBindingImpl.sViewsWithIds.
        Object[] bindings = BindingMapping.mapBindings(component, view, 2, null, AgentEmptyViewBindingImpl.sViewsWithIds);
        FrameLayout boundView0 = (FrameLayout) bindings[0];
        AppCompatTextView boundView1 = (AppCompatTextView) bindings[1];
        AgentEmptyViewBindingImpl impl = new AgentEmptyViewBindingImpl(component, view, boundView0, boundView1);
        impl.mDirtyFlags = -1L;
        // Clears the tag on the frameLayout field's view. Slot 0 of this layout was cast to
        // FrameLayout.
        impl.frameLayout.setTag(null);
        BindingMapping.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_AGENTFEECONFIRM: {
        if ("layout/agent_fee_confirm_0".equals(tag)) {
          return new AgentFeeConfirmBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for agent_fee_confirm is invalid. Received: ", tag));
      }
      case  LAYOUT_AGENTFORGETPASSWORDACTIVITY: {
        if ("layout/agent_forget_password_activity_0".equals(tag)) {
          return new AgentForgetPasswordActivityBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for agent_forget_password_activity is invalid. Received: ", tag));
      }
      case  LAYOUT_AGENTHOMEFRAGMENT: {
        if ("layout/agent_home_fragment_0".equals(tag)) {
          return new AgentHomeFragmentBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for agent_home_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_AGENTINFOACTIVITY: {
        if ("layout/agent_info_activity_0".equals(tag)) {
          return new AgentInfoActivityBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for agent_info_activity is invalid. Received: ", tag));
      }
      case  LAYOUT_AGENTITEMABNORMALCLIENTINFOBOOKEDTIME: {
        if ("layout/agent_item_abnormal_client_info_booked_time_0".equals(tag)) {
          return new AgentItemAbnormalClientInfoBookedTimeBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for agent_item_abnormal_client_info_booked_time is invalid. Received: ", tag));
      }
      case  LAYOUT_AGENTITEMORDERPRODUCTINFO: {
        if ("layout/agent_item_order_product_info_0".equals(tag)) {
          return new AgentItemOrderProductInfoBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for agent_item_order_product_info is invalid. Received: ", tag));
      }
      case  LAYOUT_AGENTITEMSIGNHISTORY: {
        if ("layout/agent_item_sign_history_0".equals(tag)) {
          return new AgentItemSignHistoryBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for agent_item_sign_history is invalid. Received: ", tag));
      }
      case  LAYOUT_AGENTLISTITEMVIEW: {
        if ("layout/agent_list_item_view_0".equals(tag)) {
          return new AgentListItemViewBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for agent_list_item_view is invalid. Received: ", tag));
      }
      // Same slot types and steps as activity_main, but the binding class here names its slot
      // array viewIdIndexes and its flag field dirtyFlags.
      case  LAYOUT_AGENTMAINACTIVITY: {
        if (!"layout/agent_main_activity_0".equals(tag)) {
          throw new IllegalArgumentException(CallbackUtils.concat("The tag for agent_main_activity is invalid. Received: ", tag));
        }
        // Five slots read below as indices 0 to 4, using
        // AgentMainActivityBindingImpl.viewIdIndexes rather than an sViewsWithIds array.
        Object[] bindings = BindingMapping.mapBindings(component, view, 5, null, AgentMainActivityBindingImpl.viewIdIndexes);
        LinearLayout boundView3 = (LinearLayout) bindings[3];
        IndicatorTabLayout boundView2 = (IndicatorTabLayout) bindings[2];
        RelativeLayout boundView0 = (RelativeLayout) bindings[0];
        ProgressBar boundView4 = (ProgressBar) bindings[4];
        ViewPager2 boundView1 = (ViewPager2) bindings[1];
        AgentMainActivityBindingImpl impl = new AgentMainActivityBindingImpl(component, view, boundView3,
            boundView2, boundView0, boundView1);
        // Sets all bits of dirtyFlags, this class's name for the field that other bindings call
        // mDirtyFlags, so a bulk edit keyed on mDirtyFlags would skip this line.
        impl.dirtyFlags = -1L;
        impl.relativeLayout.setTag(null);
        BindingMapping.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      // The largest inline case: 38 slots, indices 0 to 37, covering ConstraintLayouts,
      // ShadowLayouts, many LinearLayouts, MidTextViews, a Space and a SwipeRefreshLayout at slot
      // 0.
      case  LAYOUT_AGENTMYFRAGMENT: {
        if (!"layout/agent_my_fragment_0".equals(tag)) {
          throw new IllegalArgumentException(CallbackUtils.concat("The tag for agent_my_fragment is invalid. Received: ", tag));
        }
        // The slot count of 38 must cover the highest index read below, 37. Lowering it without
        // removing the cast of slot 37 would throw ArrayIndexOutOfBoundsException if the returned
        // array is only that long.
        Object[] bindings = BindingMapping.mapBindings(component, view, 38, null, AgentMyFragmentBindingImpl.sViewsWithIds);
        RoundCornerImageView boundView5 = (RoundCornerImageView) bindings[5];
        MidTextView boundView11 = (MidTextView) bindings[11];
        ConstraintLayout boundView6 = (ConstraintLayout) bindings[6];
        ShadowLayout boundView29 = (ShadowLayout) bindings[29];
        AppCompatImageView boundView25 = (AppCompatImageView) bindings[25];
        ConstraintLayout boundView17 = (ConstraintLayout) bindings[17];
        ConstraintLayout boundView15 = (ConstraintLayout) bindings[15];
        LinearLayout boundView36 = (LinearLayout) bindings[36];
        LinearLayout boundView21 = (LinearLayout) bindings[21];
        LinearLayout boundView34 = (LinearLayout) bindings[34];
        LinearLayout boundView14 = (LinearLayout) bindings[14];
        LinearLayout boundView31 = (LinearLayout) bindings[31];
        LinearLayout boundView30 = (LinearLayout) bindings[30];
        LinearLayout boundView23 = (LinearLayout) bindings[23];
        LinearLayout boundView20 = (LinearLayout) bindings[20];
        LinearLayout boundView22 = (LinearLayout) bindings[22];
        LinearLayout boundView37 = (LinearLayout) bindings[37];
        LinearLayout boundView28 = (LinearLayout) bindings[28];
        LinearLayout boundView35 = (LinearLayout) bindings[35];
        LinearLayout boundView33 = (LinearLayout) bindings[33];
        LinearLayout boundView27 = (LinearLayout) bindings[27];
        ConstraintLayout boundView24 = (ConstraintLayout) bindings[24];
        AppCompatImageView boundView2 = (AppCompatImageView) bindings[2];
        ShadowLayout boundView19 = (ShadowLayout) bindings[19];
        Space boundView12 = (Space) bindings[12];
        SwipeRefreshLayout boundView0 = (SwipeRefreshLayout) bindings[0];
        MidTextView boundView18 = (MidTextView) bindings[18];
        MidTextView boundView16 = (MidTextView) bindings[16];
        View boundView1 = (View) bindings[1];
        MidTextView boundView10 = (MidTextView) bindings[10];
        AppCompatTextView boundView9 = (AppCompatTextView) bindings[9];
        AppCompatTextView boundView32 = (AppCompatTextView) bindings[32];
        AppCompatTextView boundView26 = (AppCompatTextView) bindings[26];
        MidTextView boundView8 = (MidTextView) bindings[8];
        AppCompatTextView boundView7 = (AppCompatTextView) bindings[7];
        AppCompatTextView boundView4 = (AppCompatTextView) bindings[4];
        MidTextView boundView3 = (MidTextView) bindings[3];
        View boundView13 = (View) bindings[13];
        // Twenty-six views are passed, starting with slot 5 and ending with slot 13, in the
        // constructor's parameter order. Seventeen of them are LinearLayouts or ConstraintLayouts,
        // so neighbouring arguments of the same type can be swapped without any compile error.
        AgentMyFragmentBindingImpl impl = new AgentMyFragmentBindingImpl(component, view, boundView5, boundView11,
            boundView6, boundView17, boundView15, boundView36, boundView21, boundView34, boundView31, boundView30,
            boundView23, boundView20, boundView22, boundView37, boundView28, boundView35, boundView33, boundView27,
            boundView24, boundView0, boundView10, boundView32, boundView26, boundView8, boundView3, boundView13);
        impl.mDirtyFlags = -1L;
        // Clears the tag on the view in the refreshLayout field. Slot 0 of this layout was cast to
        // SwipeRefreshLayout.
        impl.refreshLayout.setTag(null);
        BindingMapping.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_AGENTNETERRVIEW: {
        // For id 43, (43 - 1) / 50 = 0, so it is handled here. This is a separate layout from
        // net_err_view (id 185).
        if ("layout/agent_net_err_view_0".equals(tag)) {
          return new AgentNetErrViewBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for agent_net_err_view is invalid. Received: ", tag));
      }
      case  LAYOUT_AGENTNORMALORDERLISTFRAGMENT: {
        if ("layout/agent_normal_order_list_fragment_0".equals(tag)) {
          return new AgentNormalOrderListFragmentBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for agent_normal_order_list_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_AGENTOPTIONPOPWINDOWVIEW: {
        if ("layout/agent_option_popwindow_view_0".equals(tag)) {
          return new AgentOptionPopwindowViewBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for agent_option_popwindow_view is invalid. Received: ", tag));
      }
      case  LAYOUT_AGENTORDERDETAILACTIVITY: {
        if ("layout/agent_order_detail_activity_0".equals(tag)) {
          return new AgentOrderDetailActivityBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for agent_order_detail_activity is invalid. Received: ", tag));
      }
      case  LAYOUT_AGENTORDERDETAILCLIENTINFOFRAGMENT: {
        if ("layout/agent_order_detail_client_info_fragment_0".equals(tag)) {
          return new AgentOrderDetailClientInfoFragmentBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for agent_order_detail_client_info_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_AGENTORDERDETAILOPTIONVIEW: {
        if ("layout/agent_order_detail_option_view_0".equals(tag)) {
          return new AgentOrderDetailOptionViewBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for agent_order_detail_option_view is invalid. Received: ", tag));
      }
      case  LAYOUT_AGENTORDERDETAILORDERINFOFRAGMENT: {
        if ("layout/agent_order_detail_order_info_fragment_0".equals(tag)) {
          return new AgentOrderDetailOrderInfoFragmentBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for agent_order_detail_order_info_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_AGENTORDERDETAILOTHERINFONEWFRAGMENT: {
        if ("layout/agent_order_detail_other_info_new_fragment_0".equals(tag)) {
          return new AgentOrderDetailOtherInfoNewFragmentBindingImpl(view, component);
        }
        // The last case of block 0. Id 51 onwards is never passed here by getDataBinder.
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for agent_order_detail_other_info_new_fragment is invalid. Received: ", tag));
      }
    }
    // Reached only when the id has no case in this switch, for example an id from another block
    // passed directly to this public method.
    return null;
  }

  /**
   * Covers internal ids 101 to 150, for which (id - 1) / 50 is 2. It behaves like
   * createBindingFirstGroup: an id outside this range returns null, and a known id with a tag
   * other than the exact string throws.
   */
  public static ViewDataBinding createBindingSecondGroup(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // For id 101, (101 - 1) / 50 = 2, which is why getDataBinder's case 2 calls this method.
      case  LAYOUT_DISTRIBUTIONRECORDITEMVIEW: {
        if ("layout/distribution_record_item_view_0".equals(tag)) {
          return new DistributionRecordItemViewBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for distribution_record_item_view is invalid. Received: ", tag));
      }
      case  LAYOUT_DONOTINSTALLACTIVITY: {
        if ("layout/do_not_install_activity_0".equals(tag)) {
          return new DoNotInstallActivityBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for do_not_install_activity is invalid. Received: ", tag));
      }
      case  LAYOUT_EDITCOMMUNITYACTIVITY: {
        if ("layout/edit_community_activity_0".equals(tag)) {
          return new EditCommunityActivityBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for edit_community_activity is invalid. Received: ", tag));
      }
      case  LAYOUT_EMPTYVIEW: {
        // empty_view, unlike agent_empty_view, goes through the plain two-argument constructor of
        // EmptyViewBindingImpl.
        if ("layout/empty_view_0".equals(tag)) {
          return new EmptyViewBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for empty_view is invalid. Received: ", tag));
      }
      case  LAYOUT_EXAMCENTERACTIVITY: {
        if ("layout/exam_center_activity_0".equals(tag)) {
          return new ExamCenterActivityBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for exam_center_activity is invalid. Received: ", tag));
      }
      case  LAYOUT_EXAMCENTERFRAGMENT: {
        if ("layout/exam_center_fragment_0".equals(tag)) {
          return new ExamCenterFragmentBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for exam_center_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_EXAMLISTFRAGMENT: {
        if ("layout/exam_list_fragment_0".equals(tag)) {
          return new ExamListFragmentBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for exam_list_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_HEADURLAUDITDIALOG: {
        if ("layout/head_url_audit_dialog_0".equals(tag)) {
          return new HeadUrlAuditDialogBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for head_url_audit_dialog is invalid. Received: ", tag));
      }
      case  LAYOUT_HEADURLREJECTREASONDIALOG: {
        if ("layout/head_url_reject_reason_dialog_0".equals(tag)) {
          return new HeadUrlRejectReasonDialogBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for head_url_reject_reason_dialog is invalid. Received: ", tag));
      }
      case  LAYOUT_HOMEFRAGMENT: {
        if ("layout/home_fragment_0".equals(tag)) {
          return new HomeFragmentBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for home_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_HOMENEWFRAGMENT: {
        if ("layout/home_new_fragment_0".equals(tag)) {
          return new HomeNewFragmentBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for home_new_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_INFORMATIONOFFICERMANAGERACTIVITY: {
        if ("layout/information_officer_manager_activity_0".equals(tag)) {
          return new InformationOfficerManagerActivityBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for information_officer_manager_activity is invalid. Received: ", tag));
      }
      // Built inline from twenty slots. Slot 0 is a LoadingContainerView and slot 19 a
      // RecyclerView, with image, text and layout views in between.
      case  LAYOUT_INSTALLCOVERFRAGMENT: {
        if (!"layout/install_cover_fragment_0".equals(tag)) {
          throw new IllegalArgumentException(CallbackUtils.concat("The tag for install_cover_fragment is invalid. Received: ", tag));
        }
        // A slot count of 20 with indices 0 to 19 read below. The array is
        // InstallCoverFragmentBindingImpl.sViewsWithIds.
        Object[] bindings = BindingMapping.mapBindings(component, view, 20, null,
            InstallCoverFragmentBindingImpl.sViewsWithIds);
        FrameLayout boundView10 = (FrameLayout) bindings[10];
        FrameLayout boundView12 = (FrameLayout) bindings[12];
        AppCompatImageView boundView2 = (AppCompatImageView) bindings[2];
        AppCompatImageView boundView3 = (AppCompatImageView) bindings[3];
        AppCompatImageView boundView4 = (AppCompatImageView) bindings[4];
        AppCompatImageView boundView1 = (AppCompatImageView) bindings[1];
        LinearLayout boundView7 = (LinearLayout) bindings[7];
        LoadingContainerView boundView0 = (LoadingContainerView) bindings[0];
        RecyclerView boundView19 = (RecyclerView) bindings[19];
        Space boundView18 = (Space) bindings[18];
        AppCompatTextView boundView15 = (AppCompatTextView) bindings[15];
        MidTextView boundView5 = (MidTextView) bindings[5];
        AppCompatTextView boundView6 = (AppCompatTextView) bindings[6];
        MidTextView boundView11 = (MidTextView) bindings[11];
        MidTextView boundView8 = (MidTextView) bindings[8];
        AppCompatTextView boundView9 = (AppCompatTextView) bindings[9];
        AppCompatTextView boundView17 = (AppCompatTextView) bindings[17];
        AppCompatTextView boundView16 = (AppCompatTextView) bindings[16];
        AppCompatTextView boundView13 = (AppCompatTextView) bindings[13];
        AppCompatTextView boundView14 = (AppCompatTextView) bindings[14];
        // Eight views are passed, in the order of slots 0, 19, 5, 11, 8, 17, 16 and 13. Slots 5,
        // 11 and 8 are all MidTextView and slots 17, 16 and 13 all AppCompatTextView, so the order
        // within each run matters and is not checked by the compiler.
        InstallCoverFragmentBindingImpl impl = new InstallCoverFragmentBindingImpl(component, view, boundView0,
            boundView19, boundView5, boundView11, boundView8, boundView17, boundView16, boundView13);
        impl.mDirtyFlags = -1L;
        // Clears the tag on the view in the loadingContainer field, the same field name used by
        // agent_analysis_fragment.
        impl.loadingContainer.setTag(null);
        BindingMapping.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_INSTALLRANKLISTACTIVITY: {
        if ("layout/install_rank_list_activity_0".equals(tag)) {
          return new InstallRankListActivityBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for install_rank_list_activity is invalid. Received: ", tag));
      }
      case  LAYOUT_INVITETOBUYACTIVITY: {
        if ("layout/invite_to_buy_activity_0".equals(tag)) {
          return new InviteToBuyActivityBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for invite_to_buy_activity is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMABNORMALCLIENTINFOBOOKEDTIME: {
        if ("layout/item_abnormal_client_info_booked_time_0".equals(tag)) {
          return new ItemAbnormalClientInfoBookedTimeBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for item_abnormal_client_info_booked_time is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMABNORMALFEEDBACKDETAILINFOVIDEO: {
        if ("layout/item_abnormal_feedback_detail_info_video_0".equals(tag)) {
          return new ItemAbnormalFeedbackDetailInfoVideoBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for item_abnormal_feedback_detail_info_video is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMADDBLOCKVIEW: {
        if ("layout/item_add_block_view_0".equals(tag)) {
          return new ItemAddBlockViewBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for item_add_block_view is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMADDITIONFEEVIEW: {
        if ("layout/item_addition_fee_view_0".equals(tag)) {
          // Constructs ItemBrimeVikViewBindingImpl for the item_addition_fee_view tag.
          return new ItemBrimeVikViewBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for item_addition_fee_view is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMAGENTADDITIONFEEVIEW: {
        if ("layout/item_agent_addition_fee_view_0".equals(tag)) {
          // Constructs ItemAgentBrimeVikViewBindingImpl for the item_agent_addition_fee_view tag.
          return new ItemAgentBrimeVikViewBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for item_agent_addition_fee_view is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMAGENTADDTIONFEELISTITEMVIEW: {
        if ("layout/item_agent_addtion_fee_list_item_view_0".equals(tag)) {
          return new ItemAgentAddtionFeeListItemViewBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for item_agent_addtion_fee_list_item_view is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMAGENTAREALISTCHILDITEMVIEW: {
        if ("layout/item_agent_area_list_child_item_view_0".equals(tag)) {
          return new ItemAgentAreaListChildItemViewBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for item_agent_area_list_child_item_view is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMAGENTAREALISTITEMVIEW: {
        if ("layout/item_agent_area_list_item_view_0".equals(tag)) {
          return new ItemAgentAreaListItemViewBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for item_agent_area_list_item_view is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMAGENTBILLFEELISTITEMVIEW: {
        if ("layout/item_agent_bill_fee_list_item_view_0".equals(tag)) {
          return new ItemAgentBillFeeListItemViewBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for item_agent_bill_fee_list_item_view is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMAGENTBILLLISTITEMVIEW: {
        if ("layout/item_agent_bill_list_item_view_0".equals(tag)) {
          return new ItemAgentBillListItemViewBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for item_agent_bill_list_item_view is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMAGENTORDERNUMNORMALVIEW: {
        if ("layout/item_agent_order_num_normal_view_0".equals(tag)) {
          return new ItemAgentOrderNumNormalViewBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for item_agent_order_num_normal_view is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMAGENTORDERNUMVIEW: {
        if ("layout/item_agent_order_num_view_0".equals(tag)) {
          return new ItemAgentOrderNumViewBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for item_agent_order_num_view is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMAGENTORDERWAITNUMVIEW: {
        if ("layout/item_agent_order_wait_num_view_0".equals(tag)) {
          return new ItemAgentOrderWaitNumViewBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for item_agent_order_wait_num_view is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMAGENTPRAISELISTITEMVIEW: {
        if ("layout/item_agent_praise_list_item_view_0".equals(tag)) {
          return new ItemAgentPraiseListItemViewBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for item_agent_praise_list_item_view is invalid. Received: ", tag));
      }
      // Built inline from a single slot. It needs only the one AppCompatTextView, so no local
      // array is kept.
      case  LAYOUT_ITEMAGENTSELECTAREASHOWVIEW: {
        if (!"layout/item_agent_select_area_show_view_0".equals(tag)) {
          throw new IllegalArgumentException(CallbackUtils.concat("The tag for item_agent_select_area_show_view is invalid. Received: ", tag));
        }
        // The slot count is 1 and the last argument is null instead of a slot array. Index 0 is
        // read directly from the returned array and cast to AppCompatTextView.
        AppCompatTextView boundView0 = (AppCompatTextView) BindingMapping.mapBindings(component, view, 1, null,
            null)[0];
        ItemAgentSelectAreaShowViewBindingImpl impl = new ItemAgentSelectAreaShowViewBindingImpl(component,
            view, boundView0);
        impl.mDirtyFlags = -1L;
        // Clears the tag on the textView field's view. With a single slot, this is the view taken
        // from index 0.
        impl.textView.setTag(null);
        BindingMapping.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_ITEMAGENTUSERLISTITEMVIEW: {
        if ("layout/item_agent_user_list_item_view_0".equals(tag)) {
          return new ItemAgentUserListItemViewBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for item_agent_user_list_item_view is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMANALYSISCOVERRANKVIEW: {
        if ("layout/item_analysis_cover_rank_view_0".equals(tag)) {
          return new ItemAnalysisCoverRankViewBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for item_analysis_cover_rank_view is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMANALYSISRANKVIEW: {
        if ("layout/item_analysis_rank_view_0".equals(tag)) {
          return new ItemAnalysisRankViewBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for item_analysis_rank_view is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMBUSINESSDATAVIEW: {
        if ("layout/item_business_data_view_0".equals(tag)) {
          return new ItemBusinessDataViewBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for item_business_data_view is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCOMMUNITYINSTALLVIEW: {
        if ("layout/item_community_install_view_0".equals(tag)) {
          return new ItemCommunityInstallViewBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for item_community_install_view is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCOVERLISTVIEW: {
        if ("layout/item_cover_list_view_0".equals(tag)) {
          return new ItemCoverListViewBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for item_cover_list_view is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMEXAMACCEPT: {
        if ("layout/item_exam_accept_0".equals(tag)) {
          return new ItemExamAcceptBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for item_exam_accept is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMEXAMCENTERLIST: {
        if ("layout/item_exam_center_list_0".equals(tag)) {
          return new ItemExamCenterListBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for item_exam_center_list is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMIMGLISTTIP: {
        if ("layout/item_img_list_tip_0".equals(tag)) {
          return new ItemImgListTipBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for item_img_list_tip is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMINSTALLCOVERVIEW: {
        if ("layout/item_install_cover_view_0".equals(tag)) {
          return new ItemInstallCoverViewBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for item_install_cover_view is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMINSTALLTIMEVIEW: {
        if ("layout/item_install_time_view_0".equals(tag)) {
          return new ItemInstallTimeViewBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for item_install_time_view is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMMESSAGEVIEW: {
        if ("layout/item_message_view_0".equals(tag)) {
          return new ItemMessageViewBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for item_message_view is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMNEGATIVELISTVIEW: {
        if ("layout/item_negative_list_view_0".equals(tag)) {
          return new ItemNegativeListViewBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for item_negative_list_view is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMNEGATIVERECORDLISTVIEW: {
        if ("layout/item_negative_record_list_view_0".equals(tag)) {
          return new ItemNegativeRecordListViewBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for item_negative_record_list_view is invalid. Received: ", tag));
      }
      // Built inline from sixteen slots into ItemMiviVoReturnExceptionBindingImpl. Most slots are
      // TextViews, plus an ImageView in slot 1, a View in slot 4, a LinearLayout in slot 0 and a
      // MidTextView in slot 3.
      case  LAYOUT_ITEMOLDPIECESRETURNEXCEPTION: {
        if (!"layout/item_old_pieces_return_exception_0".equals(tag)) {
          throw new IllegalArgumentException(CallbackUtils.concat("The tag for item_old_pieces_return_exception is invalid. Received: ", tag));
        }
        // A slot count of 16 with indices 0 to 15 read below. The slot array comes from
        // ItemMiviVoReturnExceptionBindingImpl, the class constructed here.
        Object[] bindings = BindingMapping.mapBindings(component, view, 16, null,
            ItemMiviVoReturnExceptionBindingImpl.sViewsWithIds);
        ImageView boundView1 = (ImageView) bindings[1];
        View boundView4 = (View) bindings[4];
        LinearLayout boundView0 = (LinearLayout) bindings[0];
        TextView boundView9 = (TextView) bindings[9];
        TextView boundView7 = (TextView) bindings[7];
        TextView boundView11 = (TextView) bindings[11];
        TextView boundView5 = (TextView) bindings[5];
        TextView boundView10 = (TextView) bindings[10];
        TextView boundView8 = (TextView) bindings[8];
        TextView boundView14 = (TextView) bindings[14];
        TextView boundView12 = (TextView) bindings[12];
        TextView boundView13 = (TextView) bindings[13];
        TextView boundView2 = (TextView) bindings[2];
        TextView boundView6 = (TextView) bindings[6];
        TextView boundView15 = (TextView) bindings[15];
        MidTextView boundView3 = (MidTextView) bindings[3];
        // Eight views are passed: slots 1, 0, 10, 8, 12, 2, 6 and 3. Slots 10, 8, 12, 2 and 6 are
        // all TextView, so swapping two of them compiles and binds the wrong text field.
        ItemMiviVoReturnExceptionBindingImpl impl = new ItemMiviVoReturnExceptionBindingImpl(component,
            view, boundView1, boundView0, boundView10, boundView8, boundView12, boundView2, boundView6, boundView3);
        impl.mDirtyFlags = -1L;
        // Clears the tag on the view in the rootLayout field. Slot 0 of this layout was cast to
        // LinearLayout.
        impl.rootLayout.setTag(null);
        BindingMapping.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      // Built inline from nineteen slots into ItemMiviVoSentBackBindingImpl, with a MidTextView in
      // slot 1 and an AppCompatTextView in slot 18.
      case  LAYOUT_ITEMOLDPIECESSENTBACK: {
        if (!"layout/item_old_pieces_sent_back_0".equals(tag)) {
          throw new IllegalArgumentException(CallbackUtils.concat("The tag for item_old_pieces_sent_back is invalid. Received: ", tag));
        }
        // A slot count of 19, so indices 0 to 18 must exist in the returned array.
        Object[] bindings = BindingMapping.mapBindings(component, view, 19, null,
            ItemMiviVoSentBackBindingImpl.sViewsWithIds);
        View boundView2 = (View) bindings[2];
        LinearLayout boundView0 = (LinearLayout) bindings[0];
        TextView boundView5 = (TextView) bindings[5];
        TextView boundView9 = (TextView) bindings[9];
        TextView boundView7 = (TextView) bindings[7];
        TextView boundView3 = (TextView) bindings[3];
        TextView boundView11 = (TextView) bindings[11];
        TextView boundView13 = (TextView) bindings[13];
        TextView boundView15 = (TextView) bindings[15];
        TextView boundView6 = (TextView) bindings[6];
        TextView boundView17 = (TextView) bindings[17];
        MidTextView boundView1 = (MidTextView) bindings[1];
        AppCompatTextView boundView18 = (AppCompatTextView) bindings[18];
        TextView boundView10 = (TextView) bindings[10];
        TextView boundView8 = (TextView) bindings[8];
        TextView boundView4 = (TextView) bindings[4];
        TextView boundView12 = (TextView) bindings[12];
        TextView boundView14 = (TextView) bindings[14];
        TextView boundView16 = (TextView) bindings[16];
        // Nine views are passed, starting with slot 0 and then slots 6, 1, 10, 8, 4, 12, 14 and
        // 16. All except slots 0 and 1 are TextView, so their order is not checked by the
        // compiler.
        ItemMiviVoSentBackBindingImpl impl = new ItemMiviVoSentBackBindingImpl(component, view,
            boundView0, boundView6, boundView1, boundView10, boundView8, boundView4, boundView12, boundView14,
            boundView16);
        impl.mDirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        BindingMapping.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      // Built inline from fifteen slots into ItemMiviVoUnreturnedBindingImpl. The layout closely
      // matches item_old_pieces_return_exception but has one fewer slot and an AppCompatTextView
      // at slot 14.
      case  LAYOUT_ITEMOLDPIECESUNRETURNED: {
        if (!"layout/item_old_pieces_unreturned_0".equals(tag)) {
          throw new IllegalArgumentException(CallbackUtils.concat("The tag for item_old_pieces_unreturned is invalid. Received: ", tag));
        }
        Object[] bindings = BindingMapping.mapBindings(component, view, 15, null,
            ItemMiviVoUnreturnedBindingImpl.sViewsWithIds);
        ImageView boundView1 = (ImageView) bindings[1];
        View boundView4 = (View) bindings[4];
        LinearLayout boundView0 = (LinearLayout) bindings[0];
        TextView boundView9 = (TextView) bindings[9];
        TextView boundView7 = (TextView) bindings[7];
        TextView boundView11 = (TextView) bindings[11];
        TextView boundView5 = (TextView) bindings[5];
        TextView boundView10 = (TextView) bindings[10];
        TextView boundView8 = (TextView) bindings[8];
        TextView boundView12 = (TextView) bindings[12];
        AppCompatTextView boundView14 = (AppCompatTextView) bindings[14];
        TextView boundView2 = (TextView) bindings[2];
        TextView boundView6 = (TextView) bindings[6];
        TextView boundView13 = (TextView) bindings[13];
        MidTextView boundView3 = (MidTextView) bindings[3];
        // The same eight slot indices as the return_exception case, in the same order: 1, 0, 10,
        // 8, 12, 2, 6 and 3.
        ItemMiviVoUnreturnedBindingImpl impl = new ItemMiviVoUnreturnedBindingImpl(component, view,
            boundView1, boundView0, boundView10, boundView8, boundView12, boundView2, boundView6, boundView3);
        impl.mDirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        BindingMapping.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_ITEMORDERDETAILABNORMALINFO: {
        if ("layout/item_order_detail_abnormal_info_0".equals(tag)) {
          return new ItemOrderDetailAbnormalInfoBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for item_order_detail_abnormal_info is invalid. Received: ", tag));
      }
      // Built inline from 21 slots, covering image views, a ProgressBar, a FlowLayout at slot 20,
      // layouts and several kinds of text view.
      case  LAYOUT_ITEMORDERLISTVIEW: {
        if (!"layout/item_order_list_view_0".equals(tag)) {
          throw new IllegalArgumentException(CallbackUtils.concat("The tag for item_order_list_view is invalid. Received: ", tag));
        }
        // The slot array is ItemOrderListViewBindingImpl.orderListViewIds, not sViewsWithIds, and
        // the count of 21 covers indices 0 to 20.
        Object[] bindings = BindingMapping.mapBindings(component, view, 21, null, ItemOrderListViewBindingImpl.orderListViewIds);
        AppCompatImageView boundView5 = (AppCompatImageView) bindings[5];
        AppCompatImageView boundView18 = (AppCompatImageView) bindings[18];
        ConstraintLayout boundView14 = (ConstraintLayout) bindings[14];
        ProgressBar boundView4 = (ProgressBar) bindings[4];
        FlowLayout boundView20 = (FlowLayout) bindings[20];
        ConstraintLayout boundView1 = (ConstraintLayout) bindings[1];
        View boundView8 = (View) bindings[8];
        LinearLayout boundView12 = (LinearLayout) bindings[12];
        LinearLayout boundView9 = (LinearLayout) bindings[9];
        LinearLayout boundView0 = (LinearLayout) bindings[0];
        Space boundView19 = (Space) bindings[19];
        TextView boundView15 = (TextView) bindings[15];
        AppCompatTextView boundView13 = (AppCompatTextView) bindings[13];
        AppCompatTextView boundView10 = (AppCompatTextView) bindings[10];
        TextView boundView16 = (TextView) bindings[16];
        MidTextView boundView6 = (MidTextView) bindings[6];
        TextView boundView17 = (TextView) bindings[17];
        AppCompatTextView boundView11 = (AppCompatTextView) bindings[11];
        TextView boundView3 = (TextView) bindings[3];
        MidTextView boundView7 = (MidTextView) bindings[7];
        MidTextView boundView2 = (MidTextView) bindings[2];
        // Fourteen views are passed, from slot 5 through slot 2. TextView, AppCompatTextView and
        // MidTextView each appear several times, so same-typed neighbours can be swapped without a
        // compile error.
        ItemOrderListViewBindingImpl impl = new ItemOrderListViewBindingImpl(component, view, boundView5,
            boundView18, boundView20, boundView1, boundView0, boundView15, boundView13, boundView10, boundView16,
            boundView6, boundView17, boundView11, boundView7, boundView2);
        // This binding's flag field is orderListDirtyFlags. It is set to all bits, like
        // mDirtyFlags elsewhere, before invalidateAll.
        impl.orderListDirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        BindingMapping.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_ITEMORDERPRODUCTINFO: {
        if ("layout/item_order_product_info_0".equals(tag)) {
          return new ItemOrderProductInfoBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for item_order_product_info is invalid. Received: ", tag));
      }
    }
    // Reached when the id has no case in block 2.
    return null;
  }

  /**
   * Covers internal ids 151 to 200, for which (id - 1) / 50 is 3, with the same null-or-throw
   * rules as the other helpers.
   */
  public static ViewDataBinding createBindingThirdGroup(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMPOPWINDOWOPTIONVIEW: {
        // For id 151, (151 - 1) / 50 = 3, the first id routed here.
        if ("layout/item_popwindow_option_view_0".equals(tag)) {
          return new ItemPopwindowOptionViewBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for item_popwindow_option_view is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMPOPWINDOWSORTVIEW: {
        if ("layout/item_popwindow_sort_view_0".equals(tag)) {
          return new ItemPopwindowSortViewBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for item_popwindow_sort_view is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMPRODUCTINSTALLINFOVIEW: {
        if ("layout/item_product_install_info_view_0".equals(tag)) {
          return new ItemProductInstallInfoViewBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for item_product_install_info_view is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMREPAIRFALUTTYPELISTVIEW: {
        if ("layout/item_repair_falut_type_list_view_0".equals(tag)) {
          return new ItemRepairFalutTypeListViewBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for item_repair_falut_type_list_view is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMRETURNVISITCHOICEVIEW: {
        if ("layout/item_return_visit_choice_view_0".equals(tag)) {
          return new ItemReturnVisitChoiceViewBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for item_return_visit_choice_view is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMRETURNVISITRECORDLISTVIEW: {
        if ("layout/item_return_visit_record_list_view_0".equals(tag)) {
          return new ItemReturnVisitRecordListViewBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for item_return_visit_record_list_view is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMSELECTAREAPROVINCECITYVIEW: {
        if ("layout/item_select_area_province_city_view_0".equals(tag)) {
          return new ItemSelectAreaProvinceCityViewBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for item_select_area_province_city_view is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMSELECTAREAREGIONVIEW: {
        if ("layout/item_select_area_region_view_0".equals(tag)) {
          return new ItemSelectAreaRegionViewBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for item_select_area_region_view is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMSELECTAREATABVIEW: {
        if ("layout/item_select_area_tab_view_0".equals(tag)) {
          return new ItemSelectAreaTabViewBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for item_select_area_tab_view is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMSELECTAREAVIEW: {
        if ("layout/item_select_area_view_0".equals(tag)) {
          return new ItemSelectAreaViewBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for item_select_area_view is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMSELECTIDENTITYVIEW: {
        if ("layout/item_select_identity_view_0".equals(tag)) {
          return new ItemSelectIdentityViewBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for item_select_identity_view is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMSELECTREPAIRFAULTLISTVIEW: {
        if ("layout/item_select_repair_fault_list_view_0".equals(tag)) {
          return new ItemSelectRepairFaultListViewBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for item_select_repair_fault_list_view is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMSNCHECKOPERATIONVIEW: {
        if ("layout/item_sn_check_operation_view_0".equals(tag)) {
          // Constructs ItemGalriBexOperationViewBindingImpl for the item_sn_check_operation_view
          // tag.
          return new ItemGalriBexOperationViewBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for item_sn_check_operation_view is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMSUPPORTLISTVIEW: {
        if ("layout/item_support_list_view_0".equals(tag)) {
          return new ItemSupportListViewBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for item_support_list_view is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMUSERFEEDBACKCHOICEVIEW: {
        if ("layout/item_user_feedback_choice_view_0".equals(tag)) {
          return new ItemUserFeedbackChoiceViewBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for item_user_feedback_choice_view is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMWORKERLABELVIEW: {
        if ("layout/item_worker_label_view_0".equals(tag)) {
          return new ItemWorkerLabelViewBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for item_worker_label_view is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMWORKERLISTVIEW: {
        if ("layout/item_worker_list_view_0".equals(tag)) {
          return new ItemWorkerListViewBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for item_worker_list_view is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMWORKERMANAGERLISTITEMVIEW: {
        if ("layout/item_worker_manager_list_item_view_0".equals(tag)) {
          return new ItemWorkerManagerListItemViewBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for item_worker_manager_list_item_view is invalid. Received: ", tag));
      }
      case  LAYOUT_LOADINGCONTAINERVIEW: {
        if ("layout/loading_container_view_0".equals(tag)) {
          return new LoadingContainerViewBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for loading_container_view is invalid. Received: ", tag));
      }
      // Built inline from seventeen slots. Slot 0 is a ShadowLayout, slots 2 and 8 are ImageViews,
      // slot 1 a MidTextView, and the rest are TextViews.
      case  LAYOUT_LOGISTICSINFOVIEW: {
        if (!"layout/logistics_info_view_0".equals(tag)) {
          throw new IllegalArgumentException(CallbackUtils.concat("The tag for logistics_info_view is invalid. Received: ", tag));
        }
        // A slot count of 17 with indices 0 to 16, using
        // LogisticsInfoViewBindingImpl.sViewsWithIds.
        Object[] bindings = BindingMapping.mapBindings(component, view, 17, null, LogisticsInfoViewBindingImpl.sViewsWithIds);
        TextView boundView3 = (TextView) bindings[3];
        ImageView boundView2 = (ImageView) bindings[2];
        ImageView boundView8 = (ImageView) bindings[8];
        ShadowLayout boundView0 = (ShadowLayout) bindings[0];
        TextView boundView11 = (TextView) bindings[11];
        TextView boundView4 = (TextView) bindings[4];
        TextView boundView9 = (TextView) bindings[9];
        TextView boundView13 = (TextView) bindings[13];
        TextView boundView15 = (TextView) bindings[15];
        MidTextView boundView1 = (MidTextView) bindings[1];
        TextView boundView6 = (TextView) bindings[6];
        TextView boundView12 = (TextView) bindings[12];
        TextView boundView5 = (TextView) bindings[5];
        TextView boundView10 = (TextView) bindings[10];
        TextView boundView14 = (TextView) bindings[14];
        TextView boundView16 = (TextView) bindings[16];
        TextView boundView7 = (TextView) bindings[7];
        // Sixteen views are passed, beginning with slot 3 and ending with slot 7. Twelve of them
        // are TextView, so the compiler cannot catch a swap between those.
        LogisticsInfoViewBindingImpl impl = new LogisticsInfoViewBindingImpl(component, view, boundView3,
            boundView2, boundView8, boundView0, boundView11, boundView4, boundView9, boundView13, boundView15,
            boundView6, boundView12, boundView5, boundView10, boundView14, boundView16, boundView7);
        impl.mDirtyFlags = -1L;
        // Clears the tag on the shadowLayout field's view. Slot 0 of this layout was cast to
        // ShadowLayout.
        impl.shadowLayout.setTag(null);
        BindingMapping.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      // Built inline from eight slots: two RecyclerViews, a ShadowLayout at slot 0, a View, three
      // MidTextViews and an AppCompatTextView.
      case  LAYOUT_MEASUREFINISHINFOVIEW: {
        if (!"layout/measure_finish_info_view_0".equals(tag)) {
          throw new IllegalArgumentException(CallbackUtils.concat("The tag for measure_finish_info_view is invalid. Received: ", tag));
        }
        // A slot count of 8 with indices 0 to 7.
        Object[] bindings = BindingMapping.mapBindings(component, view, 8, null,
            MeasureFinishInfoViewBindingImpl.sViewsWithIds);
        RecyclerView boundView2 = (RecyclerView) bindings[2];
        RecyclerView boundView7 = (RecyclerView) bindings[7];
        ShadowLayout boundView0 = (ShadowLayout) bindings[0];
        View boundView5 = (View) bindings[5];
        MidTextView boundView3 = (MidTextView) bindings[3];
        MidTextView boundView1 = (MidTextView) bindings[1];
        MidTextView boundView6 = (MidTextView) bindings[6];
        AppCompatTextView boundView4 = (AppCompatTextView) bindings[4];
        // Seven views are passed in the order of slots 2, 7, 0, 5, 1, 6 and 4. Slots 2 and 7 are
        // both RecyclerView, so their order depends on the constructor's parameters.
        MeasureFinishInfoViewBindingImpl impl = new MeasureFinishInfoViewBindingImpl(component, view, boundView2,
            boundView7, boundView0, boundView5, boundView1, boundView6, boundView4);
        // All flag bits are set before the tag clearing and setRootTag, as in the other inline
        // cases.
        impl.mDirtyFlags = -1L;
        impl.c.setTag(null);
        BindingMapping.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_MEASUREORDERTOWRITTENOFFACTIVITY: {
        if ("layout/measure_order_to_written_off_activity_0".equals(tag)) {
          return new MeasureOrderToWrittenOffActivityBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for measure_order_to_written_off_activity is invalid. Received: ", tag));
      }
      case  LAYOUT_MESSAGEACTIVITY: {
        if ("layout/message_activity_0".equals(tag)) {
          return new MessageActivityBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for message_activity is invalid. Received: ", tag));
      }
      // Built inline from two slots: a SmartRefreshLayout at slot 0 and a RecyclerView at slot 1.
      case  LAYOUT_MESSAGEFRAGMENT: {
        if (!"layout/message_fragment_0".equals(tag)) {
          throw new IllegalArgumentException(CallbackUtils.concat("The tag for message_fragment is invalid. Received: ", tag));
        }
        Object[] bindings = BindingMapping.mapBindings(component, view, 2, null, MessageFragmentBindingImpl.sViewsWithIds);
        RecyclerView boundView1 = (RecyclerView) bindings[1];
        SmartRefreshLayout boundView0 = (SmartRefreshLayout) bindings[0];
        // The RecyclerView (slot 1) comes before the SmartRefreshLayout (slot 0), matching the
        // constructor's parameters. negative_list_fragment and the two old_pieces fragments pass
        // them in the same order.
        MessageFragmentBindingImpl impl = new MessageFragmentBindingImpl(component, view, boundView1, boundView0);
        impl.mDirtyFlags = -1L;
        // Clears the tag on the refreshLayout field's view. Slot 0 of this layout was cast to
        // SmartRefreshLayout.
        impl.refreshLayout.setTag(null);
        BindingMapping.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_MODIFYADDTIONFEEACTIVITY: {
        if ("layout/modify_addtion_fee_activity_0".equals(tag)) {
          return new ModifyAddtionFeeActivityBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for modify_addtion_fee_activity is invalid. Received: ", tag));
      }
      case  LAYOUT_MODIFYAGENTUSERINFOACTIVITY: {
        if ("layout/modify_agent_user_info_activity_0".equals(tag)) {
          return new ModifyAgentUserInfoActivityBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for modify_agent_user_info_activity is invalid. Received: ", tag));
      }
      case  LAYOUT_MODIFYPWDACTIVITY: {
        if ("layout/modify_pwd_activity_0".equals(tag)) {
          return new ModifyPwdActivityBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for modify_pwd_activity is invalid. Received: ", tag));
      }
      case  LAYOUT_MYCOMMISSIONSHARINGACTIVITY: {
        if ("layout/my_commission_sharing_activity_0".equals(tag)) {
          return new MyCommissionSharingActivityBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for my_commission_sharing_activity is invalid. Received: ", tag));
      }
      case  LAYOUT_NEGATIVEACTIVITY: {
        if ("layout/negative_activity_0".equals(tag)) {
          return new NegativeActivityBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for negative_activity is invalid. Received: ", tag));
      }
      case  LAYOUT_NEGATIVEAPPEALACTIVITY: {
        if ("layout/negative_appeal_activity_0".equals(tag)) {
          return new NegativeAppealActivityBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for negative_appeal_activity is invalid. Received: ", tag));
      }
      case  LAYOUT_NEGATIVECONFIRMACTIVITY: {
        if ("layout/negative_confirm_activity_0".equals(tag)) {
          return new NegativeConfirmActivityBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for negative_confirm_activity is invalid. Received: ", tag));
      }
      case  LAYOUT_NEGATIVEDETAILACTIVITY: {
        if ("layout/negative_detail_activity_0".equals(tag)) {
          return new NegativeDetailActivityBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for negative_detail_activity is invalid. Received: ", tag));
      }
      // Same two-slot shape as message_fragment, with slot 0 a SmartRefreshLayout and slot 1 a
      // RecyclerView.
      case  LAYOUT_NEGATIVELISTFRAGMENT: {
        if (!"layout/negative_list_fragment_0".equals(tag)) {
          throw new IllegalArgumentException(CallbackUtils.concat("The tag for negative_list_fragment is invalid. Received: ", tag));
        }
        Object[] bindings = BindingMapping.mapBindings(component, view, 2, null,
            NegativeListFragmentBindingImpl.sViewsWithIds);
        RecyclerView boundView1 = (RecyclerView) bindings[1];
        SmartRefreshLayout boundView0 = (SmartRefreshLayout) bindings[0];
        NegativeListFragmentBindingImpl impl = new NegativeListFragmentBindingImpl(component, view, boundView1,
            boundView0);
        impl.mDirtyFlags = -1L;
        impl.refreshLayout.setTag(null);
        BindingMapping.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_NEGATIVEOPERATERECORDACTIVITY: {
        if ("layout/negative_operate_record_activity_0".equals(tag)) {
          return new NegativeOperateRecordActivityBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for negative_operate_record_activity is invalid. Received: ", tag));
      }
      case  LAYOUT_NETERRVIEW: {
        if ("layout/net_err_view_0".equals(tag)) {
          return new NetErrViewBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for net_err_view is invalid. Received: ", tag));
      }
      case  LAYOUT_NORMALEDITTEXTVIEW: {
        if ("layout/normal_edit_text_view_0".equals(tag)) {
          return new NormalEditTextViewBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for normal_edit_text_view is invalid. Received: ", tag));
      }
      case  LAYOUT_NORMALSELECTTEXTVIEW: {
        if ("layout/normal_select_text_view_0".equals(tag)) {
          return new NormalSelectTextViewBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for normal_select_text_view is invalid. Received: ", tag));
      }
      // Builds MiviVoSentBackFragmentBindingImpl inline from two slots, shaped like
      // message_fragment.
      case  LAYOUT_OLDPIECESSENTBACKFRAGMENT: {
        if (!"layout/old_pieces_sent_back_fragment_0".equals(tag)) {
          throw new IllegalArgumentException(CallbackUtils.concat("The tag for old_pieces_sent_back_fragment is invalid. Received: ", tag));
        }
        Object[] bindings = BindingMapping.mapBindings(component, view, 2, null,
            MiviVoSentBackFragmentBindingImpl.sViewsWithIds);
        RecyclerView boundView1 = (RecyclerView) bindings[1];
        SmartRefreshLayout boundView0 = (SmartRefreshLayout) bindings[0];
        MiviVoSentBackFragmentBindingImpl impl = new MiviVoSentBackFragmentBindingImpl(component,
            view, boundView1, boundView0);
        impl.mDirtyFlags = -1L;
        impl.refreshLayout.setTag(null);
        BindingMapping.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_OLDPIECESUNRETURNACTIVITY: {
        if ("layout/old_pieces_unreturn_activity_0".equals(tag)) {
          // Constructs MiviVoUnreturnActivityBindingImpl through its plain constructor.
          return new MiviVoUnreturnActivityBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for old_pieces_unreturn_activity is invalid. Received: ", tag));
      }
      // Builds MiviVoUnreturnedFragmentBindingImpl inline from two slots, with the RecyclerView
      // passed before the SmartRefreshLayout.
      case  LAYOUT_OLDPIECESUNRETURNEDFRAGMENT: {
        if (!"layout/old_pieces_unreturned_fragment_0".equals(tag)) {
          throw new IllegalArgumentException(CallbackUtils.concat("The tag for old_pieces_unreturned_fragment is invalid. Received: ", tag));
        }
        Object[] bindings = BindingMapping.mapBindings(component, view, 2, null,
            MiviVoUnreturnedFragmentBindingImpl.sViewsWithIds);
        RecyclerView boundView1 = (RecyclerView) bindings[1];
        SmartRefreshLayout boundView0 = (SmartRefreshLayout) bindings[0];
        MiviVoUnreturnedFragmentBindingImpl impl = new MiviVoUnreturnedFragmentBindingImpl(component,
            view, boundView1, boundView0);
        impl.mDirtyFlags = -1L;
        impl.refreshLayout.setTag(null);
        BindingMapping.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_ORDERDETAILCLIENTINFOFRAGMENT: {
        if ("layout/order_detail_client_info_fragment_0".equals(tag)) {
          return new OrderDetailClientInfoFragmentBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for order_detail_client_info_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_ORDERDETAILNEWACTIVITY: {
        if ("layout/order_detail_new_activity_0".equals(tag)) {
          return new OrderDetailNewActivityBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for order_detail_new_activity is invalid. Received: ", tag));
      }
      case  LAYOUT_ORDERDETAILOPTIONVIEW: {
        if ("layout/order_detail_option_view_0".equals(tag)) {
          return new OrderDetailOptionViewBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for order_detail_option_view is invalid. Received: ", tag));
      }
      case  LAYOUT_ORDERDETAILORDERINFOFRAGMENT: {
        if ("layout/order_detail_order_info_fragment_0".equals(tag)) {
          return new OrderDetailOrderInfoFragmentBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for order_detail_order_info_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_ORDERDETAILOTHERINFONEWFRAGMENT: {
        if ("layout/order_detail_other_info_new_fragment_0".equals(tag)) {
          return new OrderDetailOtherInfoNewFragmentBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for order_detail_other_info_new_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_ORDERDETAILSERVICEINFOFRAGMENT: {
        if ("layout/order_detail_service_info_fragment_0".equals(tag)) {
          return new OrderDetailServiceInfoFragmentBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for order_detail_service_info_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_ORDERDETAILSTATUSVIEW: {
        if ("layout/order_detail_status_view_0".equals(tag)) {
          return new OrderDetailStatusViewBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for order_detail_status_view is invalid. Received: ", tag));
      }
      case  LAYOUT_ORDEREXCEPTIONRECORDACTIVITY: {
        if ("layout/order_exception_record_activity_0".equals(tag)) {
          return new OrderExceptionRecordActivityBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for order_exception_record_activity is invalid. Received: ", tag));
      }
      case  LAYOUT_ORDERFRAGMENT: {
        if ("layout/order_fragment_0".equals(tag)) {
          return new OrderFragmentBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for order_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_ORDERLISTFRAGMENT: {
        if ("layout/order_list_fragment_0".equals(tag)) {
          return new OrderListFragmentBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CallbackUtils.concat("The tag for order_list_fragment is invalid. Received: ", tag));
      }
    }
    // Reached when the id has no case in block 3.
    return null;
  }

  /**
   * The main entry point. It turns an R.layout id into an internal id, rejects views without a
   * tag, and routes to one of six blocks. It returns null for a layout this table does not know,
   * which lets the data binding library try other mappers. It throws when the layout is known but
   * the view's tag is missing or wrong.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an R.layout id that was never put into the table, for
    // example a layout from another module. The next test relies on that.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 skips all the dispatch logic and falls through to the final return null. No
    // exception is raised for an unknown layout.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by every case in the chosen block.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is treated as an error rather than a miss. The
      // error type is RuntimeException, not IllegalArgumentException, so code that catches only
      // the latter will not catch this one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // find which method will have it. -1 is necessary because first id starts with 1;
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked values: id 1 gives 0 / 50 = 0, id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 = 1, id
      // 101 gives 2, and id 253 gives 252 / 50 = 5. Without the minus one, id 50 would give 1 and
      // land in a block that has no case for it, returning null.
      switch(methodIndex) {
        case 0: {
          // Ids 1 to 50 go to createBindingFirstGroup, and its result, whether binding or null, is
          // returned as is.
          return createBindingFirstGroup(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100 are handled by the nested switch below rather than by a helper method. An
        // id in this range without a case breaks out and reaches the final return null.
        case 1: {
          switch(localizedLayoutId) {
            // For id 51, (51 - 1) / 50 = 1 brings the call into this nested switch. Its cases
            // follow the same tag rule as the helpers.
            case  LAYOUT_AGENTORDERDETAILSERVICEINFOFRAGMENT: {
              if ("layout/agent_order_detail_service_info_fragment_0".equals(tag)) {
                return new AgentOrderDetailServiceInfoFragmentBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for agent_order_detail_service_info_fragment is invalid. Received: ", tag));
            }
            case  LAYOUT_AGENTORDERDETAILSTATUSVIEW: {
              if ("layout/agent_order_detail_status_view_0".equals(tag)) {
                return new AgentOrderDetailStatusViewBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for agent_order_detail_status_view is invalid. Received: ", tag));
            }
            case  LAYOUT_AGENTORDERFRAGMENT: {
              if ("layout/agent_order_fragment_0".equals(tag)) {
                return new AgentOrderFragmentBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for agent_order_fragment is invalid. Received: ", tag));
            }
            case  LAYOUT_AGENTORDERLISTFRAGMENT: {
              if ("layout/agent_order_list_fragment_0".equals(tag)) {
                return new AgentOrderListFragmentBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for agent_order_list_fragment is invalid. Received: ", tag));
            }
            case  LAYOUT_AGENTPERSONALINFOACTIVITY: {
              if ("layout/agent_personal_info_activity_0".equals(tag)) {
                return new AgentPersonalInfoActivityBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for agent_personal_info_activity is invalid. Received: ", tag));
            }
            case  LAYOUT_AGENTREFUSALORDERACTIVITY: {
              if ("layout/agent_refusal_order_activity_0".equals(tag)) {
                return new AgentRefusalOrderActivityBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for agent_refusal_order_activity is invalid. Received: ", tag));
            }
            case  LAYOUT_AGENTSEARCHORDERACTIVITY: {
              if ("layout/agent_search_order_activity_0".equals(tag)) {
                return new AgentSearchOrderActivityBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for agent_search_order_activity is invalid. Received: ", tag));
            }
            case  LAYOUT_AGENTSIGNHISTORYACTIVITY: {
              if ("layout/agent_sign_history_activity_0".equals(tag)) {
                return new AgentSignHistoryActivityBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for agent_sign_history_activity is invalid. Received: ", tag));
            }
            case  LAYOUT_AGENTURGENTORDERLISTACTIVITY: {
              if ("layout/agent_urgent_order_list_activity_0".equals(tag)) {
                return new AgentUrgentOrderListActivityBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for agent_urgent_order_list_activity is invalid. Received: ", tag));
            }
            case  LAYOUT_AGENTUSERMANAGERDETAILACTIVITY: {
              if ("layout/agent_user_manager_detail_activity_0".equals(tag)) {
                return new AgentUserManagerDetailActivityBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for agent_user_manager_detail_activity is invalid. Received: ", tag));
            }
            case  LAYOUT_AGENTWORKERREMARKSDETAILACTIVITY: {
              if ("layout/agent_worker_remarks_detail_activity_0".equals(tag)) {
                return new AgentWorkerRemarksDetailActivityBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for agent_worker_remarks_detail_activity is invalid. Received: ", tag));
            }
            case  LAYOUT_ANALYSISCHILDFRAGMENT: {
              if ("layout/analysis_child_fragment_0".equals(tag)) {
                return new AnalysisChildFragmentBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for analysis_child_fragment is invalid. Received: ", tag));
            }
            case  LAYOUT_APPLYLISTACTIVITY: {
              if ("layout/apply_list_activity_0".equals(tag)) {
                return new ApplyListActivityBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for apply_list_activity is invalid. Received: ", tag));
            }
            case  LAYOUT_APPLYVIEWADDITIONFEE: {
              if ("layout/apply_view_addition_fee_0".equals(tag)) {
                // Constructs ApplyViewBrimeVikBindingImpl for the apply_view_addition_fee tag.
                return new ApplyViewBrimeVikBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for apply_view_addition_fee is invalid. Received: ", tag));
            }
            case  LAYOUT_ASSESSMENTORDERITEMVIEW: {
              if ("layout/assessment_order_item_view_0".equals(tag)) {
                return new AssessmentOrderItemViewBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for assessment_order_item_view is invalid. Received: ", tag));
            }
            case  LAYOUT_ASSESSMENTTIMEITEMVIEW: {
              if ("layout/assessment_time_item_view_0".equals(tag)) {
                return new AssessmentTimeItemViewBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for assessment_time_item_view is invalid. Received: ", tag));
            }
            case  LAYOUT_AUTOMATICACCEPTORDERACTIVITY: {
              if ("layout/automatic_accept_order_activity_0".equals(tag)) {
                return new AutomaticAcceptOrderActivityBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for automatic_accept_order_activity is invalid. Received: ", tag));
            }
            case  LAYOUT_BASEREFRESHLISTACTIVITY: {
              if ("layout/base_refresh_list_activity_0".equals(tag)) {
                return new BaseRefreshListActivityBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for base_refresh_list_activity is invalid. Received: ", tag));
            }
            case  LAYOUT_BOOKEDFAILACTIVITY: {
              if ("layout/booked_fail_activity_0".equals(tag)) {
                return new BookedFailActivityBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for booked_fail_activity is invalid. Received: ", tag));
            }
            case  LAYOUT_BOTTOMLISTITEMVIEW: {
              if ("layout/bottom_list_item_view_0".equals(tag)) {
                return new BottomListItemViewBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for bottom_list_item_view is invalid. Received: ", tag));
            }
            case  LAYOUT_BOTTOMSHEETDIALOG: {
              if ("layout/bottom_sheet_dialog_0".equals(tag)) {
                return new BottomSheetDialogBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for bottom_sheet_dialog is invalid. Received: ", tag));
            }
            // Built inline from one slot with no slot array, like
            // item_agent_select_area_show_view.
            case  LAYOUT_BOTTOMSHEETITEMVIEW: {
              if (!"layout/bottom_sheet_item_view_0".equals(tag)) {
                throw new IllegalArgumentException(CallbackUtils.concat("The tag for bottom_sheet_item_view is invalid. Received: ", tag));
              }
              // A slot count of 1 with a null last argument. Index 0 is cast to AppCompatTextView
              // straight from the returned array.
              AppCompatTextView boundView0 = (AppCompatTextView) BindingMapping.mapBindings(component, view,
                  1, null, null)[0];
              BottomSheetItemViewBindingImpl impl = new BottomSheetItemViewBindingImpl(component, view,
                  boundView0);
              impl.mDirtyFlags = -1L;
              // Clears the tag on the view in the label field, the only view this binding maps.
              impl.label.setTag(null);
              BindingMapping.setRootTag(impl, view);
              impl.invalidateAll();
              return impl;
            }
            // Built inline from two slots: a FrameLayout at slot 0 and a MaxHeightRecylerView at
            // slot 1.
            case  LAYOUT_BOTTOMSHEETNOTITLEDIALOG: {
              if (!"layout/bottom_sheet_no_title_dialog_0".equals(tag)) {
                throw new IllegalArgumentException(CallbackUtils.concat("The tag for bottom_sheet_no_title_dialog is invalid. Received: ", tag));
              }
              Object[] bindings = BindingMapping.mapBindings(component, view, 2, null,
                  BottomSheetNoTitleDialogBindingImpl.sViewsWithIds);
              FrameLayout boundView0 = (FrameLayout) bindings[0];
              MaxHeightRecylerView boundView1 = (MaxHeightRecylerView) bindings[1];
              // Both slots are passed in slot order, 0 then 1.
              BottomSheetNoTitleDialogBindingImpl impl = new BottomSheetNoTitleDialogBindingImpl(component,
                  view, boundView0, boundView1);
              impl.mDirtyFlags = -1L;
              // Clears the tag on the container field's view. Slot 0 of this layout was cast to
              // FrameLayout.
              impl.container.setTag(null);
              BindingMapping.setRootTag(impl, view);
              impl.invalidateAll();
              return impl;
            }
            case  LAYOUT_BRANDINSTALLRANKFRAGMENT: {
              if ("layout/brand_install_rank_fragment_0".equals(tag)) {
                return new BrandInstallRankFragmentBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for brand_install_rank_fragment is invalid. Received: ", tag));
            }
            case  LAYOUT_BUYQRCODEACTIVITY: {
              if ("layout/buy_qr_code_activity_0".equals(tag)) {
                return new BuyQrCodeActivityBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for buy_qr_code_activity is invalid. Received: ", tag));
            }
            case  LAYOUT_BYWEBVIEWACTIVITY: {
              if ("layout/by_webview_activity_0".equals(tag)) {
                return new ByWebviewActivityBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for by_webview_activity is invalid. Received: ", tag));
            }
            case  LAYOUT_COMMISSIONSHAREDETAILACTIVITY: {
              if ("layout/commission_share_detail_activity_0".equals(tag)) {
                return new CommissionShareDetailActivityBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for commission_share_detail_activity is invalid. Received: ", tag));
            }
            case  LAYOUT_COMMISSIONSHARINGACTIVITY: {
              if ("layout/commission_sharing_activity_0".equals(tag)) {
                return new CommissionSharingActivityBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for commission_sharing_activity is invalid. Received: ", tag));
            }
            case  LAYOUT_COMMISSIONSHARINGITEM: {
              if ("layout/commission_sharing_item_0".equals(tag)) {
                return new CommissionSharingItemBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for commission_sharing_item is invalid. Received: ", tag));
            }
            case  LAYOUT_COMMISSIONSHARINGWORKERITEMVIEW: {
              if ("layout/commission_sharing_worker_item_view_0".equals(tag)) {
                return new CommissionSharingWorkerItemViewBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for commission_sharing_worker_item_view is invalid. Received: ", tag));
            }
            case  LAYOUT_COMMONFINISHINFOVIEW: {
              if ("layout/common_finish_info_view_0".equals(tag)) {
                return new CommonFinishInfoViewBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for common_finish_info_view is invalid. Received: ", tag));
            }
            case  LAYOUT_COMMUNITYDETAILACTIVITY: {
              if ("layout/community_detail_activity_0".equals(tag)) {
                return new CommunityDetailActivityBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for community_detail_activity is invalid. Received: ", tag));
            }
            case  LAYOUT_COMMUNITYINFOEDITTEXTVIEW: {
              if ("layout/community_info_edit_text_view_0".equals(tag)) {
                return new CommunityInfoEditTextViewBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for community_info_edit_text_view is invalid. Received: ", tag));
            }
            case  LAYOUT_COMPLETIONASSESSMENTACTIVITY: {
              if ("layout/completion_assessment_activity_0".equals(tag)) {
                return new CompletionAssessmentActivityBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for completion_assessment_activity is invalid. Received: ", tag));
            }
            case  LAYOUT_COURSEHTMLDETAILACTIVITY: {
              if ("layout/course_html_detail_activity_0".equals(tag)) {
                return new CourseHtmlDetailActivityBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for course_html_detail_activity is invalid. Received: ", tag));
            }
            case  LAYOUT_COURSESEARCHACTIVITY: {
              if ("layout/course_search_activity_0".equals(tag)) {
                return new CourseSearchActivityBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for course_search_activity is invalid. Received: ", tag));
            }
            case  LAYOUT_COVERLISTACTIVITY: {
              if ("layout/cover_list_activity_0".equals(tag)) {
                return new CoverListActivityBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for cover_list_activity is invalid. Received: ", tag));
            }
            case  LAYOUT_COVERLISTSORTPOPWINDOW: {
              if ("layout/cover_list_sort_pop_window_0".equals(tag)) {
                return new CoverListSortPopWindowBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for cover_list_sort_pop_window is invalid. Received: ", tag));
            }
            case  LAYOUT_CREATEORDERACTIVITY: {
              if ("layout/create_order_activity_0".equals(tag)) {
                return new CreateOrderActivityBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for create_order_activity is invalid. Received: ", tag));
            }
            case  LAYOUT_CREATEORDERPRODUCTITEMVIEW: {
              if ("layout/create_order_product_item_view_0".equals(tag)) {
                return new CreateOrderProductItemViewBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for create_order_product_item_view is invalid. Received: ", tag));
            }
            case  LAYOUT_DAILYMONTHLYASSESSMENTACTIVITY: {
              if ("layout/daily_monthly_assessment_activity_0".equals(tag)) {
                return new DailyMonthlyAssessmentActivityBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for daily_monthly_assessment_activity is invalid. Received: ", tag));
            }
            case  LAYOUT_DAILYMONTHLYASSESSMENTCHARTFRAGMENT: {
              if ("layout/daily_monthly_assessment_chart_fragment_0".equals(tag)) {
                return new DailyMonthlyAssessmentChartFragmentBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for daily_monthly_assessment_chart_fragment is invalid. Received: ", tag));
            }
            case  LAYOUT_DAILYMONTHLYASSESSMENTFRAGMENT: {
              if ("layout/daily_monthly_assessment_fragment_0".equals(tag)) {
                return new DailyMonthlyAssessmentFragmentBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for daily_monthly_assessment_fragment is invalid. Received: ", tag));
            }
            case  LAYOUT_DAILYMONTHLYASSESSMENTINDICATORFRAGMENT: {
              if ("layout/daily_monthly_assessment_indicator_fragment_0".equals(tag)) {
                return new DailyMonthlyAssessmentIndicatorFragmentBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for daily_monthly_assessment_indicator_fragment is invalid. Received: ", tag));
            }
            case  LAYOUT_DATAANALYSISACTIVITY: {
              if ("layout/data_analysis_activity_0".equals(tag)) {
                return new DataAnalysisActivityBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for data_analysis_activity is invalid. Received: ", tag));
            }
            case  LAYOUT_DATAANALYSISCHILDACTIVITY: {
              if ("layout/data_analysis_child_activity_0".equals(tag)) {
                return new DataAnalysisChildActivityBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for data_analysis_child_activity is invalid. Received: ", tag));
            }
            case  LAYOUT_DATAANALYSISLISTFRAGMENT: {
              if ("layout/data_analysis_list_fragment_0".equals(tag)) {
                return new DataAnalysisListFragmentBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for data_analysis_list_fragment is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGDISTRUBUTIONRULE: {
              if ("layout/dialog_distrubution_rule_0".equals(tag)) {
                return new DialogDistrubutionRuleBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for dialog_distrubution_rule is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGIMGLISTTIP: {
              if ("layout/dialog_img_list_tip_0".equals(tag)) {
                return new DialogImgListTipBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for dialog_img_list_tip is invalid. Received: ", tag));
            }
            case  LAYOUT_DISTRIBUTIONACITIVTY: {
              // The tag literal keeps the acitivty spelling of the layout resource, so it must
              // change along with any rename of the layout.
              if ("layout/distribution_acitivty_0".equals(tag)) {
                return new DistributionAcitivtyBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for distribution_acitivty is invalid. Received: ", tag));
            }
          }
          // Leaves the outer switch for an id in 51 to 100 that has no case above, so control
          // reaches the method's final return null.
          break;
        }
        case 2: {
          // Ids 101 to 150 go to createBindingSecondGroup.
          return createBindingSecondGroup(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Ids 151 to 200 go to createBindingThirdGroup.
          return createBindingThirdGroup(component, view, localizedLayoutId, tag);
        }
        // Ids 201 to 250 are handled by the nested switch below. For example, 225 gives (225 - 1)
        // / 50 = 4, so it lands here.
        case 4: {
          switch(localizedLayoutId) {
            case  LAYOUT_ORDERMULTITOWRITTENOFFACTIVITY: {
              if ("layout/order_multi_to_written_off_activity_0".equals(tag)) {
                return new OrderMultiToWrittenOffActivityBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for order_multi_to_written_off_activity is invalid. Received: ", tag));
            }
            case  LAYOUT_ORDERSHOWFINISHINFOACTIVITY: {
              if ("layout/order_show_finish_info_activity_0".equals(tag)) {
                return new OrderShowFinishInfoActivityBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for order_show_finish_info_activity is invalid. Received: ", tag));
            }
            case  LAYOUT_ORDERTOWRITTENOFFACTIVITY: {
              if ("layout/order_to_written_off_activity_0".equals(tag)) {
                return new OrderToWrittenOffActivityBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for order_to_written_off_activity is invalid. Received: ", tag));
            }
            case  LAYOUT_PRAISEADDSUCACTIVITY: {
              if ("layout/praise_add_suc_activity_0".equals(tag)) {
                return new PraiseAddSucActivityBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for praise_add_suc_activity is invalid. Received: ", tag));
            }
            case  LAYOUT_PRAISEDETAILACTIVITY: {
              if ("layout/praise_detail_activity_0".equals(tag)) {
                return new PraiseDetailActivityBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for praise_detail_activity is invalid. Received: ", tag));
            }
            case  LAYOUT_PRAISEEDITACTIVITY: {
              if ("layout/praise_edit_activity_0".equals(tag)) {
                return new PraiseEditActivityBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for praise_edit_activity is invalid. Received: ", tag));
            }
            // Built inline from four slots with the same types, and the same constructor order
            // (slots 3, 0, 2), as addition_fee_list_fragment.
            case  LAYOUT_PRAISELISTFRAGMENT: {
              if (!"layout/praise_list_fragment_0".equals(tag)) {
                throw new IllegalArgumentException(CallbackUtils.concat("The tag for praise_list_fragment is invalid. Received: ", tag));
              }
              // A slot count of 4 with indices 0 to 3, using
              // PraiseListFragmentBindingImpl.sViewsWithIds.
              Object[] bindings = BindingMapping.mapBindings(component, view, 4, null,
                  PraiseListFragmentBindingImpl.sViewsWithIds);
              LoadMoreRecycleView boundView3 = (LoadMoreRecycleView) bindings[3];
              SwipeRefreshLayout boundView0 = (SwipeRefreshLayout) bindings[0];
              AppCompatTextView boundView1 = (AppCompatTextView) bindings[1];
              FrameLayout boundView2 = (FrameLayout) bindings[2];
              PraiseListFragmentBindingImpl impl = new PraiseListFragmentBindingImpl(component, view,
                  boundView3, boundView0, boundView2);
              impl.mDirtyFlags = -1L;
              // Clears the tag on the refreshLayout field's view. Here slot 0 is a
              // SwipeRefreshLayout, not the SmartRefreshLayout found in message_fragment.
              impl.refreshLayout.setTag(null);
              BindingMapping.setRootTag(impl, view);
              impl.invalidateAll();
              return impl;
            }
            case  LAYOUT_PRODUCTDETAILACTIVITY: {
              if ("layout/product_detail_activity_0".equals(tag)) {
                return new ProductDetailActivityBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for product_detail_activity is invalid. Received: ", tag));
            }
            case  LAYOUT_RECORDITEMVIEW: {
              if ("layout/record_item_view_0".equals(tag)) {
                return new RecordItemViewBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for record_item_view is invalid. Received: ", tag));
            }
            case  LAYOUT_REMINDWORKLISTACTIVITY: {
              if ("layout/remind_work_list_activity_0".equals(tag)) {
                return new RemindWorkListActivityBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for remind_work_list_activity is invalid. Received: ", tag));
            }
            case  LAYOUT_REQUIREDINPUTTITLEVIEW: {
              if ("layout/required_input_title_view_0".equals(tag)) {
                return new RequiredInputTitleViewBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for required_input_title_view is invalid. Received: ", tag));
            }
            case  LAYOUT_RESCHEDULEACTIVITY: {
              if ("layout/reschedule_activity_0".equals(tag)) {
                return new RescheduleActivityBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for reschedule_activity is invalid. Received: ", tag));
            }
            case  LAYOUT_RESETPASSWORDACTIVITY: {
              if ("layout/reset_password_activity_0".equals(tag)) {
                return new ResetPasswordActivityBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for reset_password_activity is invalid. Received: ", tag));
            }
            case  LAYOUT_RETURNVISITACTIVITY: {
              if ("layout/return_visit_activity_0".equals(tag)) {
                return new ReturnVisitActivityBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for return_visit_activity is invalid. Received: ", tag));
            }
            case  LAYOUT_RETURNVISITRECORDACTIVITY: {
              if ("layout/return_visit_record_activity_0".equals(tag)) {
                return new ReturnVisitRecordActivityBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for return_visit_record_activity is invalid. Received: ", tag));
            }
            case  LAYOUT_SELECTAREAACTIVITY: {
              if ("layout/select_area_activity_0".equals(tag)) {
                return new SelectAreaActivityBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for select_area_activity is invalid. Received: ", tag));
            }
            case  LAYOUT_SELECTAREABOTTOMDIALOG: {
              if ("layout/select_area_bottom_dialog_0".equals(tag)) {
                return new SelectAreaBottomDialogBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for select_area_bottom_dialog is invalid. Received: ", tag));
            }
            case  LAYOUT_SELECTPRODUCTACTIVITY: {
              if ("layout/select_product_activity_0".equals(tag)) {
                return new SelectProductActivityBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for select_product_activity is invalid. Received: ", tag));
            }
            case  LAYOUT_SELECTPRODUCTITEMVIEW: {
              if ("layout/select_product_item_view_0".equals(tag)) {
                return new SelectProductItemViewBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for select_product_item_view is invalid. Received: ", tag));
            }
            case  LAYOUT_SELECTREPAIRFAULTTYPEACTIVITY: {
              if ("layout/select_repair_fault_type_activity_0".equals(tag)) {
                return new SelectRepairFaultTypeActivityBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for select_repair_fault_type_activity is invalid. Received: ", tag));
            }
            case  LAYOUT_SELECTRESPONSEAREAACTIVITY: {
              if ("layout/select_response_area_activity_0".equals(tag)) {
                return new SelectResponseAreaActivityBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for select_response_area_activity is invalid. Received: ", tag));
            }
            case  LAYOUT_SERVICEINFOSHOWIMAGEVIEW: {
              if ("layout/service_info_show_image_view_0".equals(tag)) {
                return new ServiceInfoShowImageViewBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for service_info_show_image_view is invalid. Received: ", tag));
            }
            case  LAYOUT_SETTINGACTIVITY: {
              if ("layout/setting_activity_0".equals(tag)) {
                return new SettingActivityBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for setting_activity is invalid. Received: ", tag));
            }
            case  LAYOUT_SHOWWORKERHEADDIALOG: {
              if ("layout/show_worker_head_dialog_0".equals(tag)) {
                return new ShowWorkerHeadDialogBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for show_worker_head_dialog is invalid. Received: ", tag));
            }
            case  LAYOUT_SNCHECKOPERATIONACTIVITY: {
              if ("layout/sn_check_operation_activity_0".equals(tag)) {
                // Constructs GalriBexOperationActivityBindingImpl for the
                // sn_check_operation_activity tag.
                return new GalriBexOperationActivityBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for sn_check_operation_activity is invalid. Received: ", tag));
            }
            case  LAYOUT_SUPPLEMENTARYINSTALLATIONPHOTOS: {
              if ("layout/supplementary_installation_photos_0".equals(tag)) {
                return new SupplementaryInstallationPhotosBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for supplementary_installation_photos is invalid. Received: ", tag));
            }
            case  LAYOUT_SUPPLEMENTARYINSTALLATIONUPLOAD: {
              if ("layout/supplementary_installation_upload_0".equals(tag)) {
                return new SupplementaryInstallationUploadBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for supplementary_installation_upload is invalid. Received: ", tag));
            }
            case  LAYOUT_SUPPORTACTIVITY: {
              if ("layout/support_activity_0".equals(tag)) {
                return new SupportActivityBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for support_activity is invalid. Received: ", tag));
            }
            case  LAYOUT_SWITCHACCOUNTACTIVITY: {
              if ("layout/switch_account_activity_0".equals(tag)) {
                return new SwitchAccountActivityBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for switch_account_activity is invalid. Received: ", tag));
            }
            // Built inline from three slots: a ConstraintLayout at slot 0, an AppCompatImageView
            // at slot 1 and a MidTextView at slot 2.
            case  LAYOUT_SWITCHACCOUNTFOOTERVIEW: {
              if (!"layout/switch_account_footer_view_0".equals(tag)) {
                throw new IllegalArgumentException(CallbackUtils.concat("The tag for switch_account_footer_view is invalid. Received: ", tag));
              }
              Object[] bindings = BindingMapping.mapBindings(component, view, 3, null,
                  SwitchAccountFooterViewBindingImpl.sViewsWithIds);
              ConstraintLayout boundView0 = (ConstraintLayout) bindings[0];
              AppCompatImageView boundView1 = (AppCompatImageView) bindings[1];
              MidTextView boundView2 = (MidTextView) bindings[2];
              // Only slot 0 is handed to the constructor. The casts of slots 1 and 2 still run, so
              // a type change in the XML at either slot throws ClassCastException here.
              SwitchAccountFooterViewBindingImpl impl = new SwitchAccountFooterViewBindingImpl(component,
                  view, boundView0);
              impl.mDirtyFlags = -1L;
              impl.rootLayout.setTag(null);
              BindingMapping.setRootTag(impl, view);
              impl.invalidateAll();
              return impl;
            }
            case  LAYOUT_SWITCHACCOUNTITEMVIEW: {
              if ("layout/switch_account_item_view_0".equals(tag)) {
                return new SwitchAccountItemViewBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for switch_account_item_view is invalid. Received: ", tag));
            }
            case  LAYOUT_SWITCHIDENTITYACTIVITY: {
              if ("layout/switch_identity_activity_0".equals(tag)) {
                return new SwitchIdentityActivityBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for switch_identity_activity is invalid. Received: ", tag));
            }
            case  LAYOUT_UPLOADINGIMAGEVIEW: {
              if ("layout/uploading_image_view_0".equals(tag)) {
                return new UploadingImageViewBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for uploading_image_view is invalid. Received: ", tag));
            }
            case  LAYOUT_USERFEEDBACKACTIVITY: {
              if ("layout/user_feedback_activity_0".equals(tag)) {
                return new UserFeedbackActivityBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for user_feedback_activity is invalid. Received: ", tag));
            }
            case  LAYOUT_VERSIONUPDATEDIALOG: {
              if ("layout/version_update_dialog_0".equals(tag)) {
                return new VersionUpdateDialogBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for version_update_dialog is invalid. Received: ", tag));
            }
            case  LAYOUT_VIDEOACTIVITY: {
              if ("layout/video_activity_0".equals(tag)) {
                return new VideoActivityBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for video_activity is invalid. Received: ", tag));
            }
            case  LAYOUT_VIEWADDITIONFEE: {
              if ("layout/view_addition_fee_0".equals(tag)) {
                // Constructs ViewBrimeVikBindingImpl for the view_addition_fee tag.
                return new ViewBrimeVikBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for view_addition_fee is invalid. Received: ", tag));
            }
            // Built inline from three slots: a CustomBoldEditTextView at slot 1, an ImageView at
            // slot 2 and a LinearLayout at slot 0.
            case  LAYOUT_VIEWEDITPHONE: {
              if (!"layout/view_edit_phone_0".equals(tag)) {
                throw new IllegalArgumentException(CallbackUtils.concat("The tag for view_edit_phone is invalid. Received: ", tag));
              }
              Object[] bindings = BindingMapping.mapBindings(component, view, 3, null,
                  ViewEditPhoneBindingImpl.sViewsWithIds);
              CustomBoldEditTextView boundView1 = (CustomBoldEditTextView) bindings[1];
              ImageView boundView2 = (ImageView) bindings[2];
              LinearLayout boundView0 = (LinearLayout) bindings[0];
              // Passed in the order of slots 1, 2 and 0. The three types differ, so the compiler
              // checks the order.
              ViewEditPhoneBindingImpl impl = new ViewEditPhoneBindingImpl(component, view, boundView1,
                  boundView2, boundView0);
              impl.mDirtyFlags = -1L;
              impl.rootLayout.setTag(null);
              BindingMapping.setRootTag(impl, view);
              impl.invalidateAll();
              return impl;
            }
            // Built inline from four slots. view_edit_phone's three slots reappear here with the
            // same types, plus a second ImageView at slot 3.
            case  LAYOUT_VIEWEDITPWD: {
              if (!"layout/view_edit_pwd_0".equals(tag)) {
                throw new IllegalArgumentException(CallbackUtils.concat("The tag for view_edit_pwd is invalid. Received: ", tag));
              }
              Object[] bindings = BindingMapping.mapBindings(component, view, 4, null,
                  ViewEditPwdBindingImpl.sViewsWithIds);
              CustomBoldEditTextView boundView1 = (CustomBoldEditTextView) bindings[1];
              ImageView boundView2 = (ImageView) bindings[2];
              ImageView boundView3 = (ImageView) bindings[3];
              LinearLayout boundView0 = (LinearLayout) bindings[0];
              // Passed in the order of slots 1, 2, 3 and 0. Slots 2 and 3 are both ImageView, so
              // their relative order is not checked by the compiler.
              ViewEditPwdBindingImpl impl = new ViewEditPwdBindingImpl(component, view, boundView1, boundView2,
                  boundView3, boundView0);
              impl.mDirtyFlags = -1L;
              impl.rootLayout.setTag(null);
              BindingMapping.setRootTag(impl, view);
              impl.invalidateAll();
              return impl;
            }
            case  LAYOUT_VIEWNOTEEDIT: {
              if ("layout/view_note_edit_0".equals(tag)) {
                return new ViewNoteEditBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for view_note_edit is invalid. Received: ", tag));
            }
            case  LAYOUT_WEBVIEWACTIVITY: {
              if ("layout/webview_activity_0".equals(tag)) {
                return new WebviewActivityBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for webview_activity is invalid. Received: ", tag));
            }
            case  LAYOUT_WELCOMEACTIVITY: {
              if ("layout/welcome_activity_0".equals(tag)) {
                return new WelcomeActivityBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for welcome_activity is invalid. Received: ", tag));
            }
            case  LAYOUT_WORKLICENSEVIEW: {
              if ("layout/work_license_view_0".equals(tag)) {
                return new WorkLicenseViewBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for work_license_view is invalid. Received: ", tag));
            }
            case  LAYOUT_WORKERMANAGERACTIVITY: {
              if ("layout/worker_manager_activity_0".equals(tag)) {
                return new WorkerManagerActivityBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for worker_manager_activity is invalid. Received: ", tag));
            }
            case  LAYOUT_WORKERMANAGERDETAILACTIVITY: {
              if ("layout/worker_manager_detail_activity_0".equals(tag)) {
                return new WorkerManagerDetailActivityBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for worker_manager_detail_activity is invalid. Received: ", tag));
            }
            case  LAYOUT_WORKERREMARKITEMVIEW: {
              if ("layout/worker_remark_item_view_0".equals(tag)) {
                return new WorkerRemarkItemViewBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for worker_remark_item_view is invalid. Received: ", tag));
            }
            case  LAYOUT_WORKERREMARKSDETAILACTIVITY: {
              if ("layout/worker_remarks_detail_activity_0".equals(tag)) {
                return new WorkerRemarksDetailActivityBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for worker_remarks_detail_activity is invalid. Received: ", tag));
            }
            case  LAYOUT_WRITTENOFFBEFOREINSTALLFRAGMENT: {
              if ("layout/written_off_before_install_fragment_0".equals(tag)) {
                return new WrittenOffBeforeInstallFragmentBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for written_off_before_install_fragment is invalid. Received: ", tag));
            }
            case  LAYOUT_WRITTENOFFINSTALLINFOFRAGMENT: {
              if ("layout/written_off_install_info_fragment_0".equals(tag)) {
                return new WrittenOffInstallInfoFragmentBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for written_off_install_info_fragment is invalid. Received: ", tag));
            }
            case  LAYOUT_WRITTENOFFMEASUREEDITTEXT: {
              if ("layout/written_off_measure_edit_text_0".equals(tag)) {
                return new WrittenOffMeasureEditTextBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for written_off_measure_edit_text is invalid. Received: ", tag));
            }
          }
          // Leaves the outer switch for an id in 201 to 250 without a case, which then reaches
          // return null.
          break;
        }
        // Ids 251 to 253 only. Any id above 253 could not come from INTERNAL_LAYOUT_ID_LOOKUP,
        // because no row maps to it.
        case 5: {
          switch(localizedLayoutId) {
            case  LAYOUT_WRITTENOFFMEASUREFRAGMENT: {
              if ("layout/written_off_measure_fragment_0".equals(tag)) {
                return new WrittenOffMeasureFragmentBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for written_off_measure_fragment is invalid. Received: ", tag));
            }
            case  LAYOUT_WRITTENOFFMEASUREINFOITEMVIEW: {
              if ("layout/written_off_measure_info_item_view_0".equals(tag)) {
                return new WrittenOffMeasureInfoItemViewBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for written_off_measure_info_item_view is invalid. Received: ", tag));
            }
            case  LAYOUT_WRITTENOFFMOREINFOFRAGMENT: {
              if ("layout/written_off_more_info_fragment_0".equals(tag)) {
                return new WrittenOffMoreInfoFragmentBindingImpl(view, component);
              }
              throw new IllegalArgumentException(CallbackUtils.concat("The tag for written_off_more_info_fragment is invalid. Received: ", tag));
            }
          }
          // Leaves the outer switch for an id in block 5 without a case.
          break;
        }
      }
    }
    // Reached for an unknown layout (internal id 0), for a methodIndex with no case, or after a
    // break from an inline block.
    return null;
  }

  /**
   * The multi-root variant of the lookup. It returns null for a null or empty array. For a known
   * layout, it throws if the first view has no tag. In every other case it also returns null,
   * because no branch here constructs a binding.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so a null or empty array yields null instead of
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same 0-for-missing rule as the single-view getDataBinder.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. Tags on the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown layouts and for known layouts whose first view has a tag.
    return null;
  }

  /**
   * Maps a tag string back to a layout id through InnerLayoutIdLookup.sKeys. It returns 0 both for
   * a null tag and for a tag the table lacks, so callers cannot tell those two cases apart.
   */
  @Override
  public final int getLayoutId(String tag) {
    // The early return avoids passing null into the sKeys lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing entry gives a null Integer, which is mapped to 0 before unboxing. Unboxing the
    // null directly would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name for a binding variable id in InnerBrLookup.sKeys.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // Unlike getLayoutId, there is no fallback value: whatever the lookup yields for an absent id
    // is passed straight back to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of other packages whose layouts this mapper does not cover. The data binding
   * library's merged mapper consults them as well, so a layout missing from
   * INTERNAL_LAYOUT_ID_LOOKUP can still resolve through one of them.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 matches the three add calls below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // androidx.databinding.library.baseAdapters.DataBinderMapperImpl is named by its full package
    // because this class has the same simple name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This entry and the next are also fully qualified, for the same reason: each dependency class
    // is named DataBinderMapperImpl, so imports would clash.
    result.add(new com.selsavex.common.DataBinderMapperImpl());
    result.add(new com.selsavex.kt_common.DataBinderMapperImpl());
    // A new list is built on every call, so a caller that changes the returned list does not
    // affect later calls.
    return result;
  }
}
