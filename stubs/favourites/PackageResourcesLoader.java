// Plain stand-in for an SDK internal (Play services OSS licenses) that the shrinker merged into
// ads.ActionHandler: load gives the resources of the package that holds the licences (the app's own when
// that package can't be found).
package favourites;

import android.content.Context;
import android.content.pm.PackageManager;

import resources.PackageResources;

public final class PackageResourcesLoader {
    private PackageResourcesLoader() {
    }

    public static PackageResources load(Context context, String packageName) {
        try {
            return new PackageResources(context.getPackageManager().getResourcesForApplication(packageName), packageName);
        } catch (PackageManager.NameNotFoundException e) {
            return new PackageResources(context.getResources(), context.getPackageName());
        }
    }
}
