package ticketing

import app.ticketing.PlaceIconKt
import co.zenbevo.android.lib.search_api.impl.model.place.PlaceModel

/** The icon of a place's type: the extension form of PlaceIconKt.getPlaceIconType. */
fun PlaceModel.getPlaceIconType(): Int = PlaceIconKt.getPlaceIconType(this)
