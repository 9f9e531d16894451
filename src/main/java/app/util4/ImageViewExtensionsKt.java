/*
 * Extension helpers for image views: loading remote images through Coil, tinting, a coupon
 * redemption hook, and checks that match coupon server error codes. Both loaders build a Coil
 * ImageRequest aimed at the view with FIT scaling and enqueue it on the ImageLoader for the view's
 * context. The density query parameter comes from DensityProvider.b. redeemCoupon goes through
 * loadImage$default, whose int mask chooses which optional arguments fall back to defaults.
 */
package app.util4;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import coil.Coil;
import coil.request.ImageRequest;
import coil.request.SuccessResult;

import cf.Intrinsics;

import co.zenbevo.android.lib.networking.error.NetworkErrorExtensionsKt;

import coil.ImageLoader;

import com.google.android.material.imageview.ShapeableImageView;

import coil.size.Scale;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;

import travel.ticketless.app.R;

import payments.PaymentDefinition;
import payments.PaymentManager;

import androidx.core.widget.ImageViewCompat;

import androidx.core.content.ContextCompat;

import com.google.android.material.shape.ShapeAppearanceModel;


public abstract class ImageViewExtensionsKt {

    /**
     * Corners are set to the card radius before the request starts, because the placeholder is
     * visible right away. The URL always gets a density parameter, and drawable serves only as the
     * error image.
     */
    public static final void loadShapedImage(ShapeableImageView shapeableImageView, String url, Drawable drawable) {
        Intrinsics.f("<this>", shapeableImageView);
        Intrinsics.f("url", url);
        ShapeAppearanceModel.Builder shapeBuilder = shapeableImageView.getShapeAppearanceModel().toBuilder();
        shapeBuilder.setAllCornerSizes(shapeableImageView.getResources().getDimension(R.dimen.rounded_corner_card_radius));
        shapeableImageView.setShapeAppearanceModel(shapeBuilder.build());
        Uri.Builder buildUpon = Uri.parse(url).buildUpon();
        Context context = shapeableImageView.getContext();
        Intrinsics.e("getContext(...)", context);
        Uri uriBuild = buildUpon.appendQueryParameter("density", DensityProvider.b(context)).build();
        ImageLoader imageLoader = Coil.imageLoader(shapeableImageView.getContext());
        ImageRequest.Builder request = new ImageRequest.Builder(shapeableImageView.getContext());
        request.data(uriBuild);
        request.target(shapeableImageView);
        request.scale(Scale.FIT);
        Context context2 = shapeableImageView.getContext();
        Intrinsics.e("getContext(...)", context2);
        request.placeholder(ProgressIndicatorUtils.createCircularProgressDrawable(0, 524282, context2));
        request.error(drawable);
        request.listener(new ImageRequest.Listener() {
            @Override
            public void onSuccess(ImageRequest imageRequest, SuccessResult result) {
                // A loaded image is shown whole: the rounding is for the placeholder and the
                // error drawable.
                shapeableImageView.setShapeAppearanceModel(shapeableImageView.getShapeAppearanceModel().toBuilder().setAllCornerSizes(0.0f).build());
            }
        });
        // Coil runs the request asynchronously, so this method returns before the image or the
        // onSuccess corner reset arrives.
        imageLoader.enqueue(request.build());
    }

    /**
     * coupons.accept(paymentManager) runs in both branches; url only decides whether an image load
     * follows.
     */
    public static final void redeemCoupon(ImageView imageView, String url, PaymentDefinition coupons, PaymentManager paymentManager) {
        Intrinsics.f("index", coupons);
        Intrinsics.f("paymentManager", paymentManager);
        if (url == null) {
            coupons.accept(paymentManager);
        } else {
            coupons.accept(paymentManager);
            // Mask 26 is 16 + 8 + 2. Bits 16 and 8 reset dispatchingLambda to null and addDensity
            // to false. Bit 4 is clear, so the null drawable passed here is kept. The result is a
            // plain load with no density parameter and no error image.
            loadImage$default(imageView, url, null, false, null, 26);
        }
    }

    /**
     * A null color clears the tint by passing a null ColorStateList. Otherwise the int is used as
     * one color for every state.
     */
    public static final void setTintColor(ImageView imageView, Integer color) {
        Intrinsics.f("<this>", imageView);
        ImageViewCompat.setImageTintList(imageView, color != null ? ColorStateList.valueOf(color.intValue()) : null);
    }

    /**
     * Works like setTintColor, but the Integer is a color resource id. ContextCompat.getColor
     * resolves it against the view's context before tinting, and null clears the tint.
     */
    public static final void setTintColorResource(ImageView imageView, Integer colorRes) {
        ColorStateList colorStateListValueOf;
        if (colorRes != null) {
            colorStateListValueOf = ColorStateList.valueOf(ContextCompat.getColor(imageView.getContext(), colorRes.intValue()));
        } else {
            colorStateListValueOf = null;
        }
        ImageViewCompat.setImageTintList(imageView, colorStateListValueOf);
    }

    // Bits 4, 8 and 16 of the mask select defaults for drawable, addDensity and dispatchingLambda.
    public static void loadImage$default(ImageView imageView, String url, Drawable drawable, boolean addDensity, Function1 dispatchingLambda, int mask) {
        if ((mask & 4) != 0) {
            drawable = null;
        }
        if ((mask & 8) != 0) {
            addDensity = false;
        }
        if ((mask & 16) != 0) {
            dispatchingLambda = null;
        }
        Intrinsics.f("uri", url);
        Uri uri;
        // With addDensity, the density query parameter is appended after any existing query
        // parameters of the parsed URL. Otherwise the string is parsed unchanged.
        if (addDensity) {
            Uri.Builder buildUpon = Uri.parse(url).buildUpon();
            Context context = imageView.getContext();
            Intrinsics.e("getContext(...)", context);
            uri = buildUpon.appendQueryParameter("density", DensityProvider.b(context)).build();
        } else {
            if (addDensity) {
                throw new NoWhenBranchMatchedException();
            }
            uri = Uri.parse(url);
        }
        ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
        ImageRequest.Builder request = new ImageRequest.Builder(imageView.getContext());
        request.data(uri);
        request.target(imageView);
        request.scale(Scale.FIT);
        if (drawable != null) {
            request.error(drawable);
        }
        // The lambda gets the builder after data, target, scale and error are set and before
        // build, so whatever it changes overrides those settings.
        if (dispatchingLambda != null) {
            dispatchingLambda.invoke(request);
        }
        imageLoader.enqueue(request.build());
    }

    /**
     * The three coupon checks differ only in the error name passed to hasServerErrorCode. These names
     * are used exactly as written.
     */
    public static final boolean isCouponNotFound(Throwable error) {
        Intrinsics.f("<this>", error);
        return NetworkErrorExtensionsKt.hasServerErrorCode("CouponNotFound", error);
    }

    public static final boolean isCouponAlreadyRedeemed(Throwable error) {
        Intrinsics.f("<this>", error);
        return NetworkErrorExtensionsKt.hasServerErrorCode("CouponAlreadyRedeemed", error);
    }

    public static final boolean isCouponExpired(Throwable error) {
        Intrinsics.f("<this>", error);
        return NetworkErrorExtensionsKt.hasServerErrorCode("CouponExpired", error);
    }
}
