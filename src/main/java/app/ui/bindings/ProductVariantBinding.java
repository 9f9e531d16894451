package app.ui.bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import travel.ticketless.app.R;
import com.google.android.material.button.MaterialButton;
import travel.ticketless.app.ui.views.ProductVariantInfoRowView;

/** The views of ProductVariantView (layout/view_product_variant.xml), in the order that it binds them. */
public final class ProductVariantBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialButton button;

  public final NestedScrollView containerVariantInfo;

  public final ImageView imageMore;

  public final ImageView imageValidation;

  public final ImageView icon1;

  public final ImageView icon2;

  public final ImageView icon3;

  public final ImageView icon4;

  public final ImageView icon5;

  public final ProductVariantInfoRowView infoCustomerType;

  public final ProductVariantInfoRowView infoValidFor;

  public final ProductVariantInfoRowView infoValidity;

  public final ProductVariantInfoRowView infoJourney;

  public final ProductVariantInfoRowView infoZones;

  public final ProductVariantInfoRowView infoActivationType;

  public final ProductVariantInfoRowView infoGiftable;

  public final TextView textVariantTitle;

  public final TextView textVariantDescription;

  public final TextView textVariantPrice;

  public final ImageView imagePaymentOptions;

  /** The divider under its row, shown and hidden with it. */
  public final View dividerCustomerType;

  /** The divider under its row, shown and hidden with it. */
  public final View dividerValidFor;

  /** The divider under its row, shown and hidden with it. */
  public final View dividerValidity;

  /** The divider under its row, shown and hidden with it. */
  public final View dividerJourney;

  /** The divider under its row, shown and hidden with it. */
  public final View dividerZones;

  /** The divider under its row, shown and hidden with it. */
  public final View dividerActivationType;

  public ProductVariantBinding(ConstraintLayout rootView, MaterialButton button, NestedScrollView containerVariantInfo, ImageView imageMore, ImageView imageValidation, ImageView icon1, ImageView icon2, ImageView icon3, ImageView icon4, ImageView icon5, ProductVariantInfoRowView infoCustomerType, ProductVariantInfoRowView infoValidFor, ProductVariantInfoRowView infoValidity, ProductVariantInfoRowView infoJourney, ProductVariantInfoRowView infoZones, ProductVariantInfoRowView infoActivationType, ProductVariantInfoRowView infoGiftable, TextView textVariantTitle, TextView textVariantDescription, TextView textVariantPrice, ImageView imagePaymentOptions) {
    this.rootView = rootView;
    this.button = button;
    this.containerVariantInfo = containerVariantInfo;
    this.imageMore = imageMore;
    this.imageValidation = imageValidation;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.infoCustomerType = infoCustomerType;
    this.infoValidFor = infoValidFor;
    this.infoValidity = infoValidity;
    this.infoJourney = infoJourney;
    this.infoZones = infoZones;
    this.infoActivationType = infoActivationType;
    this.infoGiftable = infoGiftable;
    this.textVariantTitle = textVariantTitle;
    this.textVariantDescription = textVariantDescription;
    this.textVariantPrice = textVariantPrice;
    this.imagePaymentOptions = imagePaymentOptions;
    this.buttonDetails = button;
    this.viewClickOverlay = imageMore;
    this.firstInfoRow = infoValidity;
    this.secondInfoRow = infoActivationType;
    this.dividerCustomerType = rootView.findViewById(R.id.divider_customer_type);
    this.dividerValidFor = rootView.findViewById(R.id.divider_valid_for);
    this.dividerValidity = rootView.findViewById(R.id.divider_validity);
    this.dividerJourney = rootView.findViewById(R.id.divider_journey);
    this.dividerZones = rootView.findViewById(R.id.divider_zones);
    this.dividerActivationType = rootView.findViewById(R.id.divider_activation_type);
  }

  /** Views under the names the checkout's variant row (ProductVariantViewHolder) reads: the details button,
   * the tap target of the row, and the two info rows whose info buttons open their explanation. */
  public final MaterialButton buttonDetails;

  public final ImageView viewClickOverlay;

  public final ProductVariantInfoRowView firstInfoRow;

  public final ProductVariantInfoRowView secondInfoRow;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
