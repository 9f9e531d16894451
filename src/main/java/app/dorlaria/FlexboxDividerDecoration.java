/*
 * Adds spacing and draws a divider drawable between items of a RecyclerView laid out by
 * FlexboxLayoutManager. Bit 1 of dividerFlags controls horizontal bars above or below items, and
 * bit 2 controls vertical bars beside them. f works out each item's offsets in rect from its
 * position within the manager's flex lines. g paints one bar per attached child next to its margin
 * box. Both methods cast the layout manager to FlexboxLayoutManager, and they read divider
 * whenever a flag bit applies, so divider must be set first.
 */
package app.dorlaria;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import b3.b0_2;
import androidx.recyclerview.widget.RecyclerView.LayoutParams;
import androidx.recyclerview.widget.RecyclerView.State;

import com.google.android.flexbox.FlexLine;
import com.google.android.flexbox.FlexboxInternals;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;

public final class FlexboxDividerDecoration extends b0_2 {
    /**
     * A one-entry attribute array holding the platform's listDivider theme attribute.
     */
    public static final int[] ATTRS = {android.R.attr.listDivider};
    /**
     * Its intrinsic width sizes the vertical bars and its intrinsic height sizes the horizontal
     * ones, in both offsets and drawing.
     */
    public Drawable divider;
    // Bit 1 draws dividers above or below items, bit 2 beside them
    public int dividerFlags;

    @Override
    public final void f(Rect rect, View view, RecyclerView recyclerView, State state) {
        // Position 0 returns with rect untouched, so the first item never gets a leading gap.
        int position = recyclerView.getChildAdapterPosition(view);
        if (position == 0) {
            return;
        }
        int flags = this.dividerFlags;
        if (((flags & 1) > 0 ? 1 : 0) == 0 && (flags & 2) <= 0) {
            rect.set(0, 0, 0, 0);
            return;
        }
        FlexboxLayoutManager flexboxLayoutManager = (FlexboxLayoutManager) recyclerView.getLayoutManager();
        // Only flex lines with items are kept; the last of them is used below to tell whether this
        // item starts a fresh line.
        ArrayList lines = new ArrayList<>(flexboxLayoutManager.getFlexLinesInternal().size());
        int size = flexboxLayoutManager.getFlexLinesInternal().size();
        for (int index = 0; index < size; index++) {
            FlexLine line = flexboxLayoutManager.getFlexLinesInternal().get(index);
            if (line.getItemCount() != 0) {
                lines.add(line);
            }
        }
        int direction = flexboxLayoutManager.getFlexDirection();
        int lineIndex = FlexboxInternals.lineIndexOf(flexboxLayoutManager, position);
        // A main-axis gap is added only when the item is not the first index of its own line and
        // does not directly follow the last item of the last non-empty line, since either case
        // means it opens a line.
        if ((lineIndex == -1 || lineIndex >= flexboxLayoutManager.getFlexLinesInternal().size() || flexboxLayoutManager.getFlexLinesInternal().get(lineIndex).getFirstIndex() != position) && position != 0
                && (lines.size() == 0 || FlexboxInternals.lastIndex((FlexLine) lines.get(lines.size() - 1)) != position - 1)) {
            // For example, with a horizontal main axis, left-to-right layout, bit 2 set and a
            // divider 4 px wide, an item in mid-line gets rect.left = 4 and rect.right = 0.
            if (flexboxLayoutManager.isMainAxisDirectionHorizontal()) {
                if ((this.dividerFlags & 2) > 0) {
                    if (FlexboxInternals.isLayoutRtl(flexboxLayoutManager)) {
                        rect.right = this.divider.getIntrinsicWidth();
                        rect.left = 0;
                    } else {
                        rect.left = this.divider.getIntrinsicWidth();
                        rect.right = 0;
                    }
                } else {
                    rect.left = 0;
                    rect.right = 0;
                }
            } else if ((this.dividerFlags & 1) > 0) {
                // With flex direction 3 the gap goes below the item, otherwise above it.
                if (direction == 3) {
                    rect.bottom = this.divider.getIntrinsicHeight();
                    rect.top = 0;
                } else {
                    rect.top = this.divider.getIntrinsicHeight();
                    rect.bottom = 0;
                }
            } else {
                rect.top = 0;
                rect.bottom = 0;
            }
        }
        if (lines.size() != 0 && FlexboxInternals.lineIndexOf(flexboxLayoutManager, position) != 0) {
            if (flexboxLayoutManager.isMainAxisDirectionHorizontal()) {
                if ((this.dividerFlags & 1) > 0) {
                    rect.top = this.divider.getIntrinsicHeight();
                    rect.bottom = 0;
                } else {
                    rect.top = 0;
                    rect.bottom = 0;
                }
            } else if ((this.dividerFlags & 2) > 0) {
                if (FlexboxInternals.isLayoutRtl(flexboxLayoutManager)) {
                    rect.right = this.divider.getIntrinsicWidth();
                    rect.left = 0;
                } else {
                    rect.left = this.divider.getIntrinsicWidth();
                    rect.right = 0;
                }
            }
        }
    }

