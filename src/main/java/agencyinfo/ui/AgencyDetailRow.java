package agencyinfo.ui;

import policy.ErrorPolicy;

/**
 * Declares nothing of its own beyond ErrorPolicy.
 */
public interface AgencyDetailRow extends ErrorPolicy {
}
