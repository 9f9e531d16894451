package modules;

/** The versions of a dynamic module found and which one to load: 1 the remote, -1 the local, 0 none. */
public final class ModuleSelection {
    public int localVersion;
    public int remoteVersion;
    public int selection;
}
