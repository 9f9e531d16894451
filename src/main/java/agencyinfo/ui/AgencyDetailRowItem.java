/*
 * Joins BaseViewModel with the AgencyDetailRow type and adds no members.
 */
package agencyinfo.ui;

import app.ui.BaseViewModel;

public final class AgencyDetailRowItem extends BaseViewModel implements AgencyDetailRow {
}
