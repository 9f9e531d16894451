/*
 * Shows one reservation or one reservable trip as a card. The card is a ConstraintLayout that
 * fills its child views through ReservationItemBinding and draws a departure-to-arrival route
 * marker in onDraw. bindReservation and bindTrip both write the times, stops, route name, duration
 * and day count. They then differ in how they show passengers, status and the cancel button.
 * onDraw places the marker from the laid-out positions of the time and stop views, so it follows
 * the last bind after layout. setEnabled fades the texts, and onDraw picks the marker colour from
 * isEnabled, so both change together.
 */
package travel.ticketless.app.ui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import app.di.AppConfig
import app.ui.bindings.ReservationItemBinding
import app.util4.ReservationDateFormatter
import app.util4.StopNameFormatter
import app.util4.TextViewTints
import app.util4.TimeFormats
import app.util4.ViewVisibilityUtils

import co.zenbevo.android.lib.reservations_api.model.ReservableStatusModel
import co.zenbevo.android.lib.reservations_api.model.ReservableTripModel
import co.zenbevo.android.lib.reservations_api.model.ReservationModel
import co.zenbevo.android.lib.reservations_api.model.ReservationPassengerModel
import co.zenbevo.android.lib.reservations_api.model.ReservationPassengerTypeModel
import co.zenbevo.android.lib.reservations_api.model.ReservationStatusModel

import math.MathUtils

import androidx.core.content.ContextCompat

import java.time.Clock
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit

import kotlin.math.floor
import kotlin.math.sqrt

import travel.ticketless.app.R

/**
 * The super call passes 0 as defStyleAttr, so no default style attribute from the theme is applied
 * to the card.
 */
