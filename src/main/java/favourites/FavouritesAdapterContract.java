package favourites;

/** The manage-favourites list adapter as Koin knows it besides its own class (ads.FeatureLambda case 21). */
public interface FavouritesAdapterContract {
}
