/*
 * Binds stop-call items into timeline rows and creates their view holders. j reads the item at its
 * position from Z.a() and picks a START, SEGMENT or END shape from that position. It then sets the
 * RTI icon, name, time, tints, selected styling, dimming for passed calls, line pieces, tap
 * listener and spoken description on the holder's binding. highlightedStopId, timeColumnWidth and
 * accentColorAttr are read on every bind, so a change to them shows only in rows bound after it.
 */
package app.bindings

import android.content.res.ColorStateList
import android.graphics.drawable.LayerDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import app.concurrent.OperatorListDependencies as AppExecutors
import b3.O_2
import b3.s0_2
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import app.util4.ExecutorFactory
import app.util4.ViewVisibilityUtils
import theme.ThemeColors
import travel.ticketless.app.R
import travel.ticketless.app.activities.stopCalls.`StopCallsAdapter$StopCallType` as StopCallType
import travel.ticketless.app.activities.stopCalls.`StopCallsContract$StopCallItem` as StopCallItem
import app.bindings.StopCallStopClickAction as StopCallAction
import app.bindings.ShowMenuClickListener as StopCallClickListener

/**
 * The superclass receives a callback that ExecutorFactory builds from the given executors and
 * StopCallDiffCallback.INSTANCE.
 */
class StopCallsAdapter(executors: AppExecutors) :
    O_2(ExecutorFactory.createCallback(executors, StopCallDiffCallback.INSTANCE)), StopCallsListContract {
    @JvmField val selectionSubject: BehaviorSubject<Any> = BehaviorSubject.create()

    /**
     * Compared with each call's stopId to choose the selected text style and circle, and to set
     * the isSelected flag passed to the tap listener.
     */
    var highlightedStopId: String? = null
    /**
     * When set, this is forced as the width of every time text so the times line up; when null,
     * the layout's own width is kept.
     */
    var timeColumnWidth: Int? = null
    /**
     * Theme attribute passed to ThemeColors.resolveColor; the resulting color tints the stop icons
     * and the circle's stroke.
     */
    var accentColorAttr: Int? = null

    var isCompact: Boolean = false

    override fun j(holder: s0_2, position: Int) {
        holder as StopCallViewHolder

        val stopCallItem = Z.a()[position] as StopCallItem
        // Example: if c() returns 3, positions 0, 1 and 2 give START, SEGMENT and END. If c()
        // returns 1, position 0 fails the START test and becomes END.
        val elementType = when {
            position == 0 && c() > 1 -> StopCallType.START
            position == c() - 1 -> StopCallType.END
            else -> StopCallType.SEGMENT
        }

        // Local copies are needed because mutable properties can't be smart cast; the null check
        // on timeColumnWidth below then still holds inside the lambda.
        val highlightedStopId = highlightedStopId
        val timeColumnWidth = timeColumnWidth

        with(holder.binding) {
            val stopCall = stopCallItem.stopCall

            // Bind type icon view
            val lineIcon = rtiIcon.also {
                // VISIBLE for an RTI call that is not yet passed. INVISIBLE while any item in the
                // list is RTI, which keeps the icon's space so the rows stay aligned. GONE only
                // when no item is RTI.
                it.visibility = when {
                    stopCall.isRti && !stopCallItem.isPassed -> View.VISIBLE
                    // This scans the whole list on each bind.
                    holder.adapter.Z.a().any { item -> (item as StopCallItem).stopCall.isRti } -> View.INVISIBLE
                    else -> View.GONE
                }
            }

            // Bind stop name
            val nameText = stopNameText.also {
                it.text = stopCall.stopName
            }

            // Bind stop time
            val timeText = stopTimeText.also {
                val stopTime = stopCallItem.stopCall.expected

                // A null expected time clears the text. Formatting with the time's own zone shows
                // the time in that zone rather than the device's.
                it.text = stopTime?.format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withZone(stopTime.zone))

                // Only a non-null width is applied; null leaves whatever width the layout params
                // already hold.
                if (timeColumnWidth != null) {
                    it.updateLayoutParams { width = timeColumnWidth }
                }
            }

            // Update tint for decorative items
            val tintColor = ThemeColors.resolveColor(rowLayout.context, holder.adapter.accentColorAttr)
            ColorStateList.valueOf(tintColor).let { tintList ->
                holder.stopIcons.forEach {
                    it.imageTintList = tintList
                }
            }

            // Bind highlighted state for selectable list
            val row = rowLayout
            val resources = row.context.resources

            val isSelected = stopCall.stopId == highlightedStopId

            nameText.setTextAppearance(
                when (isSelected) {
                    true -> R.style.TextAppearance_StopCall_Name_Selected
                    false -> R.style.TextAppearance_StopCall_Name
                }
            )

            circleImage.also { image ->
                val backgroundDrawableRes = when (isSelected) {
                    true -> R.drawable.ic_decorative_circle_selected
                    false -> R.drawable.ic_decorative_circle_default
                }
                // Only layered drawables are shown, with their stroke layer tinted
                image.setImageDrawable(
                    (ViewVisibilityUtils.resolveDrawable(row.context, backgroundDrawableRes) as? LayerDrawable)?.apply {
                        // If the resolved drawable is not a LayerDrawable, as? yields null and the
                        // image is cleared. mutate gives the stroke its own state, so the tint
                        // doesn't spread to other drawables loaded from the same resource.
                        val strokeDrawable = findDrawableByLayerId(R.id.decorative_circle_stroke)
                        strokeDrawable.mutate().setTint(tintColor)
                    }
                )
            }

            // Dim the text and tint for passed calls
            val passedVisibility = if (stopCallItem.isPassed) 0.38f else 1.0f
            // Passed calls are drawn at 0.38 alpha and all others at 1.0. Both values are set on
            // every bind, so a recycled row never keeps an earlier dimming.
            lineIcon.alpha = passedVisibility
            timeText.alpha = passedVisibility
            contentLayout.alpha = passedVisibility
            nameText.alpha = passedVisibility

            // Bind line graphic to type of item
            holder.stopIcons.first().isInvisible = elementType == StopCallType.START
            // With the line above, the first stop icon is hidden on the START row and the last one
            // on the END row; isInvisible keeps their space so the circle doesn't shift.
            holder.stopIcons.last().isInvisible = elementType == StopCallType.END

            // Bind line end to type of item
            imageDivider.isVisible = elementType != StopCallType.END

            // Bind the row's tap to its actions
            val showOnMapTapped = StopCallAction(holder.adapter, stopCallItem, 0)
            // The two actions differ only by the code 0 or 1. The listener also receives
            // isSelected for this row.
            val showRtiTapped = StopCallAction(holder.adapter, stopCallItem, 1)
            row.setOnClickListener(StopCallClickListener(holder.adapter, isSelected, showOnMapTapped, showRtiTapped))

            // Set content description for highlighted row
            row.contentDescription = StringBuilder().apply {
                // Example: an RTI call that is not passed, named Central, with time 14:05, reads
                // "Central, " then the expected-time label, ": " and "14:05". With no expected
                // time, only "Central, " remains.
                append(stopCall.stopName)
                append(", ")

                val stopTime = stopCall.expected
                val formattedTime = stopTime?.format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withZone(stopTime.zone))
                if (formattedTime != null) {
                    val timeLabelToSpeak = when {
                        // The expected label follows the same rule that makes the RTI icon
                        // visible; every other call gets the scheduled label.
                        stopCall.isRti && !stopCallItem.isPassed -> R.string.time_expected
                        else -> R.string.time_scheduled
                    }
                    append(resources.getString(timeLabelToSpeak))
                    append(": ")
                    append(formattedTime)
                }
            }.toString()
        }
    }

    /**
     * attachToRoot is false because RecyclerView attaches holder views itself. The holder keeps
     * this adapter and reads Z.a() and accentColorAttr through it.
     */
    override fun k(group: ViewGroup, viewType: Int): s0_2 {
        return StopCallViewHolder(
            this,
            LayoutInflater.from(group.context).inflate(R.layout.item_row_stop_call, group, false)
        )
    }
}
