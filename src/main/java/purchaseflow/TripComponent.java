/*
 * Joins nine purchase-flow interfaces into one type with no members of its own. A single
 * implementing object can then be bound in a scope and handed to each step under the role that
 * step asks for.
 */
package purchaseflow;

import app.products.ScreenEvent;

import app.checkout2.CheckoutMarker;

import gift.GiftSubjectCoordinator;

import operatorlist.OperatorListListener;

import postpurchase.PostPurchaseOfferMarker;

import products.ProductListListener;

import survey.SurveySubjectLifecycle;

import app.pelmetor.ScreenCoordinator;

public interface TripComponent
        extends
        ScreenCoordinator,
        OperatorListListener,
        ProductListListener,
        CheckoutMarker,
        ScreenEvent,
        SurveySubjectLifecycle,
        GiftSubjectCoordinator,
        PostPurchaseOfferMarker,
        coupon.CouponCoordinator {
}
