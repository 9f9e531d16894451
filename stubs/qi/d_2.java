// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch9.DispatchWrapper: the licences library's resource lookup: c gives the resources of a package (the app's own
// when it is the app).
package qi;

public final class d_2 {
    private d_2() {
    }

    public static ch.a_2 c(android.content.Context context, String packageName) {
        return new ch.a_2(context.getResources(), packageName);
    }
}
