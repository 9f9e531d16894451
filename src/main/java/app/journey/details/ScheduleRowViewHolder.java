package app.journey.details;

import android.view.View;

/** The spacer row between a journey's segments: it shows nothing of its item. */
public final class ScheduleRowViewHolder extends JourneyDetailViewHolder {
    public ScheduleRowViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(JourneyDetailItem item, Integer highlightedPosition) {
    }
}
