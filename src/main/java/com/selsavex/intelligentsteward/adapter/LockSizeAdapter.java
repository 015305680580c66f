/*
 * Shows a list that mixes CustomerEntity records with other entries. getItemViewType maps
 * CustomerEntity to TYPE_DATA and anything else to TYPE_TIPS, and onCreateItemViewHolder inflates
 * either a detail card or a plain tip row to match. A data card shows the record's fields, with "-
 * -" in place of empty values, so an empty size reads "- - mm" and "40" reads "40 mm". It also
 * shows the shared title and up to four preview images. Images are sized from columnCount; while
 * it is still 0, each one is posted to the container as a PreviewPostRunnable instead of being
 * added at once.
 */
package com.selsavex.intelligentsteward.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.mlkit_vision_barcode.EmptyTextChecks;
import com.selsavex.common.entity.CustomerEntity;
import com.selsavex.common.entity.PreviewImgEntity;
import com.selsavex.common.loadMoreRecycleview.adapter.BaseRecyclerViewAdapter;
import com.selsavex.common.view.FlowLayout;
import com.zhongjh.combined.R;

import holder.CustomerViewHolder;
import holder.LockSizeViewHolder;
import holder.MessageClickListener;
import holder.PreviewHolderClickListener;
import holder.PreviewPostRunnable;

import java.util.ArrayList;

import image.ImageLoader;

public class LockSizeAdapter extends BaseRecyclerViewAdapter {
    /**
     * Shown on every data card, and a null or empty title shows "- -".
     */
    public final String title;

    public LockSizeAdapter(Context c, final String title, final ArrayList list) {
        super(c, list);
        this.title = title;
    }

    /**
     * Divided by 4 to give each preview image's width and height in pixels; for example, 1080
     * gives 270 by 270. A value of 0 means the size is not known yet, and bind then defers adding
     * images.
     */
    public int columnCount;
    public static final int TYPE_DATA = 1;//数据
    public static final int TYPE_TIPS = 2;//提示

