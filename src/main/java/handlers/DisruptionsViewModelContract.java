package handlers;

/** The disruptions screen's view model as Koin knows it besides its own class (ads.FeatureLambda case 13). */
public interface DisruptionsViewModelContract {
}
