// Plain stand-in for an SDK internal (androidx.fragment's transition effect): the controller that owns it.
package transitions;

public class TransitionEffect {
    public Object owner;
}
