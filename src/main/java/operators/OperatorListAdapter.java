package operators;

import io.reactivex.rxjava3.core.Observable;

/** The operator list's adapter as the screen is handed it: subject gives each operator that is tapped. */
public interface OperatorListAdapter {
    Observable getSubject();
}
