/*
 * A list row for one custom link, in one of two layouts chosen by viewType: 0 is a single TextView
 * showing the title, and 1 is a header row with a title and an icon. The int constructor first
 * runs the byte constructor, which wires the row's clicks into the adapter's clicks subject. It
 * then builds the binding that matches the view type. bind later fills that binding and records
 * the link as customLink.
 */
package app.synedor;

import app.config.RemoteConfig;
import app.config.RemoteConfigProvider;

import app.ui.ViewClicksAndDeepLinksKt;
import app.ui.bindings.HeaderRowBinding;
import app.ui.bindings.RouteTextBinding;

import app.adapters.TaggedAdapter;

import app.util4.CustomLinkIcons;
import app.util4.ViewFinder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import recycler.BaseViewHolder;

import co.zenbevo.android.lib.agencies_api.AgencyCustomLinkModel;

import intrinsics.Intrinsics;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import travel.ticketless.app.R;

import androidx.viewbinding.ViewBinding;

public final class CustomLinkViewHolder extends BaseViewHolder {
    /**
     * The link last passed to bind; null until the first bind.
     */
    public AgencyCustomLinkModel customLink;
    /**
     * 0 for the plain text row and 1 for the header row. bind casts binding by this value, so it
     * must stay as the constructor set it.
     */
    public int viewType;
    public ViewBinding binding;

    // The byte parameter only tells this constructor apart from the view-type one.
    public CustomLinkViewHolder(final SyneDorAdapter syneDorAdapter, View view, byte marker) {
        super(view);
        // Click events go through z with the remote config's duration in milliseconds on the main
        // thread, are mapped by a TaggedAdapter holding this holder, and are pushed into the
        // adapter's shared clicks subject.
        ViewClicksAndDeepLinksKt.clicks(view)
                .z(
                        ((RemoteConfig) ((RemoteConfigProvider) syneDorAdapter.dependencies).getComponent()).getDebounceDurationInMs2(),
                        TimeUnit.MILLISECONDS,
                        AndroidSchedulers.mainThread()
                )
                .map(new TaggedAdapter(22, this))
                .subscribe(syneDorAdapter.clicks);
    }

    public final void bind(AgencyCustomLinkModel agencyCustomLinkModel) {
        // viewType 0 casts binding to RouteTextBinding and any other value casts it to
        // HeaderRowBinding; a binding of the other kind would throw ClassCastException.
        switch (viewType) {
            case 0: {
                Intrinsics.f("customLink", agencyCustomLinkModel);
                customLink = agencyCustomLinkModel;
                ((RouteTextBinding) binding).firstText.setText(agencyCustomLinkModel.title);
                return;
            }

            default: {
                Intrinsics.f("customLink", agencyCustomLinkModel);
                customLink = agencyCustomLinkModel;
                HeaderRowBinding headerRowBinding = (HeaderRowBinding) binding;
                headerRowBinding.titleView.setText(agencyCustomLinkModel.title);
                ImageView imageView = headerRowBinding.iconView;
                Context context = imageView.getContext();
                Intrinsics.e("getContext(...)", context);
                // The icon drawable is picked from the link together with the icon view's own
                // context.
                imageView.setImageDrawable(CustomLinkIcons.iconFor(agencyCustomLinkModel, context));
                return;
            }
        }
    }


    public CustomLinkViewHolder(final SyneDorAdapter syneDorAdapter, View view, int i) {
        // viewType is assigned only after the byte constructor returns, so the click wiring done
        // there cannot depend on it.
        this(syneDorAdapter, view, (byte) 0);
        viewType = i;
        ViewBinding viewBinding;
        switch (viewType) {
            case 1: {
                // i2 tracks which id is being looked up, so the exception below names the first
                // missing view: titleView if it is absent, otherwise iconView.
                int i2 = R.id.titleView;
                TextView textView = (TextView) ViewFinder.findChildViewById(view, R.id.titleView);
                if (textView != null) {
                    i2 = R.id.iconView;
                    ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, R.id.iconView);
                    if (imageView != null) {
                        // The root view itself must be a LinearLayout, or the cast throws
                        // ClassCastException.
                        viewBinding = new HeaderRowBinding((LinearLayout) view, textView, imageView, 0);
                        binding = viewBinding;
                        return;
                    }
                }

                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
            }

            default: {
                // Every viewType other than 1 expects the inflated root to be a TextView, and uses
                // it as both the root and the text view.
                TextView textView = (TextView) view;
                viewBinding = new RouteTextBinding(textView, textView, 0);
                binding = viewBinding;
                return;
            }
        }
    }
}
