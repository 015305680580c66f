/*
 * Hosts a paged write-off flow for a measure order: one measure page, plus a more-info page unless
 * the "isMulti" extra is set. onCreate gives the order detail and product info to the view model
 * and to each page's arguments, then wires the back, previous, next and page-change listeners.
 * Swiping is disabled, so pages change only through those listeners. collectProductInfo merges
 * product info from the created pages into productInfo, and handleActivityResult forwards every
 * result to all pages. finish sends productInfo and the submitted flag back to the caller when the
 * order qualifies, and updateTabColors and updateBottomBar restyle the tabs and the bottom bar for
 * a page position.
 */
package com.selsavex.intelligentsteward.worker.activity.order;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.MediaPickerHelper;
import app.writtenoff.callbacks.WrittenOffUtils;

import com.google.android.gms.internal.mlkit_vision_barcode.ChannelAndBeanUtils;
import com.selsavex.common.adapter.MyFragmentStateAdapter;
import com.selsavex.common.base.LazyBaseFragment;
import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.common.entity.OrderDetailEntity;
import com.selsavex.common.entity.ProductInfoEntity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.MeasureOrderToWrittenOffActivityBinding;
import com.selsavex.intelligentsteward.worker.activity.order.vm.OrderToWrittenOffVM;
import com.selsavex.intelligentsteward.worker.fragment.orderDetail.writtenoff.WrittenOffBaseFragment;
import com.selsavex.intelligentsteward.worker.fragment.orderDetail.writtenoff.WrittenOffMeasureFragment;
import com.selsavex.intelligentsteward.worker.fragment.orderDetail.writtenoff.WrittenOffMoreInfoFragment;

import app.order.callbacks.MeasureOrderClickListener;
import app.order.callbacks.MeasureOrderPageListener;

import clicks.ActionClickListener;

import java.util.ArrayList;

import app.location2.LocationHelper;

public class MeasureOrderToWrittenOffActivity extends ISBaseActivity<MeasureOrderToWrittenOffActivityBinding> {
    public static final int defaultCode = 0;
    public ProductInfoEntity productInfo;
    /**
     * When true, the more-info tab is hidden and the pager holds only the measure page; finish
     * also reads it to decide whether to set isInstall.
     */
    public boolean isMulti = false;
    public String appointmentFId;
    public boolean isUpdate = false;
    public OrderToWrittenOffVM viewModel;
    /**
     * Read by finish: true forces a result intent and is sent back as IS_SUBMIT.
     */
    public boolean isSubmitted = false;
    public OrderDetailEntity orderDetail;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = getViewModel(OrderToWrittenOffVM.class);
        // Pushes the top container down by the status bar height so its content starts below the
        // status bar.
        binding.clTop.setPadding(0, MediaPickerHelper.getInstance().getStatusBarHeight(), 0, 0);
        ArrayList<Fragment> fragments = new ArrayList<>();

        // 获取 Intent 中的参数
        orderDetail = getIntent().getParcelableExtra("detailEntity");
        // 给viewModel赋值
        viewModel.orderDetail = orderDetail;
        // productInfo is the object that collectProductInfo merges into and that finish sends
        // back.
        productInfo = getIntent().getParcelableExtra("productInfo");
        appointmentFId = getIntent().getStringExtra("appointment_f_id");
        isUpdate = getIntent().getBooleanExtra("isUpdate", false);
        isMulti = getIntent().getBooleanExtra("isMulti", false);
        binding.llMoreInfoTab.setVisibility(isMulti ? View.GONE : View.VISIBLE);
        Bundle measureArgs = new Bundle();
        measureArgs.putParcelable("detailEntity", orderDetail);
        measureArgs.putParcelable("productInfo", productInfo);
        measureArgs.putBoolean("isMulti", isMulti);
        Fragment measureFragment = new WrittenOffMeasureFragment();
        measureFragment.setArguments(measureArgs);
        fragments.add(measureFragment);

        // Only the single-product flow gets the second page; it receives the same detail and
        // product info but no isMulti flag.
        if (!isMulti) {
            Bundle moreInfoArgs = new Bundle();
            moreInfoArgs.putParcelable("detailEntity", orderDetail);
            moreInfoArgs.putParcelable("productInfo", productInfo);
            Fragment moreInfoFragment = new WrittenOffMoreInfoFragment();
            moreInfoFragment.setArguments(moreInfoArgs);
            fragments.add(moreInfoFragment);
        }

        MyFragmentStateAdapter adapter = new MyFragmentStateAdapter(this, fragments);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setUserInputEnabled(false);
        // Limits of 2 or 3 are larger than the page count of 1 or 2, so created pages stay
        // attached and findFragmentByTag in collectProductInfo and handleActivityResult can find
        // them.
        binding.viewPager.setOffscreenPageLimit(isMulti ? 2 : 3);

        binding.ivBack.setOnClickListener(new MeasureOrderClickListener(this, 0));

        binding.viewPager.registerOnPageChangeCallback(new MeasureOrderPageListener(this, adapter));

        binding.tvPrevious.setOnClickListener(new MeasureOrderClickListener(this, 1));

        // Next uses a different listener type, which also receives the adapter.
        binding.tvNext.setOnClickListener(new ActionClickListener(7, this, adapter));

