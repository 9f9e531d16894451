/*
 * Holds four composable lambda wrappers, each built once from one DropdownItemContent singleton
 * with a fixed integer key and false as the third argument. Callers therefore share one instance
 * per item.
 */
package app.triphistory.menu;

public abstract class DropdownItemLambdas {
    public static final androidx.compose.runtime.internal.a_2 firstItemLambda = new androidx.compose.runtime.internal.a_2(1815932649, DropdownItemContent.FIRST, false);
    public static final androidx.compose.runtime.internal.a_2 fourthItemLambda = new androidx.compose.runtime.internal.a_2(-56517343, DropdownItemContent.FOURTH, false);
    public static final androidx.compose.runtime.internal.a_2 secondItemLambda = new androidx.compose.runtime.internal.a_2(-1798455932, DropdownItemContent.SECOND, false);
    public static final androidx.compose.runtime.internal.a_2 thirdItemLambda = new androidx.compose.runtime.internal.a_2(1351693408, DropdownItemContent.THIRD, false);
}
