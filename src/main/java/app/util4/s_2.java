package app.util4;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The property key under which a schema level stores its p_2.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface s_2 {
}
