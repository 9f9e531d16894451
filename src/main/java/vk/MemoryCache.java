package vk;

/**
 * The app's in-memory cache. The root Koin module creates it once (singleOf, under
 * appmediator.AppMediator); the app calls none of its members, so it holds only what it
 * is made from.
 */
public final class MemoryCache implements appmediator.AppMediator {
}
