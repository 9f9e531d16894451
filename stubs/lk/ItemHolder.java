// Plain stand-in for an SDK internal under its minified name lk.ItemHolder: a holder of the values a list is compared against.
package lk;

import java.util.ArrayList;
import java.util.List;

public class ItemHolder {
    public final List values = new ArrayList();

    public static List getValues(ItemHolder holder) {
        return holder.values;
    }
}
