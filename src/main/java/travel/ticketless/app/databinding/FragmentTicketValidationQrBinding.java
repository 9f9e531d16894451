/*
 * Wraps the fragment_ticket_validation_qr layout, a LinearLayout root with a barcode image, a QR
 * image and a progress bar. bind looks up imageBarcode, progress_qr and image_qr in that order and
 * throws a NullPointerException for the first missing id. The constructor then stores all three.
 * getRoot returns the LinearLayout for the fragment to display.
 */
package travel.ticketless.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import travel.ticketless.app.R;

/** View binding for layout/fragment_ticket_validation_qr.xml: its root and the views that have ids. */
public final class FragmentTicketValidationQrBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView imageBarcode;

  public final ProgressBar progressQr;

  public final ImageView imageQr;

  /**
   * imageBarcode and imageQr are both ImageView, so swapping these two arguments would still
   * compile but give each field the other's view.
   */
  private FragmentTicketValidationQrBinding(LinearLayout rootView, ImageView imageBarcode, ProgressBar progressQr, ImageView imageQr) {
    this.rootView = rootView;
    this.imageBarcode = imageBarcode;
    this.progressQr = progressQr;
    this.imageQr = imageQr;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentTicketValidationQrBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent. The unattached inflate keeps the layout root as
   * bind's input.
   */
  public static FragmentTicketValidationQrBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ticket_validation_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentTicketValidationQrBinding bind(View rootView) {
    ImageView imageBarcode = ViewBindings.findChildViewById(rootView, R.id.imageBarcode);
    if (imageBarcode == null) {
      throw missing(rootView, R.id.imageBarcode);
    }
    ProgressBar progressQr = ViewBindings.findChildViewById(rootView, R.id.progress_qr);
    if (progressQr == null) {
      throw missing(rootView, R.id.progress_qr);
    }
    ImageView imageQr = ViewBindings.findChildViewById(rootView, R.id.image_qr);
    if (imageQr == null) {
      throw missing(rootView, R.id.image_qr);
    }
    return new FragmentTicketValidationQrBinding((LinearLayout) rootView, imageBarcode, progressQr, imageQr);
  }

  /**
   * Example message: "Missing required view with ID: <package>:id/progress_qr".
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
