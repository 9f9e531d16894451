package app.ui.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import b3.D_2;
import b3.s0_2;

import cf.g_2;

import app.favourites.ui.FavouritesAdapter;

import java.util.WeakHashMap;

import m2.H_2;
import m2.U_2;

/**
 * Puts a FavouritesAdapter row view back to its resting state, and hands the rows as the drag left
 * them to the adapter's dropEvents.
 */
public final class ViewStateResetAnimator extends D_2 {
    public final FavouritesAdapter listController;

    public ViewStateResetAnimator(final FavouritesAdapter listController) {
        this.listController = listController;
        this.a = -1;
    }

    @Override
    public final void a(final RecyclerView recyclerView, final s0_2 viewHolder) {
        g_2.f("recyclerView", recyclerView);
        g_2.f("viewHolder", viewHolder);
        final View itemView = viewHolder.a;
        // Restore the value that was saved in the view's tag, then reset the row's position and opacity.
        final Object tag = itemView.getTag(2131362540);
        // Only a Float tag is applied. Any other value is ignored but still cleared below, so a
        // later call cannot reapply it.
        if (tag instanceof Float) {
            final float floatValue = (Float) tag;
            final WeakHashMap tagMap = U_2.a;
            H_2.s(itemView, floatValue);
        }
        itemView.setTag(2131362540, null);
        itemView.setTranslationX(0.0f);
        itemView.setTranslationY(0.0f);
        itemView.setAlpha(1.0f);
        listController.dropEvents.onNext(listController.getSubmittedRows());
    }

    /** The rows are dragged up and down to reorder them; none is swiped. */
    @Override
    public final int getMovementFlags(final RecyclerView recyclerView, final RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(androidx.recyclerview.widget.ItemTouchHelper.UP | androidx.recyclerview.widget.ItemTouchHelper.DOWN, 0);
    }

    /** A dragged row takes the place of the one that it is over. */
    @Override
    public final boolean onMove(final RecyclerView recyclerView, final RecyclerView.ViewHolder viewHolder, final RecyclerView.ViewHolder target) {
        listController.moveItem(viewHolder.getBindingAdapterPosition(), target.getBindingAdapterPosition());
        return true;
    }
}
