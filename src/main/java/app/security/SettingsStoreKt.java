/*
 * Reads, writes and observes boolean settings in a KeyValueStore through BOOLEAN_CODEC. It also
 * packs numbers into a long, with the float bits in the low half and a tag in bits 32 and up.
 */
package app.security;

import B1.m_2;
import B1.n_2;

import cf.g_2;

import app.codec.PrimitiveCodec;

import storage.KeyValueStore;

import io.reactivex.rxjava3.core.Observable;

public abstract class SettingsStoreKt {
    public static final Boolean readBoolean(KeyValueStore keyValueStore, String str) {
        return (Boolean) keyValueStore.get(str, PrimitiveCodec.BOOLEAN_CODEC);
    }

    public static final long packDouble(double d) {
        // 4294967296L is 1 << 32 and sets bit 32 as the tag. Narrowing to float loses precision.
        // Example: 1.0 gives 0x1_3F80_0000.
        return packFloatBits(4294967296L, (float) d);
    }

    // Keeps the type bits of j and stores the float's raw bits in the low 32 bits.
    public static final long packFloatBits(long j, float f) {
        // The mask stops sign extension. Without it, negative float bits such as -1.0f
        // (0xBF800000) would set bits 32 to 63 and overwrite the tag.
        long j2 = j | (((long) Float.floatToIntBits(f)) & 4294967295L);
        n_2[] units = m_2.b;
        return j2;
    }

    public static final long packInt(int i) {
        // Large ints round when converted to float; 16777217 becomes 16777216.
        return packFloatBits(4294967296L, (float) i);
    }

    // True when the type bits (32 to 39) are all clear.
    public static final boolean hasNoHighBits(long j) {
        n_2[] units = m_2.b;
        // Values built by packDouble or packInt have bit 32 set, so this returns false for them.
        return (j & 0xff00000000L) == 0;
    }

    public static final Observable observeBoolean(KeyValueStore keyValueStore, String str) {
        g_2.f("key", str);
        return keyValueStore.observe(str, PrimitiveCodec.BOOLEAN_CODEC);
    }

    public static final void writeBoolean(KeyValueStore keyValueStore, String str, Boolean bool) {
        g_2.f("key", str);
        keyValueStore.put(str, bool, PrimitiveCodec.BOOLEAN_CODEC);
    }
}
