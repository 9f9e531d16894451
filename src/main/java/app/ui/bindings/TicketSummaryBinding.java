/*
 * Binds several unrelated layouts, told apart by variant, through eight shared final view fields
 * whose meaning changes with the layout. Each constructor fixes or receives the variant and maps
 * its views onto those fields. Variants 4 and 6 also fill extra non-final fields under their own
 * names, and those stay null elsewhere. bind builds variant 1 from a ticket row found by id.
 * getRoot picks the root by variant, and each typed getter casts a shared field back, so a getter
 * works only where that layout put the matching type in the field.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import travel.ticketless.app.R;
import travel.ticketless.app.ui.views.DisruptionRowView;

public final class TicketSummaryBinding implements ViewBinding {
  // Selects which layout this binding holds; getRoot() depends on it.
  public final int variant;

  /**
   * This field is final like the other seven shared view fields, so every constructor must assign
   * all eight or the class does not compile.
   */
  public final View rootView;

  public final View actionView;

  public final View contentView;

  public final View iconView;

  public final View statusView;

  public final View subtitleView;

  public final TextView timeView;

  public final TextView titleView;

  /** Variant 4's (the product card's) views under its own names; null in the other variants. */
  public View primaryButton, toggleButton, shadowImage, logoImage, subtitleText;

  public TextView descriptionText, titleText;

  /**
   * Variant 6's (the stop picker's) views under the names StopPickerView reads: the destination
   * text, the hint, the divider (tinted with the stroke colour) and the layout inflated into the picker (its ripple
   * background, enabled with the picker); null in the other variants.
   */
  public View destinationView, accentView, backgroundView;

  public TextView hintView;

  /**
   * Builds variant 6. The stop picker's names alias the shared fields: destinationView is
   * subtitleView, hintView is timeView and accentView is iconView.
   */
  public TicketSummaryBinding(
          View view,
          View view2,
          TextView textView,
          TextView textView2,
          View view3,
          TextView textView3,
          TextView textView4,
          TextView textView5) {
    this.variant = 6;
    this.rootView = view;
    this.contentView = view2;
    this.titleView = textView;
    this.subtitleView = textView2;
    this.iconView = view3;
    this.timeView = textView3;
    this.actionView = textView4;
    this.statusView = textView5;
    this.destinationView = textView2;
    this.hintView = textView3;
    this.accentView = view3;
    // The root must be a ViewGroup or this cast throws. The first child is read once, here, so a
    // child added to the root later is not seen.
    this.backgroundView = ((android.view.ViewGroup) view).getChildAt(0);
  }

  /**
   * The caller passes the variant, and that value decides getRoot's branch. Variants 0 and 1 cast
   * the root to ConstraintLayout there.
   */
  public TicketSummaryBinding(
          View view, View view2, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, TextView textView3, View view3, int i) {
    this.variant = i;
    this.rootView = view;
    this.contentView = view2;
    this.iconView = imageView;
    this.actionView = imageView2;
    this.titleView = textView;
    this.subtitleView = textView2;
    this.timeView = textView3;
    this.statusView = view3;
  }

  public TicketSummaryBinding(
          View view,
          ComposeView composeView,
          ImageView imageView,
          ImageView imageView2,
          TextView textView,
          TextView textView2,
          DisruptionRowView disruptionRowView,
          TextView textView3) {
    this.variant = 3;
    this.rootView = view;
    this.contentView = composeView;
    this.iconView = imageView;
    this.actionView = imageView2;
    // The mobility row's caller hands the subtitle (the departure time) before the title.
    this.subtitleView = textView;
    this.titleView = textView2;
    this.statusView = disruptionRowView;
    this.timeView = textView3;
  }

  /**
   * Variant 1, built by bind. The three ticket icons land in actionView, contentView and
   * statusView in the order one, three, two, following bind's arguments.
   */
  public TicketSummaryBinding(
          ConstraintLayout constraintLayout, ImageView imageView, TextView textView, TextView textView2, ImageView imageView2, ImageView imageView3, ImageView imageView4, TextView textView3) {
    this.variant = 1;
    this.rootView = constraintLayout;
    this.iconView = imageView;
    this.titleView = textView;
    this.subtitleView = textView2;
    this.actionView = imageView2;
    this.contentView = imageView3;
    this.statusView = imageView4;
    this.timeView = textView3;
  }

  public TicketSummaryBinding(
          View view,
          MaterialButton materialButton,
          MaterialButton materialButton2,
          ImageView imageView,
          ShapeableImageView shapeableImageView,
          TextView textView,
          TextView textView2,
          TextView textView3) {
    // Variant 4 exposes the same seven non-root views under both name sets. Note that titleView is
    // descriptionText, while titleText is timeView.
    this.variant = 4;
    this.rootView = view;
    this.contentView = materialButton;
    this.actionView = materialButton2;
    this.iconView = imageView;
    this.statusView = shapeableImageView;
    this.titleView = textView;
    this.subtitleView = textView2;
    this.timeView = textView3;
    this.primaryButton = materialButton;
    this.toggleButton = materialButton2;
    this.shadowImage = imageView;
    this.logoImage = shapeableImageView;
    this.descriptionText = textView;
    this.subtitleText = textView2;
    this.titleText = textView3;
  }

  public TicketSummaryBinding(
          View view,
          FloatingActionButton floatingActionButton,
          FloatingActionButton floatingActionButton2,
          FloatingActionButton floatingActionButton3,
          ConstraintLayout constraintLayout,
          EditText editText,
          MaterialProgressBar materialProgressBar,
          TextView textView) {
    // Variant 5, the search bar. The first argument is the layout root and is stored in
    // contentView. The ConstraintLayout is the inner bar and is stored in rootView, which is why
    // getRoot returns contentView for this variant.
    this.variant = 5;
    this.contentView = view;
    this.iconView = floatingActionButton;
    this.actionView = floatingActionButton2;
    this.subtitleView = floatingActionButton3;
    this.rootView = constraintLayout;
    this.timeView = editText;
    this.statusView = materialProgressBar;
    this.titleView = textView;
  }

  public static TicketSummaryBinding bind(View view) {
    // i follows each lookup so the exception names the first missing child. The items_barrier
    // Barrier must be present but is not kept.
    int i = R.id.icon_view;
    ImageView imageView = ViewBindings.findChildViewById(view, R.id.icon_view);
    if (imageView != null) {
      i = R.id.items_barrier;
      if (((Barrier) ViewBindings.findChildViewById(view, R.id.items_barrier)) != null) {
        i = R.id.subtitle_view;
        TextView textView = ViewBindings.findChildViewById(view, R.id.subtitle_view);
        if (textView != null) {
          i = R.id.time_view;
          TextView textView2 = ViewBindings.findChildViewById(view, R.id.time_view);
          if (textView2 != null) {
            i = R.id.ticket_one_icon_view;
            ImageView imageView2 = ViewBindings.findChildViewById(view, R.id.ticket_one_icon_view);
            if (imageView2 != null) {
              i = R.id.ticket_three_icon_view;
              ImageView imageView3 = ViewBindings.findChildViewById(view, R.id.ticket_three_icon_view);
              if (imageView3 != null) {
                i = R.id.ticket_two_icon_view;
                ImageView imageView4 = ViewBindings.findChildViewById(view, R.id.ticket_two_icon_view);
                if (imageView4 != null) {
                  i = R.id.title_view;
                  TextView textView3 = ViewBindings.findChildViewById(view, R.id.title_view);
                  if (textView3 != null) {
                    // The title is passed before the subtitle even though title_view is found
                    // last; the argument order must match the variant 1 constructor's parameters.
                    return new TicketSummaryBinding((ConstraintLayout) view, imageView, textView3, textView, imageView2, imageView3, imageView4, textView2);
                  }
                }
              }
            }
          }
        }
      }
    }
    String resourceName = view.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public final View getRoot() {
    // Variants 0 and 1 cast rootView to ConstraintLayout, so a variant 0 built with another root
    // type throws here. Variant 5 returns contentView, the search layout's root.
    switch (this.variant) {
      case 0:
        return (ConstraintLayout) this.rootView;
      case 1:
        return (ConstraintLayout) this.rootView;
      case 2:
        return this.rootView;
      case 3:
        return this.rootView;
      case 4:
        return this.rootView;
      case 5:
        return this.contentView;
      default:
        return this.rootView;
    }
  }

  // The search bar's views (variant 5, SearchBarView's layout), under the names that its states read.

  /** The search button (floatingSearchButton). */
  public FloatingActionButton getButtonSearchBarSearch() {
    // The cast holds in variant 5. If another constructor stored a different view type in
    // iconView, the cast throws ClassCastException.
    return (FloatingActionButton) this.iconView;
  }

  /** The close button at the end of the bar (floatingSearchEndButton). */
  public FloatingActionButton getButtonSearchBarClose() {
    return (FloatingActionButton) this.actionView;
  }

  /** The back button at the start of the bar (floatingSearchStartButton). */
  public FloatingActionButton getButtonSearchBarBack() {
    return (FloatingActionButton) this.subtitleView;
  }

  /** The bar itself (layoutSearch). */
  public ConstraintLayout getConstraintSearchBar() {
    // In variant 5, rootView is the inner bar, not the view that getRoot returns.
    return (ConstraintLayout) this.rootView;
  }

  /** The query input (searchEditText). */
  public EditText getEditTextSearchBar() {
    // timeView is declared as a TextView, and EditText extends TextView, so variant 5 can keep the
    // query input there.
    return (EditText) this.timeView;
  }

  /** The text that shows the chosen result (titleView). */
  public TextView getTextSearchResult() {
    return this.titleView;
  }

  /** The content view of the mobility row's layout (variant 3), a ComposeView there. */
  public ComposeView getContentComposeView() {
    // The cast holds in variant 3, whose constructor takes a ComposeView for contentView. In
    // variant 1 that field is a ticket icon, and in variant 5 it is the search root.
    return (ComposeView) contentView;
  }

  /** The editable checkout row's button (contentView), as the checkout rows subscribe to it. */
  public final View getButtonAction() {
    // There is no cast, so any variant can call this, but the view differs by variant. It is
    // primaryButton in variant 4, a ticket icon in variant 1 and the search root in variant 5.
    return contentView;
  }
}
