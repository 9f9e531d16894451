package app.ui

/** The size of the selected map marker, above the large size. */
object MarkerSizeSelected : MarkerSizeClass()
