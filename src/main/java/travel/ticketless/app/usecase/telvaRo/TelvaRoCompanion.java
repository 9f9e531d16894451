package travel.ticketless.app.usecase.telvaRo;

/**
 * Finds a ticketing type by the key that the repository saved for it.
 */
public final class TelvaRoCompanion {

    /**
     * The type with that key, or null for a key that no type has.
     */
    public static TelvaRoUseCase$TelvaRo fromKey(String key) {
        if (TelvaRoUseCase$TelvaRo.Mobile.INSTANCE.key.equals(key)) {
            return TelvaRoUseCase$TelvaRo.Mobile.INSTANCE;
        }
        if (TelvaRoUseCase$TelvaRo.Smartcard.INSTANCE.key.equals(key)) {
            return TelvaRoUseCase$TelvaRo.Smartcard.INSTANCE;
        }
        return null;
    }
}
