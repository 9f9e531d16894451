package co.zenbevo.android.lib.auth_api.impl

import app.auth.mapping.AuthConfig
import app.auth.mapping.AuthManager
import app.auth.mapping.TokenModelMapper
import app.auth2.AuthResult
import app.auth2.AuthSuccess
import app.auth2.AuthorizeSubscriber
import app.auth2.TokenMapper
import app.auth2.ReadOnlyProviderSet
import storage.StoreProvider
import co.zenbevo.android.lib.auth_api.TokenModel
import co.zenbevo.android.lib.persistence.store.StoreManager
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.time.Clock

class ZenbeVoAuthManager(
    private val config: AuthConfig,
    @JvmField val storeProvider: StoreProvider,
    @JvmField val providers: ReadOnlyProviderSet,
    private val clock: Clock
) : AuthManager {

    /**
     * Replays the latest result to each new subscriber; nothing is emitted until the stored token
     * has loaded.
     */
    @JvmField val tokenSubject: BehaviorSubject<AuthResult> = BehaviorSubject.create<AuthResult>()

    init {
        val disposableBag = CompositeDisposable()

        // Seeds the subject once with the stored token, read on the io scheduler.
        disposableBag.add(
            Single.fromCallable { config.retrieveToken() }
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribeBy(onSuccess = {
                    tokenSubject.onNext(AuthSuccess(it))
                })
        )

        disposableBag.add(
            tokenSubject
                .observeOn(Schedulers.io())
                .subscribeBy(onNext = {
                    if (it is AuthSuccess && it.token != null) {
                        // An invalid token is stored as null
                        val token = it.token.takeIf { it.valid }

                        storeProvider.getStore(StoreManager.StoreType.GLOBAL)
                            .put("token_model", token, TokenModelMapper.INSTANCE)
                    }
                })
        )

        // Results feed back into tokenSubject, so a refreshed result is also persisted and
        // re-checked; switchMapSingle drops a pending refresh once a newer result arrives.
        tokenSubject
            .observeOn(Schedulers.io())
            .switchMapSingle { config.refreshTokenIfNecessary(it) }
            .subscribe(tokenSubject)
    }

    /**
     * Repeated results carrying the same token value are emitted only once.
     */
    override fun observeDistinctTokens(): Observable<String> {
        return tokenSubject
            .map(TokenMapper.EXTRACT_SOURCE)
            .map(TokenMapper.TOKEN_VALUE)
            .distinctUntilChanged() as Observable<String>
    }

    /**
     * Unit stands in for a value so the Single-based path can be reused.
     */
    override fun performWithTokenCompletable(request: (TokenModel) -> Completable): Completable {
        return performWithToken { token ->
            request(token)
                .andThen(Single.just(Unit))
        }.ignoreElement()
    }

    override fun <R : Any> performWithToken(request: (TokenModel) -> Single<R>): Single<R> {
        // Only the first emission handled for this request counts as the first attempt
        var isFirstAttempt = true
        // Runs request against the first token yielded only; later token emissions never rerun it.
        return tokenSubject
            .switchMapSingle {
                config.tokenForRequest(it, isFirstAttempt).also { isFirstAttempt = false }
            }
            .firstOrError()
            .flatMap(request)
    }

    /** The last token result (AuthSuccess with the token, or a failure). */
    val authState: BehaviorSubject<AuthResult>
        get() = tokenSubject

    /**
     * Whether a valid token is held, as it changes: the stored token is TokenModel.EMPTY when nobody has signed in
     * (the same test as the user manager's isUserVerified).
     */
    fun observeIsAuthenticated(): io.reactivex.rxjava3.internal.operators.observable.ObservableDistinctUntilChanged<Boolean, Boolean> =
        tokenSubject.map { it is AuthSuccess && it.token?.valid == true }.distinctUntilChanged()
            as io.reactivex.rxjava3.internal.operators.observable.ObservableDistinctUntilChanged<Boolean, Boolean>

    /** Every result, the last one first (the sign-in screen waits for the stored one). */
    fun authStates(): Observable<AuthResult> = tokenSubject

    /** Signs the user in with email and password; the new token becomes the manager's result. */
    fun signIn(email: String, password: String): Single<TokenModel> =
        config.signIn(email, password).doOnSuccess(AuthorizeSubscriber(this, 0))
}
