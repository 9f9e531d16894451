// Plain stand-in for a view command interface of an SDK's internals (merged into
// app.dispatch9.DispatchWrapper and app.parcel2.MultiKindWrapper): f performs it on a view,
// slideOutView slides the view out; each is true when done.
package n2;

public interface u_2 {
    default boolean f(android.view.View view) {
        return false;
    }

    default boolean slideOutView(android.view.View view) {
        return false;
    }
}
