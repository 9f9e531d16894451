package app.checkout2;

/**
 * Abstract with no members; only a common supertype.
 */
public abstract class CheckoutState {

    /** The travellers row's reading of the state: valid unless a subclass says otherwise. */
    public boolean isValid() {
        return true;
    }

    /** The travellers' names as the travellers row shows them; null while none are added. */
    public String getTravellerNames() {
        return null;
    }
}
