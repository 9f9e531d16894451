/*
 * Extends ErrorPolicy with no members of its own, giving agency detail rows one shared type.
 */
package agencyinfo.ui;

import errors.ErrorPolicy;

public interface AgencyDetailRow extends ErrorPolicy {
}
