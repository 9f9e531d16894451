/*
 * Binds one basket row that shows a variant's tax message and its gross total. The constructor
 * passes each child ID in turn to a helper, checks every result for null, and throws naming the
 * first ID that came back null. When all checks pass, it wraps the views in a TextPairBinding and
 * gives the divider image a drawable built from a corner shape. onItemClick reads the
 * PriceBreakdownModel from the bound item and decides whether tax text is shown, using remote
 * config reached through the parent adapter. It then writes the tax text, the tax view's
 * visibility and the total.
 */
package app.checkout2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.ui.bindings.TextPairBinding;

import co.zenbevo.android.lib.models_common.priceBreakdown.PriceBreakdownModel;

import app.config.RemoteConfig;
import app.config.RemoteConfigProvider;

import app.favourites.ConstantSupplier;

import app.util4.Y4_2;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Arrays;

import kotlin.LazyKt;
import kotlin.text.StringsKt;

import app.ui.MoneyFormatting;

public final class VariantDetailViewHolder extends recycler.BaseViewHolder implements ItemListener {
    public final BasketAdapter parent;
    public final TextPairBinding binding;
    /**
     * Created on the first getValue call in onItemClick and then reused for every later bind of
     * this holder.
     */
    public final kotlin.Lazy numberFormat;

