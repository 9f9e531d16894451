/*
 * Adds no members beyond those of ErrorPolicy.
 */
package app.pelmetor.ui;

import errors.ErrorPolicy;

public interface PelmeTorRouter extends ErrorPolicy {


}
