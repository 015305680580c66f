/*
 * Loads and shows the exception records of one work order. When the page becomes visible, it shows
 * a loading indicator and requests the exceptions for the order number, and the result goes to
 * SwitchCallback. The static setUnbindDevice rebuilds the container from the exceptions field,
 * inflating one row per record and adding image thumbnails through addPreviewImage. The container
 * must already be set by initView before any rows are built, and previewMode decides whether
 * thumbnails are added at once or deferred.
 */
package com.selsavex.intelligentsteward.worker.fragment.orderDetail;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.common.entity.ExceptionsEntity;
import com.selsavex.common.entity.PreviewImgEntity;
import com.selsavex.common.view.FlowLayout;
import com.selsavex.intelligentsteward.R;

import app.agent.callbacks.SwitchCallback;
import app.agent.exception.ClickActionListener;
import app.commission.ResultHandler;
import app.upload.FileUploader;
import clicks.ActionClickListener;
import geometry.StringUtils;
import image.PreviewRunnable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

public class OrderDetailAbnormalInfoFragment extends OrderDetailSecondFragment {

    public LinearLayout container;
    /**
     * Starts as an empty list, and setUnbindDevice renders no rows while it is null or empty.
     */
    public List<ExceptionsEntity> exceptions = new ArrayList<>();
    /**
     * A value of 0 means no thumbnail width is known yet. Any other value is passed as the
     * itemWidth to addPreviewImage.
     */
    public int previewMode = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.order_detail_abnormal_info_fragment;
    }

    @Override
    public final void onVisibilityChanged(boolean isVisibleToUser) {
        if (isVisibleToUser) {
            showDefaultLoading();
            HashMap<String, String> params = new HashMap<>();
          // When detailEntity is missing, it is recovered from the arguments before the order
          // number is read.
          if (this.detailEntity == null && getArguments() != null){
              this.detailEntity = getArguments().getParcelable("detailEntity");
          }
            // The request is sent even without an entity, using an empty order number.
            params.put("no", this.detailEntity == null ? "" : this.detailEntity.getNo());
            String url = ApiBaseUrls.worker + "/api/WorkerWxAPP/Worker/Exceptions";
            FileUploader.getInstance().get2(url, params, new SwitchCallback(this, 26));
        }
    }

    @Override
    public final void onLazyLoad() {

    }

    @Override
    public final void initView(View rootView) {
        super.initView(rootView);
        container = rootView.findViewById(R.id.container);
    }

    /**
     * 添加预览图
     *
     * @param imageContainer 预览图容器
     * @param itemWidth      容器宽度
     * @param index          当前位置
     * @param previewList    预览图数据
     */
    public final void addPreviewImage(FlowLayout imageContainer, int itemWidth, int index, List<PreviewImgEntity> previewList) {
        // Entries with an empty path add no view, so a row can show fewer thumbnails than
        // previewList has entries. index still refers to the full list and is handed to the click
        // listener.
        PreviewImgEntity entity = previewList.get(index);
        if (TextUtils.isEmpty(entity.getPath())) {
            return;
        }
        // The row is inflated without a parent. The cast below relies on the image's parent in
        // item_preview_img being a LinearLayout.
        View item_preview_img = LayoutInflater.from(context).inflate(R.layout.item_preview_img, null);
        ImageView image = item_preview_img.findViewById(R.id.image);
        //适配手机屏幕图片大小
        LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) image.getLayoutParams();
        // Thumbnails are square, a quarter of the given width each. For example, itemWidth 1080
        // gives 270×270 px, which fits four per line.
        layoutParams1.width = itemWidth / 4;
        layoutParams1.height = itemWidth / 4;
        image.setLayoutParams(layoutParams1);
        //正常加载图
        image.setOnClickListener(new ClickActionListener(index, this, previewList, 10));
        // Images are drawn with 4-pixel rounded corners, and img_defalt is used as the
        // placeholder.
        StringUtils.loadRoundedImage(requireContext(), image, entity.getPath(), 4.0F, R.mipmap.img_defalt);
        imageContainer.addView(item_preview_img);
    }

    /**
     * 填充异常信息列表
     */
    public static void setUnbindDevice(OrderDetailAbnormalInfoFragment mFragment) {
        // Clearing the container first lets repeated calls replace the rows instead of appending
        // duplicates.
        mFragment.container.removeAllViews();
        if (mFragment.exceptions != null && !mFragment.exceptions.isEmpty()) {
            for (ExceptionsEntity workDevices : mFragment.exceptions) {
                View item_abnormal_info = LayoutInflater.from(mFragment.context).inflate(R.layout.item_abnormal_info, null);
                TextView tagName = item_abnormal_info.findViewById(R.id.tagName);
                TextView helpToNextLevel = item_abnormal_info.findViewById(R.id.helpToNextLevel);
                TextView afterCome = item_abnormal_info.findViewById(R.id.afterCome);
                TextView reason = item_abnormal_info.findViewById(R.id.reason);
                TextView tvPreview = item_abnormal_info.findViewById(R.id.tvPreview);
                FlowLayout imageContainer = item_abnormal_info.findViewById(R.id.image_container);

                tagName.setText(workDevices.getWorkLableName());
                // Empty appointment times and remarks are shown as "- -".
                afterCome.setText(TextUtils.isEmpty(workDevices.getAgainAppointmentTime()) ? "- -" : workDevices.getAgainAppointmentTime());
                reason.setText(TextUtils.isEmpty(workDevices.getRemarks()) ? "- -" : workDevices.getRemarks());
                helpToNextLevel.setOnClickListener(new ActionClickListener(19, mFragment, workDevices));

                tvPreview.setVisibility(View.VISIBLE);
                imageContainer.setVisibility(View.VISIBLE);

                // Both the preview label and the image area start visible and are hidden only when
                // the record has no image URLs.
                if (workDevices.getImageUrls().isEmpty()) {
                    tvPreview.setVisibility(View.GONE);
                    imageContainer.setVisibility(View.GONE);
                } else {
                    imageContainer.removeAllViews();
                    //封装从服务器获取的图片路径
                    List<PreviewImgEntity> previewList = (List<PreviewImgEntity>) workDevices.getImageUrls().stream().map(new ResultHandler(mFragment, 24)).collect(Collectors.toList());
                    for (int index = 0; index < previewList.size(); index++) {
                        // With previewMode 0, each image is handed to a posted PreviewRunnable, so
                        // it runs after the container has been through layout. Otherwise the
                        // stored width is used directly.
                        if (mFragment.previewMode == 0) {
                            imageContainer.post(new PreviewRunnable(mFragment, imageContainer, index, previewList));
                        } else {
                            mFragment.addPreviewImage(imageContainer, mFragment.previewMode, index, previewList);
                        }
                    }
                }

                // The row is added whether or not it has images.
                mFragment.container.addView(item_abnormal_info);
            }
        }
    }
}
