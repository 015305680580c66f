/*
 * Data-binding adapters: the "visibility" attribute maps true to VISIBLE and false to GONE, and
 * "loadUrl" passes an image URL and the view's context to StringUtils.loadImage.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import geometry.StringUtils;

public abstract class BindingAdapters {
    @BindingAdapter({"visibility"})
    public static void setVisibility(View view, boolean state) {
        view.setVisibility(state ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter({"loadUrl"})
    public static void loadUrl(ImageView imageView, String value) {
        StringUtils.loadImage(imageView.getContext(), imageView, value, 4.0F);
    }
}
