package co.zenbevo.android.lib.alerts.impl

/** The alerts manager, under the name that the alerts module builds it by. */
typealias ZenbeVoAlerts = ZenbeVoAlertsManager
