/*
 * Reacts to layout changes of a view in MainActivity. Both types first call
 * applyWindowInsets(null) on the activity. Type 0 then rebuilds the background of the bottom
 * navigation view on every layout pass, and it takes the corner size from the height of the view
 * that changed.
 */
package app.binding;

import Wb.B_2;

import android.view.View;

import app.ui.bindings.MainScreenBinding;

import com.google.android.material.shape.CornerTreatment;


import travel.ticketless.app.activities.main.MainActivity;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int type;
    public final MainActivity activity;

    public LayoutChangeListener(MainActivity mainActivity, int i) {
        this.type = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        MainActivity mainActivity = this.activity;
        switch (type) {
            case 0:
                {
                    MainActivityCompanion companion = MainActivity.Companion;
                    mainActivity.applyWindowInsets(null);
                    // The corner size comes from a dimension resource only while the observed view
                    // has zero height, and is 0.0F once it has any height; for example, a view
                    // laid out 56 pixels tall gives 0.0F, so the rounded slots below get no size.
                    float dimension;
                    if (view.getHeight() == 0) {
                        dimension = mainActivity.getResources().getDimension(2131166058);
                    } else {
                        dimension = 0.0F;
                    }
                    MainScreenBinding binding = mainActivity.getBinding();
                    Object shapeDefault = fb.g_2.U0;
                    fb.i_2 defaultCorner = new fb.i_2();
                    fb.i_2 defaultCorner2 = new fb.i_2();
                    fb.a_2 zeroSize = new fb.a_2(0.0F);
                    fb.a_2 zeroSize2 = new fb.a_2(0.0F);
                    fb.e_2 edge = new fb.e_2(0);
                    fb.e_2 edge2 = new fb.e_2(0);
                    fb.e_2 edge3 = new fb.e_2(0);
                    fb.e_2 edge4 = new fb.e_2(0);
                    CornerTreatment roundedCorner = new com.google.android.material.shape.RoundedCornerTreatment();
                    B_2.d(roundedCorner);
                    fb.a_2 roundedSize = new fb.a_2(dimension);
                    CornerTreatment roundedCorner2 = new com.google.android.material.shape.RoundedCornerTreatment();
                    B_2.d(roundedCorner2);
                    fb.a_2 roundedSize2 = new fb.a_2(dimension);
                    // The two RoundedCornerTreatment objects with the computed size fill slots a,
                    // b, e and f, while the other two corner slots get fb.i_2 instances and 0.0F
                    // sizes, so the height check reaches only one pair of corners; all four fb.e_2
                    // entries are built with 0.
                    fb.j_2 shapeModel = new fb.j_2(0);
                    shapeModel.a = roundedCorner2;
                    shapeModel.b = roundedCorner;
                    shapeModel.c = defaultCorner;
                    shapeModel.d = defaultCorner2;
                    shapeModel.e = roundedSize2;
                    shapeModel.f = roundedSize;
                    shapeModel.g = zeroSize;
                    shapeModel.h = zeroSize2;
                    shapeModel.i = edge;
                    shapeModel.j = edge2;
                    shapeModel.k = edge3;
                    shapeModel.l = edge4;
                    // A fresh background object is built from the model on each call and set on
                    // the navigation view, replacing the previous one.
                    fb.g_2 background = new fb.g_2(shapeModel);
                    background.n(W1.g_2.c(2131100548, mainActivity));
                    binding.navigationView.setBackground(background);
                    return;
                }
            default:
                {
                    MainActivityCompanion companion = MainActivity.Companion;
                    mainActivity.applyWindowInsets(null);
                    return;
                }
        }
    }
}
