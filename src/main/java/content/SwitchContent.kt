package content

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import travel.ticketless.app.activities.pelmetor.`PelmeTorContract$TokenList$Model$TravelToken` as TravelToken

/** The token row's nickname field placeholder (kind 9): the token's own name while no nickname is typed. */
class SwitchContent(@JvmField val kind: Int, @JvmField val token: TravelToken) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = { Text(token.defaultName ?: token.name ?: "") }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}
