package favouritesapi;

/**
 * What schedules the favourites sync with the backend (FavouritesSyncScheduler).
 */
public interface FavouritesSyncControl {
}
