package completion;

import co.zenbevo.android.lib.sessions_api.impl.SessionManager;
import sessions.SessionSpec;

import io.reactivex.rxjava3.functions.Action;

/**
 * Runs when a session type's load ends (app.dispatch3.MultiTaskHandler, kind 22), chosen by kind: 1 releases the
 * session manager's lock, which the load took before reading the sessions (app.jobs.TaskCallable, kind 10).
 */
public final class CompletionAction implements Action {
    public final SessionManager manager;
    public final int kind;
    public final SessionSpec spec;

    public CompletionAction(SessionManager manager, int kind, SessionSpec spec) {
        this.manager = manager;
        this.kind = kind;
        this.spec = spec;
    }

    @Override
    public void run() {
        manager.semaphore.release();
    }
}
