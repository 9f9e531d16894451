/*
 * Keeps one or more ChipGroups in step with a list of ProductFilter items. updateChipGroups adds
 * or removes chips until each group has one chip per item. bindChips then writes each item's name
 * and checked flag onto the chip at the same index. Every chip's clicks flow into chipClicks.
 * updateFilters flips one item and returns the checked names without touching any view, so
 * bindChips must run afterwards to show the change.
 */
package app.products;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.resources.ColorResources;
import app.routes.RouteStop;
import app.ui.ViewClicksAndDeepLinksKt;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import io.reactivex.rxjava3.core.Observable;

public final class ChipGroupBinder implements ChipBinderContract {
    public final PublishSubject chipClicks = PublishSubject.create();
    /**
     * Keeps insertion order. A group added twice is held only once.
     */
    public final LinkedHashSet chipGroups = new LinkedHashSet<>();
    /**
     * The position of an item in this list is the index of its chip in every group.
     */
    public final ArrayList items = new ArrayList<>();

    public final void bindChips() {
        Iterator itChipsGroups = this.chipGroups.iterator();
        while (itChipsGroups.hasNext()) {
            ViewGroup group = (ChipGroup) itChipsGroups.next();
            int itemIndex = 0;
            int childIndex = 0;
            // Child i is paired with items[i]. A group with more children than items makes
            // items.get throw, so updateChipGroups must run after each change to the size of
            // items.
            while (childIndex < group.getChildCount()) {
                int nextChildIndex = childIndex + 1;
                View child = group.getChildAt(childIndex);
                if (child == null) {
                    throw new IndexOutOfBoundsException();
                }
                int nextItemIndex = itemIndex + 1;
                if (itemIndex < 0) {
                    Oe.k.n();
                    throw null;
                }
                Object itemChip = this.items.get(itemIndex);
                // Every child of a group must be a Chip, or the cast throws.
                Chip chip = (Chip) child;
                ProductFilter filter = (ProductFilter) itemChip;
                cf.g_2.f("item", filter);
                chip.setText(filter.name);
                chip.setChecked(filter.isChecked);
                childIndex = nextChildIndex;
                itemIndex = nextItemIndex;
            }
        }
    }

    public final void updateChipGroups() {
        for (ChipGroup group : (LinkedHashSet<ChipGroup>) this.chipGroups) {
            ArrayList currentItems = this.items;
            // With 5 items and 3 chips, 2 chips are added and none removed. With 2 items and 4
            // chips, none are added and the last 2 are removed.
            int difference = currentItems.size() - group.getChildCount();
            int removed = 0;
            int toAdd = Math.max(0, difference);
            int toRemove = Math.max(0, group.getChildCount() - currentItems.size());
            for (int added = 0; added < toAdd; added++) {
                int childCount = group.getChildCount();
                Context context = group.getContext();
                cf.g_2.e("getContext(...)", context);
                // The chip text stays empty here; bindChips sets it later.
                Chip chip = new Chip(context, null);
                chip.setCheckable(true);
                chip.setCheckedIcon(null);
                chip.setChipBackgroundColorResource(2131099689);
                chip.setRippleColorResource(2131100548);
                chip.setTextColor(ColorResources.getColor(2131100554, context));
                chip.setEnsureMinTouchTargetSize(false);
                // childCount is read before addView, so it equals the index the new chip takes.
                // RouteStop carries that index with the chip's clicks into chipClicks.
                ViewClicksAndDeepLinksKt.clicks(chip).t(new RouteStop(childCount, 1)).subscribe(this.chipClicks);
                group.addView(chip);
            }
            for (; removed < toRemove; removed++) {
                // Removing from the end leaves the remaining chips, and the indexes their clicks
                // carry, unchanged.
                group.removeViewAt(group.getChildCount() - 1);
            }
        }
    }

    @Override
    public final Set getChipGroups() {
        return this.chipGroups;
    }

    @Override
    public final Observable getChipClicks() {
        return this.chipClicks;
    }

    /**
     * Toggles the filter of the tapped chip (its index) and answers the names of the filters that
     * are on.
     */
    @Override
    public final Object updateFilters(Object chip) {
        // An index outside items throws IndexOutOfBoundsException.
        int index = (Integer) chip;
        ProductFilter tapped = (ProductFilter) this.items.get(index);
        // The item is replaced with a new ProductFilter rather than changed in place.
        this.items.set(index, new ProductFilter(tapped.name, !tapped.isChecked));
        List checked = new ArrayList();
        // Collects names in list order. For example, [A on, B off] with index 1 tapped becomes [A
        // on, B on] and returns [A, B].
        for (Object item : this.items) {
            ProductFilter filter = (ProductFilter) item;
            if (filter.isChecked) {
                checked.add(filter.name);
            }
        }
        return checked;
    }
}
