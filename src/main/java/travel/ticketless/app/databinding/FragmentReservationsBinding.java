/*
 * Binds the reservations screen layout and gives typed access to its LinearLayout root and ten
 * views with ids. These are a TabLayout and a ViewPager2, three LinearLayout containers, three
 * MaterialButtons, a ProgressBar and an ExtendingButtonView. Inflating always goes through bind,
 * which looks up all ten views under the root, throws on the first one missing, and passes them by
 * position to the private constructor. The constructor takes eleven arguments with repeated types,
 * so its parameter order must match the call in bind exactly. Swapping two LinearLayout or two
 * MaterialButton arguments would still compile but would wire fields to the wrong views.
 */
package travel.ticketless.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import travel.ticketless.app.R;
import travel.ticketless.app.ui.views.ExtendingButtonView;

/** View binding for layout/fragment_reservations.xml: its root and the views that have ids. */
public final class FragmentReservationsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TabLayout tabsReservations;

  public final ViewPager2 pagerReservations;

  public final LinearLayout containerReservationsSignIn;

  public final MaterialButton buttonReservationsSignIn;

  public final LinearLayout containerReservationsVerify;

  public final MaterialButton buttonReservationsVerify;

  public final LinearLayout containerReservationsTamperBlock;

  public final ProgressBar progressReservationsTamper;

  public final MaterialButton buttonReservationsRetry;

  public final ExtendingButtonView buttonReservationsReserve;

  /**
   * Every field is final and assigned once here, so a binding never changes which views it points
   * to after bind returns.
   */
  private FragmentReservationsBinding(LinearLayout rootView, TabLayout tabsReservations, ViewPager2 pagerReservations, LinearLayout containerReservationsSignIn, MaterialButton buttonReservationsSignIn, LinearLayout containerReservationsVerify, MaterialButton buttonReservationsVerify, LinearLayout containerReservationsTamperBlock, ProgressBar progressReservationsTamper, MaterialButton buttonReservationsRetry, ExtendingButtonView buttonReservationsReserve) {
    this.rootView = rootView;
    this.tabsReservations = tabsReservations;
    this.pagerReservations = pagerReservations;
    this.containerReservationsSignIn = containerReservationsSignIn;
    this.buttonReservationsSignIn = buttonReservationsSignIn;
    this.containerReservationsVerify = containerReservationsVerify;
    this.buttonReservationsVerify = buttonReservationsVerify;
    this.containerReservationsTamperBlock = containerReservationsTamperBlock;
    this.progressReservationsTamper = progressReservationsTamper;
    this.buttonReservationsRetry = buttonReservationsRetry;
    this.buttonReservationsReserve = buttonReservationsReserve;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentReservationsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentReservationsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The view is built without attaching it. It is added to parent only when attachToParent is
    // true, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_reservations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentReservationsBinding bind(View rootView) {
    // Each lookup is followed by its own null check, in order from tabs_reservations to
    // button_reservations_reserve. The first absent id stops binding, and only that id is named in
    // the exception.
    TabLayout tabsReservations = ViewBindings.findChildViewById(rootView, R.id.tabs_reservations);
    if (tabsReservations == null) {
      throw missing(rootView, R.id.tabs_reservations);
    }
    ViewPager2 pagerReservations = ViewBindings.findChildViewById(rootView, R.id.pager_reservations);
    if (pagerReservations == null) {
      throw missing(rootView, R.id.pager_reservations);
    }
    LinearLayout containerReservationsSignIn = ViewBindings.findChildViewById(rootView, R.id.container_reservations_sign_in);
    if (containerReservationsSignIn == null) {
      throw missing(rootView, R.id.container_reservations_sign_in);
    }
    MaterialButton buttonReservationsSignIn = ViewBindings.findChildViewById(rootView, R.id.button_reservations_sign_in);
    if (buttonReservationsSignIn == null) {
      throw missing(rootView, R.id.button_reservations_sign_in);
    }
    LinearLayout containerReservationsVerify = ViewBindings.findChildViewById(rootView, R.id.container_reservations_verify);
    if (containerReservationsVerify == null) {
      throw missing(rootView, R.id.container_reservations_verify);
    }
    MaterialButton buttonReservationsVerify = ViewBindings.findChildViewById(rootView, R.id.button_reservations_verify);
    if (buttonReservationsVerify == null) {
      throw missing(rootView, R.id.button_reservations_verify);
    }
    LinearLayout containerReservationsTamperBlock = ViewBindings.findChildViewById(rootView, R.id.container_reservations_tamper_block);
    if (containerReservationsTamperBlock == null) {
      throw missing(rootView, R.id.container_reservations_tamper_block);
    }
    ProgressBar progressReservationsTamper = ViewBindings.findChildViewById(rootView, R.id.progress_reservations_tamper);
    if (progressReservationsTamper == null) {
      throw missing(rootView, R.id.progress_reservations_tamper);
    }
    MaterialButton buttonReservationsRetry = ViewBindings.findChildViewById(rootView, R.id.button_reservations_retry);
    if (buttonReservationsRetry == null) {
      throw missing(rootView, R.id.button_reservations_retry);
    }
    // findChildViewById returns whatever type the assignment expects. A view with this id that is
    // not an ExtendingButtonView therefore fails with a ClassCastException here, not as a null.
    ExtendingButtonView buttonReservationsReserve = ViewBindings.findChildViewById(rootView, R.id.button_reservations_reserve);
    if (buttonReservationsReserve == null) {
      throw missing(rootView, R.id.button_reservations_reserve);
    }
    // The cast assumes the layout's top element is a LinearLayout. The argument order mirrors the
    // constructor's parameter list one for one.
    return new FragmentReservationsBinding((LinearLayout) rootView, tabsReservations, pagerReservations, containerReservationsSignIn, buttonReservationsSignIn, containerReservationsVerify, buttonReservationsVerify, containerReservationsTamperBlock, progressReservationsTamper, buttonReservationsRetry, buttonReservationsReserve);
  }

  private static NullPointerException missing(View rootView, int id) {
    // Builds the exception for a missing id, named by its resource name so the message points at
    // the layout entry.
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
