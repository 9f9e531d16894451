/*
 * Carries the price text of a ready state as a value. Two ReadyState objects are equal when their
 * prices are equal, the hash is the price's hash, and toString gives Ready(price=...).
 */
package app.account2;

import app.util.SharedHelpers;
import cf.g_2;

public final class ReadyState extends AccountState {

    public final String price;

    public ReadyState(String str) {
        g_2.f("price", str);
        this.price = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState)) {
            return false;
        }
        ReadyState readyState = (ReadyState) obj;
        if (!g_2.a(this.price, readyState.price)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.price.hashCode();
    }

    public String toString() {
        return SharedHelpers.appendAndClose(new StringBuilder("Ready(price="), this.price, ")");
    }
}
