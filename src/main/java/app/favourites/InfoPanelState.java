package app.favourites;

import com.google.android.gms.maps.model.BitmapDescriptor;

import java.time.LocalDateTime;
import java.util.List;

/**
 * What the info panel shows for a stop: its id, marker icon and title, whether it is a favourite,
 * the distance to it (text and spoken description), whether its custom links show and are
 * expanded, the link and cycle hire rows, its notice, whether its alerts show, and the time that
 * the panel's schedule is for.
 */
public final class InfoPanelState {
    public final String id;
    public final BitmapDescriptor markerIcon;
    public final String title;
    public final boolean isFavourite;
    public final String distance;
    public final String distanceDescription;
    public final boolean showSyneDor;
    public final List items;
    public final boolean linksExpanded;
    public final String notice;
    public final boolean showAlerts;
    public final LocalDateTime lastUpdated;

    public InfoPanelState(String id, BitmapDescriptor markerIcon, String title, boolean isFavourite, String distance,
            String distanceDescription, boolean showSyneDor, List items, boolean linksExpanded, String notice,
            boolean showAlerts, LocalDateTime lastUpdated) {
        this.id = id;
        this.markerIcon = markerIcon;
        this.title = title;
        this.isFavourite = isFavourite;
        this.distance = distance;
        this.distanceDescription = distanceDescription;
        this.showSyneDor = showSyneDor;
        this.items = items;
        this.linksExpanded = linksExpanded;
        this.notice = notice;
        this.showAlerts = showAlerts;
        this.lastUpdated = lastUpdated;
    }
}
