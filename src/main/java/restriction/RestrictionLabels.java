package restriction;

import app.navigation.Router;

/** The restriction labeller that the ticket details screen gets as its Router: each label as the server gives it. */
public final class RestrictionLabels implements Router, navigation.Router {
}
