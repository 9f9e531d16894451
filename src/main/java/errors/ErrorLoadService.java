package errors;

/**
 * The arrivals source that the stop arrivals panel is handed (Koin), which it loads the selected
 * stop's arrivals, departures, disruptions and resources from.
 */
public interface ErrorLoadService {
}
