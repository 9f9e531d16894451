/*
 * Binds the user-details layout: a LinearLayout root with a toolbar, a progress bar, two
 * text-input fields with their layouts, an email text and three buttons. Unlike bindings that
 * check ids, the constructor fills every field with a plain findViewById on the root and checks
 * none. A view absent from the layout therefore leaves its field null instead of failing at bind
 * time.
 */
package travel.ticketless.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import travel.ticketless.app.R;

/** View binding for layout/activity_user_details.xml: its root and the views that have ids. */
public final class ActivityUserDetailsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MaterialToolbar userDetailsToolbar;

  public final MaterialProgressBar userDetailsProgressBar;

  public final TextInputLayout firstFieldLayout;

  public final TextInputEditText firstFieldInput;

  public final TextInputLayout secondFieldLayout;

  public final TextInputEditText secondFieldInput;

  public final TextView userDetailsEmail;

  public final MaterialButton editButton;

  public final MaterialButton saveButton;

  public final MaterialButton actionButton;

  /**
   * Lookups run once here and the fields are final, so a view added to the hierarchy later is
   * never picked up.
   */
  private ActivityUserDetailsBinding(LinearLayout rootView) {
    this.rootView = rootView;
    this.userDetailsToolbar = rootView.findViewById(R.id.userDetailsToolbar);
    this.userDetailsProgressBar = rootView.findViewById(R.id.userDetailsProgressBar);
    this.firstFieldLayout = rootView.findViewById(R.id.firstFieldLayout);
    this.firstFieldInput = rootView.findViewById(R.id.firstFieldInput);
    this.secondFieldLayout = rootView.findViewById(R.id.secondFieldLayout);
    this.secondFieldInput = rootView.findViewById(R.id.secondFieldInput);
    this.userDetailsEmail = rootView.findViewById(R.id.userDetailsEmail);
    this.editButton = rootView.findViewById(R.id.editButton);
    this.saveButton = rootView.findViewById(R.id.saveButton);
    this.actionButton = rootView.findViewById(R.id.actionButton);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Only a parentless inflate exists here: the root is inflated with a null parent and never
   * attached, so it gets no parent-derived layout params.
   */
  public static ActivityUserDetailsBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_user_details, null, false));
  }

  public static ActivityUserDetailsBinding bind(View rootView) {
    // The cast throws ClassCastException unless the root is a LinearLayout; no other check happens
    // before the constructor.
    return new ActivityUserDetailsBinding((LinearLayout) rootView);
  }
}
