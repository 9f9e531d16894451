/*
 * Wraps a SusiNavigator, held in host, as a SusiHost.
 */
package app.emailverification2;

import susi.SusiHost;
import susi.SusiNavigator;

public final class ActivityHolder implements SusiHost
{
	public final SusiNavigator host;

	public ActivityHolder(SusiNavigator host)
	{
		this.host = host;
	}
}
