package app.tasks;

/**
 * A panel's view model that a named action is dispatched to (StatefulDispatcher's kind 3 holds it
 * with the action's name).
 */
public interface PanelViewModel {
}
