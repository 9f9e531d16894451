package settings

// The rows and sections of the settings screen. The builder (MultiFunctionAdapter) and the screen
// (SettingsComponents, SettingsListContent) name each under two or three names: each other name
// extends the first, so one object serves them all.

/** One row of the settings screen: its key, its title and an optional subtitle and note. */
abstract class SettingNode(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val note: String?,
)

/** A row, under the name that the settings builder lists. */
abstract class SettingEntry(id: String, title: String, subtitle: String?, note: String?) :
    SettingNode(id, title, subtitle, note)

/** A row with a switch: a change goes to the listener under the row's id. */
class TravelSetting(id: String, title: String, subtitle: String?, note: String?, @JvmField val checked: Boolean) :
    SettingEntry(id, title, subtitle, note)

/** A row that is tapped for an action, which the handler finds by the row's id. */
open class SimpleSetting(id: String, title: String, subtitle: String? = null, note: String? = null) :
    SettingEntry(id, title, subtitle, note)

/** A SimpleSetting as the builder makes it: mask bit 4 leaves the subtitle at its default, null. */
class ActionItem(mask: Int, id: String, title: String, subtitle: String?) :
    SimpleSetting(id, title, if (mask and 4 != 0) null else subtitle)

/** A section of the settings screen: an optional title over its rows. */
open class SettingsSection(@JvmField val title: String?, @JvmField val items: List<SettingNode>)

/** A section, under the name that the screen's list reads. */
open class Setting(title: String?, items: List<SettingNode>) : SettingsSection(title, items)

/** A section, under the name that the settings builder makes. */
class SettingsSectionModel(title: String?, items: List<SettingNode>) : Setting(title, items)

/** What the settings screen shows: its sections in order. */
class SettingsState(@JvmField val settings: List<SettingsSection>)
