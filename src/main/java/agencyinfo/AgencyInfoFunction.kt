package agencyinfo

import android.graphics.drawable.Drawable

/**
 * What follows the load of one of the agency info screen's images, by id. 1, the agency's header
 * image: nothing more, the header shows the image as it comes (the callers ask for nothing else).
 */
class AgencyInfoFunction(private val id: Int) : (Drawable) -> Unit {
    override fun invoke(image: Drawable) {
        check(id == 1) { "no AgencyInfoFunction of id $id" }
    }
}
