/*
 * Supplies values for RemoteConfig settings, with the branch fixed by the index at construction.
 * Most branches take a String, pass it with the owner to Intrinsics.f and return a constant whose
 * boxed type varies by branch. Case 16 instead takes a RemoteValue and turns its string into a
 * TelvaRoUseCase$TelvaRo. It reads the owner's supportedTicketingTypes, so that delegate must be
 * usable on the owner before this case runs.
 */
package app.config;

import util.ArrayUtils;

import callbacks.Callback;

import runtime.Intrinsics;

import java.time.ZoneId;

import kotlin.reflect.KProperty;

import java.util.Set;

import kotlin.collections.EmptyList;

import app.remoteconfig.RemoteValue;

import travel.ticketless.app.usecase.telvaRo.TelvaRoCompanion;
import travel.ticketless.app.usecase.telvaRo.TelvaRoUseCase$TelvaRo;

public final class TicketingConfigDefaults implements Callback {
    public final int index;
    public final RemoteConfig owner;

    public TicketingConfigDefaults(RemoteConfig owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.index) {
            case 0:
                Intrinsics.f("this$0", owner);
                Intrinsics.f("it", (String) p0);
                // Integer here but Long for cases 1 and 2, so every reader must cast to the type
                // that matches its own index.
                return 8;
            case 1:
                Intrinsics.f("this$0", owner);
                Intrinsics.f("it", (String) p0);
                return 336L;
            case 2:
                Intrinsics.f("this$0", owner);
                Intrinsics.f("it", (String) p0);
                return 120L;
            case 3:
                Intrinsics.f("this$0", owner);
                Intrinsics.f("it", (String) p0);
                // ZoneId.of parses the region id on each call and throws if no zone rules are
                // found for it.
                ZoneId of = ZoneId.of("Europe/London");
                Intrinsics.e("of(...)", of);
                return of;
            case 4:
                Intrinsics.f("this$0", owner);
                Intrinsics.f("it", (String) p0);
                return 30L;
            case 5:
                Intrinsics.f("this$0", owner);
                Intrinsics.f("it", (String) p0);
                // Returns the shared EmptyList.INSTANCE rather than a new list, so callers should
                // not try to add to it.
                return EmptyList.INSTANCE;
            case 6:
                Intrinsics.f("this$0", owner);
                Intrinsics.f("it", (String) p0);
                return Boolean.FALSE;
            case 7:
                Intrinsics.f("this$0", owner);
                Intrinsics.f("it", (String) p0);
                return "transithub";
            case 8:
                Intrinsics.f("this$0", owner);
                Intrinsics.f("it", (String) p0);
                return 3L;
            case 9:
                Intrinsics.f("this$0", owner);
                Intrinsics.f("it", (String) p0);
                return Boolean.FALSE;
            case 10:
                Intrinsics.f("this$0", owner);
                Intrinsics.f("it", (String) p0);
                return "00000000-0000-0000-0000-000000000000";
            case 11:
                Intrinsics.f("this$0", owner);
                Intrinsics.f("it", (String) p0);
                return Boolean.TRUE;
            case 12:
                Intrinsics.f("this$0", owner);
                Intrinsics.f("it", (String) p0);
                return 1L;
            case 13:
                Intrinsics.f("this$0", owner);
                Intrinsics.f("it", (String) p0);
                return 5L;
            case 14:
                Intrinsics.f("this$0", owner);
                Intrinsics.f("it", (String) p0);
                return Boolean.FALSE;
            case 15:
                Intrinsics.f("this$0", owner);
                Intrinsics.f("it", (String) p0);
                return ArrayUtils.setOf(TelvaRoUseCase$TelvaRo.Mobile.INSTANCE);
            case 16:
                // Only here must the argument be a RemoteValue; a String argument throws
                // ClassCastException.
                RemoteValue remoteValue = (RemoteValue) p0;
                RemoteConfig remoteConfig = owner;
                Intrinsics.f("this$0", remoteConfig);
                Intrinsics.f("it", remoteValue);
                String string = remoteValue.getString();
                TelvaRoUseCase$TelvaRo telvaRoUseCase$TelvaRo = null;
                if (string != null) {
                    TelvaRoUseCase$TelvaRo.Companion.getClass();
                    // A null from fromKey skips the supported-types check and goes straight to the
                    // Mobile fallback.
                    telvaRoUseCase$TelvaRo = TelvaRoCompanion.fromKey(string);
                    if (telvaRoUseCase$TelvaRo != null) {
                        // The KProperty at index 198 of RemoteConfig.properties is what gets
                        // passed to supportedTicketingTypes.getValue. Nothing here ties that index
                        // to the delegate, so reordering properties changes what is passed.
                        KProperty property = RemoteConfig.properties[198];
                        // Only types listed as supported are accepted
                        if (!((Set) remoteConfig.supportedTicketingTypes.getValue(remoteConfig, property)).contains(telvaRoUseCase$TelvaRo)) {
                            telvaRoUseCase$TelvaRo = null;
                        }
                    }
                }
                // Three paths reach this fallback: a null string, a key that fromKey maps to null,
                // or a parsed type outside the supported set. For example, with the supported set
                // holding only Mobile, any other parsed type resolves to Mobile.
                if (telvaRoUseCase$TelvaRo == null) {
                    return TelvaRoUseCase$TelvaRo.Mobile.INSTANCE;
                }
                return telvaRoUseCase$TelvaRo;
            case 17:
                Intrinsics.f("this$0", owner);
                Intrinsics.f("it", (String) p0);
                // Returns the same Mobile instance that case 15 puts in its set and that case 16
                // falls back to.
                return TelvaRoUseCase$TelvaRo.Mobile.INSTANCE;
            case 18:
                Intrinsics.f("this$0", owner);
                Intrinsics.f("it", (String) p0);
                return 50;
            case 19:
                Intrinsics.f("this$0", owner);
                Intrinsics.f("it", (String) p0);
                return Boolean.FALSE;
            case 20:
                Intrinsics.f("this$0", owner);
                Intrinsics.f("it", (String) p0);
                return "your-client-id";
            case 21:
                Intrinsics.f("this$0", owner);
                Intrinsics.f("it", (String) p0);
                return "openid profile email offline_access api";
            case 22:
                Intrinsics.f("this$0", owner);
                Intrinsics.f("it", (String) p0);
                return 604800000L;
            case 23:
                Intrinsics.f("this$0", owner);
                Intrinsics.f("it", (String) p0);
                return Boolean.FALSE;
            case 24:
                Intrinsics.f("this$0", owner);
                Intrinsics.f("it", (String) p0);
                return Boolean.FALSE;
            case 25:
                Intrinsics.f("this$0", owner);
                Intrinsics.f("it", (String) p0);
                return 86400000L;
            case 26:
                Intrinsics.f("this$0", owner);
                Intrinsics.f("it", (String) p0);
                return 300L;
            case 27:
                Intrinsics.f("this$0", owner);
                Intrinsics.f("it", (String) p0);
                return 1440L;
            case 28:
                Intrinsics.f("this$0", owner);
                Intrinsics.f("it", (String) p0);
                return 1000L;
            default:
                Intrinsics.f("this$0", owner);
                Intrinsics.f("it", (String) p0);
                // Any index above 28, or below 0, ends here.
                return "transit_stops";
        }
    }
}