    @Override
    public final RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup p, int viewType) {
        RecyclerView.ViewHolder holder;
        View v;
        // Matches getItemViewType, so only CustomerEntity rows get a CustomerViewHolder, and the
        // casts in onBindItemViewHolder rely on that.
        if(viewType==TYPE_DATA){
            v = LayoutInflater.from(context).inflate(R.layout.home_fragment, p, false);
            CustomerViewHolder holder_ = new CustomerViewHolder(v);
            holder = holder_;
            holder_.createTime = v.findViewById(R.id.create_time);
            holder_.dayLandText = v.findViewById(R.id.day_land_text);
            holder_.thicknessText = v.findViewById(R.id.thickness_text);
            holder_.lengthText = v.findViewById(R.id.length_text);
            holder_.widthText = v.findViewById(R.id.width_text);
            holder_.gapText = v.findViewById(R.id.gap_text);
            holder_.electricityText = v.findViewById(R.id.electricity_text);
            holder_.titleText = v.findViewById(R.id.title_text);
            holder_.infoIcon = v.findViewById(R.id.info_icon);
            holder_.previewContainer = (FlowLayout) v.findViewById(R.id.preview_container);

        }else {
            v = LayoutInflater.from(context).inflate(R.layout.home_today_indicator, p, false);
            holder = new LockSizeViewHolder(v);
        }
        return holder;
    }

    @Override
    public final void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {

        Object item = dataList.get(position);
        // Rows that are not CustomerEntity get no binding here.
        if (item instanceof CustomerEntity) {
            CustomerEntity customerEntity = (CustomerEntity) item;
            ((CustomerViewHolder) holder).createTime.setText(customerEntity.getF_CreatorTime());
            ((CustomerViewHolder) holder).dayLandText.setText(customerEntity.isDayLandHook() ? "是" : "否");
            ((CustomerViewHolder) holder).thicknessText.setText((TextUtils.isEmpty(customerEntity.getDoorThicknessSize())?"- -":customerEntity.getDoorThicknessSize())+" mm");
            ((CustomerViewHolder) holder).lengthText.setText((TextUtils.isEmpty(customerEntity.getGuidePlateLength())?"- -":customerEntity.getGuidePlateLength())+ " mm");
            ((CustomerViewHolder) holder).widthText.setText((TextUtils.isEmpty(customerEntity.getGuidePlateWidth())?"- -":customerEntity.getGuidePlateWidth())+ " mm");
            ((CustomerViewHolder) holder).gapText.setText((TextUtils.isEmpty(customerEntity.getDoorGap())?"- -":customerEntity.getDoorGap()) + " mm");
            ((CustomerViewHolder) holder).electricityText.setText(TextUtils.isEmpty(customerEntity.getElectricityPlatform())?"- -":customerEntity.getElectricityPlatform());
            ((CustomerViewHolder) holder).titleText.setText(!TextUtils.isEmpty(title)?title:"- -");
            // Built in a fixed order: outside door, doorframe side gusset, level lock tongue, then
            // inside door lock. Each is included only if EmptyTextChecks.isNotEmpty accepts its value. Index k below
            // refers to this order.
            ArrayList<PreviewImgEntity > images = new ArrayList<>();
            if(EmptyTextChecks.isNotEmpty(customerEntity.getOutsideDoorPicture())){
                images.add(new PreviewImgEntity(1,customerEntity.getOutsideDoorPicture()));
            }

            if(EmptyTextChecks.isNotEmpty(customerEntity.getDoorframeSideGussetPicture())){
                images.add(new PreviewImgEntity(1,customerEntity.getDoorframeSideGussetPicture()));
            }

            if(EmptyTextChecks.isNotEmpty(customerEntity.getLevelLockTonguePicture())){
                images.add(new PreviewImgEntity(1,customerEntity.getLevelLockTonguePicture()));
            }

            if(EmptyTextChecks.isNotEmpty(customerEntity.getInsideDoorLockImgUrl())){
                images.add(new PreviewImgEntity(1,customerEntity.getInsideDoorLockImgUrl()));
            }
            ((CustomerViewHolder) holder).previewContainer.removeAllViews();
            // The container is emptied just above, so a recycled card drops the previous record's
            // images. With columnCount 0, each index is posted on the container along with this
            // adapter, the holder and the list; otherwise it is added right away.
            for (int k = 0; k < images.size(); k++) {
                if(columnCount==0){
                    ((CustomerViewHolder) holder).previewContainer.post(new PreviewPostRunnable(this,holder,images,k));
                }else {
                    addPreviewImage(images,k, (CustomerViewHolder) holder);
                }
            }
            ((CustomerViewHolder) holder).infoIcon.setOnClickListener(new PreviewHolderClickListener(holder));

        }
    }

    /**
     * Adds entry k as a square preview whose side is columnCount / 4, loads it through
     * ImageLoader, and gives it a MessageClickListener with the whole list and k. An entry with an
     * empty path adds nothing.
     */
    public final void addPreviewImage(ArrayList<PreviewImgEntity> images, int k, CustomerViewHolder holder2) {

        PreviewImgEntity item = images.get(k);
        if(item!=null&&TextUtils.isEmpty(item.getPath())){
            return;
        }

        String imgUrl = item.getPath();

        // Inflated without a parent; the image's existing layout params come from its own parent
        // in that layout, and the cast below needs that parent to be a LinearLayout.
        View view = LayoutInflater.from(context).inflate(R.layout.home_new_fragment, null);
        ImageView img = (ImageView) view.findViewById(2131362287);
        //修改图片大小
        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) img.getLayoutParams();
        // Integer division: a columnCount of 1081 gives 270, and 0 would give a 0-pixel image,
        // which is why bind waits for a non-zero columnCount.
        layoutParams2.height = columnCount / 4;
        layoutParams2.width = columnCount / 4;
        img.setLayoutParams(layoutParams2);

        ImageLoader.loadImage(context,img,imgUrl,4);
        img.setOnClickListener(new MessageClickListener(this,images,k,0));
        holder2.previewContainer.addView(view);
    }

    @Override
    public final int getItemViewType(int position) {
        if(dataList.get(position) instanceof CustomerEntity){
            return TYPE_DATA;
        }else {
            return TYPE_TIPS;
        }
    }

}
