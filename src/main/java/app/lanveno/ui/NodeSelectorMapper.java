/*
 * Provides shared RxJava mapping functions for node selection, chosen by kind. Kinds 0 and 3 turn
 * an optional node into a stream, and kind 1 unwraps an optional list. Kind 2 converts an optional
 * search result, and the default branch wraps a loaded list. Kinds 0 and 3 behave identically. The
 * constructor is public, and any kind outside 0 to 3 behaves as the loaded-list wrapper.
 */
package app.lanveno.ui;

import kotlin.jvm.internal.FunctionAdapter;

import checks.NullChecks;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.observable.ObservableNever;

import java.util.Optional;

import java.util.List;

import kotlin.collections.EmptyList;


import state.LoadedState;

import travel.ticketless.app.activities.main.travel.lanveNo.panel.selectNode.SelectNodeContract$NodeModel;

public final class NodeSelectorMapper implements Function {
    /**
     * A present node is emitted once. An absent one yields ObservableNever, which neither emits
     * nor completes, so an empty selection leaves downstream waiting instead of ending it.
     */
    public static final NodeSelectorMapper NODE_TO_OBSERVABLE = new NodeSelectorMapper(0);
    public static final NodeSelectorMapper LIST_OR_EMPTY = new NodeSelectorMapper(1);
    public static final NodeSelectorMapper CONVERT_OPTIONAL = new NodeSelectorMapper(2);
    public static final NodeSelectorMapper SELECTED_NODE_TO_OBSERVABLE = new NodeSelectorMapper(3);
    public static final NodeSelectorMapper WRAP_LOADED = new NodeSelectorMapper(4);
    /** The same mappers under the names that the search panel reads them by. */
    public static final NodeSelectorMapper listOrEmpty = LIST_OR_EMPTY;
    public static final NodeSelectorMapper searchResultsMapper = CONVERT_OPTIONAL;
    /**
     * Chooses the branch in apply; the shared instances use 0 to 4.
     */
    public final int kind;

    public NodeSelectorMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                Optional optional = (Optional) obj;
                NullChecks.checkNotNull(optional);
                SelectNodeContract$NodeModel selectNodeContract$NodeModel = (SelectNodeContract$NodeModel) optional.orElse(null);
                if (selectNodeContract$NodeModel != null) {
                    return Observable.just(selectNodeContract$NodeModel);
                }
                return ObservableNever.INSTANCE;
            case 1:
                Optional optional2 = (Optional) obj;
                NullChecks.checkParameterNotNull("it", optional2);
                List list = (List) optional2.orElse(null);
                // An absent list becomes EmptyList.INSTANCE, so consumers never receive null from
                // this branch.
                return list != null ? list : EmptyList.INSTANCE;
            case 2:
                Optional optional3 = (Optional) obj;
                NullChecks.checkParameterNotNull("it", optional3);
                lambdas.LambdaDispatcher nodeConverter = new lambdas.LambdaDispatcher(10);
                // An empty Optional stays empty and only a present value is converted. A new
                // converter is built on every call.
                return optional3.map(new galriLio.SwitchedFunction(2, nodeConverter));
            case 3:
                Optional optional4 = (Optional) obj;
                NullChecks.checkNotNull(optional4);
                SelectNodeContract$NodeModel selectNodeContract$NodeModel2 = (SelectNodeContract$NodeModel) optional4.orElse(null);
                // Same result as kind 0, written as a conditional expression.
                return selectNodeContract$NodeModel2 != null ? Observable.just(selectNodeContract$NodeModel2) : ObservableNever.INSTANCE;
            default:
                List list2 = (List) obj;
                NullChecks.checkParameterNotNull("it", list2);
                // Any list, including an empty one, is reported as a present LoadedState; only its
                // contents show that nothing was found.
                return Optional.of(new LoadedState(list2));
        }
    }
}
