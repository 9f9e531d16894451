/*
 * Shows a horizontal RecyclerView with start and end scroll arrows, each with a background image,
 * plus a clear button controlled through a Group. The constructor inflates the layout, requires
 * every child and stores them in a CollectionViewBinding; setupView then sets item spacing, the
 * arrow tint, a horizontal layout manager and the arrow and scroll listeners. updateScrollArrows
 * is the single place that decides arrow visibility. It runs after layout passes and whenever
 * setShowClearButton really changes the clear group, because the end arrow is hidden whenever that
 * group is shown.
 */
package travel.ticketless.app.ui.views;

import app.searchbar.state.ClickHandler;
import app.searchbar.state.CollectionScrollListener;
import app.searchbar.state.HorizontalCollectionRunnable;
import app.ui.ViewAnimator;
import app.ui.ViewClicksAndDeepLinksKt;
import app.ui.bindings.CollectionViewBinding;
import app.util4.ViewFinder;
import app.di.definitions.StyleableAttrs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.RecyclerView.State;

import decoration.SpacingItemDecoration;

import cf.g_2;

import com.google.android.material.button.MaterialButton;

import io.reactivex.rxjava3.core.Observable;

import clicks.ViewClickEvents;

import listeners.ClearClickListener;

import travel.ticketless.app.R;

