package requests

/**
 * A request put to the user through an onboarding step (extensions.enqueue): [onAccepted] gives the
 * outcome when the step is shown and answered, [onDeclined] when it is not shown; [map] turns that
 * outcome into the result handed on.
 */
class Request<T>(
    val map: (T) -> Any?,
    val onAccepted: () -> T,
    val onDeclined: () -> T = onAccepted
)
