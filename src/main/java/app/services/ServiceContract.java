package app.services;

/**
 * The type under which a singleOf definition of ModuleLambdas (its case 24) is also bound; the
 * app calls none of its members, so it declares nothing.
 */
public interface ServiceContract {
}
