// Plain stand-in for the measurement SDK's consent settings (an SDK internal, merged by the shrinker into app.data.BackgroundTask, kind 14): parsed from a consent string ("G1" then one letter a type, '0' denied); a type that the string doesn't deny is allowed
package app.tasks3;

import com.google.android.gms.measurement.internal.zzin$zza;

import java.util.EnumSet;

public final class EventPayload {
    public final int source;
    private final EnumSet<zzin$zza> denied;

    private EventPayload(EnumSet<zzin$zza> denied, int source) {
        this.denied = denied;
        this.source = source;
    }

    public static EventPayload parse(String consent, int source) {
        EnumSet<zzin$zza> denied = EnumSet.noneOf(zzin$zza.class);
        if (consent != null && consent.startsWith("G1")) {
            zzin$zza[] types = zzin$zza.values();
            for (int i = 0; i < types.length && 2 + i < consent.length(); i++) {
                if (consent.charAt(2 + i) == '0') {
                    denied.add(types[i]);
                }
            }
        }
        return new EventPayload(denied, source);
    }

    public boolean isAllowed(zzin$zza type) {
        return !denied.contains(type);
    }
}
