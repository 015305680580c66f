/*
 * Shows work-order records in a RecyclerView through BaseRecyclerViewAdapter. createItemViewHolder
 * inflates the row into a ReturnExceptionViewHolder, and bindItemViewHolder fills it from dataList
 * at the given position. Each row gets a setup-type icon, a status colour chosen by the status
 * code, customer and product details, and detail and call buttons whose listeners receive this
 * adapter and the bean.
 */
package com.selsavex.intelligentsteward.adapter.mivivo;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.mlkit_vision_barcode.SetupTypeRules;
import com.selsavex.common.loadMoreRecycleview.adapter.BaseRecyclerViewAdapter;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.entity.OldPiecesreturnExceptionEntity;

import java.util.List;
import java.util.function.Function;

import mivivo.ReturnExceptionDetailListener;
import mivivo.ReturnExceptionCallListener;
import mivivo.ReturnExceptionViewHolder;

public class MiviVoReturnExceptionAdapter extends BaseRecyclerViewAdapter<OldPiecesreturnExceptionEntity> {

    public Function itemClickFunction;
    public Function itemDetailFunction;

    public MiviVoReturnExceptionAdapter(Context context, List<OldPiecesreturnExceptionEntity> list) {
        super(context, list);
    }

    @Override
    public final void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // position must be a valid index into dataList, which the base class holds. The holder
        // cast relies on item rows coming from createItemViewHolder below.
        OldPiecesreturnExceptionEntity bean = dataList.get(position);
        ReturnExceptionViewHolder hodler = (ReturnExceptionViewHolder) holder;
        hodler.tvWorkNo.setText(bean.getWorkNo());
        hodler.tvWorkStatus.setText(bean.getWorkStatus());
        // The literal is always the receiver of equals, so a null status never throws and falls
        // through to the last branch.
        String status = bean.getStatus();

        hodler.ivSetupType.setImageDrawable(SetupTypeRules.getTypeIcon(context, bean.getSetup()));

        // Status text colour depends on the work order status code
        if ("0".equals(status)) {
            // Codes 0, 6, 9 and 10 share this same value. Only 3, 7, 8, 5 and the fallback get
            // distinct colours, so regrouping must keep those four together.
            hodler.tvWorkStatus.setTextColor(Color.parseColor("#797E8C"));
        } else if ("3".equals(status)) {
            hodler.tvWorkStatus.setTextColor(Color.parseColor("#35BD9C"));
        } else if ("7".equals(status)) {
            hodler.tvWorkStatus.setTextColor(Color.parseColor("#FF9C39"));
        } else if ("8".equals(status)) {
            hodler.tvWorkStatus.setTextColor(Color.parseColor("#26A1F4"));
        } else if ("5".equals(status)) {
            hodler.tvWorkStatus.setTextColor(Color.parseColor("#45759E"));
        } else if ("6".equals(status)) {
            hodler.tvWorkStatus.setTextColor(Color.parseColor("#797E8C"));
        } else if ("10".equals(status)) {
            hodler.tvWorkStatus.setTextColor(Color.parseColor("#797E8C"));
        } else if ("9".equals(status)) {
            hodler.tvWorkStatus.setTextColor(Color.parseColor("#797E8C"));
        } else {
            // Purple covers every code not listed, including null. This colour table is repeated
            // in MiviVoUnreturnedAdapter, so change both together.
            hodler.tvWorkStatus.setTextColor(Color.parseColor("#8764FA"));
        }

        hodler.tvReturnProductType.setText(bean.getReturnProductType());
        // String concatenation writes "null" for a missing name or phone. The phone sits in
        // full-width parentheses after the name.
        hodler.tvCustomer.setText(bean.getCustomerName() + "（" + bean.getPhone() + "）");
        hodler.tvAddress.setText(bean.getAddress());
        hodler.tvProductName.setText(bean.getProductName());
        // Fresh listeners are created on each bind, so detail and call always act on the bean now
        // shown in this row.
        hodler.btnDetail.setOnClickListener(new ReturnExceptionDetailListener(this, bean));
        hodler.btnCall.setOnClickListener(new ReturnExceptionCallListener(this, bean));

    }

    @Override
    public final RecyclerView.ViewHolder createItemViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the view itself. Passing the parent
        // still gives the row root its layout parameters.
        View view = LayoutInflater.from(context).inflate(R.layout.item_old_pieces_return_exception, viewGroup, false);
        return new ReturnExceptionViewHolder(view);
    }
}
