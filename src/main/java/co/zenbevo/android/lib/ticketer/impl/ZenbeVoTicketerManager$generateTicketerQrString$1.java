package co.zenbevo.android.lib.ticketer.impl;

import kotlin.jvm.functions.Function1;

/** How a QR field is written: its text, an empty field when it has none. */
public final class ZenbeVoTicketerManager$generateTicketerQrString$1 implements Function1<Object, CharSequence> {
    public static final ZenbeVoTicketerManager$generateTicketerQrString$1 X = new ZenbeVoTicketerManager$generateTicketerQrString$1();

    @Override
    public CharSequence invoke(Object field) {
        return field == null ? "" : field.toString();
    }
}
