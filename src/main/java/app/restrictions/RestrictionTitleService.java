package app.restrictions;

import pricing.PurchaseService;

/**
 * The purchase service that the checkout list is built with (BasketAdapter's purchaseApi): its
 * restriction rows read each restriction's title through it. Koin binds it as PurchaseService.
 */
public final class RestrictionTitleService implements PurchaseService, RestrictionTitles {
}
