package transport;

import encoding.PayloadEncoding;
import encoding.PayloadTransformer;

/**
 * Sends values of one context in one encoding, transformed to bytes, through a sender.
 */
public final class EventTransport {
    public final EventContext eventContext;
    public final PayloadEncoding encoding;
    public final PayloadTransformer transformer;
    public final TransportSender sender;

    public EventTransport(EventContext eventContext, PayloadEncoding encoding, PayloadTransformer transformer, TransportSender sender) {
        this.eventContext = eventContext;
        this.encoding = encoding;
        this.transformer = transformer;
        this.sender = sender;
    }
}
