package deeplinks

/**
 * The deep link manager of a build without a deep link provider: it handles no links.
 */
class NullDeepLinkManager
