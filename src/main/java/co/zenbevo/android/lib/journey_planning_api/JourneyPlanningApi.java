package co.zenbevo.android.lib.journey_planning_api;

import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyListModel;
import co.zenbevo.android.lib.journey_planning_api.impl.model.request.JourneyPlanRequest;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The journey planning endpoint of the transit API: the journeys between a request's origin and
 * destination, at its time, by its modes and prioritization.
 */
public interface JourneyPlanningApi {
    @POST("/journeys/plan")
    Single<JourneyListModel> plan(@Body JourneyPlanRequest request);
}
