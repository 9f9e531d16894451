// Stands for RecyclerView's ViewInfoStore.InfoRecord (package-private there) under the name
// recycler.ViewState: a view holder's flags and its pre- and post-layout infos, pooled.
package recycler;

import androidx.core.util.Pools;

public class ViewState {
    public static final Pools.SimplePool<ViewState> POOL = new Pools.SimplePool<>(20);

    public int flags;
    public animation.ItemInfo preInfo;
    public animation.ItemInfo postInfo;

    public static ViewState obtain() {
        ViewState state = POOL.acquire();
        return state == null ? new ViewState() : state;
    }
}
