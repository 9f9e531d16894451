package agencyinfo.ui;

import app.ui.bindings.RouteTextBinding;

import android.view.View;
import android.widget.TextView;

public final class HeaderViewHolder extends AgencyDetailViewHolder {
    public HeaderViewHolder(View view) {
        super(view);
        // The one TextView fills both slots of the binding; bind writes the title through
        // firstText, the second slot.
        binding = new RouteTextBinding((TextView) view, (TextView) view, 1);
    }

    public final RouteTextBinding binding;

    @Override
    public void bind(AgencyDetailItem item) {
        cf.g_2.f("agencyDetail", item);
        binding.firstText.setText(((HeaderItem) item).titleResource);
    }
}
