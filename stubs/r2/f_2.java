// Plain stand-in for an SDK internal that the shrinker merged into Ub.ActionDispatcher: androidx.core's
// InputContentInfoCompat implementation: f requestPermission, d the platform InputContentInfo, e the
// content URI, g the link URI, description the content's description.
package r2;

public class f_2 {
    public android.content.ClipDescription description;
    public android.net.Uri contentUri;
    public android.net.Uri linkUri;
    public Object inputContentInfo;

    public void f() {
    }

    public Object d() {
        return inputContentInfo;
    }

    public android.net.Uri e() {
        return contentUri;
    }

    public android.net.Uri g() {
        return linkUri;
    }
}
