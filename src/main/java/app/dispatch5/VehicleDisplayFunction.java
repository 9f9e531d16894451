package app.dispatch5;

import io.reactivex.rxjava3.functions.Function;

/**
 * Maps each tick of the vehicle refresh timer to the vehicle list (kind 23), so that the map draws
 * the vehicles again, at their positions for the current time, on every tick.
 */
public final class VehicleDisplayFunction implements Function {
    public final int kind;
    public final Object model;

    public VehicleDisplayFunction(int kind, Object model) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public Object apply(Object tick) {
        return model;
    }
}
