/*
 * Adapts animated image data to the platform ImageDecoder. canDecode reads the header with the
 * parsers held by the handler and accepts only animated formats, then decode builds a decoder
 * source and passes it to the handler's animated decode. The kind field chooses whether the data
 * arrives as a ByteBuffer (0) or as an InputStream (any other value), and both methods must
 * receive data of that matching type.
 */
package app.image;

import android.os.Build;

import com.bumptech.glide.load.ImageHeaderParser;

import decoding.DataDecoder;
import decoding.DecodeOptions;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import app.callback2.ResourceMessage;

import app.ui.ActionHandler;

import buffer.StreamToBuffer;

import pool.ArrayBufferPool;

public final class ImageDecoderAdapter implements DataDecoder {
    /**
     * 0 for ByteBuffer input and any other value for InputStream; it is fixed at construction.
     */
    public final int kind;
    public final ActionHandler decoder;

    public ImageDecoderAdapter(ActionHandler decoder, int kind) {
        this.kind = kind;
        this.decoder = decoder;
    }

    /**
     * The stream branch also takes the handler's host as an ArrayBufferPool for reading the
     * header; a plain or static image returns false.
     */
    @Override
    public final boolean canDecode(Object data, DecodeOptions options) throws IOException {
        // kind 为 0 时数据是 ByteBuffer，否则是 InputStream
        ImageHeaderParser.ImageType type = (kind == 0)
                ? com.bumptech.glide.HeaderParserUtils.k((List<ImageHeaderParser>) decoder.data, (ByteBuffer) data)
                : com.bumptech.glide.HeaderParserUtils.getType((ArrayBufferPool) decoder.host, (InputStream) data, (List<ImageHeaderParser>) decoder.data);

        // 只处理动画 WebP，以及 Android 12 起的动画 AVIF
        return type == ImageHeaderParser.ImageType.ANIMATED_WEBP ||
                (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && type == ImageHeaderParser.ImageType.ANIMATED_AVIF);

    }

    @Override
    public final ResourceMessage decode(
            Object source,
            int requestedWidthPx,
            int requestedHeightPx,
            DecodeOptions options
    ) throws IOException {
        // A stream is passed through StreamToBuffer before a source is made from it; a buffer is
        // used directly.
        android.graphics.ImageDecoder.Source result = (kind == 0)
                ? android.graphics.ImageDecoder.createSource((ByteBuffer) source)
                : android.graphics.ImageDecoder.createSource(StreamToBuffer.fromStream((InputStream) source));

        return ActionHandler.decodeAnimated(result, requestedWidthPx, requestedHeightPx, options);

    }
}
