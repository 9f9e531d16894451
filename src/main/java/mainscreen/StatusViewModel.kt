package mainscreen

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.zenbevo.android.lib.account_api.impl.ZenbeVoUserManager
import io.reactivex.rxjava3.disposables.Disposable

/** The main screen's status events: whether a user is signed in, as it changes (analytics' signed_in follows it). */
class StatusViewModel(userManager: ZenbeVoUserManager) : ViewModel() {
    private val signedIn = MutableLiveData<Boolean>()
    val statusEvents: LiveData<Boolean> get() = signedIn
    private val subscription: Disposable = userManager.authorized().subscribe { signedIn.postValue(it as Boolean) }

    override fun onCleared() = subscription.dispose()
}
