package recycler;

import android.view.View;

/**
 * Base of the app's list row holders (a RecyclerView.ViewHolder, through the minified b3.s0_2
 * that the minified adapters take).
 */
public abstract class BaseViewHolder extends b3.s0_2 {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
