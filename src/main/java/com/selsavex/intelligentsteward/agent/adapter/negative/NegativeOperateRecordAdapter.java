/*
 * Binds operation records: each row sets the data-binding item, builds up to two three-column
 * photo grids, hides the dividers at the list edges and wires delete, share and recall clicks.
 * Each grid splits a comma-separated URL string, maps each piece through StringTrimOrIdMapper and
 * then FileUploadMapper, with argument 0 for imageList and 1 for auditImageList, and feeds the
 * result to a new PhotoAdapter. Photo clicks go to MultiTypeHandler for the first grid and
 * ActionHandler for the audit grid.
 */
package com.selsavex.intelligentsteward.agent.adapter.negative;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.dispatch2.MultiTypeHandler;
import app.ui.ActionHandler;
import app.ui.common.FileUploadMapper;
import app.ui.common.NonScrollingGridLayoutManager;
import app.ui.common.StringTrimOrIdMapper;
import app.ui.common.VideoUrlClickListener;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.selsavex.common.adapter.PhotoAdapter;
import com.selsavex.common.view.GridItemDecoration;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.databinding.ItemNegativeRecordListViewBinding;
import com.selsavex.intelligentsteward.entity.agent.negative.NegativeRecordItemEntity;

import geometry.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class NegativeOperateRecordAdapter extends BaseQuickAdapter<NegativeRecordItemEntity, DataBindingHolder<ItemNegativeRecordListViewBinding>> {
    @Override
    public final DataBindingHolder<ItemNegativeRecordListViewBinding> onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        ItemNegativeRecordListViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_negative_record_list_view, parent, false);
        return new DataBindingHolder<>(binding);
    }

    @Override
    public final void onBindViewHolder(DataBindingHolder<ItemNegativeRecordListViewBinding> viewHolder, int i, NegativeRecordItemEntity o) {
        DataBindingHolder<ItemNegativeRecordListViewBinding> holder = viewHolder;
        NegativeRecordItemEntity bean = o;
        // A null record skips all binding, leaving the holder's previous content in place.
        if (bean!=null){
            holder.getBinding().setItem(bean);
            // Grid is shown only when hasText accepts the URL string; otherwise it is set GONE so
            // a reused row hides an old grid.
            if (StringUtils.hasText(bean.getImageUrls())){
                holder.getBinding().imageList.setVisibility(View.VISIBLE);
                // No trimming is done by split itself, and trailing empty pieces are dropped;
                // "a,b," yields two pieces.
                Stream<String> stringStream = Arrays.stream(bean.getImageUrls().split(","));
                List strings = (List) stringStream.map(new StringTrimOrIdMapper(0)).collect(Collectors.toList());
                // Three columns, so seven URLs fill two full rows and one cell of a third.
                NonScrollingGridLayoutManager layoutManager = new NonScrollingGridLayoutManager(getContext(), 3);
                holder.getBinding().imageList.setLayoutManager(layoutManager);
                GridItemDecoration itemDecoration = new GridItemDecoration(getContext());
                itemDecoration.verticalDivider = ResourcesCompat.getDrawable(getContext().getResources(), R.drawable.bg_padding_divider, getContext().getTheme());
                // A rebound row already holds a decoration, so only the first is kept and the one
                // just built is dropped; adding it every time would add another set of offsets per
                // bind.
                if (holder.getBinding().imageList.getItemDecorationCount() == 0) {
                    holder.getBinding().imageList.addItemDecoration(itemDecoration);
                }
                // Adapter starts empty and its items come from updateItems below; a new adapter is
                // created on each bind, replacing the previous one.
                PhotoAdapter adapter = new PhotoAdapter(getContext(), -2, new ArrayList<>());
                holder.getBinding().imageList.setAdapter(adapter);
                List datas = (List) strings.stream().map(new FileUploadMapper(0)).collect(Collectors.toList());
                adapter.updateItems(datas, true);
                // Listener is set after the items are loaded and carries this adapter, the photo
                // adapter and code 28.
                adapter.listener = new MultiTypeHandler(this, adapter, 28);
            }else {
                holder.getBinding().imageList.setVisibility(View.GONE);
            }
            // Audit grid, built the same way as the grid above but with mapper argument 1 and an
            // ActionHandler with code 26.
            if (StringUtils.hasText(bean.getAuditImageUrls())){
                holder.getBinding().auditImageList.setVisibility(View.VISIBLE);
                Stream<String> stringStream = Arrays.stream(bean.getAuditImageUrls().split(","));
                List strings = (List) stringStream.map(new StringTrimOrIdMapper(1)).collect(Collectors.toList());
                NonScrollingGridLayoutManager layoutManager = new NonScrollingGridLayoutManager(getContext(), 3);
                holder.getBinding().auditImageList.setLayoutManager(layoutManager);
                GridItemDecoration itemDecoration = new GridItemDecoration(getContext());
                itemDecoration.verticalDivider = ResourcesCompat.getDrawable(getContext().getResources(), R.drawable.bg_padding_divider, getContext().getTheme());
                if (holder.getBinding().auditImageList.getItemDecorationCount() == 0) {
                    holder.getBinding().auditImageList.addItemDecoration(itemDecoration);
                }
                PhotoAdapter adapter = new PhotoAdapter(getContext(), -2, new ArrayList<>());
                holder.getBinding().auditImageList.setAdapter(adapter);
                List datas = (List) strings.stream().map(new FileUploadMapper(1)).collect(Collectors.toList());
                adapter.updateItems(datas, true);
                adapter.listener = new ActionHandler(26, this, adapter);
            }else {
                holder.getBinding().auditImageList.setVisibility(View.GONE);
            }


            // One item hides both dividers; otherwise the first row hides only the top divider and
            // the last only the bottom, so for three rows at positions 0, 1, 2 the middle row
            // shows both.
            if (getItemCount()==1){
                holder.getBinding().topDivider.setVisibility(View.GONE);
                holder.getBinding().bottomDivider.setVisibility(View.GONE);
            }else {
                holder.getBinding().topDivider.setVisibility(holder.getBindingAdapterPosition()==0?View.GONE:View.VISIBLE);
                holder.getBinding().bottomDivider.setVisibility(holder.getBindingAdapterPosition()==getItemCount()-1?View.GONE:View.VISIBLE);
            }

            // Three buttons share one listener class, told apart by 0, 1 and 2, and each captures
            // the record bound here.
            holder.getBinding().deleteView.setOnClickListener(new VideoUrlClickListener(this,bean,0));
            holder.getBinding().shareView.setOnClickListener(new VideoUrlClickListener(this,bean,1));
            holder.getBinding().recallView.setOnClickListener(new VideoUrlClickListener(this,bean,2));
        }
    }
}
