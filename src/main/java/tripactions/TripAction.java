package tripactions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** What a trip row does when it is tapped (it opens or closes the row's details). */
public interface TripAction extends Function0<Unit> {
}
