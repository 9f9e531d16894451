/*
 * Bottom-sheet listener for BottomPanelFragment. Slide updates store the offset on the fragment
 * and forward it to the current content. State changes forward the mapped state to the content. On
 * the half-expanded state it also records and applies the fraction of the parent that the sheet
 * covers. Both handlers drop events once the fragment's lifecycle is DESTROYED.
 */
package travel.ticketless.app.ui.panel;

import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomPanelSheetCallback extends Ja.b_2 {
    public final BottomPanelFragment fragment;

    public BottomPanelSheetCallback(BottomPanelFragment bottomPanelFragment) {
        this.fragment = bottomPanelFragment;
    }

    @Override
    public final void b(View bottomSheet, float slideOffset) {
        BottomPanelFragment fragment = this.fragment;
        // Events for a DESTROYED fragment are dropped, so nothing below touches its binding or
        // content.
        if (fragment.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        Float offset = slideOffset;
        app.bottompanel.Companion companion = BottomPanelFragment.Companion;
        // The offset is stored even when no content is attached; only attached content receives
        // onSlide.
        fragment.setSlideOffset(offset);
        BottomPanelFragment.Content content = fragment.getContent();
        if (content != null) {
            fragment.getBinding().contentView.getHeight();
            fragment.getBinding().headerView.getBottom();
            BottomSheetBehavior behavior = fragment.getBehavior();
            if (behavior != null) {
                behavior.getExpandedOffset();
            }
            fragment.getBehavior();
            View anchorView = fragment.getAnchorView();
            if (anchorView != null) {
                BottomPanelFragment.Content content2 = fragment.getContent();
                if (content2 != null) {
                    Integer.valueOf(content2.anchorOffset(anchorView));
                }
            }
            content.onSlide(slideOffset);
        }
    }

    @Override
    public final void c(View bottomSheet, int newState) {
        BottomPanelFragment fragment = this.fragment;
        if (fragment.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        app.bottompanel.Companion companion = BottomPanelFragment.Companion;
        BottomPanelFragment.Content content = fragment.getContent();
        if (content != null) {
            // Content receives the mapped BottomPanelFragment.State, not the raw integer.
            content.onStateChanged(BottomPanelFragment.stateOf(newState));
        }
        // 6: half-expanded
        if (newState == 6) {
            BottomSheetBehavior behavior = fragment.getBehavior();
            float ratio;
            if (behavior != null) {
                // The ratio of the parent that the sheet now covers.
                View sheet = fragment.getSheetView();
                if (sheet != null && sheet.getParent() != null) {
                    // Covered fraction is 1 minus the sheet's top over the parent height; e.g. a
                    // top of 300 in a 1000-pixel parent gives 0.7.
                    ratio = 1.0f - sheet.getTop() / (float) ((View) sheet.getParent()).getHeight();
                } else {
                    ratio = -1.0f;
                }
            } else {
                // With no behavior, the ratio falls back to 0.5.
                ratio = 0.5f;
            }
            // Stored first, so the field already holds the new ratio when applyHalfExpandedRatio
            // runs.
            fragment.halfExpandedRatio = ratio;
            fragment.applyHalfExpandedRatio(ratio);
        }
    }
}
