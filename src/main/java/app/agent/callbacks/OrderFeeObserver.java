/*
 * Refreshes the fragment's fee section each time the observed fee list changes. Both fee adapters
 * receive the list. Two totals are summed through FeeAmountFunction. The order's fee photos, up to
 * three, and its fee video are shown, or placeholder text is shown instead. All state read and
 * written lives on the held fragment, and every branch dereferences its orderDetail, so that must
 * be set before the first list arrives.
 */
package app.agent.callbacks;

import android.view.View;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.callback.DispatchingListener;
import app.click2.ClickDispatcher;

import com.selsavex.common.adapter.PhotoAdapter;
import com.selsavex.common.entity.FileUploadEntity;
import com.selsavex.intelligentsteward.agent.fragment.order.reset.AgentOrderDetailServiceInfoFragment;

import geometry.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 代理商端订单费用数据返回
 */
public final class OrderFeeObserver implements Observer {
    /**
     * Supplies the adapters, view binding, context and orderDetail that onChanged reads on each
     * change.
     */
    public final AgentOrderDetailServiceInfoFragment fragment;

    public OrderFeeObserver(AgentOrderDetailServiceInfoFragment agentOrderDetailServiceInfoFragment) {
        this.fragment = agentOrderDetailServiceInfoFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The list must hold fee entities, because FeeAmountFunction casts each element.
        List list = (List) obj;
        AgentOrderDetailServiceInfoFragment agentOrderDetailServiceInfoFragment = this.fragment;
        agentOrderDetailServiceInfoFragment.feeAdapter.replaceItems(list);
        agentOrderDetailServiceInfoFragment.confirmFeeAdapter.replaceItems(list);
        // Totals are plain double sums joined to the yuan suffix: fees of 10.5 and 20 show
        // "30.5元", and an empty list shows "0.0元".
        double sum = list.stream().mapToDouble(new FeeAmountFunction(0)).sum();
        agentOrderDetailServiceInfoFragment.binding.secondMidTextView.setText(sum + "元");
        double sum2 = list.stream().mapToDouble(new FeeAmountFunction(1)).sum();
        agentOrderDetailServiceInfoFragment.binding.thirdMidTextView.setText(sum2 + "元");
        // Only non-empty image URLs are collected, in slot order 1 to 3, so a blank slot leaves no
        // gap in the photo row.
        ArrayList arrayList = new ArrayList();
        if (StringUtils.isNotEmpty(agentOrderDetailServiceInfoFragment.orderDetail.getFeeImgUrl1())) {
            FileUploadEntity fileUploadEntity = new FileUploadEntity();
            fileUploadEntity.setFilePath(agentOrderDetailServiceInfoFragment.orderDetail.getFeeImgUrl1());
            arrayList.add(fileUploadEntity);
        }
        if (StringUtils.isNotEmpty(agentOrderDetailServiceInfoFragment.orderDetail.getFeeImgUrl2())) {
            FileUploadEntity fileUploadEntity2 = new FileUploadEntity();
            fileUploadEntity2.setFilePath(agentOrderDetailServiceInfoFragment.orderDetail.getFeeImgUrl2());
            arrayList.add(fileUploadEntity2);
        }
        if (StringUtils.isNotEmpty(agentOrderDetailServiceInfoFragment.orderDetail.getFeeImgUrl3())) {
            FileUploadEntity fileUploadEntity3 = new FileUploadEntity();
            fileUploadEntity3.setFilePath(agentOrderDetailServiceInfoFragment.orderDetail.getFeeImgUrl3());
            arrayList.add(fileUploadEntity3);
        }
        // With no photos, the recycler is hidden and firstTextView is shown; otherwise the
        // reverse.
        if (arrayList.isEmpty()) {
            agentOrderDetailServiceInfoFragment.binding.fourthRecyclerView.setVisibility(View.GONE);
            agentOrderDetailServiceInfoFragment.binding.firstTextView.setVisibility(View.VISIBLE);
        } else {
            agentOrderDetailServiceInfoFragment.binding.fourthRecyclerView.setVisibility(View.VISIBLE);
            agentOrderDetailServiceInfoFragment.binding.firstTextView.setVisibility(View.GONE);
            // A new adapter and a horizontal layout manager (orientation 0) are built on each
            // change, so a repeat emission replaces the previous photo row instead of adding to
            // it.
            PhotoAdapter photoAdapter = new PhotoAdapter(agentOrderDetailServiceInfoFragment.getActivity(), -2, new ArrayList());
            photoAdapter.listener = new DispatchingListener(agentOrderDetailServiceInfoFragment, 2);
            agentOrderDetailServiceInfoFragment.binding.fourthRecyclerView.setLayoutManager(new LinearLayoutManager(agentOrderDetailServiceInfoFragment.context, 0, false));
            agentOrderDetailServiceInfoFragment.binding.fourthRecyclerView.setAdapter(photoAdapter);
            photoAdapter.updateItems(arrayList, true);
        }
        // These two visibility lines are complementary: a non-empty video URL hides secondTextView
        // and shows frameContainer, and a missing one does the opposite.
        agentOrderDetailServiceInfoFragment.binding.secondTextView.setVisibility(StringUtils.isNotEmpty(agentOrderDetailServiceInfoFragment.orderDetail.getFeeVideoUrl()) ? View.GONE : View.VISIBLE);
        agentOrderDetailServiceInfoFragment.binding.frameContainer.setVisibility(!StringUtils.isNotEmpty(agentOrderDetailServiceInfoFragment.orderDetail.getFeeVideoUrl()) ? View.GONE : View.VISIBLE);
        // The thumbnail is loaded and the click handler attached only when a video URL exists; the
        // ClickDispatcher with code 24 receives this observer.
        if (StringUtils.isNotEmpty(agentOrderDetailServiceInfoFragment.orderDetail.getFeeVideoUrl())) {
            StringUtils.loadVideoFrame(agentOrderDetailServiceInfoFragment.context, agentOrderDetailServiceInfoFragment.binding.thirdIconImage, agentOrderDetailServiceInfoFragment.orderDetail.getFeeVideoUrl(), 4.0f);
            agentOrderDetailServiceInfoFragment.binding.frameContainer.setOnClickListener(new ClickDispatcher(this, 24));
        }
    }

}
