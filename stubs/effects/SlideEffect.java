// Plain stand-in for Compose animation's Slide (an enter/exit transition's offset) under the name
// effects.SlideEffect: only its type is named.
package effects;

public final class SlideEffect {
}
