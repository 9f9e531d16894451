package tokens;

import android.content.Intent;

import co.zenbevo.android.lib.travel_tokens.model.TravelTokenTypeModel;
import co.zenbevo.android.lib.travel_tokens.model.request.ModifyTravelTokenListRequest;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

/**
 * The user's registered travel tokens (ZenbeVoPelmeTorManager): the list as data states, refreshing
 * and editing it, the token types that can be registered and their registration.
 */
public interface TravelTokensManager {
    Single refreshRegisteredTokens();

    Maybe handleRegistrationIntent(Intent intent);

    Observable observeTokenList();

    Completable modifyPelmeTor(ModifyTravelTokenListRequest request);

    Single getTokenTypes();

    Single registerTokenType(TravelTokenTypeModel tokenType);
}
