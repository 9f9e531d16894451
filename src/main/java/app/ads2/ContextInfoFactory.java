/*
 * Builds a new AuthHolder on each h() call from a Context given by one provider and a
 * VersionInfoParcel given by the other, so both values are read from the providers at that moment.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.internal.ads.Vd_2;
import com.google.android.gms.internal.ads.aC;
import com.google.android.gms.internal.ads.be_2;
import com.google.android.gms.internal.ads.fC;

import app.auth2.AuthHolder;

public final class ContextInfoFactory implements aC {
    public final fC contextProvider;
    public final fC versionInfoProvider;

    public ContextInfoFactory(Vd_2 contextProvider, be_2 versionInfoProvider) {
        this.contextProvider = contextProvider;
        this.versionInfoProvider = versionInfoProvider;
    }

    @Override
    public final Object h() {
        // The casts throw ClassCastException if either provider yields a value of another type.
        return new AuthHolder(
                (Context) this.contextProvider.h(),
                (VersionInfoParcel) this.versionInfoProvider.h()
        );
    }
}
