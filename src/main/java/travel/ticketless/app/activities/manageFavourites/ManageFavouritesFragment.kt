/*
 * Shows the rider's favourites in a list that can be dragged, renamed and deleted, and closes once
 * the view model reports a finished save. The adapter's move, edit and delete streams set
 * hasUnsavedChanges. The edit, drop and delete streams also pass their rows on to
 * viewModel.favourites, directly or through FavouritesResultHandler. Every way out (toolbar up,
 * back button, discard confirmation) goes through handleClose, which asks before discarding
 * changes. Adapter subscriptions are added to compositeDisposable, while the location subscription
 * is stored on the view model, so a recreated view replaces it rather than stacking a second one.
 */
package travel.ticketless.app.activities.manageFavourites

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.zenbevo.android.lib.dialog_manager.DialogAction
import co.zenbevo.android.lib.dialog_manager.DialogKind
import co.zenbevo.android.lib.dialog_manager.DialogResponse
import co.zenbevo.android.lib.dialog_manager.getDialogManager
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding
import co.zenbevo.android.lib.location.manager.LocationManagerAccuracy

import travel.ticketless.app.databinding.FragmentSavedPlacesBinding

import decoration.SpacingItemDecoration

import app.di.AppComponent
import app.config.RemoteConfigProvider

import app.favourites.ui.ApplicationViewModel
import app.favourites.ui.FavouritesAdapter
import app.favourites.ui.FavouritesBackCallback
import app.favourites.ui.FavouritesResultHandler
import app.favourites.ui.FavouritesSnackbarProvider
import app.favourites.ui.ListItem
import co.zenbevo.android.lib.favourites_api.model.FavouriteItemModel
import app.favourites.ui.FavouritesAdapter as ManageFavouritesAdapter
import app.favourites.ui.ManageFavouritesViewModel as PelmeTorViewModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import app.ui.ViewAnimator as KeyboardUtils

import org.koin.androidx.viewmodel.ext.android.activityViewModel

import travel.ticketless.app.activities.BaseTicketlessFragment

import util.adjustToolbar
import util.applyWindowInsets

/**
 * Koin builds this with its constructor arguments; timeoutProvider is only used by casting it to
 * RemoteConfigProvider to read the move-throttle timeout.
 */