    @Override
    public final void g(Canvas canvas, RecyclerView recyclerView, State state) {
        // The first pass draws horizontal bars, one per attached child, across the child's margin
        // box.
        if (((this.dividerFlags & 1) <= 0 ? 0 : 1) != 0) {
            FlexboxLayoutManager flexboxLayoutManager = (FlexboxLayoutManager) recyclerView.getLayoutManager();
            int direction = flexboxLayoutManager.getFlexDirection();
            // left and paddingRight serve as clamping limits: the RecyclerView's left edge minus
            // its left padding, and its right edge plus its right padding.
            int left = recyclerView.getLeft() - recyclerView.getPaddingLeft();
            int right = recyclerView.getRight();
            int paddingRight = recyclerView.getPaddingRight() + right;
            int childCount = recyclerView.getChildCount();
            for (int index = 0; index < childCount; index++) {
                View childAt = recyclerView.getChildAt(index);
                ViewGroup.MarginLayoutParams layoutParams = (LayoutParams) childAt.getLayoutParams();
                int top;
                int bottom;
                // Direction 3 places the bar just below the child's bottom margin; otherwise it
                // ends at the child's top margin.
                if (direction == 3) {
                    top = childAt.getBottom() + layoutParams.bottomMargin;
                    bottom = this.divider.getIntrinsicHeight() + top;
                } else {
                    bottom = childAt.getTop() - layoutParams.topMargin;
                    top = bottom - this.divider.getIntrinsicHeight();
                }
                int dividerLeft;
                int dividerRight;
                if (flexboxLayoutManager.isMainAxisDirectionHorizontal()) {
                    if (FlexboxInternals.isLayoutRtl(flexboxLayoutManager)) {
                        int childRight = childAt.getRight() + layoutParams.rightMargin;
                        dividerRight = Math.min(this.divider.getIntrinsicWidth() + childRight, paddingRight);
                        dividerLeft = childAt.getLeft() - layoutParams.leftMargin;
                    } else {
                        // The bar is stretched one divider width toward the preceding item, but no
                        // further than left. For example, a child at left 100 with leftMargin 8
                        // and a 4 px divider starts at max(88, left).
                        dividerLeft = Math.max(childAt.getLeft() - layoutParams.leftMargin - this.divider.getIntrinsicWidth(), left);
                        dividerRight = childAt.getRight() + layoutParams.rightMargin;
                    }
                } else {
                    dividerLeft = childAt.getLeft() - layoutParams.leftMargin;
                    dividerRight = childAt.getRight() + layoutParams.rightMargin;
                }
                this.divider.setBounds(dividerLeft, top, dividerRight, bottom);
                this.divider.draw(canvas);
            }
        }
        // The second pass draws vertical bars beside each child, on its right under RTL and on its
        // left otherwise.
        if ((this.dividerFlags & 2) > 0) {
            FlexboxLayoutManager flexboxLayoutManager = (FlexboxLayoutManager) recyclerView.getLayoutManager();
            int top = recyclerView.getTop() - recyclerView.getPaddingTop();
            int bottom = recyclerView.getBottom();
            int paddingBottom = recyclerView.getPaddingBottom() + bottom;
            int childCount = recyclerView.getChildCount();
            int direction = flexboxLayoutManager.getFlexDirection();
            for (int index = 0; index < childCount; index++) {
                View childAt = recyclerView.getChildAt(index);
                ViewGroup.MarginLayoutParams layoutParams = (LayoutParams) childAt.getLayoutParams();
                int left;
                int right;
                if (FlexboxInternals.isLayoutRtl(flexboxLayoutManager)) {
                    left = childAt.getRight() + layoutParams.rightMargin;
                    right = this.divider.getIntrinsicWidth() + left;
                } else {
                    right = childAt.getLeft() - layoutParams.leftMargin;
                    left = right - this.divider.getIntrinsicWidth();
                }
                int dividerTop;
                int dividerBottom;
                if (flexboxLayoutManager.isMainAxisDirectionHorizontal()) {
                    dividerTop = childAt.getTop() - layoutParams.topMargin;
                    dividerBottom = childAt.getBottom() + layoutParams.bottomMargin;
                } else if (direction == 3) {
                    int childBottom = childAt.getBottom() + layoutParams.bottomMargin;
                    dividerBottom = Math.min(this.divider.getIntrinsicHeight() + childBottom, paddingBottom);
                    dividerTop = childAt.getTop() - layoutParams.topMargin;
                } else {
                    dividerTop = Math.max(childAt.getTop() - layoutParams.topMargin - this.divider.getIntrinsicHeight(), top);
                    dividerBottom = childAt.getBottom() + layoutParams.bottomMargin;
                }
                this.divider.setBounds(left, dividerTop, right, dividerBottom);
                this.divider.draw(canvas);
            }
        }
    }
}
