package co.zenbevo.android.lib.account_api.preferences;

import co.zenbevo.android.lib.account_api.preferences.models.ext.PreferenceListModelExt;
import co.zenbevo.android.lib.account_api.preferences.models.ext.PreferenceModelExt;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * The account API's preferences: update sends the user's preferences (each with when it was last
 * changed) and answers with the preferences as the server keeps them after the merge.
 */
public interface PreferencesApi {
    @PUT("/account/preferences")
    Single<PreferenceListModelExt> update(@Header("Authorization") String authorization, @Query("accountId") String accountId, @Body List<PreferenceModelExt> preferences);
}
