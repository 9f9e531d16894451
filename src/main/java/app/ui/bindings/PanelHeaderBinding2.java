/*
 * Holds the fifteen views of the stop header panel as public final fields, each set once by the
 * constructor from its arguments; getRoot returns the first. Nothing here finds or checks views,
 * so the code that builds the binding owns the mapping from layout to field.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import travel.ticketless.app.ui.views.HorizontalCollectionView;

/** The views of PanelHeaderView (the info panel's stop header), which the view looks up itself. */
public final class PanelHeaderBinding2 implements ViewBinding {
    public final View rootView;
    public final MaterialButton buttonDirections;
    public final MaterialButton buttonFavourite;
    public final MaterialButton buttonGrouping;
    public final MaterialButton buttonSyneDorCollapse;
    public final MaterialButton buttonSyneDorExpand;
    public final MaterialButton buttonTime;
    public final FrameLayout frameLayout;
    /**
     * A ConstraintLayout Group: its visibility is applied to every view it references, so showing
     * or hiding it toggles those views together.
     */
    public final Group groupArrivalsHeader;
    public final ImageView imageStopIcon;
    public final RecyclerView listSyneDor;
    public final HorizontalCollectionView listRoutes;
    public final TextView textArrivalsLabel;
    public final TextView textStopDistance;
    public final TextView textStopName;

    /**
     * Six MaterialButton and three TextView parameters sit side by side. Arguments out of order
     * still compile yet bind the wrong button or label, so match the order to the field list.
     */
    public PanelHeaderBinding2(View rootView, MaterialButton buttonDirections, MaterialButton buttonFavourite, MaterialButton buttonGrouping, MaterialButton buttonSyneDorCollapse, MaterialButton buttonSyneDorExpand, MaterialButton buttonTime, FrameLayout frameLayout, Group groupArrivalsHeader, ImageView imageStopIcon, RecyclerView listSyneDor, HorizontalCollectionView listRoutes, TextView textArrivalsLabel, TextView textStopDistance, TextView textStopName) {
        this.rootView = rootView;
        this.buttonDirections = buttonDirections;
        this.buttonFavourite = buttonFavourite;
        this.buttonGrouping = buttonGrouping;
        this.buttonSyneDorCollapse = buttonSyneDorCollapse;
        this.buttonSyneDorExpand = buttonSyneDorExpand;
        this.buttonTime = buttonTime;
        this.frameLayout = frameLayout;
        this.groupArrivalsHeader = groupArrivalsHeader;
        this.imageStopIcon = imageStopIcon;
        this.listSyneDor = listSyneDor;
        this.listRoutes = listRoutes;
        this.textArrivalsLabel = textArrivalsLabel;
        this.textStopDistance = textStopDistance;
        this.textStopName = textStopName;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
