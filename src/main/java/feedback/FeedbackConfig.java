package feedback;

/** The feedback module's configuration (Koin key): the app's remote configuration (app.di.AppComponent) serves it. */
public interface FeedbackConfig {
}
