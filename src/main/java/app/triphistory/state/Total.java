/*
 * Value pair of a currency code and an amount, used as the fare total of one day's trips. Equality
 * compares both fields and allows either to be null. The hash combines them with the usual
 * multiply-by-31 pattern, and toString prints both for debugging.
 */
package app.triphistory.state;

import java.math.BigDecimal;
import java.util.Objects;

public final class Total {
    public final String currencyCode;
    public final BigDecimal value;

    public Total(String currencyCode, BigDecimal value) {
        super();
        this.currencyCode = currencyCode;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(((other instanceof Total)) == false) {
            return false;
        }
        if(Objects.equals(this.currencyCode, ((Total)other).currencyCode) == false) {
            return false;
        }
        if(Objects.equals(this.value, ((Total)other).value) == false) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash;
        // A null currency code contributes 0, matching equals, which treats two null codes as
        // equal.
        if(this.currencyCode == null) {
            hash = 0;
        }
        else {
            hash = this.currencyCode.hashCode();
        }
        // Code hash times 31 plus the value hash; BigDecimal equality and hash take the scale into
        // account, so 2.5 and 2.50 give different totals.
        return hash * 0x1F + this.value.hashCode();
    }

    @Override
    public String toString() {
        return "Total(currencyCode=" + this.currencyCode + ", value=" + this.value + ")";
    }
}
