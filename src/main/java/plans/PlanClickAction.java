package plans;

import kotlin.jvm.functions.Function0;

/** The plan button's click of the journey plan's action bar. */
public interface PlanClickAction extends Function0 {
}
