/*
 * Contract exposing an agency stream and an operator selection call that takes a Function0
 * callback.
 */
package app.purchase.operatorlist;

import kotlin.jvm.functions.Function0;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface OperatorRepository {
    Observable observeAgencies();

    void selectOperators(List list, Function0 function0);
}
