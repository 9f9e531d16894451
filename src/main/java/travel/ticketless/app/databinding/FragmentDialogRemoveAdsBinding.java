/*
 * Binds layout fragment_dialog_remove_ads. bind checks four required buttons: buy, cancel, restore
 * and a restore dropdown. Seven more views, texts and groups, are then looked up without checks
 * and stored in mutable public fields, and primaryButton is set to the same object as
 * buttonRestoreDropdown. The four required buttons are therefore always non-null, while the later
 * fields may be null.
 */
package travel.ticketless.app.databinding;

import android.widget.TextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import travel.ticketless.app.R;

/** View binding for layout/fragment_dialog_remove_ads.xml: its root and the views that have ids. */
public final class FragmentDialogRemoveAdsBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The required buttons are final and set only in the constructor; a missing one stops bind with
   * NullPointerException.
   */
  public final MaterialButton buttonBuy;

  public final MaterialButton buttonCancel;

  public final MaterialButton buttonRestore;

  public final MaterialButton buttonRestoreDropdown;

  /** The dialog's message, the buy action's label and the restore explanation (collapsed: height 0). */
  public TextView messageText, actionText, textRestoreDetail;

  /** The groups that the purchase states show and hide. */
  public View groupContent, groupProcessing, groupError, groupButtons;

  /** The button whose chevron shows whether the restore explanation is open: the dropdown. */
  public MaterialButton primaryButton;

  private FragmentDialogRemoveAdsBinding(LinearLayout rootView, MaterialButton buttonBuy, MaterialButton buttonCancel, MaterialButton buttonRestore, MaterialButton buttonRestoreDropdown) {
    this.rootView = rootView;
    this.buttonBuy = buttonBuy;
    this.buttonCancel = buttonCancel;
    this.buttonRestore = buttonRestore;
    this.buttonRestoreDropdown = buttonRestoreDropdown;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentDialogRemoveAdsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDialogRemoveAdsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attachment is done here rather than by the inflater, so the value returned from inflate is
    // the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_dialog_remove_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDialogRemoveAdsBinding bind(View rootView) {
    MaterialButton buttonBuy = ViewBindings.findChildViewById(rootView, R.id.buttonBuy);
    if (buttonBuy == null) {
      throw missing(rootView, R.id.buttonBuy);
    }
    // This lookup uses the snake-case id button_cancel while the field is camel case; the error
    // message would show button_cancel.
    MaterialButton buttonCancel = ViewBindings.findChildViewById(rootView, R.id.button_cancel);
    if (buttonCancel == null) {
      throw missing(rootView, R.id.button_cancel);
    }
    MaterialButton buttonRestore = ViewBindings.findChildViewById(rootView, R.id.buttonRestore);
    if (buttonRestore == null) {
      throw missing(rootView, R.id.buttonRestore);
    }
    MaterialButton buttonRestoreDropdown = ViewBindings.findChildViewById(rootView, R.id.buttonRestoreDropdown);
    if (buttonRestoreDropdown == null) {
      throw missing(rootView, R.id.buttonRestoreDropdown);
    }
    // The binding is built first and the unchecked fields are filled in afterwards, since the
    // constructor takes only the four required buttons.
    FragmentDialogRemoveAdsBinding binding = new FragmentDialogRemoveAdsBinding((LinearLayout) rootView, buttonBuy, buttonCancel, buttonRestore, buttonRestoreDropdown);
    // Plain findViewById, unlike findChildViewById, also matches rootView itself and returns null
    // instead of throwing, so each of these seven fields is null when its id is absent.
    binding.messageText = rootView.findViewById(R.id.messageText);
    binding.actionText = rootView.findViewById(R.id.actionText);
    binding.textRestoreDetail = rootView.findViewById(R.id.textRestoreDetail);
    binding.groupContent = rootView.findViewById(R.id.groupContent);
    binding.groupProcessing = rootView.findViewById(R.id.groupProcessing);
    binding.groupError = rootView.findViewById(R.id.groupError);
    binding.groupButtons = rootView.findViewById(R.id.groupButtons);
    // Shares the dropdown object, so state changed through primaryButton, such as its icon, shows
    // on buttonRestoreDropdown.
    binding.primaryButton = buttonRestoreDropdown;
    return binding;
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
