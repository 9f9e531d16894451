/*
 * Lists the payment definitions held by the activity-scoped PaymentViewModel and records which one
 * the user taps, telling the view model and then the coordinator. The tapped definition is kept in
 * definitionModel, which survives recreation through the saved-state bundle. openProviderPage uses
 * it to fetch a management session off the main thread and launch the provider page. That page's
 * result goes back to the view model, and an OK result pops this screen. Failed results and failed
 * session requests are shown as an error dialog with a retry button.
 */
package travel.ticketless.app.activities.vault.definitions

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.config.RemoteConfigProvider
import androidx.core.os.BundleCompat
import util.applyWindowInsets
import co.zenbevo.android.lib.dialog_manager.DialogAction
import co.zenbevo.android.lib.dialog_manager.DialogKind
import co.zenbevo.android.lib.dialog_manager.DialogResponse
import co.zenbevo.android.lib.dialog_manager.getDialogManager
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding
import co.zenbevo.android.lib.purchase_api.payment.model.PaymentDefinitionModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.addTo
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.ui.ErrorMapper
import payment.vault.PaymentDefinitionAdapter
import payment.PaymentDefinitionsCoordinator
import payment.PaymentViewModel
import androidx.navigation.fragment.findNavController
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.databinding.FragmentPaymentDefinitionsBinding
import ui.decoration.DividerItemDecoration
import java.util.concurrent.TimeUnit

class PaymentDefinitionsFragment(
    private val errorMapper: ErrorMapper,
    private val definitionsAdapter: PaymentDefinitionAdapter,
    private val definitionsCoordinator: PaymentDefinitionsCoordinator,
    private val configManager: RemoteConfigProvider
) : BaseTicketlessFragment(
    R.layout.fragment_payment_definitions
) {

    companion object : payment.vault.PaymentDefinitionsCompanion {
        /**
         * Bundle key written by onSaveInstanceState and read back in onCreate, so both must use
         * this same constant.
         */
        const val KEY_DEFINITION = "payment_definition"
    }

    /**
     * Null until a row is tapped or a saved bundle restores it; openProviderPage and the launcher
     * callback both read it.
     */
    @JvmField var definitionModel: PaymentDefinitionModel? = null
    val binding by viewBinding(FragmentPaymentDefinitionsBinding::bind)
    val viewModel by activityViewModel<PaymentViewModel>()

    /**
     * Registered as a property initializer, so registration happens while the fragment is
     * constructed, before it is started, as the Activity Result API requires.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) {
        // Sends the outcome for every result: any code other than RESULT_OK, such as a cancel,
        // arrives as false.
        viewModel.amendDefinition(definitionModel, it.resultCode == Activity.RESULT_OK)
        // A method added: back to the saved methods, which load again with it.
        if (it.resultCode == Activity.RESULT_OK) findNavController().popBackStack()
    }

    override fun getScreenName(): String = "vault_definitions"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On first creation the bundle is null, so the selection stays null; the class loader is
        // set so the Parcelable class can be resolved when unparcelling.
        definitionModel = savedInstanceState?.run {
            classLoader = PaymentDefinitionModel::class.java.classLoader
            BundleCompat.getParcelable(this, KEY_DEFINITION, PaymentDefinitionModel::class.java)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is injected and outlives the view, so it is detached here and does not keep
        // the destroyed RecyclerView.
        binding.definitionsRecyclerView.adapter = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putParcelable(KEY_DEFINITION, definitionModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding.definitionsRecyclerView) {
            layoutManager = LinearLayoutManager(requireContext())
            // The cast is needed because the injected type is the PaymentDefinitionAdapter
            // interface; an adapter that is not a RecyclerView.Adapter throws here.
            adapter = definitionsAdapter as RecyclerView.Adapter<*>
            setHasFixedSize(true)
            addItemDecoration(DividerItemDecoration(requireContext()))
            applyWindowInsets(this)
            // Observers use viewLifecycleOwner, so they stop at onDestroyView and are not added
            // twice when the view is rebuilt.
            viewModel.definitionsLiveData.observe(viewLifecycleOwner) {
                definitionsAdapter.submitList(it)
            }
            viewModel.purchaseResultLiveData.observe(viewLifecycleOwner) {
                showError(it)
            }
            // throttleFirst passes a click and drops the others inside the configured window: with
            // 500 ms, clicks at 0, 200 and 600 ms emit at 0 and 600 only.
            definitionsAdapter.clickSubject
                .throttleFirst(
                    configManager.config.getDebounceDurationInMs(),
                    TimeUnit.MILLISECONDS,
                    AndroidSchedulers.mainThread()
                )
                .subscribe {
                    (it as PaymentDefinitionModel?)?.let { definition ->
                        definitionModel = definition
                        // A null click item skips this step, but the two coordinator calls below
                        // still run.
                        viewModel.amendDefinition(definition, false)
                    }
                    definitionsCoordinator.searchInputActivity()
                    definitionsCoordinator.onAddClicked()
                }
                .addTo(disposables)
        }
    }

    fun showError(throwable: Throwable) {
        getDialogManager().show(
            DialogKind.Error(
                "dialog:add_payment_error",
                getString(errorMapper.map(throwable).message),
                DialogAction(DialogResponse.Button1, getString(R.string.try_again)),
                null,
                markAsError = true
            )
        )
    }

    /** The chosen definition's provider page, under the user's management session with that provider. */
    fun openProviderPage() {
        // With no tapped definition there is no provider, so nothing is requested.
        val definition = definitionModel ?: return
        (viewModel.paymentApi as co.zenbevo.android.lib.purchase_api.payment.impl.ZenbeVoPaymentManager).createManagementSession(definition.provider)
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ session ->
                permissionLauncher.launch(androidx.activity.result.IntentSenderRequest.Builder(
                    paymentprovider.ProviderPageActivity.intentSender(requireContext(), session as String)).build())
            }, { showError(it) })
            .addTo(disposables)
    }

    /** A purchase result state: a failed one shows its error. */
    fun showError(resultState: Any?) {
        // Any other state is ignored, and so is an ErrorState whose error is null.
        if (resultState is state.ErrorState) {
            resultState.error?.let { showError(it) }
        }
    }
}
