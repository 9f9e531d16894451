// Stands for kotlinx.serialization's GeneratedSerializer under another name: the $serializer classes
// implement it, and the library reads them through GeneratedSerializer.
package serialization;

public interface PluginSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
