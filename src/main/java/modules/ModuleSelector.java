package modules;

import android.content.Context;

/** Picks which version of a dynamic module to load from the versions that a VersionSource reports. */
public interface ModuleSelector {
    ModuleSelection selectModule(Context context, String moduleId, VersionSource versions);
}
