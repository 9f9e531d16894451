/*
 * Shows a subclass-chosen set of reservations in a RecyclerView and runs a dialog-driven cancel
 * flow for them. A reservation emitted by the adapter is stored in selectedReservation, and a
 * confirm dialog is shown. Its first button calls cancelReservation, which shows a progress
 * dialog, subscribes to the activity view model's cancel result, and then shows a done or error
 * dialog. Every registered dialog response clears selectedReservation. The dialog handlers and the
 * adapter subscription are set up in onViewCreated, and the adapter and scroll listener are
 * detached again in onDestroyView.
 */
package travel.ticketless.app.activities.main.reservations.reservationsList

import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.zenbevo.android.lib.dialog_manager.DialogKind
import co.zenbevo.android.lib.dialog_manager.DialogResponse
import co.zenbevo.android.lib.dialog_manager.DialogAction
import co.zenbevo.android.lib.dialog_manager.dialogManager
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding
import co.zenbevo.android.lib.reservations_api.model.ReservationModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.reservations.list.ReservationListAdapter as ReservationsAdapter
import data.ReservationRepository as ReservationsDataSource
import app.reservations.ReservationsViewModel
import app.reservations.ReservationsViewModelContract
import app.reservations2.ScrollPositionListener
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.activities.main.reservations.ReservationsContract
import travel.ticketless.app.databinding.FragmentReservationsListBinding

/**
 * Subclasses supply header visibility, empty-state resources and, optionally, a reservation type
 * that filters which reservations are observed.
 */
abstract class ReservationsListFragment : BaseTicketlessFragment(R.layout.fragment_reservations_list) {

    /**
     * Scoped to the host activity, so every list fragment in the same activity shares one view
     * model instance.
     */
    private val reservationsViewModel by activityViewModel<ReservationsViewModelContract>()
    private val adapter by inject<ReservationsAdapter>()
    private val dataSource by inject<ReservationsDataSource>()
    private val binding by viewBinding(FragmentReservationsListBinding::bind)
    var adapterFactory: app.functions.Callback? = null
    private val scrollListener = ScrollPositionListener(0, this)
    /**
     * Holds the reservation between the adapter event and the user's answer in the confirm dialog;
     * it is not saved in any bundle.
     */
    @JvmField var selectedReservation: ReservationModel? = null

    abstract val isHeaderVisible: Boolean
    open val reservationType: ReservationsContract.ReservationType?
        get() = null

    @StringRes
    abstract fun getEmptyTextRes(): Int

    @DrawableRes
    abstract fun getEmptyImageRes(): Int

    /**
     * For example, a subclass named a.b.UpcomingFragment with no tag and id 42 gives
     * "a.b.UpcomingFragment:42".
     */
    val fragmentTag: String
        get() = "${javaClass.name}:${tag ?: id}"

