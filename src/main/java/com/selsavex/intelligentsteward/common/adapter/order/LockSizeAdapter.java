/*
 * Lists lock-measurement records in a RecyclerView. A CustomerEntity item gets view type 1 and a
 * LockSizeViewHolder showing measurements, the shared label text and up to four photos. Any other
 * item gets type 2 and a FaultItemViewHolder, which bindItem leaves untouched. createItem looks up
 * the type-1 views once, and bindItem only fills them on each bind. Thumbnails are sized from
 * containerWidth; while that width is still 0, bindItem posts a RepairItemWidthUpdater per picture
 * instead of calling addPreviewImage directly.
 */
package com.selsavex.intelligentsteward.common.adapter.order;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.common.entity.CustomerEntity;
import com.selsavex.common.entity.PreviewImgEntity;
import com.selsavex.common.loadMoreRecycleview.adapter.BaseRecyclerViewAdapter;
import com.selsavex.common.view.FlowLayout;
import com.selsavex.intelligentsteward.R;

import java.util.ArrayList;

import app.agent.exception.ClickActionListener;
import geometry.StringUtils;
import worker.order.ui.CopyFaultTextClickListener;
import worker.order.ui.FaultItemViewHolder;
import worker.order.ui.LockSizeViewHolder;
import worker.order.ui.RepairItemWidthUpdater;

public class LockSizeAdapter extends BaseRecyclerViewAdapter {

  /**
   * Shown unchanged in the label field of every measurement row; null or empty shows "- -".
   */
  public final String labelText;
  /**
   * Thumbnail sizing width in pixels, never assigned in this class; 0 makes bindItem defer each
   * thumbnail through a posted RepairItemWidthUpdater.
   */
  public int containerWidth;

  public LockSizeAdapter(Context context, String labelText, ArrayList items) {
    super(context, items);
    this.labelText = labelText;
  }

  @Override
  public int getItemViewType(int position) {
    Object item = items.get(position);
    if(item instanceof CustomerEntity) {
      return 1;
    }
    else {
      return 2;
    }
  }

  @Override
  public RecyclerView.ViewHolder createItem(int viewType, ViewGroup parent) {
    RecyclerView.ViewHolder holder = null;

    View itemView;
    // Type 1 finds every view once here, so bindItem only sets values; attachToRoot is false
    // because RecyclerView attaches the item view itself.
    if(viewType == 1) {
      itemView = LayoutInflater.from(this.context).inflate(R.layout.item_lock_size_view, parent, false);
      LockSizeViewHolder sizeViewHolder = new LockSizeViewHolder(itemView);

      sizeViewHolder.creatorTimeText = (TextView) itemView.findViewById(R.id.order_lock_size_creator_time_text);
      sizeViewHolder.dayLandHookText = (TextView) itemView.findViewById(R.id.order_lock_size_day_land_hook_text);
      sizeViewHolder.doorThicknessText = (TextView) itemView.findViewById(R.id.order_lock_size_door_thickness_text);
      sizeViewHolder.guidePlateLengthText = (TextView) itemView.findViewById(R.id.order_lock_size_guide_plate_length_text);
      sizeViewHolder.guidePlateWidthText = (TextView) itemView.findViewById(R.id.order_lock_size_guide_plate_width_text);
      sizeViewHolder.doorGapText = (TextView) itemView.findViewById(R.id.order_lock_size_door_gap_text);
      sizeViewHolder.electricityPlatformText = (TextView) itemView.findViewById(R.id.order_lock_size_electric_platform_text);
      sizeViewHolder.labelValueText = (TextView) itemView.findViewById(R.id.order_lock_size_label_value_text);
      sizeViewHolder.copyButton = (ImageView) itemView.findViewById(R.id.order_lock_size_copy_img);
      sizeViewHolder.pictureLayout = (FlowLayout) itemView.findViewById(R.id.order_fault_picture_flow_layout);

      holder = sizeViewHolder;
    }
    else {
      // Type 2 uses the fault layout with a plain holder that bindItem never fills.
      itemView = LayoutInflater.from(this.context).inflate(R.layout.worker_customer_fault_item, parent, false);
      holder = new FaultItemViewHolder(itemView);
    }

    return holder;
  }

