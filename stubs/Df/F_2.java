// Stands for kotlinx.serialization's GeneratedSerializer under another name: the $serializer classes
// implement it, and the library reads them through GeneratedSerializer.
package Df;

public interface F_2<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
