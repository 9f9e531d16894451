package imaging;

import concurrent.PendingResult;

/** Something that hands out the pending result of its work. */
public interface WalletState {
    PendingResult pendingResult();
}
