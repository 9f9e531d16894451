package pairing;

import kotlin.jvm.functions.Function2;

import kotlin.Pair;

/** Pairs the latest values of two streams (the stop panel's chosen routes with its route names). */
public final class PairingLambda implements Function2 {
    public final int kind;
    public final Object owner;

    public PairingLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return new Pair(first, second);
    }
}
