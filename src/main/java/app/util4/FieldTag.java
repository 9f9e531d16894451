package app.util4;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The property key under which an encoded field stores its FieldTagImpl.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface FieldTag {
}
