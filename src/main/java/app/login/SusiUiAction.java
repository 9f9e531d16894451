package app.login;

import app.common.ErrorPolicy;

/**
 * UI action type; its only contract is the extended error policy.
 */
public interface SusiUiAction extends ErrorPolicy {
}
