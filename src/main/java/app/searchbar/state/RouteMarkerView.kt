package app.searchbar.state

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.widget.LinearLayout
import android.widget.TextView
import app.di.AppComponent
import app.map.model.MapMarker3

/**
 * The info window of a vehicle marker: the vehicle's route and where it is heading, then its
 * description. One view serves every marker; setMarker binds it to a vehicle.
 */
class RouteMarkerView(
    @JvmField val source: AppComponent,
    context: Context,
) : LinearLayout(context) {
    private val title = TextView(context).apply {
        setTypeface(typeface, Typeface.BOLD)
        setTextColor(Color.BLACK)
    }
    private val subtitle = TextView(context).apply { setTextColor(Color.DKGRAY) }

    init {
        orientation = VERTICAL
        val padding = (8 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        setBackgroundColor(Color.WHITE)
        addView(title)
        addView(subtitle)
    }

    fun setMarker(vehicle: MapMarker3) {
        title.text = listOfNotNull(vehicle.routeName, vehicle.destination).joinToString(" → ")
        subtitle.text = vehicle.description ?: vehicle.vehicleDescription ?: ""
    }
}
