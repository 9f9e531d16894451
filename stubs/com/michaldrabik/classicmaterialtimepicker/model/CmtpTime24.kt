// Stands for the Classic Material Time Picker library's 24-hour time (not served by the registry):
// an hour of 0..23 and a minute.
package com.michaldrabik.classicmaterialtimepicker.model

data class CmtpTime24(val hour: Int, val minute: Int)
