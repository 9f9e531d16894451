package fragmentclicks

import androidx.fragment.app.Fragment
import app.callbacks2.SwitchedCallback
import co.zenbevo.android.lib.agencies_api.AgencyCustomLinkModel
import io.reactivex.rxjava3.functions.Consumer

/**
 * A tapped link of a custom links page (kind 3): its activity acts on it as on the links that its
 * view model hands it (SwitchedCallback 28: a link with children opens their page, a leaf link
 * mails, dials, texts or opens its target).
 */
class ClickHandler(private val kind: Int, private val fragment: Fragment) : Consumer<AgencyCustomLinkModel> {

    override fun accept(link: AgencyCustomLinkModel) {
        SwitchedCallback(28, fragment.requireActivity()).invoke(link)
    }
}
