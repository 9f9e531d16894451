/*
 * Header panel for a stop. It inflates its layout into this ConstraintLayout, checks that each
 * expected child is present, and keeps the needed views in one binding that every getter and
 * setter reads through. Callers fill it with plain setters for the stop name, icon, distance and
 * arrivals label, and supply the adapters for the two lists. The SyneDor list is laid out as a
 * wrapping flexbox with dividers. collapseSyneDor and expandSyneDor hide or show that list either
 * at once or through a height animation. The visibility toggles take booleans and map them to
 * VISIBLE (0) or GONE (8).
 */
package travel.ticketless.app.ui.views;


import resources.ResourceLoader;

import animation.CollapseAnimatorUpdateListener;

import app.ui.bindings.PanelHeaderBinding2;

import app.dorlaria.FlexboxDividerDecoration;

import app.searchbar.state.HeightAnimatorUpdateListener;
import app.searchbar.state.VisibilityAnimatorListener;

import app.util4.ViewFinder;

import app.ui.ViewAnimator;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.button.MaterialButton;

import kotlin.NoWhenBranchMatchedException;

public final class PanelHeaderView extends ConstraintLayout {
    public static final int CLASS_INIT;
    /**
     * Built once in the constructor from the children it looks up. Construction either assigns it
     * or throws, so every accessor can use it without a null check.
     */
    public final PanelHeaderBinding2 binding;

    static {
        CLASS_INIT = 0;
    }

    public final CharSequence getArrivalsHeader() {
        return binding.textArrivalsLabel.getText();
    }

    public final RecyclerView.Adapter getSyneDorAdapter() {
        return binding.listSyneDor.getAdapter();
    }

    public final CharSequence getFutureScheduleButtonContentDescription() {
        return binding.buttonTime.getContentDescription();
    }

    public final CharSequence getFutureScheduleButtonText() {
        return binding.buttonTime.getText();
    }

    /**
     * True only for VISIBLE (0). Both INVISIBLE and GONE report false.
     */
    public final boolean getFutureScheduleButtonVisible() {
        return binding.buttonTime.getVisibility() == 0;
    }

    public final RecyclerView.Adapter getRoutesAdapter() {
        return binding.listRoutes.getAdapter();
    }

    public final CharSequence getStopDistance() {
        return binding.textStopDistance.getText();
    }

    public final CharSequence getStopDistanceContentDescription() {
        return binding.textStopDistance.getContentDescription();
    }

    public final Drawable getStopIcon() {
        return binding.imageStopIcon.getDrawable();
    }

    /**
     * Returns the icon view itself, not its drawable, for callers that need the view.
     */
    public final View getStopIconView() {
        return binding.imageStopIcon;
    }

    public final CharSequence getStopName() {
        return binding.textStopName.getText();
    }

    public final CharSequence getToggleButtonText() {
        return binding.buttonGrouping.getText();
    }

    /**
     * Switches the expand button to its collapsed text and icon, then hides the list. With z false
     * the list becomes GONE at once. With z true a ValueAnimator runs from the list's measured
     * height down to 0, with a duration read from an integer resource. Each value goes to
     * CollapseAnimatorUpdateListener, and the animation lifecycle goes to
     * VisibilityAnimatorListener in mode 0, where expandSyneDor uses mode 1.
     */
    public final void collapseSyneDor(boolean z) {
        MaterialButton materialButton = binding.buttonSyneDorExpand;
        materialButton.setText(2132018378);
        materialButton.setIconResource(2131230992);
        RecyclerView recyclerView = binding.listSyneDor;
        if (!z) {
            if (z) {
                throw new NoWhenBranchMatchedException();
            }
            recyclerView.setVisibility(8);
        } else {
            // Starts from the height measured in the last layout pass. A list laid out at 240 px
            // shrinks from 240 to 0, and a list that was never measured starts at 0.
            ValueAnimator animatorOfInt = ValueAnimator.ofInt(new int[]{recyclerView.getMeasuredHeight(), 0});
            animatorOfInt.setInterpolator(new AccelerateDecelerateInterpolator());
            animatorOfInt.setDuration(recyclerView.getContext().getResources().getInteger(2131427400));
            animatorOfInt.addUpdateListener(new CollapseAnimatorUpdateListener(recyclerView, 1, animatorOfInt));
            animatorOfInt.addListener(new VisibilityAnimatorListener(0, recyclerView));
            animatorOfInt.start();
        }
    }

