package transport;

/**
 * Sends the events of one transport.
 */
public class TransportSender {
}
