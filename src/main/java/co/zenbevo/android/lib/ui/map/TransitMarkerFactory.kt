package co.zenbevo.android.lib.ui.map

/**
 * The transit marker names as Kotlin callers write them: MarkerSelection is the Java class
 * TransitMarkerFactory$MarkerSelection.
 */
interface TransitMarkerFactory {
    typealias MarkerSelection = `TransitMarkerFactory$MarkerSelection`
}
