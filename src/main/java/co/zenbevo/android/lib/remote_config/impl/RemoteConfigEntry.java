/*
 * Builds remote-config entries by handing ConfigLoader a key, an optional range, a value kind and
 * a fourth argument, with each constructor fixing the value kind. The boolean and string forms
 * pass no range, and the last two fix the key and pass a defaults object where the others pass a
 * callback.
 */
package co.zenbevo.android.lib.remote_config.impl;

import app.config.TicketingConfigDefaults;
import app.config.TripConfigDefaults;


import ranges.RangeSpec;
import ranges.ValueRange;

public final class RemoteConfigEntry extends ConfigLoader {
    public RemoteConfigEntry(String key, RangeSpec range, kotlin.jvm.functions.Function1 callback, int type) {
        // The int picks the kind: 3 gives IntValue, 4 gives LongValue, and any other number, such
        // as 0 or 5, falls through to DoubleValue.
        super(key, range,
                type == 3 ?
                        ConfigValue$IntValue$1.INSTANCE :
                        type == 4 ?
                                ConfigValue$LongValue$1.INSTANCE :
                                ConfigValue$DoubleValue$1.INSTANCE,
                callback);
    }

    public RemoteConfigEntry(String key, ValueRange range, kotlin.jvm.functions.Function1 callback) {
        super(key, range, ConfigValue$FloatValue$1.INSTANCE, callback);
    }

    public RemoteConfigEntry(String key, ValueRange range) {
        super(key, range, ConfigValue$DoubleValue$1.INSTANCE, null);
    }

    public RemoteConfigEntry(String key, kotlin.jvm.functions.Function1 callback) {
        super(key, null, ConfigValue$BooleanValue$1.INSTANCE, callback);
    }

    public RemoteConfigEntry(String key, kotlin.jvm.functions.Function1 callback, int i) {
        // Bit 4 of i drops the callback: i = 4 or 6 passes null, while i = 0 or 2 passes the
        // callback on.
        super(key, null, ConfigValue$StringValue$1.INSTANCE, (i & 4) != 0 ? null : callback);
    }

    public RemoteConfigEntry(TicketingConfigDefaults ticketingConfigDefaults) {
        super("travel_panel_onboarding_min_session_count", null, ConfigValue$LongValue$1.INSTANCE, ticketingConfigDefaults);
    }

    public RemoteConfigEntry(TripConfigDefaults tripConfigDefaults) {
        super("place_search_history_length", null, ConfigValue$IntValue$1.INSTANCE, tripConfigDefaults);
    }
}
