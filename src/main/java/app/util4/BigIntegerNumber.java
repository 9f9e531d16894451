/*
 * Abstract number backed by a BigInteger. Subclasses supply the arithmetic and toBigInteger, and
 * bit length, the zero test and a hex toString are derived from that value. A static helper sets
 * or clears one paint flag on a TextView.
 */
package app.util4;

import android.widget.TextView;

import java.math.BigInteger;

import kotlin.NoWhenBranchMatchedException;

public abstract class BigIntegerNumber implements org.bouncycastle.math.ec.ECConstants {

    public static final void setStrikeThrough(TextView textView, boolean checked) {
        int paintFlags;
        if (checked) {
            paintFlags = textView.getPaintFlags() | 16;
        } else if (!checked) {
            // -17 is the bitwise complement of 16, so this clears exactly the bit the first branch
            // sets; for example, flags 0x19 become 0x09.
            paintFlags = textView.getPaintFlags() & -17;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        textView.setPaintFlags(paintFlags);
    }

    public int bitLength2() {
        return toBigInteger().bitLength();
    }

    public boolean isOne() {
        // bitLength counts bits without the sign, so 1 gives 1, 0 gives 0 and 2 gives 2.
        return bitLength2() == 1;
    }

    public boolean isZero() {
        return toBigInteger().signum() == 0;
    }

    public abstract BigIntegerNumber add(BigIntegerNumber number);

    public abstract BigIntegerNumber subtract(BigIntegerNumber number);

    public abstract BigIntegerNumber negate();

    public abstract BigIntegerNumber multiply(BigIntegerNumber number);

    public abstract BigIntegerNumber abs();

    public abstract BigInteger toBigInteger();

    public final int kind = 2;

    @Override
    public String toString() {
        switch (kind) {
            // kind is fixed at 2, so the value always prints in base 16, for example 255 as ff and
            // -255 as -ff.
            case 2: return toBigInteger().toString(16);
        }
        return super.toString();
    }
}
