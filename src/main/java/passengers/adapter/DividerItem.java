/*
 * Marks a separator row; setPassengers reuses the single shared DIVIDER instance between
 * neighbouring passenger rows.
 */
package passengers.adapter;

import travel.ticketless.app.activities.reserve.passengers.SelectPassengersAdapter$PassengerItemType;

public final class DividerItem extends PassengerListItem {
    public static final DividerItem DIVIDER = new DividerItem(SelectPassengersAdapter$PassengerItemType.DIVIDER);

    public DividerItem(SelectPassengersAdapter$PassengerItemType type) {
        super(type);
    }
}
