// Plain stand-in for Compose animation's ChangeSize (an enter/exit transition's size change) under the
// name app.transitions.ChangeSizeEffect: only its type is named.
package app.transitions;

public final class ChangeSizeEffect {
}
