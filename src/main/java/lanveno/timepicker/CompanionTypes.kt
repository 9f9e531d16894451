package lanveno.timepicker

// The types under which Java callers hold the companions of these Kotlin classes; each
// companion is of its type.

/** JourneyTimePickerDialogFragment's companion. */
interface TimePickerCompanion
