package app.ui;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The property key under which an encoded field stores its tag number.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface FieldTag {
}
