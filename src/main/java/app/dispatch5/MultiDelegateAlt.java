package app.dispatch5;

import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;

import app.favourites.CustomLocationData;
import app.favourites.CustomLocationItem;
import app.favourites.InfoPanelViewModel;
import app.favourites.PanelFormatter;
import app.util4.ContextHelper;
import app.util4.IconHelper;
import app.util4.PreferenceHelper;

import co.zenbevo.android.lib.agencies_api.model.AgencyCustomLocationModel;
import co.zenbevo.android.lib.location.GPSLocationModel;

import formatters.LabelFormatter;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * Rx lambdas of the info panel, chosen by kind; source is what the lambda captured. Kind 29: the
 * panel's selected custom location (with its favourite state, links flag, the user's location and
 * the distance units) as the panel's custom location item, as MultiDelegate's kind 29 does for a
 * place: its name (the custom name first), icon, walking distance, directions and links, expanded
 * as the user last left them (InfoPanelViewModel.saveFavourite).
 */
public final class MultiDelegateAlt implements Function {
    public final int kind;
    public final Object source;

    public MultiDelegateAlt(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object apply(Object obj) throws Throwable {
        if (this.kind != 29) {
            throw new IllegalStateException("MultiDelegateAlt kind " + this.kind);
        }
        CustomLocationData data = (CustomLocationData) obj;
        InfoPanelViewModel viewModel = (InfoPanelViewModel) this.source;
        AgencyCustomLocationModel location = data.customLocation;
        Drawable icon = IconHelper.getIconDrawable(location.icon, viewModel.getApplication(), viewModel.networkMonitor, 2131231028);
        GPSLocationModel userLocation = data.userLocation;
        // Both distance strings stay null until the user location is known, as for a stop.
        String distance = userLocation != null ? app.util4.DistanceFormatter.formatDistance(userLocation, location.location, viewModel.routeRepository, data.useHybridDistanceUnits, new LabelFormatter(2)) : null;
        String distanceDescription = userLocation != null ? app.util4.DistanceFormatter.formatDistance(userLocation, location.location, viewModel.routeRepository, data.useHybridDistanceUnits, new PanelFormatter(viewModel, 7)) : null;
        List links = data.syneDorEnabled && location.syneDor != null ? location.syneDor : EmptyList.INSTANCE;
        SharedPreferences preferences = PreferenceHelper.getPreferences(ContextHelper.getApplicationContext(viewModel));
        boolean linksExpanded = preferences.getBoolean("panel_custom_links_expanded_" + location.customLocationId, preferences.getBoolean("panel_custom_links_expanded_fallback", true));
        return new CustomLocationItem(location.customLocationId, data.customName != null ? data.customName : location.name, icon,
                Boolean.TRUE.equals(data.isFavourite), distance, distanceDescription, location.journeyNodeId != null, links, linksExpanded, location.journeyNodeId);
    }
}
