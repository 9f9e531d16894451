// Stands for kotlinx.serialization's GeneratedSerializer under another name: the $serializer classes
// implement it, and the library reads them through GeneratedSerializer.
package serialsupport;

public interface ClassSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
