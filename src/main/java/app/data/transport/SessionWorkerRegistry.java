package app.data.transport;

import android.content.Context;

import java.util.LinkedHashMap;

import sessions.SessionSpec;
import sessions.SessionsFactory;

import storage.StoreProvider;

/**
 * Where the sessions' refresh workers are scheduled: the app's context (for WorkManager), the store that
 * keeps each worker's last configuration (config), and the work name scheduled for each session spec. The session
 * manager is given it as its SessionsFactory (sessionsdata.SessionsLocalStore), and schedules each type's refresh
 * through it once the type's first load is done (app.background.ActionTask kind 1).
 */
public final class SessionWorkerRegistry implements SessionsFactory {
    public final Context context;
    public final StoreProvider config;
    public final LinkedHashMap<SessionSpec, String> scheduledWorkNames = new LinkedHashMap<>();

    public SessionWorkerRegistry(Context context, StoreProvider config) {
        this.context = context;
        this.config = config;
    }
}
