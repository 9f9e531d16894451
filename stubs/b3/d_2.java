// Stands for androidx.recyclerview's AsyncListDiffer.ListListener under the minified name b3.d_2: a(previous, current)
// is onCurrentListChanged.
package b3;

import androidx.recyclerview.widget.AsyncListDiffer;

import java.util.List;

public interface d_2 extends AsyncListDiffer.ListListener {
    void a(List previousList, List currentList);

    @Override
    default void onCurrentListChanged(List previousList, List currentList) {
        a(previousList, currentList);
    }
}
