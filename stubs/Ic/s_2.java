// Plain stand-in for a protobuf-lite message under the minified name Ic.s_2 (app.dispatch2.TaskDispatcher, type 7, serializes one): i gives its serialized size, j writes it
package Ic;

import java.io.IOException;

public interface s_2 {
    int i(Object schema);

    void j(com.google.protobuf.d_2 output) throws IOException;
}
