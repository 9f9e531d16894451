/*
 * Applies one padding value to all four sides of the icon's content inside an icon binding, as a
 * Kotlin function that returns Unit so it can be passed wherever a Function1 is expected.
 */
package ui.rows;

import app.ui.bindings.IconBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IconPaddingAction implements Function1 {
    public final int variant;
    public final int padding;

    /**
     * The first argument is the padding and the second the variant, the reverse of the field
     * order.
     */
    public IconPaddingAction(int i, int i2) {
        this.variant = i2;
        this.padding = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                IconBinding iconBinding = (IconBinding) obj;
                iconBinding.icon.setContentPadding(this.padding, padding, padding, padding);
                return Unit.INSTANCE;
            default:
                IconBinding iconBinding2 = (IconBinding) obj;
                iconBinding2.icon.setContentPadding(this.padding, padding, padding, padding);
                return Unit.INSTANCE;
        }
    }
}
