package agencies

/** What the agencies screen is handed beside its list, navigator and config (the agencies store). */
interface AgenciesHelper
