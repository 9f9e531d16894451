// Stands for androidx.core.view.OnApplyWindowInsetsListener under the minified name m2.r_2: j is
// onApplyWindowInsets.
package m2;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public interface r_2 extends OnApplyWindowInsetsListener {
    WindowInsetsCompat j(View view, WindowInsetsCompat insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return j(view, insets);
    }
}
