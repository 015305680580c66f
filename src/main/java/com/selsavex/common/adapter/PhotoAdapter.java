/*
 * Recycler adapter for a photo upload grid. Each FileUploadEntity shows as a thumbnail with a
 * delete button, and while fewer than maxCount photos exist, one extra placeholder cell shows a
 * count. getItemCount adds that cell, and bindItem recognizes it as the position just past the end
 * of items. Every cell gets a PhotoClickListener and a PhotoDeleteListener with its entity, which
 * is null for the placeholder.
 */
package com.selsavex.common.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.common.R;
import com.selsavex.common.entity.FileUploadEntity;
import com.selsavex.common.loadMoreRecycleview.adapter.BaseRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

import imageload.ImageLoadTask;

import adapterhelper.PhotoClickListener;
import adapterhelper.PhotoDeleteListener;
import app.listener.PhotoGridFileUploadListener;
import adapterhelper.PhotoViewHolder;

import geometry.StringUtils;

public class PhotoAdapter extends BaseRecyclerViewAdapter<FileUploadEntity> {

    public PhotoGridFileUploadListener listener;
    /** The photos shown; the same list as items, under the name other screens use for it. */
    public List<FileUploadEntity> fileList;
    /**
     * The photo limit, 3 by default. At -2 the delete button is hidden, and since every list size
     * is at least -2, no placeholder cell is ever added.
     */
    public final int maxCount;
    public PhotoAdapter(Context context, ArrayList<FileUploadEntity> data) {
        super(context, data);
        maxCount=3;
        fileList = items;
    }
    public PhotoAdapter(Context context, int maxCount, List<FileUploadEntity> data) {
        super(context, data);
        this.maxCount=maxCount;
        fileList = items;
    }

    @Override
    public void updateItems(List<FileUploadEntity> newItems, boolean clerOldItems) {
        super.updateItems(newItems, clerOldItems);
        // Re-pointed after the base update so that fileList and items stay the same list even if
        // the base class assigned a new one.
        fileList = items;
    }

    @Override
    public final RecyclerView.ViewHolder createItem(int viewType, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_photo, parent, false);
        PhotoViewHolder viewHolder=new PhotoViewHolder(view);
        viewHolder.root=view.findViewById(R.id.root);
        viewHolder.image=view.findViewById(R.id.image);
        viewHolder.ivDel=view.findViewById(R.id.iv_del);
        viewHolder.layoutCount=view.findViewById(R.id.layout_count);
        viewHolder.tvCount=view.findViewById(R.id.tv_count);
        return viewHolder;
    }

    @Override
    public final void bindItem(RecyclerView.ViewHolder widget, int position) {
        FileUploadEntity entity=null;
        // Only the placeholder position, equal to items.size(), leaves entity null.
        if(position<items.size()) {
            entity = items.get(position);
        }
        // The placeholder text is position/maxCount. For example, with 2 photos and maxCount 3 the
        // third cell reads 2/3, the number already added.
        if(entity!=null) {
            ((PhotoViewHolder) widget).image.setVisibility(View.VISIBLE);
            // maxCount 为 -2 时隐藏删除按钮
            if (maxCount== -2){
                ((PhotoViewHolder) widget).ivDel.setVisibility(View.GONE);
            }else {
                ((PhotoViewHolder) widget).ivDel.setVisibility(View.VISIBLE);
            }
            ((PhotoViewHolder) widget).layoutCount.setVisibility(View.GONE);
            // An entity without a file path is loaded from its original Uri by an ImageLoadTask
            // posted to the image view. An entity with a path goes to StringUtils.loadRoundImage
            // with 4.0F. Both use img_defalt as the default image.
            if(TextUtils.isEmpty(entity.getFilePath())) {
                ImageLoadTask task=new ImageLoadTask(context,((PhotoViewHolder) widget).image,entity.getOriginalUri(),R.mipmap.img_defalt);
                ((PhotoViewHolder) widget).image.post(task);
            }
            else{
                StringUtils.loadRoundImage(context,((PhotoViewHolder) widget).image,entity.getFilePath(),4.0F, R.mipmap.img_defalt);
            }
        }
        else{
            ((PhotoViewHolder) widget).image.setVisibility(View.GONE);
            ((PhotoViewHolder) widget).ivDel.setVisibility(View.GONE);
            ((PhotoViewHolder) widget).layoutCount.setVisibility(View.VISIBLE);
            ((PhotoViewHolder) widget).tvCount.setText(position+"/"+maxCount);
        }
        ((PhotoViewHolder) widget).root.setOnClickListener(new PhotoClickListener(this,entity,position));
        ((PhotoViewHolder) widget).ivDel.setOnClickListener(new PhotoDeleteListener(this,entity));

    }

    @Override
    public final int getItemCount() {
        // With maxCount 3, 0 to 2 photos give size+1 cells, and 3 or more give exactly size cells,
        // so the placeholder disappears at the limit.
        return items.size() >= this.maxCount ? this.items.size() : this.items.size() + 1;
    }
}
