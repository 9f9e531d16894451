package coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import co.zenbevo.android.lib.networking.error.NetworkErrorException;
import co.zenbevo.android.lib.networking.error.NetworkErrorResponse;

import org.junit.Test;

/**
 * The checkout's coupon error policy: a coupon the server refuses shows the reason by its code, and any other
 * error is left to the screen's shared error texts.
 */
public class CouponErrorHandlerTest {
    private static Throwable refused(String code) {
        return new NetworkErrorException.Response(422, new NetworkErrorResponse("c1", "trace", "Validation", "S_" + code), null);
    }

    @Test
    public void eachRefusedCouponShowsItsOwnReasonAndOtherErrorsNone() {
        CouponErrorHandlerImpl policy = new CouponErrorHandlerImpl();
        assertEquals(2132017462, policy.toErrorInfo(refused("CouponNotFound")).messageRes);
        assertEquals(2132017461, policy.toErrorInfo(refused("CouponExpired")).messageRes);
        assertEquals(2132017460, policy.toErrorInfo(refused("CouponAlreadyRedeemed")).messageRes);
        assertEquals(2132017575, policy.toErrorInfo(refused("IneligibleProduct")).messageRes);
        assertEquals(2132017573, policy.toErrorInfo(refused("CouponRedemptionLimitExceeded")).messageRes);
        assertNull(policy.toErrorInfo(refused("PaymentDeclined")));
        assertNull(policy.toErrorInfo(new NetworkErrorException.Response(500, null, "down")));
        assertNull(policy.toErrorInfo(null));
    }
}
