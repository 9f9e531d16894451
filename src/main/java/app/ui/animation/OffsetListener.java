package app.ui.animation;

import com.google.android.material.appbar.AppBarLayout;

/** An app bar's offset listener that needs only the offset (how far the bar has collapsed, 0 or less). */
public interface OffsetListener extends AppBarLayout.OnOffsetChangedListener {
    void onOffsetChanged(int verticalOffset);

    @Override
    default void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        onOffsetChanged(verticalOffset);
    }
}
