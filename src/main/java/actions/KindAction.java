package actions;

import io.reactivex.rxjava3.functions.Action;

import preferences.PreferencesState;
import preferences.PreferencesViewModel;

/**
 * An RxJava Action that runs once a step has finished; kind selects the step. Kind 5 (the
 * preferences screen's save, ads.ActionHandler kind 17) tells the screen that the save is done.
 */
public final class KindAction implements Action {
    public final Object value;
    public final int kind;
    public final Object target;

    public KindAction(Object value, int kind, Object target) {
        this.value = value;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((PreferencesViewModel) target).loadingState.postValue(PreferencesState.IDLE);
    }
}
