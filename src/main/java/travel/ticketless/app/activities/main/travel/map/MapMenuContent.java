/*
 * Compose content for the map menu, receiving the composer and change flags as the two untyped
 * arguments of g. When not skipped, it reads the screen state from the map view model and renders
 * ComposableSupport.ContentBody with three actions wired in. One shows the favourite stop list
 * through the fragment's map coordinator, one is a MapPanelAction bound to the fragment with code
 * 4, and one opens the fragment's map layers dialog.
 */
package travel.ticketless.app.activities.main.travel.map;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.livedata.a_2;

import app.map.MapPanelAction;
import screen.ScreenState;
import app.map.SelectableFavouriteItem;

import app.util4.ComposableSupport;

import bf.e_2;

import Ne.o_2;

public final class MapMenuContent implements e_2 {
    public final MapFragment fragment;

    public MapMenuContent(MapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object g(Object o, Object o2) {
        var composer = (Composer) o;
        int $changed = ((Number) o2).intValue();

        // Nothing to recompose when the inputs are unchanged and the composer may skip
        if (($changed & 0xb) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return o_2.a;
        }

        var fragment = this.fragment;
        var panelViewModel = (MapViewModel) fragment.getViewModel();
        // transitStopsLiveData is read through the composer with ScreenState(true, false) supplied
        // as the second argument, and the result is cast to ScreenState.
        var mapPanelState = (ScreenState) a_2.<androidx.compose.runtime.State>a(
            panelViewModel.transitStopsLiveData,
            new ScreenState(true, false),
            composer
        ).getValue();

        ComposableSupport.ContentBody(
            mapPanelState,
            new MapFragment$prepareMenu$1$1(
                0,
                fragment.mapCoordinator,
                SelectableFavouriteItem.class,
                "onShowFavouriteStopList",
                "onShowFavouriteStopList()V",
                0
            ),
            new MapPanelAction(fragment, 4),
            new MapFragment$prepareMenu$1$3(
                0,
                fragment,
                MapFragment.class,
                "showMapLayersDialog",
                "showMapLayersDialog()V",
                0
            ),
            composer,
            0
        );

        return o_2.a;
    }
}
