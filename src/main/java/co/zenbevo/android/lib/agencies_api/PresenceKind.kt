package co.zenbevo.android.lib.agencies_api

/**
 * How an agency or one of its custom links can be reached: the kinds that the agency screens and
 * the link handlers tell apart (an e-mail address, a phone number, a text number, a web page, a
 * fax number, a minicom number, a postal address).
 */
enum class PresenceKind {
    Email,
    Telephone,
    SMS,
    WebPage,
    Fax,
    Minicom,
    PostalAddress,
}
