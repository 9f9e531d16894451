// Stands for androidx.recyclerview.widget.AsyncListDiffer under the minified name b3.f_2: a is
// getCurrentList, b submitList(list, commitCallback). Hands on to the real differ.
package b3;

import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.ListUpdateCallback;

import java.util.List;

public class f_2 extends AsyncListDiffer<Object> {
    public f_2(ListUpdateCallback listUpdateCallback, AsyncDifferConfig<Object> config) {
        super(listUpdateCallback, config);
    }

    public List<Object> a() {
        return getCurrentList();
    }

    public void b(List<Object> list, Runnable commitCallback) {
        submitList(list, commitCallback);
    }
}
