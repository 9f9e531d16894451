// Reaches Play services auth's package-private GoogleSignInOptionsExtensionParcelable(versionCode, type, bundle)
// constructor (in its own package), which the copy of its parcel creator (app.parcel2.ParcelableTypeCreator) calls.
package com.google.android.gms.auth.api.signin.internal;

import android.os.Bundle;

public final class SignInExtensionParcels {
    private SignInExtensionParcels() {
    }

    public static GoogleSignInOptionsExtensionParcelable create(int versionCode, int extensionType, Bundle bundle) {
        return new GoogleSignInOptionsExtensionParcelable(versionCode, extensionType, bundle);
    }
}
