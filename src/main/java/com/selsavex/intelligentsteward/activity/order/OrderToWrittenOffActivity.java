/*
 * Runs the order write-off flow as a ViewPager2 of two or three fragment pages. launch packs the
 * order detail, product info, appointment id, list position and flags into the Intent, and
 * onCreate reads them back, builds each page with its own argument bundle and hands this activity
 * and the adapter to the tab, previous and next button listeners. syncProductInfo walks the
 * created pages to gather product info into the shared productInfo field. finish returns that
 * object to the caller only when the order was submitted or has one of two work statuses.
 */
package com.selsavex.intelligentsteward.activity.order;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.Fragment;

import listener.WrittenOffTabClickListener;
import listener.WrittenOffPageChangeListener;

import com.bumptech.glide.MergedCallback;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.DpAndParamUtils;
import com.selsavex.common.adapter.MyFragmentStateAdapter;
import com.selsavex.common.base.LazyBaseFragment;
import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.common.entity.OrderDetailEntity;
import com.selsavex.common.entity.ProductInfoEntity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.activity.order.vm.OrderToWrittenOffVM;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.OrderToWrittenOffActivityBinding;
import com.selsavex.intelligentsteward.fragment.orderDetail.writtenoff.WrittenOffBaseFragment;
import com.selsavex.intelligentsteward.fragment.orderDetail.writtenoff.WrittenOffBeforeInstallFragment;
import com.selsavex.intelligentsteward.fragment.orderDetail.writtenoff.WrittenOffInstallInfoFragment;
import com.selsavex.intelligentsteward.fragment.orderDetail.writtenoff.WrittenOffMoreInfoFragment;

import java.util.ArrayList;
import java.util.List;

import util.ClickActionListener;
import util.DensityUtils;

// 订单核销 Activity
public class OrderToWrittenOffActivity extends ISBaseActivity<OrderToWrittenOffActivityBinding> {
    /**
     * Fallback for the POSITION extra in finish when the launching Intent carried none.
     */
    public static final int DEFAULT_POSITION = 0;
    public boolean isUpdate = false; // 是否是订单完善
    public boolean isMulti = false;//是否多维订单
    /**
     * Read by finish: when true, a result is always sent and IS_SUBMIT is true.
     */
    public boolean isSubmitted = false;
    public OrderDetailEntity orderDetail;
    /**
     * Starts as the launched product and is overwritten or merged page by page in syncProductInfo;
     * finish returns this object to the caller.
     */
    public ProductInfoEntity productInfo;
    public String appointmentId;
    public OrderToWrittenOffVM viewModel;

