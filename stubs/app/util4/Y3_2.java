// Stands for AndroidX Lifecycle's AndroidViewModel.getApplication under the minified name app.util4.Y3_2.d (app.dispatch3.TaskDispatcher's search results)
package app.util4;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public final class Y3_2 {
    private Y3_2() {
    }

    public static Application d(AndroidViewModel viewModel) {
        return viewModel.getApplication();
    }
}
