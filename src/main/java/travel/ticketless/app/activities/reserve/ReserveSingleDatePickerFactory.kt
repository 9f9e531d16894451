/*
 * Creates a SingleDatePickerFragment around the Clock bound in the scope. The parameters holder is
 * unused, and a missing Clock binding makes get throw.
 */
package travel.ticketless.app.activities.reserve

import co.zenbevo.android.lib.ui.datepicker.SingleDatePickerFragment
import java.time.Clock
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class ReserveSingleDatePickerFactory : Function2<Scope, ParametersHolder, Any> {

    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
      val clock = p1.get<Clock>()
      val fragment = SingleDatePickerFragment(clock)
      return fragment
    }
}