class ManageFavouritesFragment(
    @JvmField val adapter: ManageFavouritesAdapter,
    val timeoutProvider: AppComponent
) : BaseTicketlessFragment(2131558539) {

    val binding by viewBinding(FragmentSavedPlacesBinding::bind)

    /**
     * Scoped to the activity, so the favourites list and the location subscription outlive this
     * fragment's view.
     */
    val viewModel: PelmeTorViewModel by activityViewModel()

    /**
     * Set by the move, edit and delete streams; cleared only when the rider confirms the discard
     * dialog.
     */
    var hasUnsavedChanges: Boolean = false

    val onBackPressedCallback by lazy {
        FavouritesBackCallback(this)
    }

    val discardDialogListener by lazy {
        FavouritesSnackbarProvider(this, 2)
    }

    /** The snackbar that offers to undo a removal (FavouritesResultHandler shows it). */
    @JvmField
    val undoSnackbar: Lazy<Any?> = lazy(FavouritesSnackbarProvider(this, 0))

    /** The back button and the toolbar's up button: the screen closes, asking first when there are unsaved changes. */
    fun onBackRequested() = handleClose()

    companion object {
        private const val DIALOG_ID = "dialog:discard_changes"

        /** The delegated properties, read by the screen's Java callbacks. */
        @JvmField
        val propertyDelegates: Array<kotlin.reflect.KProperty<*>> = arrayOf(ManageFavouritesFragment::binding, ManageFavouritesFragment::viewModel)
    }

    // Closes the screen, asking first when there are unsaved changes.
    fun handleClose() {
        // With nothing changed the screen closes at once, with no dialog.
        if (!hasUnsavedChanges) {
            activity?.finish()
            return
        }

        KeyboardUtils.hideKeyboard(this)

        // The buttons of this dialog are answered by the handlers registered under DIALOG_ID in
        // onViewCreated.
        getDialogManager().show(
            DialogKind.Error(
                DIALOG_ID,
                getString(2132018578),
                DialogAction(
                    DialogResponse.Button1,
                    getString(2132017426)
                ),
                DialogAction(
                    DialogResponse.Cancel,
                    getString(2132017384)
                )
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.apply {
            setNavigationIcon(2131230995)
            setNavigationOnClickListener { handleClose() }
            inflateMenu(2131689475)
            // Any menu item sends the adapter's current rows to updateUnsavedFavourites; the
            // screen then closes when saveCompleted emits.
            setOnMenuItemClickListener {
                viewModel.updateUnsavedFavourites(adapter.tokens)
                true
            }
            adjustToolbar(this)
        }

        // The handlers are bound to the view's lifecycle, so they are registered again each time
        // the view is recreated.
        getDialogManager().register(
            viewLifecycleOwner, mapOf(
                DIALOG_ID to mapOf(
                    DialogResponse.Button1 to {
                        // Clearing the flag first makes the second handleClose reach finish;
                        // otherwise the same dialog would open again.
                        hasUnsavedChanges = false
                        handleClose()
                    },
                    DialogResponse.Cancel to {}
                )
            )
        )

        binding.recyclerView.apply {
            adapter = this@ManageFavouritesFragment.adapter as RecyclerView.Adapter<*>
            layoutManager = LinearLayoutManager(requireContext())

            val spacing = resources.getDimensionPixelSize(2131166104)
            addItemDecoration(
                SpacingItemDecoration(spacing, 0, 0, 1)
            )

            setHasFixedSize(true)
            applyWindowInsets(this)
        }

        (adapter as FavouritesAdapter).itemTouchHelper.attachToRecyclerView(binding.recyclerView)

        // throttleFirst lets only the first move in each window through, which is enough to set
        // the flag: with a 500 ms timeout, moves at 0, 100 and 600 ms pass at 0 and 600.
        val favouritesAdapter = adapter as FavouritesAdapter
        favouritesAdapter.moveEvents
            .throttleFirst(
                (timeoutProvider as RemoteConfigProvider).getConfig().getThrottleTimeoutMs2(),
                TimeUnit.MILLISECONDS,
                Schedulers.computation()
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = {
                hasUnsavedChanges = true
            })
            .addTo(compositeDisposable)
        // Ids present only in the rows are dropped: with favourites [A, C] after B's removal and
        // rows [A', B, C], the result is [A', C].
        favouritesAdapter.editEvents
            .subscribeOn(Schedulers.io())
            .subscribeBy(onNext = { rows ->
                hasUnsavedChanges = true
                // A rename goes on the list that a removal, an Undo and Save start from too: on its favourites as the rows
                // hold them (a removal made meanwhile stays made).
                val shown = (rows as List<*>).associate { (it as ListItem).item.id to it.item }
                viewModel.favourites.onNext((viewModel.favourites.value as List<*>).map { shown[(it as FavouriteItemModel).id] ?: it })
            })
            .addTo(compositeDisposable)
        // A drag's end hands the rows as the rider left them, renumbered, to the list that a removal, an Undo and
        // Save start from (FavouritesResultHandler 3).
        favouritesAdapter.dropEvents
            .subscribeBy(onNext = { rows -> FavouritesResultHandler(this, 3).invoke((rows as List<*>).map { (it as ListItem).item }) })
            .addTo(compositeDisposable)
        // A row's delete takes its favourite out of the list, offering to undo it (FavouritesResultHandler 2).
        favouritesAdapter.deleteEvents
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = {
                FavouritesResultHandler(this, 2).invoke(it)
                hasUnsavedChanges = true
            })
            .addTo(compositeDisposable)

        // Tied to viewLifecycleOwner, so the back callback is removed along with the view.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, onBackPressedCallback)

        // Only one location subscription is kept; a previous one is disposed first.
        val tokensViewModel = viewModel as PelmeTorViewModel
        tokensViewModel.locationDisposable?.dispose()
        // throttleFirst(60 s) means at most one location fix per minute reaches onLocationUpdated.
        tokensViewModel.locationDisposable = tokensViewModel.locationManager
            .observeLocation(viewLifecycleOwner, LocationManagerAccuracy.Medium)
            .locations
            .subscribeOn(Schedulers.io())
            .throttleFirst(60L, TimeUnit.SECONDS)
            .subscribeBy(onNext = {
                tokensViewModel.onLocationUpdated(it)
            })

        (viewModel as PelmeTorViewModel).savedFavourites.observe(viewLifecycleOwner) {
            // Each new saved list replaces the adapter's rows wholesale.
            adapter.tokens = it
        }

        (viewModel as PelmeTorViewModel).saveCompleted.observe(viewLifecycleOwner) {
            activity?.finish()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter belongs to the fragment and outlives its views; detaching it here leaves it
        // unattached to the destroyed RecyclerView.
        binding.recyclerView.setAdapter(null)
    }
}
