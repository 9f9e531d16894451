/*
 * Answers a bring-into-view request by finding an Android View from the node and asking it to
 * bring the requested rectangle on screen, with the rectangle placed using the position of the
 * given layout coordinates.
 */
package app.ui.scroll;

import android.graphics.Rect;
import android.view.View;

import app.util4.ViewPositions;

import Ne.o_2;

import C0.m0_2;

import h1.k;

import j1.e_2;
import j1.w_2;

public final class ScrollIntoViewNode implements ScrollNode {
    public final e_2 node;

    public ScrollIntoViewNode(final e_2 node) {
        super();
        this.node = node;
    }

    @Override
    public final Object bringIntoView(final k layoutCoordinates, final bf.a_2 boundsRelativeToCoordinates, final kotlin.coroutines.Continuation continuation) {
        m0_2 key = androidx.compose.ui.platform.i_2.f;
        View view = (View) w_2.h(this.node, key);
        long positionOf = ViewPositions.positionOf(layoutCoordinates);
        T0.c_2 intoViewRect = null;
        T0.c_2 rect = (T0.c_2) boundsRelativeToCoordinates.a();
        // If the bounds supplier gives no rectangle, no request is made.
        if (rect != null) {
            intoViewRect = rect.g(positionOf);
        }
        if (intoViewRect != null) {
            // Float edges are truncated to int, and passing false asks for a scroll that need not
            // be immediate.
            view.requestRectangleOnScreen(new Rect((int) intoViewRect.a, (int) intoViewRect.b, (int) intoViewRect.c, (int) intoViewRect.d), false);
        }

        return o_2.a;
    }
}
