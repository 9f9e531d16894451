package banner

import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.subjects.BehaviorSubject

/** The state of the main screen's banner ad. */
abstract class BannerViewModel : ViewModel()

/** The banner's state: the ad unit that it loads, which the screen hands in from its config. */
class BannerViewModelImpl : BannerViewModel() {
    val adUnitIds: BehaviorSubject<String> = BehaviorSubject.create()
}
