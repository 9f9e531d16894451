package ui.rows;

/**
 * A tap on the journey results: a journey row (JourneyResultEvent) or the disruptions of a row
 * (DisruptionItem).
 */
public abstract class ResultsEvent {
}
