/*
 * Fills a LogBuilder with a "reason" entry describing an error, in one of three ways chosen by
 * kind. k casts its argument to LogBuilder, writes the reason and returns Ne.o_2.a. Kind 0 and
 * every kind other than 1 write CouponErrorsKt.toErrorCode of the error, and write nothing when
 * the error is null. Kind 1 maps the error to a fixed label instead.
 */
package app.checkout2;

import co.zenbevo.android.lib.networking.error.NetworkErrorException;
import co.zenbevo.android.lib.networking.error.NetworkErrorExtensionsKt;

import app.ui.CouponErrorsKt;

import app.util4.ImageViewExtensionsKt;

import checkout.purchasebar.handlers.PurchaseBarCompanion;

import coupon.CouponCompanion;

import analytics.LogBuilder;

import travel.ticketless.app.activities.purchase.checkout.CheckoutFragment;
import travel.ticketless.app.activities.purchase.checkout.purchaseBar.PurchaseBarFragment;
import travel.ticketless.app.activities.purchase.coupon.CouponFragment;

public final class AnalyticsLogger implements bf.c_2 {
    public final Throwable error;

    /**
     * Selects the branch in k: 1 picks the fixed labels, and every other value picks the error
     * code.
     */
    public final int kind;

    public AnalyticsLogger(int i, Throwable th) {
        this.kind = i;
        this.error = th;
    }

    @Override
    public final Object k(Object obj) {
        kotlin.Unit unit;
        switch (this.kind) {
            case 0:
                LogBuilder logBuilder = (LogBuilder) obj;
                CheckoutCompanion checkoutCompanion = CheckoutFragment.Companion;
                cf.g_2.f("$this$log", logBuilder);
                Throwable th = this.error;
                // A null error leaves the builder without a reason entry.
                if (th != null) {
                    logBuilder.put("reason", CouponErrorsKt.toErrorCode(th));
                }
                unit = Ne.o_2.a;
                return unit;
            case 1:
                LogBuilder logBuilder2 = (LogBuilder) obj;
                PurchaseBarCompanion purchaseBarCompanion = PurchaseBarFragment.Companion;
                cf.g_2.f("$this$log", logBuilder2);
                Throwable th2 = this.error;
                // Checks run in order and the first match wins: a Connection exception gives
                // "network", then the server codes AccountSuspended, AccountDeleted and
                // InsufficientFunds, then the three coupon checks. A null error or no match gives
                // "general", so unlike the other branches this one always writes a reason; for
                // example, a non-Connection error carrying InsufficientFunds gives
                // "insufficient_funds".
                logBuilder2.put("reason", th2 == null || !(th2 instanceof NetworkErrorException.Connection) ? th2 != null && NetworkErrorExtensionsKt.hasServerErrorCode("AccountSuspended", th2) ? "account_suspended" : th2 != null && NetworkErrorExtensionsKt.hasServerErrorCode("AccountDeleted", th2) ? "account_deleted" : th2 != null && NetworkErrorExtensionsKt.hasServerErrorCode("InsufficientFunds", th2) ? "insufficient_funds" : th2 != null && ImageViewExtensionsKt.isCouponAlreadyRedeemed(th2) ? "coupon_already_redeemed" : th2 != null && ImageViewExtensionsKt.isCouponExpired(th2) ? "coupon_expired" : th2 != null && ImageViewExtensionsKt.isCouponNotFound(th2) ? "coupon_not_found" : "general" : "network");
                unit = Ne.o_2.a;
                return unit;
            default:
                LogBuilder logBuilder3 = (LogBuilder) obj;
                CouponCompanion couponCompanion = CouponFragment.Companion;
                cf.g_2.f("$this$log", logBuilder3);
                Throwable th3 = this.error;
                // As in kind 0, a null error adds no entry.
                if (th3 != null) {
                    logBuilder3.put("reason", CouponErrorsKt.toErrorCode(th3));
                }
                unit = Ne.o_2.a;
                return unit;
        }
    }
}
