package app.pelmetor.ui;

import androidx.lifecycle.W_2;

/**
 * Has no body; all behaviour comes from W_2 and PelmeTorScreen.
 */
public abstract class PelmeTorViewModel extends W_2 implements PelmeTorScreen {

}
