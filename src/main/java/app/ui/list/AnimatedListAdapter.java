/*
 * Maps a list to RecyclerView rows in one of two modes fixed by the constructor. In mode 0, h and
 * m keep the set of attached RecyclerViews. After handing the list to super.v, v and w call
 * submitListAnimated when the new list has the same size as Z.a() and areListsEquivalent accepts
 * the pair. submitListAnimated pairs each visible holder with its old and new item, lets
 * shouldAnimateItem pick which rows change, and runs createTransition, beginTransition and
 * animateItem for them. In mode 1, f reports each item's type ordinal, and v and w go straight to
 * the superclass.
 */
package app.ui.list;

import Oe.k;
import Oe.l_2;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import b3.O_2;
import b3.f_2;
import b3.s0_2;

import cf.g_2;

import app.concurrent.OperatorListDependencies;

import io.reactivex.rxjava3.subjects.PublishSubject;

import app.util4.ExecutorFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Triple;

import androidx.transition.Transition;
import m3.c0_2;
import m3.e0_2;

import m9.H_2;

import app.purchase.operatorlist.OperatorListItem;

import app.agencies.ui.AgencyDiffCallback;
import app.agencies.ui.AgencyRowHolder;
import app.agencies.ui.BaseRowHolder;
import app.agencies.ui.InviteOperatorViewHolder;
import app.agencies.ui.NoOpRowHolder;

import app.tasks.DispatchRunnable;

import travel.ticketless.app.activities.purchase.operatorList.OperatorListItemType;

/**
 * Abstract so subclasses can override the hooks at the end; as written here, areListsEquivalent
 * and shouldAnimateItem always return false, so no row is ever animated.
 */
public abstract class AnimatedListAdapter extends O_2 {
    /**
     * Set only by a constructor: 0 by the AsyncDifferConfig one and 1 by the
     * OperatorListDependencies one.
     */
    public final int variant;
    /**
     * Holds a LinkedHashSet of RecyclerViews in mode 0 and a PublishSubject in mode 1; h and m
     * touch it only in mode 0.
     */
    public final Object attachedRecyclerViews;

    /** Variant 1's subject (attachedRecyclerViews), under the name that its row holders post taps on. */
    public Object actionSubject;

    public AnimatedListAdapter(androidx.recyclerview.widget.AsyncDifferConfig taskDispatcher) {
        super(taskDispatcher);
        this.variant = 0;
        this.attachedRecyclerViews = new LinkedHashSet<>();
    }

    // Animates, in every attached RecyclerView, the visible rows whose items may change in place.
    public void submitListAnimated(final List list, Runnable runnable) {
        for (RecyclerView recyclerView : (LinkedHashSet<RecyclerView>) this.attachedRecyclerViews) {
            Iterable items = (Iterable) list;
            ArrayList candidates = new ArrayList<>(l_2.o(items, 10));
            int index = 0;
            for (Object item : items) {
                int nextIndex = index + 1;
                Triple triple = null;
                // index turns negative only if it overflows past Integer.MAX_VALUE; k.n() is then
                // called, and if it returns, throw null raises a NullPointerException.
                if (index < 0) {
                    k.n();
                    throw null;
                }
                // A position with no laid-out holder gives null, so rows scrolled off screen are
                // not animated.
                s0_2 holder = (s0_2) recyclerView.findViewHolderForAdapterPosition(index);
                if (holder != null) {
                    f_2 differ = this.Z;
                    // The old item comes from Z.a() at the same index; v and w reach this call
                    // only when that list has the same size as list, so the index stays in range.
                    if (this.shouldAnimateItem(holder, differ.a().get(index), item)) {
                        triple = new Triple<>(holder, differ.a().get(index), item);
                    }
                }
                // A null entry is added for each position that will not animate, so candidates
                // keeps one slot per item.
                candidates.add(triple);
                index = nextIndex;
            }
            ArrayList animatedItems = kotlin.collections.d_2.C(candidates);
            if (!animatedItems.isEmpty()) {
                // One transition per RecyclerView; only the first carries the callback, so the
                // runnable runs once. If no row animates in any view, it runs after the loop.
                final Transition transition = this.createTransition();
                if (runnable != null) {
                    transition.addListener(new TransitionCallback(runnable, 0));
                    runnable = null;
                }
                this.beginTransition(recyclerView, transition);
                for (Triple triple : (ArrayList<Triple>) animatedItems) {
                    this.animateItem((s0_2) triple.getFirst(), triple.getSecond(), triple.getThird());
                }
            }
        }
        // Also runs here when no RecyclerView is attached, because the loop body never runs.
        if (runnable != null) {
            runnable.run();
        }
    }

    /**
     * In mode 1 the view type is the ordinal of the item's itemType; k accepts only 0, 1 and 2, so
     * a higher ordinal makes k throw.
     */
    @Override
    public int f(int position) {
        switch (this.variant) {
            case 1:
                return ((OperatorListItem) this.Z.a().get(position)).itemType.ordinal();
            default:
                return super.f(position);
        }
    }

    /**
     * The LinkedHashSet ignores a second add of the same view and keeps attach order, which is the
     * order submitListAnimated visits the views in.
     */
    @Override
    public void h(RecyclerView recyclerView) {
        switch (this.variant) {
            case 0:
                g_2.f("recyclerView", recyclerView);
                ((LinkedHashSet) this.attachedRecyclerViews).add(recyclerView);
                return;
            default:
                return;
        }
    }

