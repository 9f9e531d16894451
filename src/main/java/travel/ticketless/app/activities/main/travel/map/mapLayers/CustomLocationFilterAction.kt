/*
 * Turns a switch change on a custom location category into a stored setting and a fresh filter
 * list. invoke adds or removes the category's id in the string set kept under
 * CUSTOM_LOCATION_FILTERS, so that set holds the ids switched on. It then saves the set, reloads
 * the filters and pushes them to the view model's filtersSubject.
 */
package travel.ticketless.app.activities.main.travel.map.mapLayers

import map.viewmodel.MapFilterViewModel
import travel.ticketless.app.usecase.customLocationFilters.CustomLocationFiltersUseCase
import app.util4.PreferenceHelper

internal class CustomLocationFilterAction(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : kotlin.jvm.internal.FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<CustomLocationFiltersUseCase.Filter, Any?> {
    override fun invoke(filter: CustomLocationFiltersUseCase.Filter) {
        val customLocationFilters = (receiver as MapFilterViewModel).customLocationFilters
        val context = customLocationFilters.context
        val preferences = PreferenceHelper.getSharedPreferences(context)
        // A missing set reads as empty, so the first change starts from nothing.
        val stored = PreferenceHelper.getSharedPreferences(context).getStringSet("CUSTOM_LOCATION_FILTERS", null) ?: emptySet()
        val category = filter.category
        // Set arithmetic makes repeats harmless: with {"a"} stored, enabling "a" again leaves
        // {"a"}, and disabling "b" also leaves {"a"}.
        val updated = when (filter.enabled) {
            true -> stored + category.categoryId
            false -> stored - category.categoryId
        }
        val editor = preferences.edit()
        editor.putStringSet("CUSTOM_LOCATION_FILTERS", updated)
        editor.apply()
        val list = customLocationFilters.loadFilters()
        customLocationFilters.filtersSubject.onNext(list)
    }
}
