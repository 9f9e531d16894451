// Stands for Material's CornerSize under the minified name fb.h: the size of a shape's corner.
package fb;

import com.google.android.material.shape.CornerSize;

public interface h extends CornerSize {
}
