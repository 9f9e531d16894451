/*
 * Holds the wallet screen's views in public final fields, filled either by bind, which looks each
 * id up below an inflated root, or by the public constructor, which receives views already found.
 * Both inflate forms inflate fragment_wallet unattached and hand the root to bind, so they end in
 * the same lookups. Both bind and the public constructor put one view into bannerWalletExtend and
 * buttonWalletBuyTickets alike, and the public constructor leaves buttonWalletRetry null.
 */
package app.ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import me.zhanghai.android.materialprogressbar.MaterialProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import travel.ticketless.app.R;
import travel.ticketless.app.ui.views.ExtendingButtonView;

/**
 * View binding for layout/fragment_wallet.xml: its root and the views that have ids. The public
 * constructor takes the views in its caller's order (animation.DispatchLambda kind 17), which
 * has no retry button nor banner. The banner that the fragment wires is the rider's buy tickets button.
 */
public final class WalletBinding implements ViewBinding {
  /**
   * Returned by getRoot: bind stores the view it was handed, the public constructor its
   * ConstraintLayout.
   */
  private final ViewGroup rootView;

  public final View spaceStatus;

  public final MaterialToolbar toolbarWallet;

  public final TabLayout tabsWallet;

  /**
   * Always the same view as buttonWalletBuyTickets, whichever way the binding is built.
   */
  public final ExtendingButtonView bannerWalletExtend;

  public final ViewPager2 pagerWallet;

  public final LinearLayout containerWalletSignIn;

  public final MaterialButton buttonWalletSignIn;

  public final ExtendingButtonView buttonWalletBuyTickets;

  public final LinearLayout containerWalletVerifyEmail;

  public final MaterialButton buttonWalletVerifyEmail;

  public final LinearLayout containerWalletTamperBlock;

  public final ProgressBar progressWalletTamper;

  public final MaterialButton buttonWalletTamperRetry;

  /**
   * Null when built by the public constructor; only bind fills it.
   */
  public final MaterialButton buttonWalletRetry;

  /**
   * Takes every view in field order and checks none of them; the public constructor and bind both
   * end here.
   */
  private WalletBinding(ViewGroup rootView, View spaceStatus, MaterialToolbar toolbarWallet, TabLayout tabsWallet, ExtendingButtonView bannerWalletExtend, ViewPager2 pagerWallet, LinearLayout containerWalletSignIn, MaterialButton buttonWalletSignIn, ExtendingButtonView buttonWalletBuyTickets, LinearLayout containerWalletVerifyEmail, MaterialButton buttonWalletVerifyEmail, LinearLayout containerWalletTamperBlock, ProgressBar progressWalletTamper, MaterialButton buttonWalletTamperRetry, MaterialButton buttonWalletRetry) {
    this.rootView = rootView;
    this.spaceStatus = spaceStatus;
    this.toolbarWallet = toolbarWallet;
    this.tabsWallet = tabsWallet;
    this.bannerWalletExtend = bannerWalletExtend;
    this.pagerWallet = pagerWallet;
    this.containerWalletSignIn = containerWalletSignIn;
    this.buttonWalletSignIn = buttonWalletSignIn;
    this.buttonWalletBuyTickets = buttonWalletBuyTickets;
    this.containerWalletVerifyEmail = containerWalletVerifyEmail;
    this.buttonWalletVerifyEmail = buttonWalletVerifyEmail;
    this.containerWalletTamperBlock = containerWalletTamperBlock;
    this.progressWalletTamper = progressWalletTamper;
    this.buttonWalletTamperRetry = buttonWalletTamperRetry;
    this.buttonWalletRetry = buttonWalletRetry;
  }

  public WalletBinding(ConstraintLayout rootView, ExtendingButtonView buttonWalletBuyTickets, MaterialButton buttonWalletSignIn, MaterialButton buttonWalletTamperRetry, MaterialButton buttonWalletVerifyEmail, LinearLayout containerWalletSignIn, LinearLayout containerWalletTamperBlock, LinearLayout containerWalletVerifyEmail, ViewPager2 pagerWallet, MaterialProgressBar progressWalletTamper, View spaceStatus, TabLayout tabsWallet, MaterialToolbar toolbarWallet) {
    // Maps its alphabetical parameters into field order: buttonWalletBuyTickets fills both the
    // banner and its own field, and buttonWalletRetry gets null.
    this(rootView, spaceStatus, toolbarWallet, tabsWallet, buttonWalletBuyTickets, pagerWallet, containerWalletSignIn, buttonWalletSignIn, buttonWalletBuyTickets, containerWalletVerifyEmail, buttonWalletVerifyEmail, containerWalletTamperBlock, progressWalletTamper, buttonWalletTamperRetry, null);
  }

