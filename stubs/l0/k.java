// Plain stand-in for an SDK internal under its minified name l0.k: Compose animation-core's Animations: get gives the spec of the vector's index.
package l0;

public interface k {
    t_2 get(int index);
}
