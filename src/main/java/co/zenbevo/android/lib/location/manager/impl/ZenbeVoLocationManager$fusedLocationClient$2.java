package co.zenbevo.android.lib.location.manager.impl;

import com.google.android.gms.location.LocationServices;

import kotlin.jvm.functions.Function0;

/**
 * The fused location client of ZenbeVoLocationManager, made on first use from its context.
 */
public final class ZenbeVoLocationManager$fusedLocationClient$2 implements Function0 {
    public final ZenbeVoLocationManager manager;

    public ZenbeVoLocationManager$fusedLocationClient$2(ZenbeVoLocationManager manager) {
        this.manager = manager;
    }

    @Override
    public final Object invoke() {
        return LocationServices.getFusedLocationProviderClient(this.manager.context);
    }
}
