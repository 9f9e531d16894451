// Plain stand-in for an SDK internal (Firebase components' Provider): get gives the value.
package inject;

public interface Provider {
    Object get();
}
