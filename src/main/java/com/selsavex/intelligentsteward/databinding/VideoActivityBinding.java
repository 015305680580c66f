/*
 * Holds a back image and a Media3 PlayerView for a video screen, so subclasses can pass in views
 * found in the layout. No fields are observed, hence the 0.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

public abstract class VideoActivityBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backImage;
    @NonNull
    public final androidx.media3.ui.PlayerView playerView;

    public VideoActivityBinding(Object _bindingComponent, View _root, AppCompatImageView backImage
        , PlayerView playerView
    ) {
        super(_bindingComponent, _root, 0
        );
        this.backImage = backImage;
        this.playerView = playerView;
    }
}
