package destination;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import encoding.PayloadEncoding;

/**
 * Where events are sent, and the encodings it takes.
 */
public final class UploadDestination {
    public static final UploadDestination INSTANCE = new UploadDestination();
    public static final Set SUPPORTED_ENCODINGS = Collections.unmodifiableSet(new HashSet(java.util.Arrays.asList(new PayloadEncoding("proto"), new PayloadEncoding("json"))));
}
