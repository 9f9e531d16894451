package eventbus

import app.favourites.FavouriteObserver
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject

/**
 * The map's selection bus, bound as its FavouriteObserver: the marker actions post the chosen
 * place or custom location on subject, and the map's view model reads the selections from it. It is
 * the screen's FavouriteObserverImpl too (the info panel's item), as the main screen's scope binds it.
 */
open class EventBus : observers.FavouriteObserverImpl(), FavouriteObserver {
    val subject: Subject<Any> = PublishSubject.create()
}
