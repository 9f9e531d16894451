package screen

/** A search screen of the journey planner: whether it is shown as a modal and whether it has a dismiss button. */
interface SearchScreen {
    val isModal: Boolean
    val hasDismissButton: Boolean
}
