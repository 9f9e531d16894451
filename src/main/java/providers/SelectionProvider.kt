package providers

/** The checkout list's second dependency: the formatter of the variant rows' validity titles. */
typealias SelectionProvider = formatters.ValidityTitleFormatter
