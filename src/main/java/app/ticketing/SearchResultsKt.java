/*
 * Turns a flat list of search results into grouped list items. buildResultGroups sorts custom
 * locations to the front and splits the results into places (custom locations included) and stops.
 * Remote config decides which group leads. Each non-empty group goes through buildSection, which
 * adds a heading, then each result with a matching favourite's name and a distance from the
 * current fix, with thick dividers between results. getSearchItemLabel builds the subtitle for one
 * result.
 */
package app.ticketing;

import app.locatable.list.DividerThickItem;
import app.locatable.list.Divider100Item;
import app.locatable.list.GroupHeadingItem;
import app.locatable.list.SearchItem;
import app.collections.CollectionSizes;
import app.collections.ListUtils;
import app.di.AppConfig;
import formatting.DistanceFormatter;
import app.config.RemoteConfig;
import app.callbacks.CallbackDispatcher;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import checks.NullChecks;

import co.zenbevo.android.lib.favourites_api.model.FavouriteItemModel;
import co.zenbevo.android.lib.location.GPSLocationModel;
import co.zenbevo.android.lib.location.LocationModel;
import co.zenbevo.android.lib.search_api.impl.model.SearchItemModel;

import app.util4.PlaceSubtitleHelper;
import app.util4.StopDisplayHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

import kotlin.reflect.KProperty;

import text.StringConcat;

import travel.ticketless.app.activities.main.search.SearchResultGroup;

public abstract class SearchResultsKt {
    /**
     * i is the string resource for the heading title, and str is the id string given to the
     * heading, such as "stops_heading". z picks one of two top-padding dimensions, list holds the
     * results and list2 the favourites to match against.
     */
    public static final ListBuilder buildSection(Application application, int i, String str, boolean z, List list, List list2, GPSLocationModel gPSLocationModel, boolean z2, DistanceFormatter distanceFormatter) {
        ListBuilder createBuilder = ListUtils.createBuilder();
        String string = application.getString(i);
        NullChecks.checkExpressionNotNull("getString(...)", string);
        Resources resources = application.getResources();
        int dimensionPixelSize = resources.getDimensionPixelSize(z ? 2131166112 : 2131166128);
        createBuilder.add(new GroupHeadingItem(dimensionPixelSize, str, string));
        Iterable items = (Iterable) list;
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(items, 10));
        Iterator it = items.iterator();
        while (it.hasNext()) {
            SearchItemModel next = (SearchItemModel) it.next();
            FavouriteItemModel favouriteItemModel = null;
            // Linear scan for the first favourite whose location id equals the result's id. A
            // result with no match gets a null favourite name.
            Iterator it2 = ((Iterable) list2).iterator();
            while (it2.hasNext()) {
                FavouriteItemModel candidate = (FavouriteItemModel) it2.next();
                if (NullChecks.areEqual(candidate.getLocationId(), next.getId())) {
                    favouriteItemModel = candidate;
                    break;
                }
            }
            String favouriteName = favouriteItemModel != null ? favouriteItemModel.getDisplayName() : null;
            String distance = null;
            // A distance is computed only when both the current GPS fix and the result's location
            // are known; otherwise it stays null.
            if (gPSLocationModel != null) {
                LocationModel location = next.getLocation();
                if (location != null) {
                    distance = app.util4.DistanceFormatter.formatDistance(gPSLocationModel, location, distanceFormatter, z2, new CallbackDispatcher(11, application));
                }
            }
            arrayList.add(new SearchItem(next, favouriteName, distance));
        }
        int i2 = 0;
        for (Object obj : arrayList) {
            int i3 = i2 + 1;
            // Guards against the index wrapping past Integer.MAX_VALUE.
            if (i2 < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            SearchItem searchItem = (SearchItem) obj;
            createBuilder.add(searchItem);
            // No divider follows the last result, so three results give result, divider, result,
            // divider, result. Each divider key is "divider_" plus the result id, for example
            // "divider_42".
            if (i2 < list.size() - 1) {
                createBuilder.add(new DividerThickItem(StringConcat.concatTwo("divider_", searchItem.model.getId())));
            }
            i2 = i3;
        }
        return ListUtils.build(createBuilder);
    }

