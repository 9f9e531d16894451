// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch9.DispatchWrapper: androidx.core's InputContentInfoCompat below API 25 (the content URI, its description and link).
package Z1;

public class a_2 {
    public final android.net.Uri contentUri;
    public final android.content.ClipDescription description;
    public final android.net.Uri linkUri;
    public final int kind;

    public a_2(android.net.Uri contentUri, android.content.ClipDescription description, android.net.Uri linkUri, int kind) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
        this.kind = kind;
    }
}
