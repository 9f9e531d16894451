/*
 * View holder for rows of the stop arrivals list, whose layoutKind, fixed at construction, picks
 * both the binding type and the branch bind takes. The first constructor wraps the view in a
 * binding chosen by kind, and the second constructor always makes a disruption row whose clicks
 * feed the adapter's rowEvents. bind then casts the stored binding back to the type its
 * constructor chose, and check() throws IllegalStateException if the item's class does not match
 * the kind. The constructors and bind must therefore be changed together. Kinds the constructor
 * does not special-case go through RowBinding.bind.
 */
package app.arrivals

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import p3.a_2 as BoundLayout
import com.google.android.gms.internal.measurement.x_2
import co.zenbevo.android.lib.transit_api.model.TransitStopRouteModel
import travel.ticketless.app.activities.main.travel.map.infoPanel.`InfoPanelContract$SelectableTransitRoute`
import travel.ticketless.app.activities.disruptions.`DisruptionsContract$Model$Disruption`
import app.util4.DisruptionResources
import androidx.core.content.ContextCompat as DrawableLoader
import app.arrivals.DividerItem as SpacerItem
import app.arrivals.HeaderRow as LabelItem
import app.util4.ViewFinder
import compat.ColorCompat
import app.ticketing.DisruptionSeveritySwitchMap
import functions.IndexedFunction
import app.ui.bindings.ImagePairBinding
import app.ui.bindings.RowBinding
import app.ui.bindings.SwitchableLayoutBinding
import com.jakewharton.rxbinding4.view.clicks
import travel.ticketless.app.ui.views.DisruptionRowView
import travel.ticketless.app.ui.views.InlineErrorView

// Layout kinds: 0 text row, 1 disruption row, 2 separator, 3 inline error, any other a label row
class StopRowViewHolder : RowViewHolder {
    val layoutKind: Int
    val binding: BoundLayout

    /**
     * The view is cast to the type each kind expects, so passing the wrong view for a kind throws
     * ClassCastException here.
     */
    constructor(view: View, layoutKind: Int) : super(view) {
        this.layoutKind = layoutKind
        when (layoutKind) {
            2 -> {
                val imageView = view as ImageView
                binding = ImagePairBinding(imageView, imageView, 0)
            }
            3 -> {
                val errorView = view as InlineErrorView
                binding = RowBinding(errorView, errorView, 4)
                // Button text and title are cleared once at construction; bind sets only the
                // message and icon, so they stay cleared for every reuse.
                errorView.setButtonText(null)
                errorView.setErrorTitle(null)
            }
            4 -> {
                // A missing child view fails fast with a NullPointerException naming the resource,
                // rather than failing later in bind.
                val textView = ViewFinder.findChildViewById(view, 2131363165) as TextView?
                if (textView == null) {
                    val resourceName = view.resources.getResourceName(2131363165)
                    throw NullPointerException("Missing required view with ID: " + resourceName)
                }
                binding = SwitchableLayoutBinding(view as ConstraintLayout, textView, 1)
            }
            else -> binding = RowBinding.bind(view)
        }
    }

    // Disruption row: clicks are forwarded to the adapter's event stream
    constructor(feedAdapter: FeedAdapter, view: View) : super(view) {
        // Fixed to 1 so bind takes the disruption branch for holders made by this constructor.
        layoutKind = 1
        val rowView = view as DisruptionRowView
        binding = RowBinding(rowView, rowView, 3)
        // Each click that passes the filter is switched into an inner stream; with switchMap a
        // newer click drops the stream started by an earlier one. The result is mapped to a click
        // event and pushed into feedAdapter.rowEvents.
        rowView.clicks().filter(IndexedFunction(6, this)).switchMap { x_2(6, feedAdapter, this, false).apply(it) as io.reactivex.rxjava3.core.Observable<Any> }
            .map(StopArrivalsFunctions.toClickEvent).subscribe(feedAdapter.rowEvents)
    }

