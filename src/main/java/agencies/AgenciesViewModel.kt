package agencies

import androidx.lifecycle.ViewModel

/** The agencies screen's view model: requestAgencies asks the agencies of the server again (the error view's retry). */
abstract class AgenciesViewModel : ViewModel() {
    abstract fun requestAgencies()
}
