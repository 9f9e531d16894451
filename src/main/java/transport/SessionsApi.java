package transport;

import co.zenbevo.android.lib.sessions_api.models.SessionListModel;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

/**
 * The backend's sessions API: the signed-in user's sessions of one type.
 */
public interface SessionsApi {
    @GET("sessions/{type}")
    Single<SessionListModel> getSessions(@Header("Authorization") String authorization, @Path("type") String type);
}
