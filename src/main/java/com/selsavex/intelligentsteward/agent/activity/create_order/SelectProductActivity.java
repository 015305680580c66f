/*
 * Lets the user pick products from a searchable, refreshable list, starting from any products
 * passed in through the "items" intent extra. The selected list is kept in the view model, and the
 * adapter's add and remove callbacks change it. The search button and the keyboard action both end
 * in searchProducts, which stores a keyword and triggers a refresh. List loading itself is driven
 * through the refresh layout listener and the two view-model observers.
 */
package com.selsavex.intelligentsteward.agent.activity.create_order;

import android.os.Bundle;
import android.text.Editable;

import agent.callback.EditorActionHandler;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.dialog.DispatchCallback;

import app.loader.ResourceStreamLoaderAdapter;

import app.product.select.ProductChangeFunction;
import app.product.select.ProductListObserver;
import app.product.select.SelectProductClickListener;

import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.adapter.create_order.SelectProductAdapter;
import com.selsavex.intelligentsteward.agent.vm.create_order.SelectProductViewModel;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.SelectProductActivityBinding;

import java.util.ArrayList;

public class SelectProductActivity extends ISBaseActivity<SelectProductActivityBinding> {
    public static final int DEFAULT_INDEX = 0;
    public SelectProductAdapter adapter;
    public SelectProductViewModel viewModel;

    @Override
    public final boolean shouldFitSystemWindows() {
        return true;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.select_product_activity;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = getViewModel(SelectProductViewModel.class);
        // The incoming selection arrives under the "items" extra; when it is missing, an empty
        // list is used so selectedProducts is never null.
        ArrayList pCI = getIntent().getParcelableArrayListExtra("items");

        if (pCI == null) {
            pCI = new ArrayList<>();
        }
        viewModel.selectedProducts = pCI;
        adapter = new SelectProductAdapter();
        // Selector 0 handles adding a product and selector 1 handles removing one, both through
        // the same function class.
        adapter.onAddClick = new ProductChangeFunction(this, 0);
        adapter.onRemoveClick = new ProductChangeFunction(this, 1);
        adapter.setOnItemClickListener(new ResourceStreamLoaderAdapter(this, 13));
        binding.rvProducts.setLayoutManager(new LinearLayoutManager(this));
        binding.rvProducts.setAdapter(adapter);
        binding.btnSearch.setOnClickListener(new SelectProductClickListener(this, 2));
        binding.btnBack.setOnClickListener(new SelectProductClickListener(this, 3));
        // The keyboard action on the search field is handled separately from the search button
        // click, with its own handler and selector.
        binding.etSearch.setOnEditorActionListener(new EditorActionHandler(this, 1));
        viewModel.loadingLiveData.observe(this, new ProductListObserver(this, 0));
        viewModel.productsLiveData.observe(this, new ProductListObserver(this, 1));
        binding.refreshLayout.setOnRefreshLoadMoreListener(new DispatchCallback(this, 13));
        binding.btnCancel.setOnClickListener(new SelectProductClickListener(this, 0));
        binding.btnConfirm.setOnClickListener(new SelectProductClickListener(this, 1));
        // The first load is started through the refresh layout with argument 0x1f4 (500), not by
        // calling the view model directly.
        binding.refreshLayout.autoRefresh(0x1f4);
    }

    // Stores the trimmed search text as keyword and refreshes the list
    public static void searchProducts(SelectProductActivity activity) {
        Editable text = activity.binding.etSearch.getText();

        // A null text skips the refresh entirely, but whitespace-only input becomes an empty
        // keyword and still refreshes.
        if (text == null) return;
        String inner = text.toString().trim();

        activity.viewModel.keyword = inner;
        activity.binding.refreshLayout.autoRefresh();
    }
}
