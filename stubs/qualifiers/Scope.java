// Stands for Koin's Qualifier of a scope under another name: what a scope's definitions are filed under
package qualifiers;

import org.koin.core.qualifier.Qualifier;

public interface Scope extends Qualifier {
}
