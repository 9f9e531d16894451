/*
 * Records a transit stop type as shown or hidden. invoke reads the hidden types from preferences,
 * then removes the type when the change enables it and adds it otherwise. It publishes the
 * resulting list to transitFilters' filtersSubject, then saves the types' names under
 * TRANSIT_FILTERS.
 */
package travel.ticketless.app.activities.main.travel.map.mapLayers

import map.viewmodel.MapFilterViewModel
import app.filters.TransitStopFilterItem as TransitFilterChange
import app.util4.PreferenceHelper

internal class TransitFilterAction(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : kotlin.jvm.internal.FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<TransitFilterChange, Any?> {
    override fun invoke(change: TransitFilterChange) {
        val transitFilters = (receiver as MapFilterViewModel).transitFilters
        val context = transitFilters.context
        val filters = transit.TransitSourceImpl.readHidden(PreferenceHelper.getSharedPreferences(context)).toMutableSet()
        val type = change.type
        // Unlike the custom location set, this set lists hidden types. With one type hidden,
        // enabling it leaves the set empty, and disabling an already hidden type changes nothing.
        when (change.enabled) {
            true -> filters.remove(type)
            false -> filters.add(type)
        }
        val list = filters.toList()
        transitFilters.filtersSubject.onNext(list)
        val editor = PreferenceHelper.getSharedPreferences(context).edit()
        editor.putStringSet("TRANSIT_FILTERS", list.map { it.name }.toSet())
        editor.apply()
    }
}
