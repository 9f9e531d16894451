// Stands for Tink's shaded protobuf GeneratedMessageLite.Builder under the minified name s_2: X is the message being
// built, c readies it for a change (copyOnWrite), a builds it.
package com.google.crypto.tink.shaded.protobuf;

public class s_2 {
    public Object X;

    public s_2(Object message) {
        X = message;
    }

    public void c() {
    }

    public Object a() {
        return X;
    }
}
