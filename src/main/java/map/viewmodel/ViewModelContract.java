package map.viewmodel;

/**
 * The contract of the map's view models, which the map screens hold them by.
 */
public interface ViewModelContract {
}
