// Stands for Tink's Keyset proto under the minified name Eb.v_2 (as keysetproto.KeysetHolder, which it is): p is the
// key count, q the keys, o(i) the i-th key; m sets the primary key's id and n adds a key (Eb.u_2).
package Eb;

import keysetproto.KeyEntry;
import keysetproto.KeysetHolder;

import java.util.List;

public final class v_2 extends KeysetHolder {
    public int p() {
        return keys.size();
    }

    public List<KeyEntry> q() {
        return keys;
    }

    public u_2 o(int index) {
        return (u_2) keys.get(index);
    }

    public static void m(v_2 keyset, int primaryKeyId) {
        keyset.primaryKeyId = primaryKeyId;
    }

    public static void n(v_2 keyset, u_2 key) {
        keyset.keys.add(key);
    }

    public static s_2 newBuilder() {
        return new s_2(new v_2());
    }
}
