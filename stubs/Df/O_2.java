// Stands for kotlinx.serialization's JsonContentPolymorphicSerializer under a minified name, whose
// selectDeserializer is called c here; selectDeserializer hands on to c.
package Df;

import kotlin.reflect.KClass;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonContentPolymorphicSerializer;
import kotlinx.serialization.json.JsonElement;

public abstract class O_2<T> extends JsonContentPolymorphicSerializer<T> {
    public O_2(KClass baseClass) {
        super(baseClass);
    }

    public abstract KSerializer c(JsonElement element);

    @Override
    protected DeserializationStrategy selectDeserializer(JsonElement element) {
        return c(element);
    }
}
