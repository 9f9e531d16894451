// Stands for androidx.core's ShortcutInfoCompat under the name X1.ShortcutInfoCompat: the real one's constructor
// and fields are package-private, and the app fills its fields directly (new ShortcutInfoCompat(), mId = ...).
package X1;

import android.content.Context;
import android.content.Intent;

import androidx.core.graphics.drawable.IconCompat;

public class ShortcutInfoCompat {
    public Context mContext;
    public String mId;
    public CharSequence mLabel;
    public IconCompat mIcon;
    public int mRank;
    public Intent[] mIntents;
}
