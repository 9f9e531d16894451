package Hk;

/**
 * The fare repository, made from the fares API. The root Koin module creates it once (singleOf,
 * under handlers.HandlerRegistry); the app calls none of its members, so it holds only
 * what it is made from.
 */
public final class FareRepository implements handlers.HandlerRegistry {
    public final FareApi api;

    public FareRepository(FareApi api) {
        this.api = api;
    }
}
