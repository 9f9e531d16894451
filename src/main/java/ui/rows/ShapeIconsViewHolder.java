/*
 * Sets up a results row according to its variant. Variant 1 finds three shapeable images, rounds
 * their corners by a dimension resource and fills each with a circular progress drawable; variant
 * 0 does no setup at all. The work happens in the constructor, so it runs once per created holder
 * rather than on each bind.
 */
package ui.rows;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.util4.ProgressIndicatorUtils;

import com.google.android.material.imageview.ShapeableImageView;

import kotlin.collections.ArraysKt;

public final class ShapeIconsViewHolder extends ResultViewHolder {
    public final int variant;

    public ShapeIconsViewHolder(View view, int variant) {
        super(view);
        this.variant = variant;
        switch (variant) {
            case 1: {
                // As in the journey row, id is updated before each lookup so that the thrown
                // message names the missing view.
                int id = 2131362490;
                ShapeableImageView icon1 = (ShapeableImageView) ViewBindings.findChildViewById(view, 2131362490);
                if (icon1 != null) {
                    id = 2131362491;
                    ShapeableImageView icon2 = (ShapeableImageView) ViewBindings.findChildViewById(view, 2131362491);
                    if (icon2 != null) {
                        id = 2131362492;
                        ShapeableImageView icon3 = (ShapeableImageView) ViewBindings.findChildViewById(view, 2131362492);
                        if (icon3 != null) {
                            ConstraintLayout root = (ConstraintLayout) view;
                            for (ShapeableImageView shapeableImageView : ArraysKt.asList(new ShapeableImageView[]{icon3, icon1, icon2})) {
                                // The new shape copies the current appearance and replaces only
                                // the corner sizes, giving all four corners the same size.
                                shapeableImageView.setShapeAppearanceModel(shapeableImageView.getShapeAppearanceModel().toBuilder().setAllCornerSizes(shapeableImageView.getContext().getResources().getDimension(2131166065)).build());
                                Context context = shapeableImageView.getContext();
                                // Each image gets its own progress drawable from the helper.
                                shapeableImageView.setImageDrawable(ProgressIndicatorUtils.createCircularProgressDrawable(0, 524282, context));
                            }
                            return;
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
            default:
                return;
        }
    }

    private final void bindStatic(LoadedState loadedState) {}

    private final void bindPlaceholder(LoadedState loadedState) {}

    @Override // ui.rows.ResultViewHolder
    public final void bind(LoadedState loadedState) {
        int variant = this.variant;
    }
}
