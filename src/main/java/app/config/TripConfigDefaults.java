/*
 * Supplies values for RemoteConfig settings, with one branch chosen by the index fixed at
 * construction. Only case 0 parses its input: it takes a RemoteValue and maps its string to an int
 * code. Every other branch takes a String, passes it with the owner to Intrinsics.f and returns a
 * constant. These constants are boxed as Integer, Long, Boolean or String, or returned as a set of
 * TripEventProcessors, so readers must cast to match their index.
 */
package app.config;

import util.ArrayUtils;

import callbacks.Callback;

import runtime.Intrinsics;

import app.remoteconfig.RemoteValue;

import travel.ticketless.app.extensions.TripEventProcessors;

public final class TripConfigDefaults implements Callback {
    public final int index;
    public final RemoteConfig owner;

    public TripConfigDefaults(RemoteConfig owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.index) {
            case 0:
                Intrinsics.f("this$0", owner);
                // The argument must be a RemoteValue here, unlike the String that every other
                // branch casts to.
                Intrinsics.f("it", (RemoteValue) p0);
                String string = ((RemoteValue) p0).getString();
                // "saved" gives 0, "show" gives 2, anything else gives 1
                if (string != null) {
                    switch (string) {
                        case "show":
                            return 2;
                        case "nearby":
                            return 1;
                        case "saved":
                            return 0;
                    }
                }
                // A null string also ends here. The string switch matches with equals, so case
                // matters: "Show" gives 1, not 2.
                return 1;
            case 1:
                Intrinsics.f("this$0", owner);
                Intrinsics.f("it", (String) p0);
                return 1440L;
            case 2:
                Intrinsics.f("this$0", owner);
                Intrinsics.f("it", (String) p0);
                return 300000L;
            case 3:
                Intrinsics.f("this$0", owner);
                Intrinsics.f("it", (String) p0);
                return 300L;
            case 4:
                Intrinsics.f("this$0", owner);
                Intrinsics.f("it", (String) p0);
                return "";
            case 5:
                Intrinsics.f("this$0", owner);
                Intrinsics.f("it", (String) p0);
                return 24L;
            case 6:
                Intrinsics.f("this$0", owner);
                Intrinsics.f("it", (String) p0);
                return Boolean.TRUE;
            case 7:
                Intrinsics.f("this$0", owner);
                Intrinsics.f("it", (String) p0);
                // Builds the set from a new two-element array holding Beacon and Timer.
                return ArrayUtils.setOfAll(new TripEventProcessors[]{TripEventProcessors.Beacon, TripEventProcessors.Timer});
            case 8:
                Intrinsics.f("this$0", owner);
                Intrinsics.f("it", (String) p0);
                return 120L;
            case 9:
                Intrinsics.f("this$0", owner);
                Intrinsics.f("it", (String) p0);
                return 500L;
            case 10:
                Intrinsics.f("this$0", owner);
                Intrinsics.f("it", (String) p0);
                return 500L;
            case 11:
                Intrinsics.f("this$0", owner);
                Intrinsics.f("it", (String) p0);
                // Cases 11, 14, 15 and 22 return Integer, unlike the Long of most numeric
                // branches.
                return 1;
            case 12:
                Intrinsics.f("this$0", owner);
                Intrinsics.f("it", (String) p0);
                return 2L;
            case 13:
                Intrinsics.f("this$0", owner);
                Intrinsics.f("it", (String) p0);
                // Returned as the literal string; nothing in this branch decodes or checks it, so
                // any reader must do that itself.
                return "eyJmb3JtYXRzIjpbeyJwYXR0ZXJuIjoiXnVybjpoeHQ6aXB0c3JcXC5vcmc6WzAtOWEtZkEtRl17MSw4fTpbMC05YS1mQS1GXXsxLDh9JCJ9LHsicGF0dGVybiI6Il51cm46bWlwOlswLTlhLWZBLUZdezEsMn06WzAtOWEtZkEtRl17MSwyfTpbMC05YS1mQS1GXXsxLDZ9OlswLTlhLWZBLUZdezEsMn06WzAtOWEtZkEtRl17MSw2fTpbMC05YS1mQS1GXXswLDR9OltBLVpdezJ9JCJ9XX0=";
            case 14:
                Intrinsics.f("this$0", owner);
                Intrinsics.f("it", (String) p0);
                return 5;
            case 15:
                Intrinsics.f("this$0", owner);
                Intrinsics.f("it", (String) p0);
                return 20;
            case 16:
                Intrinsics.f("this$0", owner);
                Intrinsics.f("it", (String) p0);
                return Boolean.FALSE;
            case 17:
                Intrinsics.f("this$0", owner);
                Intrinsics.f("it", (String) p0);
                return 1440L;
            case 18:
                Intrinsics.f("this$0", owner);
                Intrinsics.f("it", (String) p0);
                return 20000L;
            case 19:
                Intrinsics.f("this$0", owner);
                Intrinsics.f("it", (String) p0);
                return 180000L;
            case 20:
                Intrinsics.f("this$0", owner);
                Intrinsics.f("it", (String) p0);
                return 300000L;
            case 21:
                Intrinsics.f("this$0", owner);
                Intrinsics.f("it", (String) p0);
                return Boolean.FALSE;
            case 22:
                Intrinsics.f("this$0", owner);
                Intrinsics.f("it", (String) p0);
                return 10;
            case 23:
                Intrinsics.f("this$0", owner);
                Intrinsics.f("it", (String) p0);
                return Boolean.FALSE;
            case 24:
                Intrinsics.f("this$0", owner);
                Intrinsics.f("it", (String) p0);
                return Boolean.TRUE;
            case 25:
                Intrinsics.f("this$0", owner);
                Intrinsics.f("it", (String) p0);
                return Boolean.TRUE;
            case 26:
                Intrinsics.f("this$0", owner);
                Intrinsics.f("it", (String) p0);
                return 300000L;
            case 27:
                Intrinsics.f("this$0", owner);
                Intrinsics.f("it", (String) p0);
                return 1440L;
            case 28:
                Intrinsics.f("this$0", owner);
                Intrinsics.f("it", (String) p0);
                // Case 28 and the default, which takes any index above 28 or below 0, both give
                // 240L.
                return 240L;
            default:
                Intrinsics.f("this$0", owner);
                Intrinsics.f("it", (String) p0);
                return 240L;
        }
    }
}
