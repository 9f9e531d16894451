/*
 * Reusable RxJava callbacks for the gift flow: each shared instance fixes a branch, and apply and
 * test switch on it. As a Function, every branch maps a UserInfo to its email. As a Predicate,
 * branch 2 passes non-empty lists, and every other branch passes strings that
 * StringUtilsKt.isValidEmail accepts.
 */
package app.lifecycle.viewmodel;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import account.UserInfo;

import app.ticketing.StringUtilsKt;

import java.util.List;

public final class GiftTicketFilters implements Function, Predicate {
    /**
     * ticketIdExtractor and ticketNameExtractor both yield UserInfo.email from apply.
     */
    public static final app.lifecycle.viewmodel.GiftTicketFilters ticketIdExtractor = new GiftTicketFilters(0);
    public static final app.lifecycle.viewmodel.GiftTicketFilters ticketNameExtractor = new GiftTicketFilters(1);
    public static final app.lifecycle.viewmodel.GiftTicketFilters nonEmptyListFilter = new GiftTicketFilters(2);
    public static final app.lifecycle.viewmodel.GiftTicketFilters emailFilter = new GiftTicketFilters(3);
    /**
     * emailFilter and emailFilterAlt test identically. GiftTicketActionHandler uses emailFilterAlt
     * to end the address stream at the first invalid entry.
     */
    public static final app.lifecycle.viewmodel.GiftTicketFilters emailFilterAlt = new GiftTicketFilters(4);
    public final /* synthetic */ int branch;

    public /* synthetic */ GiftTicketFilters(int i) {
        this.branch = i;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.branch) {
            case 0:
                UserInfo userInfo = (UserInfo) obj;
                return userInfo.email;
            default:
                UserInfo userInfo2 = (UserInfo) obj;
                return userInfo2.email;
        }
    }

    @Override
    public boolean test(Object obj) {
        switch (this.branch) {
            case 2:
                List list = (List) obj;
                return !list.isEmpty();
            case 3:
                String str = (String) obj;
                return StringUtilsKt.isValidEmail(str);
            default:
                String str2 = (String) obj;
                return StringUtilsKt.isValidEmail(str2);
        }
    }
}
