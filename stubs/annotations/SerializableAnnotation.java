// Stands for kotlinx.serialization's @Serializable under another name, on Java classes, where it has no
// effect: their serializers are written out ($serializer, Companion.serializer()). with names the
// serializer class, as @Serializable(with = ...) does; Void when none is given.
package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface SerializableAnnotation {
    Class<?> with() default Void.class;
}
