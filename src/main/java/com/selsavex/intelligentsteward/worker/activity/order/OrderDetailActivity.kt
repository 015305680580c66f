/*
 * Shows one work order to a worker and drives its bottom action bar from the order's work status.
 * onCreate checks the launch intent and account type, binds seven view-model LiveData streams to
 * observers, builds the section tabs and requests the detail and the warning feedback.
 * refreshDetail draws the buttons only when the view model holds both the order detail and the
 * service list; it binds each button to the current detail, the first appointment and the filtered
 * products. Results from the screens those buttons open return through handleActivityResult. It
 * either finishes, redraws from a returned product selection, or calls loadDetail, which clears
 * the view model's state and reloads.
 */
package com.selsavex.intelligentsteward.worker.activity.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.gms.internal.mlkit_vision_barcode.EmptyTextChecks
import com.selsavex.common.entity.MyActivityResult
import com.selsavex.common.entity.OrderDetailEntity
import com.selsavex.common.entity.ProductInfoEntity
import com.selsavex.common.entity.SignAppointmentsEntity
import com.selsavex.common.entity.identity.UserIdentity
import com.selsavex.intelligentsteward.R
import com.selsavex.intelligentsteward.worker.activity.order.vm.OrderDetailViewModel
import com.selsavex.intelligentsteward.base.ISBaseActivity
import com.selsavex.intelligentsteward.constant.WorkerHeadStatus
import com.selsavex.intelligentsteward.databinding.OrderDetailNewActivityBinding
import com.selsavex.intelligentsteward.constant.order.OrderDetailRequestCode
import com.selsavex.intelligentsteward.entity.worker.user.UserLatestInfo
import com.selsavex.intelligentsteward.worker.activity.sign.SupplySignInActivity
import com.selsavex.intelligentsteward.worker.dialog.ShowWorkerHeadDialog
import com.selsavex.intelligentsteward.worker.service.AudioRecordService
import app.callback.DispatchingListener
import app.camera.ParcelFileDescriptorFetcher
import app.dialog.MediaPickerHelper
import app.dispatch.ApiRepository
import app.order.callbacks.OrderDetailObserver
import app.order.option.OrderOptionClickListener
import app.order.option.WriteOffClickListener
import kotlinx.coroutines.TabListHelper

/**
 * A worker's work order in four sections (工单信息, 客户信息, 服务信息, 其他信息), with a bottom bar
 * whose buttons follow the work status. Extras: "no" (order number), optional "projectType" and
 * "msgId" from a push.
 */
class OrderDetailActivity : ISBaseActivity<OrderDetailNewActivityBinding>() {
    companion object {
        const val DEFAULT_INDEX = 0

        @JvmField
        var defaultTab = 0

        @JvmStatic
        fun startOrderDetail(context: Context, no: String?) {
            // Only the "no" extra is set, so the projectType check in onCreate passes and only the
            // account type decides whether the screen stays open.
            context.startActivity(Intent(context, OrderDetailActivity::class.java).putExtra("no", no))
        }

        @JvmStatic
        fun launch(context: Context, no: String?) = startOrderDetail(context, no)

        @JvmStatic
        fun start(context: Context, no: String?) = startOrderDetail(context, no)
    }

    override fun getLayoutId(): Int {
        return R.layout.order_detail_new_activity
    }

    override fun getStatusBarColor(): Int = R.color.colorBg

    @JvmField
    var orderNo: String? = null

    /** Work status of the detail shown last; a change posts a WorkStatusUpdateEvent. */
    @JvmField
    var currentWorkStatus: String? = null

    // 工单tab菜单列表 (the tab indicator reads them as its data list)
    @JvmField
    var tabs: ArrayList<Any> = ArrayList()

    @JvmField
    var dataList: ArrayList<Any> = tabs

    /** The four section pages, rebuilt with each detail. */
    @JvmField
    var fragments: ArrayList<Fragment> = ArrayList()

