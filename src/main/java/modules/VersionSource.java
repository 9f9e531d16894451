package modules;

import android.content.Context;

/** Where a dynamic module's versions are read: the remote (loaded from another package) and the local one. */
public interface VersionSource {
    int getRemoteVersion(Context context, String moduleId, boolean forceStaging);

    int getLocalVersion(Context context, String moduleId);
}
