/*
 * Turns each Unit click event into an OperatorSelected action for the agency model currently bound
 * to an AgencyRowHolder.
 */
package app.agencies.ui;

import android.content.Context;

import app.ads3.ContextBoundProvider;

import co.zenbevo.android.lib.agencies_api.AgencyModel;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.purchase.operatorlist.OperatorSelected;

public final class ModelWrapFunction implements Function<Unit, OperatorSelected> {
    /**
     * Holds either an AgencyRowHolder or a ContextBoundProvider, depending on which constructor
     * was used. apply casts it to AgencyRowHolder.
     */
    public final Object helper;

    public ModelWrapFunction(AgencyRowHolder agencyRowHolder) {
        this.helper = agencyRowHolder;
    }

    // This form only holds a provider; apply() needs the row-holder form.
    public ModelWrapFunction(Context context) {
        this.helper = new ContextBoundProvider(context);
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final OperatorSelected apply(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "it");
        // The model is read at click time rather than at construction, so the most recent bind
        // wins. It throws if nothing has been bound yet.
        AgencyModel agencyModel = ((AgencyRowHolder) this.helper).model;
        if (agencyModel != null) {
            return new OperatorSelected(agencyModel);
        }
        Intrinsics.throwUninitializedPropertyAccessException("model");
        throw null;
    }
}
