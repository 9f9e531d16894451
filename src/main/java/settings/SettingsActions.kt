package settings

/** What the settings screen's top bar and rows call: back, a row's description, an action row. */
interface SettingsActions {
    fun onBack()
    fun onSettingDescriptionClick(key: String)
    fun onActionSettingClick(key: String)
}

/** Called when a toggle row of the settings screen changes, with the setting's key. */
interface SettingChangeListener {
    fun onSettingChanged(key: String, enabled: Boolean)
}

/** The settings screen's own change listener, as its content is handed it. */
interface DefaultSettingChangeListener : SettingChangeListener
