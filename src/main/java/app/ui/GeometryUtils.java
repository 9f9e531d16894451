/*
 * Two static helpers: an edge-inclusive test of whether a point lies in a RectF, and a cast of a
 * Cache to FavouritesManager whose favourites are then observed with a null argument.
 */
package app.ui;

import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;

import android.graphics.RectF;

import cache.Cache;

import favourites.FavouritesManager;

public abstract class GeometryUtils {
    public static final boolean containsPoint(RectF floatRect, float x, float y) {
        float left = floatRect.left;
        return x <= floatRect.right && left <= x && y <= floatRect.bottom && floatRect.top <= y;
    }

    public static ObservableMap asObservableMap(Cache cache) {
        return ((FavouritesManager) cache).observeFavourites(null);
    }
}
