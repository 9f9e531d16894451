// Stands for Tink's Keyset.Key proto under the minified name Eb.u_2 (as keysetproto.KeyEntry, which it is): r is the
// key's id, t its status; v is a new builder, and m, p, o and n set its key data, id, ENABLED status and prefix type.
package Eb;

import com.google.crypto.tink.proto.KeyStatusType;
import com.google.crypto.tink.proto.OutputPrefixType;

import keysetproto.KeyEntry;

public final class u_2 extends KeyEntry {
    public int r() {
        return keyId;
    }

    public KeyStatusType t() {
        return status;
    }

    public static s_2 v() {
        return new s_2(new u_2());
    }

    public static void m(u_2 key, o_2 keyData) {
        key.keyData = keyData;
    }

    public static void p(u_2 key, int keyId) {
        key.keyId = keyId;
    }

    public static void o(u_2 key) {
        key.status = KeyStatusType.ENABLED;
    }

    public static void n(u_2 key, OutputPrefixType outputPrefixType) {
        key.outputPrefixType = outputPrefixType;
    }
}
