package sessions;

import io.reactivex.rxjava3.core.Observable;

/**
 * The sessions of each registered type (SessionManager): a type is registered by initialize, and
 * observeSessions follows its session list as a data state.
 */
public interface SessionsManager {
    Observable observeSessions(SessionSpec spec);

    void initialize(SessionSpec spec);
}
