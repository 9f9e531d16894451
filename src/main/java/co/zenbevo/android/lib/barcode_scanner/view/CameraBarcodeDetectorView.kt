/*
 * A view that shows the back camera and runs each frame through a BarcodeAnalyzer once initialize
 * has succeeded. The constructor inflates the layout and stops with an error if the preview view
 * is missing. initialize builds a camera controller, connects the analyzer, binds the controller
 * to the owner's lifecycle and marks the view as set up. Setup failures it catches go to the
 * listener as an Error on the main thread, and the sealed Error types let callers match on each
 * camera failure reason.
 */
package co.zenbevo.android.lib.barcode_scanner.view

import androidx.lifecycle.LifecycleOwner
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.camera.core.CameraSelector
import androidx.camera.core.CameraUnavailableException
import androidx.camera.view.CameraController
import androidx.camera.view.LifecycleCameraController
import androidx.camera.view.PreviewView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import app.ui.bindings.RowBinding
import co.zenbevo.android.lib.barcode_scanner.mlkit.MlKitBarcodeDetector
import app.util4.Y4_2
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

public class CameraBarcodeDetectorView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet,
) : FrameLayout(context, attrs, 0) {
    private val binding: RowBinding

    private var visible: Boolean
    private var initialized: Boolean = false

    init {
        LayoutInflater.from(context).inflate(2131558716, this)
        // If this lookup returns null, construction stops and the message names the missing
        // resource.
        val preview = Y4_2.b(this, 2131363333) as PreviewView?
        if (preview == null) {
            val resourceName = resources.getResourceName(2131363333)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        binding = RowBinding(this, preview, 14)
        // This records the starting visibility, and setVisibility keeps it current after that.
        visible = visibility == View.VISIBLE
    }

    override fun setVisibility(visibility: Int) {
        visible = visibility == View.VISIBLE
        super.setVisibility(visibility)
    }

    public fun initialize(
        lifecycleOwner: LifecycleOwner,
        detector: MlKitBarcodeDetector,
        listener: BarcodeScannerListener,
    ) {
        // Once setup has succeeded, later calls do nothing, so a view never gets a second
        // controller or executor.
        if (initialized) {
            return
        }

        // DESTROYED is the only state below INITIALIZED, so a destroyed owner is skipped.
        // initialized stays false, so a later call with a live owner can still set up.
        if (lifecycleOwner.lifecycle.currentState < Lifecycle.State.INITIALIZED) {
            return
        }
        // lifecycleScope is cancelled when the owner is destroyed, which also cancels any pending
        // analysis coroutines and error reports.
        val scope = lifecycleOwner.lifecycleScope
        val executor = Executors.newSingleThreadExecutor()

        try {
            // The back camera, with image analysis as the one use case.
            val cameraController = LifecycleCameraController(context)
            cameraController.cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
            cameraController.setEnabledUseCases(CameraController.IMAGE_ANALYSIS)
            // A single-thread executor runs queued frames one after another, never in parallel.
            // Each setup creates a new executor, shut down on failure or when the owner is destroyed.
            val analyzer = BarcodeAnalyzer(
                view = this,
                detector = detector,
                scope = scope,
                listener = listener,
            )
            // Each frame reaches the analyzer on the executor thread, and the analyzer closes it.
            cameraController.setImageAnalysisAnalyzer(executor) { analyzer.analyze(it) }
            // The camera starts and stops with the owner's lifecycle from here on.
            cameraController.bindToLifecycle(lifecycleOwner)
            (binding.extraView as PreviewView).setController(cameraController)
        } catch (e: IllegalStateException) {
            executor.shutdown()
            // The error reaches the listener on the main thread, after initialize has already
            // returned.
            scope.launch(Dispatchers.Main) {
                listener.onError(toError(e))
            }
            // initialized stays false here, so initialize can be called again to retry.
            return
        }
        // This observer only shuts down the executor, because the controller is already tied to
        // the lifecycle through bindToLifecycle.
        lifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                executor.shutdown()
            }
        })
        initialized = true
    }

    public sealed class Error : Throwable() {
        public data object CameraDisabled : Error()

        public data object CameraDisconnected : Error()

        public data object CameraError : Error()

        public data object CameraInUse : Error()

        public data object CameraMaxInUse : Error()

        public data object CameraUnavailableDoNotDisturb : Error()

        /**
         * Unknown wraps any cause that has no matching case and keeps the original throwable for
         * callers.
         */
        public data class Unknown(
            val error: Throwable
        ) : Error()
    }

    // This maps a CameraX unavailability reason to the matching Error. Any other reason or
    // throwable is wrapped in Unknown, so a plain IllegalStateException becomes Unknown(e).
    private fun toError(e: Throwable): Error =
        if (e is CameraUnavailableException) {
            when (e.reason) {
                CameraUnavailableException.CAMERA_ERROR -> Error.CameraError
                CameraUnavailableException.CAMERA_DISABLED -> Error.CameraDisabled
                CameraUnavailableException.CAMERA_DISCONNECTED -> Error.CameraDisconnected
                CameraUnavailableException.CAMERA_IN_USE -> Error.CameraInUse
                CameraUnavailableException.CAMERA_MAX_IN_USE -> Error.CameraMaxInUse
                CameraUnavailableException.CAMERA_UNAVAILABLE_DO_NOT_DISTURB ->
                    Error.CameraUnavailableDoNotDisturb
                else -> Error.Unknown(e)
            }
        } else {
            Error.Unknown(e)
        }
}
