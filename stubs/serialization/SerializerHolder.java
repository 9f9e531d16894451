// Stands for kotlinx.serialization's cached serializer holder (internal) under the name
// serialization.SerializerHolder.
package serialization;

public class SerializerHolder {
    public final kotlinx.serialization.KSerializer serializer;

    public SerializerHolder(kotlinx.serialization.KSerializer serializer) {
        this.serializer = serializer;
    }
}
