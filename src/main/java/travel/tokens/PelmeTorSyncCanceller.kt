package travel.tokens

import io.reactivex.rxjava3.core.Observable
import tokensync.FilterRepository

/**
 * The travel tokens repository when travel tokens are off: the module cancels the sync work when it
 * builds it, and it holds nothing: its token list ends at once, empty.
 */
class PelmeTorSyncCanceller : FilterRepository {
    override fun observeTokenList(): Observable<*> = Observable.empty<Any>()
}
