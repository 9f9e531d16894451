/*
 * Moves the slots.r cursor forward to an anchor's slot, tallying positions after the nearest
 * enclosing node group, and stores the tally in the K0.a_2 from slot 0, the holder type
 * InsertNodesOp reads its start index from. The tally resets to 0 whenever a node group is stepped
 * into.
 */
package app.compose.nodes

import C0.c0_2

import D0.E_2
import D0.F_2

import app.util4.M_2
import app.util4.N_2

object MoveNodesOp : E_2(0, 2, 1) {
  override fun a(args: F_2, applier: androidx.compose.runtime.Applier, slots: c0_2, n: m9.n_2) {
    val effectiveNodeIndexOut = args.d(0) as K0.a_2
    val anchor = args.d(1) as C0.a_2
    val anchorSlot: Int = slots.c(anchor)
    // The anchor must lie ahead of slots.r, since the cursor only moves forward.
    C0.j_2.I(slots.r < anchorSlot)
    N_2.b(slots, applier, anchorSlot)
    val effectiveNodeIndex: Int = slots.r
    // Walk up to the nearest enclosing group that is a node.
    var parent: Int = slots.t
    while (parent >= 0) {
      if (C0.j_2.k(slots.o(parent), slots.b)) {
        break
      }
      parent = slots.y(parent, slots.b)
    }
    // Count the nodes between that group and the current position.
    var current: Int = parent + 1
    var enterCount = 0
    while (current < effectiveNodeIndex) {
      // When slots.q holds, step inside; else skip by slots.p, adding 1 for a node or C0.j_2.m,
      // e.g. 2 then 1 gives 3.
      if (slots.q(effectiveNodeIndex, current)) {
        if (C0.j_2.k(slots.o(current), slots.b)) {
          enterCount = 0
        }
        current++
      } else {
        enterCount += if (C0.j_2.k(slots.o(current), slots.b)) {
          1
        } else {
          C0.j_2.m(slots.o(current), slots.b)
        }
        current += slots.p(current)
      }
    }

    while (slots.r < anchorSlot) {
      if (slots.q(anchorSlot, slots.r)) {
        if (slots.r < slots.s && C0.j_2.k(slots.o(slots.r), slots.b)) {
          applier.e(slots.x(slots.r))
          enterCount = 0
        }
        slots.I()
      } else {
        enterCount += slots.E()
      }
    }
    C0.j_2.I(slots.r == anchorSlot)
    effectiveNodeIndexOut.a = enterCount
  }

  override fun c(i: Int): String = if (M_2.a(i, 0)) {
    "effectiveNodeIndexOut"
  } else if (M_2.a(i, 1)) {
    "anchor"
  } else {
    super.c(i)
  }
}
