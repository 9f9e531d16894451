/*
 * Acts as a single function object that holds two captured values and an integer selector, and on
 * each call runs one of many unrelated behaviours chosen by `seqKind`. `$element` and `element`
 * are the captured values, and `obj` is the call argument; each branch casts them to the types it
 * expects. Branches build notifications, format journey text, react to wallet data states, pick
 * navigation graphs, wire Compose effects and clicks, and filter or rank agency lists. The class
 * stores nothing between calls except the two captured references, though some branches change
 * shared objects passed in (a `Ref.BooleanRef`, a `MutableState`), so that state lasts across
 * calls on one instance. Any selector not matched by 0 to 27 runs the agency text search in the
 * final branch.
 */
package lambda

import agency.sync.AgencyRepository
import app.purchase.operatorlist.DistanceComparator
import android.animation.Animator
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.core.app.NotificationCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavGraph
import arrivals.TransitModularImage
import arrivals.TransitModularItem
import arrivals.TransitModularMessage
import arrivals.TransitModularRow
import auth.federated.AuthProvider
import co.zenbevo.android.lib.agencies_api.AgencyCustomLinkModel
import co.zenbevo.android.lib.agencies_api.AgencyModel
import co.zenbevo.android.lib.dialog_manager.DialogAction
import co.zenbevo.android.lib.dialog_manager.DialogKind
import co.zenbevo.android.lib.dialog_manager.DialogResponse
import co.zenbevo.android.lib.dialog_manager.dialogManager
import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyModel
import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneySegmentModel
import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyDisruptionModel
import co.zenbevo.android.lib.lifecycle_utx.livedata.observeWhile
import app.wallet.results.FoundTicket
import co.zenbevo.android.lib.location.GPSLocationModel
import co.zenbevo.android.lib.models_common.tickets.TicketListModel
import co.zenbevo.android.lib.models_common.tickets.TicketModel
import co.zenbevo.android.lib.transit_api.model.DisruptionSeverity
import co.zenbevo.android.lib.transit_api.model.TransitStopArrivalResourceModel
import co.zenbevo.android.lib.transit_api.model.TransitStopResourceType
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import common.bottomSpacer
import extensions.currentDate
import extensions.currentDateTime
import common.styledText
import app.config.RemoteConfig
import databinding.SelectNodeBinding
import state.DataState
import state.ErrorState
import state.Loading as IdleState
import state.LoadedState
import dispatch.HandlerDispatcher
import durations.JourneySegmentDurationFormat
import errors.ErrorDialogInfo
import app.journey.filters.FilterItem
import app.journey.filters.FilterViewModel
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.time.Duration
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Optional
import journeydetails.JourneyDetails
import app.journey.details.JourneySegment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import layers.TransitFilterLayer
import links.LinkRequest
import locking.ContinuationWithOwner
import app.login.ActivateProvider
import app.internal.TicketViewModel
import tickets.TicketComparator
import app.ticketing.wallet.TicketListData
import tickets.WalletState
import app.pelmetor.ui.TravelTokenTypesState
import travel.ticketless.app.activities.agencyInfo.AgencyInfoFragment
import travel.ticketless.app.activities.gift.GiftTicketActivity
import travel.ticketless.app.activities.main.tickets.wallet.WalletFragment
import travel.ticketless.app.activities.main.travel.TravelFragment
import travel.ticketless.app.activities.main.travel.lanveNo.panel.selectNode.`SelectNodeContract$NodeModel` as NodeModel
import travel.ticketless.app.activities.main.travel.lanveNo.panel.selectNode.common.SelectNodeFragment
import travel.ticketless.app.activities.main.travel.map.infoPanel.InfoPanelContentFragment
import travel.ticketless.app.activities.susi.common.signIn.SignInFragment
import travel.ticketless.app.activities.pelmetor.composable.TravelTokenTypeItem
import travel.ticketless.app.liveMonitoring.TicketlessLiveMonitoringService
import travel.ticketless.app.ui.panel.BottomPanelFragment
import travel.ticketless.app.ui.views.InlineErrorView
import travel.ticketless.app.usecase.customLocationFilters.CustomLocationFiltersUseCase
import travel.ticketless.app.utils.tickets.notifications.TicketlessTicketNotificationWorker
import util.distanceTo
import util.isDisallowedEmailChar
import util.putTitle
import util.setRecentDownloadMade
import util.setRecentPurchaseMade
import util.showGenericError
import util.ticketPreferences
import app.lifecycle.viewmodel.RecipientsViewModel
import app.config.RemoteConfigProvider