    @Override
    public void j(s0_2 viewHolder, final int position) {
        // Every holder k creates is a BaseRowHolder; each is bound to the item at position in
        // Z.a(), cast to OperatorListItem.
        final BaseRowHolder baseRowHolder = (BaseRowHolder) viewHolder;
        Object value = this.Z.a().get(position);
        g_2.e("get(...)", value);
        baseRowHolder.bind((OperatorListItem) value);
    }

    @Override
    public s0_2 k(final ViewGroup viewGroup, final int viewType) {
        g_2.f("parent", viewGroup);
        OperatorListItemType type = OperatorListItemType.Operator;
        BaseRowHolder baseRowHolder;
        // Type 0 gives an AgencyRowHolder and type 1 an InviteOperatorViewHolder, both given this
        // adapter; type 2 gives a NoOpRowHolder without it.
        if (viewType == 0) {
            baseRowHolder = new AgencyRowHolder(this, H_2.f(viewGroup, 2131558610, viewGroup, false, "inflate(...)"));
        } else if (viewType == 1) {
            baseRowHolder = new InviteOperatorViewHolder(this, H_2.f(viewGroup, 2131558599, viewGroup, false, "inflate(...)"));
        } else {
            if (viewType != 2) {
                throw new IllegalArgumentException(H_2.i(viewType, "View type ", " is not supported"));
            }
            baseRowHolder = new NoOpRowHolder(H_2.f(viewGroup, 2131558594, viewGroup, false, "inflate(...)"));
        }
        return baseRowHolder;
    }

    @Override
    public void m(RecyclerView recyclerView) {
        switch (this.variant) {
            case 0:
                g_2.f("recyclerView", recyclerView);
                ((LinkedHashSet) this.attachedRecyclerViews).remove(recyclerView);
                return;
            default:
                return;
        }
    }

    @Override
    public void v(final List currentList) {
        switch (this.variant) {
            case 0:
                super.v(currentList);
                if (currentList != null) {
                    final f_2 asyncListDiffer = this.Z;
                    List previousList = asyncListDiffer.a();
                    g_2.e("getCurrentList(...)", previousList);
                    // Example: with 4 items in Z.a() and 4 in currentList, areListsEquivalent
                    // decides; with 5 new items, nothing animates. No runnable is passed here.
                    if (((Collection) previousList).size() == ((Collection) currentList).size()) {
                        List shownList = asyncListDiffer.a();
                        g_2.e("getCurrentList(...)", shownList);
                        if (this.areListsEquivalent(shownList, currentList)) {
                            this.submitListAnimated(currentList, null);
                        }
                    }
                }
                return;
            default:
                super.v(currentList);
                return;
        }
    }

    @Override
    public void w(final List currentList, final Runnable runnable) {
        switch (this.variant) {
            case 0:
                // Calls super.v, not super.w, so the runnable is not passed up. It runs once, after
                // the transition or directly. It must be a non-null DispatchRunnable, and
                // currentList must be non-null here.
                super.v(currentList);
                final f_2 asyncListDiffer = this.Z;
                List previousList = asyncListDiffer.a();
                g_2.e("getCurrentList(...)", previousList);
                // Example: 3 shown items against 2 new ones skip the animation and reach the
                // direct run below.
                if (((Collection) previousList).size() == currentList.size()) {
                    List shownList = asyncListDiffer.a();
                    g_2.e("getCurrentList(...)", shownList);
                    if (this.areListsEquivalent(shownList, currentList)) {
                        this.submitListAnimated(currentList, runnable);
                        return;
                    }
                }
                ((DispatchRunnable) runnable).run();
                return;
            default:
                super.w(currentList, runnable);
                return;
        }
    }

    /**
     * Builds a new m3.b_2 on each call, so the transition carrying the callback is never shared
     * between RecyclerViews.
     */
    public Transition createTransition() {
        final e0_2 set = new m3.b_2();
        set.b0(0);
        return set;
    }

    public void beginTransition(final RecyclerView recyclerView, final Transition transition) {
        g_2.f("recyclerView", recyclerView);
        g_2.f("transition", transition);
        c0_2.a(recyclerView, transition);
    }

    public AnimatedListAdapter(final OperatorListDependencies operatorListDependencies) {
        super(ExecutorFactory.createCallback(operatorListDependencies, AgencyDiffCallback.instance));
        this.variant = 1;
        // attachedRecyclerViews and actionSubject refer to the same subject.
        this.attachedRecyclerViews = PublishSubject.create();
        this.actionSubject = this.attachedRecyclerViews;
    }

    /**
     * Always false here, so in mode 0, w runs its runnable directly unless a subclass overrides
     * this.
     */
    public boolean areListsEquivalent(final List shownList, final List newList) {
        return false;
    }

    /**
     * Always false here, so submitListAnimated adds no triple and starts no transition.
     */
    public boolean shouldAnimateItem(final s0_2 holder, final Object oldItem, final Object newItem) {
        return false;
    }

    public void animateItem(final s0_2 holder, final Object oldItem, final Object newItem) {
    }

    /** submitList(list, commitCallback) (w) under the name the list presenters call. */
    public void submitListWithCallback(final List list, final Runnable commitCallback) {
        w(list, commitCallback);
    }
}
