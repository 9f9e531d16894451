// Plain stand-in for an SDK internal (androidx.fragment's special effects controller): told that a
// transition ended.
package transitions;

public interface TransitionRunner {
    void complete(Object transition);
}
