/*
 * Zero-argument factory whose variant selects what it produces. Variant 0 builds the undo snackbar
 * for the favourites screen, 1 finishes the host activity, 2 shows a dialog through the fragment's
 * dialog manager, and any other value returns a new back callback for the fragment. The snackbar's
 * action runs FavouritesClickListener variant 0, which is the view model's save flow.
 */
package app.favourites.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.util4.DialogHelper;

import kotlin.Unit;

import app.searchbar.state.ClickHandler;

import co.zenbevo.android.lib.dialog_manager.DialogManagerExtensionsKt;

import colors.ColorBlend;

import com.google.android.material.snackbar.SnackbarContentLayout;

import compat.ContextColors;

import kotlin.jvm.functions.Function0;

import snackbar.SnackbarBuilder;

import travel.ticketless.app.activities.manageFavourites.ManageFavouritesFragment;

public final class FavouritesSnackbarProvider implements Function0 {
    public final int variant;
    public final ManageFavouritesFragment fragment;

    public FavouritesSnackbarProvider(ManageFavouritesFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ManageFavouritesFragment fragment = this.fragment;
        switch (variant) {
            case 0:
                {
                    View view = fragment.getBinding().getRoot();
                    String message = fragment.getString(2132018579);
                    // Walk up the hierarchy to find a parent the snackbar can attach to
                    ViewGroup parentView = null;
                    do {
                        // A CoordinatorLayout ends the walk at once, and so does the content
                        // FrameLayout. Other FrameLayouts are kept as a fallback while the walk
                        // goes on upward, so the outermost one found wins.
                        if (view instanceof CoordinatorLayout) {
                            parentView = (ViewGroup) view;
                            break;
                        }
                        if (view instanceof FrameLayout) {
                            if (view.getId() == android.R.id.content) {
                                parentView = (ViewGroup) view;
                                break;
                            }
                            parentView = (ViewGroup) view;
                        }
                        if (view != null) {
                            ViewParent parent = view.getParent();
                            // A parent that is not a View, such as the view root, ends the loop.
                            if (parent instanceof View) {
                                view = (View) parent;
                            } else {
                                view = null;
                            }
                        }
                    } while (view != null);
                    if (parentView == null) {
                        // Reached when neither a CoordinatorLayout nor any FrameLayout lies on the
                        // path from the binding root upward.
                        throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
                    }
                    Context context = parentView.getContext();
                    LayoutInflater inflater = LayoutInflater.from(context);
                    // The styled attributes are read only to check whether both resolve. The
                    // TypedArray is recycled right after, as the platform requires.
                    TypedArray array = context.obtainStyledAttributes(SnackbarBuilder.STYLE_ATTRS);
                    int resourceId = array.getResourceId(0, -1);
                    int resourceId1 = array.getResourceId(1, -1);
                    array.recycle();
                    // The first layout is chosen only when both resource ids resolved; -1 is the
                    // not-found default passed to getResourceId.
                    SnackbarContentLayout layout = (SnackbarContentLayout) inflater.inflate(resourceId != -1
                            && resourceId1 != -1 ? 2131558685 : 2131558464, parentView, false);
                    SnackbarBuilder snackbar = new SnackbarBuilder(context, parentView, layout, layout);
                    ViewGroup snackbarView = snackbar.view;
                    ((SnackbarContentLayout) snackbarView.getChildAt(0)).getMessageView().setText(message);
                    snackbar.duration = 0;
                    FavouritesClickListener undoListener = new FavouritesClickListener(fragment, 0);
                    CharSequence text = context.getText(2132018577);
                    Button actionView = ((SnackbarContentLayout) snackbarView.getChildAt(0)).getActionView();
                    // With empty action text the button is hidden, its listener is cleared and
                    // hasAction is false, so the bar offers no undo.
                    if (!TextUtils.isEmpty(text)) {
                        snackbar.hasAction = true;
                        actionView.setVisibility(View.VISIBLE);
                        actionView.setText(text);
                        actionView.setOnClickListener(new ClickHandler(snackbar, 3, undoListener));
                    } else {
                        actionView.setVisibility(View.GONE);
                        actionView.setOnClickListener(null);
                        snackbar.hasAction = false;
                    }
                    // The action text colour is a 0.33 blend of two colours resolved from the
                    // binding root's context.
                    int color = ColorBlend.blendArgb(ContextColors.getColor(fragment.getBinding().getRoot().getContext(), 2131099676), 0.33F,
                            ContextColors.getColor(fragment.getBinding().getRoot().getContext(), 2131100548));
                    ((SnackbarContentLayout) snackbarView.getChildAt(0)).getActionView().setTextColor(color);
                    return snackbar;
                }
            case 1:
                {
                    Activity activity = fragment.getActivity();
                    // getActivity returns null once the fragment is detached, and then nothing is
                    // finished.
                    if (activity != null) {
                        activity.finish();
                    }
                    return unit;
                }
            case 2:
                {
                    DialogHelper.show(DialogManagerExtensionsKt.getDialogManager(fragment));
                    return unit;
                }
            default:
                {
                    // Each call creates a fresh callback that is already enabled.
                    return new FavouritesBackCallback(fragment);
                }
        }
    }
}
