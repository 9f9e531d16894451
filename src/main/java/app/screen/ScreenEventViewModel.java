package app.screen;

import androidx.lifecycle.E_2;
import androidx.lifecycle.ViewModel;

/**
 * A view model that posts its screen's events (ScreenEvent) to the screen through events.
 */
public class ScreenEventViewModel extends ViewModel {
    public final E_2 events = new E_2();
}
