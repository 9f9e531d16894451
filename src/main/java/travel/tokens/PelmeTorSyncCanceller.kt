package travel.tokens

import android.content.Intent
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenTypeListModel
import co.zenbevo.android.lib.travel_tokens.model.request.ModifyTravelTokenListRequest
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import tokens.TravelTokensManager
import tokensync.FilterRepository

/**
 * The travel tokens repository when travel tokens are off: the module cancels the sync work when it
 * builds it, and it holds nothing: its token list ends at once, empty (the travel tokens screen's
 * is loaded and empty), there is no token type to register, and a refresh, an edit or a registration fails.
 */
class PelmeTorSyncCanceller : FilterRepository, TravelTokensManager, data.FilterRepository {
    override fun observeTokenList(): Observable<*> = Observable.empty<Any>()

    override fun refreshRegisteredTokens(): Single<*> = Single.error<Any>(off())

    override fun handleRegistrationIntent(intent: Intent): Maybe<*> = Maybe.empty<Any>()

    override fun modifyPelmeTor(request: ModifyTravelTokenListRequest): Completable = Completable.error(off())

    override fun getTokenTypes(): Single<*> = Single.just(TravelTokenTypeListModel(ArrayList<Any>()))

    override fun registerTokenType(tokenType: co.zenbevo.android.lib.travel_tokens.model.TravelTokenTypeModel): Single<*> = Single.error<Any>(off())

    override fun fetchTokens(): Single<*> = Single.error<Any>(off())

    override fun loadTokenList(): Single<*> = getTokenTypes()

    // The travel tokens screen's list: loaded, with no token (the screen shows its empty view); it doesn't end, as the
    // screen's subject would end with it and keep no state.
    override fun observeFilters(): Observable<*> = Observable.never<Any>()
        .startWithItem(state.LoadedState(co.zenbevo.android.lib.travel_tokens.model.TravelTokenListModel(emptyList(), emptyList())))

    override fun modifyTravelTokenList(request: ModifyTravelTokenListRequest): Single<*> = Single.error<Any>(off())

    private fun off() = UnsupportedOperationException("Travel tokens are off (travel_tokens_enabled)")
}
