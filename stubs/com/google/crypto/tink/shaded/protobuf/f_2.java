// Stands for Tink's shaded protobuf ByteString.CodedBuilder (package-private in the library, reached from its own
// package) under the minified name f_2: a message of a known size is written to the field a, and a() is the
// ByteString written.
package com.google.crypto.tink.shaded.protobuf;

public final class f_2 {
    private final ByteString.CodedBuilder builder;
    public final CodedOutputStream a;

    public f_2(int size) {
        builder = ByteString.newCodedBuilder(size);
        a = builder.getCodedOutput();
    }

    public ByteString a() {
        return builder.build();
    }
}
