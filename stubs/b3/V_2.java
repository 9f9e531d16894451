// Stands for androidx.recyclerview.widget.RecyclerView.Adapter under the minified name b3.V_2, with
// its minified members: c getItemCount, f getItemViewType, j onBindViewHolder, k
// onCreateViewHolder, d notifyDataSetChanged. Hands on to the real Adapter.
package b3;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class V_2 extends RecyclerView.Adapter<s0_2> {
    public abstract int c();

    public int f(int position) {
        return 0;
    }

    public abstract void j(s0_2 holder, int position);

    public abstract s0_2 k(ViewGroup parent, int viewType);

    public final void d() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return c();
    }

    @Override
    public final int getItemViewType(int position) {
        return f(position);
    }

    @Override
    public final void onBindViewHolder(s0_2 holder, int position) {
        j(holder, position);
    }

    @Override
    public final s0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return k(parent, viewType);
    }

    /** notifyDataSetChanged under its other minified name (g), as a list adapter calls it after rebuilding its rows. */
    public final void g() {
        notifyDataSetChanged();
    }

    /** onAttachedToRecyclerView under its minified name (h). */
    public void h(RecyclerView recyclerView) {
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        h(recyclerView);
    }

    /** onDetachedFromRecyclerView under its minified name (m). */
    public void m(RecyclerView recyclerView) {
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        m(recyclerView);
    }

    /** getItemId under its minified name: no stable id unless a subclass gives one. */
    public long d(int position) {
        return RecyclerView.NO_ID;
    }

    @Override
    public long getItemId(int position) {
        return d(position);
    }
}