    /**
     * 启动核销Activity
     */
    public static void launch(Activity context, OrderDetailEntity orderDetailEntity, ProductInfoEntity productInfo, String appointmentId, int position, boolean isMulti, boolean isUpdate) {
        Intent intent = new Intent(context, OrderToWrittenOffActivity.class);
        intent.putExtra("detailEntity", orderDetailEntity);
        intent.putExtra("productInfo", productInfo);
        intent.putExtra("appointment_f_id", appointmentId);
        intent.putExtra("isMulti", isMulti);
        intent.putExtra("isUpdate", isUpdate);
        intent.putExtra("POSITION", position);
        // The extra keys here must match the ones onCreate and finish read back, and the caller
        // tells this result apart by request code 20001.
        context.startActivityForResult(intent, 20001);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.order_to_written_off_activity;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is fetched before the extras are read, so its orderDetail is filled only
        // at the next assignment.
        viewModel = getViewModel(OrderToWrittenOffVM.class);
        // The header is padded by the status bar height because isImmersive returns true.
        binding.headerLayout.setPadding(0, DensityUtils.getInstance().getStatusBarHeight(), 0, 0);
        List<Fragment> fragments = new ArrayList<>();
        orderDetail = getIntent().getParcelableExtra("detailEntity");
        viewModel.orderDetail = orderDetail;
        productInfo = getIntent().getParcelableExtra("productInfo");
        appointmentId = getIntent().getStringExtra("appointment_f_id");

        isUpdate = getIntent().getBooleanExtra("isUpdate", false);
        isMulti = getIntent().getBooleanExtra("isMulti", false);
        // 多维订单隐藏第三个Tab
        binding.thirdTab.setVisibility(isMulti ? View.GONE : View.VISIBLE);
        binding.thirdTabIndicator.setVisibility(isMulti ? View.GONE : View.VISIBLE);
        binding.thirdTabText.setVisibility(isMulti ? View.GONE : View.VISIBLE);
        binding.thirdTabDivider.setVisibility(isMulti ? View.GONE : View.VISIBLE);
        // Each page gets its own Bundle with the same detail and product. Only the before-install
        // page also receives isMulti.
        Bundle beforeInstallArgs = new Bundle();
        beforeInstallArgs.putParcelable("detailEntity", orderDetail);
        beforeInstallArgs.putParcelable("productInfo", productInfo);
        beforeInstallArgs.putBoolean("isMulti", isMulti);
        Fragment beforeInstallFragment = new WrittenOffBeforeInstallFragment();
        beforeInstallFragment.setArguments(beforeInstallArgs);
        fragments.add(beforeInstallFragment);
        Bundle installInfoArgs = new Bundle();
        installInfoArgs.putParcelable("detailEntity", orderDetail);
        installInfoArgs.putParcelable("productInfo", productInfo);
        Fragment installInfoFragment = new WrittenOffInstallInfoFragment();
        installInfoFragment.setArguments(installInfoArgs);
        fragments.add(installInfoFragment);
        // Adds the third page only for non-multi orders, so the adapter holds 3 pages, or 2 for a
        // multi order, matching the hidden third tab.
        if (!isMulti) {//非多维页面
            Bundle moreInfoArgs = new Bundle();
            moreInfoArgs.putParcelable("detailEntity", orderDetail);
            moreInfoArgs.putParcelable("productInfo", productInfo);
            Fragment moreInfoFragment = new WrittenOffMoreInfoFragment();
            moreInfoFragment.setArguments(moreInfoArgs);
            fragments.add(moreInfoFragment);
        }
        MyFragmentStateAdapter adapter = new MyFragmentStateAdapter(this, fragments);
        binding.viewPager.setAdapter(adapter);
        // Swiping is turned off, so pages change only through the tab, previous and next
        // listeners.
        binding.viewPager.setUserInputEnabled(false);
        // The limit equals the page count (2 or 3), which keeps every page alive so the tag
        // lookups in syncProductInfo and onActivityResult can find them.
        binding.viewPager.setOffscreenPageLimit(isMulti ? 2 : 3);

        binding.firstTab.setOnClickListener(new WrittenOffTabClickListener(this, 0));
        binding.secondTab.setOnClickListener(new WrittenOffTabClickListener(this, 1));
        binding.thirdTab.setOnClickListener(new WrittenOffTabClickListener(this, 2));
        binding.viewPager.registerOnPageChangeCallback(new WrittenOffPageChangeListener(this, adapter));  //设置viewpager监听
        // Index 3 is given to the previous button, distinct from the tab indexes 0 to 2.
        binding.previousButton.setOnClickListener(new WrittenOffTabClickListener(this, 3));
        // 设置导航按钮点击事件
        binding.nextButton.setOnClickListener(new ClickActionListener(12, this, adapter));
        // 更新默认选中状态
        updateTabs(binding.viewPager.getCurrentItem());
        // On a fresh adapter the current item is 0, so the first tab is highlighted and the
        // previous button starts hidden.
        updateBottomBar(adapter.fragmentList.size(), binding.viewPager.getCurrentItem());
    }

    /**
     * 更新 Tab 选中状态
     */
    public final void updateTabs(int position) {
        Drawable selectedDrawable = AppCompatResources.getDrawable(this, R.drawable.shap_toast_green);
        Drawable defaultDrawable = AppCompatResources.getDrawable(this, R.drawable.shap_toast_grey);

        binding.firstTabText.setTextColor(position == 0 ? getColor(R.color.primaryTextColor) : getColor(R.color.secondaryTextColor3));
        binding.secondTabText.setTextColor(position == 1 ? getColor(R.color.primaryTextColor) : getColor(R.color.secondaryTextColor3));
        binding.thirdTabText.setTextColor(position == 2 ? getColor(R.color.primaryTextColor) : getColor(R.color.secondaryTextColor3));

        binding.firstTabIndicator.setBackground(position == 0 ? selectedDrawable : defaultDrawable);
        binding.secondTabIndicator.setBackground(position == 1 ? selectedDrawable : defaultDrawable);
        binding.thirdTabIndicator.setBackground(position == 2 ? selectedDrawable : defaultDrawable);
    }

