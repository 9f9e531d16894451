// Stands for androidx.recyclerview.widget.RecyclerView.ItemDecoration under the minified name
// b3.b0_2: f is getItemOffsets, g onDraw.
package b3;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Routes getItemOffsets and onDraw through f and g, whose defaults call the library's versions.
 */
public abstract class b0_2 extends RecyclerView.ItemDecoration {
    public void f(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
    }

    public void g(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(canvas, parent, state);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        f(outRect, view, parent, state);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        g(canvas, parent, state);
    }
}