    /**
     * Mirror of collapseSyneDor. When z is false the list is shown at once. When z is true it
     * grows from zero height.
     */
    public final void expandSyneDor(boolean z) {
        MaterialButton materialButton = binding.buttonSyneDorExpand;
        materialButton.setText(2132018377);
        materialButton.setIconResource(2131230993);
        RecyclerView recyclerView = binding.listSyneDor;
        if (!z) {
            if (z) {
                throw new NoWhenBranchMatchedException();
            }
            recyclerView.setVisibility(0);
        } else {
            // Measured before its height is forced to 0, so measuredHeight keeps the natural
            // height that the animation grows to.
            recyclerView.measure(-1, -2);
            int measuredHeight = recyclerView.getMeasuredHeight();
            // The height is set to 0 before the list is made visible, so it enters layout at zero
            // height and not at full size.
            recyclerView.getLayoutParams().height = 0;
            recyclerView.setVisibility(0);
            ValueAnimator animatorOfInt = ValueAnimator.ofInt(new int[]{recyclerView.getMeasuredHeight(), measuredHeight});
            animatorOfInt.setInterpolator(new AccelerateDecelerateInterpolator());
            animatorOfInt.setDuration(recyclerView.getContext().getResources().getInteger(2131427377));
            // Unlike the collapse listener, this update listener is also given the target height.
            animatorOfInt.addUpdateListener(new HeightAnimatorUpdateListener(measuredHeight, recyclerView));
            animatorOfInt.addListener(new VisibilityAnimatorListener(1, recyclerView));
            animatorOfInt.start();
        }
    }

    public final void setArrivalsHeader(CharSequence charSequence) {
        binding.textArrivalsLabel.setText(charSequence);
    }

    /**
     * Shows or hides the whole arrivals header group, not only its label.
     */
    public final void setArrivalsHeaderVisible(boolean z) {
        View view = binding.groupArrivalsHeader;
        view.setVisibility(z ? 0 : 8);
    }

    /**
     * Only attaches the adapter. The flexbox layout manager and the divider for this list are
     * installed in the constructor.
     */
    public final void setSyneDorAdapter(RecyclerView.Adapter recyclerViewAdapter) {
        binding.listSyneDor.setAdapter(recyclerViewAdapter);
    }

    public final void setDirectionsButtonVisible(boolean z) {
        binding.buttonDirections.setVisibility(z ? 0 : 8);
    }

    public final void setExpandSyneDorButtonVisible(boolean z) {
        binding.buttonSyneDorExpand.setVisibility(z ? 0 : 8);
    }

    public final void setFutureScheduleButtonContentDescription(CharSequence charSequence) {
        binding.buttonTime.setContentDescription(charSequence);
    }

    public final void setFutureScheduleButtonText(CharSequence charSequence) {
        binding.buttonTime.setText(charSequence);
    }

    /**
     * Keeps the time button and the arrivals label opposite. True shows the button (0) and hides
     * the label (8); false does the reverse.
     */
    public final void setFutureScheduleButtonVisible(boolean z) {
        int i = 0;
        PanelHeaderBinding2 panelHeaderBinding2 = binding;
        panelHeaderBinding2.buttonTime.setVisibility(z ? 0 : 8);
        TextView textView = panelHeaderBinding2.textArrivalsLabel;
        if (z) {
            i = 8;
        }
        textView.setVisibility(i);
    }

    public final void setRouteClearButtonVisible(boolean z) {
        binding.listRoutes.setShowClearButton(z);
    }

    public final void setRoutesAdapter(RecyclerView.Adapter recyclerViewAdapter) {
        binding.listRoutes.setAdapter(recyclerViewAdapter);
    }

    public final void setRoutesVisible(boolean z) {
        HorizontalCollectionView horizontalCollectionView = binding.listRoutes;
        horizontalCollectionView.setVisibility(z ? 0 : 8);
    }

    /**
     * Visibility follows nullness only. Null hides the text (GONE), while an empty string still
     * leaves it VISIBLE.
     */
    public final void setStopDistance(CharSequence charSequence) {
        TextView textView = binding.textStopDistance;
        textView.setText(charSequence);
        textView.setVisibility(charSequence != null ? 0 : 8);
    }

