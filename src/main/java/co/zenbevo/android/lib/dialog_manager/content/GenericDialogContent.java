/*
 * Shows a general-purpose dialog with an optional title and message, a primary button, and
 * optional secondary and supplementary buttons. onCreate reads a DialogKind.Generic from the
 * arguments, onCreateView builds ItemRowViewBinding, and the base class then calls populateViews
 * and bindButtons. populateViews reveals the optional parts only when the state supplies them. It
 * uses the state's gravity both for the text and for the horizontal position of the supplementary
 * button. Each of the three buttons hands its first item to an action class, and the subscriptions
 * are held in the shared compositeDisposable.
 */
package co.zenbevo.android.lib.dialog_manager.content;

import dialogs.GenericDialogContentCompanion;
import dialog.actions.GenericDialogPrimaryAction;
import dialog.actions.GenericDialogSupplementaryButton;

import databinding.ItemRowViewBinding;

import Od.a_2;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cf.g_2;

import co.zenbevo.android.lib.dialog_manager.DialogAction;
import co.zenbevo.android.lib.dialog_manager.DialogKind;
import co.zenbevo.android.lib.dialog_manager.SupplementaryAction;

import com.google.android.material.button.MaterialButton;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableTake;

import app.util4.Y4_2;
import ja.Z_2;

import app.ui.J2_2;

import androidx.core.view.WindowInsetsCompat;

public final class GenericDialogContent extends BaseDialogContent<DialogKind.Generic> {
    public static final GenericDialogContentCompanion Companion = new GenericDialogContentCompanion();

    /**
     * Assigned only in onCreate; getDialogState ends in a throw while it is null, and
     * populateViews calls getDialogState for every field it reads.
     */
    public DialogKind.Generic dialogState;

    /**
     * Set in onCreateView; every reader checks it for null and throws.
     */
    public ItemRowViewBinding binding;

    /**
     * Binds all three buttons the same way, including any that populateViews left hidden; each
     * subscription passes only its first item.
     */
    @Override // co.zenbevo.android.lib.dialog_manager.content.BaseDialogContent
    public final void bindButtons() {
        ItemRowViewBinding cancelReservation = this.binding;
        if (cancelReservation == null) {
            g_2.n("binding");
            throw null;
        }
        MaterialButton alertPrimaryButton = (MaterialButton) cancelReservation.alertPrimaryButton;
        g_2.e("alertPrimaryButton", alertPrimaryButton);
        a_2 primaryClicks = J2_2.a(alertPrimaryButton);
        Disposable disposableSubscribe = new ObservableTake(primaryClicks, 1L).subscribe(new GenericDialogPrimaryAction(this));
        g_2.e("subscribe(...)", disposableSubscribe);
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        g_2.f("compositeDisposable", compositeDisposable);
        // Added to the shared container so the clear in onDestroyView ends it along with the view.
        compositeDisposable.add(disposableSubscribe);
        ItemRowViewBinding cancelReservation2 = this.binding;
        if (cancelReservation2 == null) {
            g_2.n("binding");
            throw null;
        }
        MaterialButton alertSecondaryButton = (MaterialButton) cancelReservation2.alertSecondaryButton;
        g_2.e("alertSecondaryButton", alertSecondaryButton);
        a_2 secondaryClicks = J2_2.a(alertSecondaryButton);
        Disposable disposableSubscribe2 = new ObservableTake(secondaryClicks, 1L).subscribe(new dialog.actions.GenericDialogSecondaryAction(this));
        g_2.e("subscribe(...)", disposableSubscribe2);
        compositeDisposable.add(disposableSubscribe2);
        ItemRowViewBinding cancelReservation3 = this.binding;
        if (cancelReservation3 == null) {
            g_2.n("binding");
            throw null;
        }
        MaterialButton alertTertiaryButton = (MaterialButton) cancelReservation3.alertTertiaryButton;
        g_2.e("alertTertiaryButton", alertTertiaryButton);
        a_2 tertiaryClicks = J2_2.a(alertTertiaryButton);
        // The tertiary button, which populateViews shows only for a supplementary action, goes to
        // GenericDialogSupplementaryButton.
        Disposable disposableSubscribe3 = new ObservableTake(tertiaryClicks, 1L).subscribe(new GenericDialogSupplementaryButton(this));
        g_2.e("subscribe(...)", disposableSubscribe3);
        compositeDisposable.add(disposableSubscribe3);
    }

