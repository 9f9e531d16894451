/*
 * Describes the arrivals panel: live-data streams for its state, filters, stop routes and selected
 * stop, plus the chosen date and time, and refresh, reset and dismiss actions.
 */
package app.arrivals;

import java.time.LocalDateTime;

import androidx.lifecycle.MutableLiveData;

import app.favourites.FavouriteItem;

public interface PanelController {

    MutableLiveData getPanelState();

    FavouriteItem getPanelMode();

    void refresh();

    void reset();

    MutableLiveData getFilters();

    MutableLiveData getStopRoutes();

    MutableLiveData getSelectedStop();

    void dismiss();

    LocalDateTime getDateTime();

    void setDateTime(LocalDateTime localDateTime);

    void setLoading(boolean loading);

    void setTitle(String title);
}
