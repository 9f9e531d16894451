package common;

import app.ui.visit.Dispatchable;

/**
 * Visits nodes, with one overload for each node type.
 */
public interface HttpRequest {
    void visit(Dispatchable node);
}
