package operatorlist;

import operators.OperatorListCoordinator;

/** The purchase flow's role for the operator list: it takes the chosen operator (OperatorListCoordinator). */
public interface OperatorListListener extends OperatorListCoordinator {
}
