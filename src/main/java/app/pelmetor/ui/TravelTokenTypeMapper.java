/*
 * Maps token-list data for the token-types screen, with one mapping per shared instance.
 * STATE_MAPPER turns a DataState holding a list of TravelTokenTypeModel into a
 * TravelTokenTypesState. TOKEN_LIST_COMPLETER discards a TravelTokenListModel and returns an empty
 * Completable, so a chain can go on once the list arrives.
 */
package app.pelmetor.ui;

import state.DataState;
import state.Loading;

import co.zenbevo.android.lib.travel_tokens.model.TravelTokenListModel;
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenTypeModel;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;

import java.util.ArrayList;
import java.util.List;

import app.ui.ResultExtensions;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import collectionutils.CollectionSizes;

public final class TravelTokenTypeMapper implements Function {

    public static final TravelTokenTypeMapper STATE_MAPPER = new TravelTokenTypeMapper(0);

    public static final TravelTokenTypeMapper TOKEN_LIST_COMPLETER = new TravelTokenTypeMapper(1);

    public final int kind;

    public TravelTokenTypeMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0: {
                DataState it = (DataState) obj;
                // True exactly when the state is Loading; it becomes the busy field.
                boolean idle = it instanceof Loading;
                List models = (List) it.getData();
                List items;
                // Null data gives the shared empty list, which keeps the non-null items rule of
                // TravelTokenTypesState.
                if (models != null) {
                    Iterable iterable = (Iterable) models;
                    ArrayList destination = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(iterable, 10));
                    items = destination;
                    for (TravelTokenTypeModel model : (Iterable<TravelTokenTypeModel>) iterable) {
                        TravelTokenTypeItem item = new TravelTokenTypeItem(model.type, model.name, model);
                        destination.add(item);
                    }
                } else {
                    items = EmptyList.INSTANCE;
                }
                // Carries the state's exception, or null, into the new state.
                Throwable error = ResultExtensions.exceptionOrNull(it);
                return new TravelTokenTypesState(idle, items, error);
            }
            default:
                Intrinsics.checkNotNullParameter((TravelTokenListModel) obj, "it");
                // CompletableEmpty completes as soon as it is subscribed, so only the arrival of
                // the list matters.
                return CompletableEmpty.INSTANCE;
        }
    }
}
