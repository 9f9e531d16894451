/*
 * Holds two optional arrays of Parcelable items, disruptions and routes, and rebuilds them from an
 * Android Bundle. fromBundle requires both keys "disruptionList" and "routeList" to be present,
 * but a present key may hold null, which gives a null array. Kotlin arrays compare by identity, so
 * equals, hashCode and toString are overridden to work on the array contents instead.
 */
package app.disruptions.handlers

import android.os.Bundle
import P2.e_2
import travel.ticketless.app.activities.disruptions.DisruptionsContract.Model.Disruption
import travel.ticketless.app.activities.main.travel.map.infoPanel.InfoPanelContract.SelectableTransitRoute

data class DisruptionsArgs(
    val disruptions: Array<Disruption>?,
    val routes: Array<SelectableTransitRoute>?
) :
    e_2 {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DisruptionsArgs) return false

        // contentEquals on nullable arrays treats two nulls as equal and null versus non-null as
        // unequal, so equal contents in different array instances still match.
        if (!disruptions.contentEquals(other.disruptions)) return false
        return routes.contentEquals(other.routes)
    }

    override fun hashCode(): Int {
        // contentHashCode of a null array is 0, so two null fields hash to 31 * 0 + 0 = 0,
        // consistent with equals.
        var result = disruptions.contentHashCode()
        result = 31 * result + routes.contentHashCode()
        return result
    }

    override fun toString(): String {
        return "DisruptionsActivityArgs(disruptionList=${disruptions.contentToString()}, routeList=${routes.contentToString()})"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DisruptionsArgs {
            // The class loader must be set before reading, so that Parcelable classes of the app
            // can be unmarshalled from the bundle.
            bundle.classLoader = DisruptionsArgs::class.java.classLoader
            val __disruptionList: Array<Disruption>?
            if (bundle.containsKey("disruptionList")) {
                val __array = bundle.getParcelableArray("disruptionList")
                __disruptionList = if (__array != null) {
                    // Each element is cast one by one; an element of another type throws
                    // ClassCastException rather than being skipped.
                    __array.map { __e -> __e as Disruption }.toTypedArray()
                } else {
                    null
                }
            } else {
                // A missing key is an error, while a key present with a null value is accepted and
                // yields null.
                throw IllegalArgumentException("Required argument \"disruptionList\" is missing and does not have an android:defaultValue")
            }
            val __routeList: Array<SelectableTransitRoute>?
            if (bundle.containsKey("routeList")) {
                val __array = bundle.getParcelableArray("routeList")
                __routeList = if (__array != null) {
                    __array.map { __e -> __e as SelectableTransitRoute }.toTypedArray()
                } else {
                    null
                }
            } else {
                throw IllegalArgumentException("Required argument \"routeList\" is missing and does not have an android:defaultValue")
            }
            return DisruptionsArgs(__disruptionList, __routeList)
        }
    }
}