class ReservationItemView
constructor(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    // The binding is built with this view as its parent, and every other method reaches the child
    // views only through it.
    private val binding = ReservationItemBinding.inflate(LayoutInflater.from(context), this)

    // One anti-aliased Paint is shared by every onDraw call. Its style is switched between STROKE
    // and FILL partway through each draw, so the order of the drawing steps matters.
    private val paint = Paint().apply { isAntiAlias = true }

    // This is read from resources on every access rather than cached, and only init reads it.
    private val reservationElevation: Float
        get() = context.resources.getDimension(R.dimen.reservation_elevation)

    init {
        // The two path icons get a software layer only below Android P; on P and later they keep
        // their default layer type.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            with(binding) {
                pathEndIcon.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                pathStartIcon.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            }
        }

        // init runs after the super constructor has read attrs, so the background, elevation and
        // minimum height set here replace any values given in XML.
        background = ViewVisibilityUtils.resolveDrawable(context, R.drawable.bg_reservation)
        elevation = reservationElevation
        minHeight = resources.getDimensionPixelSize(R.dimen.result_min_height)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The cast requires the parent to supply MarginLayoutParams. Calling setLayoutParams after
        // changing the margins applies them and requests a new layout.
        val layoutParams = layoutParams as MarginLayoutParams
        layoutParams.marginStart =
            resources.getDimensionPixelOffset(R.dimen.result_horizontal_margin)
        layoutParams.marginEnd =
            resources.getDimensionPixelOffset(R.dimen.result_horizontal_margin)
        setLayoutParams(layoutParams)
    }

    override fun onDraw(canvas: Canvas) {
        // super.onDraw runs first, and ViewGroup children are drawn after onDraw, so the child
        // views paint over the marker wherever they overlap it.
        super.onDraw(canvas)

        val isRtl = layoutDirection == View.LAYOUT_DIRECTION_RTL
        // The hollow start dot sits halfway across the gap between the departure time and the
        // origin name. Half of textOrigin's start margin is added to textDeparture's right edge in
        // LTR, or subtracted from its left edge in RTL. Example: right edge 120 px and margin 32
        // px give x = 136. Without MarginLayoutParams the offset is 0.
        val startDotX =
            if (isRtl) {
                binding.textDeparture.left -
                    ((binding.textOrigin.layoutParams as? MarginLayoutParams)?.marginStart?.div(2f)
                        ?: 0f)
            } else {
                binding.textDeparture.right +
                    ((binding.textOrigin.layoutParams as? MarginLayoutParams)?.marginStart?.div(2f)
                        ?: 0f)
            }
        // This is the vertical centre of the departure time view, so the dot lines up with the
        // text row.
        val startDotY =
            binding.textDeparture.top +
                (binding.textDeparture.bottom - binding.textDeparture.top) / 2f

        // The filled end dot is placed the same way, using textArrival and half of
        // textDestination's start margin.
        val endDotX =
            if (isRtl) {
                binding.textArrival.left -
                    ((binding.textDestination.layoutParams as? MarginLayoutParams)?.marginStart?.div(
                        2f
                    )
                        ?: 0f)
            } else {
                binding.textArrival.right +
                    ((binding.textDestination.layoutParams as? MarginLayoutParams)?.marginStart?.div(
                        2f
                    )
                        ?: 0f)
            }
        val endDotY =
            binding.textArrival.top +
                (binding.textArrival.bottom - binding.textArrival.top) / 2f

        paint.style = Paint.Style.STROKE
        paint.strokeWidth =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                2f,
                context.resources.displayMetrics
            )
        // The colour follows isEnabled, which setEnabled updates, so the marker dims in step with
        // the text.
        paint.color =
            when (isEnabled) {
                true -> ContextCompat.getColor(context, R.color.reservation_content_enabled)
                false -> ContextCompat.getColor(context, R.color.reservation_content_disabled)
            }

        // The start dot is a 4 dp ring drawn with the 2 dp STROKE set above.
        canvas.drawCircle(
            startDotX,
            startDotY,
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                4f,
                context.resources.displayMetrics
            ),
            paint
        )

        // The end dot is a filled 5 dp circle. The style stays FILL, so the dotted line below is
        // also filled.
        paint.style = Paint.Style.FILL
        canvas.drawCircle(
            endDotX,
            endDotY,
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                5f,
                context.resources.displayMetrics
            ),
            paint
        )

        // The line runs from 3.5 dp below the start dot's centre to 3.5 dp above the end dot's
        // centre, so its ends do not touch either dot.
        val startY =
            startDotY +
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    3.5f,
                    context.resources.displayMetrics
                )
        val endY =
            endDotY -
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    3.5f,
                    context.resources.displayMetrics
                )

        val spacing =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                5f,
                context.resources.displayMetrics
            )
        val dx = endDotX - startDotX
        val dy = endY - startY
        val distance = sqrt((dx * dx + dy * dy).toDouble())
        // numPoints is how many 5 dp steps fit along the segment, minus one, rounded down. Example
        // at density 1: dx 0 and dy 52 give distance 52, and 52 / 5 − 1 = 9.4 floors to 9. Each
        // step is then 52 / 9 ≈ 5.78 px.
        val numPoints = floor(distance / spacing - 1.0)

        val spacingX = dx / numPoints
        val spacingY = dy / numPoints

        // The first dot is placed one step past startY, not on it.
        var previousXPos = startDotX + spacingX
        var previousYPos = startY + spacingY

        // Dotted line between the departure and arrival dots
        val points =
            (1 until MathUtils.ceilToInt(numPoints)).mapTo(ArrayList<Pair<Float, Float>>()) {
                // Each iteration records the current position and then advances it one step.
                // Because the range starts at 1, it yields one dot fewer than
                // MathUtils.ceilToInt(numPoints).
                Pair(previousXPos.toFloat(), previousYPos.toFloat()).also {
                    previousXPos += spacingX
                    previousYPos += spacingY
                }
            }

        // Each dot is a 1.5 dp filled circle in the colour chosen above.
        for ((x, y) in points.toList()) {
            val r =
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    1.5f,
                    context.resources.displayMetrics
                )
            canvas.drawCircle(x, y, r, paint)
        }
    }

    // Fills the card for an existing reservation. A stop name is combined with a non-blank
    // stopIndicator through R.string.stop_name_and_landmark; otherwise stopName is shown alone.
    // Locality notes are hidden when null or blank. Times and the date are formatted in the system
    // default zone. The error line and the cancel button depend on status, on
    // ReservationDateFormatter.isCancellable evaluated with the given clock, and on the caller's
    // isCancellable flag.
    fun bindReservation(
        reservation: ReservationModel,
        config: AppConfig,
        clock: Clock,
        isCancellable: Boolean
    ) {
        val departureTime =
            ReservationDateFormatter.formatTime(reservation.scheduledTripStartTime, ZoneId.systemDefault(), config,
                context)
        binding.textDeparture.text = departureTime

        val arrivalTime =
            ReservationDateFormatter.formatTime(reservation.scheduledTripEndTime, ZoneId.systemDefault(), config,
                context)
        binding.textArrival.text = arrivalTime

        val originStop = reservation.origin
        val originStopName =
            originStop.stopIndicator?.takeUnless { it.isBlank() }
                ?.let { context.getString(R.string.stop_name_and_landmark, originStop.stopName, it) }
                ?: originStop.stopName
        binding.textOrigin.text = originStopName
        with(binding.textOriginNote) {
            visibility = if (originStop.locality.isNullOrBlank()) View.GONE else View.VISIBLE
            text = originStop.locality
        }

        val destStop = reservation.destination
        val destStopName =
            destStop.stopIndicator?.takeUnless { it.isBlank() }
                ?.let { context.getString(R.string.stop_name_and_landmark, destStop.stopName, it) }
                ?: destStop.stopName
        binding.textDestination.text = destStopName
        with(binding.textDestinationNote) {
            visibility = if (destStop.locality.isNullOrBlank()) View.GONE else View.VISIBLE
            text = destStop.locality
        }

        binding.textDate.text =
            ReservationDateFormatter.formatDate(reservation.scheduledTripStartTime, ZoneId.systemDefault(), config,
                context)
        binding.textDate.visibility = View.VISIBLE

        binding.textName.text = reservation.routeName

        bindDayCount(reservation.scheduledTripStartTime, reservation.scheduledTripEndTime)

        // The seat-availability group belongs only to bindTrip's no-passengers case; a reservation
        // shows per-type passenger counts instead.
        binding.groupCapacity.visibility = View.GONE

        // Counts are summed over all passenger entries of a type, so two Adult entries with counts
        // 1 and 2 show 3. A type that totals 0 hides its view.
        val numAdults =
            (reservation.passengers as List<ReservationPassengerModel>)
                .filter { it.type == ReservationPassengerTypeModel.Adult }
                .sumOf { it.count }
        with(binding.textAdultCapacity) {
            text = numAdults.toString()
            visibility = if (numAdults > 0) View.VISIBLE else View.GONE
        }
        val numChildren =
            (reservation.passengers as List<ReservationPassengerModel>)
                .filter { it.type == ReservationPassengerTypeModel.Child }
                .sumOf { it.count }
        with(binding.textChildCapacity) {
            text = numChildren.toString()
            visibility = if (numChildren > 0) View.VISIBLE else View.GONE
        }

        binding.textDuration.text =
            TimeFormats.formatTimeSpan(
                context, reservation.scheduledTripStartTime, reservation.scheduledTripEndTime
            )

        with(binding.textError) {
            when {
                // Cancelled is checked first and wins. The expired text is shown for Expired
                // status, and also for any other status, Reserved included, once isCancellable
                // returns false.
                reservation.status == ReservationStatusModel.Cancelled -> {
                    text = context.getString(R.string.reservation_cancelled)
                    visibility = View.VISIBLE
                }

                reservation.status == ReservationStatusModel.Expired ||
                        !ReservationDateFormatter.isCancellable(reservation.scheduledTripStartTime, config, clock) -> {
                    text = context.getString(R.string.reservation_expired)
                    visibility = View.VISIBLE
                }
                else -> visibility = View.GONE
            }
        }

        // Any status other than Reserved counts as cancelled here, Expired included. The button is
        // visible only for Reserved, with the formatter's isCancellable and the caller's flag both
        // true.
        val isCancelled = reservation.status != ReservationStatusModel.Reserved
        with(binding.buttonCancel) {
            visibility =
                if (!isCancelled &&
                    ReservationDateFormatter.isCancellable(reservation.scheduledTripStartTime, config, clock) &&
                    isCancellable
                )
                    View.VISIBLE
                else View.GONE
        }
    }

    // Fills the card for a trip that can be looked at before reserving. Stop names come from
    // StopNameFormatter instead of the inline indicator logic in bindReservation, and the cancel
    // button is always hidden. A non-null passengers list shows the date and per-type counts as
    // bindReservation does. A null list hides those and shows the capacity group instead.
    fun bindTrip(
        trip: ReservableTripModel,
        config: AppConfig,
        passengers: List<ReservationPassengerModel>?
    ) {
        binding.textDeparture.text =
            ReservationDateFormatter.formatTime(trip.scheduledTripStartTime, ZoneId.systemDefault(), config, context)

        binding.textArrival.text =
            ReservationDateFormatter.formatTime(trip.scheduledTripEndTime, ZoneId.systemDefault(), config, context)

        val originStop = trip.origin
        val originStopName = StopNameFormatter.format(originStop, context)
        binding.textOrigin.text = originStopName
        with(binding.textOriginNote) {
            visibility = if (originStop.locality.isNullOrBlank()) View.GONE else View.VISIBLE
            text = originStop.locality
        }

        val destStop = trip.destination
        val destStopName = StopNameFormatter.format(destStop, context)
        binding.textDestination.text = destStopName
        with(binding.textDestinationNote) {
            visibility = if (destStop.locality.isNullOrBlank()) View.GONE else View.VISIBLE
            text = destStop.locality
        }

        binding.textName.text = trip.routeName

        with(binding.buttonCancel) { visibility = View.GONE }

        binding.textDuration.text =
            TimeFormats.formatTimeSpan(
                context, trip.scheduledTripStartTime, trip.scheduledTripEndTime
            )
        bindDayCount(trip.scheduledTripStartTime, trip.scheduledTripEndTime)

        with(binding) {
            if (passengers != null) {
                textDate.text =
                    ReservationDateFormatter.formatDate(
                        trip.scheduledTripStartTime, ZoneId.systemDefault(), config, context
                    )
                textDate.visibility = View.VISIBLE
                groupCapacity.visibility = View.GONE
                val numAdults =
                    passengers
                        .filter { it.type == ReservationPassengerTypeModel.Adult }
                        .sumOf { it.count }
                textAdultCapacity.text = numAdults.toString()
                textAdultCapacity.visibility = if (numAdults > 0) View.VISIBLE else View.GONE

                val numChildren =
                    passengers
                        .filter { it.type == ReservationPassengerTypeModel.Child }
                        .sumOf { it.count }
                textChildCapacity.text = numChildren.toString()
                textChildCapacity.visibility = if (numChildren > 0) View.VISIBLE else View.GONE
            } else {
                textDate.visibility = View.GONE
                groupCapacity.visibility = View.VISIBLE
                textAdultCapacity.visibility = View.GONE
                textChildCapacity.visibility = View.GONE

                val isNotReservable = trip.status == ReservableStatusModel.NotReservable

                // A NotReservable trip gets its own text and icon, and the seat threshold is not
                // evaluated.
                if (isNotReservable) {
                    textCapacityStatus.text =
                        context.getString(R.string.reservations_not_reservable)
                    statusIcon.setImageResource(R.drawable.ic_reservation_status_not_reservable)
                } else {
                    // The filled share is (capacity − availableSeats) / capacity, compared with
                    // config.reservationsSeatsThreshold. Below the threshold the trip shows as
                    // available; at or above it, as filling up. Both texts quote availableSeats.
                    // Example: capacity 50, 10 available and threshold 0.75 give 40 / 50 = 0.8, so
                    // filling up with 10.
                    val numReservations = trip.availableSeats
                    when {
                        (trip.capacity - numReservations).toDouble() / trip.capacity <
                            config.reservationsSeatsThreshold -> {
                            textCapacityStatus.text =
                                resources.getQuantityString(
                                    R.plurals.reservations_available,
                                    numReservations,
                                    numReservations
                                )
                            statusIcon.setImageResource(R.drawable.ic_reservation_status_available)
                        }

                        (trip.capacity - numReservations).toDouble() / trip.capacity >=
                            config.reservationsSeatsThreshold -> {
                            textCapacityStatus.text =
                                resources.getQuantityString(
                                    R.plurals.reservations_filling_up,
                                    numReservations,
                                    numReservations
                                )
                            statusIcon.setImageResource(
                                R.drawable.ic_reservation_status_filling_up
                            )
                        }
                    }
                }
            }
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // A disabled card fades the listed texts and the cancel button to 0.6 alpha. statusIcon,
        // textCapacityStatus and textError are not in the list and keep their alpha.
        val alpha =
            when (enabled) {
                true -> 1f
                false -> 0.6f
            }

        with(binding) {
            textDeparture.alpha = alpha
            textArrival.alpha = alpha
            textDate.alpha = alpha
            textOrigin.alpha = alpha
            textOriginNote.alpha = alpha
            textDestination.alpha = alpha
            textDestinationNote.alpha = alpha
            textDuration.alpha = alpha
            textDay.alpha = alpha
            textName.alpha = alpha
            textAdultCapacity.alpha = alpha
            textChildCapacity.alpha = alpha
            buttonCancel.alpha = alpha

            // The capacity tints switch between brand_primary_v2 and bay_blue_600 through
            // TextViewTints, alongside the alpha change.
            TextViewTints.setColor(
                textAdultCapacity,
                ContextCompat.getColor(
                    context,
                    when (enabled) {
                        true -> R.color.brand_primary_v2
                        false -> R.color.bay_blue_600
                    }
                )
            )
            TextViewTints.setColor(
                textChildCapacity,
                ContextCompat.getColor(
                    context,
                    when (enabled) {
                        true -> R.color.brand_primary_v2
                        false -> R.color.bay_blue_600
                    }
                )
            )
        }
    }

    fun bindDayCount(startDate: ZonedDateTime, endDate: ZonedDateTime) {
        // For ZonedDateTime, DAYS.between counts whole days of local date-time, so 22:00 to 06:00
        // the next day gives 0, while 10:00 to 10:30 the next day gives 1. The label is shown only
        // when the count is above 0.
        val dayCount = ChronoUnit.DAYS.between(startDate, endDate)
        with(binding.textDay) {
            text = context.resources.getQuantityString(R.plurals.day_count, dayCount.toInt(), dayCount.toInt())
            visibility = if (dayCount > 0) View.VISIBLE else View.GONE
        }
    }
}
