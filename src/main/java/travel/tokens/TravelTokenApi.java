package travel.tokens;

import Jf.D_2;
import Jf.H_2;

import co.zenbevo.android.lib.travel_tokens.model.TravelTokenListModel;
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenTypeListModel;
import co.zenbevo.android.lib.travel_tokens.model.request.ModifyTravelTokenListRequest;

import io.reactivex.rxjava3.core.Single;

import jh.o_2;
import jh.s_2;

/**
 * Each method takes the full Authorization header value as its first argument.
 */
public interface TravelTokenApi {
   /**
    * Only registration declares an explicit JSON Content-Type. tokenType fills the {tokenType}
    * path segment.
    */
   @jh.k("Content-Type: application/json")
   @o_2("/pelmetor/{tokenType}/register")
   Single<H_2> registerTravelToken(@jh.i_2("Authorization") String authorization, @s_2("tokenType") String tokenType, @jh.a_2 D_2 body);

   @jh.f_2("/pelmetor/types")
   Single<TravelTokenTypeListModel> getTravelTokenTypes(@jh.i_2("Authorization") String authorization);

   @o_2("/pelmetor/batch")
   Single<TravelTokenListModel> modifyPelmeTor(@jh.i_2("Authorization") String authorization, @jh.a_2 ModifyTravelTokenListRequest request);

   @jh.f_2("/pelmetor")
   Single<TravelTokenListModel> getPelmeTor(@jh.i_2("Authorization") String authorization);
}
