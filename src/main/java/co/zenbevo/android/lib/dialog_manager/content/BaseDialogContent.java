/*
 * Base fragment for dialog content. Subclasses supply the state, inflate their views and fill
 * them. This class sets enter and exit transitions in onCreate, runs populateViews then
 * bindButtons once the view exists, and clears the subscriptions those buttons add to
 * compositeDisposable when the view is destroyed. Button handlers report back through
 * dispatchResponse. It passes the response and the state's id to the ZenbeVoDialog held in
 * dialogCallback, and may dismiss that dialog afterward.
 */
package co.zenbevo.android.lib.dialog_manager.content;

import dialogs.BaseDialogContentCompanion;

import android.app.Dialog;
import android.content.Context;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.util.Xml;
import android.view.InflateException;
import android.view.View;

import androidx.fragment.app.Fragment;

import callbacks.Delegate;

import cf.g_2;

import co.zenbevo.android.lib.dialog_manager.DialogKind;
import co.zenbevo.android.lib.dialog_manager.DialogResponse;
import co.zenbevo.android.lib.dialog_manager.ZenbeVoDialog;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.io.IOException;
import java.util.WeakHashMap;

import androidx.core.view.WindowInsetsCompat;
import m2.H_2;
import m2.U_2;

import androidx.transition.Transition;
import m3.Z_2;

import nb.d_2;
import nb.f_2;

import org.xmlpull.v1.XmlPullParserException;

public abstract class BaseDialogContent<K extends DialogKind> extends Fragment {
    public static final BaseDialogContentCompanion Companion = new BaseDialogContentCompanion();

    /**
     * Public and set from outside, since nothing here assigns it, yet dispatchResponse cannot run
     * without it.
     */
    public ZenbeVoDialog dialogCallback;

    /**
     * Shared with subclasses, which add their button subscriptions to it; onDestroyView uses
     * clear() rather than dispose(), so the container stays usable when the view is created again.
     */
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * dialogCallback must be assigned before any response is dispatched; without it this throws
     * rather than dropping the response. The dialog is dismissed only when the current kind asks
     * for it, the callback showed no other kind, and a dialog instance exists.
     */
    public final void dispatchResponse(DialogResponse response) {
        g_2.f("response", response);
        ZenbeVoDialog zenbeVoDialog = this.dialogCallback;
        if (zenbeVoDialog == null) {
            g_2.n("dialogCallback");
            throw null;
        }
        String str = getDialogState().id;
        g_2.f("dialogId", str);
        // Example: if the callback replaces an Error kind with a new Progress kind, this snapshot
        // no longer matches the current kind and the dialog stays open.
        DialogKind answered = zenbeVoDialog.currentKind;
        zenbeVoDialog.invokeCallback(str, response);
        DialogKind dialogKind = zenbeVoDialog.currentKind;
        // A callback that showed its next kind on this dialog keeps the dialog open for that kind.
        if (dialogKind != null && dialogKind == answered && dialogKind.shouldDismissOnResponse()) {
            Dialog dialog = zenbeVoDialog.getDialog();
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    public abstract void bindButtons();

    /**
     * Default leaves the layout alone and hands the insets back unchanged; subclasses override it
     * to pad their own layout.
     */
    public WindowInsetsCompat applyInsets(WindowInsetsCompat insets) {
        return insets;
    }

    public abstract DialogKind getDialogState();

    /**
     * Subclass onCreate methods call this first, so the transitions are set before they read their
     * arguments and possibly throw.
     */
    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = requireContext();
        Z_2 transitionInflater = new Z_2(context);
        XmlResourceParser parser = context.getResources().getXml(android.R.transition.fade);
        Transition transition;
        try {
            transition = transitionInflater.b(parser, Xml.asAttributeSet(parser), null);
        } catch (XmlPullParserException e) {
            String message = e.getMessage();
            throw new InflateException(message, e);
        } catch (IOException e) {
            // IOException messages get the parser's position prepended. Either parse failure
            // surfaces as InflateException, and the finally block closes the parser on every path.
            String message = parser.getPositionDescription() + ": " + e.getMessage();
            throw new InflateException(message, e);
        } finally {
            parser.close();
        }
        setEnterTransition(transition);
        // Fade combined with a scale effect for the content
        nb.c_2 config = new nb.c_2();
        config.a = 0.3f;
        f_2 scaleConfig = new f_2();
        scaleConfig.a = 1.0f;
        scaleConfig.b = 1.1f;
        scaleConfig.d = 1.0f;
        scaleConfig.e = true;
        scaleConfig.f = false;
        scaleConfig.c = 0.8f;
        d_2 dialogAnimator = new d_2(config, scaleConfig);
        setExitTransition(dialogAnimator);
    }

    /**
     * Final so no subclass can skip the clear; clearing disposes every subscription bindButtons
     * added, so no handler fires for views that are gone.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        this.compositeDisposable.clear();
    }

    /**
     * Runs after onCreateView, so the subclass binding exists when populateViews and bindButtons
     * read it; labels and visibility are set before any handler is attached.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        g_2.f("view", view);
        Delegate delegate = new Delegate(4, this);
        WeakHashMap weakHashMap = U_2.a;
        H_2.u(view, delegate);
        populateViews();
        bindButtons();
    }

    public abstract void populateViews();

}
