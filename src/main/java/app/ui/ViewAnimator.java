package app.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

/**
 * The views' small animations and chores: fading a view in and out, the soft keyboard, margins,
 * padding and touch areas. The forms that take a mask follow Kotlin's default arguments: bit 0
 * set means the duration was left to its default, 200 ms.
 */
public final class ViewAnimator {
    public static final long DEFAULT_DURATION = 200L;

    private ViewAnimator() {
    }

    /**
     * Shows the view and fades it in from transparent; a view that is already shown stays as it
     * is.
     */
    public static void fadeIn(View view, long duration) {
        if (view.getVisibility() == View.VISIBLE && view.getAlpha() == 1f) {
            return;
        }
        view.animate().cancel();
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1f).setDuration(duration).setListener(null).start();
    }

    public static void fadeIn(View view, long duration, int defaults) {
        fadeIn(view, durationOf(duration, defaults));
    }

    public static void show(View view, long duration) {
        fadeIn(view, duration);
    }

    public static void showAnimated(View view, long duration, int defaults) {
        fadeIn(view, durationOf(duration, defaults));
    }

    /**
     * Fades the view out and then removes it from the layout (GONE); a view that is not shown
     * stays as it is.
     */
    public static void fadeOut(View view, long duration, int defaults) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        view.animate().cancel();
        view.animate().alpha(0f).setDuration(durationOf(duration, defaults)).withEndAction(() -> {
            view.setVisibility(View.GONE);
            view.setAlpha(1f);
        }).start();
    }

    public static void fadeOut$default(View view, long duration, int defaults) {
        fadeOut(view, duration, defaults);
    }

    public static void hide(View view, long duration, int defaults) {
        fadeOut(view, duration, defaults);
    }

    public static void animate(View view, long duration, int defaults) {
        fadeOut(view, duration, defaults);
    }

    public static void hideKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void hideKeyboard(Activity activity) {
        View focused = activity.getCurrentFocus();
        hideKeyboard(focused != null ? focused : activity.getWindow().getDecorView());
    }

    public static void hideKeyboard(Fragment fragment) {
        View view = fragment.getView();
        if (view != null) {
            hideKeyboard(view);
        } else if (fragment.getActivity() != null) {
            hideKeyboard(fragment.getActivity());
        }
    }

    /**
     * A screen that is about to close puts the keyboard away first.
     */
    public static void prepareExit(Fragment fragment) {
        hideKeyboard(fragment);
    }

    public static void showKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Moves the focus to the input and opens the keyboard for it.
     */
    public static void focusInput(View view) {
        view.requestFocus();
        showKeyboard(view);
    }

    public static void setMargins(View view, int left, int top, int right, int bottom) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).setMargins(left, top, right, bottom);
            view.setLayoutParams(params);
        }
    }

    public static void setPadding(View view, int left, int top, int right, int bottom) {
        view.setPadding(left, top, right, bottom);
    }

    public static void setPaddings(View view, int left, int top, int right, int bottom) {
        setPadding(view, left, top, right, bottom);
    }

    public static void applyPadding(View view, int left, int top, int right, int bottom) {
        setPadding(view, left, top, right, bottom);
    }

    public static void applyOffsets(View view, int left, int top, int right, int bottom) {
        setPadding(view, left, top, right, bottom);
    }

    /**
     * Lets the parent pass the touches that land within the given distances around the view on to
     * the view, once the parent is laid out.
     */
    public static void expandTouchArea(View view, int left, int top, int right, int bottom) {
        View parent = (View) view.getParent();
        if (parent == null) {
            return;
        }
        parent.post(() -> {
            Rect area = new Rect();
            view.getHitRect(area);
            area.left -= left;
            area.top -= top;
            area.right += right;
            area.bottom += bottom;
            parent.setTouchDelegate(new TouchDelegate(area, view));
        });
    }

    private static long durationOf(long duration, int defaults) {
        return (defaults & 1) != 0 ? DEFAULT_DURATION : duration;
    }
}
