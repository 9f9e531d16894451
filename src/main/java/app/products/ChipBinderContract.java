package app.products;

import io.reactivex.rxjava3.core.Observable;

import java.util.Set;

/** The product filter chips (ChipGroupBinder), as the product list screen is given them. */
public interface ChipBinderContract {
    /** The chip groups the filters are shown in. */
    Set getChipGroups();

    /** The chips that are tapped. */
    Observable getChipClicks();

    /** Brings each group's chip count to the number of filters. */
    void updateChipGroups();

    /** Shows each filter on its chip. */
    void bindChips();

    /** The filters after a chip's tap, which the screen hands to its view model. */
    Object updateFilters(Object chip);
}
