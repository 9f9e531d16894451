// Plain stand-in for an SDK internal (Play services OSS licenses) that the shrinker merged into
// ads.ActionHandler: a package's resources and its name.
package resources;

public class PackageResources {
    public final Object resources;
    public final Object packageName;

    public PackageResources(Object resources, Object packageName) {
        this.resources = resources;
        this.packageName = packageName;
    }
}
