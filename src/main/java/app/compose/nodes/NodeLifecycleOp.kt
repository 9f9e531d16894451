/*
 * Ignores arguments; calls d() on applier.c() cast to C0.d_2.
 */
package app.compose.nodes

import C0.c0_2

import D0.E_2
import D0.F_2

object NodeLifecycleOp : E_2(0, 0, 3) {
  override fun a(args: F_2, applier: androidx.compose.runtime.Applier, slots: c0_2, n: m9.n_2) {
    (applier.c() as C0.d_2).d()
  }
}
