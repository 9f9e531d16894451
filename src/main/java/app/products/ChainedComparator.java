/*
 * Comparator whose mode picks the rule. Mode 0 compares ProductTagModel names with the delegate.
 * Other modes compare the whole objects with the delegate and break ties with a second key. The
 * one-argument constructor sets mode 1.
 */
package app.products;

import app.ui.TextRangeUtils;

import co.zenbevo.android.lib.models_common.products.ProductTagModel;

import java.util.Comparator;

public final class ChainedComparator implements Comparator {
    public final int mode;
    public final Comparator delegate;

    public ChainedComparator(Comparator delegate) {
        this.mode = 1;
        j1.r_2 nodeDefault = androidx.compose.ui.node.i_2.f1;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        int compare;
        switch (this.mode) {
            case 0:
                // The delegate receives the two name values, not the models, so it must accept
                // names.
                return this.delegate.compare(((ProductTagModel) o1).name, ((ProductTagModel) o2).name);
            case 1:
                int compare2 = this.delegate.compare(o1, o2);
                // Objects are cast to b_2 only on a tie, so objects that do not tie never reach
                // the cast. A tie is settled by i_2.i1 applied to their c fields.
                if (compare2 == 0) {
                    androidx.compose.ui.node.i_2 node = ((androidx.compose.ui.semantics.b_2) o1).c;
                    androidx.compose.ui.node.i_2 other = ((androidx.compose.ui.semantics.b_2) o2).c;
                    compare = androidx.compose.ui.node.i_2.i1.compare(node, other);
                    return compare;
                }
                return compare2;
            default:
                int compare3 = this.delegate.compare(o1, o2);
                // Any mode other than 0 and 1 settles a tie by comparing the g ints through
                // TextRangeUtils.compareNullable.
                return compare3 == 0 ? TextRangeUtils.compareNullable(Integer.valueOf(((androidx.compose.ui.semantics.b_2) o1).g), Integer.valueOf(((androidx.compose.ui.semantics.b_2) o2).g)) : compare3;
        }
    }

    public ChainedComparator(Comparator delegate, int mode) {
        this.mode = mode;
        this.delegate = delegate;
    }
}
