@file:JvmName("SearchConfig")

package travel.ticketless.app.activities.main.search

import app.config.RemoteConfig
import app.config.RemoteConfigProvider
import app.di.AppComponent
import app.search.SearchDependencies

// The remote settings as the search screen and its state machine read them: through the
// AppComponent that Koin hands them (the RemoteConfigProvider), under the names they use.

/** The remote config behind the app component. */
fun AppComponent.getComponent(): RemoteConfig = (this as RemoteConfigProvider).getRemoteConfig()

/** The shortest query that is searched (required_query_length); shorter ones show the empty state. */
fun RemoteConfig.getMinQueryLength(): Int = getPlacesRequiredQueryLength()

/** How long the search bar waits after the last keystroke before it searches (place_search_debounce). */
val RemoteConfig.searchBarDebounce: Long
    get() = getPlacesSearchDebounceMs()

/** The app component that the search dependencies hold. */
val SearchDependencies.configManager: AppComponent
    get() = preferences
