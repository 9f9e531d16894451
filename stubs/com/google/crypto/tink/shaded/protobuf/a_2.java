// Stands for Tink's shaded protobuf AbstractMessageLite under the minified name a_2: a is its serialized size, d
// writes it out, b the message of a failure to serialize it to the named type.
package com.google.crypto.tink.shaded.protobuf;

import java.io.IOException;

public abstract class a_2 {
    public abstract int a();

    public abstract void d(CodedOutputStream output) throws IOException;

    public String b(String type) {
        return "Serializing " + getClass().getName() + " to a " + type + " threw an IOException (should never happen).";
    }
}
