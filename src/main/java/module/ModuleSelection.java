package module;

/**
 * The local and remote versions of a module and which one is used: 1 remote, -1 local, 0 none.
 */
public final class ModuleSelection {
    public int localVersion;
    public int remoteVersion;
    public int selection;
}
