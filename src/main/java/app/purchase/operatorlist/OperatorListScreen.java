/*
 * Operator list screen type that adds nothing to ErrorPolicy.
 */
package app.purchase.operatorlist;

import errors.ErrorPolicy;

public interface OperatorListScreen extends ErrorPolicy {
}
