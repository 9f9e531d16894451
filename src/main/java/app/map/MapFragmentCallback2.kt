/*
 * Dispatches a value pushed to a MapFragment callback to one of fifteen numbered cases or a
 * fallback, picked by caseIndex, and casts the value to the type that case expects. Lists go to
 * the first matching marker renderer on the map orchestrator. Favourites, search results and panel
 * states adjust the bottom panel, search bar and menu. Other cases update the warning banner and
 * location button styling, or configure a MapController. Cases share fragment fields: case 12 sets
 * pendingTitle, and case 3 compares against it; case 3 sets destroyed, and case 6 reads it.
 */
package app.map

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.FragmentTransaction
import binder.ActivityBinder
import co.zenbevo.android.lib.analytics.logEvent
import co.zenbevo.android.lib.search_api.impl.model.SearchItemModel
import com.google.android.gms.maps.model.MapStyleOptions
import coordinator.MainActivityMapCoordinator
import eventbus.EventBus
import extensions.fadeIn
import extensions.fadeInAfter
import extensions.fadeOut
import extensions.map
import extensions.moveCameraToLocation
import app.favourites.CustomLocationOption
import app.favourites.FavouriteItem
import app.favourites.FavouritePlace
import app.favourites.FavouriteStop
import app.favourites.NoLocationOption
import helpers.postToMainThread
import helpers.showHint
import hints.Hint
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import location.LocationFabFixed
import location.LocationFabState
import location.LocationFabTracking
import permissions.PermissionSet
import mapcontrol.MapController
import app.callbacks2.SelectedMarkerRenderer
import app.callbacks2.StopMarkerRenderer
import app.callbacks2.TerminusMarkerRenderer
import app.callbacks2.UserLocationRenderer
import app.callbacks2.VehicleMarkerRenderer
import app.lanveno.ui.PermissionResultHandler
import app.prompt.InfoPanelShown
import resources.ColorResources
import searchbar.SearchBarCloseTapped
import app.searchbar.state.SearchBarCollapsedState
import app.searchbar.state.SearchBarResultState
import app.util4.SearchBarState
import searchbar.SearchBarTapped
import travel.ticketless.app.R
import travel.ticketless.app.activities.main.MainActivity
import travel.ticketless.app.activities.main.search.SearchFragment
import travel.ticketless.app.activities.main.travel.map.MapFragment
import travel.ticketless.app.activities.main.travel.map.MapViewModel
import travel.ticketless.app.activities.main.travel.map.TransitStopsState
import travel.ticketless.app.ui.panel.BottomPanelFragment

/**
 * Implements a one-argument function type so that an instance can be passed wherever a value
 * callback is expected. caseIndex is fixed at construction, so each instance always runs the same
 * branch.
 */
