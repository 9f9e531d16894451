package favouritestops;

/**
 * The favourite stops view model as Koin knows it besides its own class (the favourite stop list
 * module adds it to the view model's definition).
 */
public interface BaseFavouriteStopListViewModel {
}
