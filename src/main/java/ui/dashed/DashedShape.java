/*
 * Draws a row of dashes as one shape. The shape method divides the size's d value by the dash step
 * to get a count of equal slots, then adds one element per slot to the builder at x = spacePerDash
 * * i, sized by the half-slot offset. It then closes the builder's path and wraps the builder in a
 * z_2. Equality and hash code depend on step alone.
 */
package ui.dashed;

import B1.b_2;
import B1.e_2;

import M.k;

import U0.E_2;
import U0.I_2;
import U0.z_2;

import androidx.compose.ui.unit.LayoutDirection;

import cf.g_2;

import ef.a_2;

import app.ui.m3_2;
import app.ui.n3_2;
import app.ui.p3_2;

public final class DashedShape implements I_2 {

    /**
     * Length of one dash together with the gap that follows it.
     */
    public final float step;

    public DashedShape(final float step) {
        this.step = step;
    }

    @Override
    public final E_2 a(final long size, final LayoutDirection layoutDirection, final b_2 density) {
        g_2.f("layoutDirection", layoutDirection);
        g_2.f("density", density);
        final U0.g_2 builder = E_2.g();

        final float dashWidth = density.v(this.step);

        final int dashesCount = a_2.e(T0.e_2.d(size) / dashWidth);
        // Stretches the slots to fill the size exactly. For example, with a d(size) of 100 and a
        // dashesCount of 8, each slot is 12.5 wide and the dashes start at 0, 12.5, 25 and so on.
        // A dashesCount of 0 adds no dashes, and the float division by zero does not throw.
        final float spacePerDash = T0.e_2.d(size) / dashesCount;

        // Each dash fills the first half of its slot.
        final long offset = p3_2.a(spacePerDash / 2,  T0.e_2.b(size));

        for (int i = 0; i < dashesCount; i++) {
            builder.a(n3_2.a(m3_2.a(spacePerDash * i, 0.0f), offset));
        }
        builder.a.close();

        return new z_2(builder);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DashedShape)) {
            return false;
        }
        final DashedShape that = (DashedShape) other;
        if (!e_2.a(this.step, that.step)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        var hashCode = Float.floatToIntBits(this.step);
        return hashCode;
    }

    @Override
    public final String toString() {
        return k.p("DashedShape(step=", e_2.b(step), ")");
    }
}
