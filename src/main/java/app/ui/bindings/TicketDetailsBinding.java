package app.ui.bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * The ticket details screen's views under a ConstraintLayout root: the divider, the list and the
 * toolbar. a() returns the root.
 */
public final class TicketDetailsBinding implements p3.a_2 {
    public final ConstraintLayout root;
    public final View divider;
    public final RecyclerView list;
    public final MaterialToolbar toolbar;

    public TicketDetailsBinding(ConstraintLayout root, View divider, RecyclerView list, MaterialToolbar toolbar) {
        this.root = root;
        this.divider = divider;
        this.list = list;
        this.toolbar = toolbar;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
