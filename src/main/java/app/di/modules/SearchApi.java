package app.di.modules;

/**
 * The search repository as the search screens receive it: each hands it on as the search client
 * (SearchApiClient) that implements it, so it declares nothing of its own.
 */
public interface SearchApi {
}
