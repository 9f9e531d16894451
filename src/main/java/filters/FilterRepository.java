package filters;

import io.reactivex.rxjava3.core.Observable;

/**
 * The user's travel tokens (smartcards and the like), as the checkout and the wallet are handed
 * them (ZenbeVoPelmeTorManager): observeTokenList gives the current token list and each change.
 */
public interface FilterRepository {
    Observable observeTokenList();
}