        // Initial styling for the starting item, normally 0: the measure tab is highlighted,
        // previous is hidden, and with a single page next already reads 提交.
        updateTabColors(binding.viewPager.getCurrentItem());
        updateBottomBar(adapter.fragments.size(), binding.viewPager.getCurrentItem());
    }

    // Copies the product info of the pages up to maxLoop into the activity's product info
    public static boolean collectProductInfo(MeasureOrderToWrittenOffActivity activity, int maxLoop) {
        RecyclerView.Adapter<?> adapter = activity.binding.viewPager.getAdapter();
        if (adapter != null) {
            // isInstall is true only when maxLoop is the last index. With two pages, maxLoop 1
            // reads install info and maxLoop 0 reads fault info; with one page, maxLoop 0 reads
            // install info.
            boolean isInstall = maxLoop == adapter.getItemCount() - 1;
            // A maxLoop equal to or beyond the page count returns false without reading any page.
            if (adapter.getItemCount() > maxLoop) {
                for (int i = 0; i <= maxLoop; i++) {
                    // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item
                    // id, so this finds the page at index i; a page not created yet gives null and
                    // is skipped.
                    String f = "f" + activity.binding.viewPager.getAdapter().getItemId(i);
                    FragmentManager fm = activity.getSupportFragmentManager();
                    Fragment fragment = fm.findFragmentByTag(f);
                    if (fragment instanceof WrittenOffBaseFragment) {
                        // 获取Fragment返回的产品信息
                        ProductInfoEntity curInfo = isInstall ? ((WrittenOffBaseFragment) fragment).getInstallProductInfo()
                                : ((WrittenOffBaseFragment) fragment).getFaultProductInfo();
                        if (curInfo == null) {
                            // 没有数据， 不执行后续操作
                            return false;
                        }

                        // If copying the fields throws, the page's object replaces productInfo
                        // outright, and any later page then merges into that object.
                        try {
                            ChannelAndBeanUtils.copyNonNullFields(curInfo, activity.productInfo);
                        } catch (Exception e) {
                            activity.productInfo = curInfo;
                        }
                    }
                }
                // Reached only after every page up to maxLoop was read or skipped without
                // returning null info.
                return true;
            }
        }
        return false;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.measure_order_to_written_off_activity;
    }
    @Override
    public final int getStatusBarColor() {
        return R.color.tran;
    }

    @Override
    public final boolean shouldLocateOnIdle() {
        return LocationHelper.getInstance(this).shouldUploadCoordinates();
    }

    @Override
    public final void handleActivityResult(MyActivityResult rst) {
        // The same result goes to every page that is a LazyBaseFragment; the activity does not
        // filter by request code.
        RecyclerView.Adapter<?> adapter = binding.viewPager.getAdapter();
        if (adapter != null) {
            for (int i = 0; i < adapter.getItemCount(); i++) {
                String f = "f" + binding.viewPager.getAdapter().getItemId(i);
                FragmentManager fm = getSupportFragmentManager();
                Fragment fragment = fm.findFragmentByTag(f);
                if (fragment instanceof LazyBaseFragment) {
                    LazyBaseFragment measureFragment = (LazyBaseFragment) fragment;
                    measureFragment.handleActivityResult(rst);
                }
            }
        }
    }


    @Override
    public final void finish() {
        // A result intent is built only when isSubmitted is true or the work status is "8" or "4";
        // in other cases the caller gets none. orderDetail is dereferenced here, so it has to be
        // non-null.
        if (isSubmitted || "8".equals(orderDetail.getWorkStatus()) || "4".equals(orderDetail.getWorkStatus())) {
            Intent intent = new Intent();
            // POSITION is copied from the launching intent, with 0 when it is absent.
            intent.putExtra("POSITION", getIntent().getIntExtra("POSITION", 0));
            intent.putExtra("IS_SUBMIT", isSubmitted);
            // In the single-product flow, isInstall is set to 1 on productInfo before it is sent.
            if (!isMulti) {
                productInfo.setIsInstall(1);
            }
            intent.putExtra("productInfo", productInfo);
            finishWithResult(intent);
        }
        // super.finish runs in every case, after any result intent has been given to
        // finishWithResult.
        super.finish();
    }

    public final void updateBottomBar(int size, int position) {
        int padding = WrittenOffUtils.dpToPx(6.0F);
        // Example: position 0 gives 37dp side padding with previous hidden; position 1 of 2 gives
        // 16dp, previous visible, and next reading 提交.
        int horizontal = MediaPickerHelper.getInstance().dpToPx(position == 0 ? 37f : 16f);
        binding.llBottom.setPadding(horizontal, padding, horizontal, padding);
        binding.tvPrevious.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        binding.tvNext.setText(position == size - 1 ? "提交" : "下一步");
    }

    /**
     * Only positions 0 and 1 have tabs: 0 marks the measure tab as selected and the more-info tab
     * as not, 1 does the reverse, and any other position leaves both unselected.
     */
    public final void updateTabColors(int position) {
        Drawable selectedTab = AppCompatResources.getDrawable(this, R.mipmap.schedule_icon_carry_out_40);
        Drawable unselectedTab = AppCompatResources.getDrawable(this, R.mipmap.schedule_icon_not_started_yet_40);
        int measureColor = position == 0 ? getColor(R.color.color_03081A) : getColor(R.color.color_797E8C);
        int moreInfoColor = position == 1 ? getColor(R.color.color_03081A) : getColor(R.color.color_797E8C);
        binding.tvMeasureTab.setTextColor(measureColor);
        binding.tvMoreInfoTab.setTextColor(moreInfoColor);
        binding.viewMeasureTab.setBackground(position == 0 ? selectedTab : unselectedTab);
        binding.viewMoreInfoTab.setBackground(position == 1 ? selectedTab : unselectedTab);
    }
}
