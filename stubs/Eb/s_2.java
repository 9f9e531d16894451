// Stands for the builder of Tink's keyset protos (Keyset, Keyset.Key, KeyData) under the minified name Eb.s_2.
package Eb;

public final class s_2 extends com.google.crypto.tink.shaded.protobuf.s_2 {
    public s_2(Object message) {
        super(message);
    }
}
