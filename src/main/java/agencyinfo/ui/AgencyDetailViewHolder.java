package agencyinfo.ui;

import android.view.View;

import b3.s0_2;

/** A row of the agency detail list, which shows one AgencyDetailItem. */
public abstract class AgencyDetailViewHolder extends s0_2 {
    public AgencyDetailViewHolder(View view) {
        super(view);
    }

    public abstract void bind(AgencyDetailItem item);
}
