/*
 * Declares the ticketing-type queries that a concrete view model must answer.
 */
package telvaro.state;

import androidx.lifecycle.L_2;
import androidx.lifecycle.W_2;

public abstract class TelvaRoViewModel extends W_2 {
    public abstract L_2 getTicketingTypes();

    public abstract boolean hasMultipleTypes();
}
