/*
 * Wraps the fragment_ticket_validation_barcode layout, a LinearLayout whose only required child is
 * the barcode ImageView. inflate creates the tree, and bind finds imageBarcode or throws a
 * NullPointerException naming its id. getRoot returns the LinearLayout that hosts the screen.
 */
package travel.ticketless.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import travel.ticketless.app.R;

/** View binding for layout/fragment_ticket_validation_barcode.xml: its root and the views that have ids. */
public final class FragmentTicketValidationBarcodeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView imageBarcode;

  private FragmentTicketValidationBarcodeBinding(LinearLayout rootView, ImageView imageBarcode) {
    this.rootView = rootView;
    this.imageBarcode = imageBarcode;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentTicketValidationBarcodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. Inflating unattached and adding
   * afterwards keeps the returned root as the layout's own view.
   */
  public static FragmentTicketValidationBarcodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ticket_validation_barcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentTicketValidationBarcodeBinding bind(View rootView) {
    ImageView imageBarcode = ViewBindings.findChildViewById(rootView, R.id.imageBarcode);
    if (imageBarcode == null) {
      throw missing(rootView, R.id.imageBarcode);
    }
    // The cast requires the layout's root to be a LinearLayout; any other root type fails here
    // with ClassCastException.
    return new FragmentTicketValidationBarcodeBinding((LinearLayout) rootView, imageBarcode);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
