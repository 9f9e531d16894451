package app.util4;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The property key under which a descriptor stores its TagValue.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface TagProperty {
}
