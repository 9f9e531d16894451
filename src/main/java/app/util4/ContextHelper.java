/*
 * Gives a view model's Application under six names, each with one overload for AndroidViewModel
 * and one for a_2. All twelve return getApplication() unchanged, so getTag and tagOf hand back the
 * Application itself, not a string.
 */
package app.util4;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.a_2;

/**
 * The application that a view model holds, under the names that its callers use (the context for
 * strings and preferences, and the tag for crash reports).
 */
public final class ContextHelper {
    /**
     * Only static members; no instance is ever made.
     */
    private ContextHelper() {
    }

    public static Application getContext(AndroidViewModel viewModel) {
        return viewModel.getApplication();
    }

    public static Application getContext(a_2 viewModel) {
        return viewModel.getApplication();
    }

    public static Application application(AndroidViewModel viewModel) {
        return viewModel.getApplication();
    }

    public static Application application(a_2 viewModel) {
        return viewModel.getApplication();
    }

    public static Application contextOf(AndroidViewModel viewModel) {
        return viewModel.getApplication();
    }

    public static Application contextOf(a_2 viewModel) {
        return viewModel.getApplication();
    }

    public static Application getApplicationContext(AndroidViewModel viewModel) {
        return viewModel.getApplication();
    }

    public static Application getApplicationContext(a_2 viewModel) {
        return viewModel.getApplication();
    }

    /**
     * Same object as getContext returns; callers that use it as a crash-report tag receive the
     * Application.
     */
    public static Application getTag(AndroidViewModel viewModel) {
        return viewModel.getApplication();
    }

    public static Application getTag(a_2 viewModel) {
        return viewModel.getApplication();
    }

    public static Application tagOf(AndroidViewModel viewModel) {
        return viewModel.getApplication();
    }

    public static Application tagOf(a_2 viewModel) {
        return viewModel.getApplication();
    }
}
