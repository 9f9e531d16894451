package app.lanveno.ui;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.Optional;

/**
 * Base of the journey planner's view models (SearchPanelViewModel): a view model that holds the application, and the
 * planner's state under the names that its screens (the planner, its panel and the journey details) read. The
 * subjects and events are SearchPanelViewModel's own, which it hands in as it is built.
 */
public abstract class BaseViewModel extends AndroidViewModel {
    /** The chosen destination and origin (Optional of a node): the planner's and the panel's inputs. */
    public BehaviorSubject<Optional<Object>> destinationInputSubject;
    public BehaviorSubject<Optional<Object>> originSelectionSubject;
    public BehaviorSubject<Optional<Object>> destinationInput;
    public BehaviorSubject<Optional<Object>> originInput;
    /** The destination's and the origin's search results (Optional), and the origin's query. */
    public BehaviorSubject<Optional<Object>> destinationSelectionSubject;
    public BehaviorSubject<Optional<Object>> destinationSelectionClearSubject;
    public BehaviorSubject<String> originQuerySubjectSecondary;
    /** The user's location fixes, as the planner's location session delivers them. */
    public BehaviorSubject locationUpdates;
    /** What the journey results show next (a ui.rows.SearchEvent: loading, rows or none). */
    public Consumer showOriginPanel;
    /** A message for the planner's screen; the planner closes when one comes. */
    public LiveData messageEvent;
    /** The planner's map: whether it came back from a saved state (then the fragment manager restores it). */
    public final Remote remote = new Remote();
    /** The height that the panel's content asks for; the panel lays itself out again when it changes. */
    public final MutableLiveData<Integer> contentHeight = new MutableLiveData<>();
    /** Whether the panel shows the search (the panel can't be dragged then). */
    public final MutableLiveData<Boolean> showSearchInPanel = new MutableLiveData<>();
    /** Whether a journey was searched; false leaves the journey details. */
    public final MutableLiveData<Boolean> hasSearched = new MutableLiveData<>();
    /** The journey whose details are shown (a JourneyModel): the tapped result, as the results handler keeps it. */
    public final MutableLiveData<Object> selectedJourney = new MutableLiveData<>();
    /** The same, under the name that the journey details read it by. */
    public final MutableLiveData<Object> originSelectionEvent = selectedJourney;
    /** The rows of the journey whose details are shown (SearchPanelViewModel makes them from the selected journey). */
    public LiveData<java.util.List> journeyDetailsEvent;
    /** Whether both ends of the journey are chosen. */
    public final SearchState searchState = new SearchState();

    public BaseViewModel(Application application) {
        super(application);
    }

    public static final class Remote {
        public boolean restored;
    }

    public final class SearchState {
        public boolean isComplete() {
            return chosen(originInput) && chosen(destinationInput);
        }
    }

    private static boolean chosen(BehaviorSubject subject) {
        Object value = subject != null ? subject.getValue() : null;
        return value instanceof Optional && ((Optional) value).isPresent();
    }
}
