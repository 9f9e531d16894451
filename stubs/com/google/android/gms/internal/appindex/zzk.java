// Stands for an internal parcelable of Firebase App Indexing (not among the build's libraries)
// under its minified name: five strings and a bundle of extras, as parcel.LoadedState (creator 19)
// reads them back.
package com.google.android.gms.internal.appindex;

import android.os.Bundle;

public final class zzk {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;
    public final Bundle extras;

    public zzk(String first, String second, String third, String fourth, String fifth, Bundle extras) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.extras = extras;
    }
}
