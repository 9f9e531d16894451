/*
 * Hosts the settings screen as Compose content inside the activity_settings layout, always in the
 * light theme. The view model, the dependency bundle and the dialog manager are all injected and
 * handed to SettingsContent, and the dialog manager is also exposed through DialogManagerProvider.
 */
package travel.ticketless.app.activities.settings

import android.os.Bundle
import co.zenbevo.android.lib.dialog_manager.injectDialogManager
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding
import app.dispatch2.DialogManagerProvider
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import settings.SettingsDependency
import settings.SettingsViewModel
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessActivity
import travel.ticketless.app.databinding.ActivitySettingsBinding
import travel.ticketless.app.ui.theme.TicketlessAppTheme

class SettingsActivity : BaseTicketlessActivity(R.layout.activity_settings), DialogManagerProvider {


    /**
     * The binding is created lazily from the layout passed to the base class constructor.
     */
    private val binding: ActivitySettingsBinding by viewBinding(ActivitySettingsBinding::bind)
    @get:JvmName("getSettingsViewModel")
    val viewModel by viewModel<SettingsViewModel>()

    private val dependency by inject<SettingsDependency>()

    override val dialogManager by injectDialogManager()
    override fun isEdgeToEdge(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.secondCompose.setContent {
            TicketlessAppTheme(darkTheme = false) {
                SettingsContent(
                    dependency,
                    viewModel,
                    dialogManager
                )
            }
        }
    }

    /**
     * The companion adds nothing beyond implementing SettingsCompanion.
     */
    companion object : settings.SettingsCompanion {}
}
