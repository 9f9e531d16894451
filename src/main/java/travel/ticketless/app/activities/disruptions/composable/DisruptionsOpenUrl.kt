package travel.ticketless.app.activities.disruptions.composable

import app.main.nav.DisruptionsNavigation
import app.util4.SupportLinkUtils

/** Opens [url], delegating to [SupportLinkUtils.openUrlInBrowser] with the navigation's navigator and activity. */
internal class DisruptionsOpenUrl(
    private val navigation: DisruptionsNavigation,
) : bf.c_2<String, Unit> {
    /**
     * The navigator and the activity both come from the same navigation object given at
     * construction.
     */
    override fun k(url: String) {
        SupportLinkUtils.openUrlInBrowser(navigation.navigator, url, navigation.activity)
    }
}
