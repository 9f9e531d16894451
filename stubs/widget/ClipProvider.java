// Stands for androidx.core's ContentInfoCompat.Compat under the name widget.ClipProvider: what a
// content info gives (its clip, the platform ContentInfo, flags and source).
package widget;

public interface ClipProvider {
    android.content.ClipData getClip();

    android.view.ContentInfo getContentInfo();

    int getFlags();

    int getSource();
}
