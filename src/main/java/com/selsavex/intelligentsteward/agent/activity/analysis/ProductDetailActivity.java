/*
 * Shows the install records for one community and product model. The "item" extra fills the header
 * and supplies the product model name. The "id" and "companyType" extras become the view model's
 * query fields. The view model's query result, success, error and loading events come back through
 * ProductDetailObserver cases. Pull-to-refresh and load-more go to AreaViewClickListener.
 */
package com.selsavex.intelligentsteward.agent.activity.analysis;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import agent.listener.ItemChildClickListener;
import agent.listener.ProductDetailObserver;

import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.adapter.analysis.ProductInstallInfoAdapter;
import com.selsavex.intelligentsteward.agent.vm.analysis.ProductInfoViewModel;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.ProductDetailActivityBinding;
import com.selsavex.intelligentsteward.entity.agent.analysis.CommunityInstallItemEntity;

import refresh.AreaViewClickListener;

/**
 * 分析详情
 */
public class ProductDetailActivity extends ISBaseActivity<ProductDetailActivityBinding> {
    public static final int DEFAULT_TYPE = 0;
    public ProductInstallInfoAdapter installInfoAdapter;
    public ProductInfoViewModel viewModel;

    @Override
    public final int getLayoutId() {
        return R.layout.product_detail_activity;
    }

    @Override
    public final boolean shouldFitSystemWindows() {
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = getViewModel(ProductInfoViewModel.class);
        String communityNo = getIntent().getStringExtra("id");
        String companyType = getIntent().getStringExtra("companyType");
        CommunityInstallItemEntity item = getIntent().getParcelableExtra("item");
        binding.rvInstallInfo.setLayoutManager(new LinearLayoutManager(this));
        installInfoAdapter = new ProductInstallInfoAdapter();
        binding.rvInstallInfo.setAdapter(installInfoAdapter);
        // Without an item the header texts stay as laid out and productModelName is not set on the
        // view model.
        if (item != null) {
            binding.tvCompanyType.setText(item.getCompanyTypeStr());
            binding.tvProductModel.setText(item.getProductModelName());
            binding.tvInstallCount.setText(item.getInstallCountStr());
            viewModel.productModelName = item.getProductModelName();
        }
        viewModel.queryResult.observe(this, new ProductDetailObserver(this, 0));
        viewModel.successEvent.observe(this, new ProductDetailObserver(this, 1));
        viewModel.errorEvent.observe(this, new ProductDetailObserver(this, 2));
        viewModel.loadingEvent.observe(this, new ProductDetailObserver(this, 3));
        binding.refreshLayout.setOnRefreshLoadMoreListener(new AreaViewClickListener(this, 14));
        // Taps on a row's iv_detail child go to ItemChildClickListener case 2.
        installInfoAdapter.addOnItemChildClickListener(R.id.iv_detail, new ItemChildClickListener(this, 2));
        // communityNo and companyType are set before autoRefresh, which triggers the refresh
        // listener registered above, so the first refresh already sees both values.
        viewModel.communityNo = communityNo;
        viewModel.companyType = companyType;
        binding.refreshLayout.autoRefresh();
    }
}
