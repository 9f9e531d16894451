package app.parcel;

import android.os.Parcel;

import com.google.android.material.badge.BadgeState;

import java.util.Locale;

/**
 * The values of Material's BadgeState.State as ParcelCreator reads them, under the field names that it sets (the
 * library keeps its own fields private). toState writes them again in the order that they were read, which is the
 * library's own parcel order, and has the library's CREATOR make the State from them.
 */
public final class BadgeStateParcel {
    public int t;
    public Integer X, Y, Z, B0, C0, D0, E0;
    public int F0;
    public String G0;
    public int H0, I0, J0;
    public String L0, M0;
    public int N0;
    public Integer P0, R0, S0, T0, U0, V0, W0, Z0, X0, Y0;
    public Boolean Q0;
    public Locale K0;
    public Boolean a1;

    public BadgeState.State toState() {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInt(t);
            for (Integer value : new Integer[] {X, Y, Z, B0, C0, D0, E0}) {
                parcel.writeSerializable(value);
            }
            parcel.writeInt(F0);
            parcel.writeString(G0);
            parcel.writeInt(H0);
            parcel.writeInt(I0);
            parcel.writeInt(J0);
            parcel.writeString(L0);
            parcel.writeString(M0);
            parcel.writeInt(N0);
            for (Integer value : new Integer[] {P0, R0, S0, T0, U0, V0, W0, Z0, X0, Y0}) {
                parcel.writeSerializable(value);
            }
            parcel.writeSerializable(Q0);
            parcel.writeSerializable(K0);
            parcel.writeSerializable(a1);
            parcel.setDataPosition(0);
            return BadgeState.State.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }
}
