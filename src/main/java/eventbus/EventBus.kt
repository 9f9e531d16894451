package eventbus

import app.favourites.FavouriteObserver
import io.reactivex.rxjava3.subjects.Subject

/**
 * The map's selection bus, bound as its FavouriteObserver: the marker actions, the search and the
 * info panel screen post the chosen stop, place or custom location on subject, and the panels' view
 * models read it. It is the screen's FavouriteObserverImpl too (the info panel's item), as the main
 * screen's scope binds it.
 */
open class EventBus : observers.FavouriteObserverImpl(), FavouriteObserver {
    /** The item that the panel shows, under the name that its senders post on: itemSubject, which the panels read. */
    @Suppress("UNCHECKED_CAST")
    val subject: Subject<Any> get() = itemSubject as Subject<Any>
}
