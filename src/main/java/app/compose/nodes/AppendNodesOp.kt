/*
 * Reads an array from argument slot 0 and hands its elements to applier.e in array order; c labels
 * slot 0 "nodes".
 */
package app.compose.nodes

import C0.c0_2

import D0.E_2
import D0.F_2

import app.util4.M_2

object AppendNodesOp : E_2(0, 1, 1) {
  override fun a(args: F_2, applier: androidx.compose.runtime.Applier, slots: c0_2, n: m9.n_2) {
    val nodes = args.d(0) as Array<*>
    for (node in nodes) {
      applier.e(node)
    }
  }

  override fun c(i: Int): String = if (M_2.a(i, 0)) {
    "nodes"
  } else {
    super.c(i)
  }
}
