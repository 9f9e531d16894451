// Stands for Tink's PrimitiveSet under the name keysets.PrimitiveSetHolder: the primitives of a keyset by their
// output prefix, the primary one, and the class of primitive that they are.
package keysets;

import primitives.PrefixKey;
import primitives.PrimitiveEntry;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class PrimitiveSetHolder {
    public final ConcurrentHashMap<PrefixKey, List<PrimitiveEntry>> entries = new ConcurrentHashMap<>();
    public final Class<?> primitiveClass;
    public PrimitiveEntry primary;

    public PrimitiveSetHolder(Class<?> primitiveClass) {
        this.primitiveClass = primitiveClass;
    }

    public List<PrimitiveEntry> entriesFor(byte[] identifier) {
        List<PrimitiveEntry> found = entries.get(new PrefixKey(identifier));
        return found != null ? found : Collections.emptyList();
    }
}
