package appbar

/** A screen that holds an app bar over its fragments (the purchase screen), as the fragments look it up. */
interface AppBarHost
