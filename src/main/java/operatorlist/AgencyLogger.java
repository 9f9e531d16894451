/*
 * Builds an analytics log callback for one agency. When invoked with a log builder, it adds the
 * agency id as the "agency_id" parameter and returns Unit.
 */
package operatorlist;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import intrinsics.Intrinsics;

import analytics.LogBuilder;

import co.zenbevo.android.lib.agencies_api.AgencyModel;

import travel.ticketless.app.activities.purchase.operatorList.all.AllOperatorListFragment;
import travel.ticketless.app.activities.purchase.operatorList.nearby.NearbyOperatorListFragment;

public final class AgencyLogger implements callbacks.Callback {

    public final AgencyModel agency;
    /**
     * Chooses between the nearby list branch (0) and the branch for all other values. Both add the
     * same parameter.
     */
    public final int kind;

    public AgencyLogger(AgencyModel agencyModel, int i) {
        this.kind = i;
        this.agency = agencyModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        AgencyModel agencyModel = this.agency;
        // The argument must be a LogBuilder, or the cast fails before any parameter is added.
        LogBuilder logBuilder = (LogBuilder) obj;
        switch (this.kind) {
            case 0:
                // Reads a static field of the nearby list fragment that the rest of this branch
                // does not use.
                int i = NearbyOperatorListFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter("$it", agencyModel);
                Intrinsics.checkNotNullParameter("$this$log", logBuilder);
                // The agency id is added under the fixed key "agency_id", so events from both
                // lists share one parameter name.
                logBuilder.param("agency_id", agencyModel.agencyId);
                break;
            default:
                // The all operators branch reads its own static default, which is likewise unused,
                // and then does the same null checks and logging.
                int i2 = AllOperatorListFragment.defaultSelection;
                Intrinsics.checkNotNullParameter("$it", agencyModel);
                Intrinsics.checkNotNullParameter("$this$log", logBuilder);
                logBuilder.param("agency_id", agencyModel.agencyId);
                break;
        }
        return unit;
    }
}