    /**
     * 更新底部按钮
     */
    public final void updateBottomBar(int fragmentSize, int position) {
        // Vertical padding is 6 dp. Horizontal padding is 37 dp on the first page, where the
        // previous button is gone, and 16 dp elsewhere.
        int padding = DpAndParamUtils.dpToPx(6.0F);
        int hPadding = DensityUtils.getInstance().dp2px(position == 0 ? 37.0F : 16.0F);
        binding.bottomBar.setPadding(hPadding, padding, hPadding, padding);
        binding.previousButton.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        // For example, with 3 pages position 2 shows "提交", and with 2 pages (multi) position 1
        // does.
        binding.nextButton.setText(position == fragmentSize - 1 ? "提交" : "下一步");// 更新底部按钮文本
    }

    @Override
    public final int getTitleBarColor() {
        return R.color.white;
    }

    @Override
    public final boolean isImmersive() {
        return true;
    }

    /**
     * Collects product info from pages 0 through pos and returns true if every one of them
     * supplied it. For example, with 3 pages, pos 1 calls checkProductInfo on pages 0 and 1, pos 2
     * calls getOrderDetail on all three, and pos 3 returns false at once.
     */
    public static boolean syncProductInfo(OrderToWrittenOffActivity activity, int pos) {
        if (activity.binding.viewPager.getAdapter() == null) {
            return false;
        }
        boolean isLast = pos == activity.binding.viewPager.getAdapter().getItemCount() - 1;
        if (activity.binding.viewPager.getAdapter().getItemCount() > pos) {
            for (int i = 0; i <= pos; i++) {
                // 直接通过id, 获取到对应位置的Fragment
                Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("f" + activity.binding.viewPager.getAdapter().getItemId(i));
                if (fragment instanceof WrittenOffBaseFragment) {
                    ProductInfoEntity detail = isLast ? ((WrittenOffBaseFragment) fragment).getOrderDetail() : ((WrittenOffBaseFragment) fragment).checkProductInfo();
                    // A null from any page stops the walk and returns false. Later pages are
                    // skipped, but merges from earlier pages stay in productInfo.
                    if (detail == null) {
                        return false;
                    }
                    try {
                        // If this call throws, the page's own entity replaces productInfo
                        // outright.
                        MergedCallback.h(detail, activity.productInfo);
                    } catch (Exception e) {
                        activity.productInfo = detail;
                    }
                }
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void onActivityResult(MyActivityResult result) {
        // 直接通过 ViewPager2 的 ID 规则手动获取 Fragment 并传递结果
        if (binding.viewPager.getAdapter() != null) {
            // Pages that are not currently in the fragment manager give null and are skipped by
            // the instanceof check.
            for (int i = 0; i < binding.viewPager.getAdapter().getItemCount(); i++) {
                Fragment fragment = getSupportFragmentManager().findFragmentByTag("f" + binding.viewPager.getAdapter().getItemId(i));
                if (fragment instanceof LazyBaseFragment) {
                    ((LazyBaseFragment) fragment).onActivityResult(result);
                }
            }
        }
    }


    @Override
    public final void finish() {
        // Without one of these conditions no result data is set, and the caller gets no product
        // info.
        if (isSubmitted || "8".equals(orderDetail.getWorkStatus()) || "4".equals(orderDetail.getWorkStatus())) {
            Intent intent = new Intent();
            // Returns the position the caller passed to launch, so the caller can match the result
            // to its list item.
            intent.putExtra("POSITION", getIntent().getIntExtra("POSITION", DEFAULT_POSITION));
            intent.putExtra("IS_SUBMIT", isSubmitted);
            if (!isMulti) {
                // Non-multi orders are marked as installed before being returned.
                productInfo.setIsInstall(1);
            }
            intent.putExtra("productInfo", productInfo);
            setResultData(intent);
        }
        super.finish();
    }
}
