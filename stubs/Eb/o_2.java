// Stands for Tink's KeyData proto under the minified name Eb.o_2 (as keysetproto.KeyEntry.Data, which it is): t is a
// new builder, and m, n and o set its type URL, serialized key and key material type.
package Eb;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.shaded.protobuf.ByteString;

import keysetproto.KeyEntry;

public final class o_2 extends KeyEntry.Data {
    public static s_2 t() {
        return new s_2(new o_2());
    }

    public static void m(o_2 data, String typeUrl) {
        data.typeUrl = typeUrl;
    }

    public static void n(o_2 data, ByteString value) {
        data.value = value;
    }

    public static void o(o_2 data, KeyData.KeyMaterialType keyMaterialType) {
        data.keyMaterialType = keyMaterialType;
    }
}
