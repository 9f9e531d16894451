package agencyinfo.ui;

import android.view.View;

/** A spacer or a divider of the agency detail list: its layout shows all there is. */
public final class OperatorRowViewHolder extends AgencyDetailViewHolder {
    public OperatorRowViewHolder(View view) {
        super(view);
    }

    @Override
    public void bind(AgencyDetailItem item) {
    }
}
