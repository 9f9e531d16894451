package extensions

import android.graphics.drawable.Drawable
import android.widget.ImageView
import coil.load

/** Loads the image at url into the view (Coil); onLoaded gets it once it is shown. */
fun ImageView.loadImage(url: String, onLoaded: (Drawable) -> Unit) {
    load(url) {
        listener(onSuccess = { _, result -> onLoaded(result.drawable) })
    }
}

/** Loads the image at url into the view (Coil), showing placeholder while it loads and when it fails. */
fun ImageView.loadImageWithPlaceholder(url: String, placeholder: Drawable?) {
    load(url) {
        placeholder(placeholder)
        error(placeholder)
    }
}
