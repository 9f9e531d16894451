// Stands for androidx.core's ResourcesCompat.FontCallback under the minified name p.J_2: told when a font
// that was asked for has loaded or failed.
package p;

import androidx.core.content.res.ResourcesCompat;

public abstract class J_2 extends ResourcesCompat.FontCallback {
}
