// Stands for the Classic Material Time Picker library's clock kind (not served by the registry).
package com.michaldrabik.classicmaterialtimepicker.model

enum class CmtpTimeType { HOUR_24, HOUR_12 }
