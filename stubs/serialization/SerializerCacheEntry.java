// Stands for an entry of kotlinx.serialization's serializer cache (internal) under the name
// serialization.SerializerCacheEntry: the serializer, held softly.
package serialization;

import java.lang.ref.SoftReference;

public class SerializerCacheEntry {
    public volatile SoftReference<Object> reference = new SoftReference<>(null);
}
