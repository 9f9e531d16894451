/*
 * reservationsModule wraps the given ServiceLocator in DIKt$reservationsModule$1 and returns the
 * Module that f_2.b builds from it.
 */
package co.zenbevo.android.lib.reservations_api;

import F3.f_2;

import app.di2.ServiceLocator;
import org.koin.core.module.Module;

public abstract class ReservationsApiKt {
    public static final Module reservationsModule(final ServiceLocator serviceLocator) {
        return f_2.b(new DIKt$reservationsModule$1(serviceLocator));
    }
}
