// Stands for androidx.recyclerview.widget.RecyclerView.ViewHolder under the minified name b3.s0_2; a is its itemView.
package b3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class s0_2 extends RecyclerView.ViewHolder {
    public final View a;

    public s0_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }
}
