package travel.ticketless.app.activities.ticket.ticketDisplay.validation

import android.Manifest
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import app.config.RemoteConfigProvider
import app.di.AppComponent
import app.internal.BaseTicketViewModel
import barcode.BarcodeCreator
import co.zenbevo.android.lib.barcode_generator.impl.BarcodeGenerator
import co.zenbevo.android.lib.models_common.validation.ValidationType
import com.google.android.material.snackbar.Snackbar
import options.BarcodeOptions
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment

/** The instruction that a validation screen shows under its code or scanner. */
enum class HintState {
    Permissions,
    Scan,
    Glyph,
    Passback,
}

/** What hosts a validation screen (its parent fragment or activity) and hears that a glyph shows. */
interface ValidationHost {
    fun onGlyphShown()
}

/**
 * A ticket's validation screen: it shows the ticket's code (the shared ticket view model's urn) in
 * the form that its validation type asks for, or scans a tag for it.
 */
abstract class BaseValidationFragment(@LayoutRes layoutId: Int) : BaseTicketlessFragment(layoutId) {

    abstract fun getValidationType(): ValidationType

    /**
     * Runs when the view is created: the ticket's code image (its validation payload, as the view model decodes it)
     * goes to the screen's image as it loads. A screen that shows no code image overrides it.
     */
    open fun prepareValidationDisplay() {
        val ticketViewModel = viewModel as? app.internal.TicketViewModel ?: return
        @Suppress("UNCHECKED_CAST")
        (ticketViewModel.codeState as androidx.lifecycle.LiveData<Any?>).observe(viewLifecycleOwner) { code ->
            (((code as? state.DataState)?.data as? app.internal.BarcodeImage)?.drawable as? android.graphics.drawable.BitmapDrawable)
                ?.bitmap?.let { ticketViewModel.imageBitmap.value = it }
        }
    }

    val viewModel: BaseTicketViewModel by activityViewModel()

    val appComponent: AppComponent by inject()

    val configProvider: RemoteConfigProvider
        get() = appComponent as RemoteConfigProvider

    private val barcodes: BarcodeCreator by inject()

    private val cameraPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        // A grant is picked up in onResume, which runs again once the request's dialog closes.
    }

    fun requestCameraPermission() {
        cameraPermission.launch(Manifest.permission.CAMERA)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        prepareValidationDisplay()
    }

    fun applyHint(state: HintState, view: TextView) {
        view.setText(
            when (state) {
                HintState.Permissions -> R.string.hextag_hint_permissions
                HintState.Scan -> R.string.hextag_hint_scan
                HintState.Glyph -> R.string.hextag_hint_glyph
                HintState.Passback -> R.string.hextag_hint_passback
            }
        )
    }

    /** The ticket's code as a square symbol of size pixels. */
    fun showGlyph(view: ImageView, size: Float) {
        val urn = viewModel.urn.value ?: return
        view.setImageDrawable((barcodes as BarcodeGenerator).generate(urn, BarcodeOptions(size.toInt(), size.toInt())))
    }

    fun showGlyph(view: ImageView, size: Int) = showGlyph(view, size.toFloat())

    /** The ticket's code as a barcode, read out under label. */
    fun showBarcode(view: ImageView, label: String) {
        view.contentDescription = label
        val urn = viewModel.urn.value ?: return
        view.setImageDrawable((barcodes as BarcodeGenerator).generate(urn, BarcodeOptions()))
    }

    /** Full screen brightness while the code shows, so that a reader takes it at once. */
    fun maximize(view: ImageView, label: String) {
        view.contentDescription = label
        activity?.window?.let { window ->
            window.attributes = window.attributes.apply { screenBrightness = 1f }
        }
    }

    /** The instruction shows in place of the glyph. */
    fun showInstruction(text: TextView, glyph: ImageView) {
        glyph.visibility = View.GONE
        text.visibility = View.VISIBLE
    }

    fun showError(error: Throwable) {
        val view = view ?: return
        Snackbar.make(view, error.localizedMessage ?: getString(R.string.dialog_ticket_load_error_title), Snackbar.LENGTH_LONG).show()
    }
}
