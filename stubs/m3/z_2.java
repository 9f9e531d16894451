// Stands for AndroidX Transition's GhostView under the minified name m3.z_2 (merged into app.internal.MultiCaseFunction): setVisibility, and d, which reserves the end of a view's transition in its parent
package m3;

import android.view.View;
import android.view.ViewGroup;

public interface z_2 {
    void setVisibility(int visibility);

    void d(View view, ViewGroup parent);
}
