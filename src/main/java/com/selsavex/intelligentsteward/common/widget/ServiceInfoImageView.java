/*
 * Shows a service image tile with subtitle text and a title overlay. The constructor reads the
 * subtitle and placeholder attributes, shows the subtitle, loads the placeholder if one was given,
 * and shows the title because no url is set yet. Later, setUrl or setVideoUrl loads a url into the
 * image, hides the title and makes a tap open a media preview. The placeholder resource is the
 * fallback image for that load.
 */
package com.selsavex.intelligentsteward.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.databinding.ServiceInfoShowImageViewBinding;

import app.abnormal.MediaPreviewClickListener;

import app.writtenoff.callbacks.WrittenOffUtils;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;

import com.bumptech.glide.request.RequestOptions;

import app.widget.RoundedCornersTransform;

import geometry.StringUtils;

public class ServiceInfoImageView extends FrameLayout {

    public final ServiceInfoShowImageViewBinding binding =
            DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.service_info_show_image_view, this, true);
    public String text = "";
    /**
     * -1 means that no placeholder attribute was given; setAttrs also uses -1 as its default.
     */
    public int placeholderResId = -1;

    public ServiceInfoImageView(@NonNull Context context) {
        this(context, null);
    }

    public ServiceInfoImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public ServiceInfoImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAttrs(attrs);
        // text may be null when the subtitle attribute is absent, and the emptiness check turns
        // that into an empty string.
        binding.descText.setText(StringUtils.isNotEmpty(text) ? text : "");
        if (placeholderResId != -1) {
            // Glide takes the frame at time zero if the resource is a video, then center-crops the
            // image and rounds its corners by 2dp.
            RequestOptions requestOptions = new RequestOptions()
                    .set(VideoDecoder.TARGET_FRAME, 0L)
                    .transform(
                            new CenterCrop(),
                            new RoundedCornersTransform(WrittenOffUtils.dpToPx(2))
                    );
            Glide.with(this)
                    .load(placeholderResId)
                    .apply(requestOptions)
                    .into(binding.imageView);
        }
        // url still holds its field initializer value here, because all field initializers run
        // before the constructor body. Any hiding of infoTitle happens later, through setUrl or
        // setVideoUrl.
        binding.titleText.setVisibility(StringUtils.isNotEmpty(url) ? View.GONE : View.VISIBLE);
    }

    public String url = "";

    public void setUrl(String url) {
        setVideoUrl(url, false);
    }

    public final void setVideoUrl(String url, boolean isVideo) {
        this.url = url;
        // A null or empty url changes nothing: the old image, the title visibility and the click
        // listener stay as they were.
        if (StringUtils.isNotEmpty(url)) {
            Context context = getContext();
            // Without a placeholder attribute, the app's default placeholder mipmap is passed
            // instead.
            StringUtils.load(
                    context,
                    binding.imageView,
                    url,
                    2.0F,
                    placeholderResId == -1 ? R.mipmap.ic_placeholder : placeholderResId
            );
            binding.titleText.setVisibility(View.GONE);
            // setUrl always passes false for isVideo, so only direct callers of setVideoUrl can mark
            // a video.
            binding.imageView.setOnClickListener(new MediaPreviewClickListener(
                    this, url, 1, isVideo));
        }
    }

    private void setAttrs(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ServiceInfoImageView);
        try {
            text = typedArray.getString(R.styleable.ServiceInfoImageView_subtitle);
            // getResourceId returns the -1 default when the attribute is missing, which matches
            // the field's no-placeholder value.
            placeholderResId = typedArray.getResourceId(R.styleable.ServiceInfoImageView_placeholder, -1);
        } finally {
            typedArray.recycle();
        }
    }
}