    /**
     * Assigned first thing in onCreate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: OrderDetailViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = getViewModel(OrderDetailViewModel::class.java)

        // Pushes the title bar's content below the status bar by padding its top with the status
        // bar height.
        binding.titleBar.setPadding(0, MediaPickerHelper.getStatusBarHeight(), 0, 0)

        orderNo = intent.getStringExtra("no")

        intent?.apply {
            val projectType = getStringExtra("projectType")
            val loginUserInfo = ApiRepository.getCurrentAccountType()
            // 是否是工程商
            if (EmptyTextChecks.isNotEmpty(projectType) && "1" != projectType || !UserIdentity.isWorker(loginUserInfo)) {
                finish()
                return
            }

            // a pushed message is read once its order opens
            val msgId = getStringExtra("msgId")
            if (EmptyTextChecks.isNotEmpty(msgId)) {
                // Both callbacks return null and ignore their arguments, so whatever the call
                // reports is dropped.
                ParcelFileDescriptorFetcher.readStationMessage(msgId, { null }, { _, _ -> null })
            }
        }

        // Each stream gets its own observer instance tagged with a distinct index from 0 to 6.
        // Binding to this activity ties each observer to the screen's lifecycle, so none of them
        // outlives the screen.
        viewModel.appointmentLive.observe(this, OrderDetailObserver(this, 0))
        viewModel.serviceLive.observe(this, OrderDetailObserver(this, 1))
        viewModel.statusCode.observe(this, OrderDetailObserver(this, 2))
        viewModel.detailLive.observe(this, OrderDetailObserver(this, 3))
        viewModel.feedbackLive.observe(this, OrderDetailObserver(this, 4))
        viewModel.orderDetail.observe(this, OrderDetailObserver(this, 5))
        viewModel.eventLive.observe(this, OrderDetailObserver(this, 6))
        tabs.apply {
            // 添加多个菜单
            TabListHelper.addTab("工单信息", "", this)
            TabListHelper.addTab("客户信息", "", this)
            TabListHelper.addTab("服务信息", "", this)
            TabListHelper.addTab("其他信息", "", this)
        }
        binding.tabIndicator.apply {
            setLayoutType(1)
            setAdapter(DispatchingListener(this@OrderDetailActivity, 30))
        }

        // The initial load passes false; only a return from supply sign-in reloads with true.
        viewModel.loadOrderDetail(orderNo, false)

        // The warning feedback is requested alongside the detail load. Either may arrive first.
        viewModel.loadWarnFeedback(orderNo)
    }

    override fun handleActivityResult(myActivityResult: MyActivityResult) {
        // Anything other than RESULT_OK is ignored, including cancelled results.
        if (RESULT_OK == myActivityResult.resultCode) {
            // Request codes are compared by enum ordinal, so reordering the OrderDetailRequestCode
            // constants changes the codes that match here.
            if (OrderDetailRequestCode.REQUEST_CODE_REFUSAL_ODER.ordinal == myActivityResult.requestCode) {
                finish()
            } else {
                val requestCodeList: MutableList<Int> = ArrayList()
                requestCodeList.add(OrderDetailRequestCode.REQUEST_CODE_BOOKED_FAIL.ordinal)
                requestCodeList.add(OrderDetailRequestCode.REQUEST_CODE_DO_NOT_INSTALL.ordinal)
                requestCodeList.add(OrderDetailRequestCode.REQUEST_CODE_RESCHEDULE.ordinal)
                requestCodeList.add(OrderDetailRequestCode.REQUEST_CODE_ABNORMAL_FEEDBACK.ordinal)
                requestCodeList.add(OrderDetailRequestCode.REQUEST_CODE_RESTORE_INSTALL.ordinal)
                requestCodeList.add(OrderDetailRequestCode.REQUEST_CODE_WRITTEN_OFF.ordinal)
                // 20001 and 20002 are raw codes, not ordinals, and are the only ones handled
                // without a full reload, provided IS_SUBMIT is false.
                requestCodeList.add(20001)
                requestCodeList.add(20002)
                requestCodeList.add(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_CLIENT_INFO_SUPPLY_SIGN_IN.ordinal)
                if (requestCodeList.contains(myActivityResult.requestCode)) {
                    val isSubmit = myActivityResult.data.getBooleanExtra("IS_SUBMIT", false)
                    val isListSubmit = myActivityResult.data.getBooleanExtra("IS_SUBMIT", false)
                    // A 20001 result with IS_SUBMIT true fails this test and falls through to the
                    // full reload in the last branch.
                    if (myActivityResult.requestCode == 20001 && !isSubmit) {
                        val product: ProductInfoEntity? =
                            myActivityResult.data.getParcelableExtra<ProductInfoEntity>("productInfo")
                        // If the result carries no product, additionFees is left alone and null
                        // is passed on instead of the empty list, so filtering falls back to the
                        // stored products.
                        val list = ArrayList<ProductInfoEntity?>()
                        product?.run {
                            list.add(this)
                            viewModel.technicianLive.postValue(list)
                        }
                        // The redraw is skipped while no detail is held, for example right after
                        // loadDetail has cleared it.
                        if (viewModel.orderDetail.value != null) {
                            refreshDetail(
                                OrderDetailViewModel.deleteLocalOrder(viewModel.orderDetail.value as OrderDetailEntity),
                                list.takeIf { it.isNotEmpty() },
                                false
                            )
                        }
                    } else if (myActivityResult.requestCode == 20002 && !isListSubmit) {
                        val productInfoList =
                            myActivityResult.data.getParcelableArrayListExtra<ProductInfoEntity>("productInfoList")
                        // A null or empty list is not posted, and reaches updateActionButtons as
                        // null, where it makes filtering fall back to the stored products.
                        if (productInfoList != null && productInfoList.isNotEmpty()) {
                            viewModel.technicianLive.postValue(productInfoList)
                        }
                        if (viewModel.orderDetail.value != null) {
                            refreshDetail(
                                OrderDetailViewModel.deleteLocalOrder(viewModel.orderDetail.value as OrderDetailEntity),
                                productInfoList?.takeIf { it.isNotEmpty() },
                                false
                            )
                        }
                    } else {
                        // isStress is true only for a return from supply sign-in; every other
                        // listed code reloads with false.
                        loadDetail(myActivityResult.requestCode == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_CLIENT_INFO_SUPPLY_SIGN_IN.ordinal)
                    }
                }
            }
        }
    }

    /**
     * 重新刷新信息
     */
    fun loadDetail(isStress: Boolean) {
        // Clearing these first makes refreshDetail bail out until the new detail and
        // appointments arrive, so buttons are never drawn from a mix of old and new data.
        viewModel.appointmentLive.value = null
        // These assignments use setValue, so they must run on the main thread. They reach the
        // observers bound in onCreate at once while the screen is active.
        viewModel.serviceLive.value = null
        viewModel.orderDetail.value = null
        viewModel.loadOrderDetail(orderNo, isStress)
    }

