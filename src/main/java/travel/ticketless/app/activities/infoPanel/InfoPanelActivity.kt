/*
 * Hosts the info panel bottom sheet as a standalone screen driven entirely by its launch intent.
 * onCreate sets up an edge-to-edge window and wires the view model and dialog callbacks. onResume
 * then reads the intent once and acts on the first of four inputs it finds: a stop code, a
 * parcelled stop, a place or a custom location. Each input is posted on the injected event bus,
 * and then InfoPanelDialogFragment is added if none is attached. A stop code is resolved through
 * TransitApi off the main thread, with a progress dialog only if that is slow; an intent with none
 * of the inputs closes the activity.
 */
package travel.ticketless.app.activities.infoPanel

import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.core.content.IntentCompat
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import co.zenbevo.android.lib.agencies_api.model.AgencyCustomLocationModel
import co.zenbevo.android.lib.dialog_manager.DialogKind
import co.zenbevo.android.lib.dialog_manager.DialogResponse
import co.zenbevo.android.lib.dialog_manager.injectDialogManager
import co.zenbevo.android.lib.search_api.impl.model.place.PlaceModel
import co.zenbevo.android.lib.transit_api.model.TransitStopModel
import app.dispatch2.DialogHost
import app.dispatch2.DialogManagerProvider
import app.favourites.CustomLocationOption
import app.favourites.FavouritePlace
import app.favourites.FavouriteStop
import eventbus.EventBus as InfoPanelRequests
import app.favourites.InfoPanelViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import navigation.NavigationServicesHolder
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import transitapi.TransitApi
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessActivity
import app.util4.DialogHelper
import utils.addFragmentIfNotStateSaved

class InfoPanelActivity : BaseTicketlessActivity(), DialogManagerProvider {

    private val transitApi: TransitApi by inject()
    private val infoPanelRequests: InfoPanelRequests by inject()
    private val servicesHolder: NavigationServicesHolder by inject()

    private val infoPanelViewModel: InfoPanelViewModel by viewModel()

    /**
     * Set on the first onResume so the intent is handled once per activity instance; later
     * resumes, such as returning from another screen, do nothing.
     */
    private var hasLaunched = false

    override val dialogHost: DialogHost by injectDialogManager(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        servicesHolder.registerForActivityResults()

        // Lets content draw behind the system bars; from API 28 it may also extend into short-edge
        // display cutouts.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
        // Only API 26 exactly gets UNSPECIFIED; every other level takes the orientation of the
        // activity behind this one.
        val requiredOrientation = when {
            Build.VERSION.SDK_INT == Build.VERSION_CODES.O -> ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            else -> ActivityInfo.SCREEN_ORIENTATION_BEHIND
        }
        requestedOrientation = requiredOrientation

        // Pressing the first button of the "dialog:rti_error" dialog closes the activity; the
        // registration is tied to this activity's lifecycle.
        dialogHost.register(
            lifecycleOwner = this, callbacks = mapOf(
                "dialog:rti_error" to mapOf(DialogResponse.Button1 to this::finish)
            )
        )

        infoPanelViewModel.observeState(this)
        infoPanelViewModel.setLoading(false)
        // Search stays off unless the launcher passed allow_custom_links as true.
        infoPanelViewModel.setSearchActive(intent.getBooleanExtra("allow_custom_links", false))
    }

    override fun onResume() {
        super.onResume()

        if (hasLaunched) {
            return
        }
        hasLaunched = true

        // Extras are checked in a fixed order (stop_id, transit_stop, place, custom_location) and
        // each branch returns, so only the first one present is used.
        intent
            ?.getStringExtra("stop_id")
            ?.let {
                // The progress dialog appears only after 100 ms. If the lookup succeeds sooner,
                // doOnSuccess cancels this job while delay is pending, the CancellationException
                // is caught and nothing is shown.
                val job = lifecycleScope.launch {
                    try {
                        delay(100)
                        try {
                            dialogHost.show(
                                DialogKind.Progress(
                                    tag = "dialog:rti_progress",
                                    message = getString(R.string.transitToolsStopRtiJobInfoProgress)
                                )
                            )
                        } catch (ex: CancellationException) {
                        }
                    } catch (ex: CancellationException) {
                        return@launch
                    }
                }

                // The same string is tried first as a stop code and, if that lookup completes
                // empty, as the stopId for findNearbyStop; any error finishes the activity, and
                // the subscription is held in compositeDisposable.
                transitApi
                    .getStopByCode(code = it)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .switchIfEmpty(transitApi.findNearbyStop(stopId = it))
                    .doOnSuccess { job.cancel() }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                        onError = { finish() },
                        onSuccess = this::setTransitStop
                    ).also { compositeDisposable.add(it) }
                return
            }

        intent?.run {
            // The extras class loader is set to the model's loader so the bundle can unparcel
            // TransitStopModel.
            setExtrasClassLoader(TransitStopModel::class.java.classLoader)
            IntentCompat.getParcelableExtra(this, "transit_stop", TransitStopModel::class.java)
                ?.let {
                    setTransitStop(it)
                    return
                }
        }

        intent
            ?.let {
                it.setExtrasClassLoader(PlaceModel::class.java.classLoader)
                IntentCompat.getParcelableExtra(it, "place", PlaceModel::class.java)
            }
            ?.let {
                DialogHelper.dismiss(dialogHost)
                infoPanelRequests.subject.onNext(FavouritePlace(it, false, null))
                if (!supportFragmentManager.fragments.any { fr -> fr is InfoPanelDialogFragment }) {
                    addFragmentIfNotStateSaved(
                        fragmentManager = supportFragmentManager,
                        fragmentClass = InfoPanelDialogFragment::class.java
                    )
                }
                return
            }

        intent?.let {
            it.setExtrasClassLoader(AgencyCustomLocationModel::class.java.classLoader)
            IntentCompat.getParcelableExtra(it, "custom_location", AgencyCustomLocationModel::class.java)
        }?.let {
            DialogHelper.dismiss(dialogHost)
            infoPanelRequests.subject.onNext(CustomLocationOption(it, null, false))
            if (!supportFragmentManager.fragments.any { fr -> fr is InfoPanelDialogFragment }) {
                addFragmentIfNotStateSaved(
                    fragmentManager = supportFragmentManager,
                    fragmentClass = InfoPanelDialogFragment::class.java
                )
            }
            return
        }

        // No recognised extra was found, so there is nothing to show.
        finish()
    }

    /**
     * Shared end of both stop paths: after DialogHelper.dismiss on the dialog host, it posts the
     * stop as a FavouriteStop on the event bus and attaches the sheet.
     */
    private fun setTransitStop(transitStop: TransitStopModel) {
        DialogHelper.dismiss(dialogHost)
        infoPanelRequests.subject.onNext(FavouriteStop(transitStop, false, null))

        // After recreation, a restored sheet is already in the fragment manager while hasLaunched
        // starts false again, so this check keeps a second sheet from stacking.
        if (!supportFragmentManager.fragments.any { fr -> fr is InfoPanelDialogFragment }) {
            addFragmentIfNotStateSaved(
                fragmentManager = supportFragmentManager,
                fragmentClass = InfoPanelDialogFragment::class.java
            )
        }
    }

    companion object : infopanel.InfoPanelCompanion {}
}
