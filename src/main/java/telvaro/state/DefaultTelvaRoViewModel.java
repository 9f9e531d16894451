/*
 * Answers TelvaRoViewModel's ticketing-type queries from a repository. getTicketingTypes adapts
 * the repository's selectedType with LiveDataBridge.toLiveData. hasMultipleTypes reports whether
 * the set from lazyTelvaRo holds more than one entry.
 */
package telvaro.state;

import androidx.lifecycle.L_2;

import cf.g_2;

import app.util4.LiveDataBridge;

import java.util.Collection;
import java.util.Set;

import ticketing.TicketingTypeHolder;

import travel.ticketless.app.usecase.telvaRo.TelvaRoRepository;

public final class DefaultTelvaRoViewModel extends TelvaRoViewModel {
    /**
     * Both methods cast this to TelvaRoRepository, so any other TicketingTypeHolder makes
     * them throw ClassCastException.
     */
    public final TicketingTypeHolder useCase;

    public DefaultTelvaRoViewModel(TicketingTypeHolder telvaRoRepository) {
        this.useCase = telvaRoRepository;
    }

    @Override // telvaro.state.TelvaRoViewModel
    public final L_2 getTicketingTypes() {
        return LiveDataBridge.toLiveData(((TelvaRoRepository) this.useCase).selectedType);
    }

    @Override // telvaro.state.TelvaRoViewModel
    public final boolean hasMultipleTypes() {
        TicketingTypeHolder holder = this.useCase;
        g_2.f("<this>", holder);
        // A set of size 1 gives false, and a set of size 2 or more gives true.
        return ((Collection) (Set) ((TelvaRoRepository) holder).lazyTelvaRo.getValue()).size() > 1;
    }
}
