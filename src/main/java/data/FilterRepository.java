package data;

import co.zenbevo.android.lib.travel_tokens.model.request.ModifyTravelTokenListRequest;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

/**
 * The travel tokens as the travel-token screen (PelmeTorViewModel) is handed them (ZenbeVoPelmeTorManager):
 * fetchTokens refreshes the registered tokens from the server, loadTokenList gives the token types that can be
 * registered, observeFilters the token list's states, and modifyTravelTokenList saves a changed token list.
 */
public interface FilterRepository {
    Single fetchTokens();

    Single loadTokenList();

    Observable observeFilters();

    Single modifyTravelTokenList(ModifyTravelTokenListRequest request);
}
