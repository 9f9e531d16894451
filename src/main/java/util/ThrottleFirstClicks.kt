package util

import android.view.View
import app.di.AppComponent
import app.util4.TicketlessTokenKt
import io.reactivex.rxjava3.core.Observable

/**
 * The view's clicks, only the first in each window of the remote-config debounce time: the
 * extension form of TicketlessTokenKt.throttleFirstClicks, which does the work.
 */
@Suppress("UNCHECKED_CAST")
fun View.throttleFirstClicks(component: AppComponent): Observable<Unit> =
    TicketlessTokenKt.throttleFirstClicks(this, component) as Observable<Unit>
