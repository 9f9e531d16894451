/*
 * Runs the repository's token fetch, validates each result through TravelTokenListValidator as a
 * completable, and ignores any error.
 */
package travel.ticketless.app.activities.purchase.selectTravelToken.composable

import app.pelmetor.TravelTokenListValidator
import app.pelmetor.PelmeTorViewModel

class SubscribeAndTrack(private val viewModel: PelmeTorViewModel) : () -> Unit {
    override fun invoke() {
        val disposable = viewModel.repository.fetchTokens()
            .flatMapCompletable(TravelTokenListValidator.INSTANCE as io.reactivex.rxjava3.functions.Function<Any?, io.reactivex.rxjava3.core.CompletableSource>)
            .onErrorComplete()
            .subscribe()
        // Kept in the view model's composite disposable, which ends the subscription when that
        // container is disposed.
        viewModel.compositeDisposable.add(disposable)
    }
}
