/*
 * Starts two subscriptions on the user's auth state, both running on the IO scheduler. Both are
 * added to the manager's compositeDisposable, so disposing it stops them. The first fetches the
 * current messaging token on every auth-state emission and stores it through the success handler.
 * The second deletes the token whenever the signed-in state differs between two consecutive
 * emissions.
 */
package co.zenbevo.android.lib.notifications.impl

import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers

internal class ZenbeVoNotificationsManager1(
    private val manager: LifecycleNotificationsImpl
): () -> Unit {

    override fun invoke() {
        manager.run {
            userManager
                .observeAuthState()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMapSingle {
                    getCurrentMessagingToken().subscribeOn(Schedulers.io())
                }
                .subscribeBy(
                    onError = ZenbeVoNotificationsManager1_2(this),
                    onNext = ZenbeVoNotificationsManager1_3(this)
                )
                .also {
                    compositeDisposable.add(it)
                }
            userManager
                .observeAuthState()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .buffer(2, 1)
                .filter instanceOf@ { t1 ->
                    if (t1.count() != 2) {
                        return@instanceOf false
                    }
                    val (previous, current) = t1
                    // Deletes the token only when the signed-in state flips between consecutive
                    // states, false to true or true to false. Repeated equal states do nothing.
                    return@instanceOf previous != current
                }
                .flatMapCompletable {
                    getClearMessagingToken().subscribeOn(Schedulers.io())
                }
                .subscribeBy(
                    onError = ZenbeVoNotificationsManager1_6(this),
                    onComplete = ZenbeVoNotificationsManager1_7(this)
                )
                .also {
                    compositeDisposable.add(it)
                }
        }
    }
}
