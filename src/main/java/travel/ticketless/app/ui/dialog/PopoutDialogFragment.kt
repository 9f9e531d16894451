/*
 * Shows a text popout dialog with an arrow-shaped background, placed relative to an anchor
 * rectangle passed in its arguments. The window is drawn edge to edge without layout limits. Once
 * the root has been laid out, the text view's end and bottom margins are computed from the anchor.
 * Text and anchor arrive under the TEXT and ANCHOR keys. A layout stream on the root is subscribed
 * into disposables.
 */
package travel.ticketless.app.ui.dialog

import Wb.B_2
import android.app.Dialog
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.BundleCompat
import androidx.core.view.WindowCompat
import androidx.core.view.doOnLayout
import androidx.core.view.updateLayoutParams
import androidx.core.view.updateMarginsRelative
import app.callbacks.CallbackDispatcher
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding
import colors.resolveColor
import fb.a_2
import fb.g_2
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import lambdas.LambdaDispatcher
import observables.LayoutObservable
import shapes.ArrowEdgeTreatment
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessDialogFragment
import travel.ticketless.app.databinding.FragmentDialogPopoutBinding

class PopoutDialogFragment : BaseTicketlessDialogFragment(R.layout.fragment_dialog_popout) {

    /**
     * The cast throws if the dispatcher returns anything other than a FragmentDialogPopoutBinding.
     */
    val binding: FragmentDialogPopoutBinding by viewBinding { LambdaDispatcher(18).invoke(it) as FragmentDialogPopoutBinding }

    override fun getTheme() = R.style.Theme_Ticketless_Popout

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also {
            // Turning off decor fitting, together with FLAG_LAYOUT_NO_LIMITS, lets the window span
            // the full screen. The margins in updatePosition are then measured against that whole
            // root.
            it.window?.let { window -> WindowCompat.setDecorFitsSystemWindows(window, false) }
            it.window?.setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            )
        }
    }

    /**
     * This dimension is reused three times: it is passed to f, used as the arrow borderRadius, and
     * serves as the top adjustment in updatePosition.
     */
    fun getArrowSize() = requireContext().resources.getDimension(R.dimen.five)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NO_FRAME drops the default dialog frame, and the theme repeats the one from
        // getTheme.
        setStyle(STYLE_NO_FRAME, R.style.Theme_Ticketless_Popout)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Each emission for the root goes to CallbackDispatcher. Adding the subscription to
        // disposables releases it with them.
        LayoutObservable(binding.root) { LambdaDispatcher(17).invoke(it) as Boolean }
            .subscribeBy(
                onNext = { CallbackDispatcher(29, this).invoke(it) }
            ).addTo(disposables)

        binding.textPopout.apply {
            background = g_2(
                B_2().apply {
                    f(getArrowSize())
                    h = a_2(0f)
                    k = ArrowEdgeTreatment(
                        arrowHeight = requireContext().resources.getDimension(R.dimen.ten),
                        arrowWidth = requireContext().resources.getDimension(R.dimen.seven),
                        borderRadius = getArrowSize()
                    )
                }.c()
            ).apply {
                m(requireContext().resources.getDimension(R.dimen.two))
                // The fill colour is resolved from elevated_background through the current
                // context.
                n(android.content.res.ColorStateList.valueOf(resolveColor(R.color.elevated_background, requireContext())))
            }
            // Missing arguments or a missing TEXT key leave the text null, which shows as empty.
            text = arguments?.getString(TEXT)
            elevation = requireContext().resources.getDimension(R.dimen.two)
        }

        arguments?.apply {
            // The class loader is set so that the Rect parcelable can be unmarshalled.
            classLoader = Rect::class.java.classLoader
            // Without an anchor, no repositioning happens. doOnLayout waits until the root has a
            // width and height, which updatePosition needs.
            BundleCompat.getParcelable(this, ANCHOR, Rect::class.java)?.let { rect ->
                binding.root.doOnLayout {
                    updatePosition(rect)
                }
            }
        }
    }

    private fun updatePosition(popoutAnchor: Rect) {
        binding.apply {
            textPopout.updateLayoutParams<ConstraintLayout.LayoutParams> {

                // In left-to-right layouts, this puts the text's end edge at the anchor's
                // horizontal centre. For example, root width 1080 and anchor centerX 900 give 180.
                val endXMargin = root.width - popoutAnchor.centerX()
                val verticalDelta = root.height - popoutAnchor.top

                val halfDialogHeight =
                    requireContext().resources.getDimensionPixelSize(R.dimen.hundred_thirty_five)
                val arrowHeight = requireContext().resources.getDimension(R.dimen.ten).toInt()
                val topYWrapContentAdjustment = getArrowSize().toInt()
                // Worked example with assumed values: root height 2000 and anchor top 1500 give a
                // verticalDelta of 500. With halfDialogHeight 300, arrowHeight 20 and adjustment
                // 10, the bottom margin is 300 + 500 + 20 − 10 = 810.
                val bottomAdjustment =
                    halfDialogHeight + verticalDelta + arrowHeight - topYWrapContentAdjustment

                updateMarginsRelative(
                    end = endXMargin,
                    bottom = bottomAdjustment
                )
            }
        }
    }

    companion object : app.popout.PopoutDialogCompanion, dialogs.PopoutDialogCompanion, popout.PopoutCompanion {
        private const val TEXT = "TEXT"
        /**
         * TEXT and ANCHOR are the argument keys read in onViewCreated.
         */
        private const val ANCHOR = "ANCHOR"
    }
}
