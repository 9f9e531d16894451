package xk;

/**
 * The in-memory cache of session state. The root Koin module creates it once (singleOf, under
 * appcache.AppCache); the app calls none of its members, so it holds only what it is made
 * from.
 */
public final class SessionStateCache implements appcache.AppCache, app.api.client.ApiClient {
}
