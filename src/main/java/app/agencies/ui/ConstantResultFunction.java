/*
 * Maps each Unit emission to the single shared OpenSupportAction instance, so the equality check
 * against that instance in OperatorListEventHandler matches.
 */
package app.agencies.ui;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import operatormodels.OpenSupportAction;

public final class ConstantResultFunction implements Function<Unit, OpenSupportAction> {
    public static final ConstantResultFunction instance = new ConstantResultFunction();

    public ConstantResultFunction() {
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final OpenSupportAction apply(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "it");
        return OpenSupportAction.instance;
    }
}
