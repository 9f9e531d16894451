/*
 * Passes each list element to applier.d then applier.f at consecutive indices from the K0.a_2
 * start; c names both argument slots.
 */
package app.compose.nodes

import C0.c0_2

import D0.E_2
import D0.F_2

import app.util4.M_2

object InsertNodesOp : E_2(0, 2, 1) {
  override fun a(args: F_2, applier: androidx.compose.runtime.Applier, slots: c0_2, n: m9.n_2) {
    val effectiveNodeIndex: Int = (args.d(0) as K0.a_2).a
    val nodes = args.d(1) as List<*>
    val count: Int = nodes.size
    for (i in 0 until count) {
      val node = nodes[i]
      // Start 3 with two nodes gives indices 3 then 4.
      val nodeIndex: Int = effectiveNodeIndex + i
      applier.d(nodeIndex, node)
      applier.f(nodeIndex, node)
    }
  }

  override fun c(i: Int): String = if (M_2.a(i, 0)) {
    "effectiveNodeIndex"
  } else if (M_2.a(i, 1)) {
    "nodes"
  } else {
    super.c(i)
  }
}
