/*
 * Draws one of four Compose bodies: transit-stop filter rows (or a single transit-stops toggle),
 * custom location filter rows, a trip options dropdown, and gift-ticket suggestions filtered by
 * typed text. The constructor stores three untyped objects, and each body casts source, extra and
 * onChange to the types it needs, so the objects passed must match the chosen case. Click handlers
 * are kept in the composer through rememberedValue and updateRememberedValue, and are rebuilt when
 * the callback or the row's item changes. Every body ends by returning Ne.o_2.a.
 */
package app.preferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import android.content.Context;
import android.content.res.Resources;

import app.reserve.ui.ButtonTextContent;
import app.triphistory.menu.DropdownItemLambdas;
import app.triphistory.menu.MenuOptionAction;
import app.ui.IconImages;
import app.util4.SettingsComposables;

import co.zenbevo.android.lib.trips.models.PassengerTripModel;

import giftticket.GiftTicketActivityCompanion;

import app.util4.u4;
import app.util4.w4_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import lambda.LambdaDispatch;

import map.viewmodel.ViewState;

import suggestions.SuggestionClickAction;

import app.filters.TransitStopFilterItem;

import travel.ticketless.app.activities.gift.GiftTicketActivity;
import travel.ticketless.app.ui.icons.TicketlessTransitIcon;
import travel.ticketless.app.usecase.customLocationFilters.CustomLocationCategory;
import travel.ticketless.app.usecase.customLocationFilters.CustomLocationFiltersUseCase$Filter;
import travel.ticketless.app.usecase.transitFilters.TransitStopFilterType;

import androidx.compose.ui.text.input.TextFieldValue;

/**
 * Composable content for the map layer filter sections and for two dropdown menus;
 * {@code caseIndex} selects which one is drawn.
 */
public final class FilterSheetContent implements bf.f_2 {
    /**
     * Value 0 selects the transit filters, 1 the custom location filters, 2 the trip options menu,
     * and any other value, negative ones included, the gift-ticket suggestions menu.
     */
    public final int caseIndex;
    /**
     * Holds the transit toggle callback (case 0), the search.SearchQueryStore for icon lookup
     * (case 1), the selection callback (case 2), or otherwise the MutableState holding the typed
     * TextFieldValue.
     */
    public final Object extra;
    /**
     * Holds the per-item callback (cases 0 and 1), the MutableState handed to each menu action
     * (case 2), or otherwise the GiftTicketActivity.
     */
    public final Object onChange;
    /**
     * Holds a ViewState for cases 0 and 1, a PassengerTripModel for case 2, and otherwise a State
     * whose value is the list of suggestion strings.
     */
    public final Object source;

    @Override
    public final Object f(Object pO, Object pI0, Object pI1) {
        // The third argument must be a Number; its int value is passed on as the changed flags of
        // the chosen body.
        switch (this.caseIndex) {
            case 0:
                return transitFiltersSection((androidx.compose.foundation.layout.ColumnScope) pO, (androidx.compose.runtime.Composer) pI0, ((Number) pI1).intValue());
            case 1:
                return customLocationFiltersSection((androidx.compose.foundation.layout.ColumnScope) pO, (androidx.compose.runtime.Composer) pI0, ((Number) pI1).intValue());
            case 2:
                return tripOptionsMenu((androidx.compose.foundation.layout.ColumnScope) pO, (androidx.compose.runtime.Composer) pI0, ((Number) pI1).intValue());
            default:
                return giftTicketSuggestionsMenu((androidx.compose.foundation.layout.ColumnScope) pO, (androidx.compose.runtime.Composer) pI0, ((Number) pI1).intValue());
        }
    }

    /**
     * The argument order differs from the field order: obj becomes source, obj2 extra, obj3
     * onChange and i caseIndex.
     */
    public FilterSheetContent(Object obj, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.source = obj;
        this.extra = obj2;
        this.onChange = obj3;
    }

