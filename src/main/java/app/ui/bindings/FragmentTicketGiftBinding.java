package app.ui.bindings;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

/**
 * The view binding of the ticket gifting screen (layout fragment_ticket_gift): the recipient's e-mail field (also
 * read as input) in its input layout, the cancel and confirm buttons, and the progress bar shown while gifting.
 */
public final class FragmentTicketGiftBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton cancel;
    public final MaterialButton confirmButton;
    public final AutoCompleteTextView emailEditText;
    public final AutoCompleteTextView input;
    public final TextInputLayout emailInputLayout;
    public final MaterialProgressBar giftingProgressBar;

    public FragmentTicketGiftBinding(ConstraintLayout rootView, MaterialButton cancel, MaterialButton confirmButton, AutoCompleteTextView emailEditText, TextInputLayout emailInputLayout, MaterialProgressBar giftingProgressBar) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.confirmButton = confirmButton;
        this.emailEditText = emailEditText;
        this.input = emailEditText;
        this.emailInputLayout = emailInputLayout;
        this.giftingProgressBar = giftingProgressBar;
    }

    /** Binds the gifting screen's root view; the views that the screen needs are looked up by their ids. */
    public static FragmentTicketGiftBinding bind(View view) {
        return (FragmentTicketGiftBinding) new app.binding.ViewBindingDefinitionRouter(20).k(view);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
