package mainscreen

import app.binding.MainViewModel
import co.zenbevo.android.lib.location.LocationModel
import java.util.Optional

/**
 * Location updates of the main screen's session (kind 0): the last known location is kept on the
 * view model (empty clears it, so getLocation falls back on the configured map centre).
 */
class LocationCallbacks(
    private val viewModel: MainViewModel,
    private val kind: Int,
) : (Any) -> Unit {
    override fun invoke(location: Any) {
        when (kind) {
            0 -> viewModel.cachedLocation = (location as Optional<*>).orElse(null) as LocationModel?
        }
    }
}
