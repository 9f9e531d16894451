/*
 * Dispatches several unrelated callbacks through one class whose integer `type`, fixed at
 * construction, picks the branch each method runs. The branches cover forwarding a transition to a
 * listener, mapping an Rx input to a `DaySchedule`, an `ErrorState` or encoded bytes, computing a
 * text selection, and applying window insets to a view's margin, padding or height. They also
 * return a status value and look up a Firebase object. Each method reads only `type` and its own
 * arguments, and keeps no shared mutable state between calls. A code that a method does not list
 * runs that method's `else` branch.
 */
package app.callbacks3

import D0.F_2
import E.c_2
import Ob.Registrar
import Q8.d_2
import android.view.View
import android.view.ViewGroup
import D0.F_2.CrossStatus
import androidx.compose.foundation.text.selection.a_2
import state.ErrorState
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import com.google.firebase.perf.FirebasePerfRegistrar
import io.reactivex.rxjava3.functions.Function
import app.util4.v_2
import java.io.ByteArrayOutputStream
import java.io.IOException
import kc.ErrorMapper
import kotlin.jvm.internal.Ref
import androidx.core.view.WindowInsetsCompat
import m2.U_2
import m2.r_2
import m3.W_2
import m3.X_2
import androidx.transition.Transition
import m9.n_2
import u0.g_2
import uc.m_2
import vc.b_2
import w0.e_2
import w0.f_2
import w3.DaySchedule
import com.google.android.gms.tasks.Task as CompletableSource2
import za.CompletableSourceHandler

/**
 * Every method switches on `type`, so an instance built for one interface still answers the others
 * through their `else` branches.
 */
