/*
 * Shows the travel-token list as Compose content below a toolbar, with the view model shared with
 * the host activity. The tokensState editing flag drives everything: it picks which toolbar items
 * are visible and turns the back callback on or off. While editing, back goes through
 * confirmDiscardEdits. If tokens are pending, that method asks first, and the registered dialog's
 * Yes calls discardEdits. Otherwise it leaves edit mode at once. When not editing, back pops the
 * Compose navigation stack and leaves the screen once nothing is left to pop.
 */
package travel.ticketless.app.activities.pelmetor

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.s_2
import androidx.navigation.Navigation
import androidx.navigation.compose.rememberNavController
import co.zenbevo.android.lib.dialog_manager.DialogAction
import co.zenbevo.android.lib.dialog_manager.DialogKind
import co.zenbevo.android.lib.dialog_manager.DialogResponse
import co.zenbevo.android.lib.dialog_manager.getDialogManager
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding
import databinding.FragmentTravelTokensBinding
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.pelmetor.ui.PelmeTorEvents as TravelTokensCoordinator
import app.pelmetor.ui.PelmeTorRouter as TravelTokensRequestsHandler
import app.pelmetor.ui.PelmeTorScreen
import app.pelmetor.ui.PelmeTorViewModel as TravelTokensSharedViewModel
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import util.adjustToolbar

/**
 * The dependencies come in through the constructor, so this fragment has to be built by
 * pelmeTorFragmentFactory.
 */
class PelmeTorFragment(
    val coordinator: TravelTokensCoordinator,
    val requestHandler: TravelTokensRequestsHandler
) : BaseTicketlessFragment(R.layout.fragment_travel_tokens) {

    companion object : tokens.TravelTokensFragmentCompanion {}

    val binding by viewBinding(FragmentTravelTokensBinding::bind)

    val viewModelContract: PelmeTorScreen by activityViewModel<TravelTokensSharedViewModel>()
    /**
     * This cast throws if the shared instance is not a PelmeTorViewModel.
     */
    private val viewModelImpl: PelmeTorViewModel
        get() = viewModelContract as PelmeTorViewModel

    // Only enabled while editing, so that back asks before dropping the edits
    val backCallback: OnBackPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            confirmDiscardEdits()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Going through the dispatcher, and not popping directly, lets backCallback step in while
        // editing.
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding.toolbar.setOnMenuItemClickListener { item: MenuItem? ->
            when (item?.itemId) {
                // Home is consumed with no action; the navigation listener above already handles
                // the up arrow.
                android.R.id.home -> {
                }

                else -> return@setOnMenuItemClickListener item != null && Ub.ActionDispatcher(0, this).onMenuItemClick(item)
            }
            return@setOnMenuItemClickListener true
        }
        adjustToolbar(binding.toolbar)

        // The key must match the tag shown in confirmDiscardEdits; only Button1 is mapped, so the
        // No (Cancel) answer just closes the dialog.
        getDialogManager().register(viewLifecycleOwner, mapOf<String, Map<DialogResponse, () -> Unit>>(
            "dialog:discard_edits" to mapOf<DialogResponse, () -> Unit>(
                DialogResponse.Button1 to viewModelContract::discardEdits
            )
        ))


        // Observe the screen state and update the toolbar accordingly
        viewModelContract.tokensState.observe(viewLifecycleOwner) { state ->
            val isEditing = state?.editing ?: false
            binding.toolbar.apply {
                menu.findItem(R.id.action_travel_token_save)?.isVisible = isEditing
                menu.findItem(R.id.action_travel_token_settings)?.isVisible = !isEditing
                menu.findItem(R.id.action_travel_token_cancel)?.isVisible = isEditing
            }
            // Back is intercepted only in edit mode; otherwise the system dispatcher handles it.
            backCallback.isEnabled = isEditing
        }

        // Added with viewLifecycleOwner, so the callback is removed when the view is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backCallback)

        binding.composeView.setViewCompositionStrategy(
            s_2.b,
        )
        binding.composeView.setContent {
            val navController = rememberNavController()
            // Keyed on navController, so this setup runs once for each remembered controller and
            // not on every recomposition.
            LaunchedEffect(navController) {
                val composeView = binding.composeView
                // Storing the controller under this tag lets
                // Navigation.findNavController(binding.composeView) in confirmDiscardEdits find it
                // from the view.
                composeView.setTag(R.id.nav_controller_view_tag, navController)
                // The toolbar title follows the current destination's route.
                navController.addOnDestinationChangedListener(app.login.SusiNavigationListener(2, this@PelmeTorFragment))
            }
            // Only an explicit true "travel.ticketless.skip_tokens" extra starts at the token types.
            val start = if (activity?.intent?.getBooleanExtra("travel.ticketless.skip_tokens", false) == true) "travelTokenTypeList" else "travelTokenList"
            // The start route goes in together with the shared view model, coordinator and
            // handler, which builds the graph on this controller.
            app.helpers.setupNavigation(viewModelContract, coordinator, requestHandler, navController, start)
        }
    }

    /**
     * Editing with pending tokens shows a confirmation dialog. Editing without them leaves edit
     * mode silently. Outside edit mode, back pops one destination, or leaves via
     * navigateBack(false) when the stack is already at its start.
     */
    fun confirmDiscardEdits() {
        if (viewModelContract.tokensState.value?.editing == true) {
            if (viewModelImpl.currentTokens != null) {
                getDialogManager().show(
                    DialogKind.Error(
                        "dialog:discard_edits",
                        getString(R.string.token_screen_discard_changes),
                        primaryAction = DialogAction(DialogResponse.Button1, getString(R.string.yes)),
                        secondaryAction = DialogAction(DialogResponse.Cancel, getString(R.string.no)),
                    )
                )
            } else {
                // Leave edit mode and drop the pending tokens
                val viewModel = viewModelImpl
                // Editing is switched off first, then the pending tokens are cleared, so
                // currentTokens is null once edit mode has ended.
                viewModel.editingSubject.onNext(false)
                viewModel.currentTokens = null
            }
        } else {
            // navigateUp returns false at the start destination, for example on travelTokenList
            // with nothing above it, and only then does the fragment itself go back.
            if (!Navigation.findNavController(binding.composeView).navigateUp()) {
                navigateBack(false)
            }
        }
    }

}
