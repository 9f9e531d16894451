// Stands for androidx.viewbinding.ViewBinding under the minified name p3.a_2: a() is getRoot().
package p3;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public interface a_2 extends ViewBinding {
    View a();

    @Override
    default View getRoot() {
        return a();
    }
}
