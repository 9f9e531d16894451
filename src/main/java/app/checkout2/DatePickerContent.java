/*
 * Supplies the composable content of the date-picker row as a two-argument Compose lambda, and the
 * id selects its role. Any id but 0 (the view holder uses 1) draws a StyledButton whose content is
 * another DatePickerContent with id 0. Id 0 reads the holder's current DatePickerViewState and
 * renders the picker with DatePickerCallbacks 0 and 1, which send StartDateSelected and
 * SelectStartDate events to the adapter.
 */
package app.checkout2;

import composables.ComposableLambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pickers.ListUtils;

import app.util4.StyledButtonComposable;

public final class DatePickerContent implements Function2 {
    public final int id;
    public final BasketAdapter callbacks;
    public final DatePickerViewHolder viewModel;

    public DatePickerContent(DatePickerViewHolder datePickerViewHolder, BasketAdapter basketAdapter, int id) {
        this.id = id;
        this.viewModel = datePickerViewHolder;
        this.callbacks = basketAdapter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;

                final int changed = ((Number) obj2).intValue();
                // When (changed & 11) == 2 and the composer allows skipping, the group is skipped
                // and the earlier output is kept; otherwise the picker is drawn.
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reading the state during composition ties this content to it, so a new value
                    // set by the view holder redraws the picker.
                    final DatePickerViewState initialization = (DatePickerViewState) this.viewModel.state.getValue();
                    final BasketAdapter basket = this.callbacks;
                    final DatePickerCallbacks viewModelFunction = new DatePickerCallbacks(basket, 0);
                    final DatePickerCallbacks callbacksFunction = new DatePickerCallbacks(basket, 1);

                    ListUtils.render(initialization, viewModelFunction, callbacksFunction, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;

                final int changed2 = ((Number) obj2).intValue();
                if ((changed2 & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    final DatePickerViewHolder viewModel2 = this.viewModel;
                    final BasketAdapter callbacks2 = this.callbacks;

                    StyledButtonComposable.StyledButton(null, ComposableLambdas.composableLambda(composer2, 326702902,
                            new DatePickerContent(viewModel2, callbacks2, 0)), composer2, 48, 1);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
