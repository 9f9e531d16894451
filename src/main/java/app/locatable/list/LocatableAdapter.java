/*
 * Drives a list of locatable rows: it maps each item's type to a view type, builds the matching
 * holder, binds the item at a position and gives rows stable ids from their titles. Static helpers
 * build titles, row icons and accessibility descriptions for transit stops, places and agency
 * locations, and holders call them while binding. Each holder subscribes its click streams into
 * one shared subject, which is exposed as clicks. The base class receives a callback built from
 * the given dependencies and LocatableItemDiff.
 */
package app.locatable.list;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import b3.O_2;
import b3.s0_2;

import co.zenbevo.android.lib.agencies_api.model.AgencyCustomLocationModel;
import co.zenbevo.android.lib.models_common.icons.IconModel;
import co.zenbevo.android.lib.search_api.impl.model.SearchItemModel;
import co.zenbevo.android.lib.search_api.impl.model.place.PlaceModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopRouteModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopType;

import io.reactivex.rxjava3.subjects.PublishSubject;

import app.common.Helpers;
import app.concurrent.OperatorListDependencies;
import search.SearchQueryStore;
import app.ticketing.PlaceIconKt;
import app.util4.ExecutorFactory;
import app.util4.IconHelper;
import app.util4.StopDisplayHelper;

import java.util.List;

import travel.ticketless.app.ui.views.PlaceRowView;

public abstract class LocatableAdapter extends O_2 implements EventSource {
    public static final LocatableCompanion Companion = new LocatableCompanion();
    /**
     * Passed to IconHelper whenever bindIcon resolves an icon drawable or resource id.
     */
    public final SearchQueryStore resources;
    /**
     * Holders created in k subscribe their click streams into this subject, so all rows share one
     * event stream.
     */
    public final PublishSubject<Object> clicksSubject = PublishSubject.create();
    /**
     * The same subject as clicksSubject, exposed under a second name.
     */
    public final PublishSubject<Object> clicks;

    /**
     * clicksSubject is a field initializer, so it already exists when the rows' stable ids are
     * turned on. clicks is assigned after that.
     */
    public LocatableAdapter(SearchQueryStore searchQueryStore, OperatorListDependencies operatorListDependencies) {
        super(ExecutorFactory.createCallback(operatorListDependencies, LocatableItemDiff.INSTANCE));
        this.resources = searchQueryStore;
        setHasStableIds(true);
        this.clicks = this.clicksSubject;
    }

    /**
     * Uses the custom name if given, else the location's name, then appends ", " and the distance
     * when present; name Depot with distance 200 m and no custom name gives "Depot, 200 m".
     */
    public static String agencyLocationLabel(AgencyCustomLocationModel agencyCustomLocationModel, String distance, String customName) {
        StringBuilder sb = new StringBuilder();
        String name = agencyCustomLocationModel.name;
        if (customName == null) {
            customName = name;
        }
        sb.append(customName);
        if (distance != null) {
            sb.append(", ");
            sb.append(distance);
        }
        String label = sb.toString();
        cf.g_2.e("toString(...)", label);
        return label;
    }

    /**
     * Picks the label builder by item subtype; any subtype other than transit stop, place or
     * custom location yields an empty string.
     */
    public static final String describeItem(LocatableAdapter locatableAdapter, SearchItemModel searchItemModel, Context context, String distance, String customName) {
        if (searchItemModel instanceof SearchItemModel.TransitStop) {
            return transitStopLabel(((SearchItemModel.TransitStop) searchItemModel).transitStop, context, distance, customName);
        }
        if (searchItemModel instanceof SearchItemModel.Place) {
            return placeLabel(((SearchItemModel.Place) searchItemModel).place, distance, customName);
        }
        return searchItemModel instanceof SearchItemModel.CustomLocation ? agencyLocationLabel(((SearchItemModel.CustomLocation) searchItemModel).customLocation, distance, customName) : "";
    }

