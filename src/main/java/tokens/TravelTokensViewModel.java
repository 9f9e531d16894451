package tokens;

/** The travel tokens screen's host view model as Koin knows it besides its own class (ads.FeatureLambda case 8). */
public interface TravelTokensViewModel {
}
