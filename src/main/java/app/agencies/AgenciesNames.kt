package app.agencies

// The agencies screen's classes under the names that its Koin factories (AgenciesFragmentFactory,
// AgenciesLoaderFactory, AgenciesViewModelFactory) use; the fragment names them in the agencies package.

/** The agencies list (the fragment's presenter), as the fragment factory asks for it. */
typealias AgenciesFragmentArgs = agencies.AgenciesPresenter

/** The agencies list's adapter, made from the list dependencies. */
typealias AgenciesLoader = agencies.AgenciesAdapter

typealias AgenciesNavigator = agencies.AgenciesNavigator

typealias AgenciesStore = agencies.AgenciesHelper

/** The agencies screen's view model, made over the agency source. */
typealias AgenciesViewModel = agencies.AgenciesViewModelImpl
