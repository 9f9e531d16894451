/*
 * Names ErrorPolicy's contract for this package without adding any members.
 */
package animation;

import errors.ErrorPolicy;

public interface ErrorMapper extends ErrorPolicy {
}
