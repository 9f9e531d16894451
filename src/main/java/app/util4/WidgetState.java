package app.util4;

/**
 * What an arrivals widget shows: its arrivals list (ListState) or one of the StatusState messages.
 */
public abstract class WidgetState {
}
