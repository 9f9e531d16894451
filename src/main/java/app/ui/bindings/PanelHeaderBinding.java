/*
 * Holds a PanelHeaderView and a MaterialDivider inside a ConstraintLayout root, which a() returns.
 */
package app.ui.bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.divider.MaterialDivider;

import travel.ticketless.app.ui.views.PanelHeaderView;

public final class PanelHeaderBinding implements p3.a_2 {
    public final MaterialDivider divider;
    public final PanelHeaderView headerView;
    public final ConstraintLayout root;

    /**
     * Arguments come in the order root, header, divider, and each is stored without a null check.
     */
    public PanelHeaderBinding(ConstraintLayout rootView, PanelHeaderView headerView, MaterialDivider divider) {
        this.root = rootView;
        this.headerView = headerView;
        this.divider = divider;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