    public VariantDetailViewHolder(BasketAdapter parent, View view) {
        super(view);
        this.parent = parent;
        // Updated just before each check, so a null result makes the exception below name that ID.
        // The checks run in order, so only the first missing ID is reported.
        int missingId = 2131363265;
        ImageView divider = (ImageView) Y4_2.b(view, 2131363265);
        if (divider != null) {
            missingId = 2131363266;
            if ((TextView) Y4_2.b(view, 2131363266) != null) {
                missingId = 2131363301;
                if ((Guideline) Y4_2.b(view, 2131363301) != null) {
                    missingId = 2131363304;
                    TextView taxMessageView = (TextView) Y4_2.b(view, 2131363304);
                    if (taxMessageView != null) {
                        missingId = 2131363305;
                        TextView totalValueView = (TextView) Y4_2.b(view, 2131363305);
                        if (totalValueView != null) {
                            // The root view itself is cast, so a layout whose root is not a
                            // ConstraintLayout fails here with a ClassCastException.
                            ConstraintLayout root = (ConstraintLayout) view;
                            binding = new TextPairBinding(root, divider, taxMessageView, totalValueView);
                            numberFormat = LazyKt.lazy(new ConstantSupplier(4));
                            Object shapeDefaults = fb.g_2.U0;
                            // Divider shape: two plain corners, two corners rounded by the dimension below
                            fb.i_2 topLeftCorner = new fb.i_2(0);
                            fb.i_2 topRightCorner = new fb.i_2(0);
                            fb.a_2 topLeftSize = new fb.a_2(0.0F);
                            fb.a_2 topRightSize = new fb.a_2(0.0F);
                            fb.e_2 topEdge = new fb.e_2(0);
                            fb.e_2 rightEdge = new fb.e_2(0);
                            fb.e_2 bottomEdge = new fb.e_2(0);
                            fb.e_2 leftEdge = new fb.e_2(0);
                            // Both bottom corners read the same dimension, so they always share
                            // one radius; the two top sizes stay fixed at 0.0F.
                            float bottomRightRadius = divider.getResources().getDimension(2131166059);
                            com.google.android.material.shape.CornerTreatment bottomRightCorner = new com.google.android.material.shape.RoundedCornerTreatment();
                            Wb.B_2.d(bottomRightCorner);
                            fb.a_2 bottomRightSize = new fb.a_2(bottomRightRadius);
                            float bottomLeftRadius = divider.getResources().getDimension(2131166059);
                            com.google.android.material.shape.CornerTreatment bottomLeftCorner = new com.google.android.material.shape.RoundedCornerTreatment();
                            Wb.B_2.d(bottomLeftCorner);
                            fb.a_2 bottomLeftSize = new fb.a_2(bottomLeftRadius);
                            fb.j_2 shapeModel = new fb.j_2(0);
                            // Fields a to d take the corner objects and e to h their sizes, both
                            // in the order top-left, top-right, bottom-right, bottom-left; i to l
                            // then take the four edges.
                            shapeModel.a = topLeftCorner;
                            shapeModel.b = topRightCorner;
                            shapeModel.c = bottomRightCorner;
                            shapeModel.d = bottomLeftCorner;
                            shapeModel.e = topLeftSize;
                            shapeModel.f = topRightSize;
                            shapeModel.g = bottomRightSize;
                            shapeModel.h = bottomLeftSize;
                            shapeModel.i = topEdge;
                            shapeModel.j = rightEdge;
                            shapeModel.k = bottomEdge;
                            shapeModel.l = leftEdge;
                            fb.g_2 shapeDrawable = new fb.g_2(shapeModel);
                            shapeDrawable.n(W1.g_2.c(2131100495, divider.getContext()));
                            // The shaped drawable replaces whatever image the layout gave the
                            // divider.
                            divider.setImageDrawable(shapeDrawable);
                            // Returning here skips the throw below, which is reached only when one
                            // of the nested checks found null.
                            return;
                        }
                    }
                }
            }
        }
        // getResourceName turns the stored ID into its resource name for the message, and the
        // constructor throws rather than leaving a half-built holder.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onItemClick(CheckoutItem variantDetail) {
        cf.g_2.f("variantDetail", variantDetail);
        PriceTotalState priceTotalState = (PriceTotalState) variantDetail;
        TextPairBinding textPairBinding = this.binding;
        TextView variantTaxMessage = textPairBinding.variantTaxMessage;
        cf.g_2.e("variantTaxMessage", variantTaxMessage);
        PriceBreakdownModel priceBreakdown = priceTotalState.manager;
        // A missing taxAmount leaves tax null, which ends in empty text and a hidden message.
        BigDecimal tax = priceBreakdown.taxAmount != null ? priceBreakdown.taxAmount.value : null;
        String taxText = null;
        BasketAdapter parent = this.parent;
        if (tax != null) {
            // compareTo ignores scale, so 0.00 counts as zero here, which BigDecimal.equals would
            // not. A zero tax is then dropped unless the showZeroSalesTax remote flag is true.
            if (tax.compareTo(BigDecimal.ZERO) == 0) {
                RemoteConfig remoteConfig = (RemoteConfig) ((RemoteConfigProvider) parent.priceFormatter).getComponent();
                if (!(Boolean) remoteConfig.showZeroSalesTax.getValue(remoteConfig, RemoteConfig.$$delegatedProperties[117])) {
                    tax = null;
                }
            }
            if (tax != null) {
                View taxMessageView = textPairBinding.variantTaxMessage;
                cf.g_2.e("variantTaxMessage", taxMessageView);
                String string = taxMessageView.getContext().getString(2132017782);
                cf.g_2.e("getString(...)", string);
                // The resource template gets exactly one argument, the tax formatted by the lazily
                // built NumberFormat.
                taxText = String.format(string, Arrays.copyOf(new Object[]{((NumberFormat) this.numberFormat.getValue()).format(tax)}, 1));
            }
        }
        // Passing null clears any text left from an earlier bind.
        variantTaxMessage.setText(taxText);
        View variantTaxMessage2 = textPairBinding.variantTaxMessage;
        cf.g_2.e("variantTaxMessage", variantTaxMessage2);
        TextView variantTaxMessage3 = textPairBinding.variantTaxMessage;
        cf.g_2.e("variantTaxMessage", variantTaxMessage3);
        CharSequence text = variantTaxMessage3.getText();
        // Visibility follows the text actually set: null or whitespace-only text gives GONE, so a
        // dropped zero tax takes no space; anything else gives VISIBLE.
        variantTaxMessage2.setVisibility(text == null || StringsKt.isBlank(text) ? View.GONE : View.VISIBLE);
        TextView variantTotalValue = textPairBinding.variantTotalValue;
        cf.g_2.e("variantTotalValue", variantTotalValue);
        // The total is always written, from grossAmount, through MoneyFormatting with the parent's
        // resources, true and 4.
        variantTotalValue.setText(MoneyFormatting.format(parent.resources, priceBreakdown.grossAmount, true, 4));
    }
}
