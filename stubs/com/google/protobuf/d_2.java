// Plain stand-in for protobuf-lite's array CodedOutputStream under the minified name com.google.protobuf.d_2 (protobuf is not on the class path; app.dispatch2.TaskDispatcher, type 7): writes into a byte array, f the space left
package com.google.protobuf;

import java.io.IOException;

public final class d_2 {
    public final byte[] buffer;
    public int f;
    private int position;

    public d_2(byte[] buffer, int length) {
        this.buffer = buffer;
        this.f = length;
    }

    public void write(byte[] bytes) throws IOException {
        if (bytes.length > f) {
            throw new IOException("out of space");
        }
        System.arraycopy(bytes, 0, buffer, position, bytes.length);
        position += bytes.length;
        f -= bytes.length;
    }
}
