/*
 * Base row holder for the results list; the adapter calls bind with each item.
 */
package ui.rows;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ResultViewHolder extends RecyclerView.ViewHolder {
    public ResultViewHolder(View view) {
        super(view);
    }

    public abstract void bind(LoadedState loadedState);
}
