// Stand-in for uCrop (com.yalantis.ucrop; the served 2.2.0 needs the old support library and lacks
// Options.setStatusBarLight): builds the intent for UCropActivity and reads its result.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public final class UCrop {
    public static final int RESULT_ERROR = 96;

    /**
     * The real library builds its extra keys from its package name; the short "ucrop." keys here
     * only pair with this stub's UCropActivity.
     */
    static final String EXTRA_INPUT_URI = "ucrop.InputUri";
    static final String EXTRA_OUTPUT_URI = "ucrop.OutputUri";
    static final String EXTRA_ERROR = "ucrop.Error";
    static final String EXTRA_ASPECT_RATIO_X = "ucrop.AspectRatioX";
    static final String EXTRA_ASPECT_RATIO_Y = "ucrop.AspectRatioY";
    static final String EXTRA_MAX_SIZE_X = "ucrop.MaxSizeX";
    static final String EXTRA_MAX_SIZE_Y = "ucrop.MaxSizeY";
    static final String EXTRA_TOOLBAR_TITLE = "ucrop.UcropToolbarTitleText";

    private final Bundle extras = new Bundle();

    private UCrop(Uri source, Uri destination) {
        extras.putParcelable(EXTRA_INPUT_URI, source);
        extras.putParcelable(EXTRA_OUTPUT_URI, destination);
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public UCrop withAspectRatio(float x, float y) {
        extras.putFloat(EXTRA_ASPECT_RATIO_X, x);
        extras.putFloat(EXTRA_ASPECT_RATIO_Y, y);
        return this;
    }

    public UCrop withMaxResultSize(int width, int height) {
        extras.putInt(EXTRA_MAX_SIZE_X, width);
        extras.putInt(EXTRA_MAX_SIZE_Y, height);
        return this;
    }

    public UCrop withOptions(Options options) {
        extras.putAll(options.bundle);
        return this;
    }

    public void start(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, UCropActivity.class).putExtras(extras), requestCode);
    }

    public static Uri getOutput(Intent result) {
        return result.getParcelableExtra(EXTRA_OUTPUT_URI);
    }

    public static Throwable getError(Intent result) {
        return (Throwable) result.getSerializableExtra(EXTRA_ERROR);
    }

    /** The crop screen's look; the stand-in screen has no controls, so only the title shows. */
    public static class Options {
        final Bundle bundle = new Bundle();

        public void setToolbarTitle(String title) {
            bundle.putString(EXTRA_TOOLBAR_TITLE, title);
        }

        public void setToolbarColor(int color) {
            bundle.putInt("ucrop.ToolbarColor", color);
        }

        public void setToolbarWidgetColor(int color) {
            bundle.putInt("ucrop.UcropToolbarWidgetColor", color);
        }

        public void setToolbarCancelDrawable(int drawable) {
            bundle.putInt("ucrop.UcropToolbarCancelDrawable", drawable);
        }

        public void setStatusBarLight(boolean light) {
            bundle.putBoolean("ucrop.StatusBarLight", light);
        }

        public void setShowCropGrid(boolean show) {
            bundle.putBoolean("ucrop.ShowCropGrid", show);
        }

        public void setCropGridColor(int color) {
            bundle.putInt("ucrop.CropGridColor", color);
        }

        public void setCropGridStrokeWidth(int width) {
            bundle.putInt("ucrop.CropGridStrokeWidth", width);
        }

        public void setHideBottomControls(boolean hide) {
            bundle.putBoolean("ucrop.HideBottomControls", hide);
        }

        public void setFreeStyleCropEnabled(boolean enabled) {
            bundle.putBoolean("ucrop.FreeStyleCrop", enabled);
        }
    }
}
