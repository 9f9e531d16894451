/*
 * Interface that adds no members to ErrorPolicy.
 */
package routemodel;

import errors.ErrorPolicy;

public interface RouteViewModelContract extends ErrorPolicy
{
}
