/*
 * Builds and runs the sign-in screen: email and password form, federated provider buttons, and
 * links to sign-up and password reset, each shown or hidden by remote config flags. Clicks and
 * keyboard actions are Rx streams, throttled by the config's debounce duration and added to the
 * fragment's disposables. A valid form sets the shared view model's sign-in state to loading,
 * which shows the progress dialog. It then signs in, fetches and stores the user off the main
 * thread, and reports the outcome back to the view model. Login errors come back through a
 * LiveData observer.
 */
package travel.ticketless.app.activities.susi.common.signIn

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import co.zenbevo.android.lib.account_api.impl.ZenbeVoUserManager
import co.zenbevo.android.lib.auth_api.impl.ZenbeVoAuthManager
import co.zenbevo.android.lib.dialog_manager.DialogKind
import co.zenbevo.android.lib.dialog_manager.getDialogManager
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding
import app.config.RemoteConfigProvider
import auth.federated.AuthProvider
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import rxlog.logLifecycle
import com.jakewharton.rxbinding4.widget.editorActions
import susi.SignInLoading
import app.ui.callbacks.EmailNavigator as SusiCoordinator
import app.ui.callbacks.ViewModelHost as SusiUiErrorMapper
import susi.SusiViewModel
import susi.SusiViewModel as SusiViewModelImpl
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.activities.susi.common.SusiContract
import travel.ticketless.app.databinding.FragmentSignInBinding
import uikit.clicks
import uikit.hideKeyboard
import uikit.setClickableText
import uikit.setPaddings
import uikit.textChanges
import urls.OpenUrlService
import app.searchbar.state.FederatedButtonView

/**
 * The coordinator handles navigation to email sign-up and password reset. The config provider
 * supplies every visibility flag and debounce duration read below.
 */
