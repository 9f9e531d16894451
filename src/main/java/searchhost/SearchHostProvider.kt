package searchhost

/**
 * A page holder that the search lists look up as their parent (the idle search pages): it finds
 * the SearchHost above it.
 */
interface SearchHostProvider
