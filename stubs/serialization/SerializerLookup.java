// Stands for kotlinx.serialization's SerializerCache interface (internal) under the name
// serialization.SerializerLookup: the serializer of a class.
package serialization;

public interface SerializerLookup {
    kotlinx.serialization.KSerializer get(kotlin.reflect.KClass type);
}
