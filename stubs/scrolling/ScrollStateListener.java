// Stands for RecyclerView.OnScrollListener under the name scrolling.ScrollStateListener: the app overrides
// onScrollStateChanged with the state first; the RecyclerView's call hands on to it.
package scrolling;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollStateListener extends RecyclerView.OnScrollListener {
    public void onScrollStateChanged(int newState, RecyclerView recyclerView) {
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        onScrollStateChanged(newState, recyclerView);
    }
}
