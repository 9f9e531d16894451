/*
 * Base class for journey-detail holders. The adapter's onBindViewHolder calls bind with each item
 * and the highlighted position.
 */
package app.journey.details;

import android.view.View;

import recycler.BaseViewHolder;

public abstract class JourneyDetailViewHolder extends BaseViewHolder {
  public abstract void bind(JourneyDetailItem item, Integer highlightedPosition);

  public JourneyDetailViewHolder(View itemView) {
    super(itemView);
  }
}