    override fun bind(item: ArrivalItem) {
        val binding = this.binding
        when (layoutKind) {
            0 -> {
                check(item is AttributionItem)
                ((binding as RowBinding).child as TextView).text = item.text
            }
            1 -> {
                check(item is DisruptionItem)
                val rowView = (binding as RowBinding).child as DisruptionRowView
                // The affected route ids of all disruptions go into one flat list; duplicates do
                // no harm because it is only searched with contains.
                val allAffected = ArrayList<Any?>()
                for (disruption in item.disruptions) {
                    allAffected.addAll((disruption as `DisruptionsContract$Model$Disruption`).routeIds)
                }

                // Zero disruptions use a fixed string. Otherwise the plural form is picked by the
                // count and the count is also formatted in; for example, 3 disruptions select the
                // plural form with 3 in it.
                rowView.disruptionText = if (item.disruptions.isEmpty())
                    rowView.context.getString(2132018438)
                else
                    rowView.context.resources
                        .getQuantityString(
                            2131886085,
                            item.disruptions.size,
                            item.disruptions.size
                        )

                // The order of item.routes (the panel's selectable routes, as its route filter gives
                // them) is kept, and only routes whose name appears in some disruption's affected
                // list are included, each name once (the stop's routes and its arrivals' routes can
                // both hold it), joined by the separator string.
                var disruptedRoutes = item.routes
                    .filter { allAffected.contains((it as `InfoPanelContract$SelectableTransitRoute`).name) }
                    .map { (it as `InfoPanelContract$SelectableTransitRoute`).name }.distinct()
                    .joinToString(rowView.context.getString(2132017536))

                rowView.disruptionRoutesText = disruptedRoutes
                val displayDisruption = item.displayDisruption
                // Color and icon both come from the display disruption's severity, so the two
                // always match one severity.
                rowView.setDisruptionColor(ColorCompat.getColor(rowView.context, DisruptionResources.colorFor(displayDisruption.severity)))
                val severity = displayDisruption.severity
                rowView.setDisruptionIcon(DrawableLoader.getDrawable(rowView.context, DisruptionResources.iconFor(severity)))

                // Severity label picked by the severity's position in the generated mapping
                val severityIndex = if (severity == null) -1
                else DisruptionSeveritySwitchMap.`$SwitchMap$co$zenbevo$android$lib$transit_api$model$DisruptionSeverity`[severity.ordinal]
                // Only -1, 1, 2 and 3 have a label; an index of 0 or above 3 throws
                // NoWhenBranchMatchedException.
                val severityLabel = when (severityIndex) {
                    -1, 2 -> 2132017545
                    1 -> 2132017544
                    3 -> 2132017546
                    else -> throw NoWhenBranchMatchedException()
                }

                // The accessibility description joins the count text, the severity label and the
                // formatted routes text with commas.
                rowView.contentDescription =
                    "${rowView.disruptionText}, ${rowView.context.getString(severityLabel)}, ${rowView.context.getString(
                        2132017230,
                        rowView.disruptionRoutesText
                    )}"
            }
            2 -> {
                check(item is SpacerItem)
                val imageView = (binding as ImagePairBinding).firstImage
                // A spacer is an 8dp gap with 8dp bottom margin and no side insets; a non-spacer
                // is a 1dp line with no bottom margin, inset on both sides by the same dimension.
                // Both take their top margin from the item.
                when (item.isSpacer) {
                    true -> {
                        val layoutParams = imageView.layoutParams as ViewGroup.MarginLayoutParams
                        // toInt truncates after nextUp; for example, at density 2.625, 8dp is 21.0
                        // and gives 21 pixels, while 1dp is 2.625 and gives 2.
                        layoutParams.height = Math.nextUp(
                            TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                8F,
                                imageView.context.resources.displayMetrics
                            )
                        ).toInt()
                        layoutParams.bottomMargin = Math.nextUp(
                            TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                8F,
                                imageView.context.resources.displayMetrics
                            )
                        ).toInt()
                        layoutParams.topMargin = item.topMargin
                        layoutParams.marginStart = 0
                        layoutParams.marginEnd = 0
                        // The params are assigned back through setLayoutParams so the view
                        // requests a new layout with the changed sizes.
                        imageView.layoutParams = layoutParams

                        imageView.setImageResource(2131100495)
                    }
                    false -> {
                        val layoutParams = imageView.layoutParams as ViewGroup.MarginLayoutParams
                        layoutParams.height = Math.nextUp(
                            TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                1F,
                                imageView.context.resources.displayMetrics
                            )
                        ).toInt()
                        layoutParams.bottomMargin = Math.nextUp(
                            TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                0F,
                                imageView.context.resources.displayMetrics
                            )
                        ).toInt()
                        layoutParams.topMargin = item.topMargin
                        layoutParams.marginStart = imageView.resources.getDimensionPixelSize(2131166112)
                        layoutParams.marginEnd = imageView.resources.getDimensionPixelSize(2131166112)
                        imageView.layoutParams = layoutParams

                        imageView.setImageResource(2131100490)
                    }
                }
            }
            3 -> {
                // Only the message and icon change per item; the title and button were cleared in
                // the constructor.
                check(item is ErrorItem)
                val errorView = (binding as RowBinding).child as InlineErrorView
                errorView.setErrorMessage(item.message)
                errorView.setIconDrawable(item.icon)
            }
            else -> {
                // This branch takes every kind other than 0 to 3, and its cast assumes the
                // constructor built a SwitchableLayoutBinding, which it does for kind 4.
                check(item is LabelItem)
                (binding as SwitchableLayoutBinding).textView.text = item.text
            }
        }
    }
}
