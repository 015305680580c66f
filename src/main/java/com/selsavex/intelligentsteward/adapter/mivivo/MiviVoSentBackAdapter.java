/*
 * Shows sent-back shipment records in a RecyclerView. createItemViewHolder inflates the row into a
 * SentBackViewHolder, and bindItemViewHolder copies the logistics, order numbers, sender, agent
 * and send time from dataList at the given position. Taps on the content area go to a
 * SentBackClickListener that holds this adapter and the bean.
 */
package com.selsavex.intelligentsteward.adapter.mivivo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.common.loadMoreRecycleview.adapter.BaseRecyclerViewAdapter;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.entity.MiviVoSentBackEntity;

import java.util.List;

import mivivo.SentBackClickListener;
import mivivo.SentBackCallback;
import mivivo.SentBackViewHolder;

public class MiviVoSentBackAdapter extends BaseRecyclerViewAdapter<MiviVoSentBackEntity> {
    public SentBackCallback itemClickListener;

    public MiviVoSentBackAdapter(Context context, List<MiviVoSentBackEntity> list) {
        super(context, list);
    }

    @Override
    public final void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        MiviVoSentBackEntity bean = dataList.get(position);
        SentBackViewHolder hodler = (SentBackViewHolder) holder;

        // The carrier name and shipment number are joined by a single space. A null part prints as
        // "null".
        hodler.tvLogistics.setText(bean.getLogisticsName() + " " + bean.getShipmentNumber());
        hodler.tvReturnProduct.setText(bean.getReturnProduct());
        hodler.tvWorkNo.setText(bean.getWorkNo());
        hodler.tvPlatformOrderNo.setText(bean.getPlatformOrderNo());
        hodler.tvOrderNo.setText(bean.getOrderNo());
        hodler.tvSenderName.setText(bean.getSenderName());
        hodler.tvAgentName.setText(bean.getAgentName());
        // The send time follows a fixed label prefix written inline rather than taken from
        // resources.
        hodler.tvSendTime.setText("寄回时间：" + bean.getSendTime());
        hodler.layoutContent.setOnClickListener(new SentBackClickListener(this, bean));

    }

    @Override
    public final RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against the parent without attaching, leaving attachment to
        // RecyclerView while keeping the parent's layout parameters.
        View view = LayoutInflater.from(context).inflate(R.layout.item_old_pieces_send_back, parent,
                false);
        return new SentBackViewHolder(view);
    }
}
