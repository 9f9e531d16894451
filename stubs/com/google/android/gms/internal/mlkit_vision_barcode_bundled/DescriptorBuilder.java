// Stands for the same shrunk helper class of Google's bundled ML Kit code as g0_2, under the name that
// other callers use: Kotlin data-class hashCode/toString steps and Compose's inlined layout steps.
// Each member hands on to g0_2's.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class DescriptorBuilder {
    private DescriptorBuilder() {
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return g0_2.m(value, hash, multiplier);
    }

    public static int addHashCode(Object value, int hash, int multiplier) {
        return g0_2.m(value, hash, multiplier);
    }

    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        return g0_2.r(builder, value, suffix);
    }

    public static void setCompositeKey(int remembered, Object composer, int value, Object setter) {
        g0_2.x(remembered, composer, value, setter);
    }

    public static void childContent(int changed, Object content, Object updater, Object composer, int key) {
        g0_2.y(changed, content, updater, composer, key);
    }

    public static void endNode(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        g0_2.B(composer, first, second, third, fourth);
    }
}
