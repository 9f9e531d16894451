package customlinksui

import app.synedor.LinksReducer

/**
 * Combines the custom links screen's streams (the agencies, the agency's id, whether to clear)
 * into a links result: the tree's LinksReducer, under the name the screen gives it.
 */
object LinksCombiner {
    @JvmField
    val instance: LinksReducer = LinksReducer.INSTANCE
}
