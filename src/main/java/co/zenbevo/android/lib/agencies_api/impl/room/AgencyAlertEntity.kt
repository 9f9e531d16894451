package co.zenbevo.android.lib.agencies_api.impl.room

/** A custom location as the agencies' Room store gives it back: the agency's custom location model. */
typealias AgencyAlertEntity = co.zenbevo.android.lib.agencies_api.model.AgencyCustomLocationModel
