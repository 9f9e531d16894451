package bindings;

import android.view.View;
import android.widget.EditText;

import androidx.viewbinding.ViewBinding;

/** View binding of a two-field credentials form: its two text inputs (such as an email and a password). */
public final class CredentialsBinding implements ViewBinding {
    public final View rootView;
    public final EditText firstInput;
    public final EditText secondInput;

    public CredentialsBinding(View rootView, EditText firstInput, EditText secondInput) {
        this.rootView = rootView;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
