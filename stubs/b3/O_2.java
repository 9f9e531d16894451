// Stands for androidx.recyclerview.widget.ListAdapter under the minified name b3.O_2 (over the minified
// Adapter b3.V_2): Z is its differ (b3.f_2), v is submitList(list), w submitList(list, commitCallback), c
// getItemCount. Like ListAdapter, it diffs each submitted list against the shown one in the background.
package b3;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.AsyncDifferConfig;

import java.util.List;

public abstract class O_2 extends V_2 {
    public final f_2 Z;

    protected O_2(AsyncDifferConfig<Object> config) {
        this.Z = new f_2(new AdapterListUpdateCallback(this), config);
    }

    public void v(List list) {
        Z.b(list, null);
    }

    public void w(List list, Runnable commitCallback) {
        Z.b(list, commitCallback);
    }

    @Override
    public int c() {
        return Z.a().size();
    }

    /** ListAdapter.getItem: the item at position of the shown list. */
    public Object u(int position) {
        return Z.a().get(position);
    }

    /** ListAdapter.submitList(list, commitCallback) under its own name (as w). */
    public void submitList(List list, Runnable commitCallback) {
        w(list, commitCallback);
    }
}
