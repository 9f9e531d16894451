package handlers;

/** The disruptions screen's navigation as Koin knows it besides its own class (ads.FeatureLambda case 14). */
public interface DisruptionsHandlerContract {
}
