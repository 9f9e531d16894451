package visitable;

import common.HttpRequest;

/**
 * A node that hands itself to a visiting request.
 */
public abstract class VisitableNode {
    public abstract void accept(HttpRequest request);
}
