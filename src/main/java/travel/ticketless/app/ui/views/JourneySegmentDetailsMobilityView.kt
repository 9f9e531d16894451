/*
 * Shows one mobility leg of a journey as a card row: the departure time, the start stop, the mode
 * icon with distance and duration, an optional disruption banner and a Compose list of custom
 * links, with a dotted vertical line painted under the icon. The init block inflates the layout,
 * checks that each required child exists and wraps them in TicketSummaryBinding, which bindModel
 * and onDraw then read. bindModel fills the views from a JourneySegment and writes the link list
 * into Compose state, which makes the link list recompose. User actions leave the view only
 * through Rx streams: link urls, stop taps with the start location, and disruption row clicks.
 */
package travel.ticketless.app.ui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.ui.bindings.TicketSummaryBinding
import co.zenbevo.android.lib.location.LocationModel
import co.zenbevo.android.lib.ui.distance.formatDistance
import common.appKoin
import common.clicks
import app.reserve.ui.CustomLinkItem
import co.zenbevo.android.lib.models_common.syneDor.CustomLinkModel
import synedor.CustomLinkLayout
import formatting.DistanceFormatter
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import app.journey.details.JourneySegment
import kotlin.collections.d_2
import kotlin.math.floor
import kotlin.math.sqrt
import math.MathUtils
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import travel.ticketless.app.R
import app.util4.DisruptionResources
import app.util4.JourneyFormatter
import app.util4.StopDisplayHelper
import util.findChildViewById
import util.resolveDrawable
import util.setTintColor
import java.time.format.DateTimeFormatter

/**
 * Built through the two-argument XML constructor; defaultState (0) is passed as the default style
 * attribute, so no theme style attribute is looked up.
 */
