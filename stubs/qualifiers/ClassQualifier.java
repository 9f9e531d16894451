// Stands for Koin's TypeQualifier under the name qualifiers.ClassQualifier (the qualifier of a scope named by
// a class, as activityScope makes): the same value as Koin's own, by which Koin files and finds definitions.
package qualifiers;

import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;

public final class ClassQualifier implements Qualifier {
    public final KClass<?> type;
    private final String value;

    public ClassQualifier(KClass<?> type) {
        this.type = type;
        this.value = new org.koin.core.qualifier.TypeQualifier(type).getValue();
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Qualifier && value.equals(((Qualifier) other).getValue());
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
