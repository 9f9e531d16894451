package app.auth.mapping

import co.zenbevo.android.lib.auth_api.TokenModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * The user's sign-in token (ZenbeVoAuthManager): its value as it changes, and requests run with a
 * valid token.
 */
interface AuthManager {
    fun observeDistinctTokens(): Observable<String>

    fun performWithTokenCompletable(request: (TokenModel) -> Completable): Completable

    fun <R : Any> performWithToken(request: (TokenModel) -> Single<R>): Single<R>
}
