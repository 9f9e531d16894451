// Plain stand-in for kotlinx.coroutines' Mutex waiter (LockCont) under the name locking.ContinuationWithOwner:
// the owner it locks for.
package locking;

public class ContinuationWithOwner {
    public final Object owner;

    public ContinuationWithOwner(Object owner) {
        this.owner = owner;
    }
}
