// Stands for Play services' Preconditions.checkNotEmpty, which the shrinker moved into this class:
// hands on to it.
package parcel;

import com.google.android.gms.common.internal.Preconditions;

public final class Checks {
    private Checks() {
    }

    public static String checkNotEmpty(String value) {
        return Preconditions.checkNotEmpty(value);
    }
}
