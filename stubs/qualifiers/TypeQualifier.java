// Stands for Koin's TypeQualifier (the qualifier of a scope named by a class, as activityScope makes) under another name: the same value, string and equality as Koin's own, which Koin files and finds definitions by
package qualifiers;

import kotlin.reflect.KClass;

public final class TypeQualifier implements Scope, ScopeQualifier {
    public final KClass<?> type;
    private final String value;

    public TypeQualifier(KClass<?> type) {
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
        return other instanceof TypeQualifier && value.equals(((TypeQualifier) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