    public final void setStopDistanceContentDescription(CharSequence charSequence) {
        binding.textStopDistance.setContentDescription(charSequence);
    }

    public final void setStopIcon(Drawable drawable) {
        binding.imageStopIcon.setImageDrawable(drawable);
    }

    public final void setStopName(CharSequence charSequence) {
        binding.textStopName.setText(charSequence);
    }

    /**
     * Checked state, label and icon change together, each taken from a pair of resources chosen by
     * z, so the three stay consistent.
     */
    public final void setStopSaved(boolean z) {
        PanelHeaderBinding2 panelHeaderBinding2 = binding;
        panelHeaderBinding2.buttonFavourite.setChecked(z);
        panelHeaderBinding2.buttonFavourite.setText(z ? 2132018567 : 2132018566);
        panelHeaderBinding2.buttonFavourite.setIconResource(z ? 2131231057 : 2131231056);
    }

    /**
     * Padding is applied again on all four sides after the text changes. It uses the same
     * dimension resource as the header's top and bottom padding.
     */
    public final void setToggleButtonText(CharSequence charSequence) {
        PanelHeaderBinding2 panelHeaderBinding2 = binding;
        panelHeaderBinding2.buttonGrouping.setText(charSequence);
        int dimensionPixelSize = getResources().getDimensionPixelSize(2131166112);
        ViewAnimator.applyPadding(panelHeaderBinding2.buttonGrouping, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize);
    }

