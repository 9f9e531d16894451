/*
 * Shows the pull-to-refresh indicator: a background image that widens as the user pulls, and a
 * MaterialProgressBar shown while refreshing. The static updateRefreshProgress sizes the
 * background from a pull fraction, but only while the progress bar is not visible. setShowProgress
 * switches between the two views, hiding the background and showing the bar when a refresh starts,
 * and fading the bar out when it stops. Both methods work through the two views held in the
 * ViewGroupBinding.
 */
package travel.ticketless.app.ui.views;

import viewbinding.ViewGroupBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.searchbar.state.PullToRefreshCompanion;
import app.ui.ViewAnimator;
import app.util4.CoercionsKt;
import app.util4.ViewFinder;

import checks.NullChecks;


import kotlin.NoWhenBranchMatchedException;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public final class PullToRefreshView extends FrameLayout {
    public static final PullToRefreshCompanion Companion = new PullToRefreshCompanion();
    /**
     * firstView is the progress bar and secondView is the background image.
     */
    public final ViewGroupBinding binding;
    /**
     * Records the last value passed to setShowProgress. updateRefreshProgress checks the bar's
     * visibility, not this flag.
     */
    public boolean showProgress;

    public PullToRefreshView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        NullChecks.checkNotNullParameter("context", context);
        LayoutInflater.from(context).inflate(2131558754, this);
        // i names the id being looked up, so the exception reports which child is missing.
        int i = 2131362494;
        ImageView imageView = (ImageView) ViewFinder.find(this, i);
        if (imageView != null) {
            i = 2131362824;
            MaterialProgressBar materialProgressBar = (MaterialProgressBar) ViewFinder.find(this, i);
            if (materialProgressBar != null) {
                this.binding = new ViewGroupBinding(this, imageView, materialProgressBar, 3);
                return;
            }
        }
        String resourceName = getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Static, and takes the view as a parameter. progress is a pull fraction: 0 hides the
     * background, and 0.4 or more leaves no side padding.
     */
    public static final void updateRefreshProgress(PullToRefreshView pullToRefreshView, float progress) {
        ViewGroupBinding viewGroupBinding = pullToRefreshView.binding;
        MaterialProgressBar progressRefresh = (MaterialProgressBar) viewGroupBinding.firstView;
        NullChecks.checkNotNullExpressionValue("progressRefresh", progressRefresh);
        // While the progress bar is VISIBLE (0), pull updates are ignored, so the background is
        // not redrawn during a refresh.
        if (progressRefresh.getVisibility() != 0) {
            ImageView imageRefreshBackground = (ImageView) viewGroupBinding.secondView;
            // An exact 0 hides the background rather than drawing it with half-width padding on
            // each side.
            if (progress == 0.0f) {
                NullChecks.checkNotNullExpressionValue("imageRefreshBackground", imageRefreshBackground);
                imageRefreshBackground.setVisibility(8);
                return;
            }
            // Side padding shrinks from half the width to zero as the pull grows.
            int padding = (int) ((1 - ((Number) CoercionsKt.coerceInFloat(progress / 0.4f, 0.0f, 1.0f)).floatValue())
                    * (pullToRefreshView.getWidth() / 2));
            // Example: progress 0.2 on a 1000 px wide view gives 0.2 / 0.4 = 0.5, so the padding
            // is (1 - 0.5) * 500 = 250 on each side. width / 2 is integer division, and any
            // progress of 0.4 or more clamps to zero padding.
            NullChecks.checkNotNull(imageRefreshBackground);
            imageRefreshBackground.setVisibility(0);
            // Relative padding keeps start and end symmetric in either layout direction, while top
            // and bottom padding are kept as they were.
            imageRefreshBackground.setPaddingRelative(padding, imageRefreshBackground.getPaddingTop(), padding, imageRefreshBackground.getPaddingBottom());
        }
    }

    public final boolean getShowProgress() {
        return this.showProgress;
    }

    /**
     * Starting a refresh hides the background at once and shows the bar without animation.
     * Stopping only fades the bar out and leaves the background as it is.
     */
    public final void setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
        ViewGroupBinding viewGroupBinding = this.binding;
        if (!showProgress) {
            MaterialProgressBar progressRefresh = (MaterialProgressBar) viewGroupBinding.firstView;
            NullChecks.checkNotNullExpressionValue("progressRefresh", progressRefresh);
            ViewAnimator.fadeOut$default(progressRefresh, 0L, 1);
        } else if (showProgress) {
            ImageView imageRefreshBackground = (ImageView) viewGroupBinding.secondView;
            NullChecks.checkNotNullExpressionValue("imageRefreshBackground", imageRefreshBackground);
            imageRefreshBackground.setVisibility(8);
            MaterialProgressBar progressRefresh2 = (MaterialProgressBar) viewGroupBinding.firstView;
            NullChecks.checkNotNullExpressionValue("progressRefresh", progressRefresh2);
            progressRefresh2.setVisibility(0);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
