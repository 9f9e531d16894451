/*
 * Close action for the mode filters dialog. Index 0 stores the view model's selection before
 * dismissing, and any other index only dismisses.
 */
package app.journey.filters;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import travel.ticketless.app.activities.main.travel.lanveNo.panel.results.modeFilters.JourneyModeFiltersDialogFragment;

public final class ModeFiltersDismissAction implements Function0 {
    public final int index;
    public final JourneyModeFiltersDialogFragment fragment;

    public ModeFiltersDismissAction(JourneyModeFiltersDialogFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                JourneyModeFiltersDialogFragment dialog = this.fragment;
                ((FilterViewModel) dialog.viewModel.getValue()).saveSelection();
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            // Without saveSelection, toggles and the prioritization choice stay only in the view
            // model's LiveData and are not written to the store.
            default: {
                BottomSheetDialogFragment dialog = this.fragment;
                dialog.dismiss();
                return Unit.INSTANCE;
            }
        }
    }
}
