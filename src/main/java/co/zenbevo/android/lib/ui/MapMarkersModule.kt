/*
 * Declares four Koin singletons for map markers. Each is built by its MapMarkersSingle factory,
 * then its MapMarkersBind object adds one extra lookup type, so each instance is created once and
 * also answers requests for that extra type.
 */
package co.zenbevo.android.lib.ui

import holder.ContextHolder
import marker.MarkerIconFactory
import org.koin.core.module.dsl.onOptions
import org.koin.dsl.module
import render.MarkerLoader
import render.MarkerRenderer

internal val mapMarkersModule = module {

    single<ContextHolder>(definition = MapMarkersSingle1()).onOptions(MapMarkersBind2)


    single<MarkerIconFactory>(definition = MapMarkersSingle2()).onOptions(MapMarkersBind4)


    single<MarkerRenderer>(definition = MapMarkersSingle3()).onOptions(MapMarkersBind6)


    single<MarkerLoader>(definition = MapMarkersSingle4()).onOptions(MapMarkersBind8)

}
