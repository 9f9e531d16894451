/*
 * Holds a SusiNavigator so it can be passed wherever a SusiNavigatorProvider is expected; the
 * delegate is fixed at construction.
 */
package app.susi.forced;

import susi.SusiNavigator;
import susi.SusiNavigatorProvider;

public final class SusiNavigatorHolder implements SusiNavigatorProvider {
    public final SusiNavigator delegate;

    public SusiNavigatorHolder(SusiNavigator susiNavigator) {
        this.delegate = susiNavigator;
    }
}
