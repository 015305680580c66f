package engine;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * The settings of one load that its generators share.
 */
public final class DecodeHelper {
    public DiskCacheStrategy diskCacheStrategy;
}
