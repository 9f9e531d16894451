package app.ui;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The property key under which a descriptor chain level stores its ChainClassWrapper.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ChainTarget {
}