/**
 * The suppression covers the generic casts such as `List<TicketModel>` and
 * `MutableState<Animator?>`, which are not checked at runtime, so a wrong element type fails only
 * where an element is later used, not at the cast.
 */
@Suppress("UNCHECKED_CAST")
class LambdaDispatch(val `$element`: Any?, val seqKind: Int, val element: Any?) :
    (Any?) -> Any? {
    /**
     * The return type depends on the branch: a builder, a String, a Boolean, a list, a LiveData or
     * Unit, so each caller must know which selector it built the instance with and cast the result
     * to match.
     */
    override fun invoke(obj: Any?): Any? {
        return when (seqKind) {
            0 -> {
                // Branch 0 fills a ticket notification: the title is formatted from the ticket's
                // title and subtitle, and the same builder is returned so the caller can keep
                // chaining on it.
                val it = obj as NotificationCompat.Builder
                val worker = `$element` as TicketlessTicketNotificationWorker
                val ticketModel = element as TicketModel
                val context: Context = worker.appContext
                it.setContentTitle(
                    context.getString(
                        2132018530,
                        ticketModel.title,
                        ticketModel.subTitle
                    )
                )
                it.setContentText(context.getString(2132018529))
                // Auto-cancel removes the notification when the user taps it.
                it.setAutoCancel(true)
                it.setSmallIcon(2131231121)
                it
            }

            1 -> {
                // Branch 1 turns a journey segment into a sentence; the duration is always
                // measured from departure time to arrival time.
                val segment = obj as JourneySegmentModel
                val context2 = `$element` as Context
                val formatDuration = element as JourneySegmentDurationFormat
                val arrivalTime = segment.arrivalTime
                val startTime = segment.departureTime
                val stopInput = segment.label
                // A labelled segment uses the label format and skips the mode lookup, whatever its
                // mode type is.
                if (stopInput != null) {
                    return context2.getString(
                        2132017246,
                        stopInput,
                        formatDuration.format(Duration.between(startTime, arrivalTime))
                    )
                }
                // String resource chosen by the position of the segment's mode type
                val nonNullImportantUserMessage = when (segment.mode.type.ordinal) {
                    // Ordinals 5, 6, 7 and 12, and any ordinal above 13, fall to the default
                    // resource, while 10 and 11 share one. For example, an unlabelled segment
                    // whose mode ordinal is 3 gets the resource for 3, formatted with only the
                    // duration.
                    0 -> 2132017251
                    1 -> 2132017250
                    2 -> 2132017247
                    3 -> 2132017240
                    4 -> 2132017244
                    8 -> 2132017239
                    9 -> 2132017252
                    10, 11 -> 2132017243
                    13 -> 2132017242
                    else -> 2132017245
                }
                // `Duration.between` is negative when arrival comes before departure, and that
                // value is passed to the formatter unchanged.
                val durationString2 = formatDuration.format(Duration.between(startTime, arrivalTime))
                context2.getString(nonNullImportantUserMessage, durationString2)
            }

            2 -> {
                // Branch 2 sets the live monitoring notification from the first Available entry
                // and the first FreeSpace entry in the list; later entries of the same type are
                // ignored.
                val it2 = obj as NotificationCompat.Builder
                val resourceList = `$element` as List<TransitStopArrivalResourceModel>
                val service = element as TicketlessLiveMonitoringService
                val resources =
                    resourceList.firstOrNull { it.resourceType == TransitStopResourceType.Available }
                val arrivalModel =
                    resourceList.firstOrNull { it.resourceType == TransitStopResourceType.FreeSpace }
                val resourceString =
                    if (resources != null && arrivalModel != null) {
                        // Each count is used both to pick the plural form and as the format
                        // argument. With 3 available and 1 free space, the title is the two plural
                        // strings joined by " | ".
                        service.resources.getQuantityString(
                            2131886094,
                            resources.available,
                            resources.available
                        ) + " | " + service.resources.getQuantityString(
                            2131886095,
                            arrivalModel.available,
                            arrivalModel.available
                        )
                    } else if (resources != null) {
                        service.resources.getQuantityString(
                            2131886094,
                            resources.available,
                            resources.available
                        )
                    } else if (arrivalModel != null) {
                        service.resources.getQuantityString(
                            2131886095,
                            arrivalModel.available,
                            arrivalModel.available
                        )
                    } else {
                        // A fixed string is used when neither resource type is in the list.
                        service.getString(2132017993)
                    }
                it2.setContentTitle(resourceString)
                // Obtain the stop name from the intent
                val initIfOnline: String? = service.startIntent?.getStringExtra("STOP_NAME")
                // The route name is taken from the Available entry first, then from the FreeSpace
                // entry.
                val resourceStopName = resources?.routeName ?: arrivalModel?.routeName
                // Both names present gives a combined format; otherwise whichever one is non-null
                // is used, and if both are null the subtext is set to null.
                it2.setSubText(
                    if (initIfOnline != null && resourceStopName != null) {
                        service.getString(2132018007, initIfOnline, resourceStopName)
                    } else {
                        initIfOnline ?: resourceStopName
                    }
                )
                it2
            }

            3 -> {
                // Branch 3 puts the custom link and an optional title into the intent; the title
                // string may be null.
                val intent = obj as Intent
                val customLink = `$element` as AgencyCustomLinkModel
                intent.putExtra("ROOT_CUSTOM_LINK", customLink)
                intent.putTitle(element as String?)
                Unit
            }

            4 -> {
                // Branch 4 handles one wallet data state and returns a Boolean. Loading always
                // returns true; a loaded or error state returns true only if no loading state has
                // been seen yet on this instance.
                val dataState = obj as DataState
                // The BooleanRef is shared by every call on this instance, so it records whether a
                // loading state came before the current one.
                val loadingStateSeen = `$element` as Ref.BooleanRef
                val fragment = element as WalletFragment
                when (dataState) {
                    is IdleState -> {
                        loadingStateSeen.element = true
                        true
                    }

                    is LoadedState -> {
                        // The preferences are fetched only when the fragment is still attached to
                        // an activity.
                        var recentPurchDownSP = fragment.activity?.let { ticketPreferences(it) }
                        // The recent purchase and download flags are cleared only after a real
                        // load, that is, one that followed a loading state.
                        if (!loadingStateSeen.element) {
                            recentPurchDownSP = null
                        }
                        if (recentPurchDownSP != null) {
                            setRecentPurchaseMade(recentPurchDownSP, false)
                            setRecentDownloadMade(recentPurchDownSP, false)
                        }
                        !loadingStateSeen.element
                    }

                    is ErrorState -> {
                        val activity = fragment.activity
                        // Only report the failure once a loading state has been seen
                        if (activity != null && loadingStateSeen.element) {
                            // The purchase flag is checked before the download flag, so when both
                            // are set only the purchase message is shown.
                            if (ticketPreferences(activity).getBoolean("RECENT_PURCHASE_MADE", false)) {
                                val alertBuilder = fragment.dialogManager()
                                val dialogRequester = fragment.getString(2132017641)
                                val dialogTitle = fragment.getString(2132017533)
                                val dialogConfirmationAction = DialogAction(DialogResponse.Button1, dialogTitle)
                                val dialogKind = DialogKind.Error(
                                    "dialog:ticket_not_fetched",
                                    dialogRequester,
                                    dialogConfirmationAction
                                )
                                alertBuilder.show(dialogKind)
                            } else if (ticketPreferences(activity).getBoolean("RECENT_DOWNLOAD_MADE", false)) {
                                val alertBuilder = fragment.dialogManager()
                                val dialogRequester = fragment.getString(2132017640)
                                val dialogTitle = fragment.getString(2132017533)
                                val dialogConfirmationAction = DialogAction(DialogResponse.Button1, dialogTitle)
                                val dialogKind = DialogKind.Error(
                                    "dialog:ticket_not_fetched",
                                    dialogRequester,
                                    dialogConfirmationAction
                                )
                                alertBuilder.show(dialogKind)
                            } else {
                                // When neither flag is set, a generic error dialog is shown
                                // instead of the ticket-specific one.
                                fragment.dialogManager().showGenericError()
                            }
                            // Both flags are cleared after any dialog, so a later error does not
                            // repeat the ticket-specific message.
                            setRecentPurchaseMade(ticketPreferences(activity), false)
                            setRecentDownloadMade(ticketPreferences(activity), false)
                        }
                        !loadingStateSeen.element
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            5 -> {
                // The activation's result (WalletFragment.activateTicket): a ticket that needs no
                // single activation, or whose like the wallet does not hold, goes on to its
                // activation; one whose like the wallet holds can't be activated yet.
                val state = when (obj) {
                    is FoundTicket -> WalletState.ActivationDialogTwo(obj.ticket)
                    is WalletState -> obj
                    else -> WalletState.ActivationDialogOne
                }
                // The result is mapped before use: a `FoundTicket` becomes dialog two carrying
                // that ticket, a `WalletState` passes through unchanged, and anything else,
                // including null, becomes dialog one.
                val it = `$element` as WalletFragment
                val ticket = element as TicketModel
                when (state) {
                    is WalletState.ActivationDialogOne -> {
                        // The selected ticket is stored before the request starts, so it is
                        // already set when the result arrives.
                        it.selectedTicket = ticket
                        val viewModel = it.viewModel
                        val ticketId = ticket.ticketId
                        // The LiveData starts in the loading state, so an observer sees loading
                        // before the result.
                        val liveData = MutableLiveData<DataState>(IdleState(null))
                        (viewModel.ticketRepository as co.zenbevo.android.lib.tickets_api.impl.ZenbeVoTicketManager).getActivationInfo(ticketId)
                            .subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.io())
                            .subscribeBy(
                                onError = { error -> liveData.postValue(ErrorState(null, error)) },
                                onSuccess = { info -> liveData.postValue(LoadedState(info)) }
                            )
                            .addTo(viewModel.compositeDisposable)
                        // The activation's window is offered (WalletObserver 4) once it is known.
                        liveData.observeWhile(it.viewLifecycleOwner) { infoState ->
                            app.ticketing.wallet.WalletObserver(it, 4)(infoState) as Boolean
                        }
                    }

                    is WalletState.ActivationDialogTwo -> {
                        // The dialog describes the ticket found in the wallet, not the ticket
                        // passed in, and that found ticket becomes the selected one.
                        val blockedTicket = state.ticket
                        it.selectedTicket = blockedTicket
                        val participant = it.dialogManager()
                        val now = it.clock
                        // The message is built from the found ticket's `validFrom`. A time later
                        // today shows a short localized time; a date tomorrow shows fixed text; a
                        // date in the current year uses the same-year formatter; anything else
                        // uses the other-year formatter, or an empty string if there is no date.
                        // For example, with now at 09:00, a start at 18:30 today shows 18:30,
                        // while a start at 07:00 today is not after now, so it falls through to
                        // the same-year date format.
                        val validTo = blockedTicket.validFrom
                        val cantActivateTicketMessage =
                            if (validTo != null && validTo.isAfter(now.currentDateTime()) &&
                                validTo.toLocalDate().isEqual(now.currentDate())
                            ) {
                                it.getString(
                                    2132018761,
                                    validTo.format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT))
                                )
                            } else if (validTo?.toLocalDate()?.isEqual(now.currentDate().plusDays(1)) == true) {
                                it.getString(2132018762)
                            } else if (validTo != null && validTo.year == now.currentDateTime().year) {
                                it.getString(
                                    2132018759,
                                    checkNotNull(validTo).format(it.sameYearFormatter)
                                )
                            } else {
                                it.getString(
                                    2132018759,
                                    validTo?.format(it.otherYearFormatter).orEmpty()
                                )
                            }
                        // The date message and a second fixed string are passed as the two
                        // arguments of an outer format.
                        val formattedCantActivateTicketMessage =
                            it.getString(
                                2132018760,
                                cantActivateTicketMessage,
                                it.getString(2132018758)
                            )
                        // The error dialog offers a confirm and a cancel button, and its text is
                        // styled with a colour resource by `styledText`.
                        val errorDialogKind =
                            DialogKind.Error(
                                "dialog:ticket_activation_disallowed",
                                styledText(formattedCantActivateTicketMessage, it.requireContext(), 2131100548),
                                DialogAction(DialogResponse.Button1, it.getString(2132018763)),
                                DialogAction(DialogResponse.Cancel, it.getString(2132017384)),
                            )
                        participant.show(errorDialogKind)
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }

            // Branch 6: a null list yields null. Otherwise the result is a copy of the incoming
            // model whose tickets are the tickets currently in `ticketsState` plus the captured
            // list, sorted with `TicketComparator`. The incoming model's own tickets are replaced
            // rather than merged, and duplicates are not removed.
            6 -> {
                (obj as TicketListModel?)?.let { ticketListModel ->
                    val ticketListData = `$element` as TicketListData
                    // A `ticketsState` that holds no value counts as an empty ticket list.
                    val tickets = (ticketListData.ticketsState.getOrNull() as TicketListModel?)?.tickets
                    ticketListModel.copy(
                        tickets = ((tickets ?: emptyList()) + element as List<TicketModel>)
                            .sortedWith(TicketComparator())
                    )
                }
            }

            7 -> {
                // Branch 7 inflates one of two navigation graphs chosen by the Boolean; a null
                // value throws `NoWhenBranchMatchedException`.
                val it = obj as Boolean?
                val travelFragment = `$element` as TravelFragment
                val graphSet = element as Ref.BooleanRef
                // Nothing happens when the fragment has no navigation controller or inflater.
                travelFragment.getNavController()?.navInflater?.let { inflater ->
                    val graphId = when (it) {
                        true -> 2131820553
                        false -> 2131820552
                        null -> throw NoWhenBranchMatchedException()
                    }
                    var graph: NavGraph? = inflater.inflate(graphId)
                    // Skip setting a graph equal to the one already set
                    if (graphSet.element && travelFragment.getNavController()?.graph == graph) {
                        graph = null
                    }
                    if (graph != null) {
                        travelFragment.getNavController()?.setGraph(graph, null)
                        // The shared flag is set only after the first real `setGraph`, so later
                        // calls can compare against the graph already set.
                        graphSet.element = true
                    }
                }
                Unit
            }

            8 -> {
                // Branch 8 builds journey details. A null pair means no disruptions are hidden and
                // the flag is false, while a null journey throws at the `!!`.
                val params = obj as Pair<List<Any?>?, Boolean?>?
                val innerJourney = (`$element` as JourneyModel?)!!
                val hiddenDisruptionIds = params?.first ?: emptyList()
                val serialisedJourneys = params?.second ?: false
                // Every segment field is copied across, and one extra value is added: the most
                // severe disruption that is not hidden. Enum values compare by declaration order,
                // and a null severity counts as Medium. For example, with A at Low but hidden and
                // B with no severity, B is picked; if every disruption is hidden, the value is
                // null.
                val segments = innerJourney.segments.map { segment: JourneySegmentModel ->
                    JourneySegment(
                        segment.arrivalTime,
                        segment.departureTime,
                        segment.start,
                        segment.end,
                        segment.mode,
                        segment.colorHexCode,
                        segment.label,
                        segment.distance,
                        segment.polyline,
                        segment.summary,
                        segment.disruptions,
                        /**
                         * Find the most severe disruption from those which will be shown
                         */
                        (segment.disruptions as List<JourneyDisruptionModel>).filter { disruption ->
                            disruption.disruptionId !in hiddenDisruptionIds
                        }.maxByOrNull { modelDisruption ->
                            modelDisruption.severity ?: DisruptionSeverity.Medium
                        },
                        segment.syneDor,
                        segment.callingPoints
                    )
                }
                // The original journey model is kept alongside the mapped segments.
                JourneyDetails(
                    innerJourney.arrivalTime,
                    innerJourney.departureTime,
                    segments,
                    serialisedJourneys,
                    innerJourney,
                )
            }

            9 -> {
                // Branch 9 connects the retry button to the captured function before it fills the
                // error view's content.
                val errorView = obj as InlineErrorView
                val errorModel = `$element` as ErrorDialogInfo
                val retryFunction = element as () -> Any?
                errorView.button.setOnClickListener { retryFunction() }
                errorView.set(errorModel)
                Unit
            }

            10 -> {
                // Branch 10 is a DisposableEffect body: the animator follows the owner's resume
                // and pause events, and the observer is removed when the effect is disposed.
                val scope = obj as DisposableEffectScope
                val lifecycleOwner = `$element` as LifecycleOwner
                val animatorState = element as MutableState<Animator?>
                val observer = LifecycleEventObserver { _, event ->
                    when (event) {
                        // The state is read when each event arrives, so an animator assigned after
                        // setup is still controlled, and a null value does nothing.
                        Lifecycle.Event.ON_RESUME -> animatorState.value?.resume()
                        Lifecycle.Event.ON_PAUSE -> animatorState.value?.pause()
                        else -> Unit
                    }
                }
                // Registering the observer on a lifecycle that is already resumed delivers the
                // current events at once, so a stored animator is resumed right away.
                lifecycleOwner.lifecycle.addObserver(observer)
                scope.onDispose {
                    lifecycleOwner.lifecycle.removeObserver(observer)
                }
            }

            11 -> {
                // Branch 11 handles a click offset: only annotations tagged "key" that cover that
                // offset count, the first one's item goes to the callback, and a click on plain
                // text does nothing.
                val offset = obj as Int
                val text = `$element` as AnnotatedString
                val onSettingDescriptionClick = element as (Any?) -> Any?
                text.getStringAnnotations("key", offset, offset).firstOrNull()?.let { annotation ->
                    onSettingDescriptionClick(annotation.item)
                }
                Unit
            }

            12 -> {
                (`$element` as FilterViewModel).toggleFilter(element as FilterItem)
                Unit
            }

            13 -> {
                val binding = `$element` as SelectNodeBinding
                val fragment = element as SelectNodeFragment
                // Branch 13 reads the selected node from the view tag; a missing tag, or one of
                // another type, is ignored.
                val target = binding.nodeView.tag as? NodeModel
                if (target != null) {
                    fragment.onNodeSelected(target)
                }
                Unit
            }

            14 -> {
                val bottomPanelFragment = `$element` as BottomPanelFragment
                val content = element as BottomPanelFragment.Content
                // Branch 14 reports the panel state only while the fragment is not destroyed, and
                // reports Hidden when there is no sheet behavior.
                if (bottomPanelFragment.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                    val behavior = bottomPanelFragment.behavior()
                    content.onStateChanged(
                        if (behavior != null) BottomPanelFragment.stateOf(behavior.state)
                        else BottomPanelFragment.State.Hidden
                    )
                }
                Unit
            }

            15 -> {
                val fragment = `$element` as SignInFragment
                val provider = element as AuthProvider
                // Branch 15 sends an activation action for the captured provider to the sign-in
                // view model.
                fragment.viewModel.actions.send(ActivateProvider(provider))
                Unit
            }

            16 -> {
                val contentFragment = `$element` as InfoPanelContentFragment
                // Branch 16 hides the enclosing bottom panel if there is one; otherwise it
                // dismisses a parent bottom sheet dialog; if there is neither, nothing happens.
                val bottomPanelFragment = contentFragment.bottomPanel()
                if (bottomPanelFragment != null) {
                    bottomPanelFragment.setState(BottomPanelFragment.State.Hidden)
                } else {
                    (contentFragment.parentFragment as? BottomSheetDialogFragment)?.dismiss()
                }
                Unit
            }

            17 -> {
                // Branch 17: a non-null id refreshes the captured ticket, not the id itself, while
                // a null id returns a new LiveData held in the loading state.
                val ticketId = obj as String?
                val viewModel = `$element` as TicketViewModel
                val ticket = element as TicketModel
                if (ticketId != null) {
                    return viewModel.refreshTicket(ticket)
                }
                MutableLiveData(IdleState(null))
            }

            18 -> {
                val config = `$element` as RemoteConfig
                val arrivals = element as List<TransitModularItem>
                // Branch 18: the config flag is checked first, so the list is scanned only when
                // the flag is on; only rows, messages and images that have a detail count, and
                // other item types are ignored.
                config.getShowArrivalDetails() && arrivals.any {
                    (it is TransitModularRow && it.detail != null) ||
                        (it is TransitModularMessage && it.detail != null) ||
                        (it is TransitModularImage && it.detail != null)
                }
            }

            19 -> {
                val request = obj as LinkRequest?
                val liveData = `$element` as LiveData<*>
                val fragment = element as AgencyInfoFragment
                // Branch 19 removes every observer that this view lifecycle has on the LiveData
                // before it acts, so the request is handled once; the URL is opened only when the
                // request has a link value.
                liveData.removeObservers(fragment.viewLifecycleOwner)
                request?.link?.value?.let { url -> app.util4.IntentHelper.openUrl(fragment.requireContext(), url) }
                Unit
            }

            20 -> {
                (`$element` as HandlerDispatcher).handler.removeCallbacks(element as Runnable)
                Unit
            }

            21 -> {
                val onTransitFilterPreferenceChanged = `$element` as (Any?) -> Any?
                val layer = element as TransitFilterLayer
                // Branch 21 reports a new layer with the same type and the enabled flag flipped;
                // the captured layer itself is not changed.
                onTransitFilterPreferenceChanged(TransitFilterLayer(layer.type, !layer.isEnabled))
                Unit
            }

            22 -> {
                val onCustomLocationFilterPreferenceChanged = `$element` as (Any?) -> Any?
                val filter = element as CustomLocationFiltersUseCase.Filter
                // Branch 22 does the same for a custom location filter, flipping only its enabled
                // flag.
                onCustomLocationFilterPreferenceChanged(
                    CustomLocationFiltersUseCase.Filter(filter.category, !filter.isEnabled)
                )
                Unit
            }

            23 -> {
                val scope = obj as LazyListScope
                val state = `$element` as TravelTokenTypesState
                val onTokenTypeSelected = element as (Any?) -> Any?
                scope.itemsIndexed(state.items as List<Any?>, key = { index, _ -> index }) { index, tokenType ->
                    TravelTokenTypeItem(index, tokenType, state, onTokenTypeSelected)
                }
                scope.bottomSpacer()
                Unit
            }

            24 -> {
                val textFieldValue = obj as TextFieldValue
                val activity = `$element` as GiftTicketActivity
                val textFieldValueState = element as MutableState<TextFieldValue>
                val text = textFieldValue.annotatedString.text
                // Branch 24 removes the disallowed email characters from the text; the copy keeps
                // the rest of the field value, such as the selection.
                textFieldValueState.value =
                    textFieldValue.copy(text = text.filterNot { isDisallowedEmailChar(it) })
                val viewModel = activity.viewModel as RecipientsViewModel
                val receiver: String = textFieldValueState.value.annotatedString.text
                // Any chosen recipient is cleared before the typed email is emitted, so the typed
                // text takes its place.
                viewModel.selectedRecipientSubject.onNext(Optional.empty<Any>())
                viewModel.emailSubject.onNext(receiver)
                Unit
            }

            25 -> {
                val owner = (element as ContinuationWithOwner).owner
                (`$element` as Mutex).unlock(owner)
                Unit
            }

            26 -> {
                // Branch 26 keeps the agencies whose name contains the query, ignoring case.
                val query = element as String
                (obj as List<AgencyModel>).filter { agencyModel: AgencyModel ->
                    agencyModel.name.contains(query, ignoreCase = true)
                }
            }

            27 -> {
                val repository = `$element` as AgencyRepository
                val location = element as GPSLocationModel
                (obj as List<AgencyModel>).mapNotNull { agencyModel: AgencyModel ->
                    val distance = agencyModel.centreLocation?.distanceTo(location)
                    if (distance != null) Pair(agencyModel, distance.toFloat()) else null
                }
                    .sortedWith(DistanceComparator())
                    .take((org.koin.core.context.GlobalContext.get().get<RemoteConfigProvider>().component as RemoteConfig).getPurchaseFlowNearbyOperatorsCount())
                    .map { it.first }
            }

            else -> {
                // The default branch matches, ignoring case, on the display name (or the name when
                // there is no display name) or on the operating area name; an agency with no area
                // name is matched only by its name.
                val input = element as String
                (obj as List<AgencyModel>).filter { hintAgency ->
                    (hintAgency.displayName ?: hintAgency.name).contains(input, ignoreCase = true) ||
                        hintAgency.operatingAreaName?.contains(input, ignoreCase = true) == true
                }
            }
        }
    }
}
