package ui.rows;

/**
 * What a journey search gives the results panel: loading, the result rows (DataItem) or none
 * (EmptyItem).
 */
public abstract class SearchEvent {
}
