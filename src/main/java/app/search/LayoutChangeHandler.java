/*
 * One layout-change listener class serves several targets: kind selects the behaviour and target
 * is the object it acts on. Kind 0 hides the view and starts a search fragment's container
 * animation, kind 2 re-anchors a bottom sheet's badge, and kind 3 sizes a SearchView's suggestion
 * dropdown to its search bar. The default kind cuts a text view down to its max lines and adds an
 * ellipsis. Kind 0 and the default remove themselves on their first call, while kinds 2 and 3 stay
 * attached and run on every layout.
 */
package app.search;

import android.content.res.Resources;
import android.graphics.Rect;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import badge.AnchoredBadge;

import com.google.android.material.bottomappbar.BottomAppBar;

import sheet.BottomSheetFragment;

import travel.ticketless.app.activities.main.search.SearchFragment;

public final class LayoutChangeHandler implements View.OnLayoutChangeListener {

  /**
   * A kind paired with the wrong target type throws ClassCastException on the first layout pass.
   */
  public final int kind;
  public final Object target;

  public LayoutChangeHandler(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onLayoutChange(
      View view, int left, int top, int right, int bottom,
      int oldLeft, int oldTop, int oldRight, int oldBottom) {
    switch (kind) {

      case 0: {
        // Detaching first makes this a one-shot: the container animation starts only after the
        // first layout.
        view.removeOnLayoutChangeListener(this);
        view.setAlpha(0);
        ((SearchFragment) target).animateContainer(true, false, null);
        break;
      }

      case 1: {
        ((BottomAppBar.Behavior) target).getClass();
        throw null;
      }

      case 2: {
        BottomSheetFragment self = (BottomSheetFragment) target;
        // The badge bounds come from the anchor's current drawing rect, so each relayout of a
        // visible anchor refreshes them.
        if (self.anchorView.getVisibility() == View.VISIBLE) {
          AnchoredBadge badge = self.badge;
          if (badge != null) {
            Rect rect = new Rect();
            View anchor = self.anchorView;
            anchor.getDrawingRect(rect);
            badge.setBounds(rect);
            badge.attachToView(anchor, null);
          }
        }
        break;
      }

      case 3: {
        SearchView self = (SearchView) target;
        View searchBar = self.X0;
        // A width of 1 or less is taken as not yet laid out, and the dropdown geometry is left
        // unchanged.
        if (searchBar.getWidth() > 1) {
          Resources resources = self.getContext().getResources();
          int searchEditPaddingLeft = self.R0.getPaddingLeft();
          Rect ninePatchRect = new Rect();
          boolean rtl = self.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
          int extraPadding =
                  self.n1
                          ? (resources.getDimensionPixelSize(2131165225)
                          + resources.getDimensionPixelSize(2131165226))
                          : 0;
          AutoCompleteTextView editText = self.P0;
          editText
                  .getDropDownBackground()
                  .getPadding(ninePatchRect);
          // In RTL the offset only cancels the background's left padding. In LTR it also lines up
          // with the edit text's padding, e.g. padding 16, nine-patch left 4 and extra 0 give 12.
          editText.setDropDownHorizontalOffset(
                  rtl
                          ? -ninePatchRect.left
                          : searchEditPaddingLeft - (ninePatchRect.left + extraPadding));
          // With a 300 bar, nine-patch paddings of 4 and 4, extra 0 and edit padding 16, the width
          // is 300+4+4+0-16 = 292.
          editText.setDropDownWidth(
                  searchBar.getWidth()
                          + ninePatchRect.left
                          + ninePatchRect.right
                          + extraPadding
                          - searchEditPaddingLeft);
        }
        break;
      }

      default: {
        // This branch also detaches at once, so the text is cut only on the first layout after
        // attachment.
        view.removeOnLayoutChangeListener(this);
        TextView textView = (TextView) target;
        // The cut is skipped when getMaxLines reports -1 or the text already fits.
        if (textView.getMaxLines() != -1 && textView.getLineCount() > textView.getMaxLines()) {
          int endOfLastLine = textView.getLayout().getLineEnd(textView.getMaxLines() - 1);
          // Three characters are dropped before the end of the last allowed line to make room for
          // the ellipsis, e.g. an end offset of 40 keeps characters 0 to 36. An end offset below 3
          // makes subSequence throw.
          final CharSequence text = textView.getText().subSequence(0, endOfLastLine - 3);
          // Plain text is wrapped so spans already on the text survive the append.
          final Spanned spanned = text instanceof Spanned ? (Spanned) text : new SpannableStringBuilder(text);
          if (spanned != null) {
            textView.setText(new SpannableStringBuilder().append(spanned).append("\u2026"));
          }
        }
        break;
      }
    }
  }
}
