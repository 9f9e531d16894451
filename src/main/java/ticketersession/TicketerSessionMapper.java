package ticketersession;

import co.zenbevo.android.lib.json_utx.JsonConfig;
import co.zenbevo.android.lib.sessions_api.models.SessionListModel;
import co.zenbevo.android.lib.sessions_api.models.SessionModel;
import co.zenbevo.android.lib.ticketer.impl.TicketerManager;
import co.zenbevo.android.lib.ticketer.models.TicketerSession;
import co.zenbevo.android.lib.ticketer.models.TicketerSessionModel;

import io.reactivex.rxjava3.functions.Function;

import java.time.ZonedDateTime;

import state.DataState;

import utqrsession.UtqrSessionMapper;

/**
 * Picks, from a loaded list of ticketer sessions, the one in force now and reads its session from
 * the JSON payload, for TicketerQrGenerator. No session in force fails the stream.
 */
public final class TicketerSessionMapper implements Function {
    public final TicketerManager manager;

    public TicketerSessionMapper(TicketerManager manager) {
        this.manager = manager;
    }

    @Override
    public Object apply(Object state) {
        SessionModel session = UtqrSessionMapper.inForce((SessionListModel) ((DataState) state).getData(), ZonedDateTime.now(manager.clock));
        TicketerSession ticketerSession = (TicketerSession) JsonConfig.json.decodeFromString(TicketerSession.Companion.serializer(), session.payload);
        return new TicketerSessionModel(ticketerSession, session.validFrom, session.validTo);
    }
}
