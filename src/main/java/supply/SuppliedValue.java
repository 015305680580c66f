package supply;

/**
 * The value that ApiRepository supplies; kind says which.
 */
public final class SuppliedValue {
    public final int kind;

    public SuppliedValue(int kind) {
        this.kind = kind;
    }
}