class DispatchingCallback(@JvmField val type: Int) : r_2, Function<Any, Any>, X_2, Registrar,
    CompletableSourceHandler, ErrorMapper, d_2 {

    /**
     * Types 5, 4, 3 and 2 call the listener's `f`, `a`, `b` and `g`, and any other code calls `e`;
     * for example type 0 reaches `e`. `isEntering` is never read.
     */
    override fun a(listener: W_2, transition: Transition, isEntering: Boolean) {
        when (type) {
            5 -> listener.f(transition)
            4 -> listener.a(transition)
            3 -> listener.b(transition)
            2 -> listener.g(transition)
            else -> listener.e(transition)
        }
    }

    /**
     * Types 1 and 13 ignore the input and return a new `DaySchedule`, while 14 and 15 wrap the
     * input, cast to `Throwable`, in an `ErrorState`. Every other code encodes the input to bytes.
     */
    override fun apply(input: Any): Any {
        return when (type) {
            1 -> DaySchedule()
            13 -> DaySchedule()
            14 -> ErrorState(null, input as Throwable, 1)
            15 -> ErrorState(null, input as Throwable, 1)
            else -> {
                // An input that is not a `b_2` throws `ClassCastException` here instead of being
                // encoded.
                val report = input as b_2
                val encoder: v_2 = m_2.a
                val stream = ByteArrayOutputStream()
                try {
                    encoder.a(report, stream)
                } catch (e: IOException) {
                    // Encoding errors are ignored; whatever was written so far is returned.
                }
                stream.toByteArray()
            }
        }
    }

    /**
     * Types 24 and 25 delegate to `a_2.f` with `f_2.c` or `f_2.b`, and 23 builds the result
     * straight from the layout. Other codes update the previous result stored in `Y`.
     */
    fun updateSelection(selectionLayout: c_2): e_2 {
        return when (type) {
            24 -> a_2.f(selectionLayout, f_2.c)
            25 -> a_2.f(selectionLayout, f_2.b)
            23 -> {
                val layout = selectionLayout.Z as F_2
                // The crossed flag is true only when the layout reports `CROSSED`.
                e_2(layout.a(layout.b),
                    layout.a(layout.c), layout.e() == CrossStatus.CROSSED)
            }
            else -> {
                val previousResult = selectionLayout.Y as e_2?
                var newSelection: e_2
                // With no previous result, this falls back to the same computation as type 24.
                if (previousResult == null) {
                    newSelection = a_2.f(selectionLayout, f_2.c)
                } else {
                    newSelection = previousResult
                    val layout = selectionLayout.Z as F_2
                    // When `X` is true the start anchor (`a`) moves, so the old start becomes
                    // `currentHandle`; otherwise the end anchor (`b`) moves and the start is kept.
                    val reversed = selectionLayout.X
                    var currentHandle = previousResult.b
                    val previousStart = previousResult.a

                    val movingAnchor: w0.d_2
                    val startAnchor: w0.d_2
                    val endAnchor: w0.d_2
                    if (reversed) {
                        movingAnchor = a_2.j(selectionLayout, layout, previousStart)
                        startAnchor = movingAnchor
                        endAnchor = currentHandle
                        // After this swap, the check below compares the new anchor with the anchor
                        // that was moved.
                        currentHandle = previousStart
                    } else {
                        movingAnchor = a_2.j(selectionLayout, layout, currentHandle)
                        startAnchor = previousStart
                        endAnchor = movingAnchor
                    }

                    // If the moved anchor is unchanged, the previous result is returned as is and
                    // no snapping runs.
                    if (movingAnchor != currentHandle) {
                        // `COLLAPSED` counts as crossed only when the start offset exceeds the end
                        // offset; for example start.b 7 and end.b 3 gives true.
                        val isCrossed = (layout.e() == CrossStatus.CROSSED
                                || layout.e() == CrossStatus.COLLAPSED && startAnchor.b > endAnchor.b)
                        newSelection = e_2(startAnchor, endAnchor, isCrossed)

                        val currentLayout = selectionLayout.Z as F_2
                        val start = newSelection.a
                        val end = newSelection.b
                        run snap@{
                            // Only a collapsed selection, or one spanning the whole text, is adjusted.
                            if (start.c == end.c) {
                                // Anchors in the same `c` with different offsets leave the
                                // selection unsnapped, and equal offsets fall through.
                                if (start.b != end.b) {
                                    return@snap
                                }
                            } else {
                                val crossed = newSelection.c
                                // The anchor picked by the crossed flag must sit at offset 0 and
                                // the other anchor at the text length; for example, uncrossed with
                                // end.b 0 and start.b 12 in a 12-character text proceeds.
                                if ((if (crossed) start else end).b != 0) {
                                    return@snap
                                }
                                val lastAnchor = if (crossed) end else start
                                if ((currentLayout.e as androidx.compose.ui.text.d_2).a.a.t.length != lastAnchor.b) {
                                    return@snap
                                }
                                val handleAdjustmentRequired = Ref.BooleanRef()
                                handleAdjustmentRequired.element = true
                            }

                            // Adjust the selection if needed.
                            val text = (currentLayout.e as androidx.compose.ui.text.d_2).a.a.t
                            val previousSelection = selectionLayout.Y as e_2?
                            if (previousSelection != null && text.length != 0) {
                                val currentText = (currentLayout.e as androidx.compose.ui.text.d_2).a.a.t
                                val currentTextLength = currentText.length
                                var isReversed = false
                                val handleReversed = selectionLayout.X
                                val currentRawOffset = currentLayout.b
                                // At offset 0 the moving anchor is rebuilt at `g_2.e(text, 0)`,
                                // and the flag passed is true only when the start anchor moves.
                                if (currentRawOffset == 0) {
                                    val newSelectionOffset = g_2.e(currentText, 0)
                                    newSelection = if (handleReversed) {
                                        e_2.a(newSelection,
                                            a_2.l(newSelection.a, currentLayout, newSelectionOffset), null,
                                            true, 2)
                                    } else {
                                        e_2.a(newSelection, null,
                                            a_2.l(newSelection.b, currentLayout, newSelectionOffset), false,
                                            1)
                                    }
                                } else if (currentRawOffset == currentTextLength) {
                                    // At the text end, `g_2.h` supplies the offset and the flag is
                                    // inverted relative to the offset-0 case.
                                    val newSelectionOffset = g_2.h(currentText, currentTextLength)
                                    newSelection = if (handleReversed) {
                                        e_2.a(newSelection,
                                            a_2.l(newSelection.a, currentLayout, newSelectionOffset), null,
                                            false, 2)
                                    } else {
                                        e_2.a(newSelection, null,
                                            a_2.l(newSelection.b, currentLayout, newSelectionOffset), true, 1)
                                    }
                                } else {
                                    // The previous selection's `c` flag sets `isReversed`.
                                    if (previousSelection.c) {
                                        isReversed = true
                                    }
                                    // For example, with `handleReversed` true and a previous `c`
                                    // of false, the xor is true and `g_2.h` is used.
                                    val newSelectionOffset = if (handleReversed xor isReversed)
                                        g_2.h(currentText, currentRawOffset) else g_2.e(currentText, currentRawOffset)
                                    newSelection = if (handleReversed) {
                                        e_2.a(newSelection,
                                            a_2.l(newSelection.a, currentLayout, newSelectionOffset), null,
                                            isReversed, 2)
                                    } else {
                                        e_2.a(newSelection, null,
                                            a_2.l(newSelection.b, currentLayout, newSelectionOffset), isReversed, 1)
                                    }
                                }
                            }
                        }
                    }
                }
                newSelection
            }
        }
    }

    /**
     * Branches copy the top or bottom edge of `getInsets(7)` into a margin, top padding or height.
     * Types 8 to 11 return `U_2.i(view, insets)`, and every other branch returns the insets
     * unchanged.
     */
    override fun j(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        return when (type) {
            7 -> {
                // This throws if the view's layout params are not `MarginLayoutParams`, and
                // reassigning them makes the view lay out again with the new margin.
                val params = view.layoutParams as ViewGroup.MarginLayoutParams
                params.topMargin = insets.getInsets(7).top
                view.layoutParams = params
                insets
            }
            8 -> {
                val topInset = insets.getInsets(7).top
                // Only the top padding is replaced, and the other three sides keep their current
                // values.
                view.setPadding(view.paddingLeft, topInset,
                    view.paddingRight, view.paddingBottom)
                U_2.i(view, insets)
            }

            9 -> {
                val topInset = insets.getInsets(7).top
                view.setPadding(view.paddingLeft, topInset,
                    view.paddingRight, view.paddingBottom)
                U_2.i(view, insets)
            }

            10 -> {
                val topInset = insets.getInsets(7).top
                view.setPadding(view.paddingLeft, topInset,
                    view.paddingRight, view.paddingBottom)
                U_2.i(view, insets)
            }

            11 -> {
                val topInset = insets.getInsets(7).top
                view.setPadding(view.paddingLeft, topInset,
                    view.paddingRight, view.paddingBottom)
                U_2.i(view, insets)
            }

            0 -> {
                val params = view.layoutParams as ViewGroup.MarginLayoutParams
                params.bottomMargin = insets.getInsets(7).bottom
                view.layoutParams = params
                insets
            }

            20 -> {
                val layoutParams = view.layoutParams as ViewGroup.LayoutParams
                // The view's height becomes the bottom inset, so it is sized to that inset alone.
                layoutParams.height = insets.getInsets(7).bottom
                view.layoutParams = layoutParams
                insets
            }

            22 -> insets

            28 -> {
                val layoutParams = view.layoutParams as ViewGroup.LayoutParams
                layoutParams.height = insets.getInsets(7).bottom
                view.layoutParams = layoutParams
                insets
            }

            else -> {
                val topInset = insets.getInsets(7).top
                view.setPadding(view.paddingLeft, topInset,
                    view.paddingRight, view.paddingBottom)
                insets
            }
        }
    }

    /**
     * Type 16 returns the constant; all other codes return -1, and `source` is never read.
     */
    override fun getStatusCode(source: CompletableSource2<*>): Any = when (type) {

        16 -> 0x193

        else -> -1

    }

    override fun d(container: n_2): Any? = when (type) {

        // Type 12 ignores `container` and returns the `FirebaseInstallations` instance, while
        // other codes delegate to `FirebasePerfRegistrar.a`.
        12 -> com.google.firebase.installations.FirebaseInstallations.getInstance()

        else -> FirebasePerfRegistrar.a(container)

    }

}
