// Stand-in for a crash reporter's internal event encoder: turns an event into UTF-8 JSON-like text
// bytes for Google's data transport (kind and owner kept for the callers' form).
package transforms;

import com.google.android.datatransport.Transformer;

import java.nio.charset.StandardCharsets;

public final class TransformFunction implements Transformer<Object, byte[]> {
    public final int kind;
    public final Object owner;

    public TransformFunction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public byte[] apply(Object value) {
        return String.valueOf(value).getBytes(StandardCharsets.UTF_8);
    }
}
