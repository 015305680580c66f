package api.connection;

/** The key that a client's connection is kept under in GoogleApiManager.clients. */
public final class ClientConnectionKey {
}
