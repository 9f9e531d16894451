// Stands for androidx.core's InputContentInfoCompat implementation interface under the name
// app.ime.AgencyRecord (the shrinker merged its compat implementation into app.bridge.MultiTypeHolder): the
// content's URI, description and link, the platform info, and requestPermission.
package app.ime;

import android.content.ClipDescription;
import android.net.Uri;

public interface AgencyRecord {
    Object getInputContentInfo();

    Uri getContentUri();

    void requestPermission();

    Uri getLinkUri();

    ClipDescription getDescription();
}