    /**
     * Inflates the layout into this view, then looks up each required child in a fixed order. id
     * is updated before each lookup, so the first lookup that returns null is the one named by the
     * NullPointerException at the end. The two barriers, three spaces and last text view are
     * checked only for presence and are not kept in the binding.
     */
    public PanelHeaderView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        LayoutInflater.from(context).inflate(2131558746, this);
        // Holds the ID of the view being looked up, reported if it is missing.
        int id = 2131361922;
        if ((Barrier) ViewFinder.findChildViewById(this, 2131361922) != null) {
            id = 2131361934;
            if ((Barrier) ViewFinder.findChildViewById(this, 2131361934) != null) {
                id = 2131361972;
                MaterialButton materialButton = (MaterialButton) ViewFinder.findChildViewById(this, 2131361972);
                if (materialButton != null) {
                    id = 2131361980;
                    MaterialButton materialButton2 = (MaterialButton) ViewFinder.findChildViewById(this, 2131361980);
                    if (materialButton2 != null) {
                        id = 2131361983;
                        MaterialButton materialButton3 = (MaterialButton) ViewFinder.findChildViewById(this, 2131361983);
                        if (materialButton3 != null) {
                            id = 2131361984;
                            MaterialButton materialButton4 = (MaterialButton) ViewFinder.findChildViewById(this, 2131361984);
                            if (materialButton4 != null) {
                                id = 2131362011;
                                MaterialButton materialButton5 = (MaterialButton) ViewFinder.findChildViewById(this, 2131362011);
                                if (materialButton5 != null) {
                                    id = 2131362012;
                                    MaterialButton materialButton6 = (MaterialButton) ViewFinder.findChildViewById(this, 2131362012);
                                    if (materialButton6 != null) {
                                        id = 2131362107;
                                        FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(this, 2131362107);
                                        if (frameLayout != null) {
                                            id = 2131362377;
                                            Group group = (Group) ViewFinder.findChildViewById(this, 2131362377);
                                            if (group != null) {
                                                id = 2131362508;
                                                ImageView imageView = (ImageView) ViewFinder.findChildViewById(this, 2131362508);
                                                if (imageView != null) {
                                                    id = 2131362576;
                                                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(this, 2131362576);
                                                    if (recyclerView != null) {
                                                        id = 2131362583;
                                                        HorizontalCollectionView horizontalCollectionView = (HorizontalCollectionView) ViewFinder.findChildViewById(this, 2131362583);
                                                        if (horizontalCollectionView != null) {
                                                            id = 2131363000;
                                                            if ((Space) ViewFinder.findChildViewById(this, 2131363000) != null) {
                                                                id = 2131363009;
                                                                if ((Space) ViewFinder.findChildViewById(this, 2131363009) != null) {
                                                                    id = 2131363025;
                                                                    if ((Space) ViewFinder.findChildViewById(this, 2131363025) != null) {
                                                                        id = 2131363133;
                                                                        TextView textView = (TextView) ViewFinder.findChildViewById(this, 2131363133);
                                                                        if (textView != null) {
                                                                            id = 2131363156;
                                                                            TextView textView2 = (TextView) ViewFinder.findChildViewById(this, 2131363156);
                                                                            if (textView2 != null) {
                                                                                id = 2131363213;
                                                                                TextView textView3 = (TextView) ViewFinder.findChildViewById(this, 2131363213);
                                                                                if (textView3 != null) {
                                                                                    id = 2131363214;
                                                                                    if ((TextView) ViewFinder.findChildViewById(this, 2131363214) != null) {
                                                                                        // Reached only when all 20 lookups succeed. The
                                                                                        // binding holds this view plus the 14 children that
                                                                                        // are kept, and the setup below uses recyclerView
                                                                                        // from this chain.
                                                                                        this.binding = new PanelHeaderBinding2(this, materialButton, materialButton2, materialButton3, materialButton4, materialButton5, materialButton6, frameLayout, group, imageView, recyclerView, horizontalCollectionView, textView, textView2, textView3);
                                                                                        int dimensionPixelSize = getResources().getDimensionPixelSize(2131166119);
                                                                                        int dimensionPixelSize2 = getResources().getDimensionPixelSize(2131166112);
                                                                                        // Horizontal padding comes from one dimension and
                                                                                        // vertical padding from another.
                                                                                        // setClipToPadding(false) lets children draw into
                                                                                        // that padding.
                                                                                        setPadding(dimensionPixelSize, dimensionPixelSize2, getResources().getDimensionPixelSize(2131166119), getResources().getDimensionPixelSize(2131166112));
                                                                                        setClipToPadding(false);
                                                                                        // The SyneDor list uses flexbox with direction ROW
                                                                                        // (0) and wrap WRAP (1). Items flow along a row and
                                                                                        // break onto new lines when the width runs out.
                                                                                        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(recyclerView.getContext());
                                                                                        flexboxLayoutManager.setFlexDirection(0);
                                                                                        flexboxLayoutManager.setFlexWrap(1);
                                                                                        // Justify content 3 is SPACE_BETWEEN. requestLayout
                                                                                        // is issued only when the value actually changes.
                                                                                        if (flexboxLayoutManager.getJustifyContent() != 3) {
                                                                                            flexboxLayoutManager.setJustifyContent(3);
                                                                                            flexboxLayoutManager.requestLayout();
                                                                                        }
                                                                                        recyclerView.setLayoutManager(flexboxLayoutManager);
                                                                                        Context decorationContext = recyclerView.getContext();
                                                                                        FlexboxDividerDecoration flexboxDividerDecoration = new FlexboxDividerDecoration();
                                                                                        // The divider is first read from index 0 of the
                                                                                        // theme attributes and the array is recycled. It is
                                                                                        // then replaced below by an explicit drawable
                                                                                        // resource.
                                                                                        TypedArray typedArray = decorationContext.obtainStyledAttributes(FlexboxDividerDecoration.ATTRS);
                                                                                        flexboxDividerDecoration.divider = typedArray.getDrawable(0);
                                                                                        typedArray.recycle();
                                                                                        flexboxDividerDecoration.dividerFlags = 3;
                                                                                        Drawable drawable = ResourceLoader.getDrawable(recyclerView.getContext(), 2131230942);
                                                                                        // A null divider drawable aborts construction with
                                                                                        // IllegalArgumentException, so the decoration is
                                                                                        // never added without a divider.
                                                                                        if (drawable == null) {
                                                                                            throw new IllegalArgumentException("Drawable cannot be null.");
                                                                                        }
                                                                                        flexboxDividerDecoration.divider = drawable;
                                                                                        flexboxDividerDecoration.dividerFlags = 3;
                                                                                        recyclerView.addItemDecoration(flexboxDividerDecoration);
                                                                                        return;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup fails. getResourceName turns the saved id into its resource name
        // for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(id)));
    }
}
