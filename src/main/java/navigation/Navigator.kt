package navigation

/**
 * What the sources call the Navigator of the link screens (SyneDor, alerts): the app's opener of
 * links, app.links.LinkOpener, under another name.
 */
typealias Navigator = app.links.LinkOpener
