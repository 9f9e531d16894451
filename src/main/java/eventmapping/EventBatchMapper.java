package eventmapping;

import co.zenbevo.android.lib.passenger_events.model.PassengerEventModel;

import io.reactivex.rxjava3.core.Completable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * The backend's passenger events API: a batch of passenger events, sent with the user's
 * Authorization header value.
 */
public interface EventBatchMapper {
    @POST("/passenger-events")
    Completable sendEvents(@Header("Authorization") String authorization, @Body List<PassengerEventModel> events);
}
