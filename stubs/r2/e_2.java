// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch9.DispatchWrapper: androidx.core's InputContentInfoCompat for API 25 and above (the content URI, its description and link).
package r2;

public class e_2 {
    public final android.net.Uri contentUri;
    public final android.content.ClipDescription description;
    public final android.net.Uri linkUri;

    public e_2(android.net.Uri contentUri, android.content.ClipDescription description, android.net.Uri linkUri) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }
}
