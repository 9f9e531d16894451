package app.util4;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The property key under which an event field stores its tag number.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface EventModel {
}
