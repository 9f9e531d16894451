// Plain stand-in for an SDK internal under its name com.google.android.gms.internal.play_billing.q0_2: the service proxy of Play Billing (Play Billing is a stand-in that answers unpaid): R makes a request parcel, e0 sends it and gives the reply, P asks whether billing is supported with extra parameters; each answers 3 (billing unavailable).
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.os.Parcel;

public class q0_2 {
    public Parcel R() {
        return Parcel.obtain();
    }

    public Parcel e0(Parcel request, int code) {
        request.recycle();
        Parcel reply = Parcel.obtain();
        reply.writeInt(3);
        reply.setDataPosition(0);
        return reply;
    }

    public int P(int apiLevel, String packageName, String type, Bundle extras) {
        return 3;
    }
}
