/*
 * Base for validators: accepts returns true for any target unless overridden, subclasses must
 * implement report, and objectsEqual treats identical references, two nulls included, as equal.
 */
package app.util4;

import app.validation.ValidationTarget;

public abstract class AbstractValidator {
    public boolean accepts(ValidationTarget target) {
        return true;
    }

    public abstract void report(String str);

    public static boolean objectsEqual(Object obj, Object obj2) {
        boolean z = true;
        if (obj != obj2 && (obj == null || !obj.equals(obj2))) {
            z = false;
        }
        return z;
    }
}
