/*
 * Binds one exception record per row: work label, re-appointment time, remarks, an operate button
 * and a flow of image thumbnails. How thumbnails are added depends on imageSize. While it is zero,
 * each image is handed to an UploadManager runnable (mode 1) posted on the flow layout. Once it is
 * non-zero, addImageView builds each thumbnail directly.
 */
package com.selsavex.intelligentsteward.adapter.agent.order;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.selsavex.common.entity.ExceptionsEntity;
import com.selsavex.common.entity.PreviewImgEntity;
import com.selsavex.common.view.FlowLayout;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.adapter.ISBaseAdapter;
import com.selsavex.intelligentsteward.databinding.ItemOrderDetailAbnormalInfoBinding;

import message.MessageClickListener;

import java.util.List;
import java.util.stream.Collectors;

import image.ImageLoader;

import action.ClickActionListener;

import upload.UploadManager;

import mapper.PreviewImgMapper;

public class AgentExceptionsAdapter extends ISBaseAdapter<ExceptionsEntity, ItemOrderDetailAbnormalInfoBinding> {

  /**
   * Zero means no size is known yet, and onBindItem defers the images through post. addImageView
   * gives each thumbnail a quarter of this value per side.
   */
  public int imageSize = 0;

  public AgentExceptionsAdapter(Context context) {
    super(context);
  }

  @Override
  public final int getLayoutId() {
    return R.layout.item_agent_addition_fee_view;
  }

  @Override
  public final void onBindItem(ViewDataBinding viewDataBinding, Object item, int position) {

    ItemOrderDetailAbnormalInfoBinding b = ((ItemOrderDetailAbnormalInfoBinding) viewDataBinding);
    ExceptionsEntity entityExt = (ExceptionsEntity) item;

    b.tvWorkLabel.setText(entityExt.getWorkLableName());
    String oneDoorTime = entityExt.getAgainAppointmentTime();

    // TextUtils.isEmpty covers both null and "", so either shows the placeholder "- -".
    if (TextUtils.isEmpty(entityExt.getAgainAppointmentTime())) {
      oneDoorTime = "- -";
    }
    b.tvAppointmentTime.setText(oneDoorTime);

    String remark = entityExt.getRemarks();
    if (TextUtils.isEmpty(entityExt.getRemarks())) {
      remark = "- -";
    }
    b.tvRemarks.setText(remark);

    ClickActionListener listener = new ClickActionListener(14, this, entityExt);
    b.tvOperate.setOnClickListener(listener);

    // The image title and flow are made visible first because rows are reused, and an earlier item
    // may have hidden them.
    b.imageTitle.setVisibility(View.VISIBLE);
    b.flowImages.setVisibility(View.VISIBLE);

    if (entityExt.getImageUrls().isEmpty()) {
      b.imageTitle.setVisibility(View.GONE);
      b.flowImages.setVisibility(View.GONE);
    } else {

      // Old thumbnails are cleared before adding, otherwise a reused row would pile up images from
      // its previous item.
      b.flowImages.removeAllViews();

      List<PreviewImgEntity> paths = entityExt.getImageUrls().stream().map(new PreviewImgMapper(this, 20)).collect(Collectors.toList());

      for (int i = 0, len = paths.size(); i < len; i++) {
        // The same check runs for every index, so within one bind either all images are posted or
        // all are added directly.
        if (imageSize == 0) {
          int finalI = i;
          b.flowImages.post(new UploadManager(this, b, finalI, paths, 1));
        } else {
          addImageView(context, b.flowImages, imageSize, i, paths);
        }
      }

    }

  }

  /**
   * The imageSize parameter shadows the field. Entries with an empty path are skipped, so the
   * number of views can be smaller than paths.size(). Example: imageSize 800 gives a 200 px square
   * thumbnail.
   */
  public final void addImageView(Context context, FlowLayout layout, int imageSize, int i, List<PreviewImgEntity> paths) {

    PreviewImgEntity previewImgEntity = paths.get(i);
    if (TextUtils.isEmpty(previewImgEntity.getPath())) {
      return;
    }
    View rootView = LayoutInflater.from(this.context).inflate(R.layout.home_new_fragment, null);
    ImageView imageView = rootView.findViewById(2131362287);
    ViewGroup.LayoutParams lp = imageView.getLayoutParams();
    lp.width = imageSize / 4;
    lp.height = imageSize / 4;
    // The cast needs the image's parent in the inflated layout to be a LinearLayout; otherwise a
    // ClassCastException is thrown.
    imageView.setLayoutParams((LinearLayout.LayoutParams) lp);

    // The listener gets the whole path list plus the index, so the tapped image can be found among
    // all of them.
    MessageClickListener clickListener = new MessageClickListener(this, paths, i, 4);
    imageView.setOnClickListener(clickListener);

    ImageLoader.load(context, imageView, previewImgEntity.getPath(), 4, 2131689600);
    layout.addView(rootView);

  }
}
