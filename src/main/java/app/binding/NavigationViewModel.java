package app.binding;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.D_2;
import androidx.lifecycle.E_2;

import java.util.List;

import travel.ticketless.app.activities.main.MainContract$NavigationItem;

/**
 * View model behind the main screen's bottom navigation.
 */
public abstract class NavigationViewModel extends AndroidViewModel {
  /**
   * The Application is handed to AndroidViewModel, which keeps it for as long as this view model
   * lives.
   */
  public NavigationViewModel(Application app) {
    super(app);
  }

  public abstract D_2 getNavigationFlow();

  public abstract E_2 getSelectedItem();

  public abstract void navigateTo(MainContract$NavigationItem item);

  public abstract List getNavigationItems();

  public abstract E_2 getBottomBarState();

  /** Whether the user's location can be had (a location.LocationStatus); nothing posts it yet. */
  public final androidx.lifecycle.MutableLiveData<location.LocationStatus> locationState = new androidx.lifecycle.MutableLiveData<>();

  /**
   * Which graph the travel tab's nested host holds (TravelFragment, LambdaDispatch 7): the user's accessibility mode,
   * a Boolean, again on each change.
   */
  public abstract io.reactivex.rxjava3.core.Observable<Object> getReachability();
}
