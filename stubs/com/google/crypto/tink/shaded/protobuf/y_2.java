// Stands for Tink's shaded protobuf Internal under the minified name y_2: b is EMPTY_BYTE_ARRAY.
package com.google.crypto.tink.shaded.protobuf;

public final class y_2 {
    public static final byte[] b = Internal.EMPTY_BYTE_ARRAY;

    private y_2() {
    }
}
