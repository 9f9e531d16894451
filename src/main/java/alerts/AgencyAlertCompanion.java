package alerts;

/** The companion of the agencies' custom-location DAO (AgencyCustomLocationDao.Companion); its callers reach no members through it. */
public final class AgencyAlertCompanion {
}
