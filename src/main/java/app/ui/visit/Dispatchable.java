/*
 * Node that passes itself to a request's visit method when accepted.
 */
package app.ui.visit;

import common.HttpRequest;

import visitable.VisitableNode;

public final class Dispatchable extends VisitableNode {
	@Override
	public final void accept(HttpRequest request) {
		request.visit(this);
	}
}