class JourneySegmentDetailsMobilityView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, defaultState), KoinComponent {
    /**
     * Resolved from Koin on first access, through the container returned by getKoin, with a
     * synchronized lazy.
     */
    private val distanceFormatterLazy = inject<DistanceFormatter>(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    private val distanceFormatter get() = distanceFormatterLazy.value

    private val timeFormatterLazy = lazy {
        // 24-hour pattern, so a departure at 14:05 shows "14:05"; the formatter is built on the
        // first bindModel call.
        DateTimeFormatter.ofPattern("HH:mm")
    }

    private val timeFormatter get() = timeFormatterLazy.value

    private val binding: TicketSummaryBinding
    /**
     * Compose state read inside setContent, so each assignment in bindModel recomposes
     * CustomLinkLayout with the new items.
     */
    private var customLinkItemsState: List<CustomLinkItem> by mutableStateOf(emptyList())
    /**
     * Receives the link value from CustomLinkLayout's onIconClicked; as a PublishSubject it gives
     * subscribers only clicks made after they subscribe.
     */
    private val customLinkClicksSubject = PublishSubject.create<String>()

    /** The custom links' clicks (each link's url), as the row's click handler feeds them. */
    val itemClicks: PublishSubject<String> get() = customLinkClicksSubject

    /**
     * The same subject typed as Observable, so callers of this getter can only listen, not emit.
     */
    fun getCustomLinkClicks(): Observable<String> = customLinkClicksSubject

    /**
     * Assigned once in init from the status row's clicks().
     */
    private val disruptionsClicksSubject: Observable<Unit>
    val disruptionsClicks: Observable<Unit> get() = disruptionsClicksSubject

    /**
     * Each title tap emits the shown start stop name paired with its location; JvmField exposes it
     * to Java as a plain field.
     */
    @JvmField val stopClicksSubject = PublishSubject.create<Pair<String, LocationModel>>()
    fun getStopClicks(): Observable<Pair<String, LocationModel>> = stopClicksSubject

    private val separatorPaint = Paint()

    init {
        LayoutInflater.from(context).inflate(
            R.layout.widget_journey_segment_details_mobiliy,
            this,
            true
        )

        // Fails construction with a NullPointerException naming the resource of any required child
        // that the inflated layout lacks.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

        val contentView = (findChildViewById(this, R.id.contentView) as ComposeView?)
            ?: missingView(R.id.contentView)
        val iconView = (findChildViewById(this, R.id.iconView) as ImageView?)
            ?: missingView(R.id.iconView)
        val actionView = (findChildViewById(this, R.id.actionView) as ImageView?)
            ?: missingView(R.id.actionView)
        val subtitleView = (findChildViewById(this, R.id.subtitleView) as TextView?)
            ?: missingView(R.id.subtitleView)
        val titleView = (findChildViewById(this, R.id.titleView) as TextView?)
            ?: missingView(R.id.titleView)
        val statusView = (findChildViewById(this, R.id.statusView) as DisruptionRowView?)
            ?: missingView(R.id.statusView)
        val timeView = (findChildViewById(this, R.id.timeView) as TextView?)
            ?: missingView(R.id.timeView)
        (findChildViewById(this, 2131363010) as Space?) ?: missingView(2131363010)
        (findChildViewById(this, 2131363011) as Space?) ?: missingView(2131363011)
        (findChildViewById(this, 2131363017) as Space?) ?: missingView(2131363017)
        (findChildViewById(this, 2131363018) as Space?) ?: missingView(2131363018)

        binding = TicketSummaryBinding(
            this,
            contentView,
            iconView,
            actionView,
            subtitleView,
            titleView,
            statusView,
            timeView,
        )

        // Fill style and anti-aliasing give smooth round dots in the separator color.
        separatorPaint.color = ContextCompat.getColor(context, app.resources.R.color.rider_separatorLight)
        separatorPaint.style = Paint.Style.FILL
        separatorPaint.isAntiAlias = true

        disruptionsClicksSubject = binding.statusView.clicks()

        // ViewGroups skip onDraw by default; without this call the dotted line is never painted.
        setWillNotDraw(false)

        (binding.contentComposeView as ComposeView).setContent {
            // Link taps feed customLinkClicksSubject; a maxHeight of Int.MAX_VALUE dp sets no
            // practical height limit.
            CustomLinkLayout(
                linkItems = customLinkItemsState,
                onIconClicked = { link ->
                    customLinkClicksSubject.onNext(link)
                },
                maxHeight = Int.MAX_VALUE.dp,
                linkIconSize = 16.dp,
                updateBoundsAfterAnimation = true
            )
        }
    }

    /**
     * Koin's inject resolves distanceFormatter from the container returned here.
     */
    override fun getKoin(): Koin = appKoin()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val iconViewCenterX = binding.iconView.x + (binding.iconView.width / 2f)

        //The dotted line starts at the bottom of the icon...
        val startY = binding.iconView.bottom - resources.getDimension(R.dimen.card_padding)

        //...and ends below the bottom of the custom links view
        val endY = binding.contentComposeView.bottom +
                resources.getDimension(R.dimen.list_item_vertical_spacing)

        // Spacing between consecutive dots.
        val stripItemHeight = resources.getDimension(R.dimen.circle_vertical_padding)
        // Both ends share the icon's center x, so deltaX is zero, the dots fall on a vertical line
        // and the distance below reduces to deltaY.
        val deltaX = iconViewCenterX - iconViewCenterX
        val deltaY = endY - startY
        // Step count is the distance divided by the spacing, minus one, floored; with deltaY 300
        // and spacing 10 it is floor(30 - 1) = 29.
        val stripHeight: Double = floor(sqrt((deltaY * deltaY + deltaX * deltaX).toDouble()) / stripItemHeight - 1)
        // Each step splits the line evenly, so the first dot sits one step below startY, not on
        // it; in the example above the step is 300 / 29 ≈ 10.34.
        val vStepX = deltaX / stripHeight
        val vStepY = deltaY / stripHeight
        var x = iconViewCenterX + vStepX
        var y = startY + vStepY

        val locations = mutableListOf<Pair<Float, Float>>()

        // Runs from 1 until the rounded count, giving one dot fewer than the step count: 28 dots
        // from about startY + 10.3 to startY + 289.7 in the example; when the step count is 1 or
        // less, no dot is drawn.
        for (i in 1 until MathUtils.roundToInt(stripHeight)) {
            locations.add(x.toFloat() to y.toFloat())
            x += vStepX
            y += vStepY
        }

        // Each collected location becomes a circle whose radius is half of circle_diameter.
        d_2.k0(locations).forEach { location: Pair<Float, Float> ->
            canvas.drawCircle(
                location.first,
                location.second,
                resources.getDimension(R.dimen.circle_diameter) / 2f,
                separatorPaint
            )
        }
    }

