/*
 * Abstract Android ViewModel base that also carries the ScreenViewModel contract.
 */
package app.pelmetor;

import androidx.lifecycle.ViewModel;

public abstract class PelmeTorBaseViewModel extends ViewModel implements ScreenViewModel {
}