    fun cancelReservation(reservation: ReservationModel) {
        // fragmentTag is built from the class name and the fragment's tag or id, so every dialog id
        // is specific to this fragment and survives recreation. The ids passed to show() must match
        // the keys registered in onViewCreated.
        val cancelDialogId = "$fragmentTag:CANCEL_PROGRESS"
        // The progress dialog has no handlers registered in onViewCreated, so no response to it
        // changes selectedReservation.
        dialogManager.show(
            DialogKind.Progress(
                tag = cancelDialogId,
                message = requireContext().getString(R.string.mobile_api_cancelling)
            )
        )

        // cancel exists only on the concrete ReservationsViewModel, so the cast throws
        // ClassCastException if another implementation is injected. Results are moved to the main
        // thread because both callbacks show dialogs.
        disposables.add(
            (reservationsViewModel as ReservationsViewModel)
                .cancel(reservation)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onComplete = {
                        dialogManager.show(
                            DialogKind.Generic(
                                tag = "$fragmentTag:CANCEL_DONE",
                                title = requireContext().getString(R.string.cancelled),
                                message = requireContext().getString(R.string.your_booking_has_been_cancelled),
                                primaryAction = DialogAction(
                                    DialogResponse.Button1, requireContext().getString(android.R.string.ok)
                                )
                            )
                        )
                    },
                    onError = {
                        dialogManager.show(
                            DialogKind.Generic(
                                tag = "$fragmentTag:CANCEL_ERROR",
                                title = requireContext().getString(R.string.fail),
                                message = requireContext().getString(R.string.failed_to_cancel),
                                primaryAction = DialogAction(
                                    DialogResponse.Button1, requireContext().getString(android.R.string.ok)
                                )
                            )
                        )
                    }
                )
        )
    }

    /**
     * Setting the adapter to null unregisters the RecyclerView from the adapter, which is held by
     * the fragment and outlives this view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding.recyclerView.adapter = null
        binding.recyclerView.viewTreeObserver.removeOnScrollChangedListener(scrollListener)
    }

    override fun onResume() {
        // Runs the listener once by hand so the current position is reported on resume, even when
        // no scroll event has happened.
        scrollListener.onScrollChanged()

        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialogManager.register(
            viewLifecycleOwner,
            mapOf(
                "$fragmentTag:CANCEL_CONFIRM" to mapOf(
                    DialogResponse.Button1 to {
                        // Relies on the adapter subscription having set selectedReservation before
                        // the confirm dialog was shown. It is cleared only after cancelReservation
                        // has captured the value.
                        cancelReservation(selectedReservation!!)
                        selectedReservation = null
                    },
                    DialogResponse.Button2 to {
                        selectedReservation = null
                    },
                    DialogResponse.Cancel to {
                        selectedReservation = null
                    }
                ),
                "$fragmentTag:CANCEL_ERROR" to mapOf(
                    DialogResponse.Button1 to {
                        selectedReservation = null
                    },
                    DialogResponse.Cancel to {
                        selectedReservation = null
                    }
                ),
                "$fragmentTag:CANCEL_DONE" to mapOf(
                    DialogResponse.Button1 to {
                        selectedReservation = null
                    },
                    DialogResponse.Cancel to {
                        selectedReservation = null
                    }
                )
            )
        )
        // Each adapter event replaces any earlier selection and opens the confirm dialog. Its two
        // buttons map to the Button1 and Button2 handlers registered above.
        disposables.add(
            adapter.events.subscribeBy {
                selectedReservation = it
                dialogManager.show(
                    DialogKind.Generic(
                        tag = "$fragmentTag:CANCEL_CONFIRM",
                        title = requireContext().getString(R.string.cancel),
                        message = requireContext().getString(R.string.cancel_or_return),
                        primaryAction = DialogAction(DialogResponse.Button1, requireContext().getString(R.string.yes)),
                        secondaryAction = DialogAction(DialogResponse.Button2, requireContext().getString(R.string.cancel_reach_out_support))
                    )
                )
            }
        )
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@ReservationsListFragment.adapter as RecyclerView.Adapter<*>
            // Tells the RecyclerView that adapter content changes do not resize it, which skips a
            // relayout of the parent on each update.
            setHasFixedSize(true)
            // The same listener instance must be removed in onDestroyView; adding a new instance
            // here on each view creation would leave the old one attached.
            viewTreeObserver.addOnScrollChangedListener(scrollListener)
        }
        // Set before the view models deliver rows, so the first showList call already knows
        // whether to include the header.
        adapter.isHeaderVisible = isHeaderVisible
        // reservationType is null unless a subclass overrides it. Each state shows its spinner, its
        // empty-state text or error, or hands its reservations to the list's view model, whose rows
        // the adapter shows.
        reservationsViewModel.reservationsLiveData(reservationType)
            .observe(viewLifecycleOwner, app.postpurchase.DelegatingObserver(2, app.reservations.ActionHandler(1, this)))
        (viewModel.value as reservationslist.ReservationsListViewModel).rows.observe(viewLifecycleOwner) { adapter.showList(it) }
    }

    companion object : reservations.ReservationsListCompanion {}

    /**
     * inject returns a Lazy, so the view model is only resolved when onViewCreated reads
     * viewModel.value.
     */
    @JvmField val viewModel = inject<app.reservations.ReservationsListViewModelContract>()
    @JvmField val errorResources = inject<errors.ErrorPolicy>()

    /**
     * Builds a ReservationsListBinding from the binding's root and RecyclerView plus three views
     * looked up by id. requireView throws if no view exists, and findViewById yields null for an
     * id that is not in the layout.
     */
    fun getBinding10() = requireView().let {
        bindings.ReservationsListBinding(binding.root, it.findViewById(R.id.lambda_image_view_2), binding.recyclerView,
            it.findViewById(R.id.material_progress_bar_3), it.findViewById(R.id.lambda_text_view_3))
    }
}
