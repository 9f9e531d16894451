// Stands for Koin's Qualifier of a scope under the name qualifiers.ScopeQualifier (as qualifiers.Scope): what a
// scope's definitions are filed under.
package qualifiers;

public interface ScopeQualifier extends Scope {
}