    /**
     * Sets the row's leading icon by item subtype: places get a tinted icon chosen from their
     * place type, transit stops and custom locations go through bindIcon with a fallback resource,
     * and other subtypes leave the icon as it was.
     */
    public static final void bindRow(LocatableAdapter locatableAdapter, PlaceRowView placeRowView, SearchItemModel searchItemModel) {
        if (searchItemModel instanceof SearchItemModel.Place) {
            int placeIconType = PlaceIconKt.getPlaceIconType(((SearchItemModel.Place) searchItemModel).place);
            placeRowView.setIconWithTint(placeIconType, null, 2131100498);
        } else if (searchItemModel instanceof SearchItemModel.TransitStop) {
            TransitStopModel transitModel = ((SearchItemModel.TransitStop) searchItemModel).transitStop;
            locatableAdapter.bindIcon(placeRowView, transitModel.icon, StopDisplayHelper.getStopTypeNameId(transitModel));
        } else if (searchItemModel instanceof SearchItemModel.CustomLocation) {
            locatableAdapter.bindIcon(placeRowView, ((SearchItemModel.CustomLocation) searchItemModel).customLocation.icon, 2131231028);
        }
    }

    /**
     * Joins the name (the custom name first), the region and the distance with ", ", skipping
     * nulls; custom name Home with region Leeds and no distance gives "Home, Leeds".
     */
    public static String placeLabel(PlaceModel placeModel, String distance, String customName) {
        StringBuilder sb = new StringBuilder();
        String name = placeModel.name;
        if (customName == null) {
            customName = name;
        }
        sb.append(customName);
        String region = placeModel.region;
        if (region != null) {
            sb.append(", ");
            sb.append(region);
        }
        if (distance != null) {
            sb.append(", ");
            sb.append(distance);
        }
        String label = sb.toString();
        cf.g_2.e("toString(...)", label);
        return label;
    }

    /**
     * For a transit stop with an indicator the title is "name (indicator)", so High St with
     * indicator B gives "High St (B)"; otherwise it is the custom name, or failing that the stop's
     * or item's own name. PlaceRowHolder repeats this rule inline for search rows, so the two must
     * change together.
     */
    public static final String titleFor(LocatableAdapter locatableAdapter, HistoryItem historyItem) {
        SearchItemModel searchItemModel = historyItem.historyItem.item;
        String customName = historyItem.customName;
        if (searchItemModel instanceof SearchItemModel.TransitStop) {
            SearchItemModel.TransitStop transitStop = (SearchItemModel.TransitStop) searchItemModel;
            TransitStopModel stopModel = transitStop.transitStop;
            String indicator = stopModel.stopIndicator;
            if (indicator != null) {
                String titleWithIndicator = Helpers.concat(customName == null ? stopModel.name : customName, " (", indicator, ")");
                if (titleWithIndicator != null) {
                    return titleWithIndicator;
                }
            }
            if (customName == null) {
                customName = transitStop.transitStop.name;
            }
        } else if (customName == null) {
            customName = searchItemModel.getName();
        }
        return customName;
    }

    /**
     * Builds the accessibility text for a stop. Cycle-hire stops with exactly one route read
     * "route type, name; distance", and all other stops read "type indicator, name; subtitle",
     * where the distance reaches the text only through buildStopSubtitle.
     */
    public static String transitStopLabel(TransitStopModel transitStopModel, Context context, String distance, String customName) {
        StringBuilder sb = new StringBuilder();
        TransitStopType type = transitStopModel.type;
        String name = transitStopModel.name;
        if (type == TransitStopType.CycleHired) {
            List<TransitStopRouteModel> list = transitStopModel.routes;
            if (list.size() == 1) {
                sb.append(((TransitStopRouteModel) kotlin.collections.d_2.E(list)).name);
                sb.append(" ");
                sb.append(context.getString(StopDisplayHelper.getStopTypeStringId(type)));
                sb.append(", ");
                sb.append(customName == null ? name : customName);
                if (distance != null) {
                    sb.append("; ");
                    sb.append(distance);
                }
                String label = sb.toString();
                cf.g_2.e("toString(...)", label);
                return label;
            }
        }
        sb.append(context.getString(StopDisplayHelper.getStopTypeStringId(type)));
        String stopIndicator = transitStopModel.stopIndicator;
        if (stopIndicator != null) {
            sb.append(" ");
            sb.append(stopIndicator);
        }
        sb.append(", ");
        if (customName != null) {
            name = customName;
        }
        sb.append(name);
        // Passes true here, whereas the row subtitle for transit-stop rows passes false, so the
        // two texts can differ for the same stop.
        String buildStopSubtitle = StopDisplayHelper.buildStopSubtitle(transitStopModel, context, distance, true);
        if (buildStopSubtitle != null) {
            sb.append("; ");
            sb.append(buildStopSubtitle);
        }
        String fullLabel = sb.toString();
        cf.g_2.e("toString(...)", fullLabel);
        return fullLabel;
    }

