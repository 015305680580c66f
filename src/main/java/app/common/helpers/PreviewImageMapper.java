/*
 * Wraps each path string in a new PreviewImgEntity built from the constant 1 and the path, for use
 * as a java.util.function mapper.
 */
package app.common.helpers;

import com.selsavex.common.entity.PreviewImgEntity;

import java.util.function.Function;

public final class PreviewImageMapper implements Function<String, PreviewImgEntity> {

    @Override
    public final PreviewImgEntity apply(String path) {
        return new PreviewImgEntity(1, path);
    }
}
