package app.timepicker

/** The transit time picker's listener, under the name that the picker's factory gets it by. */
typealias TimePickerArgs = TransitTimeListener