    /**
     * Resolves drawable, resource id and colour from the same icon model and the row's context;
     * defaultIcon goes only to the drawable lookup, and all three results reach setIconWithColor
     * together.
     */
    public final void bindIcon(PlaceRowView placeRowView, IconModel iconModel, int defaultIcon) {
        Context context = placeRowView.getContext();
        cf.g_2.e("getContext(...)", context);
        SearchQueryStore store = this.resources;
        Drawable drawable = IconHelper.getIconDrawable(iconModel, context, store, defaultIcon);
        Context context2 = placeRowView.getContext();
        cf.g_2.e("getContext(...)", context2);
        Integer resId = IconHelper.getIconResId(iconModel, context2, store);
        Context context3 = placeRowView.getContext();
        cf.g_2.e("getContext(...)", context3);
        placeRowView.setIconWithColor(drawable, resId, IconHelper.getIconColor(iconModel, context3));
    }

    /**
     * The stable id is the hash of the item's title, so items with equal titles, or with colliding
     * hashes, share an id; two dividers created with the same id string get identical stable ids.
     */
    @Override
    public final long d(int position) {
        return ((LocatableItem) Z.a().get(position)).getTitle().hashCode();
    }

    /**
     * Returns the view type stored on the item's type tag; it must be a value from 0 to 11 that k
     * handles, or holder creation throws.
     */
    @Override
    public final int f(int position) {
        return ((LocatableItem) Z.a().get(position)).type.viewType;
    }

    /**
     * k created this holder for the position's view type, so bind receives the item kind it
     * expects; a mismatch fails inside bind with a cast error.
     */
    @Override
    public final void j(s0_2 viewHolder, int position) {
        LocatableHolder holder = (LocatableHolder) viewHolder;
        Object item = Z.a().get(position);
        cf.g_2.e("get(...)", item);
        holder.bind((LocatableItem) item);
    }

    /**
     * Maps each view type to a layout and a holder: 0 to 3 and 11 use their own layouts, while 4
     * to 10 share one layout and differ by holder class and mode. For PlaceRowHolder, type 5 binds
     * history items, 6 binds search items and 8 binds transit stops. Any value outside 0 to 11
     * throws IllegalArgumentException.
     */
    @Override
    public final s0_2 k(ViewGroup parent, int viewType) {
        cf.g_2.f("parent", parent);
        LocatableHolder holder;
        if (viewType == 0) {
            holder = new GroupHeadingHolder(Helpers.inflate(parent, 2131558598, parent, false, "inflate(...)"));
        } else if (viewType == 1) {
            holder = new SimpleRowHolder(Helpers.inflate(parent, 2131558593, parent, false, "inflate(...)"), 1);
        } else if (viewType == 2) {
            holder = new SimpleRowHolder(Helpers.inflate(parent, 2131558595, parent, false, "inflate(...)"), 3);
        } else if (viewType == 3) {
            holder = new SimpleRowHolder(Helpers.inflate(parent, 2131558594, parent, false, "inflate(...)"), 2);
        } else if (viewType == 4) {
            holder = new SimpleRowHolder(this, Helpers.inflate(parent, 2131558614, parent, false, "inflate(...)"), 0);
        } else if (viewType == 5) {
            holder = new PlaceRowHolder(this, Helpers.inflate(parent, 2131558614, parent, false, "inflate(...)"), 0);
        } else if (viewType == 6) {
            holder = new PlaceRowHolder(this, Helpers.inflate(parent, 2131558614, parent, false, "inflate(...)"), 1);
        } else if (viewType == 7) {
            holder = new FavouriteViewHolder(this, Helpers.inflate(parent, 2131558614, parent, false, "inflate(...)"));
        } else if (viewType == 8) {
            holder = new PlaceRowHolder(this, Helpers.inflate(parent, 2131558614, parent, false, "inflate(...)"), 2);
        } else if (viewType == 9) {
            holder = new SimpleRowHolder(this, Helpers.inflate(parent, 2131558614, parent, false, "inflate(...)"), 5);
        } else if (viewType == 10) {
            holder = new GroupHeadingHolder(this, Helpers.inflate(parent, 2131558614, parent, false, "inflate(...)"));
        } else {
            if (viewType != 11) {
                throw new IllegalArgumentException();
            }
            holder = new SimpleRowHolder(this, Helpers.inflate(parent, 2131558596, parent, false, "inflate(...)"), 4);
        }
        return holder;
    }
}
