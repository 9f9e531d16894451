package app.formatting;

import android.content.Context;

import pricing.MoneyFormatter;
import pricing.PriceFormatter;
import pricing.PriceFormatterFactory;

/**
 * The app's formatter over its string resources (the root module's resource formatter): the
 * product lists read their strings, plurals and prices through its context.
 */
public final class ResourceFormatter implements resources.ResourceFormatter, PriceFormatterFactory, PriceFormatter, MoneyFormatter {
    public final Context context;

    public ResourceFormatter(Context context) {
        this.context = context;
    }
}