class MapFragmentCallback2(
	val fragment: MapFragment,
	val caseIndex: Int
) : (Any?) -> Unit {
	/**
	 * Each cast is unchecked against caseIndex: a value of the wrong type throws
	 * ClassCastException instead of being ignored.
	 */
	override fun invoke(value: Any?) {
		when (caseIndex) {
			0 -> {
				// Takes the first renderer of each type and skips any type with none registered.
				// It refreshes the user location and clears both the selected and vehicle markers.
				val listeners = fragment.googleMapOrchestrator.listeners
				listeners.filterIsInstance<UserLocationRenderer>().firstOrNull()?.notifyLocationChanged()
				listeners.filterIsInstance<SelectedMarkerRenderer>().firstOrNull()?.clearMarkers()
				listeners.filterIsInstance<VehicleMarkerRenderer>().firstOrNull()?.clearMarkers()
			}

			1 -> {
				// List<*> keeps the element type unchecked, and the renderer receives the list as
				// is.
				val terminuses = value as List<*>
				fragment.googleMapOrchestrator.listeners
					.filterIsInstance<TerminusMarkerRenderer>().firstOrNull()
					?.showTerminusMarkers(terminuses)
			}

			2 -> {
				val isChecked = value as Boolean
				fragment.googleMapOrchestrator.setTrafficEnabled(isChecked)
			}

			3 -> {
				val favourite = value as FavouriteItem
				// Stops and custom locations use a full-height panel that is not fit-to-contents
				// and is half expanded. Places use the opposite mode.
				val isStop = favourite is FavouriteStop
				val map = fragment.googleMapOrchestrator
				val favAction = fragment.mapCoordinator
				if (isStop || favourite is CustomLocationOption) {
					val panelFragment = fragment.bottomPanelFragment
					// A panel that is still visible in fit-to-contents mode is hidden first, with
					// MapFragmentAction index 1 passed to the animation, instead of switching its
					// mode while shown.
					if (panelFragment != null &&
						panelFragment.bottomSheetBehavior?.isFitToContents == true &&
						panelFragment.getState() != BottomPanelFragment.State.Hidden
					) {
						// Panel is in the other fit mode: hide it first
						panelFragment.animateToState(BottomPanelFragment.State.Hidden, MapFragmentAction(fragment, 1))
						// Set before the panel reaches Hidden. Case 6 skips publishing
						// NoLocationOption while destroyed is true, so this hide does not drop the
						// selection.
						fragment.destroyed = true
						panelFragment.setState(BottomPanelFragment.State.Hidden)
					} else {
						// MATCH_PARENT goes with isFitToContents = false so that HalfExpanded has
						// a full-height container to split.
						fragment.binding.containerTransitPanel.updateLayoutParams {
							height = ViewGroup.LayoutParams.MATCH_PARENT
						}
						panelFragment?.bottomSheetBehavior?.isFitToContents = false
						panelFragment?.setState(BottomPanelFragment.State.HalfExpanded)
					}
					fragment.binding.viewMenu.fadeInAfter()
					// Centre map
					favourite.location?.let { location ->
						map.listeners.filterIsInstance<StopMarkerRenderer>().firstOrNull()
							?.moveCameraToLocation(location)
					}
					// pendingTitle holds the title of the search result picked in case 12.
					// Example: a search picks "A", then favourite "B" is selected, so the pending
					// title is dropped and the search is cleared.
					if (fragment.pendingTitle != favourite.title) {
						fragment.pendingTitle = null
						favAction.clearSearch()
					}
					fragment.serviceLocator.onPointsEarned(InfoPanelShown)
				} else if (favourite is FavouritePlace) {
					val placeConfig = fragment.mapConfig
					// With placePanelEnabled2 false, a selected place shows no panel at all, and
					// the panel is only hidden.
					if (placeConfig.placePanelEnabled2) {
						// The label lets the hide branch return early. That skips the layout
						// switch but still reaches the menu fade-in below.
						run hidePanel@{
							val panelFragment = fragment.bottomPanelFragment
							// Mirrors the stop path: here a visible panel that is not
							// fit-to-contents is hidden first, using MapFragmentAction index 2.
							if (panelFragment != null &&
								panelFragment.bottomSheetBehavior?.isFitToContents != true &&
								panelFragment.getState() != BottomPanelFragment.State.Hidden
							) {
								// Panel is in the other fit mode: hide it first
								panelFragment.animateToState(BottomPanelFragment.State.Hidden, MapFragmentAction(fragment, 2))
								fragment.destroyed = true
								panelFragment.setState(BottomPanelFragment.State.Hidden)
								return@hidePanel
							}
							// WRAP_CONTENT together with isFitToContents = true lets Expanded size
							// the panel to its content.
							fragment.binding.containerTransitPanel.updateLayoutParams {
								height = ViewGroup.LayoutParams.WRAP_CONTENT
							}

							panelFragment?.bottomSheetBehavior?.isFitToContents = true
							panelFragment?.setState(BottomPanelFragment.State.Expanded)
						}
						fragment.binding.viewMenu.fadeInAfter()
					} else {
						fragment.bottomPanelFragment?.setState(BottomPanelFragment.State.Hidden)
					}
					// Centre map
					map.listeners.filterIsInstance<StopMarkerRenderer>().firstOrNull()
						?.moveCameraToLocation(favourite.place.location)
					// Place favourites compare the place's placeId, not its title, with
					// pendingTitle.
					if (fragment.pendingTitle != favourite.place.placeId) {
						fragment.pendingTitle = null
						favAction.clearSearch()
					}
					fragment.serviceLocator.onPointsEarned(InfoPanelShown)
				} else if (favourite is NoLocationOption) {
					fragment.bottomPanelFragment?.setState(BottomPanelFragment.State.Hidden)
					if (fragment.pendingTitle != null) {
						fragment.pendingTitle = null
						favAction.clearSearch()
					}
					val fab = fragment.binding.viewMenu
					// The fade only runs when the menu is GONE, so a menu that is already shown
					// does not animate again.
					if (fab.visibility == View.GONE) {
						fab.fadeIn(200L)
					}
				}
			}

			4 -> {
				val visible = value as Boolean
				val saveTripFab = fragment.binding.fabMapSavedTrip
				// The hint is requested only when the button becomes visible.
				saveTripFab.visibility = if (visible) View.VISIBLE else View.GONE
				if (visible) {
					showHint(fragment.hintManager, Hint.SAVED_TRIP, MapFragmentCallback(fragment, 1))
				}
			}

			5 -> {
				// SearchBarState values other than tap and close are ignored.
				when (value as SearchBarState) {
					is SearchBarTapped -> {
						// Launch Search Fragment
						val activity = (fragment.mapCoordinator as MainActivityMapCoordinator).activity as MainActivity
						// Checks for an existing search fragment and a finishing activity so a
						// second copy is not added. addToBackStack lets Back remove it.
						if (activity.findSearchFragment() == null && !activity.isFinishing) {
							val transaction = activity.supportFragmentManager.beginTransaction()
							transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
							val args = Bundle()
							args.putBoolean("ARG_ANIMATE", true)
							transaction.add(2131362126, SearchFragment::class.java, args, activity.getString(2132018697))
							transaction.addToBackStack(null)
							transaction.commit()
						}
						fragment.analytics.logEvent("search_tapped")
					}

					is SearchBarCloseTapped -> {
						fragment.mapCoordinator.clearSearch()
						// Log analytics event
						fragment.analytics.logEvent("search_close_button_tapped")

						// After the search is closed, an interstitial is shown. Its success value
						// goes to a new instance with case 9, which binds the returned
						// ActivityBinder to the activity. The subscription joins
						// fragment.disposables so it is disposed along with them.
						fragment.interstitialAdManager.show(fragment.requireActivity())
							.subscribeBy(onSuccess = MapFragmentCallback2(fragment, 9))
							.addTo(fragment.disposables)
					}

					else -> {}
				}
			}

			6 -> {
				val state = value as BottomPanelFragment.State
				// Without a view, the binding cannot be touched, so the whole case is skipped.
				if (fragment.view != null) {
					if (state == BottomPanelFragment.State.Hidden &&
						!fragment.destroyed
					) {
						val viewModel = fragment.viewModel as MapViewModel
						// NoLocationOption is published unless place panels are disabled and a
						// place is selected. Example: with placePanelEnabled2 false, case 3 hides
						// the panel for a place, and this check keeps that place selected.
						if (fragment.mapConfig.placePanelEnabled2 ||
							viewModel.selection.value !is FavouritePlace
						) {
							(viewModel.areaState as EventBus).subject.onNext(NoLocationOption)
						}
					}
					// While the panel is hidden, the search bar and location button are hidden
					// from accessibility together with their descendants.
					with(fragment.binding) {
						searchBar.importantForAccessibility =
							if (state == BottomPanelFragment.State.Hidden) View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
							else View.IMPORTANT_FOR_ACCESSIBILITY_AUTO

						fabLocation.importantForAccessibility =
							if (state == BottomPanelFragment.State.Hidden) View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
							else View.IMPORTANT_FOR_ACCESSIBILITY_AUTO
					}
				}
			}

			7 -> {
				// Runs setUp, then reset, then the action handler sends in this fixed order, and
				// finally assigns the map style.
				val manager = value as MapController
				with(manager) {
					setUp()
					reset()
					actionHandler.apply {
						sendCode16()
						sendCode1()
						sendCode2()
						sendCode18()
						sendCode3()
						sendFlag7(false)
						sendCode6()
					}
					mapStyle = MapStyleOptions.l(fragment.requireContext())
				}
			}

			8 -> {
				val permissions = value as PermissionSet
				// Posts only while the fragment is attached, so the permission handler is not run
				// for a detached fragment.
				if (fragment.isAdded) {
					postToMainThread(fragment, PermissionResultHandler(permissions, 1))
				}
			}

			9 -> {
				(value as ActivityBinder).bind(fragment.requireActivity())
			}

			10 -> {
				// Every state except None shows a warning and then fades the container in only if
				// it is not already visible.
				when (val state = value as TransitStopsState) {
					is TransitStopsState.Loading -> {
						fragment.showWarning(R.string.map_warning_loading, null, showProgress = true)
						fragment.binding.containerMapWarning.run {
							if (visibility != View.VISIBLE) {
								fadeIn(200L)
							}
						}
					}

					is TransitStopsState.Error -> {
						// The error mapper may return no message, and R.string.map_warning_error
						// is the fallback.
						val info = fragment.errorMapper.map(state.throwable)
						fragment.showMapWarning(
							info.messageRes ?: R.string.map_warning_error,
							info.iconRes
						)
						fragment.binding.containerMapWarning.run {
							if (visibility != View.VISIBLE) {
								fadeIn(200L)
							}
						}
					}

					is TransitStopsState.Zoom -> {
						// state.more picks the stronger "zoom in more" text, and both texts share
						// the zoom icon.
						fragment.showMapWarning(
							if (state.more) R.string.map_warning_zoom_in_more
							else R.string.map_warning_zoom_in,
							R.drawable.ic_zoom
						)
						fragment.binding.containerMapWarning.run {
							if (visibility != View.VISIBLE) {
								fadeIn(200L)
							}
						}
					}

					TransitStopsState.Preferences -> {
						fragment.showMapWarning(R.string.map_warning_preferences, R.drawable.ic_settings)
						fragment.binding.containerMapWarning.run {
							if (visibility != View.VISIBLE) {
								fadeIn(200L)
							}
						}
					}

					is TransitStopsState.None -> {
						// animate chooses a 200 ms fade-out over hiding the container at once.
						if (state.animate) {
							fragment.binding.containerMapWarning.fadeOut(200L)
						} else {
							fragment.binding.containerMapWarning.visibility = View.GONE
						}
					}
				}
			}

			11 -> {
				val state = value as LocationFabState
				with(fragment.binding.fabLocation) {
					// Only tracking and fixed count as active, filled icon and "on" colour. Every
					// other state gets the outline icon and "off" colour.
					val stateActive = state is LocationFabTracking ||
							state is LocationFabFixed
					setImageResource(
						if (stateActive) {
							R.drawable.ic_my_location
						} else {
							R.drawable.ic_my_location_outline
						}
					)
					imageTintList = ColorResources.getColorStateList(
						if (stateActive) {
							R.color.colorLocationOn
						} else {
							R.color.colorLocationOff
						},
						fragment.requireContext()
					)
				}
			}

			12 -> {
				// A null pair means the search result was cleared. Only the pair's first element
				// is used.
				val pair = value as Pair<*, *>?
				with(fragment.binding) {
					if (pair == null) {
						searchBar.setSearchResult(null)
						searchBar.applyTransition(
							SearchBarCollapsedState,
							onCollapsed = MapFragmentAction(fragment, 0)
						)
						// If a result was pending, clearing it also publishes NoLocationOption,
						// which case 3 handles by hiding the panel.
						if (fragment.pendingTitle != null) {
							fragment.pendingTitle = null
							((fragment.viewModel as MapViewModel).areaState as EventBus).subject
								.onNext(NoLocationOption)
						}
					} else {
						val item = pair.first as SearchItemModel
						// Recorded before the selection is published, so case 3 can compare it
						// against the resulting favourite and keep the search when they match.
						fragment.pendingTitle = item.title

						// Show the selected result in the search bar
						searchBar.setSearchResult(item.searchResult)
						searchBar.applyTransition(SearchBarResultState)
						// Other item kinds only update the search bar and do not change the map
						// selection.
						when (item) {
							is SearchItemModel.Place -> {
								val viewModel = fragment.viewModel as MapViewModel
								(viewModel.areaState as EventBus).subject
									.onNext(FavouritePlace(item.place, false, null))
							}

							is SearchItemModel.TransitStop -> {
								fragment.viewModel.selectTransitStop(item.stop)
							}

							is SearchItemModel.CustomLocation -> {
								val viewModel = fragment.viewModel as MapViewModel
								(viewModel.areaState as EventBus).subject
									.onNext(CustomLocationOption(item.customLocation, null, false))
							}

							else -> {}
						}
						fragment.updateWarningMargins(true, false)
					}
				}
			}

			13 -> {
				// Passes user location markers to the UserLocationRenderer, if one is registered.
				val locations = value as List<*>
				fragment.googleMapOrchestrator.listeners
					.filterIsInstance<UserLocationRenderer>().firstOrNull()
					?.displayMarkers(locations)
			}

			14 -> {
				// Passes selected points to the SelectedMarkerRenderer.
				val points = value as List<*>
				fragment.googleMapOrchestrator.listeners
					.filterIsInstance<SelectedMarkerRenderer>().firstOrNull()
					?.displayMarkers(points)
			}

			else -> {
				// Every caseIndex outside 0–14 falls here and treats the value as vehicle
				// locations.
				val locations = value as List<*>
				fragment.googleMapOrchestrator.listeners
					.filterIsInstance<VehicleMarkerRenderer>().firstOrNull()
					?.showMarkers(locations)
			}
		}
	}
}
