/*
 * Lets a user validate a ticket by scanning a QR hex tag with the camera, then shows a glyph with
 * the result. onViewCreated shows the saved state, or the permissions prompt on first creation,
 * and registers this fragment as the ML Kit scanner's listener. onBarcodeDetect parses each scan
 * against rules built from remote config, writes the URN into the view model, submits it, plays
 * feedback and switches to the glyph. The scannerActive and errorHold flags, together with state,
 * are shared across the scan callback, showUiState, the lifecycle methods and the view model
 * observers. state survives recreation through the saved-instance Bundle under the key "state".
 */
package travel.ticketless.app.activities.ticket.ticketDisplay.validation

import android.Manifest
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableString
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import app.drawable.IconImageSpan
import co.zenbevo.android.lib.barcode_scanner.hextag.HexTag
import co.zenbevo.android.lib.barcode_scanner.hextag.HexTagValidation
import co.zenbevo.android.lib.barcode_scanner.hextag.InvalidHexTagException
import co.zenbevo.android.lib.barcode_scanner.mlkit.MlKitBarcodeDetector
import co.zenbevo.android.lib.barcode_scanner.view.BarcodeScannerListener
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding
import co.zenbevo.android.lib.logging.LogLevel
import co.zenbevo.android.lib.models_common.validation.ValidationType
import com.google.mlkit.vision.barcode.common.Barcode
import feedback.FeedbackType
import hextag.parse
import java.util.Date
import kotlinx.coroutines.delay
import kotlinx.parcelize.Parcelize
import logging.LogRecord
import logging.Logger2
import permissions.hasPermission
import travel.ticketless.app.R
import travel.ticketless.app.databinding.FragmentTicketValidationHextagBinding
import utils.findScrollLockListener
import compat.getParcelableCompat
import util.throttleFirstClicks

