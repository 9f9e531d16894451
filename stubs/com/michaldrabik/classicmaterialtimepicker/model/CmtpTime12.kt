// Stands for the Classic Material Time Picker library's 12-hour time (not served by the registry):
// an hour of 1..12, a minute and whether it is after or before noon.
package com.michaldrabik.classicmaterialtimepicker.model

data class CmtpTime12(val hour: Int, val minute: Int, val pmAm: PmAm) {
    enum class PmAm { PM, AM }
}
