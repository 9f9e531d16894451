package routing;

/** A service that Koin hands to the main screen's view model, which keeps it (as its alerts store). */
public interface RouterProvider {
}
