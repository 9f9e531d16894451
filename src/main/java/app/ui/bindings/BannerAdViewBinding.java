/*
 * Inflates the view_banner_ad layout straight into a parent supplied by the caller, then finds
 * five required child views by id, one after another. The first lookup that comes back null ends
 * the search, and the resulting exception names that view's resource. The parent becomes the root,
 * so no root view of the layout's own is held. All fields are fixed at construction, and getRoot
 * hands back the parent.
 */
package app.ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import travel.ticketless.app.R;

/** The banner ad view's own views (view_banner_ad, merged into the banner): background, loading image, ad, divider, error. */
public final class BannerAdViewBinding implements ViewBinding {
    /**
     * This is the parent passed to inflate, not a view from the layout, so callers that read it
     * get their own container back.
     */
    public final ViewGroup rootView;
    public final ImageView backgroundView;
    public final ImageView contentView;
    public final FrameLayout containerAd;
    public final ImageView imageAdDivider;
    public final View groupAdError;

    /**
     * The constructor is private, so inflate is the only way to get an instance, and every field
     * it stores has passed a null check.
     */
    private BannerAdViewBinding(ViewGroup rootView, ImageView backgroundView, ImageView contentView, FrameLayout containerAd, ImageView imageAdDivider, View groupAdError) {
        this.rootView = rootView;
        this.backgroundView = backgroundView;
        this.contentView = contentView;
        this.containerAd = containerAd;
        this.imageAdDivider = imageAdDivider;
        this.groupAdError = groupAdError;
    }

    @Override
    public ViewGroup getRoot() {
        return rootView;
    }

    /** Inflates the views into parent, which becomes the binding's root. */
    public static BannerAdViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The two-argument inflate attaches the inflated views to a non-null parent, so the
        // lookups that follow search parent. They would fail if this call came after them.
        inflater.inflate(R.layout.view_banner_ad, parent);
        // id always holds the lookup in progress. If banner_divider is not found, id still equals
        // R.id.banner_divider when the throw runs, so the message names that view.
        int id = R.id.banner_background;
        ImageView backgroundView = ViewBindings.findChildViewById(parent, id);
        if (backgroundView != null) {
            id = R.id.banner_content;
            ImageView contentView = ViewBindings.findChildViewById(parent, id);
            if (contentView != null) {
                id = R.id.banner_container_ad;
                FrameLayout containerAd = ViewBindings.findChildViewById(parent, id);
                if (containerAd != null) {
                    id = R.id.banner_divider;
                    ImageView imageAdDivider = ViewBindings.findChildViewById(parent, id);
                    if (imageAdDivider != null) {
                        id = R.id.banner_error;
                        View groupAdError = ViewBindings.findChildViewById(parent, id);
                        if (groupAdError != null) {
                            return new BannerAdViewBinding(parent, backgroundView, contentView, containerAd, imageAdDivider, groupAdError);
                        }
                    }
                }
            }
        }
        // Reached only when one of the five lookups returned null. getResourceName turns the
        // numeric id into its readable package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: " + parent.getResources().getResourceName(id));
    }
}
