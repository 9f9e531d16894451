// Stands for AppCompat's Toolbar.OnMenuItemClickListener under the minified name p.a1_2.
package p;

import androidx.appcompat.widget.Toolbar;

public interface a1_2 extends Toolbar.OnMenuItemClickListener {
}
