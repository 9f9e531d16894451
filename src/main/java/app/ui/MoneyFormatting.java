package app.ui;

import co.zenbevo.android.lib.models_common.money.MoneyModel;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Currency;

import pricing.MoneyFormatter;

/**
 * Writes an amount of money for display, in its currency and the device's locale: a whole amount
 * without decimals (£3), unless keepDecimals asks for them (£3.00, as totals show); any other
 * amount with its currency's decimals. mask is the Kotlin defaults mask: bit 2 leaves keepDecimals
 * at its default, false.
 */
public final class MoneyFormatting {
    private MoneyFormatting() {
    }

    public static String format(MoneyFormatter formatter, MoneyModel money, boolean keepDecimals, int mask) {
        if ((mask & 2) != 0) {
            keepDecimals = false;
        }
        NumberFormat numberFormat = NumberFormat.getCurrencyInstance();
        try {
            numberFormat.setCurrency(Currency.getInstance(money.currency.code));
        } catch (IllegalArgumentException unknownCurrency) {
            return money.displayValue;
        }
        BigDecimal value = money.value;
        if (!keepDecimals && value.stripTrailingZeros().scale() <= 0) {
            numberFormat.setMinimumFractionDigits(0);
            numberFormat.setMaximumFractionDigits(0);
        }
        return numberFormat.format(value);
    }

    public static String formatPrice(MoneyFormatter formatter, MoneyModel money, boolean keepDecimals, int mask) {
        return format(formatter, money, keepDecimals, mask);
    }
}
