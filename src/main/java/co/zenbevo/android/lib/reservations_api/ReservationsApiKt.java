package co.zenbevo.android.lib.reservations_api;

import F3.f_2;

import app.di2.ServiceLocator;

public abstract class ReservationsApiKt {
    /**
     * Builds the reservations module, handing the locator to its definitions.
     */
    public static final Xg.a_2 reservationsModule(final ServiceLocator serviceLocator) {
        return f_2.b(new DIKt$reservationsModule$1(serviceLocator));
    }
}
