package transit;

import app.gifting.Recipient;

import io.reactivex.rxjava3.functions.Function;

import state.ErrorState;

/**
 * The result of a gift recipient check that failed or timed out: the address, not known to be
 * valid or not, with the failure.
 */
public final class AgencyWithAlerts implements Function {
    public final String address;

    public AgencyWithAlerts(String address) {
        this.address = address;
    }

    @Override
    public Object apply(Object error) {
        return new ErrorState(new Recipient(this.address, null), (Throwable) error);
    }
}
