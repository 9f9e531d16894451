package remote

/** The preferences service under the name that its update request reads the API from. */
typealias PreferencesApiHolder = prefsync.UrbanThingsPreferencesService
