// Stands for androidx.transition's ChangeBounds under the minified name m3.h. A real ChangeBounds.
package m3;

import androidx.transition.ChangeBounds;

public class h extends ChangeBounds {
}
