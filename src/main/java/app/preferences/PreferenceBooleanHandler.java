/*
 * Adapts a two-argument preference callback into a one-argument Boolean callback bound to a single
 * map layer. The index picks the layer: 0 vehicles, 1 vehicle routes, 2 traffic, and any other
 * value transit. Each call passes that layer and the new Boolean to onPreferenceChanged and
 * returns Unit.
 */
package app.preferences;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import intrinsics.Intrinsics;

import app.map.TrafficLayer;
import app.map.TransitLayer;
import app.map.VehicleRoutesLayer;
import app.map.VehiclesLayer;

public final class PreferenceBooleanHandler implements Function1 {
    public final Function2 onPreferenceChanged;
    /**
     * Set at construction and never changed, so one handler always reports the same layer.
     */
    public final int index;

    public PreferenceBooleanHandler(Function2 function2, int index) {
        this.index = index;
        this.onPreferenceChanged = function2;
    }

    @Override
    public final Object invoke(Object value) {
        int i = index;
        switch (i) {
            case 0: {
                // The value must be a Boolean; a null value makes the booleanValue call below
                // throw NullPointerException before the callback runs.
                Boolean bool = (Boolean) value;
                bool.booleanValue();
                Function2 onPreferenceChanged = this.onPreferenceChanged;
                Intrinsics.f("$onPreferenceChanged", onPreferenceChanged);
                onPreferenceChanged.invoke(VehiclesLayer.INSTANCE, bool);
                return Unit.INSTANCE;
            }

            case 1: {
                Boolean bool2 = (Boolean) value;
                bool2.booleanValue();
                Function2 forbidden = this.onPreferenceChanged;
                Intrinsics.f("$onPreferenceChanged", forbidden);
                forbidden.invoke(VehicleRoutesLayer.INSTANCE, bool2);
                return Unit.INSTANCE;
            }

            case 2: {
                Boolean bool3 = (Boolean) value;
                bool3.booleanValue();
                Function2 onPreferenceChanged = this.onPreferenceChanged;
                Intrinsics.f("$onPreferenceChanged", onPreferenceChanged);
                onPreferenceChanged.invoke(TrafficLayer.instance, bool3);
                return Unit.INSTANCE;
            }

            // Every index other than 0, 1 and 2 lands here, negatives included; both 3 and -1
            // report TransitLayer.
            default: {
                Boolean bool4 = (Boolean) value;
                bool4.booleanValue();
                Function2 onPreferenceChanged = this.onPreferenceChanged;
                Intrinsics.f("$onPreferenceChanged", onPreferenceChanged);
                onPreferenceChanged.invoke(TransitLayer.INSTANCE, bool4);
                return Unit.INSTANCE;
            }
        }
    }
}
