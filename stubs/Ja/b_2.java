// Stands for Material's BottomSheetBehavior.BottomSheetCallback under the minified name Ja.b_2: b
// is onSlide, c onStateChanged.
package Ja;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public abstract class b_2 extends BottomSheetBehavior.BottomSheetCallback {
    public abstract void b(View bottomSheet, float slideOffset);

    public abstract void c(View bottomSheet, int newState);

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
        b(bottomSheet, slideOffset);
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        c(bottomSheet, newState);
    }
}
