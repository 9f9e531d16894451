// Stands for Koin's global context under another name (app.ui.KoinAccess): get() is the started
// Koin container (GlobalContext.get()).
package app.ui;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

public final class KoinAccess {
    private KoinAccess() {
    }

    public static Koin get() {
        return GlobalContext.INSTANCE.get();
    }
}
