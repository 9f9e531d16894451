/*
 * Returns the icon API's Koin module, which f_2.b builds from a definition that captures the given
 * service locator.
 */
package co.zenbevo.android.lib.icon_api;

import F3.f_2;

import app.di2.ServiceLocator;
import org.koin.core.module.Module;

public abstract class IconApiModule {
    public static final Module createIconApiModule(final ServiceLocator services) {
        return f_2.b(new DIKt$iconModule$1(services));
    }
}
