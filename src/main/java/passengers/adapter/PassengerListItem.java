/*
 * Base for rows of the passenger list; its type decides which view type and holder the adapter
 * uses.
 */
package passengers.adapter;

import travel.ticketless.app.activities.reserve.passengers.SelectPassengersAdapter$PassengerItemType;

public abstract class PassengerListItem {
    public final SelectPassengersAdapter$PassengerItemType type;

    public PassengerListItem(SelectPassengersAdapter$PassengerItemType selectPassengersAdapter$PassengerItemType) {
        this.type = selectPassengersAdapter$PassengerItemType;
    }
}
