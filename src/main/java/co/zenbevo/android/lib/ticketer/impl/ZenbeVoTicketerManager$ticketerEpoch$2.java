package co.zenbevo.android.lib.ticketer.impl;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;

import kotlin.jvm.functions.Function0;

/** The ticketer epoch, from which the QR codes count their time in seconds: 2020-01-01T00:00Z. */
public final class ZenbeVoTicketerManager$ticketerEpoch$2 implements Function0<ZonedDateTime> {
    public static final ZenbeVoTicketerManager$ticketerEpoch$2 X = new ZenbeVoTicketerManager$ticketerEpoch$2();

    @Override
    public ZonedDateTime invoke() {
        return ZonedDateTime.of(2020, 1, 1, 0, 0, 0, 0, ZoneOffset.UTC);
    }
}
