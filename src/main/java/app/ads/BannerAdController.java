/*
 * Loads an adaptive banner into an AdContainer and tracks whether it has loaded. bind() sizes the
 * container's banner view, builds the ad view with the configured unit id and size, and starts a
 * request. It then attaches a type-0 AdEventForwarder, which sets loaded and updates the container
 * as load events arrive.
 */
package app.ads;

import adconfig.AdConfig;

import adrequests.AdRequestBuilder;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.Size;
import android.view.ViewGroup;

import cf.g_2;

import app.ads3.AdUnitConfig;

import container.AdContainer;

import f9.f_2;

import java.lang.ref.WeakReference;

import loaders.BannerLoader;

public final class BannerAdController implements BannerLoader {

    public final Context context;
    public final Size adSize;
    public final AdConfig config;

    /**
     * Reset to false on every bind(); the type-0 forwarder sets it to true on success and reads it
     * on failure.
     */
    public boolean loaded;

    public BannerAdController(Context context, Size bannerSize, AdUnitConfig config) {
        g_2.f("config", config);
        this.context = context;
        this.adSize = bannerSize;
        this.config = config;
    }

    @Override
    public final void bind(AdContainer adContainer) {
        g_2.f("container", adContainer);
        ViewGroup.LayoutParams layoutParams = adContainer.getBannerView().getLayoutParams();
        f9.e_2 size = createAdSize();
        Context context = this.context;
        // The banner view's height comes from the computed size before the ad view is added.
        layoutParams.height = size.a(context);
        this.loaded = false;
        f_2 adView = new f_2(context);
        AdUnitConfig unitConfig = (AdUnitConfig) this.config;
        adView.setAdUnitId(unitConfig.getGoogleBannerAdUnitId());
        adView.setAdSize(createAdSize());
        adContainer.setLoading(false);
        adContainer.addBannerView(adView);
        AdRequestBuilder requestBuilder = new AdRequestBuilder(26);
        adView.a(new f9.d_2(requestBuilder));
        WeakReference reference = new WeakReference<>(adContainer);
        // The container is passed through a WeakReference, so the listener alone does not keep it
        // reachable.
        adView.setAdListener(new AdEventForwarder(this, 0, reference));
    }

    // Anchored adaptive banner size for the configured width, capped by 15% of the screen height.
    public final f9.e_2 createAdSize() {
        Context context = this.context;
        float density = context.getResources().getDisplayMetrics().density;
        // Converts the pixel width to dp; for example, 1080 px at density 3 gives 360.
        int width = (int) (this.adSize.getWidth() / density);
        f9.e_2 defaultSize = f9.e_2.i;
        O2.d_2 clientHelper = q9.c_2.b;
        Resources resources;
        DisplayMetrics displayMetrics;
        int screenHeight;
        if (context != null && (resources = (context.getApplicationContext() != null ? context.getApplicationContext() : context)
                .getResources()) != null && (displayMetrics = resources.getDisplayMetrics()) != null
                && resources.getConfiguration() != null) {
            // Screen height in dp, read from the application context when one exists; -1 marks
            // that it could not be read and selects the preset k below.
            screenHeight = Math.round(displayMetrics.heightPixels / displayMetrics.density);
        } else {
            screenHeight = -1;
        }
        f9.e_2 size;
        if (screenHeight == -1) {
            size = f9.e_2.k;
        } else {
            // Caps at 90 or 15% of screen height, then floors at 50, so the floor wins. On a 780
            // dp screen, a 360 dp width gives round(360/320*50)=56, under the cap of 90, so the
            // size is 360x56. On a 300 dp screen the cap is 45, but the height is still 50.
            int maxHeight = Math.min(90, Math.round(screenHeight * 0.15F));
            int height = Math.max(Math.min(width > 655 ? Math.round(width / 728.0F * 90.0F)
                    : width > 632 ? 81
                    : width > 526 ? Math.round(width / 468.0F * 60.0F) : width > 432 ? 68 : Math.round(width / 320.0F * 50.0F), maxHeight),
                    50);
            size = new f9.e_2(width, height);
        }
        size.d = true;
        return size;
    }
}
