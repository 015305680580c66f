package com.bumptech.glide;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import bitmap.RingBuffer;
import header.HeaderParser;
import pool.BytePool;

/**
 * Asks each header parser in turn for an image's orientation or type, rewinding the stream
 * between them; the first answer that is known wins.
 */
public final class HeaderParserUtils {
    public static final int MARK_LIMIT = 5 * 1024 * 1024;

    /** The orientation, or -1 when no parser knows it. */
    public static int getOrientation(BytePool pool, InputStream in, List parsers) throws IOException {
        if (in == null) {
            return -1;
        }
        RingBuffer stream = in instanceof RingBuffer ? (RingBuffer) in : new RingBuffer(in, pool);
        stream.mark(MARK_LIMIT);
        for (Object parser : parsers) {
            try {
                int orientation = ((HeaderParser) parser).getOrientation(stream, pool);
                if (orientation != -1) {
                    return orientation;
                }
            } finally {
                stream.reset();
            }
        }
        return -1;
    }

    /** The image type, or UNKNOWN when no parser knows it. */
    public static ImageHeaderParser.ImageType getType(BytePool pool, InputStream in, List parsers) throws IOException {
        if (in == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        RingBuffer stream = in instanceof RingBuffer ? (RingBuffer) in : new RingBuffer(in, pool);
        stream.mark(MARK_LIMIT);
        for (Object parser : parsers) {
            try {
                ImageHeaderParser.ImageType type = ((HeaderParser) parser).getType(stream);
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                stream.reset();
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