    private kotlin.Unit customLocationFiltersSection(androidx.compose.foundation.layout.ColumnScope section, androidx.compose.runtime.Composer $composer, int $changed) {
        cf.g_2.f("$this$MapLayersSection", section);
        // When the changed-flags test passes and the composer reports skipping, the previous
        // output is kept and no filter is redrawn.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Each filter yields at most one row, and a filter is left out silently when its icon
            // painter is null or its name resource cannot be found.
            for (CustomLocationFiltersUseCase$Filter filter : (List<CustomLocationFiltersUseCase$Filter>) ((ViewState) this.source).customLocationFilterPreferences) {
                String iconKey = filter.category.iconKey;
                androidx.compose.ui.graphics.painter.Painter iconPainter = IconImages.rememberIconPainter((search.SearchQueryStore) this.extra, iconKey, $composer, 8);
                if (iconPainter != null) {
                    Context context = (Context) $composer.consume(androidx.compose.ui.platform.i_2.b);
                    CustomLocationCategory category = filter.category;
                    // The category's title is a string resource looked up by name; 0 means there is none.
                    Resources resources = context.getResources();
                    String packageName = context.getPackageName();
                    // getIdentifier looks the name up among string resources of the app's own
                    // package, so a nameStringIdentifier with no matching entry gives 0.
                    int identifier = resources.getIdentifier(category.nameStringIdentifier, "string", packageName);
                    Integer titleRes = identifier == 0 ? null : identifier;
                    if (titleRes != null) {
                        String elementName = w4_2.d(titleRes, $composer);
                        $composer.startReplaceGroup(-1863414005);
                        bf.c_2 onFilterChange = (bf.c_2) this.onChange;
                        // The non-short-circuit | makes both changed calls run on every
                        // composition, so both values are recorded; the handler is rebuilt if
                        // either the callback or this filter differs from last time.
                        boolean changed = $composer.changed(onFilterChange) | $composer.changed(filter);
                        Object remembered = $composer.rememberedValue();
                        if (changed || remembered == C0.e_2.a) {
                            // The filter is bound to the callback under tag 22, so the handler
                            // carries the filter it belongs to.
                            remembered = new LambdaDispatch(onFilterChange, 22, filter);
                            $composer.updateRememberedValue(remembered);
                        }
                        bf.c_2 onClick = (bf.c_2) remembered;
                        $composer.endReplaceGroup();
                        // The row's checked state is filter.enabled.
                        SettingsComposables.showIconCheckboxRow(null, iconPainter, elementName, filter.enabled, false, onClick, $composer, 0, 17);
                    }
                }
            }
        }
        return Ne.o_2.a;
    }

    /**
     * Maps each of the ten TransitStopFilterType ordinals to a title resource id and passes it
     * with the composer to w4_2.d. An ordinal above 9 throws NoWhenBranchMatchedException, so a
     * new constant needs a case both here and in the icon mapping below.
     */
    public static String transitStopFilterType$exposed$title(TransitStopFilterType transitStopFilterType, androidx.compose.runtime.Composer $composer) {
        int titleRes;
        cf.g_2.f("<this>", transitStopFilterType);
        switch (transitStopFilterType.ordinal()) {
            case 0:
                titleRes = 2132018611;
                break;
            case 1:
                titleRes = 2132018622;
                break;
            case 2:
                titleRes = 2132018623;
                break;
            case 3:
                titleRes = 2132018615;
                break;
            case 4:
                titleRes = 2132018624;
                break;
            case 5:
                titleRes = 2132018618;
                break;
            case 6:
                titleRes = 2132018614;
                break;
            case 7:
                titleRes = 2132018612;
                break;
            case 8:
                titleRes = 2132018613;
                break;
            case 9:
                titleRes = 2132018610;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return w4_2.d(titleRes, $composer);
    }

    private static TicketlessTransitIcon transitStopFilterType$exposed$icon(TransitStopFilterType transitStopFilterType) {
        cf.g_2.f("<this>", transitStopFilterType);
        // Ordinals 0 and 6 both map to the Bus icon, and any ordinal outside 0 to 9 throws.
        switch (transitStopFilterType.ordinal()) {
            case 0:
                return TicketlessTransitIcon.Bus;
            case 1:
                return TicketlessTransitIcon.Rail;
            case 2:
                return TicketlessTransitIcon.Subway;
            case 3:
                return TicketlessTransitIcon.CycleHired;
            case 4:
                return TicketlessTransitIcon.Tram;
            case 5:
                return TicketlessTransitIcon.Ferry;
            case 6:
                return TicketlessTransitIcon.Bus;
            case 7:
                return TicketlessTransitIcon.CableCar;
            case 8:
                return TicketlessTransitIcon.Car;
            case 9:
                return TicketlessTransitIcon.Air;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    private kotlin.Unit transitFiltersSection(androidx.compose.foundation.layout.ColumnScope section, androidx.compose.runtime.Composer $composer, int $changed) {
        cf.g_2.f("$this$MapLayersSection", section);
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ViewState state = (ViewState) this.source;
            // With showMapFilters set, one checkbox row is drawn per transit filter preference;
            // otherwise a single row toggles transitStopsEnabled through the callback held in
            // extra.
            if (state.showMapFilters) {
                // The two branches use distinct replace group keys, so switching between them
                // replaces the group's content instead of reusing slots from the other branch.
                $composer.startReplaceGroup(-786395034);
                for (TransitStopFilterItem preference : (List<TransitStopFilterItem>) state.transitFilterPreferences) {
                    TicketlessTransitIcon icon = transitStopFilterType$exposed$icon(preference.type);
                    // The icon depends on the preference type; for example, ordinal 3 gives
                    // CycleHired and that icon's drawableRes.
                    androidx.compose.ui.graphics.painter.Painter iconPainter = u4.b(icon.drawableRes, $composer);
                    String prefTitle = transitStopFilterType$exposed$title(preference.type, $composer);
                    $composer.startReplaceGroup(-1863468156);
                    bf.c_2 onPreferenceChange = (bf.c_2) this.onChange;
                    boolean changed = $composer.changed(onPreferenceChange) | $composer.changed(preference);
                    Object remembered = $composer.rememberedValue();
                    if (changed || remembered == C0.e_2.a) {
                        // The preference is bound to onChange with tag 21, unlike tag 22 used for
                        // custom location filters.
                        remembered = new LambdaDispatch(onPreferenceChange, 21, preference);
                        $composer.updateRememberedValue(remembered);
                    }
                    bf.c_2 onClick = (bf.c_2) remembered;
                    $composer.endReplaceGroup();
                    SettingsComposables.showIconCheckboxRow(null, iconPainter, prefTitle, preference.enabled, false, onClick, $composer, 64, 17);
                }
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-785825688);
                androidx.compose.ui.graphics.painter.Painter iconPainter2 = u4.b(2131231173, $composer);
                String prefTitle2 = w4_2.d(2132017518, $composer);
                $composer.startReplaceGroup(1914323190);
                bf.e_2 onToggle = (bf.e_2) this.extra;
                boolean changed2 = $composer.changed(onToggle);
                Object remembered2 = $composer.rememberedValue();
                if (changed2 || remembered2 == C0.e_2.a) {
                    // The wrapper uses PreferenceBooleanHandler mode 3, while
                    // MapLayersSectionContent uses modes 0 to 2 for its own rows.
                    remembered2 = new PreferenceBooleanHandler(onToggle, 3);
                    $composer.updateRememberedValue(remembered2);
                }
                bf.c_2 onClick2 = (bf.c_2) remembered2;
                $composer.endReplaceGroup();
                SettingsComposables.showIconCheckboxRow(null, iconPainter2, prefTitle2, state.transitStopsEnabled, false, onClick2, $composer, 64, 17);
                $composer.endReplaceGroup();
            }
        }
        return Ne.o_2.a;
    }

    private kotlin.Unit tripOptionsMenu(androidx.compose.foundation.layout.ColumnScope scope, androidx.compose.runtime.Composer $composer, int $changed) {
        cf.g_2.f("$this$DropdownMenu", scope);
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The menu reads its three collaborators from the fields: extra is the selection
            // callback, source the trip and onChange the menu's state.
            bf.e_2 onSelect = (bf.e_2) this.extra;
            PassengerTripModel model = (PassengerTripModel) this.source;
            MutableState menuState = (MutableState) this.onChange;
            // Each item gets a MenuOptionAction over the same callback, trip and state, differing
            // only in index 0 to 3, plus a fixed label lambda from DropdownItemLambdas.
            androidx.compose.material.b_2.d(new MenuOptionAction(onSelect, model, menuState, 0), null, false, null, null,
                    DropdownItemLambdas.firstItemLambda, $composer, 196608);
            // The conditional item sits in its own replace group, so the unconditional items keep
            // their slots whether or not it appears.
            $composer.startReplaceGroup(177742047);
            // The second option is only offered when the trip carries these details.
            if (model.fare != null) {
                androidx.compose.material.b_2.d(new MenuOptionAction(onSelect, model, menuState, 1), null, false, null, null,
                        DropdownItemLambdas.secondItemLambda, $composer, 196608);
            }
            $composer.endReplaceGroup();
            androidx.compose.material.b_2.d(new MenuOptionAction(onSelect, model, menuState, 2), null, false, null, null,
                    DropdownItemLambdas.thirdItemLambda, $composer, 196608);
            androidx.compose.material.b_2.d(new MenuOptionAction(onSelect, model, menuState, 3), null, false, null, null,
                    DropdownItemLambdas.fourthItemLambda, $composer, 196608);
        }
        return Ne.o_2.a;
    }

    private kotlin.Unit giftTicketSuggestionsMenu(androidx.compose.foundation.layout.ColumnScope scope, androidx.compose.runtime.Composer $composer, int $changed) {
        cf.g_2.f("$this$DropdownMenu", scope);
        // This is the inverse of the skip test used by the other bodies: work runs unless the
        // flags test passes and the composer is skipping, in which case control falls through to
        // skipToGroupEnd below.
        if (($changed & 81) != 16 || !$composer.getSkipping()) {
            GiftTicketActivityCompanion companion = GiftTicketActivity.Companion;
            List<String> entries = (List<String>) ((State) this.source).getValue();
            // The declared type is State because only getValue is read here, yet the cast requires
            // a MutableState, and the same object is given to every click action.
            State queryState = (MutableState) this.extra;
            // Keeps the entries that match the typed text, provided it is not blank.
            ArrayList<String> matches = new ArrayList<>();
            for (String entry : entries) {
                // The query text is read twice for each entry, and an empty entry list or a blank
                // query draws no items at all.
                if (!kotlin.text.b_2.p(((TextFieldValue) queryState.getValue()).getText())
                        && kotlin.text.b_2.H(entry, ((TextFieldValue) queryState.getValue()).getText(), false)) {
                    matches.add(entry);
                }
            }
            // One dropdown item is drawn per match in list order, labelled by ButtonTextContent
            // with mode 2 and clicked through SuggestionClickAction with mode 1, the activity and
            // the query state.
            for (String match : matches) {
                androidx.compose.material.b_2.d(new SuggestionClickAction(match, (GiftTicketActivity) this.onChange, queryState, 1), null, false,
                        null, null, K0.e_2.b($composer, 2029055130, new ButtonTextContent(match, 2)), $composer, 196608);
            }
            return Ne.o_2.a;
        }
        $composer.skipToGroupEnd();
        return Ne.o_2.a;
    }
}
