package encoding;

/**
 * How a resource is written to the disk cache: its source bytes, its transformed form, or not at
 * all.
 */
public enum StorageMode {
    SOURCE,
    TRANSFORMED,
    NONE
}