    /**
     * Place and transit-stop results go to their subtitle helpers. Any subtype other than those
     * two and CustomLocation throws IllegalStateException.
     */
    public static final String getSearchItemLabel(SearchItemModel searchItemModel, Context context, String str) {
        NullChecks.checkParameterNotNull("<this>", searchItemModel);
        if (searchItemModel instanceof SearchItemModel.Place) {
            return PlaceSubtitleHelper.buildSubtitle(((SearchItemModel.Place) searchItemModel).place, context, str);
        }
        if (searchItemModel instanceof SearchItemModel.TransitStop) {
            return StopDisplayHelper.buildStopSubtitle(((SearchItemModel.TransitStop) searchItemModel).transitStop, context, str, false);
        }
        if (!(searchItemModel instanceof SearchItemModel.CustomLocation)) {
            throw new IllegalStateException("Unknown search item type");
        }
        NullChecks.checkParameterNotNull("<this>", ((SearchItemModel.CustomLocation) searchItemModel).customLocation);
        StringBuilder sb = new StringBuilder();
        // A custom location's label is just str, or an empty string when str is null.
        if (str != null) {
            sb.append(str);
        }
        String sb2 = sb.toString();
        NullChecks.checkExpressionNotNull("toString(...)", sb2);
        return sb2;
    }

    public static final ListBuilder buildResultGroups(List list, Application application, AppConfig appConfig, GPSLocationModel current, boolean largeTopPadding, boolean shouldSeparateFirstGroupFromContent, List favouriteItemModels, DistanceFormatter distanceFormatter) {
        NullChecks.checkParameterNotNull("<this>", list);
        NullChecks.checkParameterNotNull("config", appConfig);
        NullChecks.checkParameterNotNull("favourites", favouriteItemModels);
        NullChecks.checkParameterNotNull("distanceFormatter", distanceFormatter);
        ListBuilder createBuilder = ListUtils.createBuilder();
        // Mode 0 moves custom locations to the front, so they lead the places group.
        Iterable sorted = (Iterable) CollectionsKt.sortedWith((Iterable) list, new SearchItemComparator(0));
        ArrayList places = new ArrayList();
        ArrayList stops = new ArrayList();
        Iterator it = sorted.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Places and custom locations form one group; every other result type counts as a
            // stop.
            SearchItemModel item = (SearchItemModel) next;
            ((item instanceof SearchItemModel.Place) || (item instanceof SearchItemModel.CustomLocation) ? places : stops).add(next);
        }
        RemoteConfig remoteConfig = (RemoteConfig) appConfig;
        // Property metadata handed to the delegated getter that reads searchResultsPrimaryGroup.
        KProperty property = RemoteConfig.properties[8];
        // Only the exact value "transit_stops" makes stops lead. Any other value puts places
        // first.
        int ordinal = (((String) remoteConfig.searchResultsPrimaryGroup.getValue(remoteConfig, property)).equals("transit_stops") ? SearchResultGroup.TransitStops : SearchResultGroup.Places).ordinal();
        // Ordinal 1 lists stops first, ordinal 0 lists places first
        if (ordinal == 1) {
            // A group with no results produces no heading at all.
            ArrayList nonEmptyStops = stops.isEmpty() ? null : stops;
            if (nonEmptyStops != null) {
                createBuilder.addAll(buildSection(application, 2132018609, "stops_heading", largeTopPadding, nonEmptyStops, favouriteItemModels, current, shouldSeparateFirstGroupFromContent, distanceFormatter));
            }
            // The divider between the groups appears only when both groups have results.
            if (!places.isEmpty() && !stops.isEmpty()) {
                createBuilder.add(new Divider100Item("divider_places_heading"));
            }
            ArrayList nonEmptyPlaces = places.isEmpty() ? null : places;
            if (nonEmptyPlaces != null) {
                // The second group gets the larger padding only if largeTopPadding is set and
                // nothing came before it. For example, with no stops the places heading becomes
                // the top of the list.
                createBuilder.addAll(buildSection(application, 2132018601, "places_heading", largeTopPadding ? createBuilder.isEmpty() : false, nonEmptyPlaces, favouriteItemModels, current, shouldSeparateFirstGroupFromContent, distanceFormatter));
            }
        } else {
            if (ordinal != 0) {
                throw new NoWhenBranchMatchedException();
            }
            ArrayList nonEmptyPlaces = places.isEmpty() ? null : places;
            if (nonEmptyPlaces != null) {
                createBuilder.addAll(buildSection(application, 2132018601, "places_heading", largeTopPadding, nonEmptyPlaces, favouriteItemModels, current, shouldSeparateFirstGroupFromContent, distanceFormatter));
            }
            if (!places.isEmpty() && !stops.isEmpty()) {
                createBuilder.add(new Divider100Item("divider_stops_heading"));
            }
            ArrayList nonEmptyStops = stops.isEmpty() ? null : stops;
            if (nonEmptyStops != null) {
                // Same rule as in the other order: large padding here only when the places group
                // added nothing.
                createBuilder.addAll(buildSection(application, 2132018609, "stops_heading", largeTopPadding ? createBuilder.isEmpty() : false, nonEmptyStops, favouriteItemModels, current, shouldSeparateFirstGroupFromContent, distanceFormatter));
            }
        }
        return ListUtils.build(createBuilder);
    }
}
