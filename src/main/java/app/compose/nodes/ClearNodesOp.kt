/*
 * Ignores arguments; runs N_2.b with slot 0, then slots.i(), in that order.
 */
package app.compose.nodes

import C0.c0_2

import D0.E_2
import D0.F_2

import app.util4.N_2

object ClearNodesOp : E_2(0, 0, 3) {
  override fun a(args: F_2, applier: androidx.compose.runtime.Applier, slots: c0_2, n: m9.n_2) {
    N_2.b(slots, applier, 0)
    slots.i()
  }
}
