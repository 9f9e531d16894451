/*
 * Binds one agency row of the operator list to a PlaceRowView: it sets the title, the subtitle, a
 * logo with a branded placeholder and an accessibility description. Each click on the row is
 * mapped to an OperatorSelected event that carries the model bound at that moment. The event is
 * pushed into the adapter's action subject, so bind must run before any click is handled.
 */
package app.agencies.ui;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.ui.bindings.ListItemBinding;

import co.zenbevo.android.lib.agencies_api.AgencyModel;
import co.zenbevo.android.lib.agencies_api.BrandingModel;

import androidx.core.content.res.ResourcesCompat;

import drawables.PlaceholderDrawable;

import io.reactivex.rxjava3.subjects.PublishSubject;

import kotlin.jvm.internal.Intrinsics;

import app.ui.list.AnimatedListAdapter;

import app.purchase.operatorlist.OperatorItem;
import app.purchase.operatorlist.OperatorListItem;

import travel.ticketless.app.ui.views.PlaceRowView;

import app.ui.ViewClicksAndDeepLinksKt;

import utils.AgencyIcons;
import app.util4.ColorHelper;
import utils.ColorParser;

public final class AgencyRowHolder extends BaseRowHolder {
    public final ListItemBinding binding;
    /**
     * Set by bind and read both here and by ModelWrapFunction when a click fires. It stays null
     * until the first bind.
     */
    public AgencyModel model;

    public AgencyRowHolder(AnimatedListAdapter animatedListAdapter, View view) {
        super(view);
        PlaceRowView placeRowView = (PlaceRowView) view;
        this.binding = new ListItemBinding(placeRowView, 2);
        // The click subscription is made once per holder, not once per bind, so a recycled holder
        // emits whichever model it was bound to most recently.
        ViewClicksAndDeepLinksKt.clicks(placeRowView).map(new ModelWrapFunction(this)).subscribe((PublishSubject) animatedListAdapter.actionSubject);
    }

    @Override // app.agencies.ui.BaseRowHolder
    public final void bind(OperatorListItem operatorListItem) {
        // The cast expects the adapter to route only OperatorItem rows to this holder. Any other
        // item type throws ClassCastException.
        this.model = ((OperatorItem) operatorListItem).model;
        PlaceRowView placeRowView = (PlaceRowView) this.binding.root;
        AgencyModel agencyModel = this.model;
        // These guards copy Kotlin's uninitialised-property check. After the assignment above,
        // they throw only if the item carried a null model.
        if (agencyModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        // The title uses displayName and falls back to name when displayName is null.
        String str = agencyModel.displayName;
        if (str == null) {
            str = agencyModel.name;
        }
        placeRowView.setTitleText(str);
        AgencyModel agencyModel2 = this.model;
        if (agencyModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        // Subtitle falls back to marketDescription when subtitle is null.
        String str2 = agencyModel2.subtitle;
        if (str2 == null) {
            str2 = agencyModel2.marketDescription;
        }
        placeRowView.setSubtitleText(str2);
        AgencyModel agencyModel3 = this.model;
        if (agencyModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        // The logo URL is passed to setImage together with the placeholder built below.
        String str3 = agencyModel3.branding.logoUrl;
        Context context = placeRowView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        AgencyModel agencyModel4 = this.model;
        if (agencyModel4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        // Brand colour when the agency has one, theme colours otherwise.
        BrandingModel branding;
        Integer backgroundColor;
        Integer tintColor;
        // The placeholder takes its icon from AgencyIcons. Its background is the brand
        // primaryColor and its tint is a colour that contrasts with it. When primaryColor does not
        // parse to a colour, both fall back to theme colours. primaryColor is parsed once for each
        // of these two arguments.
        PlaceholderDrawable iconStyle = new PlaceholderDrawable(AgencyIcons.createIcon(agencyModel4), context.getResources().getDimension(2131166057),
                (backgroundColor = ColorParser.parseColor((branding = agencyModel4.branding).primaryColor)) != null ? backgroundColor.intValue() : ContextCompat.getColor(context, 2131100497),
                (tintColor = ColorParser.parseColor(branding.primaryColor)) != null ? ColorHelper.contrastingColor(tintColor.intValue(), context) : ContextCompat.getColor(context, 2131100548),
                ResourcesCompat.getFont(context, 2131296259), context.getResources().getDimension(2131166125));
        placeRowView.setImage(str3, iconStyle);
        StringBuilder sb = new StringBuilder();
        AgencyModel agencyModel5 = this.model;
        if (agencyModel5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        String str4 = agencyModel5.displayName;
        if (str4 == null) {
            str4 = agencyModel5.name;
        }
        // The content description joins the title and the subtitle with ", ", for example "Metro,
        // Local buses". StringBuilder writes "null" if both subtitle fields are null.
        StringBuilder append = sb.append(str4).append(", ");
        AgencyModel agencyModel6 = this.model;
        if (agencyModel6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        String str5 = agencyModel6.subtitle;
        if (str5 == null) {
            str5 = agencyModel6.marketDescription;
        }
        String sb2 = append.append(str5).toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        placeRowView.setContentDescription(sb2);
    }
}
