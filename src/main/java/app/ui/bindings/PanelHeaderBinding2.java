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
    public final MaterialButton buttonGrouping;
    public final MaterialButton buttonSave;
    public final MaterialButton buttonSyneDorExpand;
    public final MaterialButton buttonTime;
    public final MaterialButton button6;
    public final FrameLayout frameLayout;
    public final Group groupArrivalsHeader;
    public final ImageView imageStopIcon;
    public final RecyclerView listSyneDor;
    public final HorizontalCollectionView listRoutes;
    public final TextView textArrivalsLabel;
    public final TextView textStopDistance;
    public final TextView textStopName;

    public PanelHeaderBinding2(View rootView, MaterialButton buttonDirections, MaterialButton buttonGrouping, MaterialButton buttonSave, MaterialButton buttonSyneDorExpand, MaterialButton buttonTime, MaterialButton button6, FrameLayout frameLayout, Group groupArrivalsHeader, ImageView imageStopIcon, RecyclerView listSyneDor, HorizontalCollectionView listRoutes, TextView textArrivalsLabel, TextView textStopDistance, TextView textStopName) {
        this.rootView = rootView;
        this.buttonDirections = buttonDirections;
        this.buttonGrouping = buttonGrouping;
        this.buttonSave = buttonSave;
        this.buttonSyneDorExpand = buttonSyneDorExpand;
        this.buttonTime = buttonTime;
        this.button6 = button6;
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
