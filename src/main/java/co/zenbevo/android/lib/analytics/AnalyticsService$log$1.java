package co.zenbevo.android.lib.analytics;

import callbacks.Callback;

import kotlin.Unit;

/** The parameters of an event that AnalyticsModuleKt.log sends: none. */
public final class AnalyticsService$log$1 implements Callback<Object, Object> {
    public static final AnalyticsService$log$1 INSTANCE = new AnalyticsService$log$1();

    private AnalyticsService$log$1() {
    }

    @Override
    public Object invoke(Object builder) {
        return Unit.INSTANCE;
    }
}
