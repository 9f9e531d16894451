package co.zenbevo.android.lib.agencies_api

/**
 * What a presence of an agency is for. The order is the stored code (0 to 9, see the agency
 * table's presences); CustomerServices and GeneralEnquiries are the names the agency screens read,
 * the others are guessed from the kinds of contact an agency lists.
 */
enum class PresenceNature {
    CustomerServices,
    GeneralEnquiries,
    Complaints,
    LostProperty,
    Accessibility,
    Sales,
    Media,
    Social,
    Feedback,
    Other,
}
