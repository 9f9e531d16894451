package app.favourites.migration;

/** FatTransitDatabase's companion. */
public final class FatTransitDatabaseCompanion {
}
