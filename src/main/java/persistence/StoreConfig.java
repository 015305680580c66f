package persistence;

/**
 * Limits of the event store: its size on disk, the largest payload kept in one row, how many
 * events one read returns and how old an event may get before it is cleaned up.
 */
public final class StoreConfig {
    public final long maxStorageBytes;
    public final int maxBlobBytesPerRow;
    public final int pageSize;
    public final long cleanUpAge;

    public StoreConfig(long maxStorageBytes, int maxBlobBytesPerRow, int pageSize, long cleanUpAge) {
        this.maxStorageBytes = maxStorageBytes;
        this.maxBlobBytesPerRow = maxBlobBytesPerRow;
        this.pageSize = pageSize;
        this.cleanUpAge = cleanUpAge;
    }
}