  @Override
  public void bindItem(RecyclerView.ViewHolder baseHolder, int position) {
    Object obj = items.get(position);

    // Type-2 rows return here, so the LockSizeViewHolder cast below is only reached for rows
    // created as type 1.
    if(!(obj instanceof CustomerEntity)) {
      return;
    }
    CustomerEntity entity = (CustomerEntity)obj;

    LockSizeViewHolder holder = (LockSizeViewHolder)baseHolder;
    holder.creatorTimeText.setText(entity.getF_CreatorTime());
    holder.dayLandHookText.setText(entity.isDayLandHook() ? "是":"否");

    // Each size falls back to "- -" when empty, and " mm" is appended either way: "35" shows "35
    // mm", and an empty value shows "- - mm".
    String doorThicknessStr = "- -";
    if(!TextUtils.isEmpty(entity.getDoorThicknessSize())) {
      doorThicknessStr = entity.getDoorThicknessSize();
    }
    doorThicknessStr += " mm";
    holder.doorThicknessText.setText(doorThicknessStr);

    String guidePlateLengthStr = "- -";
    if(!TextUtils.isEmpty(entity.getGuidePlateLength())) {
      guidePlateLengthStr = entity.getGuidePlateLength();
    }
    guidePlateLengthStr += " mm";
    holder.guidePlateLengthText.setText(guidePlateLengthStr);

    String guidePlateWidthStr = "- -";
    if(!TextUtils.isEmpty(entity.getGuidePlateWidth())) {
      guidePlateWidthStr = entity.getGuidePlateWidth();
    }
    guidePlateWidthStr += " mm";
    holder.guidePlateWidthText.setText(guidePlateWidthStr);

    String doorGapStr = "- -";
    if(!TextUtils.isEmpty(entity.getDoorGap())) {
      doorGapStr = entity.getDoorGap();
    }
    doorGapStr += " mm";
    holder.doorGapText.setText(doorGapStr);
    // The electricity platform and the label get the same "- -" fallback but no unit.
    holder.electricityPlatformText.setText(TextUtils.isEmpty(entity.getElectricityPlatform())?"- -":entity.getElectricityPlatform());
    holder.labelValueText.setText(!TextUtils.isEmpty(this.labelText) ? this.labelText : "- -");

    // Gathers up to four photos in a fixed order: outside door, frame-side gusset, lock tongue,
    // inside lock. Empty paths are skipped, so an entity with none adds no thumbnails.
    ArrayList<PreviewImgEntity> pictures = new ArrayList<PreviewImgEntity>();
    if(StringUtils.isNotEmpty(entity.getOutsideDoorPicture())) {
      pictures.add(new PreviewImgEntity(1, entity.getOutsideDoorPicture()));
    }
    if(StringUtils.isNotEmpty(entity.getDoorframeSideGussetPicture())) {
      pictures.add(new PreviewImgEntity(1, entity.getDoorframeSideGussetPicture()));
    }
    if(StringUtils.isNotEmpty(entity.getLevelLockTonguePicture())) {
      pictures.add(new PreviewImgEntity(1, entity.getLevelLockTonguePicture()));
    }
    if(StringUtils.isNotEmpty(entity.getInsideDoorLockImgUrl())) {
      pictures.add(new PreviewImgEntity(1, entity.getInsideDoorLockImgUrl()));
    }

    // Holders are recycled, so without this the previous row's thumbnails would stay and the new
    // ones would be appended after them.
    holder.pictureLayout.removeAllViews();
    for(int i=0; i<pictures.size(); i++) {
      if (containerWidth == 0) {  // 获取父容器的宽度
        // post queues the updater on the UI thread to run later, with one queued updater for each
        // picture index i.
        holder.pictureLayout.post(new RepairItemWidthUpdater(this, baseHolder, pictures, i));
      }
      else {
        this.addPreviewImage(pictures, i, holder);
      }
    }

    holder.copyButton.setOnClickListener(new CopyFaultTextClickListener(baseHolder));
  }

  /**
   * Builds one thumbnail for imgList at position and appends it to the holder's flow layout. An
   * entry whose path is empty is skipped. The click listener receives the position and the whole
   * list.
   */
  public void addPreviewImage(ArrayList<PreviewImgEntity> imgList, int position, LockSizeViewHolder holder) {
    PreviewImgEntity entity = imgList.get(position);
    if(entity != null && TextUtils.isEmpty(entity.getPath())) {
      return;
    }

    String path = entity.getPath();
    // The view is inflated with no parent, so the ImageView's layout params are the ones from its
    // own parent inside this layout, and they are edited below.
    View fileItemview = LayoutInflater.from(this.context).inflate(R.layout.item_fault_file_view, null);
    ImageView imageView = fileItemview.findViewById(R.id.item_order_fault_img_view);
    // This cast holds only while the image's parent in item_fault_file_view is a LinearLayout; any
    // other parent type throws ClassCastException.
    LinearLayout.LayoutParams imgLayoutParams = (LinearLayout.LayoutParams)imageView.getLayoutParams();
    // Integer division gives a square a quarter of the width: 1080 gives 270 by 270, so four fit
    // per row, and 1083 also gives 270.
    imgLayoutParams.width = this.containerWidth / 4;
    imgLayoutParams.height = this.containerWidth / 4;
    imageView.setLayoutParams(imgLayoutParams);

    StringUtils.loadRoundedImage(this.context, imageView, path, 4.0f);
    imageView.setOnClickListener(new ClickActionListener(position, this, imgList, 5));
    holder.pictureLayout.addView(fileItemview);
  }
}
