package com.selsavex.intelligentsteward.activity.order

import android.app.ActivityManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.google.android.gms.internal.mlkit_vision_barcode.ue
import com.selsavex.common.entity.MyActivityResult
import com.selsavex.common.entity.OrderDetailEntity
import com.selsavex.common.entity.ProductInfoEntity
import com.selsavex.common.entity.SignAppointmentsEntity
import com.selsavex.common.entity.identity.UserIdentity
import com.selsavex.intelligentsteward.R
import com.selsavex.intelligentsteward.activity.order.vm.OrderDetailViewModel
import com.selsavex.intelligentsteward.base.ISBaseActivity
import com.selsavex.intelligentsteward.databinding.OrderDetailNewActivityBinding
import com.selsavex.intelligentsteward.entity.OrderDetailRequestCode
import com.selsavex.intelligentsteward.service.AudioRecordService
import com.zlw.main.recorderlib.recorder.RecordService
import density.DensityUtils
import fee.AdditionFeeManager
import kotlinx.coroutines.v1_2
import orderdetail.AreaSelectCallback
import orderdetail.OptionRefreshCallback
import orderdetail.OrderObserver
import ordermessage.SensitiveMsgFailureCallback
import ordermessage.SensitiveMsgSuccessCallback
import orderoption.AppointmentClickListener
import orderoption.OptionActionClickListener
import product.ProductSyncManager
import record.RecordCache
import sign.SignInfoManager
import userinfo.UserInfoManager