    /**
     * Replaces only the bottom padding of this layout with the inset; the other three sides are
     * read back and kept, and the insets are returned unchanged.
     */
    @Override // co.zenbevo.android.lib.dialog_manager.content.BaseDialogContent
    public final WindowInsetsCompat applyInsets(WindowInsetsCompat insets) {
        ItemRowViewBinding cancelReservation = this.binding;
        if (cancelReservation == null) {
            g_2.n("binding");
            throw null;
        }
        View constraintLayout = (ConstraintLayout) cancelReservation.alertMessageViewLayout;
        g_2.e("alertMessageViewLayout", constraintLayout);
        // Keep the content clear of the navigation bar inset
        int i = insets.getInsets(2).bottom;
        int paddingLeft = constraintLayout.getPaddingLeft();
        int paddingTop = constraintLayout.getPaddingTop();
        int paddingRight = constraintLayout.getPaddingRight();
        constraintLayout.setPadding(paddingLeft, paddingTop, paddingRight, i);
        return insets;
    }

    @Override // co.zenbevo.android.lib.dialog_manager.content.BaseDialogContent
    public final DialogKind.Generic getDialogState() {
        DialogKind.Generic generic = this.dialogState;
        if (generic != null) {
            return generic;
        }
        g_2.n("dialogState");
        throw null;
    }

