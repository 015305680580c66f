/*
 * Renders each exception-feedback node as a card whose body is rebuilt in code on every bind.
 * onBindViewHolder clears the binding's container and appends, in a fixed order: content and
 * category lines, extra items through FeedbackDetailAdder, a row of image thumbnails, a video
 * thumbnail with a centred play icon, a reminder flag, and an operator line. createTextView
 * supplies the uniformly styled text lines. createImageView supplies the rounded thumbnails that
 * open a preview when tapped. Divider and line visibility depend on the card's place in the list.
 */
package com.selsavex.intelligentsteward.common.adapter.abnormal;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import agent.listener.SelectEntityConsumer;

import app.abnormal.FeedbackDetailAdder;
import app.abnormal.MediaPreviewClickListener;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.selsavex.common.entity.ExceptionFeedbackNodeItemEntity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.databinding.ItemAbnormalFeedbackDetailInfoVideoBinding;

import app.writtenoff.callbacks.WrittenOffUtils;



public class AbnormalFeedbackDetailAdapter extends BaseQuickAdapter<ExceptionFeedbackNodeItemEntity, DataBindingHolder<ItemAbnormalFeedbackDetailInfoVideoBinding>> {
    @Override
    public final DataBindingHolder<ItemAbnormalFeedbackDetailInfoVideoBinding> onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        // This DataBindingHolder constructor inflates the layout itself from the layout id and
        // parent.
        return new DataBindingHolder<>(R.layout.item_abnormal_feedback_detail_info_video, parent);
    }

    @Override
    public final void onBindViewHolder(DataBindingHolder<ItemAbnormalFeedbackDetailInfoVideoBinding> holder, int position, ExceptionFeedbackNodeItemEntity item) {
        DataBindingHolder<ItemAbnormalFeedbackDetailInfoVideoBinding> viewHolder = holder;
        ExceptionFeedbackNodeItemEntity itemNode = item;
        // A null item returns before the container is cleared, so the recycled view keeps whatever
        // the previous bind showed.
        if (null == itemNode) {
            return;
        }
        ItemAbnormalFeedbackDetailInfoVideoBinding binding = viewHolder.getBinding();
        // The description slot carries the creation time; the node's content goes into the
        // container below.
        binding.descriptionText.setText(itemNode.getCreatorTime());
        // 动态添加 TextViews
        ViewGroup videoContainer = binding.videoContainer;
        // Clearing first is required because holders are recycled; without it, views from the
        // previously bound node would pile up under the new ones.
        videoContainer.removeAllViews();
        if (!TextUtils.isEmpty(itemNode.getContent())) {
            // Root nodes get the description prefix. Other nodes get the role name, or nothing
            // when it is empty, followed by the reply marker, so a node with no role name reads as
            // the marker and the content only.
            videoContainer.addView(createTextView(getContext(), itemNode.isRoot() ? "工单异常描述：" + itemNode.getContent() : (TextUtils.isEmpty(itemNode.getExceptionRoleName()) ? "" : itemNode.getExceptionRoleName() ) + "回复" + itemNode.getContent()));
        }
        if (!TextUtils.isEmpty(itemNode.getWorkLableName())) {
            videoContainer.addView(createTextView(getContext(), "工单异常分类：" + itemNode.getWorkLableName()));
        }
        // getExtraItems and getImageUrls must not return null, because isEmpty is called on them
        // directly; the extra items go to FeedbackDetailAdder along with the binding.
        if (!itemNode.getExtraItems().isEmpty()) {
            itemNode.getExtraItems().forEach(new FeedbackDetailAdder(this, binding));
        }
        if (!itemNode.getImageUrls().isEmpty()) {
            videoContainer.addView(createTextView(getContext(), "异常图片："));
            //添加图片列表
            LinearLayout linearLayout = new LinearLayout(getContext());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.topMargin = WrittenOffUtils.dpToPx(8);
            layoutParams.leftMargin = WrittenOffUtils.dpToPx(12);
            layoutParams.rightMargin = WrittenOffUtils.dpToPx(12);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            linearLayout.setLayoutParams(layoutParams);

            // Each URL is handed to SelectEntityConsumer together with this adapter and the row
            // layout that holds the thumbnails.
            itemNode.getImageUrls().forEach(new SelectEntityConsumer(28, this, linearLayout));
            videoContainer.addView(linearLayout);
        }
        if (!TextUtils.isEmpty(itemNode.getVideoUrl())) {
            videoContainer.addView(createTextView(getContext(), "异常视频："));

            // A RelativeLayout lets the play icon be centred over the thumbnail; the thumbnail is
            // added first and the icon second, so the icon is drawn on top.
            RelativeLayout relativeLayout = new RelativeLayout(getContext());
            RelativeLayout.LayoutParams relativeLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            relativeLayoutParams.topMargin = WrittenOffUtils.dpToPx(8);
            relativeLayoutParams.leftMargin = WrittenOffUtils.dpToPx(12);
            relativeLayoutParams.rightMargin = WrittenOffUtils.dpToPx(12);
            relativeLayout.setLayoutParams(relativeLayoutParams);

            // Passing true makes the thumbnail's tap listener carry the video flag for this URL.
            relativeLayout.addView(createImageView(getContext(), itemNode.getVideoUrl(), true));

            ImageView playImage = new ImageView(getContext());
            RelativeLayout.LayoutParams playImageLayout = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            playImageLayout.addRule(RelativeLayout.CENTER_IN_PARENT);
            playImage.setLayoutParams(playImageLayout);
            playImage.setImageResource(R.mipmap.course_icon_viedo_play_72);
            relativeLayout.addView(playImage);
            videoContainer.addView(relativeLayout);
        }
        if (itemNode.getIsRecord()) {
            videoContainer.addView(createTextView(getContext(), "是否催单：是"));
        }
        // 操作人信息使用较小的灰色字体
        TextView operatorView = new TextView(getContext());
        LinearLayout.LayoutParams operatorParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        operatorParams.topMargin = WrittenOffUtils.dpToPx(12);
        operatorParams.leftMargin = WrittenOffUtils.dpToPx(12);
        operatorParams.rightMargin = WrittenOffUtils.dpToPx(12);
        operatorView.setLayoutParams(operatorParams);
        // The role name is appended in full-width brackets only when it is non-empty and
        // getExceptionRole() is not 0. For example, role 0 with a name shows the user name alone.
        operatorView.setText("操作人：" + itemNode.getMarkUserName() + (TextUtils.isEmpty(itemNode.getExceptionRoleName()) ? "" : itemNode.getExceptionRole() == 0 ? "" : ("（" + itemNode.getExceptionRoleName() + "）")));
        operatorView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        operatorView.setTextColor(Color.parseColor("#797E8C"));
        videoContainer.addView(operatorView);
        // Position 0 hides the divider and the last position hides the line, so a single-item list
        // hides both. These only update when the row is rebound.
        binding.dividerView.setVisibility(viewHolder.getBindingAdapterPosition() == 0 ? View.GONE : View.VISIBLE);
        binding.lineView.setVisibility(viewHolder.getBindingAdapterPosition() == (getItemCount() - 1) ? View.GONE : View.VISIBLE);

    }

    /**
     * Static, needing only a Context. Every line gets 12dp top and side margins and 14sp text in
     * one fixed colour.
     */
    public static TextView createTextView(Context context, String text) {
        TextView textView = new TextView(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = WrittenOffUtils.dpToPx(12);
        layoutParams.leftMargin = WrittenOffUtils.dpToPx(12);
        layoutParams.rightMargin = WrittenOffUtils.dpToPx(12);
        textView.setLayoutParams(layoutParams);
        textView.setText(text);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setTextColor(Color.parseColor("#03081A"));
        return textView;
    }

    public final ImageView createImageView(Context context, String url, boolean isVideo) {
        ImageView imageView = new ImageView(context);
        // Thumbnails are a fixed 76dp square with a 5dp right margin that spaces neighbours in the
        // image row.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(WrittenOffUtils.dpToPx(76), WrittenOffUtils.dpToPx(76));
        layoutParams.rightMargin = WrittenOffUtils.dpToPx(5);
        imageView.setLayoutParams(layoutParams);
        // CenterCrop runs before RoundedCorners, so the image is first cropped to the square and
        // the 4dp corners are then cut from that square.
        RequestOptions requestOptions = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(WrittenOffUtils.dpToPx(4)));
        // Glide shows the placeholder until the URL has loaded; for the video case the same call
        // is given the video URL.
        RequestBuilder data = Glide.with(context).load(url).apply(requestOptions).placeholder(R.mipmap.img_defalt);
        data.into(imageView);
        // Each thumbnail passes its own URL and the isVideo flag to its tap listener, so image and
        // video taps can be told apart.
        imageView.setOnClickListener(new MediaPreviewClickListener(this,url, 0, isVideo));
        return imageView;
    }
}