class OrderDetailActivity : ISBaseActivity<OrderDetailNewActivityBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.order_detail_new_activity
    }

    override val statusBarColor: Int
        get() = R.color.colorBg

    private var orderNo: String? = null
    private var msgId: String? = null

    // 工单tab菜单列表
    private lateinit var tabTitles: ArrayList<Any>

    private var productInfoList: ArrayList<ProductInfoEntity>? = null

    private lateinit var viewModel: OrderDetailViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = createViewModel(OrderDetailViewModel::class.java)

        binding.titleBar.setPadding(0, DensityUtils.getInstance().getStatusBarHeight(), 0, 0)

        // orderNo may be null when the extra is absent, and it is passed to the load as-is.
        orderNo = intent.getStringExtra("no")

        intent?.apply {
            val projectType = getStringExtra("projectType")
            val loginUserInfo = UserInfoManager.getInstance().getIdentity()
            // 是否是工程商
            if (ue.G(projectType) && "1" != projectType || !UserIdentity.isWorker(loginUserInfo)) {
                finish()
                return@apply
            }

            val msgId = getStringExtra("msgId")
            if (ue.G(msgId)) {
                ProductSyncManager.getInstance().requestMessage(
                    msgId,
                    SensitiveMsgSuccessCallback(viewModel, 3),
                    SensitiveMsgFailureCallback(viewModel, 0)
                )
            }
        }

        viewModel.signInfo.observe(this, OrderObserver(this, 0))
        viewModel.appointments.observe(this, OrderObserver(this, 1))
        viewModel.loadingState.observe(this, OrderObserver(this, 2))
        viewModel.statusText.observe(this, OrderObserver(this, 3))
        viewModel.productList.observe(this, OrderObserver(this, 4))
        viewModel.detailLoaded.observe(this, OrderObserver(this, 5))
        tabTitles = ArrayList()
        tabTitles.apply {
            // 添加多个菜单
            v1_2.c("工单信息", "", this)
            v1_2.c("客户信息", "", this)
            v1_2.c("服务信息", "", this)
            v1_2.c("其他信息", "", this)
        }
        binding.tabLayout.apply {
            setLayoutType(1)
            setAdapter(AreaSelectCallback(this@OrderDetailActivity, 0))
        }

        viewModel.loadOrderDetail(orderNo, false)

        // Sign info is requested alongside the detail load. Either may arrive first.
        SignInfoManager.getInstance().requestSignInfo(orderNo, AdditionFeeManager(viewModel, 27))
    }

    override fun handleActivityResult(myActivityResult: MyActivityResult) {
        if (RESULT_OK == myActivityResult.resultCode) {
            // A successful refusal closes the screen, so no reload is needed.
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
                // 20001 and 20002 are plain codes outside OrderDetailRequestCode. While not
                // submitted they update the fee list in place instead of reloading.
                requestCodeList.add(20001)
                requestCodeList.add(20002)
                requestCodeList.add(OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_CLIENT_INFO_SUPPLY_SIGN_IN.ordinal)
                if (requestCodeList.contains(myActivityResult.requestCode)) {
                    val isSubmit = myActivityResult.data.getBooleanExtra("IS_SUBMIT", false)
                    val isListSubmit = myActivityResult.data.getBooleanExtra("IS_SUBMIT", false)
                    if (myActivityResult.requestCode == 20001 && !isSubmit) {
                        val product: ProductInfoEntity? =
                            myActivityResult.data.getParcelableExtra<ProductInfoEntity>("productInfo")
                        // If the result carries no product, additionFees is left alone, but the
                        // empty list is still passed on. Because it is not null, filtering uses it
                        // instead of signInfo.
                        val list = ArrayList<ProductInfoEntity?>()
                        product?.run {
                            list.add(this)
                            viewModel.additionFees.postValue(list)
                        }
                        if (viewModel.detailLoaded?.value != null) {
                            updateActionButtons(
                                OrderDetailViewModel.prepareDetail(viewModel.detailLoaded.value as OrderDetailEntity),
                                list,
                                false
                            )
                        }
                    } else if (myActivityResult.requestCode == 20002 && !isListSubmit) {
                        val productInfoList =
                            myActivityResult.data.getParcelableArrayListExtra<ProductInfoEntity>("productInfoList")
                        // A null or empty list is not posted. A null list still reaches
                        // updateActionButtons, where it makes filtering fall back to signInfo.
                        if (productInfoList != null && productInfoList.isNotEmpty()) {
                            viewModel.additionFees.postValue(productInfoList)
                        }
                        if (viewModel.detailLoaded?.value != null) {
                            updateActionButtons(
                                OrderDetailViewModel.prepareDetail(viewModel.detailLoaded.value as OrderDetailEntity),
                                productInfoList,
                                false
                            )
                        }
                    } else {
                        // Every other listed result, including the fee codes when their submit
                        // flag is set, triggers a full reload. isStress is true only for the
                        // supply-sign-in result.
                        reloadOrder(myActivityResult.requestCode == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_CLIENT_INFO_SUPPLY_SIGN_IN.ordinal)
                    }
                }
            }
        }
    }

    /**
     * 重新刷新信息
     */
    fun reloadOrder(isStress: Boolean) {
        // Clearing these first makes updateActionButtons bail out until the new detail and
        // appointments arrive, so buttons are never drawn from a mix of old and new data.
        viewModel.appointments.value = null
        viewModel.signInfo.value = null
        viewModel.detailLoaded.value = null
        viewModel.loadOrderDetail(orderNo, isStress)
    }

    fun updateActionButtons(
        orderDetail: OrderDetailEntity,
        additionFees: ArrayList<ProductInfoEntity?>?,
        isRefresh: Boolean
    ) {
        // The empty view and the content are mutually exclusive. Content shows only once
        // isDataReady() holds.
        binding.emptyView.visibility =
            if (viewModel.isDataReady()) View.GONE else View.VISIBLE
        binding.contentLayout.visibility =
            if (binding.emptyView.visibility == View.VISIBLE) View.GONE else View.VISIBLE

        // 更新选项按钮状态
        if (viewModel.detailLoaded.value == null || viewModel.appointments.value == null) {
            viewModel.statusText.postValue("-30005")
            return
        }
        val filteredProducts = viewModel.filterProducts(
            orderDetail, if (isRefresh || additionFees == null) viewModel.signInfo.value else additionFees,
            isRefresh
        )
        binding.optionView.setRefresh(OptionRefreshCallback(orderDetail, this, additionFees, isRefresh))
        val appointments = viewModel.appointments.value as List<*>
        val optionView = binding.optionView
        // The first appointment, if any, is handed to the sign and confirm actions
        val appointment: SignAppointmentsEntity? =
            if (appointments.isEmpty()) null else appointments[0] as SignAppointmentsEntity
        // The whole option bar is hidden for work statuses "0", "6" and "9". The buttons below are
        // toggled individually for the other statuses.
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
        optionView.binding.acceptButton.visibility =
            if ("10" == orderDetail.workStatus) View.VISIBLE else View.GONE
        optionView.binding.writtenOffButton.visibility =
            if ("8" == orderDetail.workStatus || "4" == orderDetail.workStatus) View.VISIBLE else View.GONE
        optionView.binding.bookFailButton.setOnClickListener(OptionActionClickListener(optionView, orderDetail, 1))
        optionView.binding.doNotInstallButton.setOnClickListener(OptionActionClickListener(optionView, orderDetail, 2))
        optionView.binding.rescheduleButton.setOnClickListener(OptionActionClickListener(optionView, orderDetail, 3))
        optionView.binding.abnormalFeedbackButton.setOnClickListener(OptionActionClickListener(optionView, orderDetail, 4))
        optionView.binding.restoreInstallButton.setOnClickListener(OptionActionClickListener(optionView, orderDetail, 5))
        optionView.binding.writtenOffButton.setOnClickListener(OptionActionClickListener(optionView, orderDetail, 6))
        optionView.binding.supplySignInButton.setOnClickListener(OptionActionClickListener(optionView, orderDetail, 7))
        optionView.binding.completeButton.setOnClickListener(
            AppointmentClickListener(optionView, appointment, filteredProducts, orderDetail)
        )
        optionView.binding.confirmProductButton.setOnClickListener(
            AppointmentClickListener(optionView, filteredProducts, orderDetail, appointment)
        )
        optionView.binding.acceptButton.setOnClickListener(OptionActionClickListener(optionView, orderDetail, 0))
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // The saved orderNo replaces the one from the intent only when ue.G(savedOrderNo) holds.
        val savedOrderNo = savedInstanceState.getString("no")
        if (ue.G(savedOrderNo)) {
            orderNo = savedOrderNo
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The running-service check limits the stop request to a RecordService that actually
        // exists. It is skipped while recording is to be kept past this screen.
        if (!RecordCache.getInstance().isKeepRecording()) {
            val activityManager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
            // Int.MAX_VALUE puts no cap on the list. Since Android O this call returns only the
            // caller's own services, which is still enough to find a RecordService started by this
            // app.
            val runningServices = activityManager.getRunningServices(Int.MAX_VALUE)
            val serviceInfo = runningServices.firstOrNull { info ->
                RecordService::class.java.name.equals(info.service.className)
            }

            if (serviceInfo != null) {
                Intent(this, RecordService::class.java).apply {
                    putExtra("action_type", 2)
                }.also { start ->
                    RecordService.b(this, start)
                }
            }
        }

        // startService can throw IllegalStateException when the app is in the background. It is
        // swallowed so onDestroy always completes.
        try {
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
