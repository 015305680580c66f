package version;

/**
 * The remote and local versions of a module and how they compare: -1 the remote one is used, 1
 * the local one, 0 neither is there.
 */
public final class VersionState {
    public int remoteVersion;
    public int localVersion;
    public int comparison;
}
