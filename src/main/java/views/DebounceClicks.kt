package views

import android.view.View
import app.di.AppComponent
import io.reactivex.rxjava3.core.Observable
import util.throttleFirstClicks

/** The view's clicks, the first of each burst within the remote-config debounce time (throttleFirstClicks). */
fun View.debounceClicks(config: AppComponent): Observable<Unit> = throttleFirstClicks(config)
