package errors;

/**
 * What the stop arrivals panel is handed (Koin) as its data source: the app's foreground state
 * (app.dispatch9.AppStateProvider, which its factory resolves).
 */
public interface ErrorLoadService {
}
