package app.util4;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/**
 * The context that a view model reaches its resources, preferences and crash reports through: the
 * Application it was made with. The names are the ones that its callers use.
 */
public final class ContextHelper {
    private ContextHelper() {
    }

    public static Application getContext(AndroidViewModel viewModel) {
        return viewModel.getApplication();
    }

    public static Application getApplicationContext(AndroidViewModel viewModel) {
        return viewModel.getApplication();
    }

    public static Application contextOf(AndroidViewModel viewModel) {
        return viewModel.getApplication();
    }

    public static Application application(AndroidViewModel viewModel) {
        return viewModel.getApplication();
    }

    public static Application getTag(AndroidViewModel viewModel) {
        return viewModel.getApplication();
    }

    public static Application tagOf(AndroidViewModel viewModel) {
        return viewModel.getApplication();
    }
}
