// Plain stand-in for an SDK internal under its minified name l0.t_2: Compose animation-core's FloatAnimationSpec.
package l0;

public interface t_2 {
}
