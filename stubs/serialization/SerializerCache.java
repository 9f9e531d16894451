// Stands for kotlinx.serialization's class-keyed serializer cache (ClassValueCache, internal) under
// the name serialization.SerializerCache: one entry per class, made on first use.
package serialization;

public class SerializerCache extends ClassValue<Object> {
    @Override
    protected Object computeValue(Class<?> type) {
        return new SerializerCacheEntry();
    }
}
