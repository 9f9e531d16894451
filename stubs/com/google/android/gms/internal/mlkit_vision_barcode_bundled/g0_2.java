// Stands for a shrunk helper class of Google's bundled ML Kit barcode code, into which the shrinker
// merged small static helpers from several libraries: the encoder annotation maps of the bundled
// logging (u, v, o, w, E, F), Kotlin data-class hashCode/toString steps (j, m, r, s, t) and Compose's
// inlined layout steps (x, y, B). Each does the work its callers expect, with the real Compose API.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import androidx.compose.runtime.Composer;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class g0_2 {
    private g0_2() {
    }

    /** An encoder property map: the annotation type and its value, as a HashMap. */
    public static HashMap<Class<?>, Object> u(Class<?> type, Object value) {
        HashMap<Class<?>, Object> map = new HashMap<>();
        map.put(type, value);
        return map;
    }

    /** An encoder property: the annotation type and its value. */
    public static Object v(Class<?> type, Object value) {
        return Collections.singletonMap(type, value);
    }

    /** Wraps a property under a field tag. */
    public static Object o(Object property, int tag) {
        return Collections.singletonMap(tag, property);
    }

    /** Wraps a property under a field tag. */
    public static Object w(Object property, int tag) {
        return Collections.singletonMap(tag, property);
    }

    /** Seals a property map so that it can't change any more. */
    @SuppressWarnings("unchecked")
    public static Object F(Object properties) {
        return properties instanceof Map ? Collections.unmodifiableMap((Map<Object, Object>) properties) : properties;
    }

    /** The value that an encoder is given may not be null. */
    public static void E(Object value) {
        Objects.requireNonNull(value);
    }

    /** One data-class hashCode step: (hash + value's hash) * multiplier. */
    public static int m(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One data-class hashCode step for a float: (hash + Float.hashCode(value)) * multiplier. */
    public static int j(int hash, float value, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** The end of a data-class toString: the value, then the suffix. */
    public static String r(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** The end of a data-class toString: the flag, then the suffix. */
    public static String s(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** A builder that starts with the three parts. */
    public static StringBuilder t(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    /** Compose's Updater.set for the composite key hash: remembers it and applies the setter. */
    @SuppressWarnings("unchecked")
    public static void x(int remembered, Object composer, int value, Object setter) {
        Composer c = (Composer) composer;
        c.updateRememberedValue(Integer.valueOf(remembered));
        c.apply(Integer.valueOf(value), (Function2<Object, Integer, kotlin.Unit>) setter);
    }

    /** Compose's inlined layout: runs the materialized modifier content, then opens the content group. */
    @SuppressWarnings("unchecked")
    public static void y(int changed, Object content, Object updater, Object composer, int key) {
        ((Function3<Object, Object, Object, Object>) content).invoke(updater, composer, Integer.valueOf(changed));
        ((Composer) composer).startReplaceableGroup(key);
    }

    /** Closes the groups that an inlined layout opened, in order: a node where the flag is set, a group where not. */
    public static void B(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        Composer c = (Composer) composer;
        for (boolean node : new boolean[] {first, second, third, fourth}) {
            if (node) {
                c.endNode();
            } else {
                c.endReplaceableGroup();
            }
        }
    }
}