    /**
     * Sets the class loader before reading so DialogKind.Generic can be rebuilt, and throws
     * IllegalArgumentException when the bundle or its generic_dialog_state entry is missing.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            bundle.setClassLoader(DialogKind.Generic.class.getClassLoader());
            DialogKind.Generic generic = (DialogKind.Generic) (Parcelable) Z_2.a(bundle, "generic_dialog_state", DialogKind.Generic.class);
            if (generic != null) {
                this.dialogState = generic;
                return;
            }
        }
        throw new IllegalArgumentException("Unable to set up the dialog due to missing arguments");
    }

    /**
     * Title and message are each revealed only when non-null and share one gravity, so a state
     * with only a message shows no title view. The primary button is always labelled and made
     * visible, last of all.
     */
    @Override // co.zenbevo.android.lib.dialog_manager.content.BaseDialogContent
    public final void populateViews() {
        CharSequence charSequence = getDialogState().title;
        if (charSequence != null) {
            ItemRowViewBinding layout_dialog_action = this.binding;
            if (layout_dialog_action == null) {
                g_2.n("binding");
                throw null;
            }
            TextView titleView = layout_dialog_action.alertTitle;
            titleView.setText(charSequence);
            titleView.setGravity(getDialogState().gravity);
            titleView.setVisibility(0);
        }
        CharSequence charSequence2 = getDialogState().message;
        if (charSequence2 != null) {
            ItemRowViewBinding cancelReservation = this.binding;
            if (cancelReservation == null) {
                g_2.n("binding");
                throw null;
            }
            TextView textView = cancelReservation.alertText;
            textView.setText(charSequence2);
            textView.setGravity(getDialogState().gravity);
            textView.setVisibility(0);
        }
        SupplementaryAction supplementaryAction = getDialogState().supplementaryAction;
        if (supplementaryAction != null) {
            ItemRowViewBinding cancelReservation2 = this.binding;
            if (cancelReservation2 == null) {
                g_2.n("binding");
                throw null;
            }
            MaterialButton materialButton = (MaterialButton) cancelReservation2.alertTertiaryButton;
            materialButton.setIconResource(supplementaryAction.iconRes);
            materialButton.setText(supplementaryAction.label);
            materialButton.setVisibility(0);
            ViewGroup.LayoutParams layoutParams = materialButton.getLayoutParams();
            // The bias is changed only when the button sits in a ConstraintLayout; with other
            // layout params it keeps its laid-out position.
            ConstraintLayout.LayoutParams constraintLayoutParams = layoutParams instanceof ConstraintLayout.LayoutParams ? (ConstraintLayout.LayoutParams) layoutParams : null;
            if (constraintLayoutParams != null) {
                // Align the button horizontally with the text gravity
                int i = getDialogState().gravity;
                // 0.5 centres the button and is kept for any value the checks below don't match.
                // Masking with 7 keeps only the horizontal bits: gravity 3 gives bias 0.0 (left),
                // 5 gives 1.0 (right), and 17 masks to 1 and stays at 0.5.
                float f = 0.5f;
                int i2 = i & 7;
                if (i2 != 3) {
                    if (i2 != 5) {
                        if (i2 == 8388611) {
                            f = 0.0f;
                        } else if (i2 == 8388613) {
                            f = 1.0f;
                        }
                    } else {
                        f = 1.0f;
                    }
                } else {
                    f = 0.0f;
                }
                constraintLayoutParams.horizontalBias = f;
                // Setting the params back makes the view take up the changed bias.
                materialButton.setLayoutParams(constraintLayoutParams);
            }
        }
        DialogAction action = getDialogState().secondaryAction;
        // The secondary button stays as laid out unless the state has a secondary action.
        if (action != null) {
            ItemRowViewBinding cancelReservation3 = this.binding;
            if (cancelReservation3 == null) {
                g_2.n("binding");
                throw null;
            }
            MaterialButton materialButton2 = (MaterialButton) cancelReservation3.alertSecondaryButton;
            CharSequence charSequence3 = action.label;
            materialButton2.setText(charSequence3);
            materialButton2.setVisibility(0);
        }
        // primaryAction is read without a null check, so a Generic state must carry one.
        DialogAction primaryAction = getDialogState().primaryAction;
        ItemRowViewBinding cancelReservation4 = this.binding;
        if (cancelReservation4 == null) {
            g_2.n("binding");
            throw null;
        }
        MaterialButton materialButton3 = (MaterialButton) cancelReservation4.alertPrimaryButton;
        CharSequence charSequence4 = primaryAction.label;
        materialButton3.setText(charSequence4);
        materialButton3.setVisibility(0);
    }

    /**
     * Five children are required, and i2 always holds the ID being looked up, so the exception
     * names the first one missing. The layout is inflated unattached because the fragment adds the
     * returned root.
     */
    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        g_2.f("inflater", inflater);
        View viewInflate = inflater.inflate(2131558489, container, false);
        ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
        int i2 = 2131361879;
        MaterialButton materialButton = (MaterialButton) Y4_2.b(viewInflate, i2);
        if (materialButton != null) {
            i2 = 2131361881;
            MaterialButton materialButton2 = (MaterialButton) Y4_2.b(viewInflate, i2);
            if (materialButton2 != null) {
                i2 = 2131361883;
                MaterialButton materialButton3 = (MaterialButton) Y4_2.b(viewInflate, i2);
                if (materialButton3 != null) {
                    i2 = 2131362361;
                    TextView textView = (TextView) Y4_2.b(viewInflate, i2);
                    if (textView != null) {
                        i2 = 2131362362;
                        TextView textView2 = (TextView) Y4_2.b(viewInflate, i2);
                        if (textView2 != null) {
                            this.binding = new ItemRowViewBinding(constraintLayout, constraintLayout, materialButton, materialButton2, materialButton3, textView, textView2, 0);
                            ConstraintLayout constraintLayout2 = constraintLayout;
                            g_2.e("getRoot(...)", constraintLayout);
                            return constraintLayout2;
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing ID into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i2)));
    }
}
