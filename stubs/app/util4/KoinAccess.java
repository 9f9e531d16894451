// Stands for Koin's Android extensions on ComponentCallbacks (getKoinScope), which the shrinker moved
// into this class: hands on to koin-android.
package app.util4;

import android.content.ComponentCallbacks;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;

public final class KoinAccess {
    private KoinAccess() {
    }

    /** The Koin scope of an Android component: its own scope if it has one, else the root scope. */
    public static Scope getScope(ComponentCallbacks component) {
        return AndroidKoinScopeExtKt.getKoinScope(component);
    }

    /** The same scope, as the callers that resolve through it read it. */
    public static Scope getKoin(ComponentCallbacks component) {
        return AndroidKoinScopeExtKt.getKoinScope(component);
    }

    /** The Koin that the application started. */
    public static Koin get() {
        return GlobalContext.INSTANCE.get();
    }
}
