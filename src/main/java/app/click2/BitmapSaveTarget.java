/*
 * Glide target that takes a full-size preview bitmap and writes it to the gallery, finishing the
 * save that ClickDispatcher type 1 starts. getSize answers at once with the original size.
 * onResourceReady then saves the bitmap under a timestamped name, hides the fragment's loading
 * view and shows a toast.
 */
package app.click2;

import android.content.Context;
import android.graphics.Bitmap;

import app.dialog.FileUtil;
import app.toast.CallbackDispatcher;

import com.selsavex.common.fragment.PreviewPhotoFragment;

import com.bumptech.glide.request.target.BaseTarget;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.util.Util;

public final class BitmapSaveTarget extends BaseTarget<Bitmap> {
  /**
   * Its target must be a SavePicLongClickListener whose fragment is a PreviewPhotoFragment,
   * because onResourceReady casts through both to reach the fragment.
   */
  public final ClickDispatcher handler;

  public BitmapSaveTarget(ClickDispatcher handler) {
    super();
    this.handler = handler;
  }

@Override
public final void onResourceReady(Bitmap bitmap, Transition transition) {
    FileUtil fileUtil = FileUtil.getInstance();
    SavePicLongClickListener listener = (SavePicLongClickListener) this.handler.target;
    PreviewPhotoFragment fragment = (PreviewPhotoFragment) listener.fragment;
    Context requireContext = fragment.requireContext();
    long currentTimeMillis = System.currentTimeMillis();
    fileUtil.getClass();
    // The name is a fixed prefix plus the current epoch milliseconds, so two saves in the same
    // millisecond get the same name.
    FileUtil.saveBitmapToGallery(requireContext, bitmap, "kds_" + currentTimeMillis, "image/jpeg");
    SavePicLongClickListener listener2 = (SavePicLongClickListener) this.handler.target;
    ((PreviewPhotoFragment) listener2.fragment).hideLoading();
    CallbackDispatcher instance = CallbackDispatcher.getInstance();
    instance.getClass();
    CallbackDispatcher.showToast(4, "保存图片成功");
}

/**
 * There is nothing to remove, because getSize calls back synchronously and keeps no callback.
 */
@Override
public final void removeCallback(SizeReadyCallback callback) {
}

  @Override
  public final void getSize(SizeReadyCallback callback) {
    // Integer.MIN_VALUE is Glide's Target.SIZE_ORIGINAL, so this check always passes and the
    // bitmap is decoded at full size rather than scaled to a view.
    boolean nv = Util.isValidDimensions(Integer.MIN_VALUE, Integer.MIN_VALUE);
    if (!nv) {
      throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: " + Integer.MIN_VALUE + " and height: " + Integer.MIN_VALUE + ", either provide dimensions in the constructor or call override()");
    }
    callback.onSizeReady(Integer.MIN_VALUE, Integer.MIN_VALUE);
  }
}
