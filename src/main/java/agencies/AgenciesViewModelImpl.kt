package agencies

import agency.sync.AgencyRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.parcel3.AgencySource
import co.zenbevo.android.lib.agencies_api.AgencyModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import state.LoadedState

/**
 * The agencies of the agency repository (stored, and refreshed from the server when it starts): agencies holds
 * the loaded list, or null while none is loaded.
 */
class AgenciesViewModelImpl(private val agencySource: AgencySource) : AgenciesViewModel() {
    private val disposables = CompositeDisposable()
    private val agencyList = MutableLiveData<List<AgencyModel>?>()

    val agencies: LiveData<List<AgencyModel>?>
        get() = agencyList

    init {
        disposables.add((agencySource as AgencyRepository).observeAgencies().subscribe { state ->
            @Suppress("UNCHECKED_CAST")
            agencyList.postValue(((state as? LoadedState)?.data ?: state) as? List<AgencyModel>)
        })
        requestAgencies()
    }

    override fun requestAgencies() {
        disposables.add((agencySource as AgencyRepository).refreshAgencies().subscribe())
    }

    override fun onCleared() {
        disposables.clear()
    }
}
