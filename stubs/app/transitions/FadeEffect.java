// Plain stand-in for Compose animation's Fade (an enter/exit transition's alpha and its animation spec)
// under the name app.transitions.FadeEffect: only its type is named.
package app.transitions;

public final class FadeEffect {
}