  @Override
  public ViewGroup getRoot() {
    return rootView;
  }

  public static WalletBinding inflate(LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  public static WalletBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflated root itself, not the parent,
    // reaches bind; a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
    // attachToParent true needs a non-null parent, or addView fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the ids up in field order and throws at the first one that is absent, so later ids go
   * unchecked; a view of another class fails at its assignment with a ClassCastException.
   */
  public static WalletBinding bind(View rootView) {
    View spaceStatus = ViewBindings.findChildViewById(rootView, R.id.space_status);
    if (spaceStatus == null) {
      throw missing(rootView, R.id.space_status);
    }
    MaterialToolbar toolbarWallet = ViewBindings.findChildViewById(rootView, R.id.toolbar_wallet);
    if (toolbarWallet == null) {
      throw missing(rootView, R.id.toolbar_wallet);
    }
    TabLayout tabsWallet = ViewBindings.findChildViewById(rootView, R.id.tabs_wallet);
    if (tabsWallet == null) {
      throw missing(rootView, R.id.tabs_wallet);
    }
    ViewPager2 pagerWallet = ViewBindings.findChildViewById(rootView, R.id.pager_wallet);
    if (pagerWallet == null) {
      throw missing(rootView, R.id.pager_wallet);
    }
    LinearLayout containerWalletSignIn = ViewBindings.findChildViewById(rootView, R.id.container_wallet_sign_in);
    if (containerWalletSignIn == null) {
      throw missing(rootView, R.id.container_wallet_sign_in);
    }
    MaterialButton buttonWalletSignIn = ViewBindings.findChildViewById(rootView, R.id.button_wallet_sign_in);
    if (buttonWalletSignIn == null) {
      throw missing(rootView, R.id.button_wallet_sign_in);
    }
    ExtendingButtonView buttonWalletBuyTickets = ViewBindings.findChildViewById(rootView, R.id.button_wallet_buy_tickets);
    if (buttonWalletBuyTickets == null) {
      throw missing(rootView, R.id.button_wallet_buy_tickets);
    }
    LinearLayout containerWalletVerifyEmail = ViewBindings.findChildViewById(rootView, R.id.container_wallet_verify_email);
    if (containerWalletVerifyEmail == null) {
      throw missing(rootView, R.id.container_wallet_verify_email);
    }
    MaterialButton buttonWalletVerifyEmail = ViewBindings.findChildViewById(rootView, R.id.button_wallet_verify_email);
    if (buttonWalletVerifyEmail == null) {
      throw missing(rootView, R.id.button_wallet_verify_email);
    }
    LinearLayout containerWalletTamperBlock = ViewBindings.findChildViewById(rootView, R.id.container_wallet_tamper_block);
    if (containerWalletTamperBlock == null) {
      throw missing(rootView, R.id.container_wallet_tamper_block);
    }
    ProgressBar progressWalletTamper = ViewBindings.findChildViewById(rootView, R.id.progress_wallet_tamper);
    if (progressWalletTamper == null) {
      throw missing(rootView, R.id.progress_wallet_tamper);
    }
    MaterialButton buttonWalletTamperRetry = ViewBindings.findChildViewById(rootView, R.id.button_wallet_tamper_retry);
    if (buttonWalletTamperRetry == null) {
      throw missing(rootView, R.id.button_wallet_tamper_retry);
    }
    MaterialButton buttonWalletRetry = ViewBindings.findChildViewById(rootView, R.id.button_wallet_retry);
    if (buttonWalletRetry == null) {
      throw missing(rootView, R.id.button_wallet_retry);
    }
    // The cast needs the layout's root to be a LinearLayout; all lookups run before it, so a
    // missing view is reported first.
    return new WalletBinding((LinearLayout) rootView, spaceStatus, toolbarWallet, tabsWallet, buttonWalletBuyTickets, pagerWallet, containerWalletSignIn, buttonWalletSignIn, buttonWalletBuyTickets, containerWalletVerifyEmail, buttonWalletVerifyEmail, containerWalletTamperBlock, progressWalletTamper, buttonWalletTamperRetry, buttonWalletRetry);
  }

  /**
   * Returns the exception rather than throwing it, so each check reads throw missing(...) and the
   * branch ends there. The message gives the id's full resource name, in the form
   * package:type/entry.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
