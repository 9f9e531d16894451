/*
 * Produces values for a SegmentResultsAdapter on demand, with the kind given at construction
 * choosing which. Kind 0 builds a GestureDetector that passes touch gestures to a
 * SwipeGestureListener over the adapter. Any other kind turns the adapter's segments into display
 * rows: one item per segment, RouteSegmentItem for fixed-route modes and DurationSegmentItem
 * otherwise, with a separator between neighbours.
 */
package ui.rows;

import android.content.Context;
import android.view.GestureDetector;

import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneySegmentModel;

import collections.CollectionSizes;
import collections.ListUtils;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.builders.ListBuilder;

public final class JourneySegmentsFactory implements Function0 {
    public final int kind;
    public final SegmentResultsAdapter adapter;

    public JourneySegmentsFactory(SegmentResultsAdapter adapter, int kind) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                SegmentResultsAdapter adapter = this.adapter;
                SwipeGestureListener listener = new SwipeGestureListener(adapter);
                Context context = adapter.context;
                return new GestureDetector(context, listener);
            }
            default: {
                SegmentResultsAdapter adapter = this.adapter;
                // Rows are collected in a list builder and the finished list is returned from it
                // at the end.
                ListBuilder data = ListUtils.createListBuilder();
                List segments = adapter.segments;
                Iterable iterable = (Iterable) segments;
                Collection items = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable, 10));
                for (JourneySegmentModel segment : (Iterable<JourneySegmentModel>) iterable) {
                    boolean isRoute = segment.mode.isFixedRoute;
                    SegmentItem segmentItem;
                    if (isRoute) {
                        segmentItem = new RouteSegmentItem(segment);
                    } else {
                        if (isRoute) {
                            throw new NoWhenBranchMatchedException();
                        }
                        segmentItem = new DurationSegmentItem(segment);
                    }
                    items.add(segmentItem);
                }
                // Example: three segments give item, separator, item, separator, item, five rows
                // in all, and no segments give an empty list. The separator test can use
                // segments.size() because items holds exactly one entry per segment.
                int idx = 0;

                // Put a separator between consecutive segments.
                for (Object obj : (List) items) {
                    int nextIdx = idx + 1;
                    // Guards the index counter against int overflow.
                    if (idx < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    SegmentItem it = (SegmentItem) obj;
                    data.add(it);
                    if (idx < segments.size() - 1) {
                        data.add(SegmentSeparatorItem.INSTANCE);
                    }

                    idx = nextIdx;
                }

                return ListUtils.build(data);
            }
        }
    }
}
