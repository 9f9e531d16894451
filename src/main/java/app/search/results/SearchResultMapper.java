package app.search.results;

import android.app.Application;

import app.di.AppConfig;
import app.ticketing.SearchResultsKt;

import co.zenbevo.android.lib.location.GPSLocationModel;

import formatting.DistanceFormatter;

import java.util.List;

import org.koin.java.KoinJavaComponent;

/**
 * The search screen's result rows: the places and stops sections of SearchResultsKt.buildResultGroups, in the order
 * that the remote config picks. The settings that the caller passes are the config when they are one; otherwise the
 * app's config is read from Koin.
 */
public final class SearchResultMapper {
    private SearchResultMapper() {
    }

    public static List mapResults(List results, Application application, Object settings, GPSLocationModel current, boolean largeTopPadding, boolean separateFirstGroup, List favourites, DistanceFormatter distanceFormatter) {
        AppConfig config = settings instanceof AppConfig ? (AppConfig) settings : KoinJavaComponent.get(AppConfig.class);
        return SearchResultsKt.buildResultGroups(results, application, config, current, largeTopPadding, separateFirstGroup, favourites, distanceFormatter);
    }
}
