/*
 * Places small image badges over the items of a BottomNavigationView, each keyed by item position.
 * setBadge adds, replaces or removes the ImageView for a position and calls layoutBadges, which
 * also runs from onLayout when the bounds change. layoutBadges clears all children and adds each
 * badge back with margins taken from this view's width, the count of visible menu items and a
 * 168dp cap per item. When the view is wider than that cap, the badges are centred.
 * setupWithBottomNav must be called first, because until then the item count is 0 and no badge is
 * shown.
 */
package travel.ticketless.app.ui.views;


import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import app.searchbar.state.BadgeOverlayCompanion;
import app.ui.DisplayMetricsUtils;

import checks.Intrinsics;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.sequences.a_2;

public final class BadgeOverlayView extends FrameLayout {
    public static final BadgeOverlayCompanion Companion = new BadgeOverlayCompanion();
    /**
     * Maps each position to its badge ImageView; LinkedHashMap keeps insertion order, which is the
     * order the badges are added back as children.
     */
    public final LinkedHashMap badgeViews;
    public BottomNavigationView bottomNavigationView;

    public BadgeOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter("context", context);
        badgeViews = new LinkedHashMap();
    }

    private final int getBadgePaddingStartPx() {
        DisplayMetrics displayMetrics = this.getContext().getResources().getDisplayMetrics();
        Intrinsics.checkNotNullExpressionValue("getDisplayMetrics(...)", displayMetrics);
        return DisplayMetricsUtils.dpToPx(5, displayMetrics);
    }

    private final int getBadgePaddingTopPx() {
        DisplayMetrics displayMetrics = this.getContext().getResources().getDisplayMetrics();
        Intrinsics.checkNotNullExpressionValue("getDisplayMetrics(...)", displayMetrics);
        return DisplayMetricsUtils.dpToPx(4, displayMetrics);
    }

    private final int getBadgeSizePx() {
        DisplayMetrics displayMetrics = this.getContext().getResources().getDisplayMetrics();
        Intrinsics.checkNotNullExpressionValue("getDisplayMetrics(...)", displayMetrics);
        return DisplayMetricsUtils.dpToPx(16, displayMetrics);
    }

    /**
     * Returns 0 when no navigation view is set or its menu is null, which layoutBadges treats as
     * nothing to show.
     */
    private final int getItemCount() {
        BottomNavigationView navigationView = this.bottomNavigationView;
        if (navigationView != null) {
            Menu menu = navigationView.getMenu();
            if (menu != null) {
                List menuItems = kotlin.sequences.SequencesKt.toList(androidx.core.view.MenuKt.getChildren(menu));
                if (menuItems != null) {
                    // Only visible menu items take up room in the navigation bar
                    Collection visibleItems = new ArrayList();
                    for (Object item : (Iterable) menuItems) {
                        if (((MenuItem) item).isVisible()) {
                            visibleItems.add(item);
                        }
                    }
                    return visibleItems.size();
                }
            }
        }
        return 0;
    }

    private final int getMaterialItemMaxWidthPx() {
        DisplayMetrics displayMetrics = this.getContext().getResources().getDisplayMetrics();
        Intrinsics.checkNotNullExpressionValue("getDisplayMetrics(...)", displayMetrics);
        return DisplayMetricsUtils.dpToPx(168, displayMetrics);
    }

    public final void layoutBadges() {
        // Removing first lets each badge be added again without already having a parent, which
        // addView would reject.
        removeAllViews();
        // This return also keeps itemWidth below from dividing by zero.
        if (getItemCount() <= 0) return;
        Set entries = this.badgeViews.entrySet();
        Iterator entryIterator = entries.iterator();

        while (entryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) entryIterator.next();
            ImageView badgeView = (ImageView) entry.getValue();
            int badgeSize = this.getBadgeSizePx();
            LayoutParams lp = new LayoutParams(badgeSize, getBadgeSizePx());
            int index = ((Number) entry.getKey()).intValue();
            // At 3 px per dp with 3 visible items the cap is 504 * 3 = 1512; on a 1080 px view
            // offset is 0 and itemWidth 360, so badge 1 gets x = 0 + 360 + 180 + 15 = 555.
            int maxBadgeFrameSize = getMaterialItemMaxWidthPx() * getItemCount();
            // On a 2000 px view the 1512 px frame is centred: offset 244, itemWidth 504, so badge
            // 0 sits at x = 244 + 252 + 15 = 511.
            int offset = this.getWidth() > maxBadgeFrameSize ? (getWidth() - maxBadgeFrameSize) / 2 : 0;
            int frameWidth = this.getWidth() > maxBadgeFrameSize ? maxBadgeFrameSize : this.getWidth();
            int itemWidth = frameWidth / this.getItemCount();
            // The badge's left edge sits 5dp right of the item's centre; the key counts visible
            // items only, and a key at or past the item count lands beyond the last item.
            int xPos = offset + index * itemWidth + itemWidth / 2 + this.getBadgePaddingStartPx();
            // badgeSize is reused here to hold the 4dp top margin.
            badgeSize = this.getBadgePaddingTopPx();
            Point position = new Point(xPos, badgeSize);
            lp.leftMargin = position.x;
            lp.topMargin = position.y;
            badgeView.setLayoutParams(lp);
            this.addView(badgeView);
        }
    }

    /**
     * A null drawable removes the badge for that position, and any other drawable gets a new
     * ImageView that replaces the earlier one; either way all badges are laid out again at once.
     */
    public final void setBadge(Drawable imageDrawable, int index) {
        LinkedHashMap badgeViews = this.badgeViews;
        if (imageDrawable != null) {
            AppCompatImageView imageView = new AppCompatImageView(this.getContext(), (AttributeSet) null);
            imageView.setImageDrawable(imageDrawable);
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            badgeViews.put(index, imageView);
        } else {
            badgeViews.remove(index);
        }

        this.layoutBadges();
        ImageView imageView = (ImageView) badgeViews.get(index);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Lays the badges out again only when the bounds changed; getWidth already reflects the
        // new bounds at this point.
        if (changed) {
            this.layoutBadges();
        }

        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * Stores the navigation view without laying out; badges appear on the next setBadge call or
     * the next changed layout.
     */
    public final void setupWithBottomNav(BottomNavigationView nav) {
        Intrinsics.checkNotNullParameter("nav", nav);
        this.bottomNavigationView = nav;
    }
}