    fun refreshDetail(
        orderDetail: OrderDetailEntity,
        additionFees: List<ProductInfoEntity?>?,
        isRefresh: Boolean
    ) {
        // The empty view and the content are kept mutually exclusive, and this is settled before
        // the early return below, so it also happens when the buttons can't be drawn.
        binding.emptyView.visibility =
            if (viewModel.isDataReady()) View.GONE else View.VISIBLE
        binding.contentLayout.visibility =
            if (binding.emptyView.visibility == View.VISIBLE) View.GONE else View.VISIBLE

        // 更新选项按钮状态
        if (viewModel.orderDetail.value == null || viewModel.serviceLive.value == null) {
            // postValue delivers the code to detailLive's observer later on the main thread, not
            // during this call.
            viewModel.detailLive.postValue("-30005")
            return
        }
        // The product source is the appointment list when isRefresh is true or no additionFees are
        // given, and additionFees otherwise. A 20001 result with a product arrives as a one-item
        // list with isRefresh false, so that list is filtered.
        val filteredProducts = viewModel.filterProducts(
            orderDetail, (if (isRefresh || additionFees == null) viewModel.appointmentLive.value else additionFees) as List<*>?,
            isRefresh
        )
        // Non-null here, because the check above returned when serviceLive held null.
        val appointments = viewModel.serviceLive.value as List<*>
        val optionView = binding.optionView
        // The first appointment, if any, is handed to the sign and confirm actions
        val appointment: SignAppointmentsEntity? =
            if (appointments.isEmpty()) null else appointments[0] as? SignAppointmentsEntity
        // Statuses "0", "9" and "6" hide the whole bar. For example, "3" shows book fail, do not
        // install, reschedule and abnormal feedback. "8" or "4" show reschedule, supply sign-in,
        // complete and written off. "7" shows do not install, reschedule and restore install. "5"
        // shows only confirm product, and "10" only refuse.
        optionView.binding.root.visibility =
            if ("0" != orderDetail.workStatus && "9" != orderDetail.workStatus && "6" != orderDetail.workStatus) View.VISIBLE else View.GONE
        optionView.binding.bookFailButton.visibility =
            if ("3" == orderDetail.workStatus) View.VISIBLE else View.GONE
        optionView.binding.doNotInstallButton.visibility =
            if ("3" == orderDetail.workStatus || "7" == orderDetail.workStatus) View.VISIBLE else View.GONE
        optionView.binding.rescheduleButton.visibility =
            if ("3" == orderDetail.workStatus || "8" == orderDetail.workStatus
                || "4" == orderDetail.workStatus || "7" == orderDetail.workStatus
            ) View.VISIBLE else View.GONE
        optionView.binding.abnormalFeedbackButton.visibility =
            if ("3" == orderDetail.workStatus) View.VISIBLE else View.GONE
        optionView.binding.restoreInstallButton.visibility =
            if ("7" == orderDetail.workStatus) View.VISIBLE else View.GONE
        optionView.binding.supplySignInButton.visibility =
            if ("8" == orderDetail.workStatus || "4" == orderDetail.workStatus) View.VISIBLE else View.GONE
        optionView.binding.completeButton.visibility =
            if ("8" == orderDetail.workStatus || "4" == orderDetail.workStatus) View.VISIBLE else View.GONE
        optionView.binding.confirmProductButton.visibility =
            if ("5" == orderDetail.workStatus) View.VISIBLE else View.GONE
        optionView.binding.refuseButton.visibility =
            if ("10" == orderDetail.workStatus) View.VISIBLE else View.GONE
        optionView.binding.writtenOffButton.visibility =
            if ("8" == orderDetail.workStatus || "4" == orderDetail.workStatus) View.VISIBLE else View.GONE
        val status = orderDetail.workStatus
        // Each call replaces the previous listeners. The new ones capture this call's orderDetail,
        // appointment and filteredProducts, so a later change to the detail reaches the buttons
        // only through another refreshDetail.
        optionView.binding.bookFailButton.setOnClickListener(OrderOptionClickListener(optionView, orderDetail, 2))
        optionView.binding.doNotInstallButton.setOnClickListener(OrderOptionClickListener(optionView, orderDetail, 3))
        // Reschedule passes 4 when the status is "3" or "7" and 7 otherwise, which among its
        // visible statuses means "8" or "4".
        optionView.binding.rescheduleButton.setOnClickListener(OrderOptionClickListener(optionView, orderDetail, if ("3" == status || "7" == status) 4 else 7))
        optionView.binding.abnormalFeedbackButton.setOnClickListener(OrderOptionClickListener(optionView, orderDetail, 6))
        optionView.binding.restoreInstallButton.setOnClickListener(OrderOptionClickListener(optionView, orderDetail, 0))
        optionView.binding.writtenOffButton.setOnClickListener(WriteOffClickListener(optionView, appointment, filteredProducts, orderDetail))
        optionView.binding.supplySignInButton.setOnClickListener {
            val intent = Intent(this, SupplySignInActivity::class.java)
            // With no first appointment, an empty id is sent instead of omitting the extra.
            intent.putExtra("appointmentId", appointment?.f_Id ?: "")
            intent.putExtra("workNo", orderDetail.no)
            // This request code is in handleActivityResult's list, so an OK result reloads the
            // detail with isStress true.
            startActivityForResult(intent, OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_CLIENT_INFO_SUPPLY_SIGN_IN.ordinal)
        }
        // The complete button gets a listener built from the same arguments as the written-off
        // button.
        optionView.binding.completeButton.setOnClickListener(
            WriteOffClickListener(optionView, appointment, filteredProducts, orderDetail)
        )
        optionView.binding.confirmProductButton.setOnClickListener(
            WriteOffClickListener(optionView, filteredProducts, orderDetail, appointment)
        )
        optionView.binding.refuseButton.setOnClickListener(OrderOptionClickListener(optionView, orderDetail, 1))
    }

