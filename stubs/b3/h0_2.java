// Stands for androidx.recyclerview.widget.RecyclerView.OnScrollListener under the minified name b3.h0_2: d is
// onScrolled(recyclerView, dx, dy). Hands on to the real listener.
package b3;

import androidx.recyclerview.widget.RecyclerView;

public abstract class h0_2 extends RecyclerView.OnScrollListener {
    public void d(RecyclerView recyclerView, int dx, int dy) {
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        d(recyclerView, dx, dy);
    }
}
