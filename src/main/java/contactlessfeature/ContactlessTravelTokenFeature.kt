package contactlessfeature

import features.TravelTokenFeature

/**
 * The contactless bank card travel token, which ContactlessTravelTokenRegistrationActivity
 * registers.
 */
class ContactlessTravelTokenFeature : TravelTokenFeature
