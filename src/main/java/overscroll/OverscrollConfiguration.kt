/*
 * Holds a glow colour and a zero draw padding as constant fields, with equality, hashing and text
 * output built from those two values. The colour is a packed `Long` that is compared and printed
 * through `q_2` helpers rather than directly.
 */
package overscroll

import Ne.j_2
import U0.E_2
import U0.q_2
import androidx.compose.foundation.layout.PaddingValues as v_2
import p0.w_2

class OverscrollConfiguration {

    @JvmField
    val glowColor: Long = E_2.d(4284900966L)

    @JvmField
    val drawPadding: v_2 = w_2(0f, 0f, 0f, 0f)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // The exact class check rejects null and any subclass.
        if (OverscrollConfiguration::class.java != other?.javaClass) {
            return false
        }
        other as OverscrollConfiguration
        if (!q_2.c(glowColor, other.glowColor)) {
            return false
        }
        if (drawPadding != other.drawPadding) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val h = q_2.h
        // Combines as 31 times the colour hash plus the padding hash.
        val i = j_2.a(glowColor) * 31
        return drawPadding.hashCode() + i
    }

    override fun toString() = "OverscrollConfiguration(glowColor=${q_2.i(glowColor)}, drawPadding=$drawPadding)"

}
