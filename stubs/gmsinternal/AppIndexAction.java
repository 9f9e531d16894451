// Plain stand-in for Play services' internal App Indexing action metadata (internal.appindex.zzk; App
// Indexing is not in the build) that the app's merged parcel creator (parcel.LoadedState) copies: five
// strings and its extras.
package gmsinternal;

import android.os.Bundle;

public final class AppIndexAction {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;
    public final Bundle extras;

    public AppIndexAction(String first, String second, String third, String fourth, String fifth, Bundle extras) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.extras = extras;
    }
}
