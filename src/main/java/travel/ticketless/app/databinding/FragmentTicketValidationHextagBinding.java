/*
 * Wraps the fragment_ticket_validation_hextag layout, whose root is a MotionLayout rather than a
 * LinearLayout. bind resolves seven child views: a permissions button, two constraint Groups, a
 * glyph image, a camera barcode detector view, an instruction text and a top inset view. It throws
 * a NullPointerException naming the first id it cannot find. The private constructor runs only
 * after all seven are found, so every public field of a built binding is non-null. getRoot is
 * typed as MotionLayout, so callers can use MotionLayout methods without a cast.
 */
package travel.ticketless.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.zenbevo.android.lib.barcode_scanner.view.CameraBarcodeDetectorView;
import com.google.android.material.button.MaterialButton;
import travel.ticketless.app.R;

/** View binding for layout/fragment_ticket_validation_hextag.xml: its root and the views that have ids. */
public final class FragmentTicketValidationHextagBinding implements ViewBinding {
  private final MotionLayout rootView;

  public final MaterialButton buttonPermissions;

  /**
   * ConstraintLayout Groups apply visibility to the views they reference, so toggling groupCamera
   * or groupPermissions switches a whole set of views at once.
   */
  public final Group groupCamera;

  public final Group groupPermissions;

  public final ImageView imageGlyph;

  public final CameraBarcodeDetectorView scanner;

  public final TextView textInstruction;

  public final View topInsetView;

  private FragmentTicketValidationHextagBinding(MotionLayout rootView, MaterialButton buttonPermissions, Group groupCamera, Group groupPermissions, ImageView imageGlyph, CameraBarcodeDetectorView scanner, TextView textInstruction, View topInsetView) {
    this.rootView = rootView;
    this.buttonPermissions = buttonPermissions;
    this.groupCamera = groupCamera;
    this.groupPermissions = groupPermissions;
    this.imageGlyph = imageGlyph;
    this.scanner = scanner;
    this.textInstruction = textInstruction;
    this.topInsetView = topInsetView;
  }

  @Override
  public MotionLayout getRoot() {
    return rootView;
  }

  public static FragmentTicketValidationHextagBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and added by hand, so bind always receives the MotionLayout
   * itself. A null parent with attachToParent true throws in addView.
   */
  public static FragmentTicketValidationHextagBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ticket_validation_hextag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order; the first absent id stops the binding, and later ids are not
   * checked.
   */
  public static FragmentTicketValidationHextagBinding bind(View rootView) {
    MaterialButton buttonPermissions = ViewBindings.findChildViewById(rootView, R.id.buttonPermissions);
    if (buttonPermissions == null) {
      throw missing(rootView, R.id.buttonPermissions);
    }
    Group groupCamera = ViewBindings.findChildViewById(rootView, R.id.groupCamera);
    if (groupCamera == null) {
      throw missing(rootView, R.id.groupCamera);
    }
    Group groupPermissions = ViewBindings.findChildViewById(rootView, R.id.groupPermissions);
    if (groupPermissions == null) {
      throw missing(rootView, R.id.groupPermissions);
    }
    ImageView imageGlyph = ViewBindings.findChildViewById(rootView, R.id.imageGlyph);
    if (imageGlyph == null) {
      throw missing(rootView, R.id.imageGlyph);
    }
    CameraBarcodeDetectorView scanner = ViewBindings.findChildViewById(rootView, R.id.scanner);
    if (scanner == null) {
      throw missing(rootView, R.id.scanner);
    }
    TextView textInstruction = ViewBindings.findChildViewById(rootView, R.id.textInstruction);
    if (textInstruction == null) {
      throw missing(rootView, R.id.textInstruction);
    }
    View topInsetView = ViewBindings.findChildViewById(rootView, R.id.topInsetView);
    if (topInsetView == null) {
      throw missing(rootView, R.id.topInsetView);
    }
    // The root must be a MotionLayout, otherwise this cast throws ClassCastException.
    return new FragmentTicketValidationHextagBinding((MotionLayout) rootView, buttonPermissions, groupCamera, groupPermissions, imageGlyph, scanner, textInstruction, topInsetView);
  }

  /**
   * Example message if the detector view is absent: "Missing required view with ID:
   * <package>:id/scanner".
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