    /** The worker's head picture passed its audit: it is shown once with the order. */
    fun applyUserInfo(info: UserLatestInfo) {
        // pictStatus is a string, so the PASS value is converted with toString before comparing;
        // an empty status never shows the dialog.
        if (EmptyTextChecks.isNotEmpty(info.pictStatus) && WorkerHeadStatus.PASS.value.toString() == info.pictStatus) {
            ShowWorkerHeadDialog.newInstance(true, true, true, info).show(supportFragmentManager)
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // The saved orderNo replaces the one from the intent only when EmptyTextChecks.isNotEmpty(savedOrderNo) holds.
        val savedOrderNo = savedInstanceState.getString("no")
        if (EmptyTextChecks.isNotEmpty(savedOrderNo)) {
            // This runs after onCreate, so the first load has already used the intent's number;
            // the restored number only affects later reloads through loadDetail.
            orderNo = savedOrderNo
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pending recordings of the order are uploaded once the screen closes. startService can
        // throw IllegalStateException when the app is in the background. It is swallowed so
        // onDestroy always completes.
        try {
            // The service is only started with action_type 4; nothing here waits for it or checks
            // its outcome.
            Intent().apply {
                setClass(
                    this@OrderDetailActivity,
                    AudioRecordService::class.java
                )
                putExtra("action_type", 4)
            }.also { stop ->
                startService(stop)
            }
        } catch (e: Exception) {
        }
    }
}
