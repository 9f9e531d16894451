// Plain stand-in for AndroidX Navigation's NavBackStackEntryState as it was parcelled (the served
// Navigation keeps it in a saved-state Bundle and no longer makes it a Parcelable) that the app's
// merged parcel creator (parcel.LoadedState, kind 5) copies: the entry's id, destination id, arguments
// and saved state.
package navstate;

import android.os.Bundle;
import android.os.Parcel;

public final class NavBackStackEntryState {
    public final String id;
    public final int destinationId;
    public final Bundle args;
    public final Bundle savedState;

    public NavBackStackEntryState(Parcel parcel) {
        this.id = parcel.readString();
        this.destinationId = parcel.readInt();
        this.args = parcel.readBundle(NavBackStackEntryState.class.getClassLoader());
        this.savedState = parcel.readBundle(NavBackStackEntryState.class.getClassLoader());
    }
}
