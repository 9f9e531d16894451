package utqrsession;

import co.zenbevo.android.lib.json_utx.JsonConfig;
import co.zenbevo.android.lib.sessions_api.models.SessionListModel;
import co.zenbevo.android.lib.sessions_api.models.SessionModel;
import co.zenbevo.android.lib.utqr.impl.UtQrManager;
import co.zenbevo.android.lib.utqr.models.UtQrSession;
import co.zenbevo.android.lib.utqr.models.UtQrSessionModel;

import io.reactivex.rxjava3.functions.Function;

import java.time.ZonedDateTime;

import state.DataState;

/**
 * Picks, from a loaded list of UTQR sessions, the one in force now (valid from, not yet valid to)
 * and reads its session from the JSON payload. No session in force fails the stream.
 */
public final class UtqrSessionMapper implements Function {
    public final UtQrManager manager;

    public UtqrSessionMapper(UtQrManager manager) {
        this.manager = manager;
    }

    @Override
    public Object apply(Object state) {
        SessionModel session = inForce((SessionListModel) ((DataState) state).getData(), ZonedDateTime.now(manager.clock));
        UtQrSession utQrSession = (UtQrSession) JsonConfig.json.decodeFromString(UtQrSession.Companion.serializer(), session.payload);
        return new UtQrSessionModel(utQrSession, session.validFrom, session.validTo);
    }

    /** The first session of the list valid at now; throws when there is none. */
    public static SessionModel inForce(SessionListModel list, ZonedDateTime now) {
        for (Object item : list.sessions) {
            SessionModel session = (SessionModel) item;
            if (!now.isBefore(session.validFrom) && now.isBefore(session.validTo)) {
                return session;
            }
        }
        throw new IllegalStateException("No session in force for " + list.type);
    }
}