internal class SignInFragment(
    @JvmField val coordinator: SusiCoordinator,
    @JvmField val errorMapper: SusiUiErrorMapper,
    private val configManager: RemoteConfigProvider,
    private val openUrlService: OpenUrlService
) : BaseTicketlessFragment(R.layout.fragment_sign_in) {

    val binding by viewBinding(FragmentSignInBinding::bind)

    /**
     * Scoped to the host activity through Koin, so this fragment shares sign-in state with
     * anything else in that activity.
     */
    val viewModel: SusiViewModel by activityViewModel()

    /**
     * Lazy, so the provider's function runs once, on first access; onAttach forces that access
     * before the view exists.
     */
    val attributes by lazy(
        app.results.ResultProvider(22, this) as () -> Map<*, *>
    )

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Resolve the attributes eagerly.
        attributes
    }

    /**
     * Adds one button per provider, in the set's iteration order. With an empty set, no buttons
     * are added.
     */
    private fun setupProviders() {
        for (provider in viewModel.sessionTokens.providers as Set<AuthProvider>) {
            val button = FederatedButtonView(binding.federatedButtons.context)
            button.setProvider(provider)
            binding.federatedButtons.addView(button)
            // Set after addView, because a view built in code has no layout params until a parent
            // gives it some.
            button.layoutParams = button.layoutParams.apply {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                width = ViewGroup.LayoutParams.MATCH_PARENT
            }
            // No observeOn here: throttleFirst passes the first click through on the thread that
            // raised it, and drops further clicks until the window ends.
            button.federatedButtonRoot
                .clicks()
                .throttleFirst(configManager.remoteConfig.getDebounceDurationInMs(), TimeUnit.MILLISECONDS, Schedulers.computation())
                .subscribeBy(onNext = { activateProvider(provider) })
                .addTo(disposables)
        }
    }

    // Starts the federated sign in of the provider and hands its result to the view model.
    private fun activateProvider(provider: AuthProvider) {
        provider.activate(this, viewModel::handleLoginResult)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.run {
            // Either requirement hides sign-up. The group's final visibility is decided again
            // below, which overrides this INVISIBLE.
            if (configManager.remoteConfig.getRequireUserSignedIn() || configManager.remoteConfig.getRequireUserVerified()) {
                contentContainer.clipToPadding = true
                signUpGroup.visibility = View.INVISIBLE
            } else {
                confettiView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                rain.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            }
        }

        val dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.padding_3x)
        binding.forgotPasswordButton.setPaddings(0, dimensionPixelSize, 0, dimensionPixelSize)

        setupProviders()

        // The span's click callback holds only a weak reference, so it does not keep the fragment
        // alive. After collection, a click does nothing.
        val weakSelf = WeakReference(this)
        val createAccountButton = binding.createAccountButton
        createAccountButton.setClickableText(
            text = createAccountButton.context.getString(R.string.no_account_yet_text),
            color = R.color.brand_primary_indigo,
            underlined = false,
            clickCallback = { weakSelf.get()?.coordinator?.navigateToEmail(null) }
        )

        setOf(
            binding.emailInputLayout,
            binding.passwordInputLayout,
            binding.submitButton,
            binding.forgotPasswordButton
        ).forEach {
            // INVISIBLE rather than GONE keeps these views' space in the layout when email sign-in
            // is off.
            it.visibility = when (configManager.remoteConfig.getAuthShowEmailSignIn()) {
                true -> View.VISIBLE
                false -> View.INVISIBLE
            }
        }

        // Runs after the block above and sets the final value; false here means GONE. For example,
        // when only verification is required and email sign-in is shown, the group ends up
        // VISIBLE.
        binding.signUpGroup.isVisible = configManager.remoteConfig.getAuthShowEmailSignIn() &&
            !configManager.remoteConfig.getRequireUserSignedIn()
        // Wire the form
        binding.submitButton.clicks()
            .throttleFirst(configManager.remoteConfig.getDebounceDurationInMs(), TimeUnit.MILLISECONDS, Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { attemptSignIn() }.addTo(disposables)

        binding.forgotPasswordButton.clicks()
            .throttleFirst(configManager.remoteConfig.getDebounceDurationInMs(), TimeUnit.MILLISECONDS, Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Passes whatever is typed, which may be empty or not a valid address.
                coordinator.openForgotPassword(binding.emailEditText.text.toString())
            }.addTo(disposables)

        // Submits the form from the keyboard's action key
        binding.passwordEditText.editorActions { it == EditorInfo.IME_ACTION_DONE }
            .throttleFirst(configManager.remoteConfig.getDebounceDurationInMs(), TimeUnit.MILLISECONDS, Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { attemptSignIn() }.addTo(disposables)

        // The error clears on every change, but the submit state waits for the debounce. With 300
        // ms, the button updates 300 ms after the last keystroke.
        binding.emailEditText.textChanges()
            .doOnNext { binding.emailInputLayout.error = null }
            .debounce(configManager.remoteConfig.getDebounceDurationInMs(), TimeUnit.MILLISECONDS, Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { updateSubmitEnabled() }.addTo(disposables)

        // Password changes are not debounced, so the button reacts to them at once.
        binding.passwordEditText.textChanges().observeOn(AndroidSchedulers.mainThread()).subscribe {
            updateSubmitEnabled()
        }.addTo(disposables)

        binding.signUpButton.clicks()
            .throttleFirst(configManager.remoteConfig.getDebounceDurationInMs(), TimeUnit.MILLISECONDS, Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { coordinator.navigateToEmail(null) })
            .addTo(disposables)

        // Wire the viewModel
        viewModel.signInState.observe(viewLifecycleOwner) { state ->
            if (state == SignInLoading) {
                // Only the loading state is handled here; no other state dismisses the dialog in
                // this method.
                showProgressDialog()
            }
        }
        // The sign-in's outcomes (the user's verified flag, or the error) close the flow or show the error.
        viewModel.loginError.observe(viewLifecycleOwner, app.signin.LiveDataObserver(3, SignInEventHandler(this)))
    }

    private fun attemptSignIn() {
        // Same rules as updateSubmitEnabled: a pattern-matching email and a non-empty password.
        val emailValid = android.util.Patterns.EMAIL_ADDRESS.matcher(binding.emailEditText.text.toString()).matches()
        val passwordValid = !binding.passwordEditText.text.isNullOrEmpty()

        // An invalid email shows an error. A valid email with an empty password shows nothing and
        // just returns.
        if (!emailValid) {
            binding.emailInputLayout.error = getString(R.string.form_email_invalid)
        }
        if (emailValid && passwordValid) {
            binding.emailInputLayout.error = null
            binding.passwordInputLayout.error = null
            binding.emailInputLayout.error = null
            hideKeyboard()
            val form = SusiContract.SignIn.Form(
                binding.emailEditText.text.toString(),
                binding.passwordEditText.text.toString()
            )
            val susiViewModel = viewModel as SusiViewModelImpl
            // Setting this on the main thread makes the observer in onViewCreated show the
            // progress dialog before the request starts.
            susiViewModel.signInState.value = SignInLoading
            val userManager = susiViewModel.userManager as ZenbeVoUserManager
            // Taken before the chain is built. delaySubscription holds the whole chain, auth state
            // included, until this completes.
            val pendingOperations = userManager.awaitPendingOperations()
            // The current auth state is taken with firstOrError and its value is discarded; the
            // chain then runs signIn, fetchUser and storeUser, each on the previous result. Any
            // failure reaches onSignInError.
            val authManager = userManager.authManager as ZenbeVoAuthManager
            // Signs in once the pending user operations have completed
            authManager.authStates()
                .firstOrError()
                .flatMap { authManager.signIn(form.userName, form.password) }
                .logLifecycle("ZenbeVoUserManager sign in")
                .flatMap { userManager.fetchUser(it) }
                .flatMap { userManager.storeUser(it) }
                .delaySubscription(pendingOperations)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = { susiViewModel.onSignInError(it) },
                    onSuccess = { susiViewModel.onSignInSuccess(it) }
                )
                .addTo(susiViewModel.compositeDisposable)
        }
    }

    fun showProgressDialog() {
        // Returns without showing anything if the fragment is not attached to a context.
        val context = context ?: return
        val dialogManager = getDialogManager()
        val title = context.getString(R.string.signing_in)
        // The constant tag identifies this dialog in the dialog manager.
        dialogManager.show(DialogKind.Progress(DIALOG_TAG_PROGRESS, title, null))
    }

    /**
     * Runs only from the text-change streams, so the button's initial state comes from their first
     * emissions.
     */
    private fun updateSubmitEnabled() {
        // this must keep in consistent with validation in `attemptSignIn`
        binding.submitButton.isEnabled = android.util.Patterns.EMAIL_ADDRESS.matcher(binding.emailEditText.text.toString()).matches() &&
            !binding.passwordEditText.text.isNullOrEmpty()
    }

    companion object {
        const val DIALOG_TAG_PROGRESS = "dialog:sign_in_progress"
        /** The delegated properties, under the name that the merged Java handlers read them by. */
        @JvmField
        val propertyDelegates: Array<kotlin.reflect.KProperty<*>> = arrayOf()
    }
}
