// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch9.DispatchWrapper: Coil's Target: c onSuccess, h onStart, m onError.
package B8;

public interface b_2 {
    void c(android.graphics.drawable.Drawable result);

    void h(android.graphics.drawable.Drawable placeholder);

    void m(android.graphics.drawable.Drawable error);
}
