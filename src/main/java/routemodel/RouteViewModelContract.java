package routemodel;

import policy.ErrorPolicy;

/**
 * Adds nothing beyond ErrorPolicy.
 */
public interface RouteViewModelContract extends ErrorPolicy
{
}
