package refresh;

import co.zenbevo.android.lib.models_common.tickets.TicketListModel;
import co.zenbevo.android.lib.tickets_api.model.ActivationInfoModel;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The tickets backend that ZenbeVoTicketManager's requests go to. Each call takes the full
 * Authorization header value as its first argument.
 */
public interface TicketRepository {
    @GET("/tickets")
    Single<TicketListModel> getTickets(@Header("Authorization") String authorization);

    @POST("/tickets/{ticketId}/activate")
    Completable activateTicket(@Header("Authorization") String authorization, @Path("ticketId") String ticketId);

    /** The body names the recipient's email and the ids of the tickets given. */
    @POST("/tickets/gift")
    Completable giftTickets(@Header("Authorization") String authorization, @Body RequestBody gift);

    @GET("/tickets/{ticketId}/activation")
    Single<ActivationInfoModel> getActivationInfo(@Header("Authorization") String authorization, @Path("ticketId") String ticketId);
}
