// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch9.DispatchWrapper: the licences library's resources (X the Resources, Y their package name).
package ch;

public class a_2 {
    public final Object X;
    public final Object Y;

    public a_2(Object resources, Object packageName) {
        this.X = resources;
        this.Y = packageName;
    }

    /** The form the licence loader uses: the resources, a kind and the package name. */
    public a_2(Object resources, int kind, Object packageName) {
        this(resources, packageName);
    }
}