class HexTagValidationFragment : BaseValidationFragment(R.layout.fragment_ticket_validation_hextag),
    BarcodeScannerListener {

    override fun getValidationType(): ValidationType {
        return ValidationType.HexTagVisualValidation
    }

    private val binding by viewBinding(FragmentTicketValidationHextagBinding::bind)

    /** The binding under the name the validation state callbacks read (SwitchedCallback 25). */
    fun getValidationBinding(): FragmentTicketValidationHextagBinding = binding

    /** The view's binding, for the insets handler. */
    fun requireBinding(): FragmentTicketValidationHextagBinding = binding

    /**
     * Gate for onBarcodeDetect: a scan is handled only while this is true. Only the Scanner state
     * and the end of an error delay set it to true. Pausing, the Glyph and Permissions states, any
     * emission of viewModel.other, and the start of handling a scan all clear it, so at most one
     * scan is processed at a time.
     */
    private var scannerActive: Boolean = false

    /**
     * True while the post-error delay runs. showUiState and viewModel.other both clear it, so a UI
     * change during the wait stops the scanner from being re-armed when the delay ends.
     */
    private var errorHold: Boolean = false

    /**
     * Last state applied by showUiState, or restored in onCreate. It stays null until the first
     * one is applied, and onSaveInstanceState writes it out.
     */
    private var state: UIState? = null

    /**
     * Built lazily on the first scan. The config component must be a RemoteConfig, or the cast
     * throws ClassCastException.
     */
    private val hexTagValidation by lazy { hextag.hexTagValidationOf(configProvider.getComponent() as app.config.RemoteConfig) }

    override fun prepareValidationDisplay() {
        // Intentionally empty.
    }

    /**
     * Scanner callback for each detected QR payload. It can suspend for several seconds in the
     * error path.
     */
    override suspend fun onBarcodeDetect(barcode: String) {
        val debugLevel = LogLevel.DEBUG
        if (Logger2.isEnabled(debugLevel)) {
            // The caller frame is taken only when debug logging is on. It is index 4 of the stack,
            // or the last frame when there are 4 or fewer, so a 3-frame stack uses index 2.
            val stackTrace = Throwable().stackTrace
            val caller = when {
                stackTrace.isEmpty() -> null
                stackTrace.size <= 4 -> stackTrace[stackTrace.size - 1]
                else -> stackTrace[4]
            }
            Logger2.log(
                LogRecord(
                    "=== Scanned a Hex Tag -> $barcode",
                    debugLevel,
                    Date(),
                    Thread.currentThread().id,
                    Thread.currentThread().name,
                    null,
                    null,
                    HexTagValidationFragment::class.java,
                    caller?.methodName ?: "n/a",
                    caller?.lineNumber ?: -1,
                )
            )
        }
        // need to not scan if the fragment is no longer the 'current' one
        // if this is the case, return the callback and bail
        if (scannerActive) {
            val parent = parentFragment
            // If the parent is not resumed, scannerActive stays true and the barcode is
            // ignored without feedback.
            if (parent == null || parent.isResumed) {
                // Disarmed before parsing, so detections that arrive while this one is handled are
                // dropped.
                scannerActive = false
                try {
                    // IT could throw. And it does. Damn it
                    val urn = parse(barcode, hexTagValidation).urn
                    // The tag is written only when the parsed URN differs from the current value.
                    val tagData = viewModel.tag
                    if (tagData.value != urn) {
                        tagData.j(urn)
                    }

                    viewModel.submit(viewModel.kind.value, urn, getValidationType(), true, null)

                    // A passback still shows the glyph, but with failure feedback and the passback
                    // hint. For example, passback true gives FAILURE and HintState.Passback.
                    val passback = viewModel.isPassback()
                    if (passback) {
                        viewModel.playFeedback(FeedbackType.FAILURE)
                    } else {
                        viewModel.playFeedback(FeedbackType.SUCCESS)
                    }
                    showUiState(UIState.Glyph(passback), true)
                } catch (e: InvalidHexTagException) {
                    val errorLevel = LogLevel.ERROR
                    if (Logger2.isEnabled(errorLevel)) {
                        val stackTrace = Throwable().stackTrace
                        val caller = when {
                            stackTrace.isEmpty() -> null
                            stackTrace.size <= 4 -> stackTrace[stackTrace.size - 1]
                            else -> stackTrace[4]
                        }
                        Logger2.log(
                            LogRecord(
                                "=== Invalid URN -> $e",
                                errorLevel,
                                Date(),
                                Thread.currentThread().id,
                                Thread.currentThread().name,
                                null,
                                null,
                                HexTagValidationFragment::class.java,
                                caller?.methodName ?: "n/a",
                                caller?.lineNumber ?: -1,
                            )
                        )
                    }
                    // An unparseable tag does not change the UI. Failure feedback plays and the
                    // scanner stays off for the delay.
                    viewModel.playFeedback(FeedbackType.FAILURE)
                    errorHold = true
                    // The wait is (glyphTimeoutSeconds + 1) seconds in milliseconds, so a 3-second
                    // timeout waits 4000 ms.
                    delay((viewModel.settings.glyphTimeoutSeconds + 1L) * 1000)
                    // we like to leave the glyph timeout up
                    if (errorHold) {
                        scannerActive = true
                    }
                    errorHold = false
                }
            }
        }
    }

    // =========================================================================
    // UI ------------------------------------------------------------ BEGIN<<<
    fun showUiState(defState: UIState, animate: Boolean) {
        // Any state change cancels a pending re-arm from the error path.
        errorHold = false
        // Each branch shows exactly one of the glyph, the camera group or the permissions group
        // and hides the other two.
        val appliedState = when (defState) {
            is UIState.Glyph -> {
                binding.imageGlyph.isVisible = true
                binding.groupCamera.isVisible = false
                binding.groupPermissions.isVisible = false

                if (animate) {
                    binding.root.transitionToEnd()
                } else {
                    // Setting progress to 1.0 jumps the motion layout to its end state without
                    // animating.
                    binding.root.progress = 1.0f
                }

                binding.root.transitionToEnd()
                applyHint(if (defState.passback) HintState.Passback else HintState.Glyph, binding.textInstruction)
                scannerActive = false
                // The parent fragment is checked first, then the activity. If neither implements
                // ValidationHost, no one is notified.
                val host = parentFragment as? ValidationHost ?: activity as? ValidationHost
                host?.onGlyphShown()

                defState
            }
            is UIState.Permissions -> {
                binding.groupPermissions.isVisible = true
                binding.groupCamera.isVisible = false
                binding.imageGlyph.isVisible = false
                // Progress 0 puts the motion layout back at its start state.
                binding.root.progress = 0.0f
                applyHint(HintState.Permissions, binding.textInstruction)
                scannerActive = false
                findScrollLockListener()?.setScrollEnabled(false)

                defState
            }
            is UIState.Scanner -> {
                binding.groupCamera.isVisible = true
                binding.groupPermissions.isVisible = false
                binding.imageGlyph.isVisible = false
                binding.root.progress = 0.0f
                applyHint(HintState.Scan, binding.textInstruction)

                applyHint(HintState.Scan, binding.textInstruction)
                // The first occurrence of the keyword in the hint is replaced visually by an icon
                // span.
                val keyword = getString(R.string.ticket_status_must_match)
                val ixStart = binding.textInstruction.text.indexOf(keyword)
                val ss = SpannableString(binding.textInstruction.text)
                ss.setSpan(IconImageSpan(requireContext()), ixStart, ixStart + keyword.length, 0)
                binding.textInstruction.text = ss

                // This is the only state that arms the scanner.
                scannerActive = true
                findScrollLockListener()?.setScrollEnabled(false)

                defState
            }
        }

        this.state = appliedState
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            // The class loader is set so the Parcelize UIState subclasses can be read back. The
            // key matches the one used in onSaveInstanceState.
            it.classLoader = UIState::class.java.classLoader
            it.getParcelableCompat("state", UIState::class.java)?.let { restored ->
                state = restored
            }
        }
    }

    override fun onPause() {
        // Cleared before super so no scan is handled while the fragment is paused.
        scannerActive = false
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // This handles the return from a permission request. If the camera is now granted and the
        // permissions prompt is still shown, the scanner is shown without animation.
        if (hasPermission(requireContext(), Manifest.permission.CAMERA) && state == UIState.Permissions) {
            showUiState(UIState.Scanner, animate = false)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // state may be null here if no state has been applied yet.
        outState.putParcelable("state", state)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Only horizontal system-bar padding is applied. The insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            binding.root.updatePadding(
                left = bars.left,
                right = bars.right,
            )
            insets
        }
        binding.root.setTransitionDuration(resources.getInteger(android.R.integer.config_mediumAnimTime))

        // On first creation this always starts at Permissions, even when the camera is already
        // granted. onResume then switches to Scanner.
        showUiState(state ?: UIState.Permissions, animate = false)
        // Only QR codes are detected, and results are delivered to onBarcodeDetect.
        binding.scanner.initialize(viewLifecycleOwner, MlKitBarcodeDetector(setOf(Barcode.FORMAT_QR_CODE)), this)

        super.onViewCreated(view, savedInstanceState)
        // The URN becomes the glyph's accessibility description.
        viewModel.urn.observe(viewLifecycleOwner) { urn -> binding.imageGlyph.contentDescription = urn }
        // Any emission disarms the scanner and cancels a pending re-arm after an error.
        viewModel.other.observe(viewLifecycleOwner) {
            scannerActive = false
            errorHold = false
        }

        // Clicks are throttled so repeated taps do not stack permission requests. The subscription
        // is kept in compositeDisposable.
        val disposable = binding.buttonPermissions.throttleFirstClicks(appComponent)
            .subscribe { requestCameraPermission() }
        compositeDisposable.add(disposable)
    }

    // UI -------------------------------------------------------------- END<<<
    // =========================================================================

    // ////////////////////////////////////////////////////////////////////////////////////////////
    // model classes--------------------------------------------------------------------------
    // ////////////////////////////////////////////////////////////////////////////////////////////

    sealed class UIState : Parcelable {
        /**
         * Parcelable so the state can be stored in the Bundle. Glyph keeps passback so a restored
         * glyph shows the right hint.
         */
        @Parcelize
        data object Permissions : UIState()

        @Parcelize
        data object Scanner : UIState()

        @Parcelize
        data class Glyph(val passback: Boolean) : UIState()

    }

    /**
     * The companion implements both interfaces and declares no members of its own.
     */
    companion object : hextag.HexTagFragmentCompanion, hextag.HexTagValidationCompanion {}

}