    /**
     * A null depArrColumnWidth keeps the current time column width, a null tintedIcon hides the
     * action icon, distanceDecimals is passed on as formatInMetric and static turns off title
     * taps.
     */
    fun bindModel(
        model: JourneySegment,
        depArrColumnWidth: Int?,
        showMode: Boolean,
        tintedIcon: Int?,
        distanceDecimals: Boolean,
        static: Boolean,
    ) {
        val departureTime = model.departureTime.format(timeFormatter)

        (binding.subtitleView as TextView).text = departureTime
        depArrColumnWidth?.let {
            binding.subtitleView.layoutParams.width = depArrColumnWidth
            binding.subtitleView.invalidate()
        }

        tintedIcon?.let { setTintColor(binding.actionView as ImageView, it) }
        binding.actionView.visibility = if (tintedIcon != null) VISIBLE else GONE
        // INVISIBLE rather than GONE keeps the icon's space and position, which onDraw uses as the
        // start of the dotted line.
        binding.iconView.visibility = if (showMode) VISIBLE else INVISIBLE

        val unbreakableStartStr = model.start.unbreakableName()

        binding.titleView.apply {
            text = unbreakableStartStr
            // The listener reads the title text at tap time, not at bind time.
            setOnClickListener {
                stopClicksSubject.onNext(text.toString() to model.start.location)
            }
            // setOnClickListener makes a view clickable, so clickability has to be set after it
            // for static rows to stay non-clickable.
            val isInteractive = static.not()
            isClickable = isInteractive
            isFocusable = isInteractive
        }

        // A null link list becomes an empty list, which clears links left from an earlier bind.
        customLinkItemsState = model.syneDor?.map {
            CustomLinkItem(
                StopDisplayHelper.getCustomLinkIconId(it as CustomLinkModel),
                it.label,
                it.url
            )
        } ?: emptyList()

        // The mode icon is set as the start drawable of the time line.
        binding.timeView.setCompoundDrawablesWithIntrinsicBounds(
            resolveDrawable(binding.timeView.context, JourneyFormatter.getIconCode(model.mode)), null, null, null
        )

        val template = binding.timeView.context.getString(app.presentation.mobility.R.string.mobility_distance_duration)

        // The template gets the formatted distance first and the duration second.
        binding.timeView.text = String.format(
            template,
            formatDistance(
                formatter = distanceFormatter,
                meters = model.distance.toFloat(),
                formatInMetric = distanceDecimals
            ),
            JourneyFormatter.formatDuration(model, binding.timeView.context)
        )

        model.displayDisruption?.let { disruption ->
            (binding.statusView as DisruptionRowView).apply {
                // Uses the title, or the body when the title is null.
                setDisruptionText(disruption.title ?: disruption.body)
                val severity = disruption.severity
                setDisruptionColor(ContextCompat.getColor(context, DisruptionResources.getSeverityBackgroundRes(severity)))
                setDisruptionIcon(resolveDrawable(context, DisruptionResources.getSeverityIconRes(severity)))
                setVisibility(VISIBLE)
            }
        } ?: run {
            // With no disruption the row is removed from layout, which also hides a banner from an
            // earlier bind.
            binding.statusView.setVisibility(GONE)
        }
    }

    companion object {
        const val defaultState = 0
    }
}