public final class HorizontalCollectionView extends ConstraintLayout {
    public static final int DEFAULT_FLAGS;
    /**
     * Holds the recycler, the clear button and its Group, the arrow buttons and the arrow
     * backgrounds. Every method reads them from here.
     */
    public final CollectionViewBinding binding;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * If any required child is missing, the NullPointerException below names the ID of the first
     * one not found, which is recorded in i before each lookup.
     */
    public HorizontalCollectionView(final Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        g_2.f("context", context);
        LayoutInflater.from(context).inflate(R.layout.view_horizontal_collection, this);
        int i = R.id.button_clear;
        MaterialButton materialButton = (MaterialButton) ViewFinder.find(this, R.id.button_clear);
        if (materialButton != null) {
            i = R.id.group_button_clear;
            Group group = (Group) ViewFinder.find(this, R.id.group_button_clear);
            if (group != null) {
                i = R.id.image_bg_arrow_start;
                ImageView imageView = (ImageView) ViewFinder.find(this, R.id.image_bg_arrow_start);
                if (imageView != null) {
                    i = R.id.image_bg_arrow_end;
                    ImageView imageView2 = (ImageView) ViewFinder.find(this, R.id.image_bg_arrow_end);
                    if (imageView2 != null) {
                        i = R.id.space_button_clear;
                        View view = ViewFinder.find(this, R.id.space_button_clear);
                        if (view != null) {
                            i = R.id.space_arrow_start_button;
                            View view2 = ViewFinder.find(this, R.id.space_arrow_start_button);
                            if (view2 != null) {
                                i = R.id.space_arrow_end_button;
                                View view3 = ViewFinder.find(this, R.id.space_arrow_end_button);
                                if (view3 != null) {
                                    i = R.id.recycler_view;
                                    RecyclerView recyclerView = (RecyclerView) ViewFinder.find(this, R.id.recycler_view);
                                    if (recyclerView != null) {
                                        this.binding = new CollectionViewBinding(this, materialButton, group, imageView, imageView2, view, view2, view3, recyclerView);
                                        setupView(attributeSet);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(i)));
    }

    private final void setupView(AttributeSet attributeSet) {
        // This spacing is used unless the XML gives attribute 0.
        int dimensionPixelSize = getContext().getResources().getDimensionPixelSize(R.dimen.space_4_8);
        CollectionViewBinding collectionViewBinding = this.binding;
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, StyleableAttrs.TWO_ATTRS_D);
            // Falls back to the default spacing when attribute 0 is absent.
            int dimensionPixelSize2 = obtainStyledAttributes.getDimensionPixelSize(0, dimensionPixelSize);
            // Attribute 1 is optional; when it is present, both arrow backgrounds get the same
            // tint list.
            ColorStateList colorStateList = obtainStyledAttributes.getColorStateList(1);
            if (colorStateList != null) {
                collectionViewBinding.imageBgArrowStart.setBackgroundTintList(colorStateList);
                collectionViewBinding.imageBgArrowEnd.setBackgroundTintList(colorStateList);
            }
            obtainStyledAttributes.recycle();
            dimensionPixelSize = dimensionPixelSize2;
        }
        final RecyclerView recyclerView = (RecyclerView) collectionViewBinding.recyclerView;
        // The spacing is passed as the decoration's first argument, and its other three arguments
        // are zero.
        recyclerView.addItemDecoration(new SpacingItemDecoration(dimensionPixelSize, 0, 0, 0));
        recyclerView.getContext();
        // Re-evaluates the scroll arrows once a layout pass has completed
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 0, false) {
            // Orientation 0 is HORIZONTAL and the layout is not reversed.
            @Override
            public final void onLayoutCompleted(State state) {
                super.onLayoutCompleted(state);
                // Posting defers the check until this layout callback has returned, when the
                // recycler's scroll range reflects the new items.
                HorizontalCollectionRunnable horizontalCollectionRunnable = new HorizontalCollectionRunnable(HorizontalCollectionView.this, 0);
                recyclerView.post(horizontalCollectionRunnable);
            }
        });
        // Without an item animator, changes are applied at once and not animated.
        recyclerView.setItemAnimator(null);
        // Turns off nested scrolling, so the recycler's horizontal scrolls are not dispatched to
        // scrolling parents.
        recyclerView.setNestedScrollingEnabled(false);
        // The scroll listener gets both the recycler and this view.
        recyclerView.addOnScrollListener(new CollectionScrollListener(recyclerView, this));
        ClearClickListener clearClickListener = new ClearClickListener(5, collectionViewBinding);
        collectionViewBinding.arrowStartButton.setOnClickListener(clearClickListener);
        ClickHandler clickHandler = new ClickHandler(this, 0, collectionViewBinding);
        collectionViewBinding.arrowEndButton.setOnClickListener(clickHandler);
    }

    public final RecyclerView.Adapter getAdapter() {
        return ((RecyclerView) this.binding.recyclerView).getAdapter();
    }

    public final RecyclerView.LayoutManager getLayoutManager() {
        return ((RecyclerView) this.binding.recyclerView).getLayoutManager();
    }

    /**
     * Reads the button's own visibility, while setShowClearButton writes the Group's visibility.
     */
    public final boolean getShowClearButton() {
        MaterialButton materialButton = (MaterialButton) this.binding.buttonClear;
        g_2.e("buttonClear", materialButton);
        return materialButton.getVisibility() == 0;
    }

    public final RecyclerView.RecycledViewPool getViewPool() {
        RecyclerView.RecycledViewPool recycledViewPool = ((RecyclerView) this.binding.recyclerView).getRecycledViewPool();
        g_2.e("getRecycledViewPool(...)", recycledViewPool);
        return recycledViewPool;
    }

    /**
     * Each call builds a new merged stream, which emits when either the clear button or its
     * background view is clicked.
     */
    public final Observable getClearClicks() {
        CollectionViewBinding collectionViewBinding = this.binding;
        MaterialButton materialButton = (MaterialButton) collectionViewBinding.buttonClear;
        g_2.e("buttonClear", materialButton);
        ViewClickEvents clicks = ViewClicksAndDeepLinksKt.clicks(materialButton);
        View view = collectionViewBinding.imageBgButtonClear;
        g_2.e("imageBgButtonClear", view);
        Observable merged = Observable.merge(clicks, ViewClicksAndDeepLinksKt.clicks(view));
        g_2.e("merge(...)", merged);
        return merged;
    }

    /**
     * Call after the content, the scroll position or the clear group changes. Each arrow and its
     * background fade or switch on their own, based on whether the recycler can still scroll that
     * way.
     */
    public final void updateScrollArrows() {
        boolean z;
        CollectionViewBinding collectionViewBinding = this.binding;
        // Direction -1 asks whether the content can scroll back toward its start.
        boolean canScrollHorizontally = ((RecyclerView) collectionViewBinding.recyclerView).canScrollHorizontally(-1);
        View view = collectionViewBinding.imageBgArrowStart;
        View view2 = collectionViewBinding.arrowStartButton;
        // Fades in the start arrow over 200 ms only if it is not already visible, so repeated
        // calls do not restart the animation. Its background is shown at once.
        if (canScrollHorizontally) {
            g_2.c(view2);
            if (view2.getVisibility() != 0) {
                ViewAnimator.fadeIn(view2, 200L);
            }
            g_2.e("imageBgArrowStart", view);
            view.setVisibility(0);
        } else if (!canScrollHorizontally) {
            g_2.c(view2);
            if (view2.getVisibility() == 0) {
                ViewAnimator.fadeOut$default(view2, 0L, 3);
            }
            g_2.c(view);
            if (view.getVisibility() == 0) {
                ViewAnimator.fadeOut$default(view, 0L, 3);
            }
        }
        Group group = (Group) collectionViewBinding.groupButtonClear;
        g_2.e("groupButtonClear", group);
        // The end arrow needs two things: the clear group is GONE and the content can scroll
        // forward (+1). For example, with the clear group VISIBLE and more items off screen, z
        // stays false and the arrow fades out.
        if (group.getVisibility() == 8 && ((RecyclerView) collectionViewBinding.recyclerView).canScrollHorizontally(1)) {
            z = true;
        } else {
            z = false;
        }
        View view3 = collectionViewBinding.imageBgArrowEnd;
        View view4 = collectionViewBinding.arrowEndButton;
        // The end arrow and its background follow the same fade rules as the start pair.
        if (z) {
            g_2.c(view4);
            if (view4.getVisibility() != 0) {
                ViewAnimator.fadeIn(view4, 200L);
            }
            g_2.e("imageBgArrowEnd", view3);
            view3.setVisibility(0);
        } else if (!z) {
            g_2.c(view4);
            if (view4.getVisibility() == 0) {
                ViewAnimator.fadeOut$default(view4, 0L, 3);
            }
            g_2.c(view3);
            if (view3.getVisibility() == 0) {
                ViewAnimator.fadeOut$default(view3, 0L, 3);
            }
        }
    }

    public final void setAdapter(RecyclerView.Adapter adapter) {
        ((RecyclerView) this.binding.recyclerView).setAdapter(adapter);
    }

    /**
     * Hides the group with GONE (8), the value updateScrollArrows tests for when deciding on the
     * end arrow.
     */
    public final void setShowClearButton(boolean z) {
        CollectionViewBinding collectionViewBinding = this.binding;
        boolean z2 = false;
        Group group = (Group) collectionViewBinding.groupButtonClear;
        g_2.e("groupButtonClear", group);
        // Computed before the visibility changes. For example, a VISIBLE group with z false gives
        // false != true, which is true, so the arrows are recalculated; repeating the same value
        // skips the work.
        boolean changed = z != (group.getVisibility() == 0);
        Group group2 = (Group) collectionViewBinding.groupButtonClear;
        g_2.e("groupButtonClear", group2);
        if (!z) {
            z2 = true;
        }
        group2.setVisibility(z2 ? 8 : 0);
        if (changed) {
            updateScrollArrows();
        }
    }

    /**
     * The given pool replaces the recycler's own pool, so collections given the same pool take
     * their recycled item views from it.
     */
    public final void setViewPool(RecyclerView.RecycledViewPool value) {
        g_2.f("value", value);
        ((RecyclerView) this.binding.recyclerView).setRecycledViewPool(value);
    }
}
