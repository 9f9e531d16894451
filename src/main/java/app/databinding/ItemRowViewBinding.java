package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The binding of layout item_row_stop_call, one call of a stop-calls list: the row, its content,
 * the stop's circle between the two line segments, the divider, the real-time icon and the stop's
 * name and time. StopCallViewHolder looks the views up and builds it.
 */
public final class ItemRowViewBinding implements ViewBinding {
    public final ConstraintLayout rowLayout;
    public final ConstraintLayout contentLayout;
    public final ImageView circleImage;
    public final ImageView stopIconBottom;
    public final ImageView stopIconTop;
    public final ImageView imageDivider;
    public final ImageView rtiIcon;
    public final TextView stopNameText;
    public final TextView stopTimeText;

    public ItemRowViewBinding(ConstraintLayout rowLayout, ConstraintLayout contentLayout, ImageView circleImage,
            ImageView stopIconBottom, ImageView stopIconTop, ImageView imageDivider, ImageView rtiIcon,
            TextView stopNameText, TextView stopTimeText) {
        this.rowLayout = rowLayout;
        this.contentLayout = contentLayout;
        this.circleImage = circleImage;
        this.stopIconBottom = stopIconBottom;
        this.stopIconTop = stopIconTop;
        this.imageDivider = imageDivider;
        this.rtiIcon = rtiIcon;
        this.stopNameText = stopNameText;
        this.stopTimeText = stopTimeText;
    }

    @Override
    public View getRoot() {
        return rowLayout;
    }
}
