// Stands for kotlinx.serialization's @Serializable under another name, on Java classes, where it has no
// effect: their serializers are written out ($serializer, Companion.serializer()).
package serialization;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Serializable {
}
