package cachestreams

import app.ui.GeometryUtils
import cache.Cache
import io.reactivex.rxjava3.core.Observable

/** All the user's favourites (the stored stops), as they change. */
fun Cache.allObservable(): Observable<Any> = GeometryUtils.asObservableMap(this)
