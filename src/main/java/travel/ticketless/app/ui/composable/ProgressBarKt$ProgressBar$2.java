/*
 * Supplies the factory that a Compose AndroidView calls with a Context to create its platform
 * view.
 */
package travel.ticketless.app.ui.composable;

import android.content.Context;
import android.widget.ProgressBar;

/** Makes the Android view of ProgressBarComposables.ProgressBar: a horizontal progress bar. */
public final class ProgressBarKt$ProgressBar$2 implements bf.c_2 {
    public static final ProgressBarKt$ProgressBar$2 instance = new ProgressBarKt$ProgressBar$2();

    @Override
    public Object k(Object context) {
        // The style attribute gives a bar that fills by a fraction rather than spinning.
        ProgressBar bar = new ProgressBar((Context) context, null, android.R.attr.progressBarStyleHorizontal);
        // Progress values set later are read on a 0 to 100 scale.
        bar.setMax(100);
        return bar;
    }
}
