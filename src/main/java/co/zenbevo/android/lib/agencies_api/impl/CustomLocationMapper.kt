package co.zenbevo.android.lib.agencies_api.impl

import agency.sync.AgencyRepository
import co.zenbevo.android.lib.agencies_api.model.AgencyCustomLocationModel
import io.reactivex.rxjava3.functions.Function
import java.util.Optional

/**
 * A stored custom location, kept only while the clock is inside its display window
 * (CustomLocationFilter); outside it the result is empty.
 */
class CustomLocationMapper(private val source: AgencyRepository) :
    Function<Optional<AgencyCustomLocationModel>, Optional<AgencyCustomLocationModel>> {

    override fun apply(location: Optional<AgencyCustomLocationModel>): Optional<AgencyCustomLocationModel> {
        val inWindow = CustomLocationFilter(source)
        return location.filter { inWindow(it) }
    }
}
