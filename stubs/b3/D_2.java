// Stands for androidx.recyclerview's ItemTouchHelper.Callback under the minified name b3.D_2: a(recyclerView, viewHolder)
// is clearView (the row put back at rest) and the field a the cached maximum drag-scroll speed (-1 until measured).
// A subclass that only resets rows moves and swipes nothing.
package b3;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public abstract class D_2 extends ItemTouchHelper.Callback {
    public int a = -1;

    public void a(RecyclerView recyclerView, s0_2 viewHolder) {
        super.clearView(recyclerView, viewHolder);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        a(recyclerView, (s0_2) viewHolder);
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return 0;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
