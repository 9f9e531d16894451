/*
 * Shared base for this package's view holders; it only forwards the item view.
 */
package app.reservations2;

import android.view.View;

public abstract class BaseViewHolder extends recycler.BaseViewHolder {
    public BaseViewHolder(View view) {
        super(view);
    }
}
