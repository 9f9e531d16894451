package app.agencies.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import co.zenbevo.android.lib.agencies_api.AgencyModel;

/**
 * A row of the agencies list; agency is the agency that it shows, set when it is bound.
 */
public class AgencyViewHolder extends RecyclerView.ViewHolder {
    public AgencyModel agency;

    public AgencyViewHolder(View itemView) {
        super(itemView);
    }
}
