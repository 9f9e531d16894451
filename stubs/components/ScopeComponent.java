// Stands for Koin's AndroidScopeComponent under another name: the same type, so that Koin's checks
// ('is AndroidScopeComponent') find the component's scope. app.map.ScopeComponent extends this one.
package components;

import org.koin.android.scope.AndroidScopeComponent;

public interface ScopeComponent extends AndroidScopeComponent {
}
