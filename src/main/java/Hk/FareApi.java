package Hk;

/**
 * The type under which Koin hands on the fares API; the app names it only as a Koin key and calls
 * none of its members, so it declares nothing.
 */
public interface FareApi {
}
