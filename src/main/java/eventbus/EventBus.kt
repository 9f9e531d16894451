package eventbus

import app.favourites.FavouriteObserver
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject

/**
 * The map's selection bus, bound as its FavouriteObserver: the marker actions post the chosen
 * place or custom location on subject, and the map's view model reads the selections from it.
 */
open class EventBus : FavouriteObserver {
    val subject: Subject<Any> = PublishSubject.create()
}
